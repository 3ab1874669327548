/*
 * Connects ProfileSelectCompanyFragment to its inflated layout. The constructor looks up each
 * required view by id, stores the typed views in the fragment's fields, and attaches Butter Knife
 * debouncing click listeners that forward to the fragment's handler methods. The clicked views are
 * also kept here so that unbind can later detach their listeners and clear every field. After
 * unbind the binding cannot be used again.
 */
package gr.fenvomex.myodos.fragment.profile.company;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ProfileSelectCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect a second call.
   */
  private ProfileSelectCompanyFragment target;

  /**
   * These are kept only so unbind can remove the listeners. fastPassButton2 and
   * kentrikiPassButton2 have no fragment field, so the fields here are the only references this
   * code keeps to them.
   */
  private View fastPassClickView;
  private View labelTitleClickView;
  private View kentrikiPassClickView;
  private View fastPass2ClickView;
  private View kentrikiPass2ClickView;

  public ProfileSelectCompanyFragment_ViewBinding(final ProfileSelectCompanyFragment target,
      View source) {
    this.target = target;

    View view;
    // If an id is missing from the inflated layout, findRequiredView throws an exception that
    // quotes the description string; castView likewise checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.fastPassButton, "field 'fastPassButton' and method 'onFastPassClick'");
    target.fastPassButton = Utils.castView(view, R.id.fastPassButton, "field 'fastPassButton'", AppCompatButton.class);
    fastPassClickView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFastPassClick();
      }
    });
    target.companyTitleTextView = Utils.findRequiredViewAsType(source, R.id.companyTitleTextView, "field 'companyTitleTextView'", AppCompatTextView.class);
    target.companyTitleTextView2 = Utils.findRequiredViewAsType(source, R.id.companyTitleTextView2, "field 'companyTitleTextView2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.labelTitleTextView, "field 'labelTitleTextView' and method 'onLabelClick'");
    target.labelTitleTextView = Utils.castView(view, R.id.labelTitleTextView, "field 'labelTitleTextView'", AppCompatTextView.class);
    labelTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kentrikiPassButton, "field 'kentrikiPassButton' and method 'onKentrikiPassClick'");
    target.kentrikiPassButton = Utils.castView(view, R.id.kentrikiPassButton, "field 'kentrikiPassButton'", AppCompatButton.class);
    kentrikiPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKentrikiPassClick();
      }
    });
    target.secondRowOfOptions = Utils.findRequiredViewAsType(source, R.id.secondRowOfOptions, "field 'secondRowOfOptions'", RelativeLayout.class);
    // This button is bound for its click only; none of the fragment's fields holds it.
    view = Utils.findRequiredView(source, R.id.fastPassButton2, "method 'onFastPass2Click'");
    fastPass2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFastPass2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.kentrikiPassButton2, "method 'onKentrikiPass2Click'");
    kentrikiPass2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKentrikiPass2Click();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileSelectCompanyFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so after this method the binding holds nothing.
    this.target = null;

    target.fastPassButton = null;
    target.companyTitleTextView = null;
    target.companyTitleTextView2 = null;
    target.labelTitleTextView = null;
    target.kentrikiPassButton = null;
    target.secondRowOfOptions = null;

    // Listeners are removed before the view references are dropped, so the anonymous listeners,
    // which capture the fragment, no longer keep it reachable from the views.
    fastPassClickView.setOnClickListener(null);
    fastPassClickView = null;
    labelTitleClickView.setOnClickListener(null);
    labelTitleClickView = null;
    kentrikiPassClickView.setOnClickListener(null);
    kentrikiPassClickView = null;
    fastPass2ClickView.setOnClickListener(null);
    fastPass2ClickView = null;
    kentrikiPass2ClickView.setOnClickListener(null);
    kentrikiPass2ClickView = null;
  }
}
