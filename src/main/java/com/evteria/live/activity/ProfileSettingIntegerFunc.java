/*
 * Mapping function bound to one profile settings activity. It casts each value to Integer, passes
 * it with that activity to a static method on ProfileSettingActivity, and returns whatever that
 * method returns.
 */
package com.evteria.live.activity;

import rx.functions.Func1;

final class ProfileSettingIntegerFunc implements Func1
{
    private final ProfileSettingActivity activity;
    
    private ProfileSettingIntegerFunc(final ProfileSettingActivity activity) {
        this.activity = activity;
    }
    
    public static Func1 of(final ProfileSettingActivity profileSettingActivity) {
        return new ProfileSettingIntegerFunc(profileSettingActivity);
    }
    
    @Override
    public Object call(final Object o) {
        return ProfileSettingActivity.lambda$requestPermission$6(this.activity, (Integer)o);
    }
}
