package com.mi.live.engine.media;

import android.media.MediaMetadataRetriever;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;

import java.io.IOException;

/**
 * What the engine reads from a local media file before it is uploaded.
 */
public class MediaUtils {
    private static final String TAG = "MediaUtils";

    private MediaUtils() {
    }

    /**
     * Whether the video's own bitrate is above the one it is compressed to before upload; false
     * when the file does not say.
     */
    public static boolean needCompress(String videoPath) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(videoPath);
            String own = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            return own != null && Integer.parseInt(own) > Integer.parseInt(NetworkUtils2.getCompressBitrate(videoPath));
        } catch (IOException | RuntimeException e) {
            MyLog.w(TAG, "no bitrate of " + videoPath);
            return false;
        }
    }
}
