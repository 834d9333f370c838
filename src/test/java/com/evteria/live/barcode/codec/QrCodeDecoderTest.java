package com.evteria.live.barcode.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A camera frame without a QR code gives the scanner an empty answer instead of an error. */
public class QrCodeDecoderTest {

    @Test
    public void frameWithoutCodeDecodesToEmptyText() {
        byte[] blank = new byte[64 * 64];
        assertEquals("", new QrCodeDecoder().decode(blank, 64, 64, 0, 0, 64, 64));
    }
}
