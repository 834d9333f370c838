package com.live.combine.ghost.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.live.combine.ghost.app.video.screen.ScreenStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the room screens when the screen turns off (state 1) or on again (state 2), as a
 * {@link ScreenStateEvent}. Registered at runtime, since the system sends these broadcasts only to
 * such receivers.
 */
public class ScreenStateReceiver extends BroadcastReceiver {
    public static final int STATE_SCREEN_OFF = 1;
    public static final int STATE_SCREEN_ON = 2;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            EventBus.getDefault().post(new ScreenStateEvent(STATE_SCREEN_OFF));
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            EventBus.getDefault().post(new ScreenStateEvent(STATE_SCREEN_ON));
        }
    }
}
