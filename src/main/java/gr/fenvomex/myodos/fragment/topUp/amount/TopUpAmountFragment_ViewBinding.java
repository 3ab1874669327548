/*
 * Connects the top-up amount layout to TopUpAmountFragment with ButterKnife. The constructor fills
 * the fragment's fourteen view fields by id and attaches debounced click listeners to the four
 * amount tiles and the pay button, each calling its own handler method. The five clicked views are
 * kept here, so unbind can detach their listeners after clearing the fragment's fields. Create it
 * once the layout is inflated; unbind may be called only once.
 */
package gr.fenvomex.myodos.fragment.topUp.amount;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TopUpAmountFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings have already been released.
   */
  private TopUpAmountFragment target;

  /**
   * Held separately from the fragment's fields, so unbind can still remove the listener after
   * those fields are nulled.
   */
  private View firstAmountFrameView;

  private View secondAmountFrameView;

  private View thirdAmountFrameView;

  private View fourthAmountFrameView;

  private View gradientButtonView;

  @UiThread
  public TopUpAmountFragment_ViewBinding(final TopUpAmountFragment target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target.
    View view;
    // A plain field lookup throws, with the quoted description, if the id is missing or the view
    // is not of the given class.
    target.customerCodeValueTextView = Utils.findRequiredViewAsType(source, R.id.customerCodeValueTextView, "field 'customerCodeValueTextView'", AppCompatTextView.class);
    target.amountEditText = Utils.findRequiredViewAsType(source, R.id.amountEditText, "field 'amountEditText'", AppCompatEditText.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'errorTextView'", AppCompatTextView.class);
    // A view that has both a field and a handler is found once and then cast for the field, so a
    // wrong view type is reported under the field's name.
    view = Utils.findRequiredView(source, R.id.firstAmountFrameLayout, "field 'firstAmountFrameLayout' and method 'onFirstAmountFrameLayoutClicked'");
    target.firstAmountFrameLayout = Utils.castView(view, R.id.firstAmountFrameLayout, "field 'firstAmountFrameLayout'", FrameLayout.class);
    firstAmountFrameView = view;
    // The debouncing listener drops a second tap that comes before the first has been handled, so
    // a quick double tap selects the tile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFirstAmountFrameLayoutClicked();
      }
    });
    // Same pattern for the second, third and fourth tiles, each calling its own handler.
    view = Utils.findRequiredView(source, R.id.secondAmountFrameLayout, "field 'secondAmountFrameLayout' and method 'onSecondAmountFrameLayoutClicked'");
    target.secondAmountFrameLayout = Utils.castView(view, R.id.secondAmountFrameLayout, "field 'secondAmountFrameLayout'", FrameLayout.class);
    secondAmountFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecondAmountFrameLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdAmountFrameLayout, "field 'thirdAmountFrameLayout' and method 'onThirdAmountFrameLayoutClicked'");
    target.thirdAmountFrameLayout = Utils.castView(view, R.id.thirdAmountFrameLayout, "field 'thirdAmountFrameLayout'", FrameLayout.class);
    thirdAmountFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThirdAmountFrameLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fourthAmountFrameLayout, "field 'fourthAmountFrameLayout' and method 'onFourthAmountFrameLayoutClicked'");
    target.fourthAmountFrameLayout = Utils.castView(view, R.id.fourthAmountFrameLayout, "field 'fourthAmountFrameLayout'", FrameLayout.class);
    fourthAmountFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFourthAmountFrameLayoutClicked();
      }
    });
    // The label fields need no listener. Their order relative to the tiles does not matter,
    // because no click handler can run before the constructor returns.
    target.firstAmountTextView = Utils.findRequiredViewAsType(source, R.id.firstAmountTextView, "field 'firstAmountTextView'", AppCompatTextView.class);
    target.secondAmountTextView = Utils.findRequiredViewAsType(source, R.id.secondAmountTextView, "field 'secondAmountTextView'", AppCompatTextView.class);
    target.thirdAmountTextView = Utils.findRequiredViewAsType(source, R.id.thirdAmountTextView, "field 'thirdAmountTextView'", AppCompatTextView.class);
    target.fourthAmountTextView = Utils.findRequiredViewAsType(source, R.id.fourthAmountTextView, "field 'fourthAmountTextView'", AppCompatTextView.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.infoTextView, "field 'infoTextView'", AppCompatTextView.class);
    // Debouncing here keeps a rapid double tap from calling onPayButtonClicked twice.
    view = Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onPayButtonClicked'");
    target.gradientButton = Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
    gradientButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayButtonClicked();
      }
    });
    target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TopUpAmountFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree, so the views can be
    // collected once the fragment's view is gone.
    target.customerCodeValueTextView = null;
    target.amountEditText = null;
    target.errorTextView = null;
    target.firstAmountFrameLayout = null;
    target.secondAmountFrameLayout = null;
    target.thirdAmountFrameLayout = null;
    target.fourthAmountFrameLayout = null;
    target.firstAmountTextView = null;
    target.secondAmountTextView = null;
    target.thirdAmountTextView = null;
    target.fourthAmountTextView = null;
    target.infoTextView = null;
    target.gradientButton = null;
    target.gradientButtonTextView = null;

    // The listeners are removed from the kept views, so a late tap can no longer call into the
    // fragment.
    firstAmountFrameView.setOnClickListener(null);
    firstAmountFrameView = null;
    secondAmountFrameView.setOnClickListener(null);
    secondAmountFrameView = null;
    thirdAmountFrameView.setOnClickListener(null);
    thirdAmountFrameView = null;
    fourthAmountFrameView.setOnClickListener(null);
    fourthAmountFrameView = null;
    gradientButtonView.setOnClickListener(null);
    gradientButtonView = null;
  }
}
