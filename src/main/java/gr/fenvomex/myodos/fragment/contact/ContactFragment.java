/*
 * Contact screen that fills its texts through getStringOrDefault keys, with string resources as
 * fallback, and hides the toolbar subtitle. The close button goes back with a slide-down exit
 * animation, the action button opens ContactCompanyInfoActivity modally, and a completed swipe on
 * the emergency button dials the emergency number through the base activity's permission-aware
 * call. Both the info action and the call are logged to Firebase Analytics, and onResume passes
 * the name "Contact" to the activity's analytics tracker.
 */
package gr.fenvomex.myodos.fragment.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.contact.companyInfo.ContactCompanyInfoActivity;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.ui.swipeButton.OnActiveListener;
import gr.fenvomex.myodos.ui.swipeButton.SwipeButton;

public class ContactFragment extends BaseFragment {
    /**
     * These four fields are filled by ContactFragment_ViewBinding and set to null again by its
     * unbind.
     */
    @BindView(R.id.toolbarContact)
    Toolbar toolbarContact;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.subtitleToolbarTextView)
    AppCompatTextView subtitleToolbarTextView;
    @BindView(R.id.emergencyCallSwipeButton)
    SwipeButton emergencyCallSwipeButton;

    private static final String ARGUMENT_ROAD_TYPE = "argument_road_type";

    /**
     * Creates the fragment with no arguments.
     */
    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        return fragment;
    }

    /**
     * overridePendingTransition follows onBackPressed so the exit uses the slide-down animation
     * with no enter animation.
     */
    @OnClick(R.id.closeImageView)
    void onBackClick() {
        getBaseActivity().onBackPressed();
        getBaseActivity().overridePendingTransition(0, R.anim.anim_slide_down);
    }

    /**
     * The event is logged with a null parameter bundle, so only the event name is recorded.
     */
    @OnClick(R.id.actionButton)
    void goToContactInfo() {
        getBaseActivity().startActivityModal(new Intent(getBaseActivity(), ContactCompanyInfoActivity.class));
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity());
        Bundle emptyBundle = null;
        firebaseAnalytics.logEvent("call_customer_service", emptyBundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       View rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        return rootView;
    }

    /**
     * All three steps need the inflated view and the bound fields, which is why they run here
     * rather than in onCreate.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initResources();
        initLayout();
        initToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(),"Contact");
    }

    /**
     * The same string fills both the outer and inner swipe texts; a completed swipe triggers
     * makeCall.
     */
    private void initLayout() {
        emergencyCallSwipeButton.setText(getStringOrDefault("contact_swipe_text", R.string.contact_swipe_text));
        emergencyCallSwipeButton.setInnerText(getStringOrDefault("contact_swipe_text", R.string.contact_swipe_text));
        emergencyCallSwipeButton.setOnActiveListener(new OnActiveListener() {
            @Override
            public void onActive() {
                makeCall();
            }
        });
    }

    /**
     * Returns without setting texts when there is no view yet. The phone text uses the same key
     * that makeCall dials, so the shown and dialled numbers come from one string.
     */
    @Override
    protected void initResources() {
        super.initResources();
        if(getView()==null) return;
        ((AppCompatTextView)getView().findViewById(R.id.contactInfoTitleTextView)).
                setText(getStringOrDefault("contact_company_info_button_title", R.string.contact_company_info_button_title));

        ((AppCompatTextView)getView().findViewById(R.id.actionButtonTextView)).
                setText(getStringOrDefault("contact_company_info_button", R.string.contact_company_info_button));

        ((AppCompatTextView)getView().findViewById(R.id.emergencyCallTextView)).
                setText(getStringOrDefault("contact_emergency", R.string.contact_emergency));

        ((AppCompatTextView)getView().findViewById(R.id.phoneTextView)).
                setText(getStringOrDefault("contact_emergency_phone", R.string.contact_emergency_phone));
        ((AppCompatTextView)getView().findViewById(R.id.availabilityTextView)).
                setText(getStringOrDefault("contact_available_hour", R.string.contact_available_hour));
        ((AppCompatTextView)getView().findViewById(R.id.chargeInfoTextView)).
                setText(getStringOrDefault("contact_phone_charge", R.string.contact_phone_charge));
    }

    /**
     * The subtitle view is hidden and only the title text is set.
     */
    private void initToolbar() {
        subtitleToolbarTextView.setVisibility(View.GONE);
        titleToolbarTextView.setText(getStringOrDefault("contact_toolbar_title", R.string.contact_toolbar_title));
    }

    private void makeCall() {
        // The number shown under "contact_emergency_phone" is trimmed and then dialled. The same
        // trimmed value is logged below.
        String emergecyPhone = getStringOrDefault("contact_emergency_phone", R.string.contact_emergency_phone).trim();
        getBaseActivity().callPhoneWithPermission(emergecyPhone);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity());
        Bundle bundle = new Bundle();
        bundle.putString("emergency_phone", emergecyPhone);
        firebaseAnalytics.logEvent("call_Emergency_Phone", bundle);
    }
}
