/*
 * Converts a date picked in a DatePickerDialog into the epoch milliseconds for midnight at the
 * start of that day and passes them to a callback. The shared calendar is mutated in place, and
 * its time zone decides the instant.
 */
package app.util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class StartOfDayDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Function1 onPositiveClick;

    public StartOfDayDateListener(Calendar calendar, Function1 function1) {
        this.calendar = calendar;
        this.onPositiveClick = function1;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = this.calendar;
        calendar.set(i, i2, i3);
        // Fields 12 and 11 are Calendar.MINUTE and Calendar.HOUR_OF_DAY. Seconds and milliseconds
        // are also cleared, so picking month 2 (March, zero-based) day 5 gives exactly
        // 00:00:00.000 on that day.
        calendar.set(12, 0);
        calendar.set(11, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        this.onPositiveClick.invoke(Long.valueOf(calendar.getTimeInMillis()));
    }
}
