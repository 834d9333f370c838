/*
 * Applies log levels pushed in packets for a limited time and restores the normal level when that
 * time runs out. A "data.loglevel" packet sets the level and stores its revert time in preferences
 * under keyLogRevertTs; message 101 on the handler thread then runs revertIfExpired, which reverts
 * at once or reschedules itself for the time left. Because the deadline lives in preferences, the
 * check the constructor posts also covers a deadline stored before a restart.
 */
package com.evteria.live.loglevel;

import android.os.Message;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.channel.dispatch.PacketDispatcher;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.mi.milink.sdk.proto.DataExtraProto;
import com.evteria.live.manager.LogLevelController;

/**
 * 处理日志等级的设置
 */
public class LogLevelManager implements PacketDispatcher.PacketHandler {

    private int uploadSawpSeqConuter = 0;

    private CustomHandlerThread obHandler = null;

    public LogLevelManager() {
        obHandler = new LogHandler(this, "LogHandler");
        Message m = obHandler.obtainMessage();
        m.what = 101;
        obHandler.sendMessage(m);
    }

    @Override
    public boolean handlePacket(PacketData data) {
        if (uploadSawpSeqConuter < 50) {
            uploadSawpSeqConuter++;
        }
        // The method returns false in every case; only the log-level command is acted on.
        if (data != null && data.getCommand().equals("data.loglevel")) {
            handleLogLevel(data);
            return false;

        }

        return false;
    }

    @Override
    public String[] getSupportedCommands() {
        return new String[]{
                "milink.push.uploadlog",
                "data.loglevel"
        };
    }


    private void handleLogLevel(PacketData data) {
        if (data == null) {
            return;
        }
        byte[] extra = data.getData();
        if (extra == null) {
            return;
        }
        try {
            DataExtraProto.DataLoglevel dataLoglevel = DataExtraProto.DataLoglevel.parseFrom(extra);
            if (dataLoglevel != null) {
                LogLevelController.setLogLevel(dataLoglevel.getLoglevel());
                // The duration is added to the current time: a 60000 ms duration read at time T
                // gives a revert time of T + 60000.
                long revertDate = System.currentTimeMillis() + dataLoglevel.getTimeLong();
                PreferenceUtils.putLong(AppContext.getContext(), "keyLogRevertTs", revertDate);
                Message m = obHandler.obtainMessage();
                m.what = 101;
                obHandler.sendMessage(m);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    final void revertIfExpired() {
        final long revertDate = PreferenceUtils.getLong(AppContext.getContext(), "keyLogRevertTs", 0l);
        long now = System.currentTimeMillis();
        // A missing key reads as 0, so with no stored deadline the level is reverted; removing
        // queued 101 messages drops checks left over from earlier packets.
        if (now >= revertDate) {
            LogLevelController.revertLogLevel();
            PreferenceUtils.putLong(AppContext.getContext(), "keyLogRevertTs", 0l);
            obHandler.removeMessage(101);
        } else {
            Message m = obHandler.obtainMessage();
            m.what = 101;
            obHandler.sendMessageDelayed(m, revertDate - now);
        }
    }
}
