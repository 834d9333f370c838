package com.hpplay.happyplay;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A digest challenge from the receiver is read and answered with the right MD5 response. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigestAuthTest {

    @Test
    public void challengeIsAnsweredWithDigestResponse() {
        Map params = DigestAuth.parseDigestParams(new AirPlayResponseBuilder().digestChallenge("AirPlay", "abc123"));
        params.put("username", "Mufasa");
        String expected = "Digest username=\"Mufasa\", realm=\"AirPlay\", nonce=\"abc123\", uri=\"/stream\", "
                + "response=\"b7cded78b4460e93d61c289b5111e4dc\"";
        assertEquals(expected, DigestAuth.buildAuthorization(params, "Circle", "POST", "/stream"));
        assertEquals(expected, DigestAuth.buildRaopAuthorization(params, "Circle", "POST", "/stream"));
    }

    @Test
    public void md5HexIsLowercaseOverUtf8Bytes() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", DigestAuth.md5Hex(""));
        assertEquals("66ddcd97cfdeabb2f6fb8a999b4bc76f", DigestAuth.md5Hex("\u00e9"));
    }

    @Test
    public void headerSplitOverLinesParsesAsOne() {
        Map params = DigestAuth.parseDigestParams("Digest realm=\"r, x\",\r\nnonce=\"n\", opaque=\"o\"");
        assertEquals("r, x", params.get("realm"));
        assertEquals("n", params.get("nonce"));
        assertEquals("o", params.get("opaque"));
        assertEquals(3, params.size());
    }
}
