package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.evteria.live.barcode.codec.QrCodeDecoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/** The share QR code is saved as a picture that scans back to its content, with a logo in the middle or filling it to its edges; empty content saves nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String scan(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int pad = 20;
        int pw = w + 2 * pad;
        int ph = h + 2 * pad;
        byte[] luminance = new byte[pw * ph];
        Arrays.fill(luminance, (byte) 255);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Color.red(bitmap.getPixel(x, y)) < 128) {
                    luminance[(y + pad) * pw + x + pad] = 0;
                }
            }
        }
        return new QrCodeDecoder().decode(luminance, pw, ph, 0, 0, pw, ph);
    }

    @Test
    public void savedCodeWithLogoScansBackToItsContent() throws Exception {
        String content = "https://live.example/room?id=42&from=share";
        Bitmap logo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        File file = new File(folder.getRoot(), "qr.jpg");

        assertTrue(QrCodeUtils.createQrCodeImage(content, 300, 300, logo, file.getPath()));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(300, saved.getWidth());
        assertEquals(content, scan(saved));

        File empty = new File(folder.getRoot(), "empty.jpg");
        assertFalse(QrCodeUtils.createQrCodeImage("", 300, 300, logo, empty.getPath()));
        assertFalse(empty.exists());
    }

    @Test
    public void codeFillingThePictureToItsEdgesIsSaved() throws Exception {
        // A one-letter code is 21 modules, so 210 pixels leave no border around them.
        File file = new File(folder.getRoot(), "full.jpg");
        assertTrue(QrCodeUtils.createQrCodeImage("a", 210, 210, null, file.getPath()));
        assertEquals("a", scan(BitmapFactory.decodeFile(file.getPath())));
    }
}
