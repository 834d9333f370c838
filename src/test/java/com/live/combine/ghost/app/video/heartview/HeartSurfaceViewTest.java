package com.live.combine.ghost.app.video.heartview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Looper;

import core.helper.app.base.widget.heart.HeartRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.IntPredicate;

/** While the heart surface is up, hearts keep rising and those that reached the top leave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartSurfaceViewTest {

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static boolean await(HeartRenderer renderer, IntPredicate count) throws Exception {
        List<?> hearts = (List<?>) field(renderer, HeartRenderer.class, "hearts");
        for (int i = 0; i < 250; i++) {
            synchronized (renderer) {
                if (count.test(hearts.size())) {
                    return true;
                }
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void heartsRiseAndLeaveWhileTheSurfaceIsUp() throws Exception {
        HeartSurfaceView view = new HeartSurfaceView(RuntimeEnvironment.getApplication());
        HeartRenderer renderer = (HeartRenderer) field(view, HeartSurfaceView.class, "heartDrawer");
        renderer.setBitmaps(Collections.singletonList(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        view.surfaceChanged(view.getHolder(), PixelFormat.TRANSPARENT, 100, 400);
        view.surfaceCreated(view.getHolder());
        try {
            assertTrue("hearts rise", await(renderer, n -> n >= 3));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertTrue("risen hearts leave", await(renderer, n -> n < 3));
        } finally {
            view.surfaceDestroyed(view.getHolder());
            view.onActivityDestroy();
        }
    }
}
