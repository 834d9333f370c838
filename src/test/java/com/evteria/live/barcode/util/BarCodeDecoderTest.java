package com.evteria.live.barcode.util;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.util.Arrays;

/** The scanner reads a QR code from the camera frame's area inside the scan box, and gives an empty text when the box holds none. */
public class BarCodeDecoderTest {

    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;

    /** A grey camera frame (its luminance plane) with the code drawn at the given corner. */
    private static byte[] frameWithCode(String text, int left, int top) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        Arrays.fill(frame, (byte) 200);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                frame[(top + y) * WIDTH + left + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void aCodeInsideTheBoxIsReadAndAnEmptyBoxGivesNothing() throws Exception {
        BarCodeDecoder decoder = new BarCodeDecoder();
        byte[] frame = frameWithCode("walilive://room/join?liveid=7", 180, 100);

        assertEquals("walilive://room/join?liveid=7", decoder.decode(frame, WIDTH, HEIGHT, 170, 90, 140, 140));
        assertEquals("", decoder.decode(frame, WIDTH, HEIGHT, 0, 0, 150, 90));
        assertEquals("walilive://room/join?liveid=7", decoder.decode(frame, WIDTH, HEIGHT, 170, 90, 140, 140));
    }
}
