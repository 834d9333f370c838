package com.evteria.live.loglevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.proto.DataExtraProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A log-level push raises the app's log level for the time it names, then the level goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogLevelManagerTest {

    private static PacketData logLevelPush(int level, long millis) {
        PacketData data = new PacketData();
        data.setCommand("data.loglevel");
        data.setData(DataExtraProto.DataLoglevel.newBuilder().setLoglevel(level).setTimeLong(millis).build().toByteArray());
        return data;
    }

    @Test
    public void pushedLevelHoldsForItsTimeThenReverts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        int before = MyLog.getLogLevel();
        int pushed = before + 1;
        PreferenceUtils.putLong(app, "keyLogRevertTs", System.currentTimeMillis() + 600000);
        LogLevelManager manager = new LogLevelManager();

        long start = System.currentTimeMillis();
        manager.handlePacket(logLevelPush(pushed, 600000));
        assertEquals(pushed, MyLog.getLogLevel());
        long revertAt = PreferenceUtils.getLong(app, "keyLogRevertTs", 0L);
        assertTrue(revertAt >= start + 600000 && revertAt <= System.currentTimeMillis() + 600000);

        manager.handlePacket(logLevelPush(pushed, -1));
        long deadline = System.currentTimeMillis() + 5000;
        while (MyLog.getLogLevel() != before && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertEquals(before, MyLog.getLogLevel());
        assertEquals(0L, PreferenceUtils.getLong(app, "keyLogRevertTs", -1L));
    }
}
