package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for Alibaba Baichuan's AlibcDetailPage: the Taobao page of one item.
 */
public class AlibcDetailPage extends AlibcBasePage {
    public AlibcDetailPage(String itemId) {
    }
}
