package com.evteria.live.barcode.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The push-setup QR code drawn for a camera device reads back, through the scanner's decoder, as the config it was given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeEncoderTest {

    @Test
    public void configQrCodeDecodesToTheSameJson() throws Exception {
        String config = QrCodeEncoder.buildConfigJson("wifi", "secret", "rtmp://a/b", "c1", "android", "cam");
        JSONObject json = new JSONObject(config);
        assertEquals("wifi", json.getString("SSID"));
        assertEquals("cam", json.getString("usage"));

        Bitmap bitmap = QrCodeEncoder.createQrBitmap(200, config);
        assertNotNull(bitmap);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Lay the code on a white page with a quiet zone, as a camera frame would show it.
        int pad = 20;
        int pw = w + 2 * pad;
        int ph = h + 2 * pad;
        byte[] luminance = new byte[pw * ph];
        java.util.Arrays.fill(luminance, (byte) 255);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (pixels[y * w + x] == 0xff000000) {
                    luminance[(y + pad) * pw + x + pad] = 0;
                }
            }
        }
        assertEquals(config, new QrCodeDecoder().decode(luminance, pw, ph, 0, 0, pw, ph));
    }
}
