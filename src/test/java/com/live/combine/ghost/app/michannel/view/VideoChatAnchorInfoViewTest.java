package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo;

import java.util.Arrays;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

/** A video chat anchor's card shows its name, tags, rating, order count, and whether it is on a call, online, or when it was last seen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = VideoChatAnchorInfoViewTest.FontWithoutAsset.class)
public class VideoChatAnchorInfoViewTest {

    /** The build carries no font files, so the card's numbers fall back to the default face. */
    @Implements(Typeface.class)
    public static class FontWithoutAsset extends ShadowLegacyTypeface {
        @Implementation
        protected static Typeface createFromAsset(AssetManager assets, String path) {
            return Typeface.DEFAULT;
        }
    }

    private VideoChatAnchorInfoView card;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        card = new VideoChatAnchorInfoView(app);
    }

    private static P2pLiveAnchorInfo anchor(int orderNum, int liveStatus, int onlineStatus, long onlineTs) {
        return new P2pLiveAnchorInfo.Builder().setZuid(7L).setNickname("Lily").setRegion("Beijing")
                .addAllTag(Arrays.asList("sing", "dance", "chat")).setImgUrl("https://img.example/a.jpg")
                .setStarScore(45f).setOrderNum(orderNum).setLiveStatus(liveStatus)
                .setOnlineStatus(onlineStatus).setOnlineTs(onlineTs).build();
    }

    private static long secondsAgo(long seconds) {
        return System.currentTimeMillis() / 1000 - seconds;
    }

    @Test
    public void anchorOnACallShowsItsCard() {
        card.bindData(anchor(12345, 2, 1, 0L));
        assertEquals("@Lily", card.getNameTv().getText().toString());
        assertEquals("sing dance", card.getLabelTv().getText().toString());
        assertEquals("Beijing", card.getLocationTv().getText().toString());
        assertEquals("4.5", card.getStarTv().getText().toString());
        assertEquals(" · Order num 1.2w", card.getNumTv().getText().toString());
        assertEquals("On link", card.getStatusTv().getText().toString());
        assertEquals(View.GONE, card.getLastOnlineTv().getVisibility());
    }

    @Test
    public void ordersUpToTenThousandAreCountedInFull() {
        card.bindData(anchor(10000, 0, 1, 0L));
        assertEquals(" · Order num 10000", card.getNumTv().getText().toString());
        assertEquals("On line", card.getStatusTv().getText().toString());
    }

    @Test
    public void anOfflineAnchorShowsWhenItWasLastSeen() {
        card.bindData(anchor(3, 0, 0, secondsAgo(20)));
        assertEquals(View.GONE, card.getStatusTv().getVisibility());
        assertEquals(" · 1分钟前来过", card.getLastOnlineTv().getText().toString());

        card.bindData(anchor(3, 0, 0, secondsAgo(150)));
        assertEquals(" · 2分钟前来过", card.getLastOnlineTv().getText().toString());

        card.bindData(anchor(3, 0, 0, secondsAgo(7300)));
        assertEquals(" · 2小时前来过", card.getLastOnlineTv().getText().toString());
    }
}
