/*
 * Connects a CategoryFragment's view fields and its logout click handler to views found under a
 * given root view, and clears them again on unbind. Construction does all lookups at once, and
 * unbind undoes them and may run only once.
 */
package gr.fenvomex.myodos.fragment.category;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public final class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  /**
   * Holds the logout row so unbind can remove the click listener set on it.
   */
  private View view7f080249;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout lacks that id; only the logout row is
    // required and throws if it is missing.
    target.categoryRecyclerView = Utils.findOptionalViewAsType(source, R.id.categoryRecyclerView, "field 'categoryRecyclerView'", RecyclerView.class);
    target.logoutDividerImageView = Utils.findOptionalViewAsType(source, R.id.logoutDividerImageView, "field 'logoutDividerImageView'", AppCompatImageView.class);
    View view = Utils.findRequiredView(source, R.id.logoutLinearLayout, "method 'onLogoutClick'");
    target.logoutLinearLayout = Utils.castView(view, R.id.logoutLinearLayout, "field 'logoutLinearLayout'", LinearLayoutCompat.class);
    view7f080249 = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so one burst of
    // taps calls onLogoutClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    target.logoutImageView = Utils.findOptionalViewAsType(source, R.id.logoutImageView, "field 'logoutImageView'", AppCompatImageView.class);
    target.logoutTextView = Utils.findOptionalViewAsType(source, R.id.logoutTextView, "field 'logoutTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRecyclerView = null;
    target.logoutDividerImageView = null;
    target.logoutLinearLayout = null;
    target.logoutImageView = null;
    target.logoutTextView = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    view7f080249.setOnClickListener(null);
    view7f080249 = null;
  }
}
