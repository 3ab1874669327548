/*
 * Binds RequiredDocumentsFragment's toolbar title and document list to views by id. Clicks on the
 * back icon are forwarded to onCloseImageViewClick through a debouncing listener. unbind clears
 * both fields and the listener, and throws if it is called again.
 */
package gr.fenvomex.myodos.fragment.profile.content;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequiredDocumentsFragment_ViewBinding implements Unbinder {
  private RequiredDocumentsFragment target;

  /**
   * The back icon has no field on the fragment; this reference lets unbind detach its listener.
   */
  private View backImageViewClickView;

  public RequiredDocumentsFragment_ViewBinding(final RequiredDocumentsFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.documentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.documentsRecyclerView, "field 'documentsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onCloseImageViewClick'");
    backImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    RequiredDocumentsFragment target = this.target;
    // Target is already null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.documentsRecyclerView = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // fragment through it.
    backImageViewClickView.setOnClickListener(null);
    backImageViewClickView = null;
  }
}
