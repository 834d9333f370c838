/*
 * Bundles a list of RankUser entries with three long values, my_score, my_rank and prev_diff, each
 * exposed through plain getters and setters.
 */
package com.live.combine.naifu.data.proto.Rank;

import java.util.List;

public class RankUserData {
    /**
     * All three start at -1, which is what the getters return until a setter assigns a value.
     */
    public long my_score = -1;
    public long my_rank = -1;
    public long prev_diff = -1;
    /**
     * Null until setRankUser; the list is stored and returned by reference, not copied.
     */
    private List<RankUser> rankUser;

    public long getMy_rank() {
        return my_rank;
    }

    public long getMy_score() {
        return my_score;
    }

    public long getPrev_diff() {
        return prev_diff;
    }

    public List<RankUser> getRankUser() {
        return rankUser;
    }

    public void setMy_rank(long my_rank) {
        this.my_rank = my_rank;
    }

    public void setMy_score(long my_score) {
        this.my_score = my_score;
    }

    public void setPrev_diff(long prev_diff) {
        this.prev_diff = prev_diff;
    }

    public void setRankUser(List<RankUser> rankUser) {
        this.rankUser = rankUser;
    }
}
