package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A lucky gift win names the sender and tells the gift, its count and the diamonds won, and plays the animation of its kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftLuckyAnimationViewTest {

    private GiftLuckyAnimationView win;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        win = new GiftLuckyAnimationView(app);
    }

    private String text(int id) {
        return ((TextView) win.findViewById(id)).getText().toString();
    }

    @Test
    public void tellsTheGiftAndTheDiamondsWonAndPlaysItsAnimation() {
        win.setNameAndGift("Amy", "Rose", 25000, 3, 42L, "file:///sdcard/amy.jpg", 2, null);
        assertEquals("Amy", text(R.id.name_tv_lucky));
        assertEquals("送Rosex3喜获2.5万钻", text(R.id.info_tv_lucky));
        assertEquals(View.VISIBLE, win.findViewById(R.id.lucky_gift_animation_view).getVisibility());
    }

    @Test
    public void aGivenLineReplacesTheGiftTextAndAnUnknownKindPlaysNothing() {
        win.setNameAndGift("Amy", "Rose", 25000, 3, 42L, "file:///sdcard/amy.jpg", 9, "Amy hit the jackpot");
        assertEquals("Amy hit the jackpot", text(R.id.info_tv_lucky));
        assertEquals(View.GONE, win.findViewById(R.id.lucky_gift_animation_view).getVisibility());
    }
}
