/*
 * Connects a RequestsReportLossTheftFragment to the views under a given root. The constructor
 * looks up each bound view by id, stores it in the fragment's field and wires the plate row and
 * submit button to the fragment's click methods. unbind reverses this by clearing those fields and
 * both click listeners, and it may run only once per instance.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.report;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsReportLossTheftFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private RequestsReportLossTheftFragment target;

  /**
   * Kept only so unbind can remove the plate row's click listener.
   */
  private View view7f08022d;

  /**
   * Kept only so unbind can remove the submit button's click listener.
   */
  private View view7f0801d3;

  @UiThread
  public RequestsReportLossTheftFragment_ViewBinding(
      final RequestsReportLossTheftFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so the layout must contain every
    // bound view; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.licensePlateLinearLayout, "field 'licensePlateLinearLayout' and method 'onLicensePlateClicked'");
    target.licensePlateLinearLayout = Utils.castView(view, R.id.licensePlateLinearLayout, "field 'licensePlateLinearLayout'", LinearLayout.class);
    view7f08022d = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call the
    // fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLicensePlateClicked();
      }
    });
    target.categoryLinearLayout = Utils.findRequiredViewAsType(source, R.id.categoryLinearLayout, "field 'categoryLinearLayout'", LinearLayout.class);
    target.categorySizeTextView = Utils.findRequiredViewAsType(source, R.id.categorySizeTextView, "field 'categorySizeTextView'", AppCompatTextView.class);
    target.licensePlateTextView = Utils.findRequiredViewAsType(source, R.id.licensePlateTextView, "field 'licensePlateTextView'", AppCompatTextView.class);
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", AppCompatTextView.class);
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", AppCompatImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.gradientButton, "field 'submitButton' and method 'onSubmitClicked'");
    target.submitButton = Utils.castView(view, R.id.gradientButton, "field 'submitButton'", AppCompatButton.class);
    view7f0801d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RequestsReportLossTheftFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.licensePlateLinearLayout = null;
    target.categoryLinearLayout = null;
    target.categorySizeTextView = null;
    target.licensePlateTextView = null;
    target.categoryTextView = null;
    target.categoryImageView = null;
    target.divider = null;
    target.submitButton = null;

    // Removing the listeners stops the views from holding references back to the fragment.
    view7f08022d.setOnClickListener(null);
    view7f08022d = null;
    view7f0801d3.setOnClickListener(null);
    view7f0801d3 = null;
  }
}
