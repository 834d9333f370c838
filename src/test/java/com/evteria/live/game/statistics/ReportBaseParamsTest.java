package com.evteria.live.game.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Game statistics carry the set base parameters, leaving out empty ones: URL-encoded in JSON, plain in the query string. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportBaseParamsTest {

    @Test
    public void emptyParametersAreLeftOut() throws Exception {
        ReportBaseParams params = ReportBaseParams.getInstance();
        params.setReportBaseParams("7", "android", "Mi 9", "", "1.0", null);

        assertEquals("uid=7&os=android&ua=Mi 9&", params.getBaseParamsString(false));

        JSONObject json = new JSONObject();
        params.setBaseParamsToJSON(json);
        assertEquals("Mi+9", json.getString("ua"));
        assertEquals("7", json.getString("uid"));
        assertFalse(json.has("version"));
        assertFalse(json.has("imei"));
    }
}
