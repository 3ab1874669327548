/*
 * Shows the signed-in user's billing details and vehicle list on one screen, and offers
 * change-password and delete-account actions. onCreate inflates the layout and binds the views. It
 * then builds an AccountDetailsPresenter over an interactor made from shared preferences, the
 * network client and the local database, and initLayout asks that presenter for the account
 * details. The presenter answers through the AccountDetailsMvpView callbacks. showLoading,
 * showData, showEmpty and showNoInternetError decide which of the loading, empty and no-connection
 * overlays is visible, while showUserTaxInfo and showVehicles fill the text fields and the vehicle
 * list.
 */
package gr.fenvomex.myodos.activity.burgerMenu.accountDetails;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.changePassword.ChangePasswordActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.adapter.dashboard.TransponderVehicleRecycleViewAdapter;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.userTaxInfo.AccountDetailsInteractor;
import gr.fenvomex.myodos.mvp.presenter.userTaxInfo.AccountDetailsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.userTaxInfo.AccountDetailsPresenter;
import gr.fenvomex.myodos.mvp.view.userTaxInfo.AccountDetailsMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;
import gr.fenvomex.myodos.ui.deleteAccount.DeleteAccountHelper;

import java.util.List;

/**
 * The type argument makes getPresenter() return an AccountDetailsMvpPresenter, and implementing
 * AccountDetailsMvpView is what lets that presenter call back into this screen.
 */
public class AccountDetailsActivity extends BaseActivity<AccountDetailsMvpPresenter> implements AccountDetailsMvpView
{
	@BindView(R.id.userNameTextView)
	AppCompatTextView userNameTextView;

	@BindView(R.id.userAfmTextView)
	AppCompatTextView userAfmTextView;

	@BindView(R.id.userAuthorityTextView)
	AppCompatTextView userAuthorityTextView;

	@BindView(R.id.userAddressTextView)
	AppCompatTextView userAddressTextView;

	@BindView(R.id.userCityTextView)
	AppCompatTextView userCityTextView;

	@BindView(R.id.userCountryTextView)
	AppCompatTextView userCountryTextView;

	/**
	 * The field name differs from its view id (emptyTextView); showEmpty writes the vehicle_empty
	 * message into this view.
	 */
	@BindView(R.id.emptyTextView)
	AppCompatTextView cautionTextView;

	@BindView(R.id.vehiclesRecyclerView)
	RecyclerView vehiclesRecyclerView;

	@BindView(R.id.titleToolbarTextView)
	AppCompatTextView titleToolbarTextView;

	@BindView(R.id.changePasswordTitleTextView)
	AppCompatTextView changePasswordTitleTextView;

	@BindView(R.id.changePasswordTextView)
	AppCompatTextView changePasswordTextView;

	@BindView(R.id.loadingView)
	View loadingView;

	@BindView(R.id.emptyView)
	View emptyView;

	@BindView(R.id.noConnectionMainView)
	View noConnectionView;

	/**
	 * Hidden by initToolbar, since this screen is left through the close icon instead.
	 */
	@BindView(R.id.backImageView)
	View backImageView;

	@BindView(R.id.closeImageView)
	View closeImageView;

	@BindView(R.id.deleteAccountTextView)
	AppCompatTextView deleteAccountTextView;

	@OnClick(R.id.closeImageView)
	void onCloseClicked()
	{
		// The close icon reuses onBackPressed, so the icon and the system back button leave with
		// the same slide-down exit.
		onBackPressed();
	}

	@OnClick(R.id.deleteAccountTextView)
	void onDeleteAccountClicked()
	{
		// Opens the confirmation dialog; the presenter is only reached through the callback given
		// to the helper.
		deleteAccountClicked();
	}

	@OnClick(R.id.changePasswordTextView)
	void onChangePasswordClicked()
	{
		onChangePassword();
	}

	@Override
	public void onBackPressed()
	{
		finish();
		// Called right after finish so the animation applies to this exit: 0 gives the screen
		// underneath no enter animation, while this one slides down.
		overridePendingTransition(0, R.anim.anim_slide_down);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_details);
		// Must follow setContentView, because ButterKnife looks the bound views up in the inflated
		// layout; before that every bound field would still be null.
		ButterKnife.bind(this);

