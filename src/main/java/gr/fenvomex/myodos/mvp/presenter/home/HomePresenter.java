/*
 * Home screen presenter that loads the application terms and what's-new content through the
 * interactor and reports the outcome to the view. Both fetches check attachment again inside their
 * callbacks, because the view can detach while a request is in flight. A terms failure always
 * falls back to the interactor's default terms. A what's-new failure only shows a network error,
 * if one applies.
 */
package gr.fenvomex.myodos.mvp.presenter.home;

import gr.fenvomex.myodos.mvp.interactor.home.HomeInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.HomeMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.HomeMvpView;

public class HomePresenter extends BasePresenter<HomeMvpView, HomeMvpInteractor> implements HomeMvpPresenter {

    /**
     * Requires the concrete HomeInteractor, although the class is typed against HomeMvpInteractor.
     */
    public HomePresenter(HomeMvpView view, HomeInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public boolean isUserLoggedIn() {
        if (!isViewAttached()) {
            return false;
        }

        return getInteractor().isUserLoggedIn();
    }

    @Override
    public void getApplicationTerms() {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoading();

        getInteractor().getApplicationTerms(
                applicationTermsResponseResponse -> {
                    // This runs after the request completes, possibly after detach, so the earlier
                    // check no longer holds.
                    if (!isViewAttached()) {
                        return;
                    }

                    // A missing response, missing body or null content is treated like a failure
                    // and shows the default terms.
                    if (applicationTermsResponseResponse == null ||
                            applicationTermsResponseResponse.getResponse() == null ||
                            applicationTermsResponseResponse.getResponse().getContent() == null) {
                        getView().onTermsFetchFail(getInteractor().getDefaultTerms());

                        return;
                    }

                    // The issue date is passed to renewTerms, and its result goes to the view
                    // together with the fetched terms.
                    getView().onTermsFetchSuccess(
                            getInteractor().renewTerms(applicationTermsResponseResponse.getResponse().getDateIssued()),
                            applicationTermsResponseResponse.getResponse()
                    );
                },
                e -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // The no-internet message is extra: onTermsFetchFail still follows for network
                    // and all other errors.
                    if (isNetworkError(e)) {
                        getView().showNoInternetError();
                    }

                    // Unlike the success path, this does not check the response shape. The default
                    // terms are shown for any error.
                    getView().onTermsFetchFail(getInteractor().getDefaultTerms());
                }
        );
    }

    @Override
    public void getWhatsNew() {
        if (!isViewAttached()) {
            return;
        }

        getInteractor().getWhatsNew(
                whatsNewResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // An empty or incomplete what's-new response is dropped with no view callback.
                    if (whatsNewResponse == null ||
                            whatsNewResponse.getResponse() == null ||
                            whatsNewResponse.getResponse().getContent() == null) {
                        return;
                    }

                    getView().showWhatsNew(whatsNewResponse.getResponse());
                },
                throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // Errors other than network errors are swallowed, and nothing is shown.
                    if (isNetworkError(throwable)) {
                        getView().showNoInternetError();
                    }
                }
        );
    }
}
