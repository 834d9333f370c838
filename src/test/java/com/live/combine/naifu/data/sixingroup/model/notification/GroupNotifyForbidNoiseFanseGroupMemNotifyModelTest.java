package com.live.combine.naifu.data.sixingroup.model.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A gag notice tells the gagged user whether the owner or an admin gagged them, in vfans wording for vfans groups, and tells others who gagged whom. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupNotifyForbidNoiseFanseGroupMemNotifyModelTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CombineContext.set(app);
    }

    private static String brief(long member, long handler, int scene) {
        GroupNotifyForbidNoiseFanseGroupMemNotifyModel notice = new GroupNotifyForbidNoiseFanseGroupMemNotifyModel();
        notice.loadNotifyInfoInernal("{\"member\":" + member + ",\"candi_name\":\"Bob\",\"handler\":" + handler
                + ",\"handler_name\":\"\",\"fg_id\":9,\"fg_owner\":17,\"group_name\":\"Fans\",\"ts\":5}");
        notice.sence = scene;
        notice.fillMsgBrief();
        return notice.msgBrief;
    }

    @Test
    public void gaggedUserIsToldTheRoleOthersAreToldTheNames() {
        long session = UserSession.getInstance().getUserId();
        long me = session > 0 ? session : UserManager.getInstance().getUserId();
        assertEquals(app.getString(R.string.notify_be_gag, app.getString(R.string.group_owner), "Fans"), brief(me, 17, 0));
        assertEquals(app.getString(R.string.notify_be_gag, app.getString(R.string.group_manager), "Fans"), brief(me, 30, 0));
        assertEquals(app.getString(R.string.notify_be_gag, app.getString(R.string.vfans_owner), "Fans"), brief(me, 17, 1));
        assertEquals(app.getString(R.string.notify_manager_gag_someone, "30", "Bob"), brief(me + 2, 30, 0));
    }
}