		AppSharedPreferences preferences = new AppSharedPreferences(getApplicationContext());
		// The presenter has to exist before initLayout, which immediately calls
		// getPresenter().getAccountDetails().
		setPresenter(new AccountDetailsPresenter(this, new AccountDetailsInteractor(preferences,
				new MyOdosClient(getApplicationContext()), MyOdosDataBase.getMyOdosDataBase(this))));
		initLayout();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Reported on every resume, so coming back from ChangePasswordActivity logs the screen
		// again.
		getFirebaseAnalyticsTracker(this, "Personal info");
	}

	@Override
	protected void initResources()
	{
		super.initResources();
		// The label views are not bound fields, so each one is looked up by id and given its text
		// through getStringOrDefault, which takes a text key and a bundled string resource as the
		// fallback.
		AppCompatTextView tempTextView = (AppCompatTextView) findViewById(R.id.userInfoTextView);
		tempTextView.setText(getStringOrDefault("user_billing_data_title", R.string.user_billing_data_title));
		tempTextView = (AppCompatTextView) findViewById(R.id.userNameTextTitleTextView);
		tempTextView.setText(getStringOrDefault("user_name_text_title", R.string.user_name_text_title));
		tempTextView = (AppCompatTextView) findViewById(R.id.userAfmTitleTextView);
		tempTextView.setText(getStringOrDefault("user_afm_text_title", R.string.user_afm_text_title));
		tempTextView = (AppCompatTextView) findViewById(R.id.userAuthorityTitleTextView);
		tempTextView.setText(getStringOrDefault("user_authority_text_title", R.string.user_authority_text_title));
		tempTextView = (AppCompatTextView) findViewById(R.id.userAddressTitleTextView);
		tempTextView.setText(getStringOrDefault("user_address_text_title", R.string.user_address_text_title));
		tempTextView = (AppCompatTextView) findViewById(R.id.userCityTitleTextView);
		tempTextView.setText(getStringOrDefault("user_area_text_title", R.string.user_area_text_title));
		tempTextView = (AppCompatTextView) findViewById(R.id.userCountryTitleTextView);
		tempTextView.setText(getStringOrDefault("user_country_text_title", R.string.user_country_text_title));
		tempTextView = (AppCompatTextView) findViewById(R.id.vehiclesTextView);
		tempTextView.setText(getStringOrDefault("user_info_vehicles_title", R.string.user_info_vehicles_title));
		// The section title and the clickable link share the same text key, so both always show
		// the same wording.
		changePasswordTitleTextView.setText(getStringOrDefault("profile_change_password", R.string.profile_change_password));
		changePasswordTextView.setText(getStringOrDefault("profile_change_password", R.string.profile_change_password));
		deleteAccountTextView.setText(getStringOrDefault("delete_account_button_title", R.string.delete_account_button_title));
		// OR-ing the flag adds the underline and keeps whatever paint flags the view already had.
		deleteAccountTextView.setPaintFlags(deleteAccountTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	}

	private void initLayout()
	{
		initToolbar();
		// A RecyclerView lays out nothing without a layout manager, so it is set here before
		// showVehicles attaches an adapter.
		vehiclesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The data is requested last, so the toolbar and the list are ready before any presenter
		// callback arrives.
		getPresenter().getAccountDetails();
	}

	public void initToolbar()
	{
		// INVISIBLE rather than GONE keeps the back icon's space in the toolbar while hiding it.
		backImageView.setVisibility(View.INVISIBLE);
		closeImageView.setVisibility(View.VISIBLE);
		titleToolbarTextView.setText(getStringOrDefault("menu_item_user_info", R.string.menu_item_user_info));
	}

	private void deleteAccountClicked()
	{
		DeleteAccountHelper helper = new DeleteAccountHelper();
		// The lambda asks the presenter to delete the account and returns null to satisfy the
		// callback's return type.
		helper.showDeleteAccountDialog(AccountDetailsActivity.this, () -> {
			getPresenter().deleteAccount();
			return null;
		});
	}

	private void onChangePassword()
	{
		// This screen is not finished, so going back from the password screen returns here.
		startActivity(new Intent(this, ChangePasswordActivity.class));
	}

	@Override
	public void showVehicles(List<VehicleItem> vehicleItems)
	{
		// A new adapter is built on every call, which replaces any list shown earlier.
		TransponderVehicleRecycleViewAdapter adapter = new TransponderVehicleRecycleViewAdapter(this, vehicleItems);
		vehiclesRecyclerView.setAdapter(adapter);
	}

	@Override
	public void showUserTaxInfo(TaxData taxData)
	{
		// Missing tax data is shown as the empty state, which also resets every user field to "-".
		if (taxData == null){
			showEmpty();
			return;
		}

		userNameTextView.setText(taxData.getFullName());
		userAfmTextView.setText(taxData.getAfm());
		userAuthorityTextView.setText(taxData.getAuthority());
		userAddressTextView.setText(taxData.getFullAddress());
		userCountryTextView.setText(taxData.getCountry());
		userCityTextView.setText(taxData.getCity());
	}

	/**
	 * The presenter calls this after deletion: it opens HomeActivity and finishes this screen so
	 * back cannot return to the deleted account's details.
	 */
	@Override
	public void deleteAccount()
	{
		Intent intent = new Intent(this, HomeActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void showEmpty()
	{
		// Each state method calls its super version first and then leaves exactly one of the
		// loading, empty and no-connection views visible.
		super.showEmpty();
		noConnectionView.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);
		cautionTextView.setText(getStringOrDefault("vehicle_empty", R.string.vehicle_empty));

		// Dashes overwrite any values shown by an earlier showUserTaxInfo, so stale data does not
		// remain beside the empty message.
		userNameTextView.setText("-");
		userAfmTextView.setText("-");
		userAuthorityTextView.setText("-");
		userAddressTextView.setText("-");
		userCountryTextView.setText("-");
		userCityTextView.setText("-");
	}

	@Override
	public void showData()
	{
		super.showData();
		// All three overlays are hidden, which reveals the filled fields and list underneath.
		loadingView.setVisibility(View.GONE);
		noConnectionView.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);
	}

	@Override
	public void showLoading()
	{
		super.showLoading();
		// The empty and no-connection views are hidden so that only the spinner shows while a
		// request runs.
		loadingView.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.GONE);
		noConnectionView.setVisibility(View.GONE);
	}

	@Override
	public void showNoInternetError()
	{
		super.showNoInternetError();
		loadingView.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);
		// Shows the no-connection view in place of the loading and empty views.
		noConnectionView.setVisibility(View.VISIBLE);
	}
}
