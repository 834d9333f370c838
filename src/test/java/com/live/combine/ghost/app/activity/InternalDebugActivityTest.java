package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.env.SdkEnvironment;

import com.mi.milink.sdk.base.Global;

import lib.core.app.common.base.util.PrefsUtil;
import lib.live.core.common.base.util.DebugConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

/**
 * The internal debug screen names the environment the app runs in; switching to the test one
 * stores it, marks the config as never fetched and restarts the app a second later.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalDebugActivityTest {

    /** A screen of the program that opens the debug screen. */
    public static class Settings extends BaseAppActivity {
    }

    @Test
    public void switchingToTheTestEnvironmentStoresItAndRestarts() {
        // The user has agreed to the first-run notice, on which the launcher starts the long connection.
        Global.init(RuntimeEnvironment.getApplication(), LiveApplication.get().getClientAppInfo());
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        InternalDebugActivity.Companion.start(settings);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        InternalDebugActivity activity = Robolectric.buildActivity(InternalDebugActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView test = activity.findViewById(R.id.test_button);
        TextView prod = activity.findViewById(R.id.prod_button);
        if (DebugConfig.testEnvironment) {
            assertEquals("当前为测试环境", test.getText().toString());
            assertEquals("切换为 线上环境", prod.getText().toString());
        } else {
            assertEquals("当前为线上环境", prod.getText().toString());
            assertEquals("切换为 测试环境", test.getText().toString());
        }

        PrefsUtil.putLong("preference_key_config_timestamp", 1234L);
        ShadowProcess.clearKilledProcesses();
        test.performClick();
        assertEquals("TEST", PrefsUtil.getString("constants_channel_key", ""));
        assertEquals(0L, PrefsUtil.getLong("preference_key_config_timestamp", -1L));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void openingTheScreenKeepsTheEnvironmentTheAppRunsIn() {
        Robolectric.buildActivity(InternalDebugActivity.class).setup();
        assertEquals(DebugConfig.testEnvironment ? "TEST" : "PROD", SdkEnvironment.getEnvironment());
    }
}
