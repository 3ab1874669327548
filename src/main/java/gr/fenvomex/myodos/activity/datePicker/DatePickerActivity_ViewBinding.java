/*
 * Connects DatePickerActivity to its layout. It finds each required view by id under the source
 * view and stores it in the activity's fields. It also attaches debouncing click listeners that
 * forward clear, close and save taps to the activity's handlers. The clicked views are kept so
 * unbind can detach their listeners; unbind also clears the activity's view fields and may run
 * only once.
 */
package gr.fenvomex.myodos.activity.datePicker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.savvi.rangedatepicker.CalendarPickerView;

import gr.fenvomex.myodos.R;

public class DatePickerActivity_ViewBinding implements Unbinder {
  private DatePickerActivity target;

  private View clearTextViewView;

  private View closeImageViewView;

  private View saveButtonView;

  public DatePickerActivity_ViewBinding(DatePickerActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type; the description string names
    // the field in that error.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarPickerView.class);
    target.weekNamesLinearLayout = Utils.findRequiredViewAsType(source, R.id.weekNamesLinearLayout, "field 'weekNamesLinearLayout'", LinearLayout.class);
    target.startDateTextView = Utils.findRequiredViewAsType(source, R.id.startDateTextView, "field 'startDateTextView'", AppCompatTextView.class);
    target.endDateTextView = Utils.findRequiredViewAsType(source, R.id.endDateTextView, "field 'endDateTextView'", AppCompatTextView.class);
    // clearTextView is both a field and a click target, so it is looked up once, cast for the
    // field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.clearTextView, "field 'clearTextView' and method 'onClearTextViewClicked'");
    target.clearTextView = Utils.castView(view, R.id.clearTextView, "field 'clearTextView'", AppCompatTextView.class);
    clearTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseButtonClicked'");
    closeImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveButtonClicked'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DatePickerActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.weekNamesLinearLayout = null;
    target.startDateTextView = null;
    target.endDateTextView = null;
    target.clearTextView = null;

    // Removes the listeners so the views no longer hold handlers that call back into the activity.
    clearTextViewView.setOnClickListener(null);
    clearTextViewView = null;
    closeImageViewView.setOnClickListener(null);
    closeImageViewView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
