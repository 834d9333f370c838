package com.live.combine.ghost.app.shortvideo.model;

import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp;

/**
 * The outcome of rewarding a short video with a gift: whether it failed and the server's answer.
 */
public class BuyGiftResult {
    public final boolean failed;
    public final BuyGiftRsp response;

    public BuyGiftResult(boolean failed, BuyGiftRsp response) {
        this.failed = failed;
        this.response = response;
    }
}
