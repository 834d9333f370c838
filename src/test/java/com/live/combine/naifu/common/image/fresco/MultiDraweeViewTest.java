package com.live.combine.naifu.common.image.fresco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed's picture grid sizes three square cells a row to its width and tells which picture a tap or long press is on, or that it hit an empty slot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiDraweeViewTest {

    private final List<String> taps = new ArrayList<>();
    private MultiDraweeView grid;
    private int gap;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        grid = new MultiDraweeView(app);
        gap = Math.round(5 * app.getResources().getDisplayMetrics().density);
        grid.setOnItemClickListener(new MultiDraweeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Rect view) {
                taps.add(position + " " + view.flattenToString());
            }

            @Override
            public void onItemLongClick(int position) {
                taps.add("long " + position);
            }
        });
        grid.setOnEmptyClickListener(() -> taps.add("empty"));
    }

    private static List<String> pictures(int count) {
        List<String> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            uris.add("https://img.example/" + i + ".jpg");
        }
        return uris;
    }

    private void show(int count) {
        grid.setImageUris(pictures(count));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
    }

    private void touch(float x, float y, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        long up = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
    }

    @Test
    public void tapsNameThePictureUnderThemOrAnEmptySlot() {
        show(5);
        int cell = (1080 - 2 * gap) / 3;
        assertEquals(2 * cell + gap, grid.getMeasuredHeight());

        int second = cell + gap;
        touch(second + 1, second + 1, 10);
        assertEquals(List.of("4 " + new Rect(second, second, second + cell, second + cell).flattenToString()), taps);

        touch(2 * second + 1, second + 1, 10);
        assertEquals("empty", taps.get(1));

        touch(1, second + 1, ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 50);
        assertEquals("long 3", taps.get(2));

        touch(cell + gap / 2f, 1, 10);
        assertEquals("empty", taps.get(3));
    }

    @Test
    public void atMostNinePicturesAreShown() {
        show(12);
        int cell = (1080 - 2 * gap) / 3;
        assertEquals(3 * cell + 2 * gap, grid.getMeasuredHeight());
    }

    @Test
    public void gridsWithoutPicturesTakeNoHeight() {
        show(0);
        assertEquals(0, grid.getMeasuredHeight());

        grid = new DynamicMultiDraweeView(RuntimeEnvironment.getApplication());
        show(0);
        assertEquals(0, grid.getMeasuredHeight());
    }

    @Test
    public void aSinglePictureTakesTheWholeGrid() {
        show(1);
        int cell = (1080 - 2 * gap) / 3;
        touch(cell - 1, cell - 1, 10);
        assertEquals("0 " + new Rect(0, 0, 1080, cell).flattenToString(), taps.get(0));
        touch(cell + 10, 1, 10);
        assertEquals("empty", taps.get(1));
    }
}
