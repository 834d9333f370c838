package com.live.combine.ghost.app.video.bigturntable.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.BigTurnTable.PrizeItem;
import com.live.combine.naifu.data.repository.model.turntable.TurntableUser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The turntable panel spins the wheel to the sector the draw gave and names that prize when it stops. */
@RunWith(RobolectricTestRunner.class)
public class BigTurnTablePanelViewTest {

    private final List<TurntableUser> won = new ArrayList<>();
    private final List<String> levels = new ArrayList<>();

    private BigTurnTablePanelView panel() {
        BigTurnTablePanelView panel = new BigTurnTablePanelView(RuntimeEnvironment.getApplication());
        panel.setOnDrawTurnTableListener(new BigTurnTablePanelView.DrawTurnTableListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onItemSelected(TurntableUser item, String level) {
                won.add(item);
                levels.add(level);
            }
        });
        return panel;
    }

    private static List<TurntableUser> prizes(int count) {
        List<TurntableUser> users = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            users.add(new TurntableUser(new PrizeItem.Builder().setIsCustom(false).setGiftName("gift" + i).build()));
        }
        return users;
    }

    @Test
    public void stopsOnTheDrawnSectorAndNamesItsPrize() {
        BigTurnTablePanelView panel = panel();
        List<TurntableUser> users = prizes(8);
        panel.setDatas(users);

        panel.onTurnResult(3, "lv2");
        BigTurnTableView wheel = panel.findViewById(R.id.turn_table_container);
        assertTrue(wheel.isRotating());
        assertEquals(View.GONE, panel.findViewById(R.id.p_opt_container).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertFalse(wheel.isRotating());
        assertEquals(1, won.size());
        assertSame(users.get(3), won.get(0));
        assertEquals("lv2", levels.get(0));
        float angle = ReflectionHelpers.getField(wheel, "angle");
        float sectorMiddle = (angle + 3.5f * 45f) % 360f;
        assertEquals(0f, Math.min(sectorMiddle, 360f - sectorMiddle), 0.01f);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.p_opt_container).getVisibility());
    }

    @Test
    public void aSecondDrawStopsOnItsOwnSectorFromWhereTheFirstEnded() {
        BigTurnTablePanelView panel = panel();
        List<TurntableUser> users = prizes(6);
        panel.setDatas(users);
        panel.onTurnResult(1, "a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        panel.onTurnResult(4, "b");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertSame(users.get(4), won.get(1));
        float angle = ReflectionHelpers.getField(panel.findViewById(R.id.turn_table_container), "angle");
        float sectorMiddle = (angle + 4.5f * 60f) % 360f;
        assertEquals(0f, Math.min(sectorMiddle, 360f - sectorMiddle), 0.01f);
    }

    @Test
    public void aTapOutsideWhileSpinningKeepsThePanel() throws InterruptedException {
        BigTurnTablePanelView panel = panel();
        panel.setDatas(prizes(4));
        panel.onTurnResult(0, "x");

        panel.findViewById(R.id.touch_view).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        long deadline = System.currentTimeMillis() + 3000;
        while (panel.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            panel.findViewById(R.id.touch_view).performClick();
        }
        assertEquals(View.GONE, panel.getVisibility());
    }
}
