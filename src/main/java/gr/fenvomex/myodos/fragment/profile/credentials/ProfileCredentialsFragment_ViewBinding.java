/*
 * Connects the hub fragment's two clickable layouts to its onLoginClick and onRegistrationClick
 * handlers, keeping references to the layouts until unbind releases them. Unbind may run only once
 * per binding.
 */
package gr.fenvomex.myodos.fragment.profile.credentials;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ProfileCredentialsFragment_ViewBinding implements Unbinder {
  private ProfileCredentialsFragment target;

  private View loginRelativeLayout;

  private View registrationRelativeLayout;

  public ProfileCredentialsFragment_ViewBinding(final ProfileCredentialsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the handler if the layout has no view with
    // this id.
    loginRelativeLayout = Utils.findRequiredView(source, R.id.loginRelativeLayout, "method 'onLoginClick'");
    view = loginRelativeLayout;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a double tap advances only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    registrationRelativeLayout = Utils.findRequiredView(source, R.id.registrationRelativeLayout, "method 'onRegistrationClick'");
    view = registrationRelativeLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistrationClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer hold on to it.
    loginRelativeLayout.setOnClickListener(null);
    loginRelativeLayout = null;
    registrationRelativeLayout.setOnClickListener(null);
    registrationRelativeLayout = null;
  }
}
