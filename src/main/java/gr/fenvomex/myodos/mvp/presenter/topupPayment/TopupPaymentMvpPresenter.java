/*
 * Declares the top-up payment presenter contract: validating typed amount text, starting a payment
 * for an amount, and reading back the stored amount and user code.
 */
package gr.fenvomex.myodos.mvp.presenter.topupPayment;

import gr.fenvomex.myodos.mvp.interactor.topupPayment.TopUpPaymentMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.topupPayment.TopupPaymentMvpView;

public interface TopupPaymentMvpPresenter extends MvpPresenter<TopupPaymentMvpView, TopUpPaymentMvpInteractor> {

    void setTopupPaymentAmount(String amount);

    void performTopupPayment(double paymentAmount);

    double getTopupPaymentAmount();

    String getUserCode();
}
