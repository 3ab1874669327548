/*
 * Activity that only shows the contact screen: onCreate sets the layout, binds its views and adds
 * a new ContactFragment.
 */
package gr.fenvomex.myodos.activity.contact;

import android.os.Bundle;

import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.fragment.contact.ContactFragment;

/**
 * Only hosts the contact fragment (company info, emergency number, swipe to call).
 */
public class ContactActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        // Binding comes after setContentView, since ButterKnife looks up the views in the layout
        // just set.
        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout() {
        addFragment(ContactFragment.newInstance());
    }
}
