/*
 * Adds to the shared submit callbacks an input valid and invalid pair and delivery of TaxData to
 * the view.
 */
package gr.fenvomex.myodos.mvp.view.requests.change.billingData;

import gr.fenvomex.myodos.mvp.view.requests.RequestMvpView;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;

public interface RequestsChangeBillingDataMvpView extends RequestMvpView {

    void onInvalidInput();

    void onValidInput();

    void onTaxData(TaxData taxData);
}
