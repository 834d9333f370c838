package com.mi.live.engine.utils;

import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.text.TextUtils;

import com.base.log.MyLog;

import java.io.IOException;

/**
 * Checks on local media made before handing it to the player engine.
 */
public class GalileoEngineUtils {

    private static final String TAG = "GalileoEngineUtils";

    /**
     * Whether the video file can be played: it opens, holds a video track, and the device has a
     * decoder for every track in it.
     */
    public static boolean canPlay(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return false;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            MediaCodecList codecs = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
            boolean hasVideo = false;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    hasVideo = true;
                }
                if (codecs.findDecoderForFormat(format) == null) {
                    return false;
                }
            }
            return hasVideo;
        } catch (IOException e) {
            MyLog.e(TAG, e);
            return false;
        } finally {
            extractor.release();
        }
    }
}
