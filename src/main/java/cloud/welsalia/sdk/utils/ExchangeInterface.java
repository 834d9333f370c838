/*
 * Passes OAuth errors to one static handler so the client can leave its login state; only
 * unauthenticated and invalid_grant get through.
 */
package cloud.welsalia.sdk.utils;

import cloud.welsalia.sdk.oauth.ErrorException;

public class ExchangeInterface {

    /**
     * Null until XbaseApiClientProxy.initialize installs a handler; while it is null, every error
     * is dropped.
     */
    public static OnErrorHandler mErrorHandler = null;

    public interface OnErrorHandler {
        void onError(String error);
    }

    public static void handleError(ErrorException e) {
        if (mErrorHandler == null) {
            return;
        }
        /**
         * 遇到 unauthenticated 或 invalid_grant 错误时，通知处理方退出登录态。
         */
        if ("unauthenticated".equals(e.getError()) || "invalid_grant".equals(e.getError())) {
            mErrorHandler.onError(e.getError());
        }
    }
}
