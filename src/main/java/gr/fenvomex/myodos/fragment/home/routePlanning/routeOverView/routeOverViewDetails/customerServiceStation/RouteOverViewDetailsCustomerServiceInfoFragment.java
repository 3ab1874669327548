/*
 * Shows one customer service station's details in a list, titled with the station name.
 * newInstance stores the point in the arguments bundle. onViewCreated reads it back, builds an
 * interactor and presenter around it, prepares the list and then asks the presenter for the info.
 * Results come back through showCustomerStationInfo, which fills the list, or showEmpty. Taps on a
 * phone or email row come back from the adapter, through the listener interface, to the call and
 * email methods.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.adapter.routePlanning.customerServiceStation.CustomerServiceRecyclerViewAdapter;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoMvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

/**
 * Shows the working hours and the phone and email of one customer service station. The point
 * arrives in the arguments bundle, which Android keeps when the fragment is recreated.
 */
public class RouteOverViewDetailsCustomerServiceInfoFragment extends BaseFragment<RouteOverViewDetailsCustomerServiceInfoMvpPresenter> implements
        RouteOverViewDetailsCustomerServiceInfoMvpView, CustomerServiceRecyclerViewAdapter.OnCustomerServiceStationInfo {

    @BindView(R.id.customerServiceRecyclerView)
    RecyclerView customerServiceRecyclerView;

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    @BindView(R.id.emptyTextView)
    AppCompatTextView emptyTextView;

    /**
     * Null when no arguments were set. initLayout reads its title, so the fragment must be made
     * through newInstance.
     */
    private PointOfInterest pointOfInterest;
    private CustomerServiceRecyclerViewAdapter customerServiceRecyclerViewAdapter;

    @OnClick(R.id.backImageView)
    void onBackImageViewClicked() {
        // Back goes through the activity, the same path as the system back key.
        getBaseActivity().onBackPressed();
    }

    /**
     * Android needs this public no-argument constructor to recreate the fragment; the data comes
     * from the arguments, not from here.
     */
    public RouteOverViewDetailsCustomerServiceInfoFragment() {
    }

    /**
     * Uses the same bundle key as the motorist service fragment, R.string.bundle_route_plan_poi.
     */
    public static RouteOverViewDetailsCustomerServiceInfoFragment newInstance(Context context, PointOfInterest pointOfInterest) {
        RouteOverViewDetailsCustomerServiceInfoFragment fragment = new RouteOverViewDetailsCustomerServiceInfoFragment();
        Bundle args = new Bundle();
        // The key is a string resource, so newInstance needs a Context, and getPassData reads the
        // same resource back.
        args.putParcelable(context.getResources().getString(R.string.bundle_route_plan_poi), pointOfInterest);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_route_overview_details_customer_service, container, false);
    }

    /**
     * pointOfInterest is read before the presenter takes it and before initLayout sets the title.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getPassData();

        // A new interactor and presenter are made each time the view is created, and the view is
        // passed in as this.
        RouteOverViewDetailsCustomerServiceInfoInteractor interactor = new RouteOverViewDetailsCustomerServiceInfoInteractor();

        setPresenter(new RouteOverViewDetailsCustomerServiceInfoPresenter(this, interactor, pointOfInterest));

        initLayout();

        // Called only after initLayout, because showCustomerStationInfo uses the adapter made
        // there.
        getPresenter().setServiceInfo();
    }

    private void initLayout() {
        // The fragment is the adapter's listener, so taps on rows reach onCallInfoClicked and
        // onEmailInfoClicked.
        customerServiceRecyclerViewAdapter = new CustomerServiceRecyclerViewAdapter(this);
        // The layout manager is set now; the adapter is attached later in showCustomerStationInfo.
        customerServiceRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));

        titleToolbarTextView.setText(pointOfInterest.getTitle());
    }

    /**
     * The adapter counts its rows from the station, so it is attached to the list only once it has
     * one.
     */
    @Override
    public void showCustomerStationInfo(PointOfInterest poi) {
        customerServiceRecyclerViewAdapter.setCustomerServiceModelList(poi);
        customerServiceRecyclerView.setAdapter(customerServiceRecyclerViewAdapter);
    }

    @Override
    public void showEmpty() {
        // The list is set to GONE so the empty text has the space to itself.
        emptyTextView.setVisibility(View.VISIBLE);
        customerServiceRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onCallInfoClicked(String phone) {
        // The phone string goes to the activity unchanged.
        getBaseActivity().callPhoneWithPermission(phone);
    }

    /**
     * Opens a mail app addressed to the station; without one, the generic error banner shows.
     */
    @Override
    public void onEmailInfoClicked(String email) {
        // A null address does nothing, with no error shown.
        if (email == null) {
            return;
        }
        try {
            // trim() drops spaces around the address; ACTION_SENDTO with a mailto: URI matches
            // only apps that handle email.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.trim())));
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app can handle the mailto intent.
            showGenericError();
        }
    }

    private void getPassData() {
        // With no arguments, pointOfInterest keeps its previous value, which is null on a new
        // fragment.
        Bundle args = getArguments();
        if (args != null) {
            // getString needs the fragment to be attached, which holds in onViewCreated.
            pointOfInterest = args.getParcelable(getString(R.string.bundle_route_plan_poi));
        }
    }
}
