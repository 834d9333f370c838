package com.evteria.live.michannel.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evteria.live.proto.CommonChannelProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A channel's notice board section lists its notices in order and reads the recommendation from its view-all link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelNoticeViewModelTest {

    private static ChannelNoticeViewModel board(String viewAll) throws Exception {
        CommonChannelProto.UiTemplateNotice.Builder notices = CommonChannelProto.UiTemplateNotice.newBuilder()
                .addNoticeItems(CommonChannelProto.NoticeData.newBuilder().setNoticeId("n1").setTitle("Tonight 8pm").setBeginTime(1000L))
                .addNoticeItems(CommonChannelProto.NoticeData.newBuilder().setNoticeId("n2").setTitle("Sunday show").setBeginTime(2000L));
        if (viewAll != null) {
            notices.setHeaderViewAllUri(viewAll);
        }
        return new ChannelNoticeViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(23).setSectionId(4).setUiData(notices.build().toByteString()).build());
    }

    @Test
    public void noticesAreListedAndTheRecommendationReadFromTheLink() throws Exception {
        ChannelNoticeViewModel board = board("livesdk://notice/list?recommend=hot_7&from=home");
        assertEquals(23, board.getUiType());
        assertEquals(4, board.getSectionId());
        assertEquals(2, board.getItems().size());
        assertEquals("Tonight 8pm", board.getItems().get(0).getTitle());
        assertEquals(2000L, board.getItems().get(1).getBeginTime());
        assertEquals("hot_7", board.getRecommendValue());

        assertNull(board("livesdk://notice/list").getRecommendValue());
        assertNull(board(null).getRecommendValue());
    }
}
