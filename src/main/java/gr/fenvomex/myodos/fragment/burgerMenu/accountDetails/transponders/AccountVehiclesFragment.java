/*
 * Shows the account's vehicles in a list and lets the user narrow it to one vehicle class through
 * a panel that slides up from the bottom. The vehicles arrive in the fragment arguments from
 * newInstance. onViewCreated reads them before the views are bound, and initLayout then hands them
 * to the first list adapter. Picking a class in the panel calls onVehicleCategoryClicked, which
 * closes the panel, rebuilds the filtered list and either swaps the adapter or shows the empty
 * view. The loading, empty and data states are switched only by toggling loadingView and
 * emptyView.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.transponders;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.AccountDetailsExtendedActivity;
import gr.fenvomex.myodos.adapter.burgerMenu.accountDetails.SelectVehicleClassRecyclerViewAdapter;
import gr.fenvomex.myodos.adapter.dashboard.TransponderVehicleRecycleViewAdapter;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;

import java.util.ArrayList;
import java.util.List;

public class AccountVehiclesFragment extends BaseFragment implements SelectVehicleClassRecyclerViewAdapter.VehicleCategoryCallback{

    /**
     * Bundle key that newInstance writes the vehicles under and getPassData reads them back from,
     * so both sides must use the same string.
     */
    private static String ACCOUNT_DETAILS_VEHICLES = "ACCOUNT_DETAILS_VEHICLES";

    @BindView(R.id.vehicleClassRecyclerView)
    RecyclerView vehicleClassRecyclerView;

    @BindView(R.id.vehiclesRecyclerView)
    RecyclerView vehiclesRecyclerView;

    @BindView(R.id.selectClassLinearLayout)
    LinearLayout selectClassLinearLayout;

    @BindView(R.id.dialogViewRelativeLayout)
    RelativeLayout dialogViewRelativeLayout;

    @BindView(R.id.emptyTextView)
    AppCompatTextView cautionTextView;

    @BindView(R.id.disableActionsView)
    AppCompatImageView disableActionsView;

    @BindView(R.id.emptyView)
    View emptyView;

    @BindView(R.id.loadingView)
    View loadingView;

    /**
     * Full vehicle list taken from the arguments; it stays null when the fragment has no
     * arguments.
     */
    private List<VehicleItem> vehicleList;
    /**
     * Result of the last class filter; for class 0 it is the same list object as vehicleList, not
     * a copy.
     */
    private List<VehicleItem> filteredVehicleList;

    /**
     * Puts the vehicles in the arguments so they are available again if the system recreates the
     * fragment. Because of the cast, the caller must pass an ArrayList of Parcelable items, or the
     * cast throws ClassCastException.
     */
    public static AccountVehiclesFragment newInstance(List<VehicleItem> vehicleItemList) {

        Bundle args = new Bundle();
        args.putParcelableArrayList(ACCOUNT_DETAILS_VEHICLES, (ArrayList<? extends Parcelable>) vehicleItemList);
        AccountVehiclesFragment fragment = new AccountVehiclesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.selectClassLinearLayout)
    void onSelectClassClicked(){
        showSelectClass();
    }

    @OnClick(R.id.dialogCloseImageView)
    void onCloseDialogClicked(){
        hideSelectClass();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_vehicles, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first so that initLayout, which runs after binding, already sees
        // vehicleList.
        getPassData();
        // Binding must come before initResources and initLayout, because both use the bound views.
        ButterKnife.bind(this, view);
        initResources();
        initLayout();
    }

    @Override
    public void onVehicleCategoryClicked(int vehicleType) {
        hideSelectClass();
        setFilteredVehicleList(vehicleType);
        if ((filteredVehicleList != null) && (filteredVehicleList.size() > 0))
        {
            vehiclesRecyclerView.setAdapter(new TransponderVehicleRecycleViewAdapter(getBaseActivity(), filteredVehicleList));
            showData();
        }
        else
        {
            showEmpty();
        }
    }

    @Override
    protected void initResources() {
        super.initResources();

        // getView returns null before onCreateView has returned; in that case both titles are left
        // unset.
        if (getView() == null) {
            return;
        }

        final AppCompatTextView allVehiclesTitleTextView = getView().findViewById(R.id.allVehiclesTitleTextView);
        allVehiclesTitleTextView.setText(getStringOrDefault("vehicle_class_all", R.string.vehicle_class_all));

        final AppCompatTextView dialogTitleTextView = getView().findViewById(R.id.dialogTitleTextView);
        dialogTitleTextView.setText(getStringOrDefault("vehicle_class_show_category", R.string.vehicle_class_show_category));
    }

    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void initLayout(){

        cautionTextView.setText(getStringOrDefault("vehicle_empty", R.string.vehicle_empty));

        vehicleClassRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        vehicleClassRecyclerView.setAdapter(
                new SelectVehicleClassRecyclerViewAdapter(this));

        // A null or empty list shows the empty view instead of getting an adapter.
        if ((vehicleList != null) && (vehicleList.size() > 0))
        {
            vehiclesRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            vehiclesRecyclerView.setAdapter(
                    new TransponderVehicleRecycleViewAdapter(getBaseActivity(), vehicleList));
        }
        else
        {
            showEmpty();
        }
    }

    private void getPassData() {
        final Bundle arguments = getArguments();

        if (arguments != null) {
            this.vehicleList = arguments.getParcelableArrayList(ACCOUNT_DETAILS_VEHICLES);
        }
    }

    /**
     * The slide transition is started before the visibility change so the panel animates in.
     * disableActionsView and the host activity's own overlay cover the content behind the panel.
     * The cast requires the host to be an AccountDetailsExtendedActivity.
     */
    private void showSelectClass() {
        TransitionManager.beginDelayedTransition(dialogViewRelativeLayout, new Slide(Gravity.BOTTOM));
        dialogViewRelativeLayout.setVisibility(View.VISIBLE);
        disableActionsView.setVisibility(View.VISIBLE);

        ((AccountDetailsExtendedActivity)getBaseActivity()).showDisableActionsView(true);
    }

    /**
     * Reverses showSelectClass with the same slide and removes both overlays.
     */
    private void hideSelectClass() {
        TransitionManager.beginDelayedTransition(dialogViewRelativeLayout, new Slide(Gravity.BOTTOM));
        dialogViewRelativeLayout.setVisibility(View.GONE);
        disableActionsView.setVisibility(View.GONE);

        ((AccountDetailsExtendedActivity)getBaseActivity()).showDisableActionsView(false);
    }

    /**
     * Shows the loading view, then rebuilds filteredVehicleList; the caller replaces the loading
     * state with showData or showEmpty afterwards.
     */
    private void setFilteredVehicleList(int vehicleType)
    {
        showLoading();
        filteredVehicleList = new ArrayList<VehicleItem>();
        if (vehicleType == 0)
        {
            filteredVehicleList = vehicleList;
        }
        else
        {
            for (VehicleItem vehicleItem: vehicleList )
            {
                if (vehicleItem.getVehicleClass() == vehicleType )
                {
                    filteredVehicleList.add(vehicleItem);
                }
            }
        }
    }
}
