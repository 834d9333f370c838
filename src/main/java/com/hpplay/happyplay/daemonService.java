package com.hpplay.happyplay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The AirPlay receiver's daemon: it would check the receiver's licence with the native key
 * library, announce the receiver over mDNS and run the AirPlay server. The native library is not
 * here, so the licence check refuses and the daemon stops at once, announcing nothing.
 */
public class daemonService extends Service {

    private static final String TAG = "Daemon";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info(TAG, "the receiver licence cannot be checked, the AirPlay receiver stays off");
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
