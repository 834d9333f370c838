package com.live.combine.ghost.app.line.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxSeatItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A PK seat shows its player with our-side tag and ranked score, a tap on it offers the menu its viewer may use, a tap on the player's name asks for their card, and an emptied seat offers itself to be taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveLinePkSeatViewTest {

    private static final int ANCHOR_PK = 1;
    private static final int GUEST_PK = 2;
    private static final int IN_PK = 2;

    private Application app;
    private LiveLinePkSeatView seat;
    private final List<String> taps = new ArrayList<>();
    private final List<List<Integer>> menus = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        seat = new LiveLinePkSeatView(app);
        seat.bindListener(3, new LiveLinePkSeatView.PkSeatListener() {
            @Override
            public void onEmptySeatClick(int seatIndex, String traceId, ArrayList<Long> uidList, boolean underMic, boolean isUserUnderMic) {
                taps.add("empty " + seatIndex);
            }

            @Override
            public void onUserSeatClick(long uid, String traceId, ArrayList<BjxSeatItem> items, boolean isSelf, String extraInfo) {
                taps.add("user " + uid + " " + traceId);
                List<Integer> types = new ArrayList<>();
                for (BjxSeatItem item : items) {
                    types.add(item.getType());
                }
                menus.add(types);
            }

            @Override
            public void onCloseSeat(long uid, String traceId) {
            }

            @Override
            public void onNicknameClick(long uid) {
                taps.add("nickname " + uid);
            }
        });
    }

    private static BjxNewPk.SeatData seat(long uid, String nickname, int role) {
        return new Gson().fromJson("{\"uid\":" + uid + ",\"nickname\":\"" + nickname
                + "\",\"score\":300,\"rank\":1,\"status\":2,\"role\":" + role + ",\"mic_type\":1}", BjxNewPk.SeatData.class);
    }

    private void tap() {
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } while (AppHelper.utils().isFastClick(700L));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        seat.performClick();
    }

    private String text(int id) {
        return ((TextView) seat.findViewById(id)).getText().toString();
    }

    @Test
    public void showsItsPlayerWithOurSideAndTheRankedScore() {
        seat.setSeatData(seat(42, "Amy", 2), null, "trace-1", true, true, false, 1, false,
                new ArrayList<>(), ANCHOR_PK, IN_PK, false, "", true);
        assertEquals("Amy", text(R.id.tv_seat_nickname));
        assertEquals(app.getString(R.string.live_new_pk_our), text(R.id.tv_seat_each_other));
        assertEquals("300", text(R.id.tv_seat_score));
        assertTrue(seat.findViewById(R.id.tv_seat_score).isSelected());
        assertEquals(View.GONE, seat.findViewById(R.id.layout_cover).getVisibility());
    }

    @Test
    public void aTapOffersTheHostTheGuestsMenu() {
        seat.setSeatData(seat(42, "Amy", 2), seat(1, "Host", 1), "trace-1", false, true, false, 2, false,
                new ArrayList<>(), GUEST_PK, IN_PK, false, "", true);
        tap();
        assertEquals(List.of("user 42 trace-1"), taps);
        assertEquals(List.of(List.of(BjxSeatItem.TYPE_LOOK_PROFILE, BjxSeatItem.Companion.createUserVolumeToggle(false).getType(),
                BjxSeatItem.TYPE_USER_VIDEO_BIG, BjxSeatItem.TYPE_KICK_OUT_PK)), menus);
    }

    @Test
    public void aTapOnThePlayersNameAsksForTheirCard() {
        seat.setSeatData(seat(42, "Amy", 2), null, "trace-1", true, true, false, 1, false,
                new ArrayList<>(), ANCHOR_PK, IN_PK, false, "", true);
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } while (AppHelper.utils().isFastClick(700L));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        seat.findViewById(R.id.tv_seat_nickname).performClick();
        assertEquals(List.of("nickname 42"), taps);
    }

    @Test
    public void anEmptiedSeatOffersItselfToBeTaken() {
        seat.setSeatData(seat(42, "Amy", 2), null, "trace-1", true, true, false, 1, false,
                new ArrayList<>(), ANCHOR_PK, IN_PK, false, "", true);
        seat.reset2(false);
        assertEquals(View.VISIBLE, seat.findViewById(R.id.iv_bg_invite).getVisibility());
        assertEquals(View.GONE, seat.findViewById(R.id.tv_seat_nickname).getVisibility());
        tap();
        assertEquals(List.of("empty 3"), taps);
    }
}
