/*
 * Finds the home screen's views by id, assigns them to HomeActivity's fields, and routes clicks on
 * the emergency call view to onCallClick; unbind clears all of these again. A required view that
 * is missing from the layout makes the lookup throw.
 */
package gr.fenvomex.myodos.activity.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.frameLayout.InterceptTouchFrameLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The clicked view is kept so that unbind can remove its listener.
   */
  private View emergencyCallImageView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * that is why onCreate calls setContentView before binding.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarHome, "field 'toolbar'", Toolbar.class);
    target.toolbarHomeTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbarHomeTitleTextView, "field 'toolbarHomeTitleTextView'", AppCompatTextView.class);
    target.toolbarHomeImageView = Utils.findRequiredViewAsType(source, R.id.toolbarHomeImageView, "field 'toolbarHomeImageView'", AppCompatImageView.class);
    target.navigationImageView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationImageView'", AppCompatImageView.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottomNavigationBar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.rootFrameLayout = Utils.findRequiredViewAsType(source, R.id.rootFrameLayout, "field 'rootFrameLayout'", InterceptTouchFrameLayout.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    view = Utils.findRequiredView(source, R.id.emergencyCallImageView, "method 'onCallClick'");
    emergencyCallImageView = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap opens the contact
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarHomeTitleTextView = null;
    target.toolbarHomeImageView = null;
    target.navigationImageView = null;
    target.bottomNavigationBar = null;
    target.rootFrameLayout = null;
    target.loadingView = null;

    emergencyCallImageView.setOnClickListener(null);
    emergencyCallImageView = null;
  }
}
