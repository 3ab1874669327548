/*
 * Drives the language settings screen: it fetches application text resources and saves them
 * through the interactor, and it stores and displays the selected language. The interactor holds
 * the selected language, so the view is always given the value read back from it.
 */
package gr.fenvomex.myodos.mvp.presenter.settings.language;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.settings.language.SelectLanguageMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.settings.language.SelectLanguageMvpView;
import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;

import java.util.List;

public class SelectLanguagePresenter extends BasePresenter<SelectLanguageMvpView, SelectLanguageMvpInteractor>
		implements SelectLanguageMvpPresenter {

	public SelectLanguagePresenter(SelectLanguageMvpView view, SelectLanguageMvpInteractor interactor) {
		super(view, interactor);
	}

	@Override
	public void getApplicationResources() {
		if (!isViewAttached())
			return;

		getView().showLoading();

		getInteractor().getApplicationResources(
				new MvpInteractor.CallBack<List<TextConstant>>() {
					@Override
					public void call(List<TextConstant> resourcesList) {
						if (!isViewAttached())
							return;

						// A null or empty list counts as a failed fetch, and nothing is saved.
						if (resourcesList != null && !resourcesList.isEmpty()) {
							getInteractor().savedApplicationResources(resourcesList);
							getView().onResourcesFetchSuccess();
						} else {
							getView().onResourcesFetchFail();
						}
					}
				},
				new MvpInteractor.CallBack<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						if (!isViewAttached())
							return;

						// On a network error the view gets both the no-internet state and the
						// fetch-failure callback.
						if (isNetworkError(throwable)) {
							getView().showNoInternetError();
						}

						getView().onResourcesFetchFail();
					}
				}
		);
	}

	@Override
	public void selectLanguage( int value ){
		if( !isViewAttached() ){
			return;
		}

		getView().showLoading();

		getInteractor().setSelectedLanguage( value );

		// The language is read back from the interactor instead of echoing value, so the view
		// shows what was actually stored.
		getView().showSelectedLanguage(getInteractor().getSelectedLanguage());
	}

	@Override
	public void initView( ){
		if( !isViewAttached() ){
			return;
		}

        getView().showSelectedLanguage(getInteractor().getSelectedLanguage());
	}
}
