package com.hpplay.happyplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/** The receiver's replies report playback state and carry a Content-Length that matches their body. */
public class AirPlayResponseBuilderTest {

    private final AirPlayResponseBuilder builder = new AirPlayResponseBuilder();

    private static HttpRequest read(String message) {
        byte[] data = message.getBytes(StandardCharsets.US_ASCII);
        return new HttpRequest(data, data.length);
    }

    @Test
    public void bufferedStatusReportsLoadedRangeAndRaisesPosition() {
        HttpRequest reply = read(builder.playbackStatusResponse(120f, 3f, 30f, true, true, "u-1"));
        String body = reply.getBody();
        assertEquals(reply.getBodyLength(), reply.getContentLength());
        assertTrue(body.contains("<key>duration</key>\n\t\t\t<real>90.0</real>\n\t\t\t<key>start</key>\n\t\t\t<real>30.0</real>"));
        assertTrue(body.contains("<key>position</key>\n\t<real>30.0</real>"));
        assertTrue(body.contains("<key>rate</key>\n\t<real>1</real>"));
        assertTrue(body.contains("<key>playbackBufferEmpty</key>\n\t<false/>"));
        assertTrue(body.contains("<string>u-1</string>"));
    }

    @Test
    public void nothingLeftToLoadSendsTheEmptyBufferForm() {
        String body = read(builder.playbackStatusResponse(60f, 60f, 60f, false, true, "u-2")).getBody();
        assertTrue(body.contains("<key>loadedTimeRanges</key>\n\t<array/>"));
        assertTrue(body.contains("<key>playbackBufferEmpty</key>\n\t<true/>"));
        assertTrue(body.contains("<key>rate</key>\n\t<real>0.0</real>"));
    }

    @Test
    public void endedEventGivesReasonAndStoppedEventGivesUserExit() {
        HttpRequest ended = read(builder.eventRequestWithParams("stopped", "video", "ended", 7, "s-1", "u"));
        assertEquals(ended.getBodyLength(), ended.getContentLength());
        assertEquals("s-1", ended.getHeader("X-Apple-Session-ID"));
        assertTrue(ended.getBody().contains("<key>reason</key>\n\t<string>ended</string>"));
        assertFalse(ended.getBody().contains("userExit"));
        String stopped = read(builder.eventRequestWithParams("stopped", "video", null, 7, "s-1", "u")).getBody();
        assertTrue(stopped.contains("<key>userExit</key>\n\t<true/>"));
        assertTrue(stopped.contains("<key>sessionID</key>\n\t<integer>7</integer>\n\t<key>state</key>\n\t<string>stopped</string>"));
    }

    @Test
    public void serverInfoGivesTheDeviceIdAndTheMacAddressEachTheirOwn() {
        String body = read(builder.serverInfoResponse("AA:BB:CC:00:11:22", "1E:08:64:9A:C8:0D")).getBody();
        assertTrue(body.contains("<key>deviceid</key>\n\t<string>AA:BB:CC:00:11:22</string>"));
        assertTrue(body.contains("<key>macAddress</key>\n\t<string>1E:08:64:9A:C8:0D</string>"));
    }

    @Test
    public void httpDateIsEnglishGmtWhateverTheDeviceLocale() throws Exception {
        Locale saved = Locale.getDefault();
        TimeZone savedZone = TimeZone.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            long before = System.currentTimeMillis() / 1000 * 1000;
            String date = builder.formatHttpDate();
            long after = System.currentTimeMillis();
            SimpleDateFormat parser = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("GMT"));
            long at = parser.parse(date).getTime();
            assertTrue(date, at >= before && at <= after);
        } finally {
            Locale.setDefault(saved);
            TimeZone.setDefault(savedZone);
        }
    }
}
