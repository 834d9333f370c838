/*
 * Reacts to minute wheel turns. An unchanged value is only logged. Otherwise the new index becomes
 * the picker's selected minute, and ensureNotBeforeNow clamps the hour and minute to no earlier
 * than the stored current time.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;
import com.evteria.live.view.WheelView;

class MinuteChangeListener implements  WheelView.OnWheelChangedListener {
    final TimePickerFragment outer;

    MinuteChangeListener(TimePickerFragment outer) {
        this.outer = outer;
    }
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (oldValue == newValue) {
            MyLog.i(TimePickerFragment.TAG, "mMinuteWv same value");
            return;
        }
        this.outer.selectedMinute = newValue;
        if (!this.outer.ensureNotBeforeNow()) {
            this.outer.minuteWheel.setCurrentItem(this.outer.selectedMinute);
        }
    }
}
