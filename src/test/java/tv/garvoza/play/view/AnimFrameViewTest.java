package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.IMGiftBean;

/** A big gift's animation names the sender and the gift, plays from its downloaded folder for the gift's play time, and ends at once when nothing was downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimFrameViewTest {

    private final List<Object> ended = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
    }

    private AnimFrameView play(File folder) {
        IMGiftBean sent = new Gson().fromJson("{\"nickname\":\"amy\",\"level\":3,\"giftBean\":{\"name\":\"castle\","
                + "\"animationtime\":4000,\"webpurl\":\"" + folder.getPath() + "\"}}", IMGiftBean.class);
        AnimFrameView view = new AnimFrameView(app);
        view.setOnAnimationFinishListener(ended::add);
        view.setInfo(sent);
        view.startEnterAnimation();
        return view;
    }

    @Test
    public void playsTheDownloadedAnimationForTheGiftsTime() throws Exception {
        File folder = new File(app.getCacheDir(), "gift/9");
        folder.mkdirs();
        Files.write(new File(folder, "anim.webp").toPath(), new byte[] {'R', 'I', 'F', 'F'});
        AnimFrameView view = play(folder);
        assertEquals("amy", ((TextView) view.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("送出 castle", ((TextView) view.findViewById(R.id.msg_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertEquals(0, ended.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(view), ended);
    }

    @Test
    public void nothingDownloadedEndsAtOnce() {
        AnimFrameView view = play(new File(app.getCacheDir(), "gift/missing"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(view), ended);
    }
}
