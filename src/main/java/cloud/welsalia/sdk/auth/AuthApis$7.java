package cloud.welsalia.sdk.auth;

import cloud.welsalia.sdk.auth.model.ExchangeShortUrlResponse;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;

/**
 * Unwraps an ExchangeShortUrlResponse and hands only its url string to the callback. A null
 * callback is allowed.
 */
public class AuthApis$7 implements XbaseCallback<ExchangeShortUrlResponse> {
    public final XbaseCallback callback;

    public AuthApis$7(AuthApis authApis, XbaseCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public void onSuccess(ExchangeShortUrlResponse shortUrlResponse) {
        if (callback != null) {
            String url = shortUrlResponse.url;
            callback.onSuccess(url);

        }
    }

    @Override
    public void onError(ErrorException error) {
        XbaseLog.e("AuthApis", "call dealScanUrl error: " + error.toString());
        if (callback != null) {
            callback.onError(error);
        }
    }
}
