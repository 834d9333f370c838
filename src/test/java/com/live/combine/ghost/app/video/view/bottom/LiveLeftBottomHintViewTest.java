package com.live.combine.ghost.app.video.view.bottom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live room's corner hint invites the viewer to follow the anchor, join the fan group or prank, and its button does what the latest hint offers, once per tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveLeftBottomHintViewTest {

    private final List<String> done = new ArrayList<>();
    private LiveLeftBottomHintView hint;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        hint = new LiveLeftBottomHintView(app);
    }

    private String text(int id) {
        return ((TextView) hint.findViewById(id)).getText().toString();
    }

    private void tap() {
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (AppHelper.getInstance().isBlocked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hint.findViewById(R.id.button).performClick();
    }

    @Test
    public void eachHintOffersItsOwnAction() {
        hint.showFollowHint(null, "Ann", () -> done.add("follow"));
        assertEquals("Ann", text(R.id.title));
        assertEquals("Follow", text(R.id.button));
        tap();

        hint.showJoinHint(null, () -> done.add("join"));
        assertEquals("Join the host's fan group", text(R.id.title));
        assertEquals("Join team", text(R.id.button));
        tap();

        hint.showPrankHint(null, () -> done.add("prank"));
        assertEquals("Live prank ta", text(R.id.button));
        assertEquals(View.GONE, hint.findViewById(R.id.desc).getVisibility());
        tap();
        assertEquals(List.of("follow", "join", "prank"), done);
    }

    @Test
    public void aSecondTapTooSoonIsDropped() {
        hint.showFollowHint(null, "Ann", () -> done.add("follow"));
        tap();
        hint.findViewById(R.id.button).performClick();
        assertEquals(1, done.size());
    }

    @Test
    public void aFollowHintAfterThePrankShowsItsDescription() {
        hint.showPrankHint(null, () -> done.add("prank"));
        hint.showFollowHint(null, "Ann", () -> done.add("follow"));
        assertEquals(View.VISIBLE, hint.findViewById(R.id.desc).getVisibility());
    }
}
