/*
 * Declares what a billing data change screen calls on its presenter: fetching the user's current
 * tax details and validating the edited fields, which arrive as raw Editable text. The isSubmit
 * flag chooses between only checking and checking then submitting.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.change.billingData;

import android.text.Editable;

import gr.fenvomex.myodos.mvp.interactor.requests.change.billingData.RequestsChangeBillingDataMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.billingData.RequestsChangeBillingDataMvpView;

public interface RequestsChangeBillingDataMvpPresenter extends MvpPresenter<RequestsChangeBillingDataMvpView, RequestsChangeBillingDataMvpInteractor> {

    void getUserTaxInfo();

    void validateBillingData(Editable afm,
                             Editable authority,
                             Editable street,
                             Editable area,
                             Editable country,
                             Editable identity,
                             Editable email,
                             boolean isSubmit
    );
}
