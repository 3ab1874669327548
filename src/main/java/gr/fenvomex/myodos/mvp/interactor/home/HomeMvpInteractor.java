/*
 * Contract for the home screen's interactor: login state, a terms renewal check against a given
 * date, callback-based terms and what's-new fetches, the language id and the locally stored terms.
 */
package gr.fenvomex.myodos.mvp.interactor.home;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.terms.TermsResponse;
import gr.fenvomex.myodos.network.parser.response.whatsNew.WhatsNewResponse;

public interface HomeMvpInteractor extends MvpInteractor {

    boolean setIsUserLoggedIn(boolean loggedIn);

    boolean isUserLoggedIn();

    boolean renewTerms(long currentDate);

    void getApplicationTerms(final CallBack<TermsResponse> successCallback, final CallBack<Throwable> errorCallback);

    void getWhatsNew(final CallBack<WhatsNewResponse> successCallback, final CallBack<Throwable> errorCallback);

    int getLanguageID();

    String getDefaultTerms();

}
