/*
 * Sets the walkthrough activity's six view fields from a root view and wires clicks on the next
 * button and the skip text to the activity's two handlers. The two clicked views are kept so
 * unbind can remove their listeners. unbind clears every field, then detaches both listeners. Each
 * required lookup throws if its id is missing or has the wrong view type.
 */
package gr.fenvomex.myodos.activity.walkthrough;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.pageIndicator.CirclePageIndicator;

public class WalkthroughActivity_ViewBinding implements Unbinder {
  private WalkthroughActivity target;

  /**
   * Held only so that unbind can remove the button's click listener.
   */
  private View walkthroughButtonView;

  /**
   * Held only so that unbind can remove the skip text's click listener.
   */
  private View walkthroughSkipView;

  public WalkthroughActivity_ViewBinding(WalkthroughActivity target) {
    // With no root given, views are searched in the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public WalkthroughActivity_ViewBinding(final WalkthroughActivity target, View source) {
    this.target = target;

    target.walkthroughViewPager = Utils.findRequiredViewAsType(source, R.id.walkthroughViewPager, "field 'walkthroughViewPager'", ViewPager.class);
    target.walkthroughCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.walkthroughCirclePageIndicator, "field 'walkthroughCirclePageIndicator'", CirclePageIndicator.class);
    // The same local is reused for both clickable views. Each one is stored in its own field
    // before the local is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.walkthroughButton, "field 'walkthroughButton' and method 'onWalkthroughButtonClicked'");
    target.walkthroughButton = Utils.castView(view, R.id.walkthroughButton, "field 'walkthroughButton'", AppCompatButton.class);
    walkthroughButtonView = view;
    // The debouncing listener ignores clicks that arrive before the current one is handled, so a
    // double tap on the last page does not call onFinishWalkthrough twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalkthroughButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.walkthroughSkipTextView, "field 'walkthroughSkipTextView' and method 'onWalkthroughSkipClicked'");
    target.walkthroughSkipTextView = Utils.castView(view, R.id.walkthroughSkipTextView, "field 'walkthroughSkipTextView'", AppCompatTextView.class);
    walkthroughSkipView = view;
    // Skip clicks are debounced in the same way, so the presenter's skip handling runs once per
    // tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalkthroughSkipClicked();
      }
    });
    target.languageGreekTextView = Utils.findRequiredViewAsType(source, R.id.languageGreekTextView, "field 'languageGreekTextView'", AppCompatTextView.class);
    target.languageEnglishTextView = Utils.findRequiredViewAsType(source, R.id.languageEnglishTextView, "field 'languageEnglishTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WalkthroughActivity target = this.target;
    // Unbinding is one-shot: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walkthroughViewPager = null;
    target.walkthroughCirclePageIndicator = null;
    target.walkthroughButton = null;
    target.walkthroughSkipTextView = null;
    target.languageGreekTextView = null;
    target.languageEnglishTextView = null;

    // Listeners are removed after the target's fields are cleared, so a retained view no longer
    // calls back into the activity.
    walkthroughButtonView.setOnClickListener(null);
    walkthroughButtonView = null;
    walkthroughSkipView.setOnClickListener(null);
    walkthroughSkipView = null;
  }
}
