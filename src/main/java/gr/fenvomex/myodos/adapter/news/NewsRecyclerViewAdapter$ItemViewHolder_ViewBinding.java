/*
 * Connects NewsRecyclerViewAdapter.ItemViewHolder to its row layout. The constructor looks up each
 * of the five views by id and stores it in the matching holder field, and unbind clears them
 * again. ButterKnife.bind in the holder constructor finds this class by its name.
 */
package gr.fenvomex.myodos.adapter.news;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class NewsRecyclerViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NewsRecyclerViewAdapter.ItemViewHolder target;

  /**
   * findRequiredViewAsType fails if the row lacks the id or the view has another type, so the
   * layout and the holder's field types must match.
   */
  public NewsRecyclerViewAdapter$ItemViewHolder_ViewBinding(NewsRecyclerViewAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.dayTypeTextView = Utils.findRequiredViewAsType(source, R.id.dayTypeTextView, "field 'dayTypeTextView'", AppCompatTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.hourTextView = Utils.findRequiredViewAsType(source, R.id.hourTextView, "field 'hourTextView'", AppCompatTextView.class);
    target.newsImageView = Utils.findRequiredViewAsType(source, R.id.newsImageView, "field 'newsImageView'", AppCompatImageView.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
  }

  @Override
  public void unbind() {
    NewsRecyclerViewAdapter.ItemViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTypeTextView = null;
    target.titleTextView = null;
    target.hourTextView = null;
    target.newsImageView = null;
    target.bottomSpace = null;
  }
}
