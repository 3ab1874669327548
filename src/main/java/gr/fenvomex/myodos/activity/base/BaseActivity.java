/*
 * Base for the app's screens. It wraps every content layout in a shared root that holds slide-in
 * error banners, turns on edge-to-edge drawing with inset padding, and offers fragment and
 * activity navigation helpers. Subclasses call setContentView once; that call fills the view
 * fields used by the banner and inset code, so those helpers work only afterwards. Fragment work
 * and permission handling go through delegates created on first use and detached in onDestroy,
 * along with the optional presenter. Two Runnables posted on the banner views hide the banners
 * again after a fixed delay.
 */
package gr.fenvomex.myodos.activity.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.application.MyOdosApplication;
import gr.fenvomex.myodos.common.delegates.fragmentManager.FragmentManagerDelegate;
import gr.fenvomex.myodos.common.delegates.permissions.PermissionDelegate;
import gr.fenvomex.myodos.common.locale.LocaleUtils;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.ui.frameLayout.InterceptTouchFrameLayout;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.util.List;

/**
 * Base class of the activity.
 *
 * @param <T> contract for the interaction between V(View) and P(Presenter).
 */
public class BaseActivity<T extends MvpPresenter> extends AppCompatActivity
        implements FragmentManager.OnBackStackChangedListener, MvpView {

    /**
     * The slide transition lasts 1000 ms, and a banner stays visible for 3000 ms after its most
     * recent show call before sliding out.
     */
    private static final long ANIMATION_DURATION = 1000;
    private static final long DELAY_MILLIS_INVISIBLE = 3000;
    /**
     * Created and attached lazily by lazyIniFragmentManagerDelegate, so it stays null until a
     * fragment helper first runs.
     */
    private FragmentManagerDelegate fragmentManagerDelegate;
    private PermissionDelegate permissionDelegate;
    private FrameLayout containerView;
    private LinearLayout genericErrorView;
    private TextView genericErrorMessage;
    private LinearLayout noConnectionTopView;
    private FrameLayout errorFrameLayout;
    private AppCompatTextView noConnectionErrorTitleTextView;
    private AppCompatTextView noConnectionErrorMessageTextView;
    /**
     * Optional; subclasses set it through setPresenter, and onDestroy detaches it.
     */
    private T presenter;

    /**
     * Posted by showNoConnectionTopView; animates the no-connection banner out toward the top of
     * errorFrameLayout.
     */
    private Runnable postDelayedErrorViewRunnable = new Runnable() {
        @Override
        public void run() {
            Slide hideErrorTransition = new Slide(Gravity.TOP);
            hideErrorTransition.setDuration(ANIMATION_DURATION);
            TransitionManager.beginDelayedTransition(errorFrameLayout, hideErrorTransition);
            noConnectionTopView.setVisibility(View.GONE);
        }
    };

    /**
     * Same hide animation for the generic banner, followed by the onGenericErrorMessageDisappeared
     * hook so subclasses can react once it is gone.
     */
    private Runnable postDelayedGenericErrorViewRunnable = new Runnable() {
        @Override
        public void run() {
            Slide hideErrorTransition = new Slide(Gravity.TOP);
            hideErrorTransition.setDuration(ANIMATION_DURATION);
            TransitionManager.beginDelayedTransition(errorFrameLayout, hideErrorTransition);
            genericErrorView.setVisibility(View.GONE);
            onGenericErrorMessageDisappeared();
        }
    };

    private InterceptTouchFrameLayout rootView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on every
        // view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is only created here; it is attached to this activity later, when
        // lazyInitPermissionDelegate runs.
        permissionDelegate = new PermissionDelegate();

        LocaleUtils.setPreferenceLanguage(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The requested layout is never set directly: the shared root layout becomes the content
        // view, and the requested layout is nested inside containerView.
        super.setContentView(R.layout.layout_root);
        rootView = findViewById(R.id.rootView);
        containerView = findViewById(R.id.containerView);
        genericErrorView = findViewById(R.id.genericErrorView);
        genericErrorMessage = findViewById(R.id.genericErrorMessage);
        noConnectionTopView = findViewById(R.id.noConnectionTopView);
        errorFrameLayout = findViewById(R.id.errorFrameLayout);
        noConnectionErrorTitleTextView = findViewById(R.id.noConnectionErrorTitleTextView);
        noConnectionErrorMessageTextView = findViewById(R.id.noConnectionErrorMessageTextView);

        // Inflating with containerView as the parent gives correct layout params; passing false
        // and adding the view explicitly attaches it exactly once.
        View contentView = getLayoutInflater().inflate(layoutResID, containerView, false);
        containerView.addView(contentView);
        // Binding after nesting lets annotated fields in subclasses resolve against the whole
        // tree, including the root.
        ButterKnife.bind(this);
        // The error text views must already be found above, because initResources writes to them.
        initResources();

        // Apply edge-to-edge and window insets
        enableEdgeToEdge();
    }

    protected void enableEdgeToEdge() {
        // With decor fitting turned off, the content draws behind the status and navigation bars,
        // so the listener below must pad for them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int primaryDarkColor = ContextCompat.getColor(this, R.color.color_primary_dark);
        getWindow().setStatusBarColor(primaryDarkColor);
        getWindow().setNavigationBarColor(Color.WHITE);

        // Apply window insets to the content root
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, windowInsets) -> {
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply padding to the content to avoid overlapping
            containerView.setPadding(
                    containerView.getPaddingLeft(),
                    systemBars.top, // Add padding for status bar
                    containerView.getPaddingRight(),
                    systemBars.bottom // Add padding for navigation bar
            );
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets;
        });

        // Requests an inset pass now, so the padding is applied without waiting for a later layout
        // change.
        ViewCompat.requestApplyInsets(rootView);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(
                getWindow(), rootView);
        // Light status bar appearance is off, giving light icons on the dark primary color, while
        // the navigation bar gets dark icons on its white background.
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each delegate is detached only if it was ever created, and the presenter only if a
        // subclass set one.
        if (permissionDelegate != null) {
            permissionDelegate.detach();
        }
        if (fragmentManagerDelegate != null) {
            fragmentManagerDelegate.detach();
        }

        if (getPresenter() != null) {
            getPresenter().detach();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Attaches the delegate first, because the one created in onCreate is not attached until
        // this point.
        lazyInitPermissionDelegate();
        permissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Executes the given action once its permission is granted.
     *
     * @param permissionAction the action to execute.
     */
    public void executeActionWithPermission(PermissionDelegate.PermissionAction permissionAction) {
        lazyInitPermissionDelegate();
        permissionDelegate.executeActionWithPermission(permissionAction, this);
    }

    @Override
    public void onBackStackChanged() {
        // When registered as a back-stack listener, each back-stack change makes the delegate
        // re-check the current fragment.
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.checkAndTriggerCurrentFragmentOnResume();
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity, playing any exit transition, only when no fragment consumed
        // the press.
        if (goBack()) {
            finishAfterTransition();
        }
    }

    /**
     * Returns true if the back operation
     * can be continued and handled by the parent.
     *
     * @return true if the back operation is not handled by child fragments, false in other case.
     */
    protected boolean goBack() {
        lazyIniFragmentManagerDelegate();
        // The delegate returns true when a fragment handled back, hence the negation.
        return !fragmentManagerDelegate.goBack();
    }

    /**
     * Empty MvpView callbacks; subclasses override the ones they need.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showNoInternetError() {
        showNoConnectionTopView();
    }

    /**
     * A message-based error does nothing here, unlike the generic error methods, which show the
     * banner.
     */
    @Override
    public void showError(String error) {
    }

    @Override
    public void showGenericError() {
        showGenericErrorView();
    }

    @Override
    public void showGenericError(int stringResourceId) {
        showGenericErrorView(stringResourceId);

    }

    @Override
    public void showData() {
    }

    @Override
    public MyOdosDataBase getMyOdosDataBase() {
        return AppUtils.getMyOdosDataBase(this);
    }

    @Override
    public boolean isAttached() {
        // A finishing activity counts as detached; the delayed scroll in
        // readjustFocusedViewsScrollState checks this before touching views.
        return !isFinishing();
    }

    /**
     * Returns the current {@link BaseFragment} fragment.
     *
     * @return the last base fragment that's loaded. If no fragment is on the current view of the activity,
     * then, return null
     */
    protected BaseFragment getCurrentBaseFragment() {
        lazyIniFragmentManagerDelegate();
        return fragmentManagerDelegate.getCurrentBaseFragment();
    }

    /**
     * Returns a fragment by an specified tag.
     *
     * @param fragmentTag the tag of the fragment.
     * @return the fragment or null if no fragment is found.
     */
    protected Fragment getFragmentByTag(String fragmentTag) {
        lazyIniFragmentManagerDelegate();
        return fragmentManagerDelegate.getFragmentByTag(fragmentTag);
    }

    /**
     * Get all the fragments that are added to the current Activity.
     *
     * @return a list of the fragments that are added in the current activity.
     */
    protected List<Fragment> getAllFragments() {
        lazyIniFragmentManagerDelegate();
        return fragmentManagerDelegate.getAllFragments();
    }

    /**
     * Looks up a string by key through AppUtils, with stringRes passed as the fallback resource.
     */
    public String getStringOrDefault(String key, int stringRes) {
        return AppUtils.getStringOrDefault(this, key, stringRes);
    }

    /**
     * Runs from setContentView; an override that skips super leaves the no-connection banner texts
     * unset.
     */
    protected void initResources() {
        initNoConnectionMainViewResources();

        // Initialize the resources of the base layout that contains the generic errors and no connectivity errors
        noConnectionErrorTitleTextView.setText(getStringOrDefault("global_no_connection_error_title", R.string.global_no_connection_error_title));
        noConnectionErrorMessageTextView.setText(getStringOrDefault("global_no_connection_error_message", R.string.global_no_connection_error_message));

    }

    private void initNoConnectionMainViewResources() {
        LinearLayout noConnectionMainView = findViewById(R.id.noConnectionMainView);
        // The same banner texts are written again, but only when the layout contains
        // noConnectionMainView.
        if (noConnectionMainView != null) {


            noConnectionErrorTitleTextView.setText(getStringOrDefault("global_no_connection_error_title", R.string.global_no_connection_error_title));
            noConnectionErrorMessageTextView.setText(getStringOrDefault("global_no_connection_error_message", R.string.global_no_connection_error_message));
        }
    }

    protected void initToolbar(Toolbar toolbar) {
        // A null toolbar is a no-op; otherwise the home icon is shown without the up arrow.
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    public void startActivityModal(final Intent intent) {
        startActivity(intent);
        // Must follow startActivity directly, so the slide-up and zoom-out animations replace the
        // default transition.
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_zoom_out);
    }

    public void showTabFragment(BaseFragment fragmentToShow,
                                BaseFragment... otherFragments) {
        BaseFragment targetFragment = fragmentToShow;
        // Nothing happens unless the fragment to show has already been added.
        if (targetFragment == null || !targetFragment.isAdded()) {
            return;
        }

        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        fragmentTransaction.show(targetFragment);

        if (otherFragments != null) {
            for (BaseFragment f : otherFragments) {
                // Only fragments that are already added are hidden; the others are left alone.
                if (f.isAdded()) {
                    fragmentTransaction.hide(f);
                }
            }
        }
        // Allowing state loss lets this commit run even after the activity's state has been saved,
        // at the cost that the change may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Every fragment helper attaches the fragment delegate on first use and then forwards the call
     * to it.
     */
    public void addFragment(BaseFragment fragment, String tag) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.addFragment(fragment, tag);
    }

    public void addFragment(BaseFragment fragment) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.addFragment(fragment);
    }

    public void replaceFragment(BaseFragment fragment, String tag, int enterAnim, int exitAnim) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.replaceFragment(fragment, tag, enterAnim, exitAnim);
    }

    public void replaceFragment(BaseFragment fragment) {
        lazyIniFragmentManagerDelegate();
        // Without a tag, the fragment goes under the shared "backstack_global" back-stack name,
        // with 0 for both animations.
        fragmentManagerDelegate.replaceFragment(fragment, "backstack_global", 0, 0);
    }

    public void replaceFragment(BaseFragment fragment, String backStackTag) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.replaceFragment(fragment,
                TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag, 0, 0);
    }

    public void replaceFragmentWithAnimation(BaseFragment fragment, String backStackTag, int enterAnim, int exitAnim) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.replaceFragment(fragment,
                TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag, enterAnim, exitAnim);
    }

    public void replaceFragmentWithAnimation(BaseFragment fragment, int enterAnim, int exitAnim) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.replaceFragment(fragment, "backstack_global", enterAnim, exitAnim);
    }

    public void removeFragment(BaseFragment fragment, String toFragmentTag) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.removeFragment(fragment, toFragmentTag);
    }

    public void removeFragment(BaseFragment fragment) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.removeFragment(fragment);
    }

    public void popBackStack() {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.popBackStack();
    }

    public void popBackStack(String tag, int transitionFlag) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.popBackStack(tag, transitionFlag);
    }

    public void callPhoneWithPermission(final String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no runtime
        // permission, so none is requested here.
        callPhone(phoneNumber);
    }

    protected void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    protected T getPresenter() {
        return presenter;
    }

    /**
     * lazy initialization of the PermissionDelegate.
     */
    private void lazyInitPermissionDelegate() {
        // Creates the delegate if needed and attaches it to this activity once; later calls do
        // nothing more.
        if (permissionDelegate == null) {
            permissionDelegate = new PermissionDelegate();
        }
        if (!permissionDelegate.isAttached()) {
            permissionDelegate.attach(this);
        }
    }

    private void lazyIniFragmentManagerDelegate() {
        if (fragmentManagerDelegate == null) {
            fragmentManagerDelegate = new FragmentManagerDelegate();
        }
        // Attaches to the support fragment manager, so every fragment operation goes through the
        // AndroidX manager.
        if (!fragmentManagerDelegate.isAttached()) {
            fragmentManagerDelegate.attach(getSupportFragmentManager());
        }
    }

    public void startActivityModal(final Intent intent, Bundle bundle) {
        if (bundle != null) {
            // Extras are merged into the given intent only when a bundle is supplied.
            intent.putExtras(bundle);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_zoom_out);
    }

    public void startActivityForResultModal(final Intent intent, int requestCode, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_zoom_out);
    }

    public void startActivityAsSlide(final Intent intent, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Slide variant: the new screen enters from the right while this one leaves to the left.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    public void startActivityForResultAsSlide(final Intent intent, int requestCode, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    private void callPhone(String phoneNumber) {
        // The number is appended to a tel: URI exactly as given.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public void setFocusChangeAtEditText(View editView, final View inputView, final ScrollView scrollView) {
        editView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus triggers a scroll; losing focus does nothing.
                if (hasFocus) {
                    readjustFocusedViewsScrollState(inputView, scrollView);
                }
            }
        });
    }

    public void readjustFocusedViewsScrollState(final View inputView, final ScrollView scrollView) {
        if (isAttached()) {
            if (scrollView != null) {
                // The scroll runs 400 ms later on the scroll view's handler. isAttached is checked
                // again inside, because the activity may start finishing during the wait.
                scrollView.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAttached()) {
                            return;
                        }
                        if (inputView != null) {
                            scrollToView(scrollView, inputView);

                        }
                    }
                }, 400);
            }
        }
    }

    /**
     * Scrolls vertically only, to the view's top measured from mainParent's content.
     */
    public void scrollToView(final ScrollView mainParent, final View view) {
        // The view must sit inside mainParent; the walk climbs up from its parent until it reaches
        // mainParent.
        ViewGroup parent = (ViewGroup) view.getParent();
        Point offset = new Point();
        getDeepChildOffset(mainParent, parent, view, offset);
        mainParent.smoothScrollTo(0, offset.y);
    }

    /**
     * Adds each level's left and top to the offset while climbing. Example: a view at top 30,
     * inside a LinearLayout at top 200 inside the ScrollView, adds 30. It then adds 200 with the
     * LinearLayout as the child and stops, because that parent is the ScrollView, so y is 230.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child,
                                    final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    public void sharePdf(File pdfFile) {
        // A null file, a missing file and a device with no PDF viewer all end in the generic error
        // banner.
        if (pdfFile == null) {
            BaseActivity.this.showGenericError();
            return;
        }
        if (pdfFile.exists()) {

            // Opens the PDF with ACTION_VIEW rather than a share chooser.
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority is the package name plus ".fileprovider". It must match a FileProvider
            // declared with that authority whose paths cover the file, or getUriForFile throws.
            Uri pdfUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                    pdfFile);
            intent.setDataAndType(pdfUri, "application/pdf");
            // Grants the receiving app read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                BaseActivity.this.showGenericError();
            }
        } else {
            BaseActivity.this.showGenericError();
        }
    }

    private void showNoConnectionTopView() {

        Slide showSlideTransition = new Slide(Gravity.TOP);
        showSlideTransition.setDuration(ANIMATION_DURATION);
        // The slide transition starts before the visibility change, so the change is animated.
        TransitionManager.beginDelayedTransition(errorFrameLayout, showSlideTransition);

        noConnectionTopView.setVisibility(View.VISIBLE);
        // Removing the pending hide before reposting restarts the 3 s timer. Example: calls at 0 s
        // and 2 s keep the banner up until 5 s.
        noConnectionTopView.removeCallbacks(postDelayedErrorViewRunnable);
        noConnectionTopView.postDelayed(postDelayedErrorViewRunnable, DELAY_MILLIS_INVISIBLE);
    }

    private void showGenericErrorView() {
        this.showGenericErrorView(null);
    }

    /**
     * Null selects the default generic message; any other value is used as a string resource id.
     */
    private void showGenericErrorView(Integer stringResourceId) {
        if (stringResourceId != null) {
            genericErrorMessage.setText(stringResourceId);
        } else {
            genericErrorMessage.setText(R.string.generic_error_message_text);
        }
        Slide showSlideTransition = new Slide(Gravity.TOP);
        showSlideTransition.setDuration(ANIMATION_DURATION);
        TransitionManager.beginDelayedTransition(errorFrameLayout, showSlideTransition);

        genericErrorView.setVisibility(View.VISIBLE);
        // Same timer restart as the no-connection banner, so repeated errors keep it visible.
        genericErrorView.removeCallbacks(postDelayedGenericErrorViewRunnable);
        genericErrorView.postDelayed(postDelayedGenericErrorViewRunnable, DELAY_MILLIS_INVISIBLE);
    }

    /**
     * Returns nothing; it forwards the screen name to the application object, which must be a
     * MyOdosApplication or the cast fails.
     */
    public void getFirebaseAnalyticsTracker(Activity activity, String firebaseScreenName) {
        ((MyOdosApplication) getApplicationContext()).trackFirebaseAnalyticsScreenName(activity, firebaseScreenName);
    }

    /**
     * Forwards the route's start and end names to the application object under the same cast.
     */
    public void getFirebaseRoutePlanningEvent(String startPointName, String endPointName) {
        ((MyOdosApplication) getApplicationContext()).trackFirebaseRouteEvent(startPointName, endPointName);
    }

    /**
     * Called as the generic banner starts to hide; empty by default.
     */
    protected void onGenericErrorMessageDisappeared() {

    }
}
