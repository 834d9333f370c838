package com.xiaomi.player;

/**
 * Stands in for the Galileo player SDK's Player, of which the app uses the surface gravities and
 * the MP4 compressor. The compressor is native code not in this app: a compression fails, and
 * the callers keep the original file.
 */
public final class Player {

    /**
     * The result of a compression that could not be made.
     */
    private static final int COMPRESS_UNAVAILABLE = -1;

    /**
     * How the video is fitted to its surface.
     */
    public enum SurfaceGravity {
        SurfaceGravityResizeAspect,
        SurfaceGravityResizeAspectFit,
        SurfaceGravityResizeAspectFill
    }

    private Player() {
    }

    /**
     * Compresses the MP4 file at srcPath to dstPath with the given options; 0 when done.
     */
    public static int compressMP4File(String srcPath, String dstPath, String options) {
        return COMPRESS_UNAVAILABLE;
    }

    /**
     * Stops the compression of the file at srcPath; 0 when none is left running.
     */
    public static int cancelCompressingMP4File(String srcPath) {
        return 0;
    }
}
