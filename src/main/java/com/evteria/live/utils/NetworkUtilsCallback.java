/*
 * Declares the hooks a host app implements so that network code can ask whether to refresh a token
 * or keep downloading. It can also report login and account events, and record access, latency and
 * traffic for outside analysis.
 */
package com.evteria.live.utils;

import android.content.Context;

/**
 * Every method takes a Context, a URL, or both, and no default implementations are provided.
 */
public interface NetworkUtilsCallback {
    /**
     * 是否要重新刷令牌
     *
     * @param accountServerError 是否从账号服务器截获错误
     */
    public boolean overrideRefreshToken(Context context, boolean accountServerError);

    /**
     * 登录失败时的回调
     */
    public void onLoginFailed(Context context);

    /**
     * 账号改变以后调用的回调
     */
    public void onAccountChanged(Context context);

    /**
     * 用户拒绝了
     */
    public void onUserDenied(Context context);

    /**
     * 记录access状态，用于外部分析
     */
    void recordNetworkAccess(int type, String url, boolean success, Context context);

    /**
     * 记录耗时，用于外部分析
     *
     * @param time 毫秒
     */
    void recordNetworkCost(int type, String url, long time, long macTimeGap, Context context);

    /**
     * 记录流量
     *
     * @param sz 字节
     */
    void recordTraffic(Context context, int type, long sz);

    /**
     * Returns an int for the given URL, and the recording methods above take an int type next to a
     * URL.
     */
    int getRecordType(String url);

    /**
     * 是否继续下载
     * @return true，继续；false，不再继续下载
     */
    boolean continueDownloading(String url);

    /**
     * 是否需要记录下载耗时
     */
    boolean isNeedTracePerf(String url);

    /**
     * 更新客户端信息
     */
    void updateClientInfo(Context context);

}
