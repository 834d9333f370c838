package com.evteria.live.yzb.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.bean.UserBean;

/** The room's viewer avatars are ranked by score, then level, once each and at most fifteen, drop out when they leave, and the leader wears the first-place badge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAdapterTest {

    private static UserBean viewer(long id, double score, int level) {
        UserBean user = new UserBean();
        user.setMemberid(id);
        user.setScore(score);
        user.setLevel(level);
        user.setAvatar("file:///sdcard/a" + id + ".png");
        return user;
    }

    private static List<Long> ids(UserAdapter adapter) {
        List<Long> ids = new ArrayList<>();
        for (UserBean user : adapter.getList()) {
            ids.add(user.getMemberid());
        }
        return ids;
    }

    @Test
    public void viewersAreRankedOnceEachAndTheLeaderBadged() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        UserAdapter adapter = new UserAdapter();
        adapter.changeUserBean(viewer(1, 10, 5), 1, 1);
        adapter.changeUserBean(viewer(2, 30, 1), 2, 1);
        adapter.changeUserBean(viewer(3, 10, 9), 3, 1);
        assertEquals(List.of(2L, 3L, 1L), ids(adapter));

        adapter.changeUserBean(viewer(1, 40, 5), 1, 1);
        adapter.changeUserBean(viewer(3, 10, 9), 3, 2);
        assertEquals(List.of(1L, 2L), ids(adapter));

        for (int i = 10; i < 30; i++) {
            adapter.changeUserBean(viewer(i, i, 1), i, 1);
        }
        assertEquals(15, adapter.getItemCount());
        assertEquals(Long.valueOf(1), ids(adapter).get(0));

        UserAdapter.UserViewHolder leader = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(leader, 0);
        assertEquals(R.drawable.icon_room_rank_1, shadowOf(leader.celebrity_vip.getDrawable()).getCreatedFromResId());
    }
}
