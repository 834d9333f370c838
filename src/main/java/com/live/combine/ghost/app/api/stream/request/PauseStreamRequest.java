package com.live.combine.ghost.app.api.stream.request;

import com.live.combine.ghost.app.api.request.MiLinkRequest;
import com.live.combine.naifu.data.proto.Live.ZuidSleepReq;
import com.live.combine.naifu.data.proto.Live.ZuidSleepRsp;

import io.reactivex.schedulers.Schedulers;

/**
 * Tells the server the anchor's live is paused, as when the anchor leaves the live screen: the
 * live is named by its id, which the anchor's room id is.
 */
public class PauseStreamRequest extends MiLinkRequest<ZuidSleepRsp> {

    /**
     * The server's message carries the live's id only; the live's type is not sent.
     */
    public PauseStreamRequest(String liveId, int liveType) {
        super("zhibo.live.zuidSleep", new ZuidSleepReq.Builder().setLiveId(liveId).build(), ZuidSleepRsp.ADAPTER);
    }

    /** Sends the request on an io thread, without waiting for the answer. */
    public void send() {
        Schedulers.io().scheduleDirect(this::execute);
    }
}
