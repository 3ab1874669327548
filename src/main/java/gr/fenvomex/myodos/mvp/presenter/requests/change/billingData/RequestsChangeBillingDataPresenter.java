/*
 * Lets a user change billing details: it fetches the current tax data, validates edited form
 * fields against it, and sends accepted values through the interactor. getUserTaxInfo must succeed
 * first, because validateBillingData treats input as invalid until the loaded TaxData is stored.
 * Each validation pass ends in onValidInput or onInvalidInput on the view. Only a pass with
 * isSubmit set goes on to submitClicked, which shows loading and reports success or failure. The
 * asynchronous callbacks check again that a view is attached before touching it.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.change.billingData;

import android.text.Editable;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.requests.change.billingData.RequestsChangeBillingDataMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.billingData.RequestsChangeBillingDataMvpView;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxDataResponse;

import timber.log.Timber;

public class RequestsChangeBillingDataPresenter extends BasePresenter<RequestsChangeBillingDataMvpView, RequestsChangeBillingDataMvpInteractor> implements RequestsChangeBillingDataMvpPresenter {

    /**
     * Billing data from the last successful fetch; it is the baseline for the nothing-changed
     * check, and while it is null every validation reports invalid input.
     */
    private TaxData taxData = null;

    public RequestsChangeBillingDataPresenter(RequestsChangeBillingDataMvpView view, RequestsChangeBillingDataMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void getUserTaxInfo() {
        if (!isViewAttached()) {
            return;
        }
        // Cleared before the request so that, while it runs or after it fails, validation reports
        // invalid input instead of comparing against older data.
        taxData = null;
        getView().showLoading();
        getInteractor().getUserTaxInfo(new MvpInteractor.CallBack<TaxDataResponse>() {
            @Override
            public void call(TaxDataResponse taxDataResponse) {
                if (!isViewAttached()) {
                    return;
                }
                // A failed response, or one carrying no tax data, leaves taxData null and shows
                // the empty state.
                if (!isSuccess(taxDataResponse)) {
                    getView().showEmpty();
                } else {
                    if (taxDataResponse.getTaxData() != null) {
                        taxData = taxDataResponse.getTaxData();
                        getView().showData();
                        getView().onTaxData(taxData);
                    } else {
                        getView().showEmpty();
                    }
                }
            }

        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);
                if (!isViewAttached()) {
                    return;
                }
                // Network failures show the no-internet message and other errors fall back to the
                // empty state; taxData stays null in both cases.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                } else {
                    getView().showEmpty();
                }
            }
        });
    }

    /**
     * Runs its checks in a fixed order (missing fields, nothing changed or bad AFM, bad email,
     * blank required field) and stops at the first failure. With isSubmit false it only updates
     * the valid or invalid state, so it can run on every edit.
     */
    @Override
    public void validateBillingData(Editable afm,
                                    Editable authority,
                                    Editable street,
                                    Editable area,
                                    Editable country,
                                    Editable identity,
                                    Editable email,
                                    boolean isSubmit
    ) {
        if (!isViewAttached()) {
            return;
        }
        // Any missing field, or tax data not loaded yet, counts as invalid input.
        if (taxData == null ||
                afm == null ||
                authority == null ||
                street == null ||
                area == null ||
                country == null ||
                identity == null ||
                email == null) {
            getView().onInvalidInput();
            return;
        }
        // check difference with original's values
        if ((taxData.getAfm().equals(afm.toString())) &&
                (taxData.getAuthority().equals(authority.toString())) &&
                (taxData.getStreetAddressWithNumber().equals(street.toString())) &&
                (taxData.getCity().equals(area.toString())) &&
                (taxData.getCountry().equals(country.toString())) &&
                (taxData.getIdNumber().equals(identity.toString())) &&
                (taxData.getEmail().equals(email.toString())) ||
                !AppUtils.isValidAFM(afm.toString())) {
            // && binds tighter than ||, so input is rejected in two cases. One is every field
            // equalling the loaded value exactly. The other is an AFM failing its check, whether
            // changed or not.
            getView().onInvalidInput();
            return;
        }
        // Email is optional: an empty or all-space email passes, and only non-blank text must have
        // a valid format, which is why email is left out of the blank check below.
        if (!email.toString().trim().isEmpty() && !AppUtils.isValidEmailFormat(email.toString())) {
            getView().onInvalidInput();
            return;
        }
        // Blankness is judged on trimmed text while the nothing-changed check used raw text. So
        // changing the authority from "Tax Office" to "Tax Office " counts as a change, yet the
        // trimmed value later submitted equals the original.
        if (afm.toString().trim().isEmpty() ||
                authority.toString().trim().isEmpty() ||
                street.toString().trim().isEmpty() ||
                area.toString().trim().isEmpty() ||
                country.toString().trim().isEmpty() ||
                identity.toString().trim().isEmpty()) {
            getView().onInvalidInput();
            return;
        }
        // The view hears that input is valid before any submission starts, so it can update its
        // state even when isSubmit is false.
        getView().onValidInput();
        if (isSubmit) {
            // Values are trimmed here, so surrounding spaces never reach the interactor.
            submitClicked(
                    afm.toString().trim(),
                    authority.toString().trim(),
                    street.toString().trim(),
                    area.toString().trim(),
                    country.toString().trim(),
                    identity.toString().trim(),
                    email.toString().trim()
            );
        }
    }

    /**
     * Named like a click handler, but its only caller is validateBillingData, after every check
     * has passed.
     */
    private void submitClicked(String afm, String authority, String street, String area, String country, String identity, String email) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        getInteractor().submit(afm, authority, street, area, country, identity, email,
                new MvpInteractor.CallBack<CommonResponse>() {
                    @Override
                    public void call(CommonResponse response) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Both outcomes restore the content with showData after reporting.
                        if (!isSuccess(response)) {
                            getView().onSubmitFailed();
                            getView().showData();
                        } else {
                            getView().onSubmitSuccess();
                            getView().showData();
                        }
                    }
                },
                new MvpInteractor.CallBack<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        // A network error shows the no-internet message without a showData call;
                        // any other error reports failure and then restores the content.
                        if (isNetworkError(throwable)) {
                            getView().showNoInternetError();
                        } else {
                            getView().onSubmitFailed();
                            getView().showData();
                        }
                    }
                });
    }
}
