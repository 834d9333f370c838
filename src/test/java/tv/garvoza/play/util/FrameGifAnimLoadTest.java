package tv.garvoza.play.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.util.Base64;

import com.base.utils.HashUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import tv.garvoza.play.bean.GiftBean;

/** A frame gift plays its frames in number order for the times its config gives, or without a config every other frame at 150 ms, once; a gift not yet unpacked has no animation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameGifAnimLoadTest {

    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            Base64.DEFAULT);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File unpacked(GiftBean gift, String... frames) throws Exception {
        File dir = new File(folder.getRoot(), HashUtils.hash(gift.getFileurl()));
        assertTrue(dir.mkdirs());
        for (String frame : frames) {
            Files.write(new File(dir, frame + ".png").toPath(), PNG);
        }
        return dir;
    }

    private static GiftBean gift(int id, String url) {
        GiftBean gift = new GiftBean();
        gift.setGiftid(id);
        gift.setFileurl(url);
        return gift;
    }

    @Test
    public void framesFollowTheConfigOrElsePlayEveryOtherOnce() throws Exception {
        FrameGifAnimLoad loader = new FrameGifAnimLoad(RuntimeEnvironment.getApplication());

        GiftBean configured = gift(5, "https://cdn/rocket.zip");
        File dir = unpacked(configured, "1", "2", "10");
        Files.write(new File(dir, "config").toPath(), "10:80,2:100,1:50".getBytes(StandardCharsets.UTF_8));
        AnimationDrawable rocket = loader.loadAnimationDrawableBySD(configured, folder.getRoot());
        assertEquals(3, rocket.getNumberOfFrames());
        assertEquals(50, rocket.getDuration(0));
        assertEquals(100, rocket.getDuration(1));
        assertEquals(80, rocket.getDuration(2));

        GiftBean plain = gift(5, "https://cdn/heart.zip");
        unpacked(plain, "00", "01", "02", "03");
        AnimationDrawable heart = loader.loadAnimationDrawableBySD(plain, folder.getRoot());
        assertEquals(2, heart.getNumberOfFrames());
        assertEquals(150, heart.getDuration(0));
        assertTrue(heart.isOneShot());

        assertNull(loader.loadAnimationDrawableBySD(gift(5, "https://cdn/never.zip"), folder.getRoot()));
    }
}
