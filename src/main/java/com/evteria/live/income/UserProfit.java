package com.evteria.live.income;

import com.evteria.live.proto.PayProto;

/**
 * What the server answered about the user's income, as the income page uses it: the address of
 * the page that details it.
 */
public class UserProfit {
    private final String detailUrl;

    public UserProfit(PayProto.QueryProfitResponse response) {
        detailUrl = response.getRedirectUrl();
    }

    /** The address of the income detail page; empty when the server gave none. */
    public String getDetailUrl() {
        return detailUrl;
    }
}
