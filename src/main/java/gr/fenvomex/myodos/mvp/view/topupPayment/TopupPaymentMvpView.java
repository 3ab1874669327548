/*
 * Screen contract for a top-up payment form: it clears amount selection, reports whether an amount
 * is valid, enables or disables submit, and receives the payment result, with the returned payment
 * on success.
 */
package gr.fenvomex.myodos.mvp.view.topupPayment;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.topUp.payment.TopUpPayment;

public interface TopupPaymentMvpView extends MvpView {

    void setAllAmountsUnSelected();

    void onValidAmount();

    void onInvalidAmount();

    void onTopUpPaymentSuccess(TopUpPayment payment);

    void onTopupPaymentFailed();

    void enableSubmit();

    void disableSubmit();
}
