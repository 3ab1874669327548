/*
 * Shows the list of services that belong to one point of interest on a route, taken from the
 * fragment's arguments. newInstance puts the PointOfInterest in a Bundle under a key held in
 * string resources, and onViewCreated reads it back. It then builds the presenter with that
 * point's service list, sets up the RecyclerView and asks the presenter to push the list. The
 * presenter answers through showMotorwayStationServices or showEmpty, so the adapter has to exist
 * before setServicesList is called.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.motoristServiceStation;

import android.content.Context;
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
import gr.fenvomex.myodos.adapter.routePlanning.motorwayServiceStation.MotorwayServiceRecyclerViewAdapter;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoMvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.Service;

import java.util.ArrayList;

public class RouteOverViewDetailsMotoristServiceInfoFragment extends BaseFragment<RouteOverViewDetailsMotoristServiceInfoMvpPresenter> implements
        RouteOverViewDetailsMotoristServiceInfoMvpView {

    @BindView(R.id.motorwayServicesRecyclerView)
    RecyclerView motorwayServicesRecyclerView;

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    @BindView(R.id.emptyTextView)
    AppCompatTextView emptyTextView;

    /**
     * Read from the arguments in getPassData; stays null if the fragment was created without
     * arguments.
     */
    private PointOfInterest pointOfInterest;
    /**
     * Created in initLayout; until then showMotorwayStationServices drops any list it receives.
     */
    private MotorwayServiceRecyclerViewAdapter motorwayServiceRecyclerViewAdapter;

    @OnClick(R.id.backImageView)
    void onBackImageViewClicked() {
        // Uses the host activity's back handling rather than removing this fragment itself.
        getBaseActivity().onBackPressed();
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the state
     * travels in the arguments Bundle set by newInstance.
     */
    public RouteOverViewDetailsMotoristServiceInfoFragment() {
    }

    public static RouteOverViewDetailsMotoristServiceInfoFragment newInstance(Context context, PointOfInterest pointOfInterest) {
        RouteOverViewDetailsMotoristServiceInfoFragment fragment = new RouteOverViewDetailsMotoristServiceInfoFragment();
        Bundle args = new Bundle();
        // The key is a string resource, so getPassData finds the point only because it reads with
        // the same resource id.
        args.putParcelable(context.getResources().getString(R.string.bundle_route_plan_poi), pointOfInterest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_route_overview_details_motorist_service, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initResources();
        // getPassData has to run before the presenter and initLayout are set up, because both read
        // pointOfInterest.
        getPassData();

        RouteOverViewDetailsMotoristServiceInfoInteractor interactor = new RouteOverViewDetailsMotoristServiceInfoInteractor();

        // The presenter gets the service list of the point once, when it is created.
        setPresenter((new RouteOverViewDetailsMotoristServiceInfoPresenter(this, interactor, pointOfInterest.getServiceList())));

        // initLayout creates the adapter before setServicesList, so the presenter's callback has
        // an adapter to fill.
        initLayout();

        getPresenter().setServicesList();
    }

    private void initLayout() {
        motorwayServiceRecyclerViewAdapter = new MotorwayServiceRecyclerViewAdapter();
        motorwayServicesRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        motorwayServicesRecyclerView.setAdapter(motorwayServiceRecyclerViewAdapter);

        // The toolbar title is the point of interest's own title.
        titleToolbarTextView.setText(pointOfInterest.getTitle());
    }

    @Override
    protected void initResources() {
        // The facilities title view is looked up on the activity, not in this fragment's layout,
        // and its text comes from getStringOrDefault with the string resource as fallback.
        super.initResources();

        ((AppCompatTextView) getBaseActivity().findViewById(R.id.facilitiesTitleTextView)).setText(getStringOrDefault("facilities_text", R.string.facilities_text));
    }

    @Override
    public void showEmpty() {
        // An empty result hides the list and shows the empty text in its place.
        emptyTextView.setVisibility(View.VISIBLE);
        motorwayServicesRecyclerView.setVisibility(View.GONE);
    }

    private void getPassData() {
        Bundle args = getArguments();
        if(args != null) {
            pointOfInterest = args.getParcelable(getString(R.string.bundle_route_plan_poi));
        }
    }

    @Override
    public void showMotorwayStationServices(ArrayList<Service> motorwayServicesList) {
        // Skipped while the adapter does not exist yet, that is, before initLayout.
        if(motorwayServiceRecyclerViewAdapter != null) {
            motorwayServiceRecyclerViewAdapter.setServicesList(motorwayServicesList);
        }
    }
}
