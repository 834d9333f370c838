/*
 * Action bound to one profile settings activity. It casts each value to Boolean and passes it,
 * together with that activity, to a static handler on ProfileSettingActivity; of makes a new
 * instance on every call.
 */
package com.evteria.live.activity;

import rx.functions.Action1;

final class ProfileSettingBooleanAction implements Action1
{
    private final ProfileSettingActivity activity;
    
    private ProfileSettingBooleanAction(final ProfileSettingActivity activity) {
        this.activity = activity;
    }
    
    public static Action1 of(final ProfileSettingActivity profileSettingActivity) {
        return new ProfileSettingBooleanAction(profileSettingActivity);
    }
    
    @Override
    public void call(final Object o) {
        ProfileSettingActivity.lambda$requestPermission$7(this.activity, (Boolean)o);
    }
}
