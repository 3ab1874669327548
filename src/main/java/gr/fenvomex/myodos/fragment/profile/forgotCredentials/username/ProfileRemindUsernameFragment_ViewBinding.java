/*
 * Connects the remind-username fragment to its layout with ButterKnife. The constructor finds nine
 * views in the source view, checks their types and stores them in the fragment's package-private
 * fields. It attaches click listeners to the remind button and to the clear-email icon. unbind
 * clears those fields and both listeners, and it throws if called a second time.
 */
package gr.fenvomex.myodos.fragment.profile.forgotCredentials.username;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class ProfileRemindUsernameFragment_ViewBinding implements Unbinder {
  private ProfileRemindUsernameFragment target;

  /**
   * The views that carry listeners are kept here so that unbind can detach those listeners after
   * it has nulled the fragment's fields.
   */
  private View gradientButtonView;
  private View clearEmailView;

  public ProfileRemindUsernameFragment_ViewBinding(final ProfileRemindUsernameFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change to any of these ids fails at bind time rather than later on first use.
    target.fastPassButton = Utils.findRequiredViewAsType(source, R.id.fastPassButton, "field 'fastPassButton'", AppCompatButton.class);
    target.kentrikiPassButton = Utils.findRequiredViewAsType(source, R.id.kentrikiPassButton, "field 'kentrikiPassButton'", AppCompatButton.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextInputEditText.class);
    // The remind button is looked up once and serves both as the field and as the listener holder;
    // the description names both the field and onRemindClick, for use in error messages.
    view = Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onRemindClick'");
    target.gradientButton = Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
    gradientButtonView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap reaches onRemindClick
    // only once and does not send two reminder requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindClick();
      }
    });
    target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.clearEmailImageView, "field 'clearEmailImageView' and method 'onClearEmailClicked'");
    target.clearEmailImageView = Utils.castView(view, R.id.clearEmailImageView, "field 'clearEmailImageView'", AppCompatImageView.class);
    clearEmailView = view;
    // A tap on the clear icon goes to onClearEmailClicked, which empties the email field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearEmailClicked();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.emailSpace = Utils.findRequiredViewAsType(source, R.id.emailSpace, "field 'emailSpace'", Space.class);
  }

  @Override
  public void unbind() {
    ProfileRemindUsernameFragment target = this.target;
    // Nulling target first makes any second call throw here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastPassButton = null;
    target.kentrikiPassButton = null;
    target.emailTextInputLayout = null;
    target.emailEditText = null;
    target.gradientButton = null;
    target.gradientButtonTextView = null;
    target.clearEmailImageView = null;
    target.scrollView = null;
    target.emailSpace = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable after unbind.
    gradientButtonView.setOnClickListener(null);
    gradientButtonView = null;
    clearEmailView.setOnClickListener(null);
    clearEmailView = null;
  }
}
