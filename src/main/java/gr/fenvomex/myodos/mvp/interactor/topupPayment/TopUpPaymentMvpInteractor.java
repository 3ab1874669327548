/*
 * Contract for starting a top-up payment with success and error callbacks, and for reading the
 * current user code.
 */
package gr.fenvomex.myodos.mvp.interactor.topupPayment;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.topUp.payment.TopupPaymentResponse;

public interface TopUpPaymentMvpInteractor extends MvpInteractor {
    void performTopupPayment(double amount, final CallBack<TopupPaymentResponse> successCallback,
            final CallBack<Throwable> errorCallback);

    String getUserCode();
}
