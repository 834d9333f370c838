/*
 * Error action bound to one profile settings activity. It casts each value to Throwable and passes
 * it, together with that activity, to a static handler on ProfileSettingActivity; of makes a new
 * instance on every call.
 */
package com.evteria.live.activity;

import rx.functions.Action1;

final class ProfileSettingErrorAction implements Action1
{
    private final ProfileSettingActivity activity;
    
    private ProfileSettingErrorAction(final ProfileSettingActivity activity) {
        this.activity = activity;
    }
    
    public static Action1 of(final ProfileSettingActivity profileSettingActivity) {
        return new ProfileSettingErrorAction(profileSettingActivity);
    }
    
    @Override
    public void call(final Object o) {
        ProfileSettingActivity.lambda$requestPermission$8(this.activity, (Throwable)o);
    }
}
