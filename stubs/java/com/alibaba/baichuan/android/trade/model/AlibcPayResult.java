package com.alibaba.baichuan.android.trade.model;

import java.util.List;

/**
 * Stand-in for Alibaba Baichuan's AlibcPayResult: the ids of the orders a trade paid.
 */
public class AlibcPayResult {
    public List<String> paySuccessOrders;
}
