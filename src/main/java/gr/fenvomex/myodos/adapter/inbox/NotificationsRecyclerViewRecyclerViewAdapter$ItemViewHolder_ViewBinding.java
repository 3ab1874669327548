/*
 * Binds and clears the eight views of a notification row for ButterKnife. The constructor looks
 * up, by id in the row view, the header parts (day label, call-info text, header layout), the
 * message card parts (title, hour, alert icon) and the trailing space, and stores each on the
 * holder. unbind() sets every one of them back to null and drops its own reference to the holder.
 * A second call to unbind() throws instead of repeating the work.
 */
package gr.fenvomex.myodos.adapter.inbox;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class NotificationsRecyclerViewRecyclerViewAdapter$ItemViewHolder_ViewBinding
    implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). A null value means the bindings were already
   * cleared.
   */
  private NotificationsRecyclerViewRecyclerViewAdapter.ItemViewHolder target;

  public NotificationsRecyclerViewRecyclerViewAdapter$ItemViewHolder_ViewBinding(
      NotificationsRecyclerViewRecyclerViewAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the inflated layout or the view has a different
    // class. The quoted field name is what that failure message reports.
    target.dayTypeTextView = Utils.findRequiredViewAsType(source, R.id.dayTypeTextView, "field 'dayTypeTextView'", AppCompatTextView.class);
    target.callInfoTextView = Utils.findRequiredViewAsType(source, R.id.callInfoTextView, "field 'callInfoTextView'", AppCompatTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.hourTextView = Utils.findRequiredViewAsType(source, R.id.hourTextView, "field 'hourTextView'", AppCompatTextView.class);
    target.alertImageView = Utils.findRequiredViewAsType(source, R.id.alertImageView, "field 'alertImageView'", AppCompatImageView.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
    target.headerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.headerRelativeLayout, "field 'headerRelativeLayout'", RelativeLayout.class);
    target.messageCard = Utils.findRequiredViewAsType(source, R.id.messageCard, "field 'messageCard'", CardView.class);
  }

  @Override
  public void unbind() {
    NotificationsRecyclerViewRecyclerViewAdapter.ItemViewHolder target = this.target;
    // Copies the holder to a local first, so the fields can still be cleared after this.target is
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTypeTextView = null;
    target.callInfoTextView = null;
    target.titleTextView = null;
    target.hourTextView = null;
    target.alertImageView = null;
    target.bottomSpace = null;
    target.headerRelativeLayout = null;
    target.messageCard = null;
  }
}
