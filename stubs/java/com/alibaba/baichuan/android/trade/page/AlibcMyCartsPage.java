package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for Alibaba Baichuan's AlibcMyCartsPage: the user's Taobao cart.
 */
public class AlibcMyCartsPage extends AlibcBasePage {
}
