package com.evteria.live.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.DatePicker;

import com.evteria.live.R;

/**
 * A dialog to pick a date up to today, such as a birthday; the listener gets the date picked,
 * with the month counted from 1.
 */
public class DateSelectDialog extends AlertDialog {

    /** Told the date picked. */
    public interface IDateSelectListener {
        void onSelectedDate(int year, int month, int day);
    }

    private final DatePicker datePicker;

    public DateSelectDialog(Context context, final IDateSelectListener listener) {
        super(context);
        datePicker = new DatePicker(context);
        datePicker.setMaxDate(System.currentTimeMillis());
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                datePicker.clearFocus();
                if (listener != null) {
                    listener.onSelectedDate(datePicker.getYear(), datePicker.getMonth() + 1,
                            datePicker.getDayOfMonth());
                }
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (OnClickListener) null);
    }

    /** Colours the dialog's buttons; takes effect once the dialog is shown. */
    public void setThemeColor(int color) {
        for (int which : new int[]{BUTTON_POSITIVE, BUTTON_NEGATIVE}) {
            Button button = getButton(which);
            if (button != null) {
                button.setTextColor(color);
            }
        }
    }
}
