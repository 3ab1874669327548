/*
 * Lets the user pick a date range on a calendar and sends it back to the caller. onCreate reads an
 * optional start and end timestamp from the intent, binds the views, fills the week-day header in
 * the current locale, and sets up the calendar in range mode with those dates preselected. A
 * listener copies the first and last tapped days into two labels. Save returns the first and last
 * selected dates as millisecond extras with RESULT_OK. Close and back finish without setting a
 * result.
 */
package gr.fenvomex.myodos.activity.datePicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.savvi.rangedatepicker.MonthCellDescriptor;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerActivity extends BaseActivity {

    @BindView(R.id.calendarView)
    CalendarPickerView calendarView;
    @BindView(R.id.weekNamesLinearLayout)
    LinearLayout weekNamesLinearLayout;
    @BindView(R.id.startDateTextView)
    AppCompatTextView startDateTextView;
    @BindView(R.id.endDateTextView)
    AppCompatTextView endDateTextView;
    @BindView(R.id.clearTextView)
    AppCompatTextView clearTextView;

    /**
     * Holds the calendar's selection, which is copied in only on save; getFirstDay and getLastDay
     * read from it.
     */
    private List<Date> dateList = new ArrayList<>();
    /**
     * Incoming range bounds in milliseconds, where 0 means none was passed; a range is preselected
     * only when both are non-zero.
     */
    private Long dateFrom = 0L, dateTo = 0L;

    @OnClick(R.id.closeImageView)
    void onCloseButtonClicked() {
        finishActivity();
        // No enter animation; this screen slides down as it leaves.
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @OnClick(R.id.saveButton)
    void onSaveButtonClicked() {
        dateList = calendarView.getSelectedDates();
        Intent intent = new Intent();
        // If nothing is selected, both extras are null Longs.
        intent.putExtra(getString(R.string.bundle_date_picker_start_date_picker), getFirstDay());
        intent.putExtra(getString(R.string.bundle_date_picker_end_date_picker), getLastDay());
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @OnClick(R.id.clearTextView)
    void onClearTextViewClicked() {
        calendarView.clearSelectedDates();
        endDateTextView.setText("");
        startDateTextView.setText("");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_picker);
        getPassData();
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets RESULT_CANCELED, as with the close
        // button.
        finishActivity();
    }

    private void getPassData() {
        Bundle startingIntent = getIntent().getExtras();
        if (startingIntent != null) {
            // getLong returns 0 for a missing key, and initPicker treats 0 as no preset range.
            dateFrom = startingIntent.getLong(getString(R.string.bundle_date_picker_start_date_picker));
            dateTo = startingIntent.getLong(getString(R.string.bundle_date_picker_end_date_picker));
        }
    }

    private void initLayout() {
        clearTextView.setVisibility(View.VISIBLE);
        initWeekDaysHeader();
        initPicker();

    }

    CalendarPickerView.onDateChangedListener listener = new CalendarPickerView.onDateChangedListener() {

        @Override
        public void onLastDateSelected(MonthCellDescriptor monthCellDescriptor) {
            if (monthCellDescriptor == null) {
                endDateTextView.setText("");
            } else {

                // The pattern gives the full weekday name, a line break, then the day and the
                // abbreviated month followed by a dot.
                String endDateValue = monthCellDescriptor.getDate() != null ? (AppUtils.getFormattedStringFromDate(monthCellDescriptor.getDate(), "EEEE \ndd MMM.")) : "";
                endDateTextView.setText(endDateValue);

            }
        }

        @Override
        public void onFirstDateSelected(MonthCellDescriptor monthCellDescriptor) {
            if (monthCellDescriptor == null) {
                startDateTextView.setText("");
            } else {
                String startDateValue = monthCellDescriptor.getDate() != null ? AppUtils.getFormattedStringFromDate(monthCellDescriptor.getDate(), "EEEE \ndd MMM.") : "";
                startDateTextView.setText(startDateValue);
                // Choosing a new first day starts a new range, so the old end label is cleared.
                endDateTextView.setText("");

            }
        }
    };

    private void initPicker() {
        Calendar nextYear = Calendar.getInstance();
        // The upper bound of the selectable window is now plus 23 hours and 59 seconds.
        nextYear.add(Calendar.HOUR_OF_DAY, 23);
        nextYear.add(Calendar.SECOND, 59);

        // earliest selectable date
        Calendar lastYear = Calendar.getInstance();
        lastYear.setTimeInMillis(1451606400000L);

        List<Date> listDates = new ArrayList<>();
        // Both bounds must be set; with only one, nothing is preselected.
        if (dateFrom != 0 && dateTo != 0) {
            listDates.add(AppUtils.parseLongDate(dateFrom, "EEE dd MM hh:mm:ss zzzz yyyy"));
            listDates.add(AppUtils.parseLongDate(dateTo, "EEE dd MM hh:mm:ss zzzz yyyy"));
        }

        calendarView.init(lastYear.getTime(), nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDates(listDates);
        // Opens on today's month rather than on the earliest selectable date.
        calendarView.scrollToDate(new Date());
        calendarView.setOnChangedDateSelectedListener(listener);
    }

    private void initWeekDaysHeader() {
        Calendar weekDay = Calendar.getInstance(AppUtils.getCurrentLocale(this));
        // Moves to the locale's first day of the week, so the header starts there; for example, it
        // starts on Monday where weeks begin on Monday.
        weekDay.set(Calendar.DAY_OF_WEEK, weekDay.getFirstDayOfWeek());
        // Each child gets the next day's name, so every child must be an AppCompatTextView or the
        // cast fails.
        for (int i = 0; i < weekNamesLinearLayout.getChildCount(); i++) {
            AppCompatTextView dayName = (AppCompatTextView) weekNamesLinearLayout.getChildAt(i);
            dayName.setText(weekDay.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, AppUtils.getCurrentLocale(this)).toUpperCase());
            weekDay.add(Calendar.DATE, 1);
        }
    }

    private void finishActivity() {
        this.finish();
    }

    private Long getFirstDay() {
        // The selection is read as an ordered range, so element 0 is the start and the last
        // element is the end.
        return dateList != null && !dateList.isEmpty() ? dateList.get(0).getTime() : null;
    }

    private Long getLastDay() {

        return dateList != null && !dateList.isEmpty() ? dateList.get(dateList.size() - 1).getTime() : null;
    }
}
