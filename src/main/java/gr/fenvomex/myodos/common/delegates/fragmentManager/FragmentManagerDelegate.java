/*
 * Wraps a weakly held FragmentManager and performs all fragment navigation in the single container
 * R.id.fragmentContainer; every method does nothing, or returns null or false, when no manager is
 * attached. Before each add, replace and pop it notifies the current top BaseFragment through
 * onBackStackPause, and checkAndTriggerCurrentFragmentOnResume sends the matching resume. Back
 * handling first lets the visible fragment consume the action and only then pops, while success
 * and failure screens block it. Transactions use commitAllowingStateLoss, and the tag-taking
 * convenience overloads turn a null or empty tag into backstack_global.
 */
package gr.fenvomex.myodos.common.delegates.fragmentManager;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.delegates.base.BaseDelegate;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.profile.result.fail.ProfileFailFragment;
import gr.fenvomex.myodos.fragment.profile.result.success.ProfileSuccessFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;

import java.util.List;

public class FragmentManagerDelegate extends BaseDelegate<FragmentManager> {

    private boolean shouldBlockBack;

    /**
     * Reports a fragment only when the back stack is non-empty, so a lone fragment added without
     * addToBackStack yields null. It returns the top fragment shown in the container, and only if
     * it is a BaseFragment.
     */
    public BaseFragment getCurrentBaseFragment() {
        if (isAttached() == false) {
            return null;
        }
        if (getReference().getBackStackEntryCount() > 0) {
            Fragment fragment = getReference().findFragmentById(R.id.fragmentContainer);
            if (fragment != null && fragment instanceof BaseFragment) {
                return (BaseFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Returns true when the back action was handled here and false when the caller should handle
     * it. With one or zero entries nothing is popped, so the first screen is left to the host.
     * Example: three entries with a plain BaseFragment on top whose goBack returns false pops one
     * entry and returns true.
     */
    public boolean goBack() {
        if (isAttached() == false) {
            return false;
        }
        if (getReference().getBackStackEntryCount() > 1) {
            BaseFragment baseFragment = getCurrentBaseFragment();
            // For success and failure result screens the fragment is not asked and nothing is
            // popped; false leaves the back action to the caller.
            if (baseFragment instanceof SuccessFragment
                    || baseFragment instanceof ProfileSuccessFragment
                    || baseFragment instanceof FailFragment
                    || baseFragment instanceof ProfileFailFragment) {
                return false;
            }
            if (baseFragment != null && baseFragment.goBack()) {
                // fragment performed "goBack" successfully so don't go back in the fragmentManager stack
                return true;
            }
            // fragment returned "false" to "goBack" so go back in the fragmentManager stack
            popBackStack();
            return true;
        }
        return false;
    }

    /**
     * Adds on top of the current fragment instead of replacing it, so the previous one stays in
     * the container underneath. The tag names both the fragment and the back stack entry, so
     * getFragmentByTag can find it later.
     */
    public void addFragment(BaseFragment fragment, String backStackTag, int enterAnim, int exitAnim) {
        if (isAttached() == false) {
            return;
        }
        checkAndTriggerCurrentFragmentOnPause();
        FragmentTransaction transaction = getReference().beginTransaction();
        // Animations apply only when both resources are nonzero; the same pair is used for the
        // pop, so going back replays them.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        }
        transaction.add(R.id.fragmentContainer, fragment, backStackTag)
                .addToBackStack(backStackTag)
                .commitAllowingStateLoss();
    }

    public void addFragment(BaseFragment fragment) {
        if (isAttached() == false) {
            return;
        }
        addFragment(fragment, "backstack_global", 0, 0);
    }

    /**
     * A null or empty tag becomes backstack_global, the tag the tagless overloads use, so such
     * entries share one name for popBackStack(tag, flags).
     */
    public void addFragment(BaseFragment fragment, String backStackTag) {
        if (isAttached() == false) {
            return;
        }
        addFragment(fragment, TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag, 0, 0);
    }

    public void addFragmentWithAnimation(BaseFragment fragmentWithAnimation, int enterAnim, int exitAnim) {
        if (isAttached() == false) {
            return;
        }
        addFragment(fragmentWithAnimation, "backstack_global", enterAnim, exitAnim);
    }

    public void addFragmentWithAnimation(BaseFragment fragmentWithAnimation, String backStackTag, int enterAnim, int exitAnim) {
        if (isAttached() == false) {
            return;
        }
        addFragment(fragmentWithAnimation, TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag, enterAnim, exitAnim);
    }

    /**
     * Replace removes what the container currently holds, and the back stack entry lets a pop
     * restore it. The fragment itself gets no tag, so getFragmentByTag cannot find it by
     * backStackTag.
     */
    public void replaceFragment(BaseFragment fragment, String backStackTag, int enterAnim, int exitAnim) {
        if (isAttached() == false) {
            return;
        }
        checkAndTriggerCurrentFragmentOnPause();
        FragmentTransaction transaction = getReference().beginTransaction();
        if (enterAnim != 0 && exitAnim != 0) {
            // Only the entering fragment on commit and the leaving one on pop are animated; the
            // other two slots use 0, meaning no animation.
            transaction.setCustomAnimations(enterAnim, 0, 0, exitAnim);
        }
        transaction.replace(R.id.fragmentContainer, fragment)
                .addToBackStack(backStackTag)
                .commitAllowingStateLoss();
    }

    public void replaceFragment(BaseFragment fragment) {
        if (isAttached() == false) {
            return;
        }
        replaceFragment(fragment, "backstack_global", 0, 0);
    }

    public void replaceFragment(BaseFragment fragment, String backStackTag) {
        if (isAttached() == false) {
            return;
        }
        replaceFragment(fragment, TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag, 0, 0);
    }

    public void replaceFragmentWithAnimation(BaseFragment fragmentWithAnimation, String backStackTag, int enterAnim, int exitAnim) {
        if (isAttached() == false) {
            return;
        }
        replaceFragment(fragmentWithAnimation, TextUtils.isEmpty(backStackTag) ? "backstack_global" : backStackTag, enterAnim, exitAnim);
    }

    public void replaceFragmentWithAnimation(BaseFragment fragmentWithAnimation, int enterAnim, int exitAnim) {
        if (isAttached() == false) {
            return;
        }
        replaceFragment(fragmentWithAnimation, "backstack_global", enterAnim, exitAnim);
    }

    /**
     * Pauses the top fragment first, while it is still in the container; the pop itself runs
     * asynchronously, so nothing here resumes the fragment below.
     */
    public void popBackStack() {
        if (isAttached() == false) {
            return;
        }
        checkAndTriggerCurrentFragmentOnPause();
        getReference().popBackStack();
    }

    /**
     * flags pass straight to FragmentManager.popBackStack, for example POP_BACK_STACK_INCLUSIVE to
     * pop the entry named backStackTag as well.
     */
    public void popBackStack(String backStackTag, int flags) {
        if (isAttached() == false) {
            return;
        }
        checkAndTriggerCurrentFragmentOnPause();
        getReference().popBackStack(backStackTag, flags);
    }

    /**
     * Does nothing when the back stack is empty, because getCurrentBaseFragment then returns null.
     */
    public void checkAndTriggerCurrentFragmentOnPause() {
        if (isAttached() == false) {
            return;
        }
        BaseFragment currentBaseFragment = getCurrentBaseFragment();
        if (currentBaseFragment != null) {
            currentBaseFragment.onBackStackPause();
        }
    }

    public void checkAndTriggerCurrentFragmentOnResume() {
        if (isAttached() == false) {
            return;
        }
        BaseFragment currentBaseFragment = getCurrentBaseFragment();
        if (currentBaseFragment != null) {
            currentBaseFragment.onBackStackResume();
        }
    }

    public Fragment getFragmentByTag(String tag) {
        if (isAttached() == false) {
            return null;
        }
        return getReference().findFragmentByTag(tag);
    }

    /**
     * Returns null when detached, so callers must check before iterating.
     */
    public List<Fragment> getAllFragments() {
        if (isAttached() == false) {
            return null;
        }
        return getReference().getFragments();
    }

    /**
     * Neither recorded on the back stack nor paused first, so popping cannot undo this removal.
     */
    public void removeFragment(Fragment fragment) {
        if (isAttached() == false) {
            return;
        }
        getReference().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Pauses the given fragment rather than the current top, then records the removal on the back
     * stack so a pop adds it back.
     */
    public void removeFragment(BaseFragment baseFragment, String backStackTag) {
        if (isAttached() == false) {
            return;
        }
        baseFragment.onBackStackPause();
        getReference().beginTransaction()
                .remove(baseFragment)
                .addToBackStack(backStackTag)
                .commitAllowingStateLoss();
    }

}
