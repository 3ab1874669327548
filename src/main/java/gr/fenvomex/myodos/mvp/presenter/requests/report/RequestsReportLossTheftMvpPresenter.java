/*
 * Declares the actions of the presenter for a loss-or-theft report screen: loading the user's
 * vehicles, opening and answering plate selection, and submitting the report for the chosen
 * vehicle.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.report;

import gr.fenvomex.myodos.mvp.interactor.requests.report.RequestsReportLossTheftMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.requests.report.RequestsReportLossTheftMvpView;

public interface RequestsReportLossTheftMvpPresenter extends MvpPresenter<RequestsReportLossTheftMvpView, RequestsReportLossTheftMvpInteractor> {

	void getVehicles();

    void selectLicensePlateClicked();

    void onSelectFromVehicleList(int selectedPos);

    void submitClicked();
}
