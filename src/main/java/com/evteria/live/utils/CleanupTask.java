/*
 * Background task that the offline bar's click listener starts: it disconnects the PacketSender
 * channel off the main thread.
 */
package com.evteria.live.utils;

import android.os.AsyncTask;

import com.mi.live.data.channel.PacketSender;

class CleanupTask extends AsyncTask<Object, Object, Object> {
    final NotificationClickListener owner;

    CleanupTask(NotificationClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected Object doInBackground(Object... params) {
        PacketSender.getInstance().disconnect();
        return null;
    }
}
