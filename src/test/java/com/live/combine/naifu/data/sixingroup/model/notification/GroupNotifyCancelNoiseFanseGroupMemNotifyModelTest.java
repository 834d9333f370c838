package com.live.combine.naifu.data.sixingroup.model.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An un-gag notice tells the freed user whether the owner or an admin lifted it, in vfans wording for vfans groups, and tells others who freed whom, by id when the handler has no name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupNotifyCancelNoiseFanseGroupMemNotifyModelTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CombineContext.set(app);
    }

    private static String brief(long member, long handler, String handlerName, int scene) {
        GroupNotifyCancelNoiseFanseGroupMemNotifyModel notice = new GroupNotifyCancelNoiseFanseGroupMemNotifyModel();
        notice.loadNotifyInfoInernal("{\"member\":" + member + ",\"candi_name\":\"Bob\",\"handler\":" + handler
                + ",\"handler_name\":\"" + handlerName + "\",\"fg_id\":9,\"fg_owner\":17,\"group_name\":\"Fans\",\"ts\":5}");
        notice.sence = scene;
        notice.fillMsgBrief();
        return notice.msgBrief;
    }

    @Test
    public void freedUserIsToldTheRoleOthersAreToldTheNames() {
        long session = UserSession.getInstance().getUserId();
        long me = session > 0 ? session : UserManager.getInstance().getUserId();
        assertEquals(app.getString(R.string.notify_cancel_gag, app.getString(R.string.group_owner), "Fans"), brief(me, 17, "", 0));
        assertEquals(app.getString(R.string.notify_cancel_gag, app.getString(R.string.group_manager), "Fans"), brief(me, 30, "", 0));
        assertEquals(app.getString(R.string.notify_cancel_gag, app.getString(R.string.vfans_admin_or_deput_admin), "Fans"), brief(me, 30, "", 1));
        assertEquals(app.getString(R.string.notify_manager_cancle_gag_someone, "30", "Bob"), brief(me + 2, 30, "", 0));
        assertEquals(app.getString(R.string.notify_manager_cancle_gag_someone, "Ann", "Bob"), brief(me + 2, 30, "Ann", 0));
    }
}
