/*
 * Turns each company button click into a numeric code and passes it to the view through
 * onCompanySelected. A click is ignored while no view is attached.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.company;

import gr.fenvomex.myodos.mvp.interactor.profile.company.ProfileSelectCompanyMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.company.ProfileSelectCompanyMvpView;

public class ProfileSelectCompanyPresenter extends BasePresenter<ProfileSelectCompanyMvpView, ProfileSelectCompanyMvpInteractor> implements ProfileSelectCompanyMvpPresenter {

    /**
     * These are the only values the click handlers store; selectedCompanyCode stays 0 until the
     * first click.
     */
    private static int FAST_PASS_CODE = 1;
    private static int KENTRIKI_PASS_CODE = 2;

    private int selectedCompanyCode;
    public ProfileSelectCompanyPresenter(ProfileSelectCompanyMvpView view, ProfileSelectCompanyMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void onFastPassClicked() {
        if (!isViewAttached()) {
            return;
        }
        // No toggle state is kept here. Each click overwrites the code, so clicking the same
        // button twice reports 1 twice, and fast then kentriki leaves 2.
        selectedCompanyCode = FAST_PASS_CODE;
        getView().onCompanySelected(selectedCompanyCode);
    }

    @Override
    public void onKentrikiPassClicked() {
        if (!isViewAttached()) {
            return;
        }
        selectedCompanyCode = KENTRIKI_PASS_CODE;
        getView().onCompanySelected(selectedCompanyCode);
    }
}
