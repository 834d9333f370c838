/*
 * Receives taps from the fuzzy search rows, with one callback for each tag type, for hot user
 * cells and for past live cells.
 */
package com.evteria.live.search.adapter;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.search.item.SearchResult;

public interface FuzzySearchListener {
    void onHotUserClicked(UserInfo user);

    void onHotUserAvatarClicked(UserInfo user);

    void onReplayClicked(SearchResult.HisLive replay);

    void onHistoryClicked(String topic);

    void onSearchTagClicked(String url, String urlText);

    void onSearchWordClicked(String keyword);
}
