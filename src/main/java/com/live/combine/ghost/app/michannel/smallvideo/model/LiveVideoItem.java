package com.live.combine.ghost.app.michannel.smallvideo.model;

import android.net.Uri;
import android.text.TextUtils;

import com.evteria.live.michannel.smallvideo.model.FeedVideoItem;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.naifu.data.proto.CommonChannel.LiveOrReplayItemInfo;

/**
 * A small video of the waterfall, read from the channel's entry: its feed, its cover, the two
 * lines under it, and whether the user liked it.
 */
public class LiveVideoItem extends VideoItem2 implements FeedVideoItem {
    private final String feedId;
    private final String title;
    private final String subText;
    private boolean liked;

    public LiveVideoItem(LiveOrReplayItemInfo info) {
        schemeUrl = info.getJumpSchemeUri();
        coverUrl = info.getImgUrl();
        width = info.getWidth() == null ? 0 : info.getWidth();
        height = info.getHeight() == null ? 0 : info.getHeight();
        title = info.getDownText1();
        subText = info.getDownText2();
        feedId = TextUtils.isEmpty(schemeUrl) ? null : SchemeParser.getQueryParameter(Uri.parse(schemeUrl), "feedid");
    }

    @Override
    public String getFeedId() {
        return feedId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubText() {
        return subText;
    }

    public boolean isLiked() {
        return liked;
    }

    @Override
    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
