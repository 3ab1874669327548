/*
 * Binds the sign-in header holder's three views from the inflated header view and clears them
 * again on unbind. Every lookup is required, so a missing id or a wrong view type throws. A second
 * unbind throws because the target is already gone.
 */
package gr.fenvomex.myodos.adapter.category;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class CategoryRecyclerViewAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerViewAdapter.HeaderViewHolder target;

  /**
   * source is the root of the inflated sign-in header layout, which must contain all three ids.
   */
  public CategoryRecyclerViewAdapter$HeaderViewHolder_ViewBinding(CategoryRecyclerViewAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.credentialsRelativeLayout = Utils.findRequiredViewAsType(source, R.id.credentialsRelativeLayout, "field 'credentialsRelativeLayout'", RelativeLayout.class);
    target.loginTitleTextView = Utils.findRequiredViewAsType(source, R.id.loginTitleTextView, "field 'loginTitleTextView'", AppCompatTextView.class);
    target.fastKentrikiPassTextView = Utils.findRequiredViewAsType(source, R.id.fastKentrikiPassTextView, "field 'fastKentrikiPassTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerViewAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets the null check reject a repeated unbind.
    this.target = null;

    target.credentialsRelativeLayout = null;
    target.loginTitleTextView = null;
    target.fastKentrikiPassTextView = null;
  }
}
