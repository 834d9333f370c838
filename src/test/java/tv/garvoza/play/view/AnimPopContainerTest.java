package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.listener.AnimGiftListener;

/** The live room's big effects play one at a time: a grand entrance for viewers of level 50 or stars, not again within five minutes, before any waiting gift pop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimPopContainerTest {

    private AnimPopContainer stage;
    private int starts;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        stage = new AnimPopContainer(app);
        stage.setAnimListener(new AnimGiftListener() {
            @Override
            public void onStart() {
                starts++;
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void error(IMGiftBean bean) {
            }
        });
    }

    private static UserBean viewer(long id, int level, String kind) {
        UserBean user = new UserBean();
        user.setMemberid(id);
        user.setLevel(level);
        user.setNickname("amy");
        user.setYtypename(kind);
        return user;
    }

    private static IMGiftBean gift() {
        GiftBean catalogue = new GiftBean();
        catalogue.setName("rose");
        IMGiftBean gift = new IMGiftBean();
        gift.setMemberid(9);
        gift.setNickname("bob");
        gift.setGiftid(3);
        gift.setAmount(1);
        gift.setGiftBean(catalogue);
        return gift;
    }

    private String showing() {
        shadowOf(Looper.getMainLooper()).idle();
        return stage.getChildCount() == 0 ? "nothing" : stage.getChildAt(0).getClass().getSimpleName() + " of " + stage.getChildCount();
    }

    private String next() {
        stage.onAnimationEnd(stage.getChildAt(0));
        return showing();
    }

    @Test
    public void grandViewersEnterOnceInFiveMinutesBeforeGifts() {
        stage.addUser(viewer(1, 49, ""));
        assertEquals("nothing", showing());

        stage.addGift(gift());
        stage.addUser(viewer(2, 50, ""));
        stage.addUser(viewer(3, 1, "明星"));
        assertEquals("AnimEnterRoomView of 1", showing());
        assertEquals("AnimEnterRoomView of 1", next());
        assertEquals("AnimPopView of 1", next());
        assertEquals("nothing", next());
        assertEquals(2, starts);

        stage.addUser(viewer(2, 50, ""));
        assertEquals("nothing", showing());
    }

    @Test
    public void noWaitingViewerEntersOnceTheStageIsReleased() {
        stage.addUser(viewer(2, 50, ""));
        stage.addUser(viewer(3, 50, ""));
        assertEquals("AnimEnterRoomView of 1", showing());
        View playing = stage.getChildAt(0);
        stage.release();
        stage.onAnimationEnd(playing);
        assertEquals("nothing", showing());
    }
}
