package com.live.combine.ghost.app.video.view.bottom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.eventbus.GiftAttrMessageEvent;
import com.live.combine.ghost.app.eventbus.GiftSendEvent;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fast-send gift button counts the room's gifts of its kind, sent or received, against the goal, and hides the count without a goal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchFastSendViewTest {

    private static GiftRecvModel gift(long id) {
        GiftRecvModel model = new GiftRecvModel();
        model.giftId = id;
        return model;
    }

    private static void received(GiftRecvModel model) {
        GiftAttrMessageEvent event = new GiftAttrMessageEvent();
        event.msg = model;
        EventBus.getDefault().post(event);
    }

    private static void sent(GiftRecvModel model) {
        GiftSendEvent event = new GiftSendEvent();
        event.giftInfo = model;
        EventBus.getDefault().post(event);
    }

    @Test
    public void giftsOfItsKindCountTowardsTheGoal() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        WatchFastSendView button = new WatchFastSendView(room);
        room.setContentView(button);
        TextView tip = button.findViewById(R.id.tv_fast_send_tip);
        try {
            button.setGiftState(7, 1, 5);
            assertEquals("1/5", tip.getText().toString());
            assertEquals(View.VISIBLE, tip.getVisibility());

            received(gift(7));
            sent(gift(7));
            received(gift(8));
            sent(gift(9));
            GiftAttrMessageEvent other = new GiftAttrMessageEvent();
            other.msg = "text";
            EventBus.getDefault().post(other);
            assertEquals("3/5", tip.getText().toString());

            button.setGiftState(8, 0, 0);
            assertEquals(View.INVISIBLE, tip.getVisibility());
        } finally {
            room.setContentView(new View(room));
        }
        received(gift(8));
        assertEquals("0/0", tip.getText().toString());
    }
}
