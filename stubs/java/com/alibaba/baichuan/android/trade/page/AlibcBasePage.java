package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for Alibaba Baichuan's AlibcBasePage: a Taobao page that AlibcTrade can open.
 */
public abstract class AlibcBasePage {
}
