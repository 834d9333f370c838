package com.evteria.live.feeds.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.base.global.GlobalData;
import com.live.combine.naifu.data.assist.Attachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** A video picked for a feed post becomes a video attachment with its size; a file with no frame gives no preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleaseVideoUtilsTest {

    @Test
    public void videoBecomesAnAttachmentWithItsSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        File video = new File(app.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[1234]);

        Attachment att = ReleaseVideoUtils.getVideoPreviewAtt(video.getAbsolutePath());
        assertEquals(video.getAbsolutePath(), att.localPath);
        assertEquals("video/mp4", att.mimeType);
        assertEquals(1234, att.fileSize);

        assertNull(ReleaseVideoUtils.getMediaPreviewAtt(video.getAbsolutePath()));
    }
}
