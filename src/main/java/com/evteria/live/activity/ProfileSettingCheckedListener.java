package com.evteria.live.activity;

import android.widget.RadioGroup;

import com.evteria.live.common.keyboard.KeyboardUtils;

class ProfileSettingCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ProfileSettingActivity activity;
    ProfileSettingCheckedListener(final ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        // Any change of the checked button hides the soft keyboard; checkedId is ignored.
        KeyboardUtils.hideKeyboard(activity);
    }
}
