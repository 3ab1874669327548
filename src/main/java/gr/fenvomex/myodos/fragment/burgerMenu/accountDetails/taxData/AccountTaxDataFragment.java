package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.taxData;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.changePassword.ChangePasswordActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.userTaxInfo.AccountDetailsInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;
import gr.fenvomex.myodos.ui.deleteAccount.DeleteAccountHelper;

/**
 * Βοηθητική κλάση που αντιστοιχίζεται με τo layout fragment_account_tax_data και
 * υλοποιεί τον χειρισμό του αντικειμένου AppCompatTextView.
 *
 * Τα χαρακτηριστικά του AccountTaxDataFragment είναι τα εξής :
 * {@link AppCompatTextView}  userNameTextView
 * - Το ονοματεπώνυμο του χρήστη που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link AppCompatTextView}  userAfmTextView
 * - Το afm του user που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link AppCompatTextView}  userAuthorityTextView
 * - H αρχή που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link AppCompatTextView}  userAddressTextView
 * - H διεύθυνση που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link AppCompatTextView}  userCountryTextView
 * - Η χώρα που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link AppCompatTextView}  userCityTextView
 * - Η πόλη που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link AppCompatTextView}  deleteAccountTextView
 * - Το κείμενο Διαγραφή Λογαριασμού που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link AppCompatTextView}  changePasswordTextView
 * - Το κείμενο Αλλαγή Κωδικού που εμφανίζεται στο ομώνυμο tab του layout fragment_account_tax_data
 *
 * - {@link View}  passwordHeaderLayout
 * - Το layout της Αλλαγής Κωδικού
 *
 * - {@link View}  topSeparator
 * - Το ομώνυμο layout
 *
 */
public class AccountTaxDataFragment extends BaseFragment<AccountTaxDataMvpPresenter> implements AccountTaxDataView {

    /**
     * Bundle key under which newInstance stores the TaxData and getPassData reads it back. Both
     * sides must use this same key.
     */
    private static String ACCOUNT_TAX_DATA = "ARGUMENT_PERSONAL_DETAILS";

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

    @BindView(R.id.deleteAccountTextView)
    AppCompatTextView deleteAccountTextView;

    @BindView(R.id.changePasswordTextView)
    AppCompatTextView changePasswordTextView;

    @BindView(R.id.headerLayout)
    View passwordHeaderLayout;

    @BindView(R.id.topSeparator)
    View topSeparator;

    private TaxData taxData;

    /**
     * Fragments need a public empty constructor so the system can recreate them. Data reaches the
     * fragment only through the arguments set in newInstance.
     */
    public AccountTaxDataFragment() {
    }

    /**
     *  Βοηθητική μέθοδος
     *  @param taxData Αντικείμενο TaxData που περιέχει τα φορολογικά στοιχεία του χρήστη
     *  @return AccountTaxDataFragment. Επιστρέφει το νέο αντικείμενο AccountTaxDataFragment
     *  με το taxData στα arguments του
     *
     */
    public static AccountTaxDataFragment newInstance(TaxData taxData) {
        // The TaxData goes in the arguments Bundle rather than a field, so it is still there when
        // the system recreates the fragment through the empty constructor.
        Bundle arguments = new Bundle();
        arguments.putParcelable(ACCOUNT_TAX_DATA, taxData);
        AccountTaxDataFragment accountTaxDataFragment = new AccountTaxDataFragment();
        accountTaxDataFragment.setArguments(arguments);
        return accountTaxDataFragment;
    }

