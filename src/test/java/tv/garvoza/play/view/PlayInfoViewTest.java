package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.bean.UserBean;

/** The play screen's header counts the anchor's gold coins upwards only, keeps the viewers list as they come and go, and shows the loading picture while the stream stalls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayInfoViewTest {

    private PlayInfoView header;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        header = new PlayInfoView(app);
    }

    @After
    public void tearDown() {
        header.stopHandler();
    }

    private String coins() {
        shadowOf(Looper.getMainLooper()).idle();
        return header.diamondBtn.getText().toString();
    }

    @Test
    public void goldCoinsOnlyCountUpwards() {
        header.setDiamond(500);
        assertEquals("金币: 500", coins());
        header.setDiamond(480);
        assertEquals("金币: 500", coins());
        header.setDiamond(520);
        assertEquals("金币: 520", coins());
        assertEquals(520, header.getDiamondNum());
    }

    @Test
    public void viewersComeAndGo() {
        UserBean amy = new Gson().fromJson("{\"memberid\":7,\"nickname\":\"amy\",\"online\":33}", UserBean.class);
        header.onUserInRoom(amy, true);
        assertNotNull(header.getUserByID(7));
        assertEquals(33, header.getOnLineNum());

        header.onUserOutRoom(amy);
        assertNull(header.getUserByID(7));
    }

    @Test
    public void theLoadingPictureShowsWhileTheStreamStalls() {
        header.onEvent(19);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, header.anim_loading.getVisibility());
        header.onEvent(17);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, header.anim_loading.getVisibility());
        assertEquals(View.GONE, header.coverIV.getVisibility());
    }
}
