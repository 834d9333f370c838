/*
 * Shows a picked hour and minute in the fragment's time view with leading zeros, so 9 and 5 become
 * "09:05"; nothing is stored on the fragment.
 */
package com.evteria.live.fornotice.fragment;

import com.evteria.live.view.TimePicker;

class TimePickedListener implements TimePicker.OnTimeSetListener {

    final CreateFornoticeFragment fragment;

    TimePickedListener(CreateFornoticeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(int h, int m) {
        fragment.mTimeTv.setText(new StringBuilder()
                .append(h < 10 ? ("0" + h) : h).append(":")
                .append(m < 10 ? ("0" + m) : m));
    }
}
