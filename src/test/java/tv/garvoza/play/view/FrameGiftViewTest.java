package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.base.utils.HashUtils;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.garvoza.base.util.FileUtil;
import tv.garvoza.play.bean.GiftBean;

/** A frame gift plays its downloaded frames for their summed time and then reports its end; a gift not downloaded ends at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameGiftViewTest {

    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            Base64.DEFAULT);

    private Application app;
    private FrameGiftView view;
    private final List<View> ended = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        view = new FrameGiftView(app);
        view.setOnAnimationFinishListener(ended::add);
    }

    private static GiftBean gift(String url) {
        GiftBean gift = new GiftBean();
        gift.setGiftid(9);
        gift.setFileurl(url);
        return gift;
    }

    private void play(GiftBean gift) throws InterruptedException {
        view.startFrameGift(gift);
        long deadline = System.currentTimeMillis() + 5000;
        while (view.getBackground() == null && ended.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void framesPlayForTheirSummedTimeThenTheGiftEnds() throws Exception {
        GiftBean rocket = gift("https://cdn/rocket.zip");
        File dir = new File(new File(new FileUtil().getCacheDir(app), "gift"), HashUtils.hash(rocket.getFileurl()));
        assertTrue(dir.mkdirs());
        for (String frame : new String[]{"1", "2"}) {
            Files.write(new File(dir, frame + ".png").toPath(), PNG);
        }
        Files.write(new File(dir, "config").toPath(), "1:300,2:200".getBytes(StandardCharsets.UTF_8));

        play(rocket);
        assertEquals(9, view.getPreAnimId());
        assertEquals(view.giftAnim, view.getBackground());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(List.of(), ended);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(view), ended);
    }

    @Test
    public void aGiftNotDownloadedEndsAtOnce() throws Exception {
        play(gift("https://cdn/never.zip"));
        assertEquals(List.of(view), ended);
    }
}
