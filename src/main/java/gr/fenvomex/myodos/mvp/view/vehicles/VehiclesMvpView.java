/*
 * Screen contract with one callback that displays a list of vehicles.
 */
package gr.fenvomex.myodos.mvp.view.vehicles;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;

import java.util.List;

public interface VehiclesMvpView extends MvpView {

    void showVehicles(List<VehicleItem> list);
}
