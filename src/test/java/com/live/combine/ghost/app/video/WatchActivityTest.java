package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.proto.LiveMessage.TapToSellPushMsgExt;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.proto.LiveMessageProto;
import com.google.protobuf.ByteString;

import java.time.Duration;
import java.util.Collections;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The watch screen, opened on a live show from a list, opens on the show's room; in a party room
 * too, a tap on a user opens the user's card; the room's shop message hides and shows the gift button.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchActivityTest {

    /** A screen of the program listing live shows. */
    public static class Shows extends BaseAppActivity {
    }

    @Test
    public void opensOnTheShowsRoom() {
        LiveShow show = new LiveShow();
        show.setUid(5151L);
        show.setLiveId("51001");
        show.setNickname("Ray");
        show.setUrl("rtmp://example.com/live/51");
        Shows shows = Robolectric.buildActivity(Shows.class).setup().get();
        WatchActivity.Companion.openWatchActivity(shows, show);
        Intent intent = shadowOf(shows).getNextStartedActivity();
        assertEquals("51001", intent.getStringExtra("extra_live_id"));

        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(5151L, activity.getRoomModel().getUid());
        assertEquals("51001", activity.getRoomModel().getRoomId());
        assertEquals("rtmp://example.com/live/51", activity.getRoomModel().getVideoUrl());
    }

    @Test
    public void opensAUsersCardInAPartyRoom() {
        LiveShow show = new LiveShow();
        show.setUid(5252L);
        show.setLiveId("52001");
        show.setUrl("rtmp://example.com/live/52");
        Shows shows = Robolectric.buildActivity(Shows.class).setup().get();
        WatchActivity.Companion.openWatchActivity(shows, show);
        Intent intent = shadowOf(shows).getNextStartedActivity();
        intent.putExtra("extra_live_type", 10);
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (AppHelper.getClickUtils().isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RoomActionEvent tap = new RoomActionEvent(2, 7070L, 5252L);
        tap.data3 = "52001";
        EventBus.getDefault().post(tap);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ShowDetailFragment"));
    }

    @Test
    public void aShopMessageHidesAndShowsTheGiftButton() throws Exception {
        LiveShow show = new LiveShow();
        show.setUid(5353L);
        show.setLiveId("53001");
        show.setUrl("rtmp://example.com/live/53");
        Shows shows = Robolectric.buildActivity(Shows.class).setup().get();
        WatchActivity.Companion.openWatchActivity(shows, show);
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class,
                shadowOf(shows).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View gift = activity.findViewById(R.id.gift_btn);

        pushShopMessage("53001", true);
        assertEquals(View.GONE, waitForVisibility(gift, View.GONE));
        pushShopMessage("53001", false);
        assertEquals(View.VISIBLE, waitForVisibility(gift, View.VISIBLE));
    }

    /** Posts a type 341 room message as the room's message push hands it to the room screens. */
    private static void pushShopMessage(String roomId, boolean hideGift) {
        TapToSellPushMsgExt ext = new TapToSellPushMsgExt.Builder().setIsShop(true).setHideGift(hideGift).build();
        LiveMessageProto.Message message = LiveMessageProto.Message.newBuilder()
                .setMsgType(341)
                .setRoomId(roomId)
                .setMsgExt(ByteString.copyFrom(TapToSellPushMsgExt.ADAPTER.encode(ext)))
                .build();
        EventBus.getDefault().post(new BarrageEvent(Collections.singletonList(BarrageMsg.toBarrageMsg(message))));
    }

    /** The view's visibility once the room's push thread and the main thread have handled the message. */
    private static int waitForVisibility(View view, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && view.getVisibility() != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getVisibility();
    }
}
