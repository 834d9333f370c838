package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for Alibaba Baichuan's AlibcTaokeParams: the affiliate (taoke) ids a trade is credited to.
 */
public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String subPid, String unionId) {
    }
}
