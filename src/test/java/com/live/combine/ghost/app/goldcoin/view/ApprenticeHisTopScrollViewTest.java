package com.live.combine.ghost.app.goldcoin.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Apprentice.HistroyInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo;

import java.time.Duration;
import java.util.Arrays;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The apprentice history bar scrolls its records past one after another in a loop, each told by its kind and coins, and holds still while paused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApprenticeHisTopScrollViewTest {

    private ApprenticeHisTopScrollView bar;
    private long oneItem;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        bar = new ApprenticeHisTopScrollView(app, null);
        oneItem = (AppHelper.screen().getWidth() / 4 + 1) * 20L;
    }

    private static HistroyInfo record(String name, int type, long coins) {
        return new HistroyInfo(type, coins, new MaaUserInfo(7L, 0L, name));
    }

    private String text(int id) {
        return ((TextView) bar.findViewById(id)).getText().toString();
    }

    private void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void recordsScrollPastInALoop() {
        bar.setDataSource(Arrays.asList(record("Ann", 1, 10L), record("Bob", 9, 5L)));
        assertEquals(View.INVISIBLE, bar.findViewById(R.id.left_area).getVisibility());
        assertEquals("Ann", text(R.id.right_name));
        assertEquals("got 10 coins from an apprentice", text(R.id.right_desc));

        pass(oneItem);
        assertEquals("Ann", text(R.id.left_name));
        assertEquals("Bob", text(R.id.right_name));
        assertEquals("Maa his type default hint 5", text(R.id.right_desc));

        pass(oneItem);
        assertEquals("Bob", text(R.id.left_name));
        assertEquals("Ann", text(R.id.right_name));

        pass(oneItem);
        assertEquals("Ann", text(R.id.left_name));
        assertEquals("Bob", text(R.id.right_name));
    }

    @Test
    public void aPausedBarHoldsStillAndGoesOnWhereItWas() {
        bar.setDataSource(Arrays.asList(record("Ann", 2, 1L), record("Bob", 3, 2L), record("Cid", 4, 3L)));
        pass(oneItem / 2);
        bar.pause();
        float held = bar.findViewById(R.id.right_area).getTranslationX();
        pass(oneItem * 3);
        assertEquals(held, bar.findViewById(R.id.right_area).getTranslationX(), 0f);

        bar.resume();
        pass(oneItem / 2 + 100);
        assertEquals("Ann", text(R.id.left_name));
        assertEquals("Bob", text(R.id.right_name));
        assertEquals("Maa his type 3 hint 2", text(R.id.right_desc));
    }
}
