package com.live.combine.ghost.app.income;

import com.live.combine.naifu.data.proto.Pay.QueryProfitResponse;

/**
 * The user's income as the server last gave it, and whether it has been loaded.
 */
public class ProfitInfo {
    public final QueryProfitResponse response;
    public boolean loaded;

    public ProfitInfo(QueryProfitResponse response) {
        this.response = response;
    }
}
