package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.room.model.RoomBadgeChangeEvent;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The PK connect card counts the room's viewers and follows a viewer-count change of its room, but a hidden card ignores other rooms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchPkConnectViewTest {

    private Application app;
    private WatchPkConnectView card;
    private RoomBaseDataModel room;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        card = new WatchPkConnectView(app);
        room = new RoomBaseDataModel("pk");
        room.setViewerCnt(1);
        card.setRoomDataSource(room);
    }

    private String viewers() {
        return ((TextView) card.findViewById(R.id.watch_num_tv)).getText().toString();
    }

    private String count(int viewers) {
        return app.getResources().getQuantityString(R.plurals.connect_watch_num_text, viewers, viewers);
    }

    @Test
    public void followsTheViewerCountOfItsRoom() {
        card.updateWatchNum();
        assertEquals(count(1), viewers());

        room.setViewerCnt(1200);
        card.onEventMainThread(new RoomBadgeChangeEvent(room, null, 7));
        assertEquals(count(1), viewers());
        card.onEventMainThread(new RoomBadgeChangeEvent(room, null, 2));
        assertEquals(count(1200), viewers());
    }

    @Test
    public void aHiddenCardIgnoresOtherRooms() {
        card.updateWatchNum();
        card.setVisibility(View.GONE);
        room.setViewerCnt(30);
        card.onEventMainThread(new RoomBadgeChangeEvent(new RoomBaseDataModel("other"), null, 2));
        assertEquals(count(1), viewers());
    }

    @Test
    public void aCardWithoutARoomIgnoresBadgeChanges() {
        WatchPkConnectView fresh = new WatchPkConnectView(app);
        TextView num = fresh.findViewById(R.id.watch_num_tv);
        String before = num.getText().toString();
        fresh.onEventMainThread(new RoomBadgeChangeEvent(room, null, 2));
        assertEquals(before, num.getText().toString());
    }
}
