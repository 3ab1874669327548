/*
 * Shows the same account data as a two-tab pager, with billing data on the first tab and vehicles
 * on the second. onCreate binds the views, builds an AccountDetailsPresenter over the same
 * interactor dependencies and requests the account details at once. showUserTaxInfo only stores
 * the tax data. showVehicles then builds the pager adapter from that stored value and the vehicle
 * list, attaches the tabs and restyles their titles. As a result, the tax tab only gets data if
 * the tax info arrives before the vehicles. showDisableActionsView can cover the pager with an
 * image and lock swiping.
 */
package gr.fenvomex.myodos.activity.burgerMenu.accountDetails;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.taxData.AccountTaxDataFragment;
import gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.transponders.AccountVehiclesFragment;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.userTaxInfo.AccountDetailsInteractor;
import gr.fenvomex.myodos.mvp.presenter.userTaxInfo.AccountDetailsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.userTaxInfo.AccountDetailsPresenter;
import gr.fenvomex.myodos.mvp.view.userTaxInfo.AccountDetailsMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;
import gr.fenvomex.myodos.ui.viewPager.CustomViewPager;

import java.util.List;

public class AccountDetailsExtendedActivity extends BaseActivity<AccountDetailsMvpPresenter> implements AccountDetailsMvpView
{
	@BindView(R.id.accountDetailsTabLayout)
	TabLayout accountDetailsTabLayout;

	@BindView(R.id.accountDetailsViewPager)
	CustomViewPager accountDetailsViewPager;

	@BindView(R.id.loadingView)
	View loadingView;

	@BindView(R.id.disableActionsView)
	AppCompatImageView disableActionsView;

	@BindView(R.id.titleToolbarTextView)
	AppCompatTextView titleToolbarTextView;

	@BindView(R.id.backImageView)
	View backImageView;

	@BindView(R.id.closeImageView)
	View closeImageView;

	/**
	 * Holds the value from showUserTaxInfo until showVehicles passes it to the pager; it stays
	 * null if no tax info has arrived yet.
	 */
	private TaxData taxData;

	@OnClick(R.id.closeImageView)
	void onCloseClicked()
	{
		onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_details_extended);
		ButterKnife.bind(this);

		AppSharedPreferences preferences = new AppSharedPreferences(getApplicationContext());
		setPresenter(new AccountDetailsPresenter(this, new AccountDetailsInteractor(preferences,
				new MyOdosClient(getApplicationContext()), MyOdosDataBase.getMyOdosDataBase(this))));
		// Views are already bound at this point, so presenter callbacks that arrive before
		// initToolbar can still touch them.
		getPresenter().getAccountDetails();
		initToolbar();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Analytics is sent from onStart here, so it runs each time the screen becomes visible.
		getFirebaseAnalyticsTracker(this, "Personal info");
	}

	@Override
	public void onBackPressed()
	{
		finish();
		overridePendingTransition(0, R.anim.anim_slide_down);
	}

	@Override
	public void showData()
	{
		super.showData();
		// Only the loading overlay is managed on this screen; the tab fragments show the data.
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void showLoading()
	{
		super.showLoading();
		loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void showNoInternetError()
	{
		super.showNoInternetError();
	}

	@Override
	public void showUserTaxInfo(TaxData taxData)
	{
		this.taxData = taxData;
	}

	@Override
	public void showVehicles(List<VehicleItem> vehicleList)
	{
		// The adapter takes whatever taxData is stored at this moment, so the order of the two
		// presenter callbacks decides what the first tab shows.
		AccountDetailsPagerAdapter accountDetailsPagerAdapter = new AccountDetailsPagerAdapter(getSupportFragmentManager(), taxData, vehicleList);
		accountDetailsViewPager.setAdapter(accountDetailsPagerAdapter);
		// setupWithViewPager creates one tab per page, titled by getPageTitle, and must come
		// before the restyling that walks those tab views.
		accountDetailsTabLayout.setupWithViewPager(accountDetailsViewPager);
		setAccountDetailsTabLayoutCustomFont(accountDetailsTabLayout);
	}

	@Override
	public void deleteAccount()
	{

	}

	public void initToolbar()
	{
		backImageView.setVisibility(View.INVISIBLE);
		closeImageView.setVisibility(View.VISIBLE);
		titleToolbarTextView.setText(getStringOrDefault("menu_item_user_info", R.string.menu_item_user_info));
	}

	/**
	 * An inner class rather than a static one, so its field initializer can call the activity's
	 * getStringOrDefault.
	 */
	private class AccountDetailsPagerAdapter extends FragmentStatePagerAdapter
	{
		private TaxData taxData;
		private List<VehicleItem> vehicleList;
		/**
		 * These two titles fix the page count at 2, and their order must match getItem: index 0 is
		 * billing and index 1 is vehicles.
		 */
		private String[] categoriesArray = {getStringOrDefault("user_billing_data_title", R.string.user_billing_data_title), getStringOrDefault("user_info_vehicles_title", R.string.user_info_vehicles_title)};

		AccountDetailsPagerAdapter(FragmentManager fm, TaxData taxData, List<VehicleItem> vehicleList)
		{
			super(fm);
			this.taxData = taxData;
			this.vehicleList = vehicleList;
		}

		@Override
		public CharSequence getPageTitle(int position)
		{
			return categoriesArray[position];
		}

		@Override
		public int getCount()
		{
			return categoriesArray.length;
		}

		@Override
		public Fragment getItem(int position)
		{
			// Position 0 gets the tax fragment; every other position, which can only be 1 here,
			// gets the vehicles fragment.
			if (position == 0)
				return AccountTaxDataFragment.newInstance(taxData);
			else
				return AccountVehiclesFragment.newInstance(vehicleList);
		}
	}

	public void showDisableActionsView(boolean showDisableActionsView)
	{
		// true shows the covering image and disables swiping between tabs; false hides it and
		// turns paging back on.
		disableActionsView.setVisibility(showDisableActionsView ? View.VISIBLE : View.GONE);
		accountDetailsViewPager.setPagingEnabled(!showDisableActionsView);
	}

	// Applies the custom font and text style to every tab title
	public void setAccountDetailsTabLayoutCustomFont(TabLayout tabLayout)
	{
		// Walks TabLayout's internal hierarchy: its first child holds one view per tab, and each
		// TextView inside a tab view is restyled. A layout with a different structure would break
		// these casts.
		ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
		int tabsCount = vg.getChildCount();
		for (int j = 0; j < tabsCount; j++) {
			ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
			int tabChildCount = vgTab.getChildCount();
			for (int i = 0; i < tabChildCount; i++) {
				View tabViewChild = vgTab.getChildAt(i);
				if (tabViewChild instanceof TextView) {
					TextView listTextView = ((TextView) tabViewChild);
					// The typeface is loaded from the app's assets for each title view found.
					Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/OpenSans-SemiBold.ttf");
					listTextView.setTypeface(typeface);
					// The float overload of setTextSize uses scaled pixels, so 20 follows the
					// user's font-size setting.
					listTextView.setTextSize(20f);
					listTextView.setGravity(Gravity.CENTER);
					listTextView.setMaxLines(1);
					// Turning off all-caps shows the titles exactly as they come from
					// getStringOrDefault.
					listTextView.setAllCaps(false);
				}
			}
		}
	}
}
