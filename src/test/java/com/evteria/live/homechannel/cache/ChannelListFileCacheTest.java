package com.evteria.live.homechannel.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.proto.LiveShowProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The home page's channel list is kept in the cache folder and read back as the last saved list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelListFileCacheTest {

    private static LiveShowProto.ChannelShow channel(long id, String name) {
        return LiveShowProto.ChannelShow.newBuilder().setCId(id).setCName(name).buildPartial();
    }

    @Test
    public void lastSavedListIsReadBack() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        assertNull(ChannelListFileCache.loadChannelShowList());

        ChannelListFileCache.saveChannelShowList(LiveShowProto.GetChannelsRsp.newBuilder()
                .addChannels(channel(1, "old")).buildPartial());
        ChannelListFileCache.saveChannelShowList(LiveShowProto.GetChannelsRsp.newBuilder()
                .addChannels(channel(12, "hot")).addChannels(channel(7, "music")).buildPartial());

        List<ChannelInfo> channels = ChannelListFileCache.loadChannelShowList();
        assertEquals(2, channels.size());
        assertEquals(12, channels.get(0).getChannelId());
        assertEquals("hot", channels.get(0).getChannelName());
        assertEquals("music", channels.get(1).getChannelName());
    }
}
