/*
 * Shared base for the app's fragments. It implements the MVP view by forwarding loading, data,
 * empty and error states to the hosting BaseActivity. Child-fragment navigation and permission
 * handling go through helper objects that are created and attached on first use, and detached in
 * onDestroy along with the presenter. ButterKnife bindings made in onViewCreated are released in
 * onDestroyView. It also sets up toolbars, scrolls a focused field into view inside a ScrollView,
 * and builds two-colour spannable text.
 */
package gr.fenvomex.myodos.fragment.common;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.fragmentManager.FragmentManagerDelegate;
import gr.fenvomex.myodos.common.delegates.permissions.PermissionDelegate;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

public class BaseFragment<T extends MvpPresenter> extends Fragment implements FragmentManager.OnBackStackChangedListener, MvpView {

    /**
     * Null until the first navigation call creates it and attaches it to this fragment's child
     * fragment manager.
     */
    private FragmentManagerDelegate fragmentManagerDelegate;

    /**
     * Null until the first permission call creates it and attaches it to the hosting BaseActivity.
     */
    private PermissionDelegate permissionDelegate;

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    protected Unbinder unbinder;

    /**
     * Subclasses set this through setPresenter; it may stay null, and onDestroy detaches it only
     * when it is set.
     */
    private T presenter;

    /**
     * Read and written only through the synchronized accessors; this class never sets it itself.
     */
    private boolean isVisibleToUser;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting to null after unbinding keeps a second unbind from running, since the binding
        // throws IllegalStateException when unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each helper is detached only if it was ever set or created.
        if (getPresenter() != null) {
            getPresenter().detach();
        }

        if (permissionDelegate != null) {
            permissionDelegate.detach();
        }

        if (fragmentManagerDelegate != null) {
            fragmentManagerDelegate.detach();
        }

