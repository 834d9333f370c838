package com.live.combine.ghost.app.videochat.channel;

/**
 * The video chat page as its presenter fills it: the online and recommended anchors of a page,
 * a failed load, and the end of a load either way.
 */
public interface IChannelVideoChatView {

    /** The online anchors (only on the first page, else null) and a page of recommended anchors. */
    void onGetAnchorListSuccess(AnchorListRsp onlineRsp, AnchorListRsp recommendRsp);

    void onGetAnchorListFail();

    void onLoadFinished();
}
