/*
 * Shows the company contact details by adding the company info fragment once, on create, into the
 * activity_contact_company_info layout.
 */
package gr.fenvomex.myodos.activity.contact.companyInfo;

import android.os.Bundle;

import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.fragment.contact.company.info.ContactCompanyInfoFragment;

public class ContactCompanyInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_company_info);

        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout(){
        addFragment(ContactCompanyInfoFragment.newInstance());
    }
}
