package com.live.combine.ghost.app.api.live.request;

import com.live.combine.ghost.app.api.request.MiLinkRequest;
import com.live.combine.naifu.data.proto.Live.ZuidActiveReq;
import com.live.combine.naifu.data.proto.Live.ZuidActiveRsp;

import io.reactivex.schedulers.Schedulers;

/**
 * Tells the server the anchor's paused live goes on again, as when the anchor comes back to the
 * live screen: the live is named by its id, which the anchor's room id is.
 */
public class ResumeStreamRequest extends MiLinkRequest<ZuidActiveRsp> {

    /**
     * The server's message carries the live's id only; the live's type is not sent.
     */
    public ResumeStreamRequest(String liveId, int liveType) {
        super("zhibo.live.zuidActive", new ZuidActiveReq.Builder().setLiveId(liveId).build(), ZuidActiveRsp.ADAPTER);
    }

    /** Sends the request on an io thread, without waiting for the answer. */
    public void send() {
        Schedulers.io().scheduleDirect(this::execute);
    }
}
