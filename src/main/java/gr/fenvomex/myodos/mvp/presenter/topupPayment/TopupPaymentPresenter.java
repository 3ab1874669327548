/*
 * Validates the top-up amount typed by the user, keeps the last accepted value, and starts a
 * payment through the interactor, handing the view the returned payment data when it carries a
 * payment URL. setTopupPaymentAmount drives the submit button state, while performTopupPayment
 * takes its amount from the caller rather than from the stored value.
 */
package gr.fenvomex.myodos.mvp.presenter.topupPayment;

import gr.fenvomex.myodos.mvp.interactor.topupPayment.TopUpPaymentMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.topupPayment.TopupPaymentMvpView;

import java.util.Locale;

public class TopupPaymentPresenter extends BasePresenter<TopupPaymentMvpView, TopUpPaymentMvpInteractor>
        implements TopupPaymentMvpPresenter {
    private double paymentTopupAmount;
    private Locale locale;

    public TopupPaymentPresenter(TopupPaymentMvpView view, TopUpPaymentMvpInteractor interactor, Locale locale) {
        super(view, interactor);
        this.locale = locale;
    }

    @Override
    public void setTopupPaymentAmount(String amount) {
        // Empty input disables submit but shows no error, and clears any preset amount selection.
        if (amount.isEmpty()) {
            getView().disableSubmit();
            getView().onValidAmount();
            getView().setAllAmountsUnSelected();
            return;
        }
        // A leading comma is rejected; other commas become dots, so "12,5" parses as 12.5.
        if (amount.startsWith(",")) {
            getView().onInvalidAmount();
            getView().disableSubmit();
            return;
        }
        double paymentAmount;
        try {
            paymentAmount = Double.parseDouble(amount.replace(",","."));
        } catch (NumberFormatException e) {
            getView().onInvalidAmount();
            getView().disableSubmit();
            return;
        }
        if (paymentAmount <= 0) {
            getView().onInvalidAmount();
            getView().disableSubmit();
            return;
        }
        // Only a positive parsed amount is stored; rejected input leaves the previous value in
        // place.
        paymentTopupAmount = paymentAmount;
        getView().onValidAmount();
        getView().enableSubmit();
    }

    @Override
    public void performTopupPayment(double paymentAmount) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        getInteractor().performTopupPayment(paymentAmount,
                // Success
                topupPaymentResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A response without a payment URL is treated as a failed payment.
                    if(topupPaymentResponse.getTopUpPayment().getPaymentUrl() != null) {
                        getView().onTopUpPaymentSuccess(topupPaymentResponse.getTopUpPayment());
                    } else {
                        getView().onTopupPaymentFailed();
                    }
                },
                // Error
                error -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (isNetworkError(error)) {
                        getView().showNoInternetError();
                        // A network error shows only the no-internet message, not the payment
                        // failure callback.
                        return;
                    }
                    getView().onTopupPaymentFailed();
                });
    }

    @Override
    public double getTopupPaymentAmount() {
        return paymentTopupAmount;
    }

    @Override
    public String getUserCode() {
        // Returns an empty string when no view is attached instead of asking the interactor.
        if (!isViewAttached()) {
            return "";
        }
        return getInteractor().getUserCode();
    }

}
