/*
 * Hosts the flow for recovering a forgotten password or username. onCreate reads the flow choice
 * from the launching intent, hands it to a presenter together with an interactor, binds views and
 * then asks the presenter to initialise the screen. The presenter drives the screen through the
 * view callbacks, which switch the loading and empty overlays and place fragments in the content
 * area: first the company selection fragment, then the password or username fragment in its place.
 * Callers holding the activity reach the presenter through the public pass-through methods for the
 * next step and the selected company code.
 */
package gr.fenvomex.myodos.activity.profile.remindCredentials;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.toolbar.ToolbarDelegate;
import gr.fenvomex.myodos.fragment.profile.forgotCredentials.password.ProfileRemindPasswordFragment;
import gr.fenvomex.myodos.fragment.profile.forgotCredentials.selectCompany.ProfileRemindCredentialsSelectCompanyFragment;
import gr.fenvomex.myodos.fragment.profile.forgotCredentials.username.ProfileRemindUsernameFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.ProfileForgotCredentialsInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.ProfileRemindCredentialsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.ProfileRemindCredentialsPresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.ProfileRemindCredentialsMvpView;

// isForgotPasswordFlow -> false for forgot username flow
public class RemindCredentialsActivity extends BaseActivity<ProfileRemindCredentialsMvpPresenter> implements ProfileRemindCredentialsMvpView {
    /**
     * Set only by getPassData. It stays false, meaning the username flow, when the intent has no
     * extras or lacks the key, because Bundle.getBoolean returns false for a missing key.
     */
    private boolean isForgotPasswordFlow;

    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;
    @BindView(R.id.toolbarForgotCredentials)
    Toolbar toolbar;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.loadingView)
    View loadingView;
    /**
     * Created on first toolbar use by lazyInitToolbarDelegate, so other code must go through that
     * method rather than read this field directly.
     */
    private ToolbarDelegate toolbarDelegate;

    @OnClick(R.id.backImageView)
    void onBackClick() {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_credentials);
        // Must run before the presenter is built, because the presenter receives the flow flag as
        // a constructor argument.
        getPassData();
        setPresenter(new ProfileRemindCredentialsPresenter(this, new ProfileForgotCredentialsInteractor(), isForgotPasswordFlow));
        // Binding has to come before initLayout, since the toolbar delegate attaches the bound
        // toolbar field. It also has to come before initView, since any view callback that call
        // triggers uses bound views.
        ButterKnife.bind(this);
        initLayout();
        getPresenter().initView();
    }

    @Override
    public void showData() {
        // Each of the three state methods sets both overlays. At most one of loading and empty is
        // visible, and a later call fully replaces the earlier state.
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);

    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        // The first fragment is added rather than replaced. The password and username steps later
        // replace it with a slide animation.
        addFragment(ProfileRemindCredentialsSelectCompanyFragment.newInstance());
    }

    @Override
    public void showForgotPassword() {
        replaceFragmentWithAnimation(ProfileRemindPasswordFragment.newInstance(), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showForgotUsername() {
        replaceFragmentWithAnimation(ProfileRemindUsernameFragment.newInstance(), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    private void getPassData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            isForgotPasswordFlow = bundle.getBoolean(getString(R.string.bundle_is_forgot_password));
        }
    }

    public void nextStep() {
        getPresenter().nextStep();
    }

    private void initLayout() {
        // The flow flag selects both the title lookup key and the fallback string resource. For
        // example, the password flow passes "profile_login_forgot_password" together with
        // R.string.profile_login_forgot_password.
        String key = isForgotPasswordFlow ? "profile_login_forgot_password" : "profile_login_forgot_username";
        int defaultRes = isForgotPasswordFlow ? R.string.profile_login_forgot_password : R.string.profile_login_forgot_username;
        this.initToolbarTitle(getStringOrDefault(key, defaultRes));
    }

    public void initToolbarTitle(String title) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
    }

    public void hideToolbar() {
        lazyInitToolbarDelegate();
        toolbarDelegate.hideToolbar();
    }

    private void lazyInitToolbarDelegate() {
        // Reuses one delegate and attaches the toolbar only once. Both title setting and hiding go
        // through here, so either may be called first.
        if (toolbarDelegate == null) toolbarDelegate = new ToolbarDelegate();
        if (!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }

    public void setSelectedCompanyCode(int selectedCompanyCode) {
        getPresenter().setSelectedCompanyCode(selectedCompanyCode);
    }

    public int selectedCompanyCode() {
        return getPresenter().selectedCompanyCode();
    }
}
