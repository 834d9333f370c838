package com.live.combine.ghost.app.barrage.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.LiveCommon.AnimationConfig;
import com.live.combine.naifu.data.proto.LiveCommon.JoinRoomAnimationConfig;
import com.live.combine.naifu.data.proto.LiveCommon.LevelRange;
import com.live.combine.naifu.data.proto.LiveCommon.RoomAnimationConfig;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import java.time.Duration;
import java.util.Collections;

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

/** A high-level viewer entering the room gets an entry banner when the level is in the room's ranges and the message is for this room's anchor; the viewer's own entry, held back a moment, is dropped when the room's effects close meanwhile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperLevelUserBarrageAnimViewTest {

    public static class Room extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    private SuperLevelUserBarrageAnimView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        view = new SuperLevelUserBarrageAnimView(Robolectric.buildActivity(Room.class).setup().get());
        view.onActivityStart();
    }

    @After
    public void tearDown() {
        view.onActivityDestroy();
    }

    private static void enter(String name, int level, long anchorId) {
        BarrageMsg msg = new BarrageMsg();
        msg.setMsgType(320);
        msg.setSender(1000L + level);
        msg.setSenderName(name);
        msg.setSenderLevel(level);
        msg.setAnchorId(anchorId);
        EventBus.getDefault().post(new EnterLiveBarrageAnimView.EnterLiveMsgEvent(msg));
    }

    private String banner() throws InterruptedException {
        View entry = view.getChildAt(0);
        TextView name = entry.findViewById(R.id.user_name_tv);
        for (int i = 0; i < 500 && name.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return name.getText() + " " + ((TextView) entry.findViewById(R.id.level_tv)).getText();
    }

    private static RoomAnimationConfig joinRange(int start, int end) {
        AnimationConfig config = new AnimationConfig.Builder().setAnimationEffect(1)
                .setLevelRange(new LevelRange.Builder().setStart(start).setEnd(end).build()).build();
        return new RoomAnimationConfig.Builder().setJoinRoomAnimationConfig(
                new JoinRoomAnimationConfig.Builder().addAllAnimationConfig(Collections.singletonList(config)).build())
                .build();
    }

    @Test
    public void aHighLevelViewerGetsTheBannerAndALowOneDoesNot() throws Exception {
        enter("High", 7, 0L);
        enter("Low", 2, 0L);
        assertEquals("High Lv.7", banner());
    }

    @Test
    public void messagesForAnotherAnchorAreDropped() throws Exception {
        EventBus.getDefault().post(SuperLevelUserBarrageAnimView.AnchorIdEvent.of(100L));
        enter("Here", 5, 100L);
        enter("Elsewhere", 7, 200L);
        assertEquals("Here Lv.5", banner());
    }

    @Test
    public void theViewersOwnEntryWaitingWhenEffectsCloseIsDropped() throws Exception {
        BarrageMsg own = new BarrageMsg();
        own.setMsgType(320);
        own.setSender(UserSession.getInstance().getUserId());
        own.setSenderName("Me");
        own.setSenderLevel(7);
        EventBus.getDefault().post(new EnterLiveBarrageAnimView.EnterLiveMsgEvent(own));
        view.setCloseView(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.setCloseView(false);

        enter("After", 5, 0L);
        assertEquals("After Lv.5", banner());
    }

    @Test
    public void theRoomsConfigReplacesTheLevelRanges() throws Exception {
        view.setAnimationConfig(joinRange(10, 20));
        enter("Twelve", 12, 0L);
        enter("Seven", 7, 0L);
        assertEquals("Twelve Lv.12", banner());
    }
}
