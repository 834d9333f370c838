/*
 * Runs a mirroring session as an Android service whose lifecycle is tracked in the shared
 * CastState fields. Each start tears down the previous session, takes a partial wake lock and
 * registers a MirrorReceiver for the start-mirror broadcast. startCasting then launches a
 * ScreenCaster thread built from the size, bit rate and dpi held in CastState. Destroying the
 * service reverses all of this through stopCasting and clears the running flag.
 */
package com.hpplay.link.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.PowerManager;

import com.hpplay.link.ScreenCaster;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

public class ScreenCastService extends Service {

    protected BroadcastReceiver receiver = null;

    /**
     * Reached through the default onStartCommand. It does nothing until CastState.context is set,
     * and it calls stopCasting first so a repeated start does not leave a second wake lock or
     * receiver behind.
     */
    @Override
    public void onStart(Intent intent, int startId) {

        if (CastState.context != null) {
            stopCasting();
            receiver = new MirrorReceiver(this);
            PowerManager pm = (PowerManager) CastState.context.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.hpplay.happycast.ScreenCastService");
            wakeLock.acquire();
            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.hpplaysdk.happycast.startmirror");
                // Registered on CastState.context, the same context that stopCasting later
                // unregisters from.
                CastState.context.registerReceiver(receiver, filter);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate() {
        CastLog.debug("ScreenCastService", "-------onCreate--- " + (CastState.context == null));
        CastState.serviceRunning = true;

    }

    public void startCasting() {
        // The started flag makes repeated calls do nothing until stopCasting clears it. Bitrate is
        // scaled by 1024*1024, so a value of 4 becomes 4194304.
        if (!CastState.started) {
            CastState.started = true;
            CastLog.debug("ScreenCastService", "Util.idcband=" + CastState.bitrate + ",Util.iDWidth=" + CastState.width
                    + ",Util.iDHeight=" + CastState.height + ", Util.iDpi=" + CastState.densityDpi);
            CastState.mirrorSession = new ScreenCaster(CastState.bitrate * 1024 * 1024, CastState.densityDpi,
                    CastState.context, CastState.linkConfig, CastState.width, CastState.height);
            CastState.mirrorSession.setPriority(Thread.MAX_PRIORITY);
            // As a daemon, the caster thread does not keep the JVM alive on its own.
            CastState.mirrorSession.setDaemon(true);
            CastState.mirrorSession.start();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY: the system does not recreate the service after killing it, so casting
        // resumes only on a new start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    private PowerManager.WakeLock wakeLock;

    /**
     * Releases the wake lock, unregisters the receiver, quits the caster and clears
     * CastState.started so startCasting can run again. Each step checks for null, so this also
     * works when nothing was started.
     */
    private void stopCasting() {

        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        // Unregistering a receiver that is not registered throws, so failures here are logged and
        // teardown continues.
        try {
            if (CastState.context != null && receiver != null) {
                CastState.context.unregisterReceiver(receiver);
                receiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (CastState.mirrorSession != null) {
            CastState.mirrorSession.quit();
            CastState.mirrorSession = null;
        }
        CastState.started = false;

    }

    @Override
    public boolean stopService(Intent name) {
        CastLog.info("ScreenCastService", "-------stopService--- ");
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        CastLog.info("ScreenCastService", "-------onDestroy--- ");
        // Teardown runs before serviceRunning is cleared, so the flag stays true until the session
        // is gone.
        stopCasting();
        CastState.serviceRunning = false;
    }

}