    /**
     *  Κληρονομημένη μέθοδος του Fragment
     *  @param inflater LayoutInflater. Χειρίζεται το fragment_account_tax_data.xml
     *  @param container ViewGroup. To parent View στο οποίο εκτίθεται το layout του
     *  παρόντος Fragment.
     *  @param savedInstanceState Σύνολο δεδομένων
     *  @return View. Επιστρέφει το αρχικοποιημένο layout του παρόντος Fragment
     *
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_tax_data, container,false);
    }

    /**
     *  Κληρονομημένη μέθοδος του Fragment
     *  @param view View. Το View που επιστρέφει ο Inflater του παρόντος fragment
     *  @param savedInstanceState KeyValue ζεύγος δεδομένων
     *
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences and client are given the application context, so they do not hold on to the
        // hosting activity.
        setPresenter(new AccountTaxDataPresenter(this,
                new AccountDetailsInteractor(new AppSharedPreferences(getContext().getApplicationContext()),
                        new MyOdosClient(getContext().getApplicationContext()),
                        MyOdosDataBase.getMyOdosDataBase(getContext()))));

        // Order matters: taxData is read and the views are bound before initLayout fills them.
        // Otherwise the bound fields would still be null.
        getPassData();
        ButterKnife.bind(this,view);
        initResources();
        initLayout();
    }

    @Override
    protected void initResources() {
        super.initResources();
        // The title lookups below need the inflated layout, so nothing is set while there is no
        // view.
        if(getView() == null){
            return;
        }
        ((AppCompatTextView)getView().findViewById(R.id.userNameTextTitleTextView)).setText(getStringOrDefault("user_name_text_title", R.string.user_name_text_title));
        ((AppCompatTextView)getView().findViewById(R.id.userAfmTitleTextView)).setText(getStringOrDefault("user_afm_text_title", R.string.user_afm_text_title));
        ((AppCompatTextView)getView().findViewById(R.id.userAuthorityTitleTextView)).setText(getStringOrDefault("user_authority_text_title", R.string.user_authority_text_title));
        ((AppCompatTextView)getView().findViewById(R.id.userAddressTitleTextView)).setText(getStringOrDefault("user_address_text_title", R.string.user_address_text_title));
        ((AppCompatTextView)getView().findViewById(R.id.userCityTitleTextView)).setText(getStringOrDefault("user_area_text_title", R.string.user_area_text_title));
        ((AppCompatTextView)getView().findViewById(R.id.userCountryTitleTextView)).setText(getStringOrDefault("user_country_text_title", R.string.user_country_text_title));
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        userNameTextView.setText("-");
        userAfmTextView.setText("-");
        userAuthorityTextView.setText("-");
        userAddressTextView.setText("-");
        userCountryTextView.setText("-");
        userCityTextView.setText("-");
    }

    @OnClick(R.id.deleteAccountTextView)
    void onDeleteAccountClicked(){
        deleteAccountClicked();
    }

    @OnClick(R.id.changePasswordTextView)
    void onChangePasswordClicked(){
        onChangePassword();
    }

    // region private methods
    /**
     *  Αρχικοποιεί τα textView του παρόντος Fragment με δεδομένα
     *  που αντικαθοπτρίζονται στο User Interface.
     */
    private void initLayout(){

        // With no TaxData, for example missing arguments or a missing key, only placeholders are
        // shown. initPasswordUI is skipped, so the password header and separator keep their layout
        // defaults.
        if(taxData==null){
            showEmpty();
            return;
        }

        userNameTextView.setText(taxData.getFullName());
        userAfmTextView.setText(taxData.getAfm());
        userAuthorityTextView.setText(taxData.getAuthority());
        userAddressTextView.setText(taxData.getFullAddress());
        userCountryTextView.setText(taxData.getCountry());
        userCityTextView.setText(taxData.getCity());

        initPasswordUI();

    }

    /**
     *  Αρχικοποίηση των δεδομένων που περνάνε
     *  τυφλά στον παρόντα use case
     */
    private void getPassData(){
        // getArguments is null when the fragment was not created through newInstance. In that case
        // taxData stays null.
        Bundle bundle = getArguments();
        if(bundle != null){
            taxData = bundle.getParcelable(ACCOUNT_TAX_DATA);
        }
    }

    private void initPasswordUI(){
        // Hides the password header and shows the separator above the change password text. This
        // runs only when tax data is present.
        passwordHeaderLayout.setVisibility(View.GONE);
        topSeparator.setVisibility(View.VISIBLE);
        changePasswordTextView.setText(getStringOrDefault("profile_change_password", R.string.profile_change_password));
    }

    private void deleteAccountClicked(){
        // The presenter is called only if the dialog invokes this callback. The null return is
        // there only to satisfy the callback's return type.
        new DeleteAccountHelper().showDeleteAccountDialog(getContext(), ()-> {
            getPresenter().deleteAccount();
            return null;
        });

    }

    @Override
    public void deleteAccount() {
        startActivity(new Intent(getContext(), HomeActivity.class));
        getActivity().finish();
    }

    private void onChangePassword(){
        startActivity(new Intent(getContext(), ChangePasswordActivity.class));
    }
    // endregion
}
