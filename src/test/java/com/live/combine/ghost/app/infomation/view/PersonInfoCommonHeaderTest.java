package com.live.combine.ghost.app.infomation.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.CommonChannel.UserInfo;
import com.live.combine.naifu.data.user.User;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A profile header shows the user's name or id, gender and level, and puts a card medal in place of the certification corner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonInfoCommonHeaderTest {

    private PersonInfoCommonHeader header;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        header = new PersonInfoCommonHeader(app, 42L);
    }

    private static User user(String nickname, int gender, int level, int certificationType) {
        return new User(new UserInfo.Builder().setZuid(42L).setNickname(nickname).setGender(gender)
                .setLevel(level).setCertificationType(certificationType).setCertification("singer").build());
    }

    private String text(int id) {
        return ((TextView) header.findViewById(id)).getText().toString();
    }

    @Test
    public void nameGenderAndLevelAreShown() {
        header.setUser(user("Ann", 2, 17, 0));
        assertEquals("Ann", text(R.id.my_nick));
        assertEquals("ID:42", text(R.id.my_id_tv));
        assertEquals("17", text(R.id.level_tv));
        assertEquals(View.VISIBLE, header.findViewById(R.id.gender_iv).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.layout_verify).getVisibility());

        header.setUser(user("", 0, 0, 0));
        assertEquals("42", text(R.id.my_nick));
        assertEquals("1", text(R.id.level_tv));
        assertEquals(View.GONE, header.findViewById(R.id.gender_iv).getVisibility());
    }

    @Test
    public void aCertifiedUserAfterAnUncertifiedOneShowsTheVerifyRow() {
        header.setUser(user("Ann", 2, 17, 0));
        header.setUser(user("Bob", 1, 5, 2));
        assertEquals(View.VISIBLE, header.findViewById(R.id.layout_verify).getVisibility());
        assertEquals("singer", text(R.id.tv_verify_info));
    }

    @Test
    public void cardMedalReplacesTheCertificationCorner() {
        header.setUser(user("Ann", 1, 3, 2));
        assertEquals(View.VISIBLE, header.findViewById(R.id.weibo_verify_conner).getVisibility());
        assertEquals("singer", text(R.id.tv_verify_info));

        ColorDrawable medal = new ColorDrawable();
        header.setUserCardMedal(medal);
        assertEquals(View.GONE, header.findViewById(R.id.weibo_verify_conner).getVisibility());
        assertEquals(medal, ((ImageView) header.findViewById(R.id.id_medal0)).getDrawable());
    }

    @Test
    public void cardMedalSetAfterTheUserAlsoShowsAsTheBadge() {
        header.setUser(user("Ann", 1, 3, 2));
        ColorDrawable medal = new ColorDrawable();
        header.setUserCardMedal(medal);

        assertEquals(medal, ((ImageView) header.findViewById(R.id.badge_iv)).getDrawable());
    }
}
