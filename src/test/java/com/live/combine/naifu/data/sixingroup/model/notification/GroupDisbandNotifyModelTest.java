package com.live.combine.naifu.data.sixingroup.model.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.naifu.data.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A group disband notice names the group, in vfans wording for a vfans group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupDisbandNotifyModelTest {

    private static String brief(int scene) {
        GroupDisbandNotifyModel notice = new GroupDisbandNotifyModel();
        notice.loadNotifyInfoInernal("{\"handler\":17,\"handler_name\":\"Amy\",\"fg_id\":9,\"fg_owner\":17,\"group_name\":\"Fans\",\"ts\":5}");
        notice.sence = scene;
        notice.fillMsgBrief();
        return notice.msgBrief;
    }

    @Test
    public void noticeNamesTheGroupInItsWording() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.notify_disband_group, "Fans"), brief(0));
        assertEquals(app.getString(R.string.vfans_notify_disband_group, "Fans"), brief(1));
    }
}
