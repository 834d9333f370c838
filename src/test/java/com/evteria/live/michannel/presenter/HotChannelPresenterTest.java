package com.evteria.live.michannel.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.base.global.GlobalData;
import com.evteria.live.homechannel.cache.ChannelModelFileCache;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.HotChannelProto;
import com.google.protobuf.ByteString;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.naifu.data.proto.CommonChannel.BannerItemData;
import com.live.combine.naifu.data.proto.CommonChannel.UiTemplateBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The hot channel shows the sections saved from its last answer when the server gives none: a
 * banner section is shown, and one that links to the missing Mi video app is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotChannelPresenterTest {

    /** The channel page, keeping what it was handed. */
    static class Page implements IChannelView {
        final List<BaseViewModel> shown = new ArrayList<>();
        int refreshesEnded;

        @Override public void start() { }
        @Override public void stop() { }
        @Override public void destroy() { }
        @Override public void updateView(List<? extends BaseViewModel> models) { shown.addAll(models); }
        @Override public void doRefresh() { }
        @Override public void finishRefresh() { refreshesEnded++; }
        @Override public void scrollToTop() { }
        @Override public void resume() { }
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private static CommonChannelProto.ChannelItem banner(String link) {
        BannerItemData data = new BannerItemData.Builder().setPicUrl("http://pic/" + link.length()).setSkipUrl(link).build();
        byte[] template = new UiTemplateBanner.Builder().addAllItemDatas(Collections.singletonList(data)).setType(2).build().encode();
        return CommonChannelProto.ChannelItem.newBuilder().setUiType(6).setUiData(ByteString.copyFrom(template)).build();
    }

    @Test
    public void savedBannerIsShownAndOneForTheMissingVideoAppIsNot() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        ChannelModelFileCache.saveChannelModelToFile(31L, HotChannelProto.GetRecommendListRsp.newBuilder()
                .setRetCode(0)
                .addItems(banner("livesdk://room/join?liveid=5"))
                .addItems(banner("mivideo://video/detail?id=9"))
                .build());

        Page page = new Page();
        HotChannelPresenter presenter = new HotChannelPresenter(page);
        presenter.setChannelId(31L);
        presenter.start();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, page.shown.size());
        assertTrue(page.shown.get(0) instanceof ChannelBannerViewModel);
        assertEquals("livesdk://room/join?liveid=5",
                ((ChannelBannerViewModel) page.shown.get(0)).getItemDatas().get(0).getJumpUrl());
        assertEquals(1, page.refreshesEnded);
    }
}
