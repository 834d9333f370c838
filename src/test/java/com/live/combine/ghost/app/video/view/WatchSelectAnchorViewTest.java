package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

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

/** The switch-anchor view shows each anchor on its own side and supports the anchor of the tapped side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchSelectAnchorViewTest {

    private final List<RoomActionEvent> posted = new ArrayList<>();

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RoomActionEvent event) {
        posted.add(event);
    }

    private static RoomBaseDataModel anchor(long uid, String name, int viewers) {
        RoomBaseDataModel model = new RoomBaseDataModel("test");
        model.setUid(uid);
        model.setNickName(name);
        model.setViewerCnt(viewers);
        return model;
    }

    private static String text(View group, int id) {
        return ((TextView) group.findViewById(id)).getText().toString();
    }

    @Test
    public void eachSideShowsAndSupportsItsOwnAnchor() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        WatchSelectAnchorView view = new WatchSelectAnchorView(app);
        View left = view.findViewById(R.id.left_content_group);
        View right = view.findViewById(R.id.right_content_group);

        view.setAnchors(anchor(11L, "Lily", 12345), anchor(22L, "Mo", 7));

        assertEquals("Lily", text(left, R.id.name_tv));
        assertEquals("12345", text(left, R.id.viewer_count_tv));
        assertEquals("Mo", text(right, R.id.name_tv));
        assertEquals("7", text(right, R.id.viewer_count_tv));

        right.findViewById(R.id.support_btn).performClick();
        assertEquals(1, posted.size());
        assertEquals(9, posted.get(0).action);
        assertEquals(22L, posted.get(0).data);
    }
}
