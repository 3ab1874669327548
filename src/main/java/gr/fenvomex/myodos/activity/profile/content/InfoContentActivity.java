package gr.fenvomex.myodos.activity.profile.content;

import android.os.Bundle;

import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.fragment.profile.content.CompanyInfoFragment;

/**
 * Hosts the Fast Pass / Kentriki Pass info screen, from which the required documents list opens.
 */
public class InfoContentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_content);

        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout() {
        addFragment(CompanyInfoFragment.newInstance());
    }
}
