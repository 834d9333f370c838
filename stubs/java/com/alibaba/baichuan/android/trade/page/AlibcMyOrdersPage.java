package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for Alibaba Baichuan's AlibcMyOrdersPage: the user's Taobao orders, by status.
 */
public class AlibcMyOrdersPage extends AlibcPage {
    public AlibcMyOrdersPage(int status, boolean allOrder) {
        super(null);
    }
}
