package com.cyvolio.aencoderkit.io;

import java.nio.ByteBuffer;

/**
 * A custom output the encoder writes its muxed stream to instead of a URL: the native side opens
 * it, writes and reads through it, seeks where {@link #isSeekAble()} allows and closes it.
 */
public interface IIO {

    int open();

    int read(ByteBuffer data);

    int write(ByteBuffer data);

    long size();

    int close();

    int getIOFlags();

    boolean isSeekAble();

    long seek(int whence, long offset);
}
