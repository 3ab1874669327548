/*
 * Handles walkthrough actions by recording in the interactor that the walkthrough was seen, then
 * telling the view which exit happened. Skipping and finishing store the same flag and differ only
 * in the view callback. Each action does nothing when no view is attached.
 */
package gr.fenvomex.myodos.mvp.presenter.walkthrough;

import gr.fenvomex.myodos.mvp.interactor.walkthrough.WalkthroughMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.walkthrough.WalkthroughMvpView;

public class WalkthroughPresenter extends BasePresenter<WalkthroughMvpView, WalkthroughMvpInteractor>
        implements WalkthroughMvpPresenter {

    public WalkthroughPresenter(WalkthroughMvpView view, WalkthroughMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void onSkipWalkthrough() {
        if (!isViewAttached()) {
            return;
        }

        // Stored before the view callback, so the flag is set even if the view leaves the screen.
        getInteractor().setHasSeenWalkthrough(true);
        getView().onWalkthroughSkipped();
    }

    @Override
    public void onFinishWalkthrough() {
        if (!isViewAttached()) {
            return;
        }

        getInteractor().setHasSeenWalkthrough(true);
        getView().onWalkthroughFinished();
    }

    @Override
    public void showSelectedLanguage() {
        if (!isViewAttached()) {
            return;
        }

        getView().showSelectedLanguage(getInteractor().getSelectedLanguage());
    }
}
