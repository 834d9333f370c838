package com.evteria.live.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.ItemDataFormatUtils;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.live.data.account.MyUserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A wallpaper just uploaded becomes the user's cover, kept with the address it was stored at. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperCoverUploadTaskTest {

    @Test
    public void theSavedCoverPointsAtTheUploadedPicture() throws Exception {
        LiveServer server = RunningServer.start();
        try {
            ServerState.User user = RunningServer.signIn(server, "Cora");
            Attachment attachment = new Attachment();
            attachment.setUrl("https://files.example/wallpaper/cora.jpg");
            WallpaperCoverUploadTask task = new WallpaperCoverUploadTask(
                    new WallPaperCoverManager(null).new UploadCallback(attachment));

            assertTrue(task.uploadCover());
            task.showResult(true);

            assertEquals(AvatarUtils.getSizedImageUrl("https://files.example/wallpaper/cora.jpg", 480),
                    ItemDataFormatUtils.getWallPaperUrlByJson(user.uid,
                            MyUserInfoManager.getInstance().getCoverPhotoJson(), 480));
        } finally {
            server.stop();
        }
    }
}
