/*
 * Reacts to hour wheel turns. An unchanged value is only logged. Otherwise the new index becomes
 * the picker's selected hour, and ensureNotBeforeNow clamps the hour and minute to no earlier than
 * the stored current time.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;
import com.evteria.live.view.WheelView;

class HourChangeListener implements  WheelView.OnWheelChangedListener {
    final TimePickerFragment outer;

    HourChangeListener(TimePickerFragment outer) {
        this.outer = outer;
    }
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (oldValue == newValue) {
            MyLog.i(TimePickerFragment.TAG, "mHourWv same value");
            return;
        }
        this.outer.selectedHour = newValue;
        if (!this.outer.ensureNotBeforeNow()) {
            this.outer.hourWheel.setCurrentItem(this.outer.selectedHour);
        }
    }
}
