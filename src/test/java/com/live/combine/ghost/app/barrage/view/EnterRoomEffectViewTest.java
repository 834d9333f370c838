package com.live.combine.ghost.app.barrage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.evteria.live.proto.LiveMessageProto;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.eventbus.PlayBlockEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A room's enter effect plays for a join message to this anchor that carries an effect, and not for other messages, other anchors or hidden nobles; a VIP 6 entry without an effect plays the VIP animation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnterRoomEffectViewTest {

    private EnterRoomEffectView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        view = new EnterRoomEffectView(app);
        view.setAnchorId(77L);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(view);
    }

    private static BarrageMsg join(int type, long anchor, int noble, boolean hidden) {
        return BarrageMsg.toBarrageMsg(LiveMessageProto.Message.newBuilder().setMsgType(type).setToUser(anchor)
                .setFromUser(5L).setFromUserNickName("ann").setFromEffectId(9).setNobleLevel(noble)
                .setVipHidden(hidden).build());
    }

    @Test
    public void joinWithEffectToThisAnchorIsAccepted() {
        assertTrue(view.acceptBarrage(join(320, 77L, 100, true)));
        assertTrue(view.acceptBarrage(join(320, 77L, 200, false)));
    }

    @Test
    public void otherTypeOtherAnchorAndHiddenNobleAreRefused() {
        assertFalse(view.acceptBarrage(join(300, 77L, 0, false)));
        assertFalse(view.acceptBarrage(join(320, 78L, 0, false)));
        assertFalse(view.acceptBarrage(join(320, 77L, 200, true)));
    }

    @Test
    public void aVipSixEntryWithoutAnEffectPlaysTheVipAnimation() {
        EnterRoomEffectView room = new EnterRoomEffectView(Robolectric.buildActivity(Activity.class).setup().get());
        room.setAnchorId(77L);
        PlayBlockEvent allow = new PlayBlockEvent();
        allow.anchorId = 77L;
        allow.allowPlay = true;
        EventBus.getDefault().post(allow);
        BarrageMsg entry = BarrageMsg.toBarrageMsg(LiveMessageProto.Message.newBuilder().setMsgType(320)
                .setToUser(77L).setFromUser(5L).setFromUserNickName("ann").setVipLevel(6).build());

        assertTrue(room.onStart(entry));
        assertEquals(View.VISIBLE, room.findViewById(R.id.big_anim_view).getVisibility());
        room.onDestroy();
    }
}
