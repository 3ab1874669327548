/*
 * Attaches the single title view of a SearchItemHeaderViewHolder, found by id in the inflated
 * header row, and clears it again in unbind. ButterKnife.bind returns this object for the header
 * holder.
 */
package gr.fenvomex.myodos.adapter.search.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SearchHistoryRecyclerViewAdapter$SearchItemHeaderViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryRecyclerViewAdapter.SearchItemHeaderViewHolder target;

  public SearchHistoryRecyclerViewAdapter$SearchItemHeaderViewHolder_ViewBinding(SearchHistoryRecyclerViewAdapter.SearchItemHeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the header layout lacks this id or holds another view
    // type.
    target.historyYHeaderTitleTextView = Utils.findRequiredViewAsType(source, R.id.historyYHeaderTitleTextView, "field 'historyYHeaderTitleTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryRecyclerViewAdapter.SearchItemHeaderViewHolder target = this.target;
    // Once target is cleared, any further unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyYHeaderTitleTextView = null;
  }
}
