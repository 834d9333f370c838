/*
 * Routes the broadcasts CastManager registers for. Hotspot changes go to
 * CastState.onWifiApStateChanged and connectivity changes to checkConnection, both with the
 * manager's context. releasevirtualdisplay and connectoccupy quit the shared mirror session and
 * stop the media projection, while disconnectdevice runs the manager's full stopCastService.
 */
package com.hpplay.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

class CastStateReceiver extends BroadcastReceiver {
    final CastManager manager;

     CastStateReceiver(CastManager castManager) {
        this.manager = castManager;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        CastLog.debug("HappyLinkCast", "onReceive action=" + action);
        if (action.equals("android.net.wifi.WIFI_AP_STATE_CHANGED")) {
            CastState.onWifiApStateChanged(this.manager.context, this.manager.wifiManager);
        } else if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            CastState.checkConnection(this.manager.context);
        } else if (action.equals("com.hpplaysdk.happycast.releasevirtualdisplay") || action.equals("com.hpplaysdk.happycast.connectoccupy")) {
            // Each is cleared after stopping, so later calls such as startMirror see nothing left
            // to stop.
            if (CastState.mirrorSession != null) {
                CastState.mirrorSession.quit();
                CastState.mirrorSession = null;
            }
            if (CastState.mediaProjection != null) {
                CastState.mediaProjection.stop();
                CastState.mediaProjection = null;
            }
        } else if (action.equals("com.hpplaysdk.happycast.disconnectdevice")) {
            this.manager.stopCastService();
        }
    }
}
