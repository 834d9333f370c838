package com.evteria.live.michannel.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.evteria.live.proto.CommonChannelProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A channel separator is read with its colour, height and title, and only the two known colours are accepted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeparatorViewModelTest {

    private static CommonChannelProto.ChannelItem separator(int color) {
        return CommonChannelProto.ChannelItem.newBuilder().setUiType(4).setSectionId(8)
                .setUiData(CommonChannelProto.UiTemplateSeparator.newBuilder()
                        .setColor(color).setHeight(12).setTitle("More").build().toByteString())
                .build();
    }

    @Test
    public void knownColoursAreReadAndOthersRejected() throws Exception {
        SeparatorViewModel model = new SeparatorViewModel(separator(2));
        assertEquals(2, model.getColor());
        assertEquals(12, model.getHeight());
        assertEquals("More", model.getTitle());
        assertEquals(8, model.getSectionId());

        try {
            new SeparatorViewModel(separator(3));
            fail();
        } catch (Exception expected) {
            assertEquals("ChannelSplitViewModel not supported color=3", expected.getMessage());
        }
    }
}
