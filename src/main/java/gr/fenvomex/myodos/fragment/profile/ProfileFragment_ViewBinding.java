/*
 * Connects the two card views in ProfileFragment's layout to its click handlers and disconnects
 * them again. The constructor looks up each view in the source hierarchy, keeps a reference to it
 * and installs a debouncing listener that calls the matching handler. unbind clears those
 * listeners and references, and it may run only once.
 */
package gr.fenvomex.myodos.fragment.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View view7f080113;

  private View view7f08005a;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the description string names
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.credentialsCardView, "method 'onCredentialsLoginClick'");
    view7f080113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCredentialsLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activationsCardView, "method 'onActivationLoginClick'");
    view7f08005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivationLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, so a second unbind call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops its captured reference to the fragment.
    view7f080113.setOnClickListener(null);
    view7f080113 = null;
    view7f08005a.setOnClickListener(null);
    view7f08005a = null;
  }
}
