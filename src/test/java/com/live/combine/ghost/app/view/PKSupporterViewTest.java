package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A PK supporter slot opens its supporter's card when tapped, hands an empty slot's tap to its listener, and gets its rank number back after showing the MVP mark. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PKSupporterViewTest {

    public static class Events {
        final List<RoomActionEvent> got = new ArrayList<>();

        @Subscribe
        public void onEvent(RoomActionEvent event) {
            got.add(event);
        }
    }

    private final Events events = new Events();
    private final List<View> listenerTaps = new ArrayList<>();
    private PKSupporterView slot;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        EventBus.getDefault().register(events);
        slot = new PKSupporterView(app);
        slot.setContributorClickListener(listenerTaps::add);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private void tapAvatar() {
        slot.findViewById(R.id.link_pk_layout_imgAvatar).performClick();
    }

    @Test
    public void aTapOnAKnownSupporterOpensTheirCard() {
        slot.setAvatar("https://img.example/a.png", 42L);
        tapAvatar();
        assertEquals(1, events.got.size());
        assertEquals(1, events.got.get(0).action);
        assertEquals(42L, events.got.get(0).data);
        assertTrue(listenerTaps.isEmpty());
    }

    @Test
    public void aTapOnAnEmptiedSlotGoesToTheListener() {
        slot.setAvatar("https://img.example/a.png", 42L);
        slot.reset();
        tapAvatar();
        assertTrue(events.got.isEmpty());
        assertEquals(1, listenerTaps.size());
    }

    @Test
    public void theRankNumberComesBackAfterTheMvpMark() {
        TextView rank = slot.findViewById(R.id.link_pk_layout_txtPosition);
        assertEquals("0", rank.getText().toString());
        slot.showFirstRank();
        assertEquals("", rank.getText().toString());
        slot.setNormal();
        assertEquals("0", rank.getText().toString());
    }
}
