/*
 * Inflates the row_search_history_address_header layout and exposes its single title text view
 * alongside the root. Both inflate overloads end in bind, which needs only one child lookup before
 * constructing the holder. mainLayout and getRoot refer to the same RelativeLayout instance.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class RowSearchHistoryAddressHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView historyYHeaderTitleTextView;

  @NonNull
  public final RelativeLayout mainLayout;

  private RowSearchHistoryAddressHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView historyYHeaderTitleTextView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.historyYHeaderTitleTextView = historyYHeaderTitleTextView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchHistoryAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchHistoryAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by addView below, so a null parent
    // combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.row_search_history_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchHistoryAddressHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // With only one lookup, the error path can only ever report historyYHeaderTitleTextView.
    missingId: {
      id = R.id.historyYHeaderTitleTextView;
      AppCompatTextView historyYHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyYHeaderTitleTextView == null) {
        break missingId;
      }

      // The root serves as mainLayout, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new RowSearchHistoryAddressHeaderBinding((RelativeLayout) rootView,
          historyYHeaderTitleTextView, mainLayout);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
