package com.evteria.live.infomation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.user.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A user's profile header shows their name, id, gender and level, and the card medal whenever it arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonInfoCommonHeaderTest {

    private Application app;
    private PersonInfoCommonHeader header;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        header = new PersonInfoCommonHeader(app, 42);
    }

    private UserInfo user(String nickname, int gender, int level) {
        UserInfo user = new UserInfo();
        user.setUid(42);
        user.setNickname(nickname);
        user.setGender(gender);
        user.setLevel(level);
        return user;
    }

    private String text(int id) {
        return ((TextView) header.findViewById(id)).getText().toString();
    }

    @Test
    public void userWithoutNameShowsTheIdAndLevelOne() {
        header.setUser(user(null, 2, 0));

        assertEquals("42", text(R.id.my_nick));
        assertEquals(app.getString(R.string.default_id_hint) + "42", text(R.id.my_id_tv));
        assertEquals("1", text(R.id.level_tv));
        assertEquals(View.VISIBLE, header.findViewById(R.id.gender_iv).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.layout_verify).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.weibo_verify_conner).getVisibility());
    }

    @Test
    public void medalSetBeforeTheUserIsShownWithIt() {
        Drawable medal = new ColorDrawable(0xFFFFD700);
        header.setUserCardMedal(medal);
        header.setUser(user("Mia", 3, 12));

        assertEquals("Mia", text(R.id.my_nick));
        assertEquals("12", text(R.id.level_tv));
        assertEquals(View.GONE, header.findViewById(R.id.gender_iv).getVisibility());
        ImageView medalImage = header.findViewById(R.id.id_medal0);
        assertEquals(View.VISIBLE, medalImage.getVisibility());
        assertSame(medal, medalImage.getDrawable());
        assertSame(medal, ((ImageView) header.findViewById(R.id.badge_iv)).getDrawable());
    }

    @Test
    public void medalSetAfterTheUserAlsoShowsAsTheBadge() {
        header.setUser(user("Mia", 1, 5));
        Drawable medal = new ColorDrawable(0xFFFFD700);
        header.setUserCardMedal(medal);

        assertSame(medal, ((ImageView) header.findViewById(R.id.badge_iv)).getDrawable());
    }
}
