package com.evteria.gamecenter.report.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.evteria.gamecenter.report.ReportManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The server's report upload rules are applied and kept on disk only from a successful answer, and cleared by one without rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadPolicyManagerTest {

    @Test
    public void successfulAnswersStoreOrClearTheRulesAndOthersAreIgnored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReportManager.Init(context);

        UploadPolicyManager.updateConfig(context,
                new JSONObject("{\"errCode\":200,\"rules\":[{\"bid\":\"522\",\"enable\":false}]}"));
        assertFalse(ReportManager.getInstance().isUploadEnabled("522"));
        assertEquals("522", UploadPolicyManager.loadConfig(context).get(0).bid);

        UploadPolicyManager.updateConfig(context, new JSONObject("{\"errCode\":500}"));
        assertFalse(ReportManager.getInstance().isUploadEnabled("522"));
        assertEquals(1, UploadPolicyManager.loadConfig(context).size());

        UploadPolicyManager.updateConfig(context, new JSONObject("{\"errCode\":200}"));
        assertTrue(ReportManager.getInstance().isUploadEnabled("522"));
        assertNull(UploadPolicyManager.loadConfig(context));
    }
}
