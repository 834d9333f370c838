package com.evteria.live.michannel.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.utils.AvatarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel's two-text tiles show their own picture or else the user's avatar, and count only when one leads to the video app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TwoTextOneImgViewModelTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static TwoTextOneImgViewModel section(CommonChannelProto.TwoTextOneImgItemData.Builder... tiles) throws Exception {
        CommonChannelProto.UiTemplateTwoTextOneImg.Builder data = CommonChannelProto.UiTemplateTwoTextOneImg.newBuilder()
                .setHeaderName("Picks");
        for (CommonChannelProto.TwoTextOneImgItemData.Builder tile : tiles) {
            data.addItemDatas(tile);
        }
        return new TwoTextOneImgViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(12).setSectionId(3).setUiData(data.build().toByteString()).build());
    }

    @Test
    public void tilesShowTheirPictureOrElseTheAvatar() throws Exception {
        TwoTextOneImgViewModel model = section(
                CommonChannelProto.TwoTextOneImgItemData.newBuilder().setName("A").setImgUrl("http://img/a.jpg")
                        .setJumpSchemeUri("mivideo://play?id=1"),
                CommonChannelProto.TwoTextOneImgItemData.newBuilder().setName("B")
                        .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setZuid(77).setAvatar(5)));

        assertEquals(2, model.getItems().size());
        assertEquals("http://img/a.jpg" + AvatarUtils.getSizeSuffix(2), model.getItems().get(0).getImageUrl());
        assertEquals(AvatarUtils.getAvatarUrl(77, 2, 5, false), model.getItems().get(1).getImageUrl());
        assertTrue(model.isValid());

        assertFalse(section(CommonChannelProto.TwoTextOneImgItemData.newBuilder().setName("C")
                .setJumpSchemeUri("walilive://room/join")).isValid());
    }
}
