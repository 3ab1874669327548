/*
 * Loads application resources for the splash view: it shows loading and asks the interactor for
 * them, then saves a non-empty result through the interactor and reports success, otherwise
 * reports failure, adding a no-internet message first when the error is a network error.
 */
package gr.fenvomex.myodos.mvp.presenter.splash;

import gr.fenvomex.myodos.mvp.interactor.splash.SplashMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.splash.SplashMvpView;

public class SplashPresenter extends BasePresenter<SplashMvpView, SplashMvpInteractor>
        implements SplashMvpPresenter {

    public SplashPresenter(SplashMvpView view, SplashMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void initResources() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        getInteractor().initResources(
                // Success
                response -> {
                    // The view may have detached while the request ran, so each callback rechecks
                    // before touching it.
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null or empty response counts as failure, not success.
                    if (response != null && !response.isEmpty()) {
                        getInteractor().savedApplicationResources(response);
                        getView().onResourcesFetchSuccess();
                        return;
                    }
                    // Failed
                    getView().onResourcesFetchFail();
                },
                // Error
                error -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (isNetworkError(error)) {
                        getView().showNoInternetError();
                    }
                    getView().onResourcesFetchFail();
                });

    }
}
