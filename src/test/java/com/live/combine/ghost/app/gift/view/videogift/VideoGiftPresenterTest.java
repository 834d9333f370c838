package com.live.combine.ghost.app.gift.view.videogift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.eventbus.GiftEvent2;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.naifu.data.business.GiftEffectInfoBean;
import com.live.combine.naifu.data.dao.Gift;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The room's video gifts wait their turn among its big effects, and a screen that closes lets the ones still waiting go by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoGiftPresenterTest {

    /** Another player of the room's big effects, noting each effect whose turn comes. */
    static class OtherPlayer extends View implements AnimationPlayControlTemplate.BigAnimationListener {
        final List<Object> shown = new ArrayList<>();

        OtherPlayer(Context context) {
            super(context);
        }

        @Override
        public void showPagEffect(Object data) {
            shown.add(data);
        }
    }

    private static GiftEvent2 videoGift(long id) {
        Gift gift = new Gift();
        gift.setGiftId(id);
        gift.giftEffectInfoBean = new GiftEffectInfoBean();
        gift.giftEffectInfoBean.type = GiftEffectInfoBean.TYPE_MP4;
        gift.giftEffectInfoBean.url = "https://cdn/gift" + id + ".mp4";
        GiftRecvModel<Gift> model = new GiftRecvModel<>();
        model.gift = gift;
        GiftEvent2 event = new GiftEvent2();
        event.data = model;
        return event;
    }

    /** Lets the queue's worker and the main thread run what they were given. */
    private static void run() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aVideoGiftStillWaitingWhenTheScreenClosesDoesNotHoldUpTheEffectsAfterIt() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoGiftPresenter presenter = new VideoGiftPresenter(new VideoGiftView(activity), activity);
        presenter.init(activity, activity, null, null);
        GiftManager2 queue = new GiftManager2(activity, true);
        OtherPlayer other = new OtherPlayer(activity);
        queue.addPlayView(other);
        queue.attach(presenter);
        presenter.setGiftManager(queue);

        queue.addAnimation("castle", false);
        run();
        presenter.onEvent(videoGift(7));
        presenter.onActivityDestroy();
        queue.onPlayFinished("castle");
        run();
        queue.addAnimation("rose", false);
        run();

        assertEquals("rose", other.shown.get(other.shown.size() - 1));
    }
}
