package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for Alibaba Baichuan's AlibcPage: a Taobao page given by its URL.
 */
public class AlibcPage extends AlibcBasePage {
    public AlibcPage(String url) {
    }
}
