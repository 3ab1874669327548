/*
 * Binds an invoice row: a LinearLayout root holding month, year, charges, chargesCurrency, credits
 * and currentBalanceFlattened text views, two title text views, dotImageView and pdfImageView, and
 * top and bottom Space views. inflate creates the row and forwards it to bind, which looks up all
 * twelve children by ID in the order written. bind stops at the first missing child and throws a
 * NullPointerException with its resource name; otherwise it passes every view to the private
 * constructor. The binding sets no text or images itself, so callers fill the row through the
 * public fields.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class RowInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Space view that is only required to exist; a row missing it still fails in bind even though
   * a Space draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatTextView chargeTitleTextView;

  @NonNull
  public final AppCompatTextView chargesCurrencyTextView;

  @NonNull
  public final AppCompatTextView chargesTextView;

  @NonNull
  public final AppCompatTextView creditTitleTextView;

  @NonNull
  public final AppCompatTextView creditsTextView;

  @NonNull
  public final AppCompatTextView currentBalanceFlattenedTextView;

  @NonNull
  public final AppCompatImageView dotImageView;

  @NonNull
  public final AppCompatTextView monthTextView;

  @NonNull
  public final AppCompatImageView pdfImageView;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final AppCompatTextView yearTextView;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments in its return
   * statement. Because most are AppCompatTextView, swapping two of them would still compile while
   * wiring fields to the wrong views.
   */
  private RowInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace,
      @NonNull AppCompatTextView chargeTitleTextView,
      @NonNull AppCompatTextView chargesCurrencyTextView,
      @NonNull AppCompatTextView chargesTextView,
      @NonNull AppCompatTextView creditTitleTextView, @NonNull AppCompatTextView creditsTextView,
      @NonNull AppCompatTextView currentBalanceFlattenedTextView,
      @NonNull AppCompatImageView dotImageView, @NonNull AppCompatTextView monthTextView,
      @NonNull AppCompatImageView pdfImageView, @NonNull Space topSpace,
      @NonNull AppCompatTextView yearTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.chargeTitleTextView = chargeTitleTextView;
    this.chargesCurrencyTextView = chargesCurrencyTextView;
    this.chargesTextView = chargesTextView;
    this.creditTitleTextView = creditTitleTextView;
    this.creditsTextView = creditsTextView;
    this.currentBalanceFlattenedTextView = currentBalanceFlattenedTextView;
    this.dotImageView = dotImageView;
    this.monthTextView = monthTextView;
    this.pdfImageView = pdfImageView;
    this.topSpace = topSpace;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching is the separate addView step below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInvoiceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.chargeTitleTextView;
      AppCompatTextView chargeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitleTextView == null) {
        break missingId;
      }

      id = R.id.chargesCurrencyTextView;
      AppCompatTextView chargesCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargesCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.chargesTextView;
      AppCompatTextView chargesTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargesTextView == null) {
        break missingId;
      }

      id = R.id.creditTitleTextView;
      AppCompatTextView creditTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTitleTextView == null) {
        break missingId;
      }

      id = R.id.creditsTextView;
      AppCompatTextView creditsTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditsTextView == null) {
        break missingId;
      }

      id = R.id.currentBalanceFlattenedTextView;
      AppCompatTextView currentBalanceFlattenedTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceFlattenedTextView == null) {
        break missingId;
      }

      id = R.id.dotImageView;
      AppCompatImageView dotImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotImageView == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      AppCompatTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      // For example, if the row lacks pdfImageView, the eight lookups above succeed and the break
      // leaves id at R.id.pdfImageView. topSpace and yearTextView are then never searched for.
      id = R.id.pdfImageView;
      AppCompatImageView pdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfImageView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      AppCompatTextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views. The root must be a LinearLayout,
      // or this cast throws a ClassCastException.
      return new RowInvoiceBinding((LinearLayout) rootView, bottomSpace, chargeTitleTextView,
          chargesCurrencyTextView, chargesTextView, creditTitleTextView, creditsTextView,
          currentBalanceFlattenedTextView, dotImageView, monthTextView, pdfImageView, topSpace,
          yearTextView);
    }
    // getResourceName turns the stored numeric ID into its full resource name, so the error
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
