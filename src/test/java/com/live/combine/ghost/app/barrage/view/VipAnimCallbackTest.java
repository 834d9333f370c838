package com.live.combine.ghost.app.barrage.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** A VIP's entry effect shows the avatar once the big animation starts, the name 200 ms later, the VIP 6 badge and hint at 500 ms, and ends at 3 s or at once when the animation fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipAnimCallbackTest {

    private EnterRoomEffectView effect;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        ShadowChoreographer.setPaused(true);
        effect = new EnterRoomEffectView(app);
        effect.setVisibility(View.VISIBLE);
        for (View part : new View[] {effect.vipAvatarView, effect.nickNameView, effect.levelHitView, effect.levelImageView}) {
            part.setVisibility(View.GONE);
        }
        effect.containerView.setVisibility(View.INVISIBLE);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(effect);
    }

    private void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theVipSixEntryRevealsInStagesAndEnds() {
        new VipAnimCallback(effect, 6).onFinalImageSet("vip", null, null);
        assertEquals(View.VISIBLE, effect.vipAvatarView.getVisibility());
        assertEquals(View.VISIBLE, effect.containerView.getVisibility());
        assertEquals(View.GONE, effect.nickNameView.getVisibility());

        pass(200);
        assertEquals(View.VISIBLE, effect.nickNameView.getVisibility());
        assertEquals(View.GONE, effect.levelHitView.getVisibility());

        pass(300);
        assertEquals(View.VISIBLE, effect.levelHitView.getVisibility());
        assertEquals(View.VISIBLE, effect.levelImageView.getVisibility());

        pass(2400);
        assertEquals(View.VISIBLE, effect.getVisibility());
        pass(100);
        assertEquals(View.GONE, effect.getVisibility());
        assertEquals(View.GONE, effect.nickNameView.getVisibility());
    }

    @Test
    public void theVipSevenEntryShowsNoBadge() {
        new VipAnimCallback(effect, 7).onFinalImageSet("vip", null, null);
        pass(500);
        assertEquals(View.VISIBLE, effect.levelHitView.getVisibility());
        assertEquals(View.GONE, effect.levelImageView.getVisibility());
    }

    @Test
    public void aFailedAnimationEndsTheEffect() {
        new VipAnimCallback(effect, 6).onFailure("vip", new IllegalStateException("no frames"));
        pass(0);
        assertEquals(View.GONE, effect.getVisibility());
    }
}
