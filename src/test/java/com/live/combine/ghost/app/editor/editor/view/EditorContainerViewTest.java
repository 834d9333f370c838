package com.live.combine.ghost.app.editor.editor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video editor's container lets its watcher see every touch after its children have had it, without the watcher taking it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorContainerViewTest {

    @Test
    public void theWatcherSeesTouchesAfterTheChildren() {
        Application app = RuntimeEnvironment.getApplication();
        EditorContainerView container = new EditorContainerView(app);
        List<String> seen = new ArrayList<>();
        View child = new View(app);
        child.setOnTouchListener((v, e) -> {
            seen.add("child");
            return true;
        });
        container.addView(child);
        container.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 200, 200);
        container.setEditorTouchListener((v, e) -> {
            seen.add("watcher");
            return false;
        });

        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 50f, 0);
        assertTrue(container.dispatchTouchEvent(down));
        down.recycle();
        assertEquals(List.of("child", "watcher"), seen);
    }
}
