package com.live.combine.ghost.app.michannel.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
import com.live.combine.naifu.data.proto.CommonChannel.UiTemplatePageHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okio.ByteString;

/** A channel's page header reads its cover and video from the server item and falls back to a 4:3 frame for missing sizes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadPagerViewModelTest {

    private static HeadPagerViewModel header(UiTemplatePageHeader.Builder page) throws Exception {
        ByteString uiData = ByteString.of(page.build().toByteArray());
        return new HeadPagerViewModel(new ChannelItem.Builder().setUiType(5).setSectionId(9).setUiData(uiData).build());
    }

    @Test
    public void headerReadsCoverAndVideoFromTheChannelItem() throws Exception {
        HeadPagerViewModel model = header(new UiTemplatePageHeader.Builder()
                .setCoverUrl("c.jpg").setCoverSchemeUri("live://room/1").setCoverWidth(16).setCoverHeight(9)
                .setVideoUrl("v.mp4").setVideoWidth(64).setVideoHeight(36).setVideoCutoutNum(0.5f).setType(2));
        assertEquals(5, model.getUiType());
        assertEquals("c.jpg", model.getCoverUrl());
        assertEquals("live://room/1", model.getCoverSchemeUri());
        assertEquals("v.mp4", model.getVideoUrl());
        assertEquals(16, model.getCoverWidth());
        assertEquals(9, model.getCoverHeight());
        assertEquals(64, model.getVideoWidth());
        assertEquals(36, model.getVideoHeight());
        assertEquals(0.5f, model.getVideoPosition(), 0f);
        assertEquals(2, model.getType());
    }

    @Test
    public void missingSizesFallBackToFourByThree() throws Exception {
        HeadPagerViewModel model = header(new UiTemplatePageHeader.Builder()
                .setCoverWidth(16).setVideoHeight(36));
        assertEquals(16, model.getCoverWidth());
        assertEquals(3, model.getCoverHeight());
        assertEquals(4, model.getVideoWidth());
        assertEquals(3, model.getVideoHeight());
    }
}
