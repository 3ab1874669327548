/*
 * Contract for the terms screen: submit acceptance with success and error callbacks, and store the
 * acceptance time.
 */
package gr.fenvomex.myodos.mvp.interactor.terms;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.terms.TermsResponse;

public interface GdprTermsMvpInteractor extends MvpInteractor {

    void acceptTerms(final CallBack<TermsResponse> successCallback, final CallBack<Throwable> errorCallback);

    void saveTermsAcceptanceDate(long date);
}
