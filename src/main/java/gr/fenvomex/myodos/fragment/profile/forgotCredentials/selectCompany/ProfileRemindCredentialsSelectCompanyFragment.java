/*
 * Shows the company choice step of the remind-credentials flow as two buttons, fastPassButton and
 * kentrikiPassButton, and passes each click to a ProfileSelectCompanyPresenter built in
 * onViewCreated. A click first moves both buttons onto their selector drawables and then notifies
 * the presenter. onCompanySelected is the view callback that stores the chosen code on the base
 * class, marks the matching button selected and moves on to the next step. initLayout hides the
 * label title and starts both buttons on plain mipmap images, and initResources fills in the
 * company title text.
 */
package gr.fenvomex.myodos.fragment.profile.forgotCredentials.selectCompany;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.profile.forgotCredentials.base.BaseProfileRemindCredentialsFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.company.ProfileSelectCompanyInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.company.ProfileSelectCompanyMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.company.ProfileSelectCompanyPresenter;
import gr.fenvomex.myodos.mvp.view.profile.company.ProfileSelectCompanyMvpView;

public class ProfileRemindCredentialsSelectCompanyFragment extends BaseProfileRemindCredentialsFragment<ProfileSelectCompanyMvpPresenter> implements ProfileSelectCompanyMvpView {

    @BindView(R.id.fastPassButton)
    AppCompatButton fastPassButton;
    @BindView(R.id.labelTitleTextView)
    AppCompatTextView labelTitleTextView;
    @BindView(R.id.kentrikiPassButton)
    AppCompatButton kentrikiPassButton;

    // HELPER
    public static ProfileRemindCredentialsSelectCompanyFragment newInstance() {
        return new ProfileRemindCredentialsSelectCompanyFragment();
    }

    // CLICK LISTENERS
    @OnClick(R.id.fastPassButton)
    void onFastPassClick() {
        // Both backgrounds are replaced, not only the clicked one, so the pair leaves the starting
        // mipmap images from initLayout together.
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_fast_pass_selector));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_kentiki_pass_selector));
        getPresenter().onFastPassClicked();
    }
    @OnClick(R.id.kentrikiPassButton)
    void onKentrikiPassClick() {
        // This is the same background swap as in onFastPassClick; only the presenter call differs.
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_fast_pass_selector));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_kentiki_pass_selector));
        getPresenter().onKentrikiPassClicked();
    }

    // FRAGMENT OVERRIDE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_select_company, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment as its view and a new interactor, so each newly created
        // view gets a fresh presenter.
        setPresenter(new ProfileSelectCompanyPresenter(this, new ProfileSelectCompanyInteractor()));
        initResources();
        initLayout();
    }

    @Override
    protected void initResources() {
        super.initResources();
        // getView returns null outside the view's lifetime, so the title update is skipped then
        // instead of throwing; the title view has no bound field and is looked up directly.
        if (getView() == null) return;
        ((AppCompatTextView) getView().findViewById(R.id.companyTitleTextView)).setText(getStringOrDefault("profile_credentials_title", R.string.profile_credentials_title));
    }

    // MVP VIEW OVERRIDE
    @Override
    public void onCompanySelected(int selectedCompanyCode) {
        setSelectedCompanyCode(selectedCompanyCode);
        // This reads back the value just stored by setSelectedCompanyCode; for example, 2 selects
        // kentrikiPassButton and clears fastPassButton, while a code other than 1 or 2 leaves both
        // flags untouched but still reaches goToNextStep.
        if (selectedCompanyCode() == 1) {
            fastPassButton.setSelected(true);
            kentrikiPassButton.setSelected(false);
        }
        if (selectedCompanyCode() == 2) {
            kentrikiPassButton.setSelected(true);
            fastPassButton.setSelected(false);
        }
        goToNextStep();
    }

    // ENTITY VIEW OVERRIDE
    @Override
    public void showData() {
        showDataView();
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

    // INITIALISE LAYOUT
    private void initLayout() {
        // labelTitleTextView is bound but hidden on this screen, and the two buttons keep these
        // mipmap images until the first click replaces them.
        this.labelTitleTextView.setVisibility(View.GONE);
        this.fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.mipmap.ic_fast_pass_button));
        this.kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.mipmap.ic_kentriki_pass_button));
    }
}
