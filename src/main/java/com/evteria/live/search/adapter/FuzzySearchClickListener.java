/*
 * Declares the five tap callbacks a fuzzy-search screen implements, for hot users, the more-users
 * entry, user tags, topic tags and past lives.
 */
package com.evteria.live.search.adapter;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.search.model.FuzzySearchDataModel;

public interface FuzzySearchClickListener {
    void onClickMoreHotUser(User user);

    void onClickHotUser(User user);

    void onClickUserTag(User user);

    void onClickTopicTag(String topic);

    void onClickHisLive(FuzzySearchDataModel.HisLive hisLive);
}
