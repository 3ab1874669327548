/*
 * Binds the logged-in header holder's eight view fields and clears them again. The constructor
 * looks up each id in the inflated header view and casts it to the field's type. Each lookup is
 * required, so construction throws if an id is missing or has another view type. unbind nulls the
 * same fields and may run only once.
 */
package gr.fenvomex.myodos.adapter.category;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class CategoryRecyclerViewAdapter$HeaderLoggedInViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs and null afterwards; the null value is what marks the bindings as
   * cleared.
   */
  private CategoryRecyclerViewAdapter.HeaderLoggedInViewHolder target;

  public CategoryRecyclerViewAdapter$HeaderLoggedInViewHolder_ViewBinding(CategoryRecyclerViewAdapter.HeaderLoggedInViewHolder target, View source) {
    this.target = target;

    // source must be the inflated logged-in header layout, since every id below is looked up in
    // it.
    target.fullNameTextView = Utils.findRequiredViewAsType(source, R.id.fullNameTextView, "field 'fullNameTextView'", AppCompatTextView.class);
    target.balanceValueTextView = Utils.findRequiredViewAsType(source, R.id.balanceValueTextView, "field 'balanceValueTextView'", AppCompatTextView.class);
    target.balanceTitleTextView = Utils.findRequiredViewAsType(source, R.id.balanceTitleTextView, "field 'balanceTitleTextView'", AppCompatTextView.class);
    target.topUpFrameLayout = Utils.findRequiredViewAsType(source, R.id.topUpFrameLayout, "field 'topUpFrameLayout'", FrameLayout.class);
    target.userCodeValueTextView = Utils.findRequiredViewAsType(source, R.id.userCodeValueTextView, "field 'userCodeValueTextView'", AppCompatTextView.class);
    target.userCodeTitleTextView = Utils.findRequiredViewAsType(source, R.id.userCodeTitleTextView, "field 'userCodeTitleTextView'", AppCompatTextView.class);
    // The button and its label are separate views, so the adapter sets the click listener on one
    // and the text on the other.
    target.gradientButton = Utils.findRequiredViewAsType(source, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
    target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerViewAdapter.HeaderLoggedInViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here makes any later unbind fail at the check above instead of
    // clearing twice.
    this.target = null;

    target.fullNameTextView = null;
    target.balanceValueTextView = null;
    target.balanceTitleTextView = null;
    target.topUpFrameLayout = null;
    target.userCodeValueTextView = null;
    target.userCodeTitleTextView = null;
    target.gradientButton = null;
    target.gradientButtonTextView = null;
  }
}
