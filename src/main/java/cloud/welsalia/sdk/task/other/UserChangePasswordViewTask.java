/*
 * Web task that opens the reset-password page on the static resource host. The locale is appended
 * as a query parameter, and both run() and buildUrl() produce the same address.
 */
package cloud.welsalia.sdk.task.other;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.task.UserAccountBindWebTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

public class UserChangePasswordViewTask extends UserAccountBindWebTask {
    /**
     * Built once, at construction, from the host config. The URL already holds a query, so the
     * locale is joined with "&"; locale "en" gives ...?type=reset_password&locale=en.
     */
    public String url = XbaseApiClientProxy.getHostConfig().mStaticResMainHost + "/v1/file/center/account/v1/password/?type=reset_password";

    public String locale = "";
    @Override
    public boolean run() {
        webView.loadUrl(url + "&locale=" + locale);
        return true;
    }

    public UserChangePasswordViewTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }

    /**
     * Only delegates to the parent.
     */
    @Override
    public void attachWebView(@NonNull WebView webView) {
        super.attachWebView(webView);
    }

    @Override
    public String buildUrl() {
        return this.url + "&locale=" + locale;
    }
}
