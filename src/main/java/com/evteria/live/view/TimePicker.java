package com.evteria.live.view;

import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * A 24-hour time picker dialog opening at the current time; the picked hour and minute go to its
 * listener.
 */
public class TimePicker {

    /**
     * Hears the picked time, the hour 0-23 and the minute 0-59.
     */
    public interface OnTimeSetListener {
        void onTimeSet(int hourOfDay, int minute);
    }

    private final TimePickerDialog dialog;

    public TimePicker(Context context, final OnTimeSetListener listener) {
        Calendar now = Calendar.getInstance();
        dialog = new TimePickerDialog(context,
                (view, hourOfDay, minute) -> listener.onTimeSet(hourOfDay, minute),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
    }

    public void show() {
        dialog.show();
    }
}
