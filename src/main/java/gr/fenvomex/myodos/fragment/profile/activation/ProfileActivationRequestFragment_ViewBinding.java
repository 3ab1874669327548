/*
 * Connects a ProfileActivationRequestFragment to the views of an inflated layout. The constructor
 * looks up each view by resource id under source, checks its type and writes it into the matching
 * fragment field. For eleven of those views it also installs a debouncing click listener that
 * forwards to a no-argument handler on the fragment. unbind undoes this by nulling those fields
 * and detaching every listener, so the fragment's view fields hold live views only between
 * construction and unbind, and unbind works once per instance.
 */
package gr.fenvomex.myodos.fragment.profile.activation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

/**
 * Implements the butterknife Unbinder interface, so the owner can release all bound views and
 * listeners through one unbind call.
 */
public class ProfileActivationRequestFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets it to null, and a null value marks the
   * binding as already cleared.
   */
  private ProfileActivationRequestFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; views without a click
   * handler need no such field.
   */
  private View fastPassClickable;
  private View kentrikiPassClickable;
  private View clearFullNameClickable;
  private View clearPhoneClickable;
  private View clearContactClickable;
  private View clearEmailClickable;
  private View gradientButtonClickable;
  private View labelTitleClickable;
  private View selectedDateClickable;
  private View selectedTimeClickable;
  private View deleteDateClickable;

  /**
   * Binding is eager. If any listed id is missing from source, or a view is not of the expected
   * class, the Utils lookup throws and the constructor stops partway, leaving the earlier fields
   * set and their listeners installed.
   */
  public ProfileActivationRequestFragment_ViewBinding(final ProfileActivationRequestFragment target,
      View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a fragment field and a click
    // listener.
    View view;
    // The description string is only used to build the error message when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.fastPassButton, "field 'fastPassButton' and method 'onFastPassClick'");
    // castView checks the found view against AppCompatButton and fails with the field description
    // if it is of another class.
    target.fastPassButton = Utils.castView(view, R.id.fastPassButton, "field 'fastPassButton'", AppCompatButton.class);
    fastPassClickable = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread runs its
    // posted re-enable step. Its enabled flag is shared by all such listeners, so one tap briefly
    // blocks taps on every other bound view too. For example, tapping fastPassButton and then
    // kentrikiPassButton in quick succession runs only onFastPassClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFastPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kentrikiPassButton, "field 'kentrikiPassButton' and method 'onKentrikiPassClick'");
    target.kentrikiPassButton = Utils.castView(view, R.id.kentrikiPassButton, "field 'kentrikiPassButton'", AppCompatButton.class);
    kentrikiPassClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKentrikiPassClick();
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no extra reference in this class.
    target.fullNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fullNameTextInputLayout, "field 'fullNameTextInputLayout'", TextInputLayout.class);
    target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.fullNameEditText, "field 'fullNameEditText'", AppCompatEditText.class);
    target.phoneTextInputLayout = Utils.findRequiredViewAsType(source, R.id.phoneTextInputLayout, "field 'phoneTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.clearFullNameImageView, "field 'clearFullNameImageView' and method 'onClearFullNameClicked'");
    target.clearFullNameImageView = Utils.castView(view, R.id.clearFullNameImageView, "field 'clearFullNameImageView'", AppCompatImageView.class);
    clearFullNameClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearFullNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearPhoneImageView, "field 'clearPhoneImageView' and method 'onClearPhoneClicked'");
    target.clearPhoneImageView = Utils.castView(view, R.id.clearPhoneImageView, "field 'clearPhoneImageView'", AppCompatImageView.class);
    clearPhoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearContactImageView, "field 'clearContactImageView' and method 'onClearContactClicked'");
    target.clearContactImageView = Utils.castView(view, R.id.clearContactImageView, "field 'clearContactImageView'", AppCompatImageView.class);
    clearContactClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearContactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearEmailImageView, "field 'clearEmailImageView' and method 'onClearEmailClicked'");
    target.clearEmailImageView = Utils.castView(view, R.id.clearEmailImageView, "field 'clearEmailImageView'", AppCompatImageView.class);
    clearEmailClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearEmailClicked();
      }
    });
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", AppCompatEditText.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", AppCompatEditText.class);
    // Clicks on the gradient button go to onContinueClick, so the bound handler name, not the view
    // id, decides which fragment method runs.
    view = Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onContinueClick'");
    target.gradientButton = Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
    gradientButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Setting a listener also makes this text view clickable, which routes taps on the label to
    // onLabelClick.
    view = Utils.findRequiredView(source, R.id.labelTitleTextView, "field 'labelTitleTextView' and method 'onLabelClick'");
    target.labelTitleTextView = Utils.castView(view, R.id.labelTitleTextView, "field 'labelTitleTextView'", AppCompatTextView.class);
    labelTitleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLabelClick();
      }
    });
    target.companyTitleTextView = Utils.findRequiredViewAsType(source, R.id.companyTitleTextView, "field 'companyTitleTextView'", AppCompatTextView.class);
    target.selectDateTitleTextView = Utils.findRequiredViewAsType(source, R.id.selectDateTitleTextView, "field 'selectDateTitleTextView'", AppCompatTextView.class);
    // Taps on the selected date view and the selected time view go to onSelectDateClick and
    // onSelectTimeClick respectively.
    view = Utils.findRequiredView(source, R.id.selectedDateTextView, "field 'selectedDateTextView' and method 'onSelectDateClick'");
    target.selectedDateTextView = Utils.castView(view, R.id.selectedDateTextView, "field 'selectedDateTextView'", AppCompatTextView.class);
    selectedDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectedTimeTextView, "field 'selectedTimeTextView' and method 'onSelectTimeClick'");
    target.selectedTimeTextView = Utils.castView(view, R.id.selectedTimeTextView, "field 'selectedTimeTextView'", AppCompatTextView.class);
    selectedTimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeClick();
      }
    });
    target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
    target.selectedDateLinearLayout = Utils.findRequiredViewAsType(source, R.id.selectedDateLinearLayout, "field 'selectedDateLinearLayout'", LinearLayout.class);
    target.selectDateAndTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.selectDateAndTimeLinearLayout, "field 'selectDateAndTimeLinearLayout'", LinearLayout.class);
    // The delete icon forwards to onSelectedDateDeleteClick.
    view = Utils.findRequiredView(source, R.id.deleteDateImageView, "field 'deleteDateImageView' and method 'onSelectedDateDeleteClick'");
    target.deleteDateImageView = Utils.castView(view, R.id.deleteDateImageView, "field 'deleteDateImageView'", AppCompatImageView.class);
    deleteDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedDateDeleteClick();
      }
    });
    // The three Space views are bound only as fields. The binding order matters only for which
    // missing id is reported first.
    target.phoneSpace = Utils.findRequiredViewAsType(source, R.id.phoneSpace, "field 'phoneSpace'", Space.class);
    target.fullNameSpace = Utils.findRequiredViewAsType(source, R.id.fullNameSpace, "field 'fullNameSpace'", Space.class);
    target.emailSpace = Utils.findRequiredViewAsType(source, R.id.emailSpace, "field 'emailSpace'", Space.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call has already set target to
   * null.
   */
  @Override
  public void unbind() {
    // The local copy lets the method clear this.target before it touches any field, so the binding
    // stays marked as cleared even if a later step fails.
    ProfileActivationRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is reset to null, so the fragment no longer holds views of a
    // discarded layout.
    target.fastPassButton = null;
    target.kentrikiPassButton = null;
    target.fullNameTextInputLayout = null;
    target.fullNameEditText = null;
    target.phoneTextInputLayout = null;
    target.clearFullNameImageView = null;
    target.clearPhoneImageView = null;
    target.clearContactImageView = null;
    target.clearEmailImageView = null;
    target.phoneEditText = null;
    target.emailTextInputLayout = null;
    target.emailEditText = null;
    target.gradientButton = null;
    target.scrollView = null;
    target.labelTitleTextView = null;
    target.companyTitleTextView = null;
    target.selectDateTitleTextView = null;
    target.selectedDateTextView = null;
    target.selectedTimeTextView = null;
    target.gradientButtonTextView = null;
    target.selectedDateLinearLayout = null;
    target.selectDateAndTimeLinearLayout = null;
    target.deleteDateImageView = null;
    target.phoneSpace = null;
    target.fullNameSpace = null;
    target.emailSpace = null;

    // Detaching each listener drops the anonymous listener's reference to the fragment, and the
    // clickable reference is then nulled as well. unbind assumes the constructor completed,
    // because every clickable field is dereferenced here.
    fastPassClickable.setOnClickListener(null);
    fastPassClickable = null;
    kentrikiPassClickable.setOnClickListener(null);
    kentrikiPassClickable = null;
    clearFullNameClickable.setOnClickListener(null);
    clearFullNameClickable = null;
    clearPhoneClickable.setOnClickListener(null);
    clearPhoneClickable = null;
    clearContactClickable.setOnClickListener(null);
    clearContactClickable = null;
    clearEmailClickable.setOnClickListener(null);
    clearEmailClickable = null;
    gradientButtonClickable.setOnClickListener(null);
    gradientButtonClickable = null;
    labelTitleClickable.setOnClickListener(null);
    labelTitleClickable = null;
    selectedDateClickable.setOnClickListener(null);
    selectedDateClickable = null;
    selectedTimeClickable.setOnClickListener(null);
    selectedTimeClickable = null;
    deleteDateClickable.setOnClickListener(null);
    deleteDateClickable = null;
  }
}
