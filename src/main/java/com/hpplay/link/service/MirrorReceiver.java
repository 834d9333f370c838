package com.hpplay.link.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the cast service's mirror session when the SDK broadcasts that mirroring may start.
 */
class MirrorReceiver extends BroadcastReceiver {

    final ScreenCastService service;

    MirrorReceiver(ScreenCastService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.hpplaysdk.happycast.startmirror".equals(intent.getAction())) {
            service.startCasting();
        }
    }
}
