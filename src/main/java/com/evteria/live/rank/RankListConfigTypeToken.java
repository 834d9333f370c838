/*
 * Captures the generic type List of RankListConfig so Gson can rebuild the cached config list from
 * JSON.
 */
package com.evteria.live.rank;

import com.google.gson.reflect.TypeToken;
import com.evteria.live.proto.AnchorRankList;

import java.util.List;

final class RankListConfigTypeToken extends TypeToken<List<AnchorRankList.RankListConfig>> {
}
