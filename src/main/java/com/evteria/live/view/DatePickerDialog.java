/*
 * Shows a year/month/day wheel picker inside an alert dialog and reports the chosen date to an
 * OnDateSetListener when the positive button is pressed. The constructor builds string lists of
 * numbers for each wheel, starts from today's date, and registers the dialog as listener for wheel
 * changes and for both buttons. The year, month and day fields hold the current selection.
 * onChanged updates them, swaps the day list to fit the month's length, and refreshes the title
 * through updateDisplay, which writes into the shared Calendar. setDate and onWindowFocusChanged
 * push the fields back onto the wheels.
 */
package com.evteria.live.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.evteria.live.R;

import java.util.Calendar;

/**
 * 日期选择对话框
 */
public class DatePickerDialog extends MyAlertDialog implements DialogInterface.OnClickListener,
        DialogInterface.OnShowListener,
        WheelView.OnWheelChangedListener {


    /**
     * Scratch Calendar reused by updateDisplay to format the title; its year, month and day are
     * overwritten on every change, so it never keeps a separate date of its own.
     */
    private final Calendar calendar;
    private final OnDateSetListener listener;
    /**
     * Selection state; month is kept 1-12, unlike Calendar's 0-based month, and is passed to the
     * listener in that form.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private String[] yearValues;
    private String[] monthValues;
    /**
     * The four possible day lists are built once in the constructor, and dayValues (below) points
     * at one of them rather than at a copy.
     */
    private String[] thirtyDays;
    private String[] thirtyOneDays;
    private String[] leapYearDays;
    private String[] commonYearDays;
    private String[] dayValues;
    ArrayWheelAdapter yearAdapter;
    ArrayWheelAdapter monthAdapter;
    ArrayWheelAdapter dayAdapter;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    private TextView titleView;

    /**
     * Receives the picked date with monthOfYear in the dialog's 1-12 form, as stored in the month
     * field.
     */
    public interface OnDateSetListener {

        /**
         * @param year        the selected year
         * @param monthOfYear the selected month of the year
         * @param dayOfMonth  the selected day of the month (1-31, depending on
         *                    month)
         */
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * Wires the wheels in order: the value lists first, then the adapters, then the selection. The
     * day adapter is created inside updateDayValues, so that call must come before
     * dayWheel.setAdapter.
     */
    public DatePickerDialog(final Context context, OnDateSetListener callBack) {
        super(context);

        listener = callBack;
        calendar = Calendar.getInstance();

        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so +1 gives the 1-12 value that matches the entries of
        // monthValues.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        View view = LayoutInflater.from(context).inflate(R.layout.date_pick_layout, null);
        yearWheel = (WheelView) view.findViewById(R.id.year);
        monthWheel = (WheelView) view.findViewById(R.id.month);
        dayWheel = (WheelView) view.findViewById(R.id.day);
        monthWheel.setType(1);

        titleView = (TextView) view.findViewById(R.id.my_title);
        yearWheel.addChangingListener(this);
        monthWheel.addChangingListener(this);
        dayWheel.addChangingListener(this);

        yearWheel.setCyclic(true);
        monthWheel.setCyclic(true);
        dayWheel.setCyclic(true);

        // The year list runs from 1900 through next year inclusive; createRange(1, 12) likewise
        // gives "1".."12".
        yearValues = createRange(1900, calendar.get(Calendar.YEAR) + 1);
        monthValues = createRange(1, 12);
        thirtyDays = createRange(1, 30);
        thirtyOneDays = createRange(1, 31);
        leapYearDays = createRange(1, 29);
        commonYearDays = createRange(1, 28);

        yearAdapter = new ArrayWheelAdapter<>(yearValues);
        monthAdapter = new ArrayWheelAdapter<>(monthValues);
        updateDayValues();

        yearWheel.setLabel(context.getString(R.string.lable_year));
        monthWheel.setLabel(context.getString(R.string.lable_month));
        dayWheel.setLabel(context.getString(R.string.lable_day));

        yearWheel.setAdapter(yearAdapter);
        monthWheel.setAdapter(monthAdapter);
        dayWheel.setAdapter(dayAdapter);

        // Wheels select by index, so each stored number is turned into its string and looked up in
        // its list.
        yearWheel.setCurrentItem(indexOf(String.valueOf(year), yearValues));
        monthWheel.setCurrentItem(indexOf(String.valueOf(month), monthValues));
        dayWheel.setCurrentItem(indexOf(String.valueOf(day), dayValues));

        setView(view);

        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), this);
        updateDisplay(year, month, day);
        setOnShowListener(this);
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    /**
     * Each time the dialog gains focus, it re-applies the stored selection and forces the wheels
     * to rebuild their layouts and redraw.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            yearWheel.setCurrentItem(indexOf(String.valueOf(year), yearValues));
            monthWheel.setCurrentItem(indexOf(String.valueOf(month), monthValues));
            dayWheel.setCurrentItem(indexOf(String.valueOf(day), dayValues));

            yearWheel.invalidateLayouts();
            monthWheel.invalidateLayouts();
            dayWheel.invalidateLayouts();
            yearWheel.invalidate();
            monthWheel.invalidate();
            dayWheel.invalidate();

        }
    }

    /**
     * Builds the inclusive range as strings, e.g. createRange(1, 30) gives 30 entries "1".."30".
     * It returns null when start exceeds end.
     */
    private String[] createRange(int start, int end) {
        if (start > end) {
            return null;
        }

        String[] range = new String[end - start + 1];
        for (int i = 0, size = end - start + 1; i < size; i++) {
            range[i] = String.valueOf(start + i);
        }

        return range;
    }

    /**
     * 返回targetData在orgData中的位置，找不到时返回orgData的长度
     */
    private int indexOf(String targetData, String[] orgData) {
        // An empty target or a missing list yields -1, unlike the not-found case, which yields the
        // list length.
        if (TextUtils.isEmpty(targetData) || orgData == null) {
            return -1;
        } else {
            int index = 0;
            for (String data : orgData) {
                if (targetData.equalsIgnoreCase(data)) {
                    return index;
                }
                index++;
            }

            return index;
        }
    }

    /**
     * newValue is an index into the wheel's value list and is turned back into a number before
     * being stored.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Repeated notifications for the same index change nothing and do not refresh the title.
        if (oldValue != newValue) {
            switch (wheel.getId()) {
                case R.id.year:
                    year = Integer.valueOf(yearValues[newValue]);
                    // A change of year or month can change the month's length, so the day list is
                    // rebuilt and the stored day value is clamped to it.
                    updateDayValues();
                    clampDay();

                    break;
                case R.id.month:
                    month = Integer.valueOf(monthValues[newValue]);
                    updateDayValues();
                    clampDay();

                    break;
                case R.id.day:
                    // The day wheel only changes the day, so the day list and the clamp are not
                    // touched.
                    day = Integer.valueOf(dayValues[newValue]);
                    break;
                default:
                    break;
            }

            monthWheel.invalidateLayouts();
            monthWheel.invalidate();
            // The title is rebuilt from the fields after any real change, so it always shows the
            // weekday of the current selection.
            updateDisplay(year, month, day);
        }

    }

    /**
     * Chooses the day list from month and year using the Gregorian rule: February gets 29 days
     * when the year is divisible by 4 but not by 100, or by 400. So 1900 gets 28 days and 2000
     * gets 29.
     */
    private void updateDayValues() {
        if (month == 2) {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                //leap year
                dayValues = leapYearDays;
            } else {
                //common year
                dayValues = commonYearDays;
            }

        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            dayValues = thirtyDays;
        } else {
            dayValues = thirtyOneDays;
        }

        // The first call, from the constructor, creates the adapter. Later calls swap the items of
        // the same adapter so the attached wheel shows the new length.
        if (dayAdapter != null) {
            dayAdapter.setItems(dayValues);
            dayWheel.invalidate();
        } else {
            dayAdapter = new ArrayWheelAdapter<>(dayValues);
        }
    }

    /**
     * Pulls the day back inside the new month's length. For example, day 31 switched to April (30
     * entries) becomes day 30, and the wheel moves to index 29 because the values start at "1".
     */
    private void clampDay() {
        if (day > dayValues.length) {
            day = dayValues.length;
            dayWheel.setCurrentItem(day - 1);
        }
    }

    /**
     * Converts the 1-based month back to Calendar's 0-based one, then formats the date with
     * abbreviated weekday and month plus the year for the title.
     */
    private void updateDisplay(int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        setTitleText(DateUtils.formatDateTime(getContext(), calendar.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR |
                        DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY |
                        DateUtils.FORMAT_ABBREV_MONTH));
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /** Colours the confirm button; takes effect once the dialog is shown. */
    public void setPositiveButtonTextColor(int color) {
        Button button = getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setTextColor(color);
        }
    }

    /**
     * The positive button reports the stored fields rather than reading the wheels; the negative
     * button cancels the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                if (listener != null) {
                    listener.onDateSet(year, month, day);
                }

                break;
            case DialogInterface.BUTTON_NEGATIVE:
                cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Expects month as 1-12. It does nothing if any wheel is missing. The day list is updated
     * before the day index is looked up, so the day is found in the list for the new month.
     */
    public void setDate(int year, int month, int day) {
        if (yearWheel == null || monthWheel == null || dayWheel == null) {
            return;
        }

        this.year = year;
        this.month = month;
        this.day = day;

        updateDayValues();
        yearWheel.setCurrentItem(indexOf(String.valueOf(this.year), yearValues));
        monthWheel.setCurrentItem(indexOf(String.valueOf(this.month), monthValues));
        dayWheel.setCurrentItem(indexOf(String.valueOf(this.day), dayValues));

        updateDisplay(year, month, day);

    }

}
