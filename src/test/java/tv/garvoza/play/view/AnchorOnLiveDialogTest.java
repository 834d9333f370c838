package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.base.bean.CoverBean;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.R;

/** The "anchor is live" prompt names the anchor, opens their live from the play button, and closes on a tap outside its card but not inside it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnchorOnLiveDialogTest {

    @Test
    public void playOpensTheLiveAndOutsideCloses() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AnchorOnLiveDialog prompt = new AnchorOnLiveDialog(app);
        CoverBean cover = new CoverBean();
        cover.setB("http://127.0.0.1/b.jpg");
        LiveBean live = new LiveBean();
        live.setCovers(cover);
        live.setNickname("amy");
        prompt.setBean(live);
        final List<Object> events = new ArrayList<>();
        prompt.setClickListener(new AnchorOnLiveDialog.AnchorOnLiveDialogClickListener() {
            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void goLook(LiveBean liveBean) {
                events.add(liveBean);
            }
        });

        assertEquals("amy正在直播", ((TextView) prompt.findViewById(R.id.title_tv)).getText().toString());
        prompt.findViewById(R.id.content_layout).performClick();
        assertEquals(0, events.size());
        prompt.findViewById(R.id.btn_play).performClick();
        assertSame(live, events.get(0));
        prompt.performClick();
        assertEquals("close", events.get(1));
        assertEquals(2, events.size());
    }
}
