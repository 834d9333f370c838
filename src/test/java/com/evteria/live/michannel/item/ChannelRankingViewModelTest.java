package com.evteria.live.michannel.item;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.proto.CommonChannelProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel's ranking section lists its ranked users with their links, titled "anchor rank" when it names no title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelRankingViewModelTest {

    @Test
    public void rankedUsersAreListedAndAMissingTitleFallsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        CommonChannelProto.UiTemplateRanking ranking = CommonChannelProto.UiTemplateRanking.newBuilder()
                .addItemDatas(CommonChannelProto.RankingItemData.newBuilder()
                        .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setZuid(11).setNickname("Kai").setLevel(30))
                        .setJumpSchemeUri("walilive://room/join?zuid=11"))
                .addItemDatas(CommonChannelProto.RankingItemData.newBuilder()
                        .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setZuid(12).setNickname("Lea")))
                .build();

        ChannelRankingViewModel model = new ChannelRankingViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(29).setUiData(ranking.toByteString()).build());

        assertEquals(29, model.getUiType());
        assertEquals(2, model.getItems().size());
        assertEquals("Kai", model.getItems().get(0).getUserInfo().getNickname());
        assertEquals(30, model.getItems().get(0).getUserInfo().getLevel());
        assertEquals("walilive://room/join?zuid=11", model.getItems().get(0).getSchemeUri());
        assertEquals(12, model.getItems().get(1).getUserInfo().getUid());
        assertEquals(app.getString(R.string.anchor_rank), model.getText1());
        assertEquals("", model.getJumpSchemeUri());
    }
}
