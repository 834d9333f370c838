/*
 * Web task that opens the forgot-password page on the static resource host, with the locale added
 * as a query parameter. run() loads the same URL that buildUrl() returns.
 */
package cloud.welsalia.sdk.task.other;

import cloud.welsalia.sdk.task.UserAccountBindWebTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

public class UserForgetPasswordViewTask extends UserAccountBindWebTask {

    /**
     * Fixed when the task is constructed. The locale follows with "&", so locale "en" gives
     * ...?type=forget_password&locale=en.
     */
    public String url = XbaseApiClientProxy.getHostConfig().mStaticResMainHost + "/v1/file/center/account/v1/password/?type=forget_password";
    public String locale = "";

    @Override
    public boolean run() {
        webView.loadUrl(url + "&locale=" + locale);
        return true;
    }

    public UserForgetPasswordViewTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }


    @Override
    public String buildUrl() {
        return this.url + "&locale=" + locale;
    }
}
