package com.live.combine.ghost.app.michannel.smallvideo.model;

import android.net.Uri;
import android.text.TextUtils;

import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.live.combine.ghost.app.scheme.SchemeParser;

/**
 * An entry of a channel's small video waterfall: the page it opens, its cover and cell size, and
 * the trace its exposure and clicks are reported with.
 */
public class VideoItem2 implements SmallVideoItem {
    protected String schemeUrl;
    protected String coverUrl;
    protected int width;
    protected int height;

    @Override
    public String getSchemeUrl() {
        return schemeUrl;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** The trace id the entry's link carries, or null when it has none. */
    public String getReportInfo() {
        if (TextUtils.isEmpty(schemeUrl)) {
            return null;
        }
        return SchemeParser.getQueryParameter(Uri.parse(schemeUrl), "traceid");
    }
}
