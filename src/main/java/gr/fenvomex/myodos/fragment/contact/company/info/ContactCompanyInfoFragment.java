/*
 * Shows the contact menu with three road rows, each of which opens ContactCompanyFragment for that
 * road. initResources fills the row labels through getStringOrDefault lookups, and initToolbar
 * sets the toolbar title and shows the subtitle. Each row handler passes the same label string
 * that ContactCompanyFragment.initLayout later compares. Changing a label key here therefore
 * changes which branch the detail screen takes. The close button leaves with a slide-down
 * animation.
 */
package gr.fenvomex.myodos.fragment.contact.company.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.contact.company.details.ContactCompanyFragment;

public class ContactCompanyInfoFragment extends BaseFragment {

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.subtitleToolbarTextView)
    AppCompatTextView subtitleToolbarTextView;
    @BindView(R.id.toolbarContact)
    Toolbar toolbarContact;

    public ContactCompanyInfoFragment() {
    }

    /**
     * Takes no arguments; the screen's content comes only from string lookups.
     */
    public static ContactCompanyInfoFragment newInstance() {
        return new ContactCompanyInfoFragment();
    }

    /**
     * The transition runs after onBackPressed. Its 0 means no enter animation, and the leaving
     * screen slides down.
     */
    @OnClick(R.id.closeImageView)
    void onBackClick() {
        getBaseActivity().onBackPressed();
        getBaseActivity().overridePendingTransition(0, R.anim.anim_slide_down);
    }

    /**
     * The label built here is the roadType that the detail screen's first initLayout branch
     * compares against, so the two lookups must use the same key.
     */
    @OnClick(R.id.highwayRelativeLayout)
    void onHighWayClick() {
        getBaseActivity().replaceFragmentWithAnimation(ContactCompanyFragment.newInstance(getStringOrDefault("contact_highway_a1", R.string.contact_highway_a1)),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    /**
     * Passes the "contact_ionia_odos" label, which matches the second initLayout branch in the
     * detail screen.
     */
    @OnClick(R.id.ioniaOdosRelativeLayout)
    void onIoniaOdosClick() {
        getBaseActivity().replaceFragmentWithAnimation(ContactCompanyFragment.newInstance(getStringOrDefault("contact_ionia_odos", R.string.contact_ionia_odos)),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    /**
     * Passes the "contact_center_highway" label to match the third branch. The info row title uses
     * the different key "contact_central_odos", but the label shown in the row is the same
     * "contact_center_highway" string.
     */
    @OnClick(R.id.centerHighWayRelativeLayout)
    void onCenterHighWayClick() {
        getBaseActivity().replaceFragmentWithAnimation(ContactCompanyFragment.newInstance(getStringOrDefault("contact_center_highway", R.string.contact_center_highway)),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_company_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initResources();
        initToolbar();
    }

    /**
     * Uses findViewById rather than bound fields for the row labels. The early return makes it do
     * nothing when no view exists, for example before onCreateView or after the view has been
     * destroyed.
     */
    @Override
    protected void initResources() {
        super.initResources();
        if (getView() == null) return;

        ((AppCompatTextView) getView().findViewById(R.id.myOdosTextView)).setText(getStringOrDefault("contact_my_odos", R.string.contact_my_odos));

        ((AppCompatTextView) getView().findViewById(R.id.highwayTextView)).setText(getStringOrDefault("contact_highway_a1", R.string.contact_highway_a1));
        ((AppCompatTextView) getView().findViewById(R.id.ioniaOdosTextView)).setText(getStringOrDefault("contact_ionia_odos", R.string.contact_ionia_odos));

        ((AppCompatTextView) getView().findViewById(R.id.centralHighwayTitleTextView)).setText(getStringOrDefault("contact_central_odos", R.string.contact_central_odos));
        ((AppCompatTextView) getView().findViewById(R.id.centerHighwayTextView)).setText(getStringOrDefault("contact_center_highway", R.string.contact_center_highway));
    }

    /**
     * Uses the bound toolbar fields, so it must run only after those fields have been bound. The
     * subtitle is made visible before its text is set.
     */
    private void initToolbar() {
        subtitleToolbarTextView.setVisibility(View.VISIBLE);

        titleToolbarTextView.setText(getStringOrDefault("contact_toolbar_title", R.string.contact_toolbar_title));
        subtitleToolbarTextView.setText(getStringOrDefault("contact_toolbar_subtitle_text", R.string.contact_toolbar_subtitle_text));
    }
}
