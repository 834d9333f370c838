package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for Alibaba Baichuan's AlibcShowParams: how and whether to open a Taobao page in the Taobao app.
 */
public class AlibcShowParams {
    public AlibcShowParams(OpenType openType, boolean backOnFinish) {
    }
}
