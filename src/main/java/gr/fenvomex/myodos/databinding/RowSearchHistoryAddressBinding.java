/*
 * Inflates the row_search_history_address layout and binds its divider, history image, info
 * container and two text views into one immutable holder. The inflate overloads create the root
 * and delegate to bind, which is also usable on an already inflated view. bind looks up children
 * in alphabetical order of their field names and throws on the first absent one, so a holder only
 * exists when all of them were found. mainLayout is not a separate child: it is the root view cast
 * to RelativeLayout, identical to what getRoot returns.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class RowSearchHistoryAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this ID, unlike the
   * other fields, which need a specific widget type.
   */
  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final AppCompatImageView historyImageView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout searchAddressInfoLinearLayout;

  @NonNull
  public final AppCompatTextView searchItemSubTitleTextView;

  @NonNull
  public final AppCompatTextView searchItemTitleTextView;

  private RowSearchHistoryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDividerView, @NonNull AppCompatImageView historyImageView,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout searchAddressInfoLinearLayout,
      @NonNull AppCompatTextView searchItemSubTitleTextView,
      @NonNull AppCompatTextView searchItemTitleTextView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.historyImageView = historyImageView;
    this.mainLayout = mainLayout;
    this.searchAddressInfoLinearLayout = searchAddressInfoLinearLayout;
    this.searchItemSubTitleTextView = searchItemSubTitleTextView;
    this.searchItemTitleTextView = searchItemTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchHistoryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchHistoryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attaching is
    // left to addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_search_history_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchHistoryAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // bottomDividerView is checked first, so a row missing both the divider and historyImageView
    // reports the divider's resource name.
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.historyImageView;
      AppCompatImageView historyImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyImageView == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it; if the layout's root is another view group
      // this cast throws ClassCastException, and the later children are never examined.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.searchAddressInfoLinearLayout;
      LinearLayout searchAddressInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.searchItemSubTitleTextView;
      AppCompatTextView searchItemSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchItemSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.searchItemTitleTextView;
      AppCompatTextView searchItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitleTextView == null) {
        break missingId;
      }

      return new RowSearchHistoryAddressBinding((RelativeLayout) rootView, bottomDividerView,
          historyImageView, mainLayout, searchAddressInfoLinearLayout, searchItemSubTitleTextView,
          searchItemTitleTextView);
    }
    // Reached only through a break, with id set to the failed lookup's ID, which getResourceName
    // resolves to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
