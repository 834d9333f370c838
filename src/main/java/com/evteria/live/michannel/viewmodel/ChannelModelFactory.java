package com.evteria.live.michannel.viewmodel;

import com.base.log.MyLog;
import com.evteria.live.proto.CommonChannelProto;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelViewModel;
import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;

/**
 * Reads a channel item the server sent into the view model its list shows: a navigation row for
 * the navigation type, a live section otherwise. An item that cannot be read, or that asks to be
 * left out, gives null.
 */
public final class ChannelModelFactory {
    private static final String TAG = "ChannelModelFactory";
    private static final int UI_TYPE_NAVIGATE = 42;

    private ChannelModelFactory() {
    }

    public static ChannelViewModel getChannelViewModel(CommonChannelProto.ChannelItem item) {
        if (item == null) {
            return null;
        }
        ChannelItem channelItem = new ChannelItem(item.getUiType(), item.getFullColumn(),
                item.getSectionId(), okio.ByteString.of(item.getUiData().toByteArray()));
        try {
            ChannelViewModel<ChannelItem> viewModel = item.getUiType() == UI_TYPE_NAVIGATE
                    ? new ChannelNavigateViewModel(channelItem) : new ChannelLiveViewModel(channelItem);
            return viewModel.isNeedRemove() ? null : viewModel;
        } catch (Exception e) {
            MyLog.w(TAG, "channel item of type " + item.getUiType() + " unread: " + e);
            return null;
        }
    }
}
