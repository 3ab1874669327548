/*
 * Binds a menu row holder's five views: the row layout, icon, title, divider image and spacer
 * image. Each id is looked up in the inflated row and cast to the field's type. unbind sets every
 * field back to null. Construction fails if any id is absent or of another type, and a second
 * unbind fails because the target is already cleared.
 */
package gr.fenvomex.myodos.adapter.category;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class CategoryRecyclerViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerViewAdapter.ItemViewHolder target;

  /**
   * Runs once per created row holder, because the holder's constructor binds itself right after
   * super.
   */
  public CategoryRecyclerViewAdapter$ItemViewHolder_ViewBinding(CategoryRecyclerViewAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.categoryLinearLayout = Utils.findRequiredViewAsType(source, R.id.categoryLinearLayout, "field 'categoryLinearLayout'", LinearLayout.class);
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", AppCompatImageView.class);
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", AppCompatTextView.class);
    target.menuDividerImageView = Utils.findRequiredViewAsType(source, R.id.menuDividerImageView, "field 'menuDividerImageView'", AppCompatImageView.class);
    target.spaceImageView = Utils.findRequiredViewAsType(source, R.id.spaceImageView, "field 'spaceImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerViewAdapter.ItemViewHolder target = this.target;
    // Copied to a local so the fields can still be nulled after the instance field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryLinearLayout = null;
    target.categoryImageView = null;
    target.categoryTextView = null;
    target.menuDividerImageView = null;
    target.spaceImageView = null;
  }
}
