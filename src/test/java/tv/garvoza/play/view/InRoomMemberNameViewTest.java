package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.UserBean;

/** Viewers entering the live room are announced one at a time for two seconds each, long names cut, the banner coloured by level, and nothing after release. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InRoomMemberNameViewTest {

    private final InRoomMemberNameView banner = new InRoomMemberNameView(RuntimeEnvironment.getApplication());

    private static UserBean viewer(String name, int level) {
        UserBean user = new UserBean();
        user.setNickname(name);
        user.setLevel(level);
        return user;
    }

    private String shown() {
        if (banner.getChildCount() == 0) {
            return "nothing";
        }
        ViewGroup row = (ViewGroup) banner.getChildAt(0);
        return ((TextView) row.getChildAt(1)).getText() + " on " + shadowOf(banner.getBackground()).getCreatedFromResId();
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void viewersAreAnnouncedInTurnColouredByLevel() {
        banner.add(viewer("amy", 5));
        banner.add(viewer("abcdefghij", 35));
        banner.add(viewer("bob", 61));
        run(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("amy 进入直播间 on " + R.drawable.blac_back, shown());
        run(2000);
        assertEquals("abcdefg... 进入直播间 on " + R.drawable.red_bac, shown());
        run(2000);
        assertEquals("bob 进入直播间 on " + R.drawable.blac_back, shown());
        run(2000);
        assertEquals("nothing", shown());
        assertEquals(View.INVISIBLE, banner.getVisibility());

        banner.release();
        banner.add(viewer("cat", 15));
        run(2000);
        assertEquals("nothing", shown());
    }
}
