/*
 * Receives taps on a fornotice item, and on the anchor's avatar or name by host id.
 */
package com.evteria.live.fornotice.listener;

import com.evteria.live.fornotice.model.Fornotice;

public interface FornoticeItemClickListener {
    void onClickFornoticeItem(Fornotice fornotice);

    void onAnchorHeadIvClicked(long hostId);

    void onAnchorNameTvClicked(long hostId);
}
