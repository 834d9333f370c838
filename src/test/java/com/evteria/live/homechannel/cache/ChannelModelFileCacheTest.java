package com.evteria.live.homechannel.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.proto.HotChannelProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A home channel's recommendation answer is kept in the cache folder per channel and read back from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelModelFileCacheTest {

    @Test
    public void savedAnswerIsReadBackForItsChannelOnly() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ChannelModelFileCache.saveChannelModelToFile(42L, HotChannelProto.GetRecommendListRsp.newBuilder().setRetCode(7).build());

        assertNull(ChannelModelFileCache.readChannelModelFromMap(42L));
        assertEquals(7, ChannelModelFileCache.loadChannelModelFromFile(42L).getRetCode());
        assertEquals(7, ChannelModelFileCache.readChannelModelFromMap(42L).getRetCode());
        assertNull(ChannelModelFileCache.loadChannelModelFromFile(43L));
    }

    @Test
    public void aNewerAnswerSavedAfterALoadIsTheOneLoaded() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ChannelModelFileCache.saveChannelModelToFile(50L, HotChannelProto.GetRecommendListRsp.newBuilder().setRetCode(1).build());
        assertEquals(1, ChannelModelFileCache.loadChannelModelFromFile(50L).getRetCode());

        ChannelModelFileCache.saveChannelModelToFile(50L, HotChannelProto.GetRecommendListRsp.newBuilder().setRetCode(2).build());
        assertEquals(2, ChannelModelFileCache.loadChannelModelFromFile(50L).getRetCode());
    }
}
