package com.evteria.live.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.base.global.GlobalData;
import com.evteria.live.homechannel.cache.ChannelModelFileCache;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.HotChannelProto;
import com.evteria.live.proto.LiveShowProto;
import com.google.protobuf.ByteString;
import com.live.combine.naifu.data.proto.CommonChannel.BannerItemData;
import com.live.combine.naifu.data.proto.CommonChannel.UiTemplateBanner;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The hot channel's page, opened while the server gives no answer, lists the banner section saved
 * from its last answer under its search row.
 */
@RunWith(RobolectricTestRunner.class)
public class HotChannelPageTest {

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void listsTheSavedBannerUnderTheSearchRow() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        BannerItemData banner = new BannerItemData.Builder()
                .setPicUrl("http://pic/1").setSkipUrl("livesdk://room/join?liveid=5").build();
        byte[] template = new UiTemplateBanner.Builder()
                .addAllItemDatas(Collections.singletonList(banner)).setType(1).build().encode();
        ChannelModelFileCache.saveChannelModelToFile(8L, HotChannelProto.GetRecommendListRsp.newBuilder()
                .setRetCode(0)
                .addItems(CommonChannelProto.ChannelItem.newBuilder().setUiType(6).setUiData(ByteString.copyFrom(template)))
                .build());

        HotChannelView page = new HotChannelView(Robolectric.buildActivity(Activity.class).setup().get());
        page.setChannelShow(new ChannelInfo(LiveShowProto.ChannelShow.newBuilder()
                .setCId(8L).setCName("Hot").setUiType(8).setUrl("zhibo.recommend.list").build()));
        page.loadData();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, page.channelHandler.getItemCount());
        assertEquals(6, page.channelHandler.getItemViewType(1));
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        assertNotNull(page.recyclerView.findViewHolderForAdapterPosition(1));
    }
}
