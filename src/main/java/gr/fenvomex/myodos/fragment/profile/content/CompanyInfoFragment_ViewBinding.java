/*
 * Binds CompanyInfoFragment's four text fields to their views by id. It also wires the close icon
 * and the documents link to the fragment's click handlers through debouncing listeners. unbind
 * reverses this once: it clears the fields, detaches both listeners and drops the stored views.
 */
package gr.fenvomex.myodos.fragment.profile.content;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class CompanyInfoFragment_ViewBinding implements Unbinder {
  private CompanyInfoFragment target;

  /**
   * The two click-only views have no field on the fragment; these references exist so unbind can
   * remove their listeners.
   */
  private View closeImageViewClickView;
  private View documentsTextViewClickView;

  public CompanyInfoFragment_ViewBinding(final CompanyInfoFragment target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.detailsTextViewTop = Utils.findRequiredViewAsType(source, R.id.detailsTextViewTop, "field 'detailsTextViewTop'", AppCompatTextView.class);
    target.detailsTextViewBottom = Utils.findRequiredViewAsType(source, R.id.detailsTextViewBottom, "field 'detailsTextViewBottom'", AppCompatTextView.class);
    // An id missing from the inflated layout makes construction fail, with an error that names the
    // method in the description string.
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClick'");
    closeImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.documentsTextView, "method 'onDocumentsTextViewClick'");
    documentsTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentsTextViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInfoFragment target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.titleTextView = null;
    target.detailsTextViewTop = null;
    target.detailsTextViewBottom = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    closeImageViewClickView.setOnClickListener(null);
    closeImageViewClickView = null;
    documentsTextViewClickView.setOnClickListener(null);
    documentsTextViewClickView = null;
  }
}
