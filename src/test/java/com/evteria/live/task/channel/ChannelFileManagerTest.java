package com.evteria.live.task.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.base.global.GlobalData;
import com.base.utils.language.LocaleUtil;
import com.evteria.live.proto.LiveShowProto;
import com.live.combine.ghost.app.data.ChannelShow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The home channel list is cached on disk per locale and read back for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelFileManagerTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ChannelFileManager.deleteCacheChannelFile();
    }

    private static LiveShowProto.GetChannelsRsp rsp(long... ids) {
        LiveShowProto.GetChannelsRsp.Builder b = LiveShowProto.GetChannelsRsp.newBuilder().setRet(0);
        for (long id : ids) {
            b.addChannels(LiveShowProto.ChannelShow.newBuilder().setCId(id).setCName("c" + id).setUiType(3));
        }
        return b.build();
    }

    @Test
    public void savedChannelListReadsBackInOrder() {
        ChannelFileManager.writeCacheChannelFile(rsp(7, 3));

        List<ChannelShow> list = ChannelFileManager.getChannelShowListFromFile();
        assertEquals(2, list.size());
        assertEquals(7, list.get(0).getChannelId());
        assertEquals("c7", list.get(0).getChannelName());
        assertEquals(3, list.get(0).getUiType());
        assertEquals("c3", list.get(1).getChannelName());
    }

    @Test
    public void aNewSaveReplacesTheOldListAndDeleteLeavesNone() {
        ChannelFileManager.writeCacheChannelFile(rsp(1, 2, 3));
        ChannelFileManager.writeCacheChannelFile(rsp(9));

        List<ChannelShow> list = ChannelFileManager.getChannelShowListFromFile();
        assertEquals(1, list.size());
        assertEquals(9, list.get(0).getChannelId());

        ChannelFileManager.deleteCacheChannelFile();
        assertNull(ChannelFileManager.getChannelShowListFromFile());
    }

    @Test
    public void aTruncatedFileGivesNoList() throws Exception {
        File file = new File(GlobalData.app().getCacheDir(),
                String.format(ChannelFileManager.sChannelLocaleFileName, LocaleUtil.getLocale().toString()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {50, 8, 1});
        }

        assertNull(ChannelFileManager.getChannelShowListFromFile());
    }
}
