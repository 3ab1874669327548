/*
 * Binds the activity_date_picker layout. Its RelativeLayout root holds a CalendarPickerView, start
 * and end date labels, week-name and day rows, a divider, a save button with its label, and an
 * included modal toolbar. Both inflate overloads reduce to bind. bind looks up every view by ID in
 * a fixed order and either returns a binding with all fields set or throws, naming the first ID it
 * could not find. Fields are assigned once in the private constructor, which only bind calls.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.savvi.rangedatepicker.CalendarPickerView;

import gr.fenvomex.myodos.R;

public final class ActivityDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonFrameLayout;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final LinearLayout daysLinearLayout;

  @NonNull
  public final AppCompatImageView dividerBelowImageView;

  @NonNull
  public final AppCompatTextView endDateTextView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView saveButtonTextView;

  @NonNull
  public final AppCompatTextView startDateTextView;

  /**
   * Holds the binding of the included toolbar layout rather than its raw View, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarModalBinding toolbar;

  @NonNull
  public final LinearLayout weekNamesLinearLayout;

  /**
   * This constructor is private and only reached from bind, after every lookup there has returned
   * a non-null view.
   */
  private ActivityDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonFrameLayout, @NonNull CalendarPickerView calendarView,
      @NonNull LinearLayout daysLinearLayout, @NonNull AppCompatImageView dividerBelowImageView,
      @NonNull AppCompatTextView endDateTextView, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatTextView saveButtonTextView, @NonNull AppCompatTextView startDateTextView,
      @NonNull LayoutToolbarModalBinding toolbar, @NonNull LinearLayout weekNamesLinearLayout) {
    this.rootView = rootView;
    this.buttonFrameLayout = buttonFrameLayout;
    this.calendarView = calendarView;
    this.daysLinearLayout = daysLinearLayout;
    this.dividerBelowImageView = dividerBelowImageView;
    this.endDateTextView = endDateTextView;
    this.saveButton = saveButton;
    this.saveButtonTextView = saveButtonTextView;
    this.startDateTextView = startDateTextView;
    this.toolbar = toolbar;
    this.weekNamesLinearLayout = weekNamesLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps inflation and attachment separate.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatePickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    // The labeled block is the error exit. Any failed lookup breaks past the return to the lines
    // after the block, which read whatever id was assigned last. Each id assignment must therefore
    // come before its lookup, or the message would name the wrong view.
    missingId: {
      id = R.id.buttonFrameLayout;
      // findChildViewById returns null when nothing under rootView has this ID, and the break
      // below depends on that null.
      FrameLayout buttonFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrameLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.daysLinearLayout;
      LinearLayout daysLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLinearLayout == null) {
        break missingId;
      }

      id = R.id.dividerBelowImageView;
      AppCompatImageView dividerBelowImageView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowImageView == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      AppCompatTextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonTextView;
      AppCompatTextView saveButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonTextView == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      AppCompatTextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included layout is fetched as a plain View and handed to
      // LayoutToolbarModalBinding.bind, which builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarModalBinding binding_toolbar = LayoutToolbarModalBinding.bind(toolbar);

      id = R.id.weekNamesLinearLayout;
      LinearLayout weekNamesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekNamesLinearLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a RelativeLayout
      // therefore raises ClassCastException, not the missing-ID error.
      return new ActivityDatePickerBinding((RelativeLayout) rootView, buttonFrameLayout,
          calendarView, daysLinearLayout, dividerBelowImageView, endDateTextView, saveButton,
          saveButtonTextView, startDateTextView, binding_toolbar, weekNamesLinearLayout);
    }
    // For example, if saveButton is absent, id still equals R.id.saveButton. getResourceName turns
    // it into the package:type/entry name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
