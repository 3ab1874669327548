/*
 * Attaches the four views of a history address row to a SearchItemViewHolder: the clickable
 * layout, the title, the subtitle and the divider. Each is looked up by id in the inflated row,
 * and unbind clears them all. ButterKnife.bind returns this object, and its unbind may run only
 * once.
 */
package gr.fenvomex.myodos.adapter.search.history;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SearchHistoryRecyclerViewAdapter$SearchItemViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryRecyclerViewAdapter.SearchItemViewHolder target;

  public SearchHistoryRecyclerViewAdapter$SearchItemViewHolder_ViewBinding(SearchHistoryRecyclerViewAdapter.SearchItemViewHolder target, View source) {
    this.target = target;

    // The layout and both text views are cast to their declared types; a missing id or wrong type
    // throws with the quoted field name.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.searchItemTitleTextView = Utils.findRequiredViewAsType(source, R.id.searchItemTitleTextView, "field 'searchItemTitleTextView'", AppCompatTextView.class);
    target.searchItemSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.searchItemSubTitleTextView, "field 'searchItemSubTitleTextView'", AppCompatTextView.class);
    // The divider is used only as a plain View, so it is fetched without a type cast.
    target.bottomDividerView = Utils.findRequiredView(source, R.id.bottomDividerView, "field 'bottomDividerView'");
  }

  @Override
  public void unbind() {
    SearchHistoryRecyclerViewAdapter.SearchItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second call hit the check above.
    this.target = null;

    target.mainLayout = null;
    target.searchItemTitleTextView = null;
    target.searchItemSubTitleTextView = null;
    target.bottomDividerView = null;
  }
}
