/*
 * Routes link-service broadcasts by action. A message broadcast passes its parcelable packet list
 * to MiLinkPacketDispatcher. Token-request and token-expired broadcasts both ask LoginManager2 for
 * a new service token. Update-check and invalid-packet broadcasts are only logged, and the
 * kicked-by-server action does nothing. A broadcast with an empty action is ignored.
 */
package com.live.combine.ghost.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;

import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.live.combine.naifu.data.login.LoginManager2;

import java.util.ArrayList;

public class MiLinkBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The time extra is only logged, with -1 when absent.
        long time = intent.getLongExtra("extra_act_time", -1);
        Logger.v("action=" + action + ", time=" + time);
        if (TextUtils.isEmpty(action)) { return; }
        if ("com.mi.milink.ACTION_MSG".equals(action)) {
            ArrayList packetDatas = null;
            // Reading the extra is wrapped because it can throw; on failure packetDatas stays null
            // and the packets are only logged as missing.
            try {
                packetDatas = intent.getParcelableArrayListExtra("extra_msg_ary");
            } catch (Exception e) {
                Logger.v("MiLinkBroadcastReceiveronReceive getParcelableArrayListExtra throws " + e.getMessage());
            }
            if (packetDatas == null) {
                Logger.v("MiLinkBroadcastReceiveronReceive packetDatas is null!");
            } else {
                Logger.v("MiLinkBroadcastReceiveronReceive packetDatas.size=" + packetDatas.size());
                MiLinkPacketDispatcher.getInstance().processReceivePacket(packetDatas);
            }
        } else if ("com.mi.milink.ACTION_GET_ST".equals(action)) {
            Logger.v("MiLinkBroadcastReceiveronReceive get service token");
            LoginManager2.getInstance().requestServiceToken();
        } else if ("com.mi.milink.ACTION_ST_EXPIRED".equals(action)) {
            Logger.v("MiLinkBroadcastReceiveronReceive service token expired");
            LoginManager2.getInstance().requestServiceToken();
        } else if ("com.mi.milink.ACTION_CHECK_UPDATE".equals(action)) {
            Logger.v("MiLinkBroadcastReceiveronReceive check update MsgReceiver");
        } else if ("com.mi.milink.ACTION_INVALID_PACKET".equals(action)) {
            Logger.v("MiLinkBroadcastReceiveronReceive invalid packet");
        } else if ("com.mi.milink.ACTION_KICKED_BY_SERVER".equals(action)) {
        }
    }
}
