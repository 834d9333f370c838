package com.live.combine.ghost.app.video.utils.ksy;

/**
 * A quality-of-service sample taken while the stream plays, handed to the watch screen's handler:
 * the device's free and total memory and whether the system counts memory as low.
 */
public class QosObject {
    public final long availMem;
    public final long totalMem;
    public final boolean lowMemory;

    public QosObject(long availMem, long totalMem, boolean lowMemory) {
        this.availMem = availMem;
        this.totalMem = totalMem;
        this.lowMemory = lowMemory;
    }
}
