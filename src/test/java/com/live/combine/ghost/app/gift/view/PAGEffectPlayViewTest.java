package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.live.combine.ghost.app.eventbus.GiftEvent2;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.gift.model.giftentity.PAGEffectGift;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The PAG effect player lays a gift's effect out in an upright 9:16 column on a wide screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PAGEffectPlayViewTest {

    @Test
    public void aGiftPlayedOnAWideScreenGetsAnUprightColumn() throws Exception {
        AppHelper.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PAGEffectPlayView player = new PAGEffectPlayView(activity);
        GiftManager2 effects = new GiftManager2(activity, false);
        player.setMBigAnimationPlayController(effects);
        effects.addPlayView(player);
        player.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        player.layout(0, 0, 1920, 1080);
        player.onActivityStart();
        PAGEffectGift gift = new PAGEffectGift();
        gift.setPagFilePath("/effects/rocket.pag");
        GiftRecvModel<PAGEffectGift> received = new GiftRecvModel<>();
        received.gift = gift;
        GiftEvent2 event = new GiftEvent2();
        event.data = received;

        player.onEventMainThread(event);
        View column = player.getChildAt(0);
        for (int i = 0; i < 100 && column.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1080 * 9 / 16, column.getLayoutParams().width);
        player.onActivityDestroy();
    }
}
