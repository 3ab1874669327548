/*
 * Connects the company choice fragment to its layout with ButterKnife. The constructor finds the
 * two buttons and the label title in the given source view and writes them into the fragment's
 * package-private fields. It also attaches click listeners that call onFastPassClick and
 * onKentrikiPassClick. unbind reverses this by clearing the fields and listeners, and it may be
 * called only once.
 */
package gr.fenvomex.myodos.fragment.profile.forgotCredentials.selectCompany;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ProfileRemindCredentialsSelectCompanyFragment_ViewBinding implements Unbinder {
  private ProfileRemindCredentialsSelectCompanyFragment target;

  private View fastPassButtonView;
  private View kentrikiPassButtonView;

  public ProfileRemindCredentialsSelectCompanyFragment_ViewBinding(final ProfileRemindCredentialsSelectCompanyFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, putting the description string in its message;
    // the view is kept in fastPassButtonView so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.fastPassButton, "field 'fastPassButton' and method 'onFastPassClick'");
    target.fastPassButton = Utils.castView(view, R.id.fastPassButton, "field 'fastPassButton'", AppCompatButton.class);
    fastPassButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap sends
    // onFastPassClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFastPassClick();
      }
    });
    target.labelTitleTextView = Utils.findRequiredViewAsType(source, R.id.labelTitleTextView, "field 'labelTitleTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.kentrikiPassButton, "field 'kentrikiPassButton' and method 'onKentrikiPassClick'");
    target.kentrikiPassButton = Utils.castView(view, R.id.kentrikiPassButton, "field 'kentrikiPassButton'", AppCompatButton.class);
    kentrikiPassButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKentrikiPassClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileRemindCredentialsSelectCompanyFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the clean-up on
    // already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastPassButton = null;
    target.labelTitleTextView = null;
    target.kentrikiPassButton = null;

    // Removing the listeners matters because the anonymous listeners capture the fragment, and the
    // views would otherwise keep it reachable.
    fastPassButtonView.setOnClickListener(null);
    fastPassButtonView = null;
    kentrikiPassButtonView.setOnClickListener(null);
    kentrikiPassButtonView = null;
  }
}
