package com.evteria.live.michannel.item;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

/**
 * A section of a channel page as the channel list holds it; the adapter and holders read the
 * section's own model through {@link #getViewModel()}.
 */
public abstract class ChannelItem extends BaseViewModel {

    public ChannelItem getViewModel() {
        return this;
    }
}
