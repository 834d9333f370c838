package com.evteria.live.game.model;

import java.io.OutputStream;

/**
 * An output stream that can drop what was written to it, as a request does with a partly read
 * answer when the connection fails.
 */
public abstract class ResetableOutputStream extends OutputStream {

    /** Drops everything written so far. */
    public abstract void reset();
}
