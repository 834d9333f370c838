/*
 * Stores a picked date in the fragment's year, month and day fields and shows it in the date view
 * as year/month/day.
 */
package com.evteria.live.fornotice.fragment;

import com.evteria.live.view.DatePickerDialog;

class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    final CreateFornoticeFragment fragment;

    DatePickedListener(CreateFornoticeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(int y, int m, int day) {
        fragment.year = y;
        fragment.month = m;
        fragment.day = day;
        // A month or day under 10 gets a leading zero, so m=3 and day=7 show as "03" and "07".
        fragment.mDateTv.setText(new StringBuilder()
                .append(y).append("/")
                .append(m < 10 ? ("0" + m) : m).append("/")
                .append(day < 10 ? ("0" + day) : day));
    }
}
