/*
 * No-op IIO implementation: every numeric call reports 0, seek included, and isSeekAble reports
 * false, so no data ever moves through it.
 */
package com.cyvolio.aencoderkit.io;

import java.nio.ByteBuffer;

//+------------------------------------------------------------------------------------
// GeneralIO
public class GeneralIO implements IIO {
    @Override
    public int open() { return 0; }

    /**
     * Leaves the buffer untouched and reports zero bytes.
     */
    @Override
    public int read(ByteBuffer data) { return 0; }

    @Override
    public int write(ByteBuffer data) { return 0; }

    @Override
    public long size() { return 0; }

    @Override
    public int close() { return 0; }

    @Override
    public int getIOFlags() { return 0; }

    @Override
    public boolean isSeekAble() { return false; }

    @Override
    public long seek( int whence, long offset ) { return 0; }
}
