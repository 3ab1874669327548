/*
 * Shows the contact card for one road company and lets the user call its number. newInstance puts
 * the road label into the fragment arguments. In onViewCreated, getPassData reads the label,
 * ButterKnife binds the views, and initLayout picks the matching image, texts, phone number and
 * tracking string id. onResume logs the screen name from that id, and the call button logs an
 * analytics event before dialling the stored number.
 */
package gr.fenvomex.myodos.fragment.contact.company.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.analytics.FirebaseAnalytics;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;

public class ContactCompanyFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes and getPassData reads, so the two must stay in step.
     */
    private static final String ARGUMENT_ROAD_TYPE = "argument_road_type";

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.actionButtonTextView)
    AppCompatTextView actionButtonTextView;
    @BindView(R.id.roadTextView)
    AppCompatTextView roadTextView;
    @BindView(R.id.roadImageView)
    PhotoView roadImageView;

    /**
     * Road label received from the arguments; initLayout compares it without regard to case
     * against three road labels, and it stays null when no arguments were set.
     */
    private String roadType;
    /**
     * Trimmed number chosen by initLayout; onCallButtonClick both logs and dials this value, so it
     * has no value until initLayout has run.
     */
    private String phoneNumber;
    /**
     * String resource id of the matched road; trackScreenName turns it into the screen name.
     */
    private int trackSereenId;

    public ContactCompanyFragment() {
    }

    /**
     * Passes the road type through fragment arguments rather than a constructor, so Android keeps
     * it when it recreates the fragment.
     */
    public static ContactCompanyFragment newInstance(String roadType) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_ROAD_TYPE, roadType);

        ContactCompanyFragment contactSelectRoadFragment = new ContactCompanyFragment();
        contactSelectRoadFragment.setArguments(args);
        return contactSelectRoadFragment;
    }

    @OnClick(R.id.backImageView)
    void onBackImageViewClick() {
        getBaseActivity().onBackPressed();
    }

    /**
     * Logs the number under "customer_service_phone" before dialling, so the event is recorded
     * even if the permission request that follows is refused.
     */
    @OnClick(R.id.actionButton)
    void onCallButtonClick() {

        Bundle params = new Bundle();
        params.putString("customer_service_phone", phoneNumber);
        FirebaseAnalytics.getInstance(getBaseActivity()).logEvent("call_customer_service", params);

        getBaseActivity().callPhoneWithPermission(phoneNumber);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_details_company, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPassData must run before initLayout, which reads roadType. ButterKnife.bind must also
        // come first, because initLayout writes to the bound views.
        getPassData();
        ButterKnife.bind(this, view);
        initLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front. onViewCreated has already set
        // trackSereenId by this point.
        trackScreenName();
    }

    /**
     * Matches roadType against the same getStringOrDefault lookups that ContactCompanyInfoFragment
     * uses to build it. For example, tapping the A1 row passes the "contact_highway_a1" label. The
     * first branch then matches and sets the A1 image and texts, the trimmed
     * "contact_higway_call_number" as phoneNumber, and R.string.contact_highway_a1 as
     * trackSereenId.
     */
    private void initLayout() {
        if (roadType.equalsIgnoreCase(getStringOrDefault("contact_highway_a1", R.string.contact_highway_a1))) {
            roadImageView.setImageResource(R.mipmap.ic_highway_al);
            actionButtonTextView.setText(getStringOrDefault("contact_higway_call_number_text", R.string.contact_higway_call_number));
            roadTextView.setText(getStringOrDefault("contact_highway_a1", R.string.contact_highway_a1));
            phoneNumber = getStringOrDefault("contact_higway_call_number", R.string.contact_higway_call_number).trim();
            titleToolbarTextView.setText(getStringOrDefault("contact_highway_a1", R.string.contact_highway_a1));
            trackSereenId = R.string.contact_highway_a1;

        } else if (roadType.equalsIgnoreCase(getStringOrDefault("contact_ionia_odos", R.string.contact_ionia_odos))) {
            roadImageView.setImageResource(R.mipmap.ic_nea_ionia_odos);
            actionButtonTextView.setText(getStringOrDefault("contact_ionia_odos_call_number", R.string.contact_ionia_odos_call_number));
            roadTextView.setText(getStringOrDefault("contact_ionia_odos", R.string.contact_ionia_odos));
            titleToolbarTextView.setText(getStringOrDefault("contact_ionia_odos", R.string.contact_ionia_odos));
            phoneNumber = getStringOrDefault("contact_ionia_odos_call_number", R.string.contact_ionia_odos_call_number).trim();
            trackSereenId = R.string.contact_ionia_odos;
        } else if (roadType.equalsIgnoreCase(getStringOrDefault("contact_center_highway", R.string.contact_center_highway))) {
            roadImageView.setImageResource(R.mipmap.ic_kentriki_odos_e65);
            actionButtonTextView.setText(getStringOrDefault("contact_center_highway_call_number", R.string.contact_center_highway_call_number));
            roadTextView.setText(getStringOrDefault("contact_center_highway", R.string.contact_center_highway));
            titleToolbarTextView.setText(getStringOrDefault("contact_center_highway", R.string.contact_center_highway));
            phoneNumber = getStringOrDefault("contact_center_highway_call_number", R.string.contact_center_highway_call_number).trim();
            trackSereenId = R.string.contact_center_highway;
        } else {
            roadImageView.setImageResource(R.mipmap.ic_highway_al);
            actionButtonTextView.setText(R.string.contact_higway_call_number);
            roadTextView.setText(getStringOrDefault("contact_highway_a1", R.string.contact_highway_a1));
            phoneNumber = getStringOrDefault("contact_higway_call_number", R.string.contact_higway_call_number).trim();
            titleToolbarTextView.setText(getStringOrDefault("contact_highway_a1", R.string.contact_highway_a1));
            trackSereenId = R.string.contact_highway_a1;
        }
    }

    private void getPassData() {
        if (getArguments() != null) {
            roadType = getArguments().getString(ARGUMENT_ROAD_TYPE);
        }
    }

    /**
     * Builds the screen name "Contact - details %s" from whatever AppUtils.getStringByLocal
     * returns for trackSereenId and "en". The log name therefore does not depend on the label the
     * UI shows.
     */
    private void trackScreenName() {
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(),
                String.format("Contact - details %s", AppUtils.getStringByLocal(getBaseActivity(), trackSereenId, "en")));
    }

}
