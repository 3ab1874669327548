/*
 * Wires the subscription-program fragment's gradientButton to its onSubmitClicked handler through
 * a debounced click listener, and detaches that listener on unbind. No view fields are set on the
 * fragment, so the listener is the only thing unbind clears.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.change.subscriptionProgram;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsChangeSubscriptionProgramFragment_ViewBinding implements Unbinder {
  private RequestsChangeSubscriptionProgramFragment target;

  private View submitView;

  public RequestsChangeSubscriptionProgramFragment_ViewBinding(final RequestsChangeSubscriptionProgramFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gradientButton, "method 'onSubmitClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RequestsChangeSubscriptionProgramFragment target = this.target;
    // A second unbind throws here instead of dereferencing the already-null submitView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
