package com.xiaomi.accountsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.TreeMap;

/** Live reports are signed over their sorted parameters and salt, and an empty report is not sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiuiLiveReportTest {

    @Test
    public void signatureIsUppercaseMd5OfTheBase64OfSortedPairsAndSalt() throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("t", "live");
        params.put("MODEL", "m");
        String signed = Base64.encodeToString("MODEL=m&t=live&YOUR_SALT_HERE".getBytes("UTF-8"), Base64.NO_WRAP);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes("UTF-8"));
        assertEquals(String.format("%032X", new BigInteger(1, md5)), MiuiLiveReport.getChecksumValue(params));
    }

    @Test
    public void emptyReportIsNotSentAndMissingTypeIsRefused() {
        assertFalse(MiuiLiveReport.report(RuntimeEnvironment.getApplication(), "live",
                Collections.<String, String>emptyMap()));
        try {
            MiuiLiveReport.report(RuntimeEnvironment.getApplication(), null, Collections.singletonMap("a", "b"));
            throw new AssertionError("a report without type was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
