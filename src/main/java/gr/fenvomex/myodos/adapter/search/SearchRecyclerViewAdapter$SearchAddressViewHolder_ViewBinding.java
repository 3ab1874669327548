/*
 * Connects a SearchAddressViewHolder to its row. The constructor finds the history icon, title and
 * subtitle views by id and assigns them to the holder, and unbind nulls them again.
 * ButterKnife.bind returns this object for that holder.
 */
package gr.fenvomex.myodos.adapter.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SearchRecyclerViewAdapter$SearchAddressViewHolder_ViewBinding implements Unbinder {
  private SearchRecyclerViewAdapter.SearchAddressViewHolder target;

  public SearchRecyclerViewAdapter$SearchAddressViewHolder_ViewBinding(SearchRecyclerViewAdapter.SearchAddressViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the row or the view
    // has another type.
    target.historyImageView = Utils.findRequiredViewAsType(source, R.id.historyImageView, "field 'historyImageView'", AppCompatImageView.class);
    target.searchItemTitleTextView = Utils.findRequiredViewAsType(source, R.id.searchItemTitleTextView, "field 'searchItemTitleTextView'", AppCompatTextView.class);
    target.searchItemSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.searchItemSubTitleTextView, "field 'searchItemSubTitleTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchRecyclerViewAdapter.SearchAddressViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyImageView = null;
    target.searchItemTitleTextView = null;
    target.searchItemSubTitleTextView = null;
  }
}
