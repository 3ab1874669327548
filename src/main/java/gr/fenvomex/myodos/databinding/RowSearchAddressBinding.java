/*
 * Inflates the row_search_address layout and keeps typed references to its history image, info
 * container and two text views, so callers never look them up again. Both inflate overloads
 * produce a root view and hand it to bind. bind checks that every required child exists and throws
 * with the first missing view's resource name. Only then does it build the immutable holder
 * through the private constructor. mainLayout is the root itself cast to RelativeLayout, so it and
 * getRoot return the same object.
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

public final class RowSearchAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private RowSearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView historyImageView, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout searchAddressInfoLinearLayout,
      @NonNull AppCompatTextView searchItemSubTitleTextView,
      @NonNull AppCompatTextView searchItemTitleTextView) {
    this.rootView = rootView;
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
  public static RowSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters and the single addView below does the attaching; a null parent with
    // attachToParent true fails in that addView call.
    View root = inflater.inflate(R.layout.row_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // id always holds the last ID tried when the block is left; if both searchItemSubTitleTextView
    // and searchItemTitleTextView are absent, the message names only searchItemSubTitleTextView,
    // because it is checked first.
    missingId: {
      id = R.id.historyImageView;
      AppCompatImageView historyImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyImageView == null) {
        break missingId;
      }

      // No lookup happens here: the root doubles as mainLayout, so a root that is not a
      // RelativeLayout throws ClassCastException before the remaining children are checked.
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

      return new RowSearchAddressBinding((RelativeLayout) rootView, historyImageView, mainLayout,
          searchAddressInfoLinearLayout, searchItemSubTitleTextView, searchItemTitleTextView);
    }
    // Converts the numeric ID into its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
