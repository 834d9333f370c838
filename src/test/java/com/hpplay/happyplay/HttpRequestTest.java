package com.hpplay.happyplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** An incoming AirPlay request is split into request line, headers and body. */
public class HttpRequestTest {

    private static HttpRequest parse(String text) {
        byte[] data = text.getBytes(StandardCharsets.US_ASCII);
        return new HttpRequest(data, data.length);
    }

    @Test
    public void postIsSplitIntoLineHeadersAndBody() {
        HttpRequest request = parse("POST /play HTTP/1.1\r\nContent-Type: text/parameters\r\n"
                + "Content-Length: 11\r\nUser-Agent: iTunes/12\r\n\r\nStart: 0.5\n");
        assertTrue(request.isValid());
        assertEquals("POST /play HTTP/1.1", request.getRequestLine());
        assertEquals("text/parameters", request.getContentType());
        assertEquals(11L, request.getContentLength());
        assertEquals(11, request.getBodyLength());
        assertEquals("Start: 0.5\n", request.getBody());
        assertEquals("iTunes/12", request.getHeader("User-Agent"));
        assertNull(request.getHeader("Accept"));
    }

    @Test
    public void missingSessionIdGetsTheZeroIdAndAGivenOneIsKept() {
        assertEquals("00000000-0000-0000-0000-000000000000", parse("GET /server-info HTTP/1.1\r\n\r\n").getHeader("X-Apple-Session-ID"));
        HttpRequest request = parse("GET /playback-info HTTP/1.1\r\nX-Apple-Session-ID: 1f2e \r\n\r\n");
        assertEquals("1f2e", request.getHeader("X-Apple-Session-ID"));
        assertEquals("", request.getBody());
    }

    @Test
    public void dataThatIsNotHttpIsKeptRawAndInvalid() {
        byte[] data = {0x17, 0x03, 0x01, 'x'};
        HttpRequest request = new HttpRequest(data, data.length);
        assertFalse(request.isValid());
        assertArrayEquals(data, request.getRawBytes());
        assertNull(request.getHeaderText());
    }
}
