/*
 * Screen contract that displays tax data and a vehicle list, and carries a deleteAccount callback.
 */
package gr.fenvomex.myodos.mvp.view.userTaxInfo;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;

import java.util.List;

public interface AccountDetailsMvpView extends MvpView {

    void showUserTaxInfo(TaxData data);

    void showVehicles(List<VehicleItem> data);

    void deleteAccount();
}
