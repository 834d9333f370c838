/*
 * Holds the state that channel loaders share: the channel id and name, the last return code, a
 * loading flag against overlapping fetches, a finished flag, and the EmptyResultCallback that
 * receives results.
 */
package com.evteria.live.homechannel.loader;

import com.evteria.live.callback.EmptyResultCallback;

public abstract class BaseChannelLoader {
    /**
     * This is set from getLogTag while the base constructor runs, before any subclass field is
     * initialised, so an override must not read subclass fields.
     */
    protected final String logTag = getLogTag();

    protected int retCode;
    protected boolean loading = false;

    /**
     * Read through isFinished; the subclasses' deliverCache skips delivery while it is true.
     */
    protected boolean finished = false;
    protected EmptyResultCallback listener;
    protected long channelId = 0L;
    protected String channelName = "";

    protected String getLogTag() {
        return this.getClass().getSimpleName();
    }

    public void setListener(EmptyResultCallback listener) {
        this.listener = listener;
    }

    public long getChannelId() {
        return channelId;
    }

    public int getRetCode() {
        return retCode;
    }

    public boolean isFinished() {
        return finished;
    }
}
