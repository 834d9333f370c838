package com.xiaomi.conferencemanager.utils;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stands in for the Galileo conference SDK's MP4Utils: joins MP4 clips recorded one after
 * another into one file, with Android's extractor and muxer.
 */
public final class MP4Utils {

    private static final int BUFFER_SIZE = 1024 * 1024;

    private MP4Utils() {
    }

    /**
     * Writes the clips, in order, into one MP4 file; false when one could not be read or the
     * file written. The clips are to share their tracks' formats, the first clip's being used.
     */
    public static boolean concateMP4Files(String[] inputPaths, String outputPath) {
        if (inputPaths == null || inputPaths.length == 0) {
            return false;
        }
        MediaMuxer muxer = null;
        try {
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] muxerTracks = addTracks(muxer, inputPaths[0]);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(BUFFER_SIZE);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long offsetUs = 0;
            for (String path : inputPaths) {
                offsetUs = appendClip(muxer, muxerTracks, path, offsetUs, buffer, info);
            }
            muxer.stop();
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException e) {
                    // A muxer that failed to start cannot be released cleanly; the result is
                    // already false.
                }
            }
        }
    }

    /**
     * Adds the first clip's tracks to the muxer; gives the muxer's track for each of the clip's.
     */
    private static int[] addTracks(MediaMuxer muxer, String path) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            int[] tracks = new int[extractor.getTrackCount()];
            for (int i = 0; i < tracks.length; i++) {
                tracks[i] = muxer.addTrack(extractor.getTrackFormat(i));
            }
            return tracks;
        } finally {
            extractor.release();
        }
    }

    /**
     * Copies one clip's samples after the earlier ones; gives the time the next clip starts at.
     */
    private static long appendClip(MediaMuxer muxer, int[] muxerTracks, String path, long offsetUs,
            ByteBuffer buffer, MediaCodec.BufferInfo info) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        long endUs = offsetUs;
        try {
            extractor.setDataSource(path);
            int trackCount = Math.min(extractor.getTrackCount(), muxerTracks.length);
            for (int track = 0; track < trackCount; track++) {
                extractor.selectTrack(track);
            }
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                int track = extractor.getSampleTrackIndex();
                info.offset = 0;
                info.size = size;
                info.presentationTimeUs = offsetUs + extractor.getSampleTime();
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(muxerTracks[track], buffer, info);
                endUs = Math.max(endUs, info.presentationTimeUs);
                extractor.advance();
            }
            MediaFormat format = extractor.getTrackFormat(0);
            if (format.containsKey(MediaFormat.KEY_DURATION)) {
                endUs = Math.max(endUs, offsetUs + format.getLong(MediaFormat.KEY_DURATION));
            }
            return endUs;
        } finally {
            extractor.release();
        }
    }
}
