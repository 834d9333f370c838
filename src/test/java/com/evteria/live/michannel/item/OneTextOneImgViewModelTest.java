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

/** A channel's text-and-picture section lists its entries, has a header only with a name or a view-all link, and is shown only when an entry links into Mi Video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneTextOneImgViewModelTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static OneTextOneImgViewModel section(String header, String... links) throws Exception {
        CommonChannelProto.UiTemplateOneTextOneImg.Builder entries = CommonChannelProto.UiTemplateOneTextOneImg.newBuilder()
                .setHeaderName(header);
        for (String link : links) {
            entries.addItemDatas(CommonChannelProto.OneTextOneImgItemData.newBuilder().setText("Finals")
                    .setImgUrl("file:///sdcard/f.jpg").setJumpSchemeUri(link).buildPartial());
        }
        return new OneTextOneImgViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(21).setSectionId(3).setUiData(entries.buildPartial().toByteString()).buildPartial());
    }

    @Test
    public void listsItsEntriesAndShowsOnlyWithAMiVideoLink() throws Exception {
        OneTextOneImgViewModel shows = section("Shows", "mivideo://video/detail?id=9");
        assertEquals(3, shows.getSectionId());
        assertEquals("Finals", shows.getItems().get(0).getText());
        assertEquals("file:///sdcard/f.jpg", shows.getItems().get(0).getImgUrl());
        assertTrue(shows.hasContent());
        assertTrue(shows.isValid());

        OneTextOneImgViewModel bare = section("", "walilive://room/join?liveid=1");
        assertFalse(bare.hasContent());
        assertFalse(bare.isValid());
    }
}
