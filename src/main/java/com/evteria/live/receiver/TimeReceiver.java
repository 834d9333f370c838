package com.evteria.live.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evteria.live.event.EventPoster;

/**
 * Hears the system's once-a-minute time tick and posts a refresh event, so screens that show the
 * current time update it.
 */
public class TimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            EventPoster.postEmpty();
        }
    }
}
