/*
 * Holds typed references to the views of the fragment_success_topup_payment layout: nine text
 * views for balance, transaction code, date and time, plus an included button layout wrapped in
 * its own binding, under a RelativeLayout root. Both inflate overloads end in bind. bind checks
 * all ten views in field order and throws at the first one it cannot find. The included button is
 * bound partway through, so a missing view inside it also stops the later lookups.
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

public final class FragmentSuccessTopupPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView availableAmountTextView;

  @NonNull
  public final AppCompatTextView balanceTitleTextView;

  @NonNull
  public final AppCompatTextView codeTitleTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView resultTransactionTextView;

  @NonNull
  public final AppCompatTextView successBody;

  /**
   * Binding for the included white stroke button layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutWhiteStrokeButtonBinding successButton;

  @NonNull
  public final AppCompatTextView transactionCodeTextView;

  @NonNull
  public final AppCompatTextView transactionDateTextView;

  @NonNull
  public final AppCompatTextView transactionHourTextView;

  /**
   * Private so instances are built only by bind, after every one of the ten lookups has succeeded.
   */
  private FragmentSuccessTopupPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView availableAmountTextView,
      @NonNull AppCompatTextView balanceTitleTextView,
      @NonNull AppCompatTextView codeTitleTextView, @NonNull AppCompatTextView dateTextView,
      @NonNull AppCompatTextView resultTransactionTextView,
      @NonNull AppCompatTextView successBody,
      @NonNull LayoutWhiteStrokeButtonBinding successButton,
      @NonNull AppCompatTextView transactionCodeTextView,
      @NonNull AppCompatTextView transactionDateTextView,
      @NonNull AppCompatTextView transactionHourTextView) {
    this.rootView = rootView;
    this.availableAmountTextView = availableAmountTextView;
    this.balanceTitleTextView = balanceTitleTextView;
    this.codeTitleTextView = codeTitleTextView;
    this.dateTextView = dateTextView;
    this.resultTransactionTextView = resultTransactionTextView;
    this.successBody = successBody;
    this.successButton = successButton;
    this.transactionCodeTextView = transactionCodeTextView;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionHourTextView = transactionHourTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessTopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessTopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, but the inflater never attaches it; the
    // addView below does, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_topup_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessTopupPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, each storing its id first. If the first five succeed but
    // successBody is missing, id is R.id.successBody, the message names it, and the button, code,
    // date and hour views are never searched.
    missingId: {
      id = R.id.availableAmountTextView;
      AppCompatTextView availableAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountTextView == null) {
        break missingId;
      }

      id = R.id.balanceTitleTextView;
      AppCompatTextView balanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.codeTitleTextView;
      AppCompatTextView codeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTitleTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.resultTransactionTextView;
      AppCompatTextView resultTransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTransactionTextView == null) {
        break missingId;
      }

      id = R.id.successBody;
      AppCompatTextView successBody = ViewBindings.findChildViewById(rootView, id);
      if (successBody == null) {
        break missingId;
      }

      id = R.id.successButton;
      View successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }
      // The button include is found as a plain View and then bound; its nested bind throws on its
      // own if a view inside the include is absent.
      LayoutWhiteStrokeButtonBinding binding_successButton = LayoutWhiteStrokeButtonBinding.bind(successButton);

      id = R.id.transactionCodeTextView;
      AppCompatTextView transactionCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionCodeTextView == null) {
        break missingId;
      }

      id = R.id.transactionDateTextView;
      AppCompatTextView transactionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTextView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means every id was found.
      id = R.id.transactionHourTextView;
      AppCompatTextView transactionHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionHourTextView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentSuccessTopupPaymentBinding((RelativeLayout) rootView, availableAmountTextView,
          balanceTitleTextView, codeTitleTextView, dateTextView, resultTransactionTextView,
          successBody, binding_successButton, transactionCodeTextView, transactionDateTextView,
          transactionHourTextView);
    }
    // Only reached through a break; the view's resources convert the stored id into a readable
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
