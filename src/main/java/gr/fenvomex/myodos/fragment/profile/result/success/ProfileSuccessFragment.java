/*
 * Shows the successful-result screen of the profile login flow and hands user data back to
 * whatever started the hosting activity. onViewCreated builds the presenter on an interactor
 * backed by AppSharedPreferences, sets the default texts, and then asks the presenter for the user
 * data. setUserFullName is the view callback that shows the logged-in row with the name. The
 * action button puts the profile activity's user data into the activity result and finishes the
 * activity, while goBack declines to step back.
 */
package gr.fenvomex.myodos.fragment.profile.result.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.credentials.result.ProfileSuccessInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.result.ProfileSuccessMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.result.ProfileSuccessPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.login.result.ProfileSuccessMvpView;

public class ProfileSuccessFragment extends BaseProfileFragment<ProfileSuccessMvpPresenter> implements ProfileSuccessMvpView {

    private final static String FIREBASE_LOGIN = "Login";

    /**
     * Package-private, so the binding class in the same package can assign it directly.
     */
    @BindView(R.id.userNameTextView)
    AppCompatTextView userNameTextView;

    @BindView(R.id.successTitle)
    AppCompatTextView successTitle;

    @BindView(R.id.loggedInLinearLayout)
    LinearLayout loggedInLinearLayout;

    public static ProfileSuccessFragment newInstance() {

        return
                new ProfileSuccessFragment();
    }

    @OnClick(R.id.actionButton)
    void onContinueClick() {

        openDashboard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return
                inflater.inflate(R.layout.fragment_profile_credentials_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The application context keeps the preferences object from holding on to the activity.
        // setPresenter must run before getPresenter() is used below.
        setPresenter(
                new ProfileSuccessPresenter(
                        this,
                        new ProfileSuccessInteractor(
                                new AppSharedPreferences(
                                        view.getContext().getApplicationContext()))));

        initResources();
        // initLayout sets the generic title before setUserData runs, so a title set through
        // setUserFullName is not overwritten afterwards.
        initLayout();

        getPresenter().setUserData();

        showData();
    }

    @Override
    public void onResume() {

        super.onResume();

        // With FIREBASE_LOGIN the name becomes "Successful Login".
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), String.format("Successful %s", FIREBASE_LOGIN));
    }

    @Override
    protected void initResources() {

        super.initResources();

        if (getView() == null)
            return;

        ((AppCompatTextView) getView().findViewById(R.id.actionButtonTextView)).setText(getStringOrDefault("success_button_title", R.string.success_button_title));
    }

    @Override
    public void showData() {

        getBaseActivity().showData();
    }

    @Override
    public void showEmpty() {

        getBaseActivity().showEmpty();
    }

    @Override
    public void showLoading() {

        getBaseActivity().showLoading();
    }

    // <editor-fold desc="View layer methods">

    @Override
    public void setUserFullName(String userFullName) {

        // The logged-in row is made visible only here; the layout decides its initial visibility.
        loggedInLinearLayout.setVisibility(View.VISIBLE);

        userNameTextView.setText(userFullName);

        successTitle.setText(getStringOrDefault("profile_login_credentials_success_title", R.string.profile_login_credentials_success_title));
    }

    // </editor-fold>

    // <editor-fold desc="Layout utility methods">

    private void initLayout() {

        successTitle.setText(getStringOrDefault("success_title", R.string.success_title));
    }

    private void openDashboard() {

        // The activity's own launch Intent is reused, so the result carries its original extras
        // along with the user data.
        Intent intent = getBaseActivity().getIntent();

        intent.putExtra(getString(R.string.bundle_user_data), getProfileActivity().getUserData()); // Πάει πίσω για να ανοίξει το Dashboard.

        // The starting activity receives RESULT_OK with this Intent once finish runs.
        getBaseActivity().setResult(Activity.RESULT_OK, intent);
        getBaseActivity().finish();
    }

    @Override
    public boolean goBack() {

        // Returns false without stepping back, while the fail screen returns true.
        return
                false;
    }

    // </editor-fold>
}
