/*
 * Binds the activity_home layout. Its root is an InterceptTouchFrameLayout that holds a
 * DrawerLayout, a FrameLayout for fragments, a BottomNavigationBar and an included home toolbar.
 * bind resolves the bottom bar, the drawer, the container and the toolbar by ID in that order. The
 * root is reused as rootFrameLayout instead of being looked up. A missing ID ends bind with a
 * NullPointerException naming it.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.frameLayout.InterceptTouchFrameLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchFrameLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The same object as rootView, exposed publicly, since getRoot is the only other route to the
   * root.
   */
  @NonNull
  public final InterceptTouchFrameLayout rootFrameLayout;

  @NonNull
  public final LayoutToolbarHomeBinding toolbarHome;

  /**
   * This constructor is private, so instances come only from bind with every argument already
   * checked.
   */
  private ActivityHomeBinding(@NonNull InterceptTouchFrameLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout fragmentContainer,
      @NonNull InterceptTouchFrameLayout rootFrameLayout,
      @NonNull LayoutToolbarHomeBinding toolbarHome) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
    this.rootFrameLayout = rootFrameLayout;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public InterceptTouchFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by hand below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    // A break here jumps past the return to the code that names the ID currently in id. The
    // lookups' order is therefore the order in which absences are reported.
    missingId: {
      id = R.id.bottomNavigationBar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself needs no lookup and no null check, so id is left unchanged. A root that is
      // not an InterceptTouchFrameLayout throws ClassCastException at this line.
      InterceptTouchFrameLayout rootFrameLayout = (InterceptTouchFrameLayout) rootView;

      id = R.id.toolbarHome;
      // The include is found as a plain View and wrapped by LayoutToolbarHomeBinding.bind only
      // after the null check.
      View toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }
      LayoutToolbarHomeBinding binding_toolbarHome = LayoutToolbarHomeBinding.bind(toolbarHome);

      // rootView and rootFrameLayout are passed as the same object, once as the root and once as a
      // named field.
      return new ActivityHomeBinding((InterceptTouchFrameLayout) rootView, bottomNavigationBar,
          drawer, fragmentContainer, rootFrameLayout, binding_toolbarHome);
    }
    // id holds the last ID assigned before the break. If, for example, the drawer is missing, the
    // message carries the package:type/entry name of R.id.drawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
