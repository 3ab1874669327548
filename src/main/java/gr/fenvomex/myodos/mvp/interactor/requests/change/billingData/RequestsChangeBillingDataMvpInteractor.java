/*
 * Contract for the billing-data screen: one method fetches current tax data, the other submits
 * edited billing fields, both answering only through a success and an error CallBack.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.change.billingData;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxDataResponse;

public interface RequestsChangeBillingDataMvpInteractor extends MvpInteractor {

    void getUserTaxInfo(CallBack<TaxDataResponse> successCallback, CallBack<Throwable> errorCallback);

    void submit(String vat, String taxOffice, String street, String postal, String municipality, String entityId, String mail, final CallBack<CommonResponse> successCallback, final CallBack<Throwable> errorCallback);

}
