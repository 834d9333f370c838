package com.live.combine.ghost.app.michannel.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import okio.ByteString;

/** A channel's banner section is read into its banners with their texts and pictures, broken entries left out, and the section dropped when a banner has no usable picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelADBannerViewModelTest {

    private static ChannelADBannerViewModel section(String uiData) throws Exception {
        return new ChannelADBannerViewModel(new ChannelItem.Builder().setUiType(69).setSectionId(4).setUiData(ByteString.encodeUtf8(uiData)).build());
    }

    @Test
    public void bannersAreReadFromTheSection() throws Exception {
        ChannelADBannerViewModel model = section("{\"itemInfo\":[{\"title\":\"Night show\",\"sub_title\":\"live\","
                + "\"image_url\":\"https://img.test/a.jpg\",\"id\":\"b1\",\"buttonName\":\"Go\"},null,"
                + "{\"title\":\"Quiz\",\"image_url\":\"https://img.test/b.jpg\"},{\"title\":\"Again\",\"image_url\":\"https://img.test/a.jpg\"}]}");
        List<ChannelADBannerViewModel.ADBanner> banners = model.getItemDatas();
        assertEquals(3, banners.size());
        ChannelADBannerViewModel.ADBanner first = banners.get(0);
        assertEquals("Night show", first.getmTitle());
        assertEquals("live", first.getmSubTitle());
        assertEquals("https://img.test/a.jpg", first.getmImageUrl());
        assertEquals("b1", first.getId());
        assertEquals("Go", first.getmButtonName());
        assertTrue(first.getEncodeKey().startsWith("banner_"));
        assertEquals(first.getEncodeKey(), banners.get(2).getEncodeKey());
        assertNotEquals(first.getEncodeKey(), banners.get(1).getEncodeKey());
        assertFalse(model.isLargeSize());
        assertFalse(model.isNeedRemove());
    }

    @Test
    public void sectionWithABannerWithoutAUsablePictureIsDropped() throws Exception {
        assertTrue(section("{\"itemInfo\":[{\"image_url\":\"https://img.test/a.jpg\"},{\"image_url\":\"img/b.jpg\"}]}").isNeedRemove());
        assertTrue(section("{\"itemInfo\":[{\"title\":\"no picture\"}]}").isNeedRemove());
        assertTrue(section("{}").getItemDatas().isEmpty());
    }
}
