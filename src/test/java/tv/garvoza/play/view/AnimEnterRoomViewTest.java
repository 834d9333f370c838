package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.UserBean;

/** A big spender's entrance names them a star below level 50 and a tycoon with a level badge from 50, then fades out and reports it is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimEnterRoomViewTest {

    private AnimEnterRoomView view;
    private final List<View> finished = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        view = new AnimEnterRoomView(app);
        view.setOnAnimFinishListener(finished::add);
    }

    private void enter(String name, int level) {
        UserBean user = new UserBean();
        user.setNickname(name);
        user.setAvatar("file:///sdcard/" + name + ".jpg");
        user.setLevel(level);
        view.startEnterAnim(user);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private TextView text(int id) {
        return view.findViewById(id);
    }

    @Test
    public void aTycoonEntersWithALevelBadgeAndLeavesAfterwards() {
        enter("amy", 55);
        assertEquals("神豪", text(R.id.type_name_tv).getText().toString());
        assertEquals("55", text(R.id.level_tv).getText().toString());
        CharSequence line = text(R.id.user_name_tv).getText();
        assertEquals("amy 降临直播间", line.toString());
        ForegroundColorSpan suffix = ((Spanned) line).getSpans(0, line.length(), ForegroundColorSpan.class)[0];
        assertEquals(3, ((Spanned) line).getSpanStart(suffix));
        assertEquals(List.of(), finished);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1, finished.size());
        assertSame(view, finished.get(0));
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void belowLevelFiftyIsAStarWithoutBadge() {
        enter("bo", 49);
        assertEquals("明星", text(R.id.type_name_tv).getText().toString());
        assertEquals(View.GONE, text(R.id.level_tv).getVisibility());
    }
}
