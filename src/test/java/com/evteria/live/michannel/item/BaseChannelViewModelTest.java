package com.evteria.live.michannel.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.proto.CommonChannelProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel section is counted under a key made from its header and link, and its picture is sized to the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseChannelViewModelTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static BaseChannelViewModel<?> section(String header, String link) throws Exception {
        return new TwoTextOneImgViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(12).setSectionId(3)
                .setUiData(CommonChannelProto.UiTemplateTwoTextOneImg.newBuilder()
                        .setHeaderName(header).setHeaderViewAllUri(link).build().toByteString())
                .build());
    }

    @Test
    public void sectionKeyHashesTheHeaderAndItsLink() throws Exception {
        assertEquals("michannel_a0719c7b7f63adc98cce45fef5954c71_2ec96be0a2503ad9b296bea84b26ff7f",
                section("Picks", "live://hot").getCacheKey());
        assertEquals("michannel_a0719c7b7f63adc98cce45fef5954c71_", section("Picks", "").getCacheKey());
        assertEquals("michannel__2ec96be0a2503ad9b296bea84b26ff7f", section("", "live://hot").getCacheKey());
        assertNull(section("", "").getCacheKey());
    }

    @Test
    public void pictureHeightKeepsItsShapeAcrossTheScreen() throws Exception {
        int screenWidth = AppContext.screenWidth;
        AppContext.screenWidth = 1080;
        try {
            BaseChannelViewModel<?> model = section("Picks", "");

            model.setImageSize(720, 360);
            assertEquals(540, model.getDisplayHeight());

            model.setImageSize(0, 360);
            assertEquals(0, model.getDisplayHeight());
        } finally {
            AppContext.screenWidth = screenWidth;
        }
    }
}
