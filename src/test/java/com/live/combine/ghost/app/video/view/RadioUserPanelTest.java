package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The radio room panel keeps its first child for the anchor and then seats every user on the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioUserPanelTest {

    private RadioUserPanel panel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        panel = new RadioUserPanel(app);
        panel.addView(new View(app)); // the anchor's seat
    }

    private List<RadioRoomInfo> users(int count) {
        List<RadioRoomInfo> users = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            users.add(new RadioRoomInfo(new User(10 + i, "User" + i, 1, 0L, 0)));
        }
        return users;
    }

    @Test
    public void aLongerListAfterShortOnesSeatsEveryUser() {
        panel.setUserList(users(2));
        panel.setUserList(users(2));
        panel.setUserList(users(7));

        int seated = 0;
        for (int i = 1; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i).getVisibility() == View.VISIBLE) {
                seated++;
            }
        }
        assertEquals(7, seated);
    }
}
