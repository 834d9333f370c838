package tv.garvoza.play.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.bean.UserBean;

/** The live room's top viewers are ranked by score, then level, one entry each, at most fifteen, and drop out when they leave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAdapterTest {

    private static UserBean viewer(long id, double score, int level) {
        UserBean user = new UserBean();
        user.setMemberid(id);
        user.setScore(score);
        user.setLevel(level);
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
    public void viewersAreRankedByScoreThenLevelOnceEach() {
        UserAdapter adapter = new UserAdapter();
        adapter.changeUserBean(viewer(1, 10, 5), 0, 1);
        adapter.changeUserBean(viewer(2, 30, 1), 0, 1);
        adapter.changeUserBean(viewer(3, 10, 9), 0, 1);
        adapter.changeUserBean(viewer(4, 0.5, 1), 0, 1);
        assertEquals("[2, 3, 1, 4]", ids(adapter).toString());

        adapter.changeUserBean(viewer(4, 50, 1), 0, 1);
        assertEquals("[4, 2, 3, 1]", ids(adapter).toString());
        adapter.changeUserBean(viewer(2, 30, 1), 0, 0);
        assertEquals("[4, 3, 1]", ids(adapter).toString());
        adapter.changeUserBean(null, 0, 1);
        assertEquals(3, adapter.getItemCount());
        assertNull(adapter.getUserAt(3));
    }

    @Test
    public void onlyTheTopFifteenAreKept() {
        UserAdapter adapter = new UserAdapter();
        for (int i = 1; i <= 15; i++) {
            adapter.changeUserBean(viewer(i, 100 + i, 1), 0, 1);
        }
        adapter.changeUserBean(viewer(99, 1, 1), 0, 1);
        assertEquals(15, adapter.getItemCount());
        assertEquals(-1, ids(adapter).indexOf(99L));
        adapter.changeUserBean(viewer(98, 500, 1), 0, 1);
        assertEquals(15, adapter.getItemCount());
        assertEquals(Long.valueOf(98), ids(adapter).get(0));
        assertEquals(-1, ids(adapter).indexOf(1L));
    }
}
