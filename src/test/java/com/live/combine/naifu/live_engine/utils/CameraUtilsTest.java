package com.live.combine.naifu.live_engine.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.hardware.Camera;

import com.live.combine.base.CombineContext;

import lib.core.app.common.base.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The camera's preview sizes are read from the camera and kept per facing; kept sizes are used without opening the camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraUtilsTest {

    private static List<String> sizes(List<Pair<Integer, Integer>> pairs) {
        List<String> sizes = new ArrayList<>();
        for (Pair<?, ?> pair : pairs) {
            sizes.add(((Number) pair.getFirst()).intValue() + "x" + ((Number) pair.getSecond()).intValue());
        }
        return sizes;
    }

    @Test
    public void sizesAreReadOnceAndKept() {
        CombineContext.set(RuntimeEnvironment.getApplication());
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        assertEquals(List.of("320x240", "640x480"), sizes(CameraUtils.INSTANCE.getSupportPreviewSizes(false)));
        assertEquals("[{\"first\":320,\"second\":240},{\"first\":640,\"second\":480}]",
                PrefsUtil.getString("camera1_preview_sizes_support_false", ""));

        PrefsUtil.putString("camera1_preview_sizes_support_true", "[{\"first\":1280,\"second\":720}]");
        assertEquals(List.of("1280x720"), sizes(CameraUtils.INSTANCE.getSupportPreviewSizes(true)));
    }
}
