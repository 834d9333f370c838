package com.evteria.live.game.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Writes into a byte buffer in memory, which a reset empties.
 */
public class MemoryResetableOutputStream extends ResetableOutputStream {
    private final ByteArrayOutputStream buffer;

    public MemoryResetableOutputStream(ByteArrayOutputStream buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) throws IOException {
        buffer.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        buffer.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        buffer.flush();
    }

    @Override
    public void reset() {
        buffer.reset();
    }
}
