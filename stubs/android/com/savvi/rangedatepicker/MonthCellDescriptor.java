// Stand-in for the savvi rangedatepicker library (com.savvi.rangedatepicker), which the registry doesn't
// serve: only the member this app calls.
package com.savvi.rangedatepicker;

import java.util.Date;

/** One day cell of CalendarPickerView's month grid. */
public class MonthCellDescriptor {
    private final Date date;

    MonthCellDescriptor(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
