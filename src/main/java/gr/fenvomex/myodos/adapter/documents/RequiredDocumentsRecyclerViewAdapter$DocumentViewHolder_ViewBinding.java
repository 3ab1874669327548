/*
 * Binds and clears the four views of a required-document row for ButterKnife. The constructor
 * looks each view up by id in the row and stores it on the holder. unbind() clears those fields,
 * and it can be called only once per binding.
 */
package gr.fenvomex.myodos.adapter.documents;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequiredDocumentsRecyclerViewAdapter$DocumentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind() sets this to null, which marks the binding as
   * cleared.
   */
  private RequiredDocumentsRecyclerViewAdapter.DocumentViewHolder target;

  public RequiredDocumentsRecyclerViewAdapter$DocumentViewHolder_ViewBinding(RequiredDocumentsRecyclerViewAdapter.DocumentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view is not of
    // the given class. The quoted field name appears in that failure message.
    target.documentTextView = Utils.findRequiredViewAsType(source, R.id.documentTextView, "field 'documentTextView'", AppCompatTextView.class);
    target.documentContentTextView = Utils.findRequiredViewAsType(source, R.id.documentContentTextView, "field 'documentContentTextView'", AppCompatTextView.class);
    target.expandImageView = Utils.findRequiredViewAsType(source, R.id.expandImageView, "field 'expandImageView'", AppCompatImageView.class);
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RequiredDocumentsRecyclerViewAdapter.DocumentViewHolder target = this.target;
    // A second unbind() call finds target already null and throws instead of clearing anything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.documentTextView = null;
    target.documentContentTextView = null;
    target.expandImageView = null;
    target.rootLinearLayout = null;
  }
}
