package com.evteria.live.michannel.smallvideo;

import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.live.combine.ghost.app.michannel.smallvideo.VideoCache;

/**
 * Keeps the small videos each channel last showed, for this half's waterfall lists.
 */
public class ChannelDataHelper extends VideoCache<SmallVideoItem> {
}
