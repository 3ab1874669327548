/*
 * Resolves the fourteen child views of the dashboard user info layout, rooted at a LinearLayout,
 * into public final fields so callers need no id lookups of their own. inflate creates the view
 * tree and hands it to bind. bind walks the ids in a fixed order. The first lookup that returns
 * null ends the walk, and its id is named in the thrown NullPointerException. Only a complete set
 * of views yields an instance. userBalanceTextView is typed as the app's RiseNumberTextView rather
 * than a framework text view, so the layout must declare that type for the id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.textView.riseNumber.RiseNumberTextView;

/**
 * Built only through the private constructor from bind, so every field is non-null and points into
 * a single inflated tree.
 */
public final class LayoutDashboardUserInfoBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView balanceTitleTextView;

  @NonNull
  public final AppCompatTextView creationDateTextView;

  @NonNull
  public final AppCompatTextView creationDateTitleTextView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final AppCompatTextView euroSymbolTextView;

  @NonNull
  public final AppCompatButton gradientButton;

  @NonNull
  public final AppCompatTextView gradientButtonTextView;

  @NonNull
  public final AppCompatTextView lastUpdateTextView;

  @NonNull
  public final AppCompatTextView lastUpdateTitleTextView;

  @NonNull
  public final AppCompatImageView userBalanceImageView;

  @NonNull
  public final AppCompatTextView userBalanceLimitedValueTextView;

  @NonNull
  public final AppCompatTextView userBalanceMessageTextView;

  @NonNull
  public final AppCompatTextView userBalanceSubTitleTextView;

  /**
   * bind assigns the found view to this custom type, so the view with this id must be a
   * RiseNumberTextView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RiseNumberTextView userBalanceTextView;

  /**
   * Stores the references as given, with no checks of its own; bind has already made sure none is
   * null.
   */
  private LayoutDashboardUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView balanceTitleTextView,
      @NonNull AppCompatTextView creationDateTextView,
      @NonNull AppCompatTextView creationDateTitleTextView, @NonNull LinearLayout dataView,
      @NonNull AppCompatTextView euroSymbolTextView, @NonNull AppCompatButton gradientButton,
      @NonNull AppCompatTextView gradientButtonTextView,
      @NonNull AppCompatTextView lastUpdateTextView,
      @NonNull AppCompatTextView lastUpdateTitleTextView,
      @NonNull AppCompatImageView userBalanceImageView,
      @NonNull AppCompatTextView userBalanceLimitedValueTextView,
      @NonNull AppCompatTextView userBalanceMessageTextView,
      @NonNull AppCompatTextView userBalanceSubTitleTextView,
      @NonNull RiseNumberTextView userBalanceTextView) {
    this.rootView = rootView;
    this.balanceTitleTextView = balanceTitleTextView;
    this.creationDateTextView = creationDateTextView;
    this.creationDateTitleTextView = creationDateTitleTextView;
    this.dataView = dataView;
    this.euroSymbolTextView = euroSymbolTextView;
    this.gradientButton = gradientButton;
    this.gradientButtonTextView = gradientButtonTextView;
    this.lastUpdateTextView = lastUpdateTextView;
    this.lastUpdateTitleTextView = lastUpdateTitleTextView;
    this.userBalanceImageView = userBalanceImageView;
    this.userBalanceLimitedValueTextView = userBalanceLimitedValueTextView;
    this.userBalanceMessageTextView = userBalanceMessageTextView;
    this.userBalanceSubTitleTextView = userBalanceSubTitleTextView;
    this.userBalanceTextView = userBalanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent layout params, exactly as inflate(inflater, null,
   * false) does.
   */
  @NonNull
  public static LayoutDashboardUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.layout_dashboard_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardUserInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With both gradientButton and
      // lastUpdateTextView absent, the walk stops at gradientButton and lastUpdateTextView is
      // never looked up.
      id = R.id.balanceTitleTextView;
      AppCompatTextView balanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.creationDateTextView;
      AppCompatTextView creationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (creationDateTextView == null) {
        break missingId;
      }

      id = R.id.creationDateTitleTextView;
      AppCompatTextView creationDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (creationDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.dataView;
      LinearLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.euroSymbolTextView;
      AppCompatTextView euroSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (euroSymbolTextView == null) {
        break missingId;
      }

      id = R.id.gradientButton;
      // The found view is assigned to AppCompatButton, so a view with this id of an unrelated type
      // throws ClassCastException rather than breaking out of the block.
      AppCompatButton gradientButton = ViewBindings.findChildViewById(rootView, id);
      if (gradientButton == null) {
        break missingId;
      }

      id = R.id.gradientButtonTextView;
      AppCompatTextView gradientButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientButtonTextView == null) {
        break missingId;
      }

      id = R.id.lastUpdateTextView;
      AppCompatTextView lastUpdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTextView == null) {
        break missingId;
      }

      id = R.id.lastUpdateTitleTextView;
      AppCompatTextView lastUpdateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTitleTextView == null) {
        break missingId;
      }

      id = R.id.userBalanceImageView;
      AppCompatImageView userBalanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceImageView == null) {
        break missingId;
      }

      id = R.id.userBalanceLimitedValueTextView;
      AppCompatTextView userBalanceLimitedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceLimitedValueTextView == null) {
        break missingId;
      }

      id = R.id.userBalanceMessageTextView;
      AppCompatTextView userBalanceMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceMessageTextView == null) {
        break missingId;
      }

      id = R.id.userBalanceSubTitleTextView;
      AppCompatTextView userBalanceSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.userBalanceTextView;
      // The last required lookup. Passing it means all fourteen views were found.
      RiseNumberTextView userBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // has already been found.
      return new LayoutDashboardUserInfoBinding((LinearLayout) rootView, balanceTitleTextView,
          creationDateTextView, creationDateTitleTextView, dataView, euroSymbolTextView,
          gradientButton, gradientButtonTextView, lastUpdateTextView, lastUpdateTitleTextView,
          userBalanceImageView, userBalanceLimitedValueTextView, userBalanceMessageTextView,
          userBalanceSubTitleTextView, userBalanceTextView);
    }
    // Runs only after a break. id holds the failed lookup's id, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
