package com.live.combine.naifu.data.sixingroup.model.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fans group invitation notice reads "inviter将invitee邀请入群", naming the inviter by id when the name is missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupNotifyInviteJoinFansGroupNotifyModelTest {

    private static String brief(String inviterName) {
        GroupNotifyInviteJoinFansGroupNotifyModel notice = new GroupNotifyInviteJoinFansGroupNotifyModel();
        notice.loadNotifyInfoInernal("{\"invitee\":2,\"invitee_name\":\"Bob\",\"inviter\":17,\"inviter_name\":\"" + inviterName
                + "\",\"fg_id\":9,\"fg_owner\":17,\"group_name\":\"Fans\",\"ts\":5}");
        notice.fillMsgBrief();
        return notice.msgBrief;
    }

    @Test
    public void noticeNamesInviterAndInvitee() {
        assertEquals("Amy将Bob邀请入群", brief("Amy"));
        assertEquals("17将Bob邀请入群", brief(""));
    }
}
