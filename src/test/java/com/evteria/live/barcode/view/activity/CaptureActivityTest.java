package com.evteria.live.barcode.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

/**
 * The code scanner opens the back camera for a portrait preview of a mid size and focuses, lets it
 * go when hidden, decodes the frame after each focus, and hands a scanned code back to the caller
 * before closing a second later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptureActivityTest {

    private ActivityController<CaptureActivity> screen;
    private CaptureActivity scanner;

    @Before
    public void setUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true);
        screen = Robolectric.buildActivity(CaptureActivity.class).setup();
        scanner = screen.get();
        waitFor(() -> scanner.cameraState == CaptureActivity.CAMERA_STATE_OPENED);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void opensTheCameraForAPortraitPreviewAndReleasesItWhenHidden() throws InterruptedException {
        ShadowCamera camera = shadowOf(scanner.camera);
        assertEquals(90, camera.getDisplayOrientation());
        assertEquals(640, scanner.previewWidth);
        assertEquals(480, scanner.previewHeight);
        assertTrue(camera.isPreviewing());
        assertTrue(camera.hasRequestedAutoFocus());

        screen.pause().stop();
        assertFalse(camera.isPreviewing());
        waitFor(() -> scanner.cameraState == CaptureActivity.CAMERA_STATE_CLOSE);
        assertTrue(camera.isReleased());
    }

    @Test
    public void aScannedCodeGoesBackToTheCallerAndTheScreenClosesASecondLater() {
        new DecodeResultSubscriber(new PreviewFrameCallback(scanner)).onBarcodeDecoded("https://live.example.com/room/42");
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("https://live.example.com/room/42", shadowOf(scanner).getResultIntent().getStringExtra("key_bar_code_content"));

        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertFalse(scanner.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theFrameAfterAFocusIsDecodedAndItsCodeHandedBack() throws Exception {
        // A preview frame (NV21, 640x480) that shows a code in its top left corner.
        BitMatrix code = new QRCodeWriter().encode("walilive://user/info?uuid=42", BarcodeFormat.QR_CODE, 160, 160);
        byte[] frame = new byte[640 * 480 * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        Arrays.fill(frame, 640 * 480, frame.length, (byte) 128);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 160; x++) {
                frame[y * 640 + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        ShadowCamera camera = shadowOf(scanner.camera);
        camera.invokeAutoFocusCallback(true, scanner.camera);
        camera.invokePreviewCallback(frame);

        waitFor(() -> shadowOf(scanner).getResultCode() == Activity.RESULT_OK);
        assertEquals("walilive://user/info?uuid=42",
                shadowOf(scanner).getResultIntent().getStringExtra("key_bar_code_content"));
    }
}
