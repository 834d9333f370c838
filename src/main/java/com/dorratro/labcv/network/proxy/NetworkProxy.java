package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

/**
 * @brief 网络代理类
 */
@Keep
public class NetworkProxy {

    /**
     * @brief 注册请求监听
     * @param callback 请求监听回调
     */
    @Keep
    public static void onRequest(IOnRequestCallback callback) {
        // Hands the callback to the native side, which then uses onRequest and onCancel to start
        // or stop requests.
        on_request(callback);
    }

    /**
     * @brief 将网络返回数据交给Native
     * @param response_java 网络返回数据
     */
    @Keep
    public static void onResponse(Response response_java) {
        // The response must keep its originating Request so the native side can match it to the
        // pending call.
        on_response(response_java);
    }

    /*
    Native side: registers the request callback.
    */
    @Keep
    private static native void on_request(IOnRequestCallback callback);

    /*
     Native side: passes the response on to Native.
     */
    @Keep
    private static native void on_response(Response response_java);

    /**
     * Implementations run or cancel the given Request, and later answer through onResponse with a
     * Response built from it.
     */
    @Keep
    public interface IOnRequestCallback {
        /**
         * @brief 发起url请求时执行的回调
         * @param request 请求数据
         */
        void onRequest(Request request);

        /**
         * @brief 取消网络请求回调
         * @param request 请求数据
         */
        void onCancel(Request request);
    }
}
