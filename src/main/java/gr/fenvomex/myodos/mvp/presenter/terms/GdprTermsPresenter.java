/*
 * Sends the user's acceptance of the given terms and, when the server reports success, stores the
 * terms' issue date through the interactor. Whether the call succeeds, returns nothing, or fails
 * with a network or other error, the view is told the terms were posted as long as it is still
 * attached, so the screen moves on in each case; only whether the date gets stored differs.
 */
package gr.fenvomex.myodos.mvp.presenter.terms;

import gr.fenvomex.myodos.mvp.interactor.terms.GdprTermsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.terms.GdprTermsMvpView;
import gr.fenvomex.myodos.network.parser.response.terms.Terms;

public class GdprTermsPresenter extends BasePresenter<GdprTermsMvpView, GdprTermsMvpInteractor>
        implements GdprTermsMvpPresenter {

    /**
     * Supplied at construction; only its issue date is read, after a successful acceptance.
     */
    private Terms terms;

    public GdprTermsPresenter(GdprTermsMvpView view, GdprTermsMvpInteractor interactor
            ,Terms terms) {
        super(view, interactor);
        this.terms = terms;
    }

    @Override
    public void acceptTerms() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        getInteractor().acceptTerms(
                response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response == null
                            || response.getResponse() == null) {
                        getView().onTermsPosted();
                        return;
                    }
                    if (response.isSuccess()) {
                        getInteractor().saveTermsAcceptanceDate(terms.getDateIssued());

                    }
                    getView().onTermsPosted();
                },
                error -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (isNetworkError(error)) {
                        getView().showNoInternetError();
                    }
                    getView().onTermsPosted();
                });

    }
}
