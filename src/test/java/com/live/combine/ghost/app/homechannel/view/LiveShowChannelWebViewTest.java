package com.live.combine.ghost.app.homechannel.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;

import lib.common.app.base.core.util.AppHelper;

/** The channel page's search box rolls through the suggested searches in turn, coming back to the first after the last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveShowChannelWebViewTest {

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theSearchHintsRollRound() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        LiveShowChannelWebView channel = new LiveShowChannelWebView(app);
        channel.setSearchHintText(new LinkedHashSet<>(Arrays.asList("dance", "music", "games")));
        assertEquals("dance", channel.searchInputEditText.getText().toString());
        assertEquals("music", channel.searchInputTextSecond.getText().toString());

        pass(1100);
        assertEquals("music", channel.searchInputEditText.getText().toString());
        assertEquals("games", channel.searchInputTextSecond.getText().toString());

        pass(4600);
        assertEquals("games", channel.searchInputEditText.getText().toString());
        assertEquals("dance", channel.searchInputTextSecond.getText().toString());
    }
}
