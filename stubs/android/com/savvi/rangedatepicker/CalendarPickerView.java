// Stand-in for the savvi rangedatepicker library (com.savvi.rangedatepicker), which the registry doesn't
// serve: only the members this app calls, over a plain scrolling list of month grids.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Months from minDate's to the one before maxDate, one grid each; weeks start on the locale's first
 * day. Days from minDate (inclusive) to maxDate (exclusive), both taken at midnight, can be picked.
 * A range is picked with two taps: a first tap, or a tap before the open range's first day or after a
 * complete range, starts a new range (onFirstDateSelected); the next tap on the same or a later day
 * closes it (onLastDateSelected).
 */
public class CalendarPickerView extends ListView {

    /** Only the range mode is provided; it is the one the app uses. */
    public enum SelectionMode {
        RANGE
    }

    public interface onDateChangedListener {
        void onFirstDateSelected(MonthCellDescriptor monthCellDescriptor);

        void onLastDateSelected(MonthCellDescriptor monthCellDescriptor);
    }

    private static final int ROWS = 6;
    private static final int DAYS_IN_WEEK = 7;

    private final List<Calendar> months = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private final Locale locale;
    private final int accentColor;
    private Calendar minCal;
    private Calendar maxCal;
    private Calendar first;
    private Calendar last;
    private onDateChangedListener listener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        locale = context.getResources().getConfiguration().getLocales().get(0);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        accentColor = a.getColor(0, 0xff2196f3);
        a.recycle();
        setDivider(null);
    }

    public FluentInitializer init(Date minDate, Date maxDate) {
        if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate, both non-null");
        }
        minCal = midnight(minDate);
        maxCal = midnight(maxDate);
        first = null;
        last = null;
        months.clear();
        Calendar month = (Calendar) minCal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar lastDay = (Calendar) maxCal.clone();
        lastDay.add(Calendar.MINUTE, -1);
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH)
                <= lastDay.get(Calendar.YEAR) * 12 + lastDay.get(Calendar.MONTH)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        setAdapter(adapter);
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }

        /** Picks the dates in order as taps would, without calling the listener. */
        public FluentInitializer withSelectedDates(Collection<Date> selectedDates) {
            for (Date date : selectedDates) {
                select(midnight(date), false);
            }
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    /** Every day of the picked range in order; only the first while the range is open; empty before any pick. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (first != null) {
            Calendar day = (Calendar) first.clone();
            Calendar end = last != null ? last : first;
            while (!day.after(end)) {
                dates.add(day.getTime());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        return dates;
    }

    public void clearSelectedDates() {
        first = null;
        last = null;
        adapter.notifyDataSetChanged();
    }

    /** Scrolls to the month holding date; false if no month shown holds it. */
    public boolean scrollToDate(Date date) {
        Calendar day = midnight(date);
        for (int i = 0; i < months.size(); i++) {
            if (sameMonth(months.get(i), day)) {
                // Posted, as in the library: a selection set before the first layout would be lost.
                final int position = i;
                post(() -> setSelection(position));
                return true;
            }
        }
        return false;
    }

    public void setOnChangedDateSelectedListener(onDateChangedListener listener) {
        this.listener = listener;
    }

    private void select(Calendar day, boolean notify) {
        if (first == null || last != null || day.before(first)) {
            first = day;
            last = null;
            if (notify && listener != null) listener.onFirstDateSelected(new MonthCellDescriptor(day.getTime()));
        } else {
            last = day;
            if (notify && listener != null) listener.onLastDateSelected(new MonthCellDescriptor(day.getTime()));
        }
    }

    private boolean isSelectable(Calendar day) {
        return !day.before(minCal) && day.before(maxCal);
    }

    private Calendar midnight(Date date) {
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return b != null && a.getTimeInMillis() == b.getTimeInMillis();
    }

    private static boolean sameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Calendar getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MonthView view = convertView instanceof MonthView ? (MonthView) convertView : new MonthView(parent.getContext());
            view.bind(getItem(position));
            return view;
        }
    }

    /** A month title over six rows of seven day cells; rows wholly outside the month are hidden. */
    private class MonthView extends LinearLayout {
        private final TextView title;
        private final List<LinearLayout> rows = new ArrayList<>();
        private final List<TextView> cells = new ArrayList<>();

        MonthView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setPadding(0, dp(8), 0, dp(8));
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setPadding(0, dp(8), 0, dp(8));
            addView(title);
            for (int r = 0; r < ROWS; r++) {
                LinearLayout row = new LinearLayout(context);
                for (int c = 0; c < DAYS_IN_WEEK; c++) {
                    TextView cell = new TextView(context);
                    cell.setGravity(Gravity.CENTER);
                    cell.setOnClickListener(v -> {
                        select(midnight((Date) v.getTag()), true);
                        adapter.notifyDataSetChanged();
                    });
                    row.addView(cell, new LayoutParams(0, dp(40), 1));
                    cells.add(cell);
                }
                rows.add(row);
                addView(row);
            }
        }

        void bind(Calendar month) {
            String name = new SimpleDateFormat("LLLL yyyy", locale).format(month.getTime());
            title.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
            Calendar day = (Calendar) month.clone();
            day.add(Calendar.DAY_OF_MONTH, -((month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + DAYS_IN_WEEK) % DAYS_IN_WEEK));
            for (int i = 0; i < cells.size(); i++) {
                if (i % DAYS_IN_WEEK == 0) {
                    rows.get(i / DAYS_IN_WEEK).setVisibility(i == 0 || sameMonth(day, month) ? VISIBLE : GONE);
                }
                bindCell(cells.get(i), (Calendar) day.clone(), sameMonth(day, month));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        private void bindCell(TextView cell, Calendar day, boolean inMonth) {
            boolean end = sameDay(day, first) || sameDay(day, last);
            boolean inside = first != null && last != null && day.after(first) && day.before(last);
            boolean selectable = inMonth && isSelectable(day);
            cell.setTag(day.getTime());
            cell.setText(inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "");
            cell.setEnabled(selectable);
            cell.setClickable(selectable);
            cell.setBackgroundColor(!inMonth ? Color.TRANSPARENT
                    : end ? accentColor
                    : inside ? (accentColor & 0x00ffffff) | 0x40000000
                    : Color.TRANSPARENT);
            cell.setTextColor(end && inMonth ? Color.WHITE : selectable ? Color.BLACK : Color.LTGRAY);
        }
    }
}
