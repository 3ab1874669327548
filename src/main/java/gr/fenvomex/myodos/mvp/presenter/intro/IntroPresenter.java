/*
 * Handles the intro screen's flow through the interactor. Accepting the terms routes the user
 * according to whether the walkthrough was already seen. getApplicationResources fetches the text
 * constants, stores a non-empty result, and reports success or failure. Language selection is
 * written to the interactor and then read back for display.
 */
package gr.fenvomex.myodos.mvp.presenter.intro;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.intro.IntroMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.intro.IntroMvpView;
import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;

import java.util.List;

public class IntroPresenter extends BasePresenter<IntroMvpView, IntroMvpInteractor>
        implements IntroMvpPresenter {

    public IntroPresenter(IntroMvpView mvpView, IntroMvpInteractor mvpInteractor) {
        super(mvpView, mvpInteractor);
    }

    @Override
    public void onTermsAgree() {

        if (!isViewAttached()) return;

        if (getInteractor().hasUserSeenWalkthrough()) {
            getView().onUserHasSeenWalkthrough();
        } else {
            getView().onUserHasNotSeenWalkthrough();
        }
    }

    @Override
    public void getApplicationResources() {
        if (!isViewAttached()) return;

        getView().showLoading();
        // Every path through both callbacks ends with showData, which clears the loading state
        // started just above.
        getInteractor().getApplicationResources(new MvpInteractor.CallBack<List<TextConstant>>() {
            @Override
            public void call(List<TextConstant> textConstantList) {
                if (!isViewAttached()) return;

                // A null or empty list counts as a failed fetch, and nothing is saved.
                if (textConstantList == null || textConstantList.isEmpty()) {
                    getView().onResourcesFetchFail();
                    getView().showData();
                    return;
                }

                getInteractor().savedApplicationResources(textConstantList);
                getView().onResourcesFetchSuccess();
                getView().showData();
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (!isViewAttached()) return;

                // A network error adds the no-internet message, but the failure callback still
                // runs, so the screen always learns that the fetch failed.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                }
                getView().onResourcesFetchFail();
                getView().showData();
            }
        });
    }

    @Override
    public void selectLanguage(int selectedLanguage) {
        if (!isViewAttached()) return;

        getInteractor().setSelectedLanguage(selectedLanguage);
        // The language is read back from the interactor rather than echoing the argument, so the
        // view shows whatever value was actually stored.
        getView().showSelectedLanguage(getInteractor().getSelectedLanguage());
    }

    @Override
    public void initView() {
        if (!isViewAttached()) return;
        getView().showSelectedLanguage(getInteractor().getSelectedLanguage());
    }
}
