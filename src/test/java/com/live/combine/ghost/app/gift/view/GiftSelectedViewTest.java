package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.naifu.data.dao.Gift;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The chosen gift's card sends that gift when its send label or its background is tapped, and not when its icon is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftSelectedViewTest {

    @Test
    public void sendLabelAndBackgroundSendTheChosenGift() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GiftSelectedView card = new GiftSelectedView(app);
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

        assertEquals(2, sent.size());
        assertSame(rose, sent.get(0));
        assertSame(rose, sent.get(1));
        assertSame(card, from.get(0));
    }
}
