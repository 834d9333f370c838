package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for Alibaba Baichuan's TradeResult: the outcome of a trade, with its payment result.
 */
public class TradeResult {
    public AlibcPayResult payResult;
}
