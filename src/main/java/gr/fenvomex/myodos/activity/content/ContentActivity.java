/*
 * Shows a content screen whose fragment depends on one boolean flag. getPassData reads the flag
 * from the launching intent's extras, then initLayout adds a ContentInfoFragment built from it, so
 * that order matters. If there are no extras or no key, the flag stays false.
 */
package gr.fenvomex.myodos.activity.content;

import android.os.Bundle;

import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.fragment.content.ContentInfoFragment;

public class ContentActivity extends BaseActivity {

    private static final String ARGUMENT_CONTENT_TYPE = "argument_content_type";
    private boolean isTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        setContentView(R.layout.activity_info_content);

        getPassData();
        initLayout();

    }

    private void initLayout() {
        addFragment(ContentInfoFragment.newInstance(isTerms));
    }

    private void getPassData() {
        if (getIntent().getExtras() != null) {
            isTerms = getIntent().getExtras().getBoolean(ARGUMENT_CONTENT_TYPE);
        }
    }

}
