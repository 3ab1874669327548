/*
 * Drives the app's side drawer menu, and must be hosted inside a DrawerLayout. When its view is
 * created it builds a fresh presenter and interactor. On every resume it asks the presenter for
 * the login state. showLoggedUserCategories and showGuestUserCategories toggle the logout row and
 * ask MenuViewModel to prepare the menu. Each non-empty menuState emission becomes a new
 * RecyclerView adapter, and row clicks come back through OnCategorySelectedCallback. Those clicks
 * close the drawer and are forwarded to the presenter, whose view callbacks here open the matching
 * activities. The host must call setup() before any click, because closeDrawer, openDrawer and
 * isDrawerOpen force-unwrap the drawer fields that only setup() fills.
 */
package gr.fenvomex.myodos.fragment.category

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.onesignal.OneSignal

import dagger.hilt.android.AndroidEntryPoint

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.AccountDetailsActivity
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.AccountDetailsExtendedActivity
import gr.fenvomex.myodos.activity.burgerMenu.invoices.InvoicesActivity
import gr.fenvomex.myodos.activity.burgerMenu.mainRoad.MainRoadActivity
import gr.fenvomex.myodos.activity.burgerMenu.newRoad.NewRoadActivity
import gr.fenvomex.myodos.activity.burgerMenu.ourNews.OurNewsActivity
import gr.fenvomex.myodos.activity.burgerMenu.requests.RequestsActivity
import gr.fenvomex.myodos.activity.burgerMenu.settings.SettingsActivity
import gr.fenvomex.myodos.activity.burgerMenu.subscription.SubscriptionProgramsActivity
import gr.fenvomex.myodos.activity.burgerMenu.terms.TermsActivity
import gr.fenvomex.myodos.activity.burgerMenu.transactions.TransactionsActivity
import gr.fenvomex.myodos.activity.generic_webview.GenericWebviewActivity
import gr.fenvomex.myodos.activity.home.HomeActivity
import gr.fenvomex.myodos.activity.profile.ProfileActivity
import gr.fenvomex.myodos.activity.topUp.history.TopUpHistoryActivity
import gr.fenvomex.myodos.adapter.category.CategoryRecyclerViewAdapter
import gr.fenvomex.myodos.callback.category.OnCategorySelectedCallback
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences
import gr.fenvomex.myodos.model.category.CategoryMenuItemProvider
import gr.fenvomex.myodos.model.category.MyOdosMenuOption
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase
import gr.fenvomex.myodos.mvp.interactor.category.CategoryInteractor
import gr.fenvomex.myodos.mvp.interactor.category.CategoryMvpInteractor
import gr.fenvomex.myodos.mvp.presenter.category.CategoryMvpPresenter
import gr.fenvomex.myodos.mvp.presenter.category.CategoryPresenter
import gr.fenvomex.myodos.mvp.view.category.CategoryMvpView

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment<CategoryMvpPresenter>(), CategoryMvpView, OnCategorySelectedCallback  {

    /**
     * ButterKnife binds these views from fragment_category. Being lateinit, each one throws if
     * read before binding, which is why initResources returns early when there is no view.
     */
    @BindView(R.id.categoryRecyclerView) lateinit var categoryRecyclerView: RecyclerView

    @BindView(R.id.logoutDividerImageView) lateinit var logoutDividerImageView: AppCompatImageView

    @BindView(R.id.logoutImageView) lateinit var logoutImageView: AppCompatImageView

    @BindView(R.id.logoutLinearLayout) lateinit var logoutLinearLayout: LinearLayoutCompat

    @BindView(R.id.logoutTextView) lateinit var logoutTextView: AppCompatTextView

    /**
     * This field, mDrawerLayout and mFragmentContainerView stay null until setup() runs. Every
     * drawer method below dereferences them with !!, so calling those methods earlier crashes.
     */
    private var mActionBarDrawerToggle: ActionBarDrawerToggle? = null

    private var mDrawerLayout: DrawerLayout? = null

    private var mFragmentContainerView: View? = null

    /**
     * This flag is only set to true, in onDrawerOpened. While it is still false, setup() opens the
     * drawer straight away so the menu is shown once.
     */
    internal var mUserLearnedDrawer: Boolean = false

    /**
     * The view model is scoped to this fragment, so it outlives view recreation while the
     * presenter does not.
     */
    internal val viewModel: MenuViewModel by viewModels()

    /**
     * Tapping the logout row only opens a confirmation dialog; the actual logout happens in the
     * dialog's positive action.
     */
    @OnClick(R.id.logoutLinearLayout) fun onLogoutClick() {
        showLogoutConfirmationDialog()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_category, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is built each time the view is created. Its interactor gets the shared
        // preferences, the menu item provider and the database.
        presenter = CategoryPresenter(this, CategoryInteractor(AppSharedPreferences(context),
                CategoryMenuItemProvider(), MyOdosDataBase.getMyOdosDataBase(baseActivity)))
        // The order matters here: the view already exists at this point, and the layout manager
        // must be in place before bindViewModel can attach an adapter.
        initResources()
        initLayout()
        bindViewModel()
    }

    private fun bindViewModel() {
        // The scope belongs to the view's lifecycle, so collection ends when the view is destroyed
        // rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is cancelled whenever the fragment's view drops below STARTED and restarts
                // at the next start, so the adapter is never replaced while the fragment is
                // stopped.
                viewModel.menuState.collect { menuModel ->
                    if (menuModel.menuOptions.isEmpty()) return@collect
                    // The login flow flag is read again from the presenter on every emission, so
                    // each new adapter reflects its current value.
                    val isMainLoginFlow = (presenter as CategoryMvpPresenter).isMainLoginFlow()
                    // The whole adapter is replaced on each emission instead of being updated. The
                    // fragment passes itself as the click callback.
                    categoryRecyclerView.adapter = CategoryRecyclerViewAdapter(baseActivity, menuModel.menuOptions,
                        menuModel.userIsLoggedIn, menuModel.userFullName, menuModel.userBalance, menuModel.userCode,
                        isMainLoginFlow, this@CategoryFragment)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume refreshes the menu and the logout row after returning from
        // login, profile or logout screens.
        checkIfUserLoggedIn()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 3 with RESULT_OK restarts HomeActivity; any other code or
        // a cancelled result is ignored.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    override fun initResources() {
        super.initResources()

        // view is null before onCreateView and after the view is destroyed. In that case the bound
        // logoutTextView cannot be touched, so the method stops after the base setup.
        if (view == null) {
            return
        }

        // The label comes from the keyed string lookup, falling back to the bundled resource.
        logoutTextView.text = getStringOrDefault("home_logout", R.string.home_logout)
    }

    override fun onCategoryClicked(menuOption: MyOdosMenuOption) {
        // Clicks that arrive after detaching are dropped before closeDrawer, which needs a live
        // activity and a prior setup().
        if (!isAttached) {
            return
        }
        closeDrawer()

        (presenter as CategoryMvpPresenter).selectOption(menuOption)
    }

    override fun onProfileClicked() {
        closeDrawer()

        (presenter as CategoryMvpPresenter).selectProfile()
    }

    override fun onTopUpClicked() {
        closeDrawer()

        (presenter as CategoryMvpPresenter).selectTopUp()
    }

    /**
     * The logout row is shown for logged users and hidden for guests. Both paths then let the view
     * model rebuild the menu, which reaches the list through menuState.
     */
    override fun showLoggedUserCategories(fullName: String, balance: String, code: String) {
        showLogout()

        viewModel.prepareMenu()
    }

    override fun showGuestUserCategories() {
        hideLogout()

        viewModel.prepareMenu()
    }

    /**
     * Home is started before this activity finishes. The OneSignal external user id is then
     * removed so later pushes are no longer linked to the logged-out account.
     */
    override fun onUserLogout() {
        startActivity(Intent(baseActivity, HomeActivity::class.java))
        baseActivity.finish()
        OneSignal.removeExternalUserId()
    }

    override fun onTopUpCategory() {
        baseActivity.startActivityModal(Intent(baseActivity, TopUpHistoryActivity::class.java))
    }

    override fun onUserInfoCategory() {
        // A vehicle count above 3 (for example 4) opens the extended account screen; a count of 3
        // or fewer opens the plain one.
        if ((presenter as CategoryMvpPresenter).getVehiclesSum() > MAX_VEHICLES_SUM_FOR_PLAIN_UI) {
            baseActivity.startActivityModal(Intent(baseActivity, AccountDetailsExtendedActivity::class.java))
        } else {
            baseActivity.startActivityModal(Intent(baseActivity, AccountDetailsActivity::class.java))
        }
    }

    override fun onRequestsCategory() {
        baseActivity.startActivityModal(Intent(baseActivity, RequestsActivity::class.java))
    }

    override fun onTransactionsCategory() {
        baseActivity.startActivityModal(Intent(baseActivity, TransactionsActivity::class.java))
    }

    override fun onMonthlyStatementsCategory() {
        baseActivity.startActivityModal(Intent(baseActivity, InvoicesActivity::class.java))
    }

    override fun onProfileSelected() {
        // The local copy both null-checks the activity and reuses it. ProfileActivity is started
        // for a result under HomeActivity.REQUEST_LOGIN.
        val baseActivity = this.baseActivity ?: return
        baseActivity.startActivityForResultModal(Intent(baseActivity, ProfileActivity::class.java),
            HomeActivity.REQUEST_LOGIN, null)
    }

    override fun onTopUpSelected() {
        // Top-up can only be started through HomeActivity; under any other host activity this does
        // nothing.
        val activity = activity ?: return

        if (activity is HomeActivity) {
            activity.startTopUpActivity()
        }
    }

    override fun onSettingsSelected() {
        val baseActivity = this.baseActivity ?: return
        baseActivity.startActivityModal(Intent(baseActivity, SettingsActivity::class.java))
    }

    override fun onNewRoadSelected() {
        val baseActivity = this.baseActivity ?: return
        baseActivity.startActivityModal(Intent(baseActivity, NewRoadActivity::class.java))
    }

    override fun onMainRoadSelected() {
        // The activity is checked for null directly here rather than through a local copy as the
        // neighbouring methods do.
        if (baseActivity == null) return
        baseActivity.startActivityModal(Intent(baseActivity, MainRoadActivity::class.java))
    }

    override fun onOurNewsSelected() {
        if (baseActivity == null) return
        baseActivity.startActivityModal(Intent(baseActivity, OurNewsActivity::class.java))
    }

    override fun onSubscriptionSelected() {
        val baseActivity = this.baseActivity ?: return
        baseActivity.startActivityModal(Intent(baseActivity, SubscriptionProgramsActivity::class.java))
    }

    override fun onTermsSelected() {
        val baseActivity = this.baseActivity ?: return
        baseActivity.startActivityModal(Intent(baseActivity, TermsActivity::class.java))
    }

    fun checkIfUserLoggedIn() {
        (presenter as CategoryMvpPresenter).checkIfUserLoggedIn()
    }

    private fun initLayout() {
        categoryRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
    }

    /**
     * The steps run in this order: store the container and drawer, tint the status bar, build the
     * toggle, optionally open the drawer, sync the toggle, register it as a listener, then hide
     * its indicator. fragmentId must resolve to a view in the activity, or later drawer calls
     * fail.
     */
    fun setup(fragmentId: Int, drawerLayout: DrawerLayout?, toolbar: Toolbar?) {
        mFragmentContainerView = baseActivity.findViewById(fragmentId)
        mDrawerLayout = drawerLayout

        mDrawerLayout!!.setStatusBarBackgroundColor(resources.getColor(R.color.color_primary))

        mActionBarDrawerToggle = object : ActionBarDrawerToggle(baseActivity, mDrawerLayout, toolbar, R.string.drawer_open,
            R.string.drawer_close) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // Drawer events can arrive after the fragment is removed, when baseActivity is no
                // longer usable, so they are ignored then.
                if (!isAdded) {
                    return
                }

                baseActivity.invalidateOptionsMenu()
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                if (!isAdded) {
                    return
                }

                // The first real opening marks the drawer as learned, so later setup() calls stop
                // opening it automatically.
                if (!mUserLearnedDrawer) {
                    mUserLearnedDrawer = true
                }

                baseActivity.invalidateOptionsMenu()
            }
        }

        if (!mUserLearnedDrawer) {
            mDrawerLayout!!.openDrawer(mFragmentContainerView!!)
        }

        // Posting syncState defers it until the drawer has been laid out, so the toggle matches
        // the drawer's actual open state.
        mDrawerLayout!!.post { mActionBarDrawerToggle!!.syncState() }

        mDrawerLayout!!.addDrawerListener(mActionBarDrawerToggle!!)

        // With the indicator disabled, the toggle keeps reacting to drawer events but does not
        // draw its own navigation icon.
        mActionBarDrawerToggle!!.isDrawerIndicatorEnabled = false
    }

    fun openDrawer() {
        mDrawerLayout!!.openDrawer(mFragmentContainerView!!)
    }

    fun closeDrawer() {
        mDrawerLayout!!.closeDrawer(mFragmentContainerView!!)
    }

    fun isDrawerOpen(): Boolean {
        // Before setup() this returns false instead of throwing, unlike openDrawer and
        // closeDrawer.
        return mDrawerLayout != null && mDrawerLayout!!.isDrawerOpen(mFragmentContainerView!!)
    }

    private fun hideLogout() {
        logoutDividerImageView.visibility = View.GONE
        logoutLinearLayout.visibility = View.GONE
    }

    private fun showLogout() {
        logoutDividerImageView.visibility = View.VISIBLE
        logoutLinearLayout.visibility = View.VISIBLE
    }

    /**
     * Both fonts are loaded from assets every time the dialog is built. The positive button
     * dismisses the dialog and then asks the presenter to log out; the negative button only
     * dismisses it.
     */
    private fun showLogoutConfirmationDialog() {
        MaterialDialog.Builder(baseActivity)
            .typeface(Typeface.createFromAsset(baseActivity.assets, "fonts/OpenSans-Bold.ttf"),
                Typeface.createFromAsset(baseActivity.assets, "fonts/OpenSans-Regular.ttf"))
            .title(getStringOrDefault("profile_logout_dialog_title", R.string.profile_logout_dialog_title))
            .content(getStringOrDefault("profile_logout_dialog_message", R.string.profile_logout_dialog_message))
            .positiveText(getStringOrDefault("profile_logout_dialog_positive_text", R.string.profile_logout_dialog_positive_text))
            .negativeText(getStringOrDefault("profile_logout_dialog_negative_text", R.string.profile_logout_dialog_negative_text))
            .onPositive { dialog, _ ->
                dialog.dismiss()
                (presenter as CategoryMvpPresenter).logout()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun showWebPage(title: String?, url: String?) {
        // Analytics run before the web page opens. A null url or title is still put into the
        // intent as a null extra.
        handleFirebase(url)
        val intent = Intent(context, GenericWebviewActivity::class.java)
        intent.putExtra("PARAM_URL", url)
        intent.putExtra("PARAM_TITLE", title)
        startActivity(intent)
    }

    private fun handleFirebase(url: String?) {
        // Only URLs containing "tours" log a "route_view" event; a null URL logs nothing.
        if (url != null && url.contains("tours")) {
            baseActivity.getFirebaseAnalyticsTracker(baseActivity, "route_view")
        }
    }

    companion object {

        /**
         * This is the highest vehicle count that still uses the plain account details screen.
         */
        private const val MAX_VEHICLES_SUM_FOR_PLAIN_UI = 3
    }
}
