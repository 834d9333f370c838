package tv.garvoza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.play.service.ChatService;

/** Logging out forgets the signed-in member and stops the room chat service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YZBHelperTest {

    @Test
    public void logoutForgetsTheMemberAndStopsTheChat() {
        Application app = RuntimeEnvironment.getApplication();
        MemberBean member = new MemberBean();
        member.setMemberid(42);
        MemberBean.login(member);

        new YZBHelper().logout(app);

        assertFalse(MemberBean.isLogin());
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(ChatService.class.getName(), stopped.getComponent().getClassName());
    }
}