        // Usually already null here, because onDestroyView cleared it.
        if (unbinder != null)
            unbinder.unbind();
    }

    public void executeActionWithPermission(PermissionDelegate.PermissionAction permissionAction) {
        // Creates or re-attaches the delegate before forwarding, so this works even as the first
        // permission call.
        lazyInitPermissionDelegate();
        permissionDelegate.executeActionWithPermission(permissionAction, getContext());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go to the permission delegate, which is created first if no request has made one
        // yet.
        lazyInitPermissionDelegate();
        permissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackStackChanged() {
        lazyIniFragmentManagerDelegate();
        // Lets the delegate trigger resume handling on whichever fragment is now on top of the
        // child back stack.
        fragmentManagerDelegate.checkAndTriggerCurrentFragmentOnResume();
    }

    /**
     * No-op hooks that subclasses may override.
     */
    public void onBackStackPause() {

    }

    public void onBackStackResume() {

    }

    @Override
    public boolean isAttached() {
        // True only when the activity exists, is not finishing, and the fragment is added; the
        // scroll code uses this to skip work once the fragment is gone.
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    @Override
    public void showError(String error) {
        // The show methods all forward to the host; getBaseActivity returns null when the host is
        // not a BaseActivity, so these calls then throw NullPointerException.
        getBaseActivity().showError(error);
    }

    @Override
    public void showNoInternetError() {
        getBaseActivity().showNoInternetError();
    }

    @Override
    public void showGenericError() {
        getBaseActivity().showGenericError();
    }

    @Override
    public void showGenericError(int stringResourceId) {
        getBaseActivity().showGenericError(stringResourceId);
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    @Override
    public void showData() {
        getBaseActivity().showData();
    }

    @Override
    public void showEmpty() {
        getBaseActivity().showEmpty();
    }

    @Override
    public MyOdosDataBase getMyOdosDataBase() {
        // Passes the host activity, which is null when the host is not a BaseActivity.
        return AppUtils.getMyOdosDataBase(getBaseActivity());
    }

    protected void initToolbar(Toolbar toolbar, int titleRes) {
        // Resolves the resource id to text, then uses the String overload.
        initToolbar(toolbar, getString(titleRes));
    }

    protected String getStringOrDefault(String key, int stringRes) {
        // Passes the key together with a fallback string resource to AppUtils.
        return AppUtils.getStringOrDefault(getContext(), key, stringRes);
    }

    protected void initResources() {
        initNoConnectionResources();
    }

    private void initNoConnectionResources() {
        // These views are looked up in the activity's layout rather than the fragment's, so they
        // exist only when the host layout includes the no-connection block.
        LinearLayout noConnectionMainView = (LinearLayout) getBaseActivity().findViewById(R.id.noConnectionMainView);
        AppCompatTextView noConnectionErrorTitleTextView = (AppCompatTextView) getBaseActivity().findViewById(R.id.noConnectionErrorTitleTextView);
        AppCompatTextView noConnectionErrorMessageTextView = (AppCompatTextView) getBaseActivity().findViewById(R.id.noConnectionErrorMessageTextView);
        // Only the main view is checked; the two text views are expected to exist whenever it
        // does.
        if (noConnectionMainView != null) {
            noConnectionErrorTitleTextView.setText(getStringOrDefault("global_no_connection_error_title", R.string.global_no_connection_error_title));
            noConnectionErrorMessageTextView.setText(getStringOrDefault("global_no_connection_error_message", R.string.global_no_connection_error_message));
        }
    }

    protected void initToolbar(Toolbar toolbar, String title){
        // Does nothing when there is no toolbar or the host is not a BaseActivity; otherwise the
        // toolbar becomes the action bar, with the app's back icon as the up arrow.
        if (toolbar != null && getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.setSupportActionBar(toolbar);
            if (baseActivity.getSupportActionBar() != null) {
                baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                baseActivity.getSupportActionBar().setHomeButtonEnabled(true);
                baseActivity.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_arrow_back);
                baseActivity.getSupportActionBar().setDisplayShowTitleEnabled(true);
                baseActivity.getSupportActionBar().setTitle(title);
            }
        }
    }

    public BaseActivity getBaseActivity() {
        // instanceof is false for null, so a detached fragment also gets null here.
        if (getActivity() instanceof BaseActivity)
            return (BaseActivity) getActivity();
        return null;
    }

    public void addFragment(BaseFragment baseFragment, String backStackTag) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.addFragment(baseFragment, backStackTag);
    }

    public void addFragment(BaseFragment baseFragment) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.addFragment(baseFragment);
    }

    /**
     * Unlike the other overloads, this passes the tag through unchanged, even when it is empty.
     */
    public void replaceFragment(BaseFragment baseFragment, String backStackTag, int enterAnim, int exitAnim) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.replaceFragment(baseFragment, backStackTag, enterAnim, exitAnim);
    }

    public void replaceFragment(BaseFragment baseFragment) {
        lazyIniFragmentManagerDelegate();
        // Uses the shared tag "backstack_global" and 0 for both animation ids.
        fragmentManagerDelegate.replaceFragment(baseFragment, "backstack_global",0,0);
    }

    public void replaceFragment(BaseFragment baseFragment, String backStackTag) {
        lazyIniFragmentManagerDelegate();
        // A null or empty tag falls back to the shared one, so "" becomes "backstack_global".
        fragmentManagerDelegate.replaceFragment(baseFragment,
                TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag,0,0);
    }

    public void replaceFragmentWithAnimation(BaseFragment baseFragment, String backStackTag, int enterAnim, int exitAnim) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.replaceFragment(baseFragment,
                TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag,
                enterAnim, exitAnim);
    }

    public void replaceFragmentWithAnimation(BaseFragment baseFragment, int enterAnim, int exitAnim) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.replaceFragment(baseFragment, "backstack_global",
                enterAnim, exitAnim);
    }

    public void removeFragment(BaseFragment baseFragment, String backStackTag) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.removeFragment(baseFragment, backStackTag);
    }

    public void removeFragment(BaseFragment baseFragment) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.removeFragment(baseFragment);
    }

    public void popBackStack() {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.popBackStack();
    }

    public void popBackStack(String stackTag, int flags) {
        lazyIniFragmentManagerDelegate();
        fragmentManagerDelegate.popBackStack(stackTag, flags);
    }

    protected BaseFragment getCurrentBaseFragment() {
        lazyIniFragmentManagerDelegate();
        return fragmentManagerDelegate.getCurrentBaseFragment();
    }

    protected void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    public T getPresenter() {
        return presenter;
    }

    public boolean goBack() {
        lazyIniFragmentManagerDelegate();
        // Returns whatever the delegate reports for the back action.
        return fragmentManagerDelegate.goBack();
    }

    private void lazyIniFragmentManagerDelegate() {
        // Every navigation call runs this, so if the delegate reports it is detached, for example
        // after onDestroy, it is attached again.
        if (fragmentManagerDelegate == null)
            fragmentManagerDelegate = new FragmentManagerDelegate();
        if (!fragmentManagerDelegate.isAttached())
            fragmentManagerDelegate.attach(getChildFragmentManager());
    }

    private void lazyInitPermissionDelegate() {
        if (permissionDelegate == null)
            permissionDelegate = new PermissionDelegate();
        if (!permissionDelegate.isAttached())
            permissionDelegate.attach(getBaseActivity());
    }

    public void setFocusChangeAtEditText(View textInputEditText, final View textInputLayout, final ScrollView scrollView) {
        textInputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus triggers the scroll; losing focus does nothing.
                if (hasFocus)
                    readjustFocusedViewsScrollState(textInputLayout, scrollView);
            }
        });
    }

    public void readjustFocusedViewsScrollState(final View view, final ScrollView scrollView) {
        // Returns without scheduling anything when the fragment is detached or there is no scroll
        // view.
        if (!isAttached() || scrollView == null) return;
        Handler handler = scrollView.getHandler();
        // The scroll runs 400 ms later, so attachment is checked again at that time because the
        // fragment may have gone in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAttached()) return;
                if (view != null)
                    scrollToView(scrollView, view);
            }
        }, 400);
    }

    public void scrollToView(final ScrollView scrollViewParent, final View view) {
        // Get deep child offset.
        Point childOffset = new Point();
        // Starts the climb at the view itself with its parent, summing offsets up to the scroll
        // view; only the y total is used, so the scroll is vertical.
        getDeepChildOffset(scrollViewParent, view.getParent(), view, childOffset);
        scrollViewParent.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Adds the child's left and top, which are relative to its direct parent, and then climbs one
     * level until the parent is mainParent. For example, a view at top 30 inside a layout at top
     * 100 inside the ScrollView gives y = 130. The view must sit inside mainParent for the climb
     * to end there.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Returns fullText in gray, then a space, then partText in bold in partTextColor, which is a
     * colour resource id and not a colour value. For example, "Total" and "5" give "Total 5" with
     * only the "5" bold.
     */
    public SpannableStringBuilder setSpannableStringColor(String fullText, String partText, int partTextColor) {
        // initialise object
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(fullText);

        // add ForegroundColorSpan
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(), R.color.gray_oslo_gray)), 0, fullText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The gray span's end is exclusive, so the space appended at its end stays outside it.
        spanTxt.append(" ");

        SpannableString newText = new SpannableString(partText);
        newText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(), partTextColor)), 0, partText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        newText.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, partText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanTxt.append(newText);
        return spanTxt;
    }

    /**
     * Both accessors lock on this fragment, so a write on one thread is seen by a later read on
     * another.
     */
    public synchronized void setVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
    }

    public synchronized boolean isVisibleToUser() {
        return isVisibleToUser;
    }
}
