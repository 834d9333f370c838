package com.xiaomi.accountsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A signed-in device is shown by its model's name in the user's language and its picture, from the cached model list; unknown models show as they are. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceModelUtilTest {

    private static String names(String model, String device) throws Exception {
        return new JSONObject().put("modelName", model).put("deviceName", device).toString();
    }

    @Test
    public void cachedModelsGiveLocalisedNamesAndPictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        JSONArray models = new JSONArray().put(new JSONObject()
                .put("model", "MI 9")
                .put("fullImageUrl", "https://img/mi9.png")
                .put("zh_CN", names("小米9", "小米手机"))
                .put("zh_TW", names("小米9", "小米手機"))
                .put("default", names("Mi 9", "Mi phone")));
        Settings.System.putString(resolver, "devices_model", models.toString());
        Settings.System.putLong(resolver, "time_model_data_last_stored", System.currentTimeMillis());
        assertTrue(Settings.System.getLong(resolver, "time_model_data_last_stored") > 0);

        DeviceModelUtil.initializeDeviceModelData(app);
        assertEquals("Mi 9", DeviceModelUtil.getModelName("MI 9"));
        assertEquals("Mi phone", DeviceModelUtil.getDeviceName("MI 9"));
        assertEquals("https://img/mi9.png", DeviceModelUtil.getDeviceImage("MI 9"));

        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals("小米9", DeviceModelUtil.getModelName("MI 9"));

        assertEquals("Unknown X", DeviceModelUtil.getModelName("Unknown X"));
        assertTrue(DeviceModelUtil.getDeviceImage("Unknown X").endsWith("/android.png"));
        assertNull(DeviceModelUtil.getDeviceName(null));
    }
}
