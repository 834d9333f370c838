package com.live.combine.naifu.live_common.largePicView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.feeds.utils.SimplePathPicLoader;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.assist.Attachment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;

/** A feed picture opens full screen: the viewer's fragment gets the tapped picture and the flags the caller chose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LargePicViewActivityTest {

    /** A screen that shows the feed, as the feed list's hosts are. */
    public static class FeedScreen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    /** A tap another test made moments ago on the fake clock would block the launch as a double tap. */
    @Before
    public void forgetLastTap() throws Exception {
        Field lastTap = Class.forName("lib.common.app.base.core.util.ActivityHelper").getDeclaredField("sLastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
    }

    @Test
    public void tappedPictureOpensInTheViewer() {
        BaseActivity feed = Robolectric.buildActivity(FeedScreen.class).setup().get();
        Attachment picture = new Attachment();
        picture.setUrl("https://pic.test/a.jpg");
        SimplePathPicLoader loader = new SimplePathPicLoader("https://pic.test/a.jpg", Arrays.asList("https://pic.test/a.jpg", "https://pic.test/b.jpg"));
        LargePicViewActivity.launch(feed, null, picture, loader, true, true, true, false, false, false);
        Intent started = shadowOf(feed).getNextStartedActivity();

        LargePicViewActivity viewer = Robolectric.buildActivity(LargePicViewActivity.class, started).create().get();
        viewer.getSupportFragmentManager().executePendingTransactions();
        LargePicViewFragment fragment = (LargePicViewFragment) viewer.getSupportFragmentManager().findFragmentByTag("LargePicViewFragment");
        assertNotNull(fragment);
        assertEquals(true, fragment.getArguments().getBoolean("extra_show_should_menu"));
        assertEquals(false, fragment.getArguments().getBoolean("extra_show_deleta_header"));
    }

    @Test
    public void turnedViewerKeepsOneFragment() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        BaseActivity feed = Robolectric.buildActivity(FeedScreen.class).setup().get();
        Attachment picture = new Attachment();
        picture.setUrl("https://pic.test/a.jpg");
        LargePicViewActivity.launch(feed, null, picture, null, true, true, true, false, false, false);
        Intent started = shadowOf(feed).getNextStartedActivity();

        LargePicViewActivity viewer = Robolectric.buildActivity(LargePicViewActivity.class, started).setup().recreate().get();
        viewer.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, viewer.getSupportFragmentManager().getFragments().size());
    }
}
