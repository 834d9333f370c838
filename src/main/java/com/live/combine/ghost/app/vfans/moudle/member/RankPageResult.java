package com.live.combine.ghost.app.vfans.moudle.member;

import java.util.List;

/**
 * One page of a fans ranking: its rows, whether more follow, and the signed-in user's own place,
 * or null when the user is not ranked.
 */
public class RankPageResult {
    private final List<RankFansData> list;
    private final boolean hasMore;
    private final RankFansData myRank;

    public RankPageResult(List<RankFansData> list, boolean hasMore, RankFansData myRank) {
        this.list = list;
        this.hasMore = hasMore;
        this.myRank = myRank;
    }

    public List<RankFansData> getList() {
        return list;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public RankFansData getMyRank() {
        return myRank;
    }
}
