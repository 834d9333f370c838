package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.naifu.data.dao.Gift;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** In landscape the chosen gift's card sends that gift, naming itself, when its send label or background is tapped, and not when its icon is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftSelectedViewLandTest {

    @Test
    public void sendLabelAndBackgroundSendTheChosenGift() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GiftSelectedViewLand card = new GiftSelectedViewLand(app);
        Gift rose = new Gift(7L);
        card.gift = rose;
        List<Gift> sent = new ArrayList<>();
        List<View> from = new ArrayList<>();
        card.listener = (gift, view) -> {
            sent.add(gift);
            from.add(view);
        };

        card.sendView.performClick();
        card.backgroundView.performClick();
        card.iconView.performClick();

        assertEquals(List.of(rose, rose), sent);
        assertSame(card, from.get(1));
    }
}
