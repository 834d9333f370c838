package com.evteria.live.michannel.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.proto.CommonChannelProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel's user section lists its users with their links, and is shown only when one of them links into Mi Video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoViewModelTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static UserInfoViewModel section(String... links) throws Exception {
        CommonChannelProto.UiTemplateUserInfo.Builder users = CommonChannelProto.UiTemplateUserInfo.newBuilder().setHeaderName("Stars");
        long uid = 100;
        for (String link : links) {
            users.addItemDatas(CommonChannelProto.UserInfoItemData.newBuilder()
                    .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setZuid(uid++).setNickname("user" + uid).buildPartial())
                    .setJumpSchemeUri(link).buildPartial());
        }
        return new UserInfoViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(24).setSectionId(6).setUiData(users.buildPartial().toByteString()).buildPartial());
    }

    @Test
    public void listsItsUsersAndShowsOnlyWithAMiVideoLink() throws Exception {
        UserInfoViewModel stars = section("walilive://room/join?liveid=1", "mivideo://video/detail?id=9");
        assertEquals(24, stars.getUiType());
        assertEquals(6, stars.getSectionId());
        assertEquals(2, stars.getItems().size());
        assertEquals(101, stars.getItems().get(1).getUserInfo().getUid());
        assertEquals("mivideo://video/detail?id=9", stars.getItems().get(1).getSchemeUri());
        assertTrue(stars.isValid());

        assertFalse(section("walilive://room/join?liveid=1").isValid());
    }
}
