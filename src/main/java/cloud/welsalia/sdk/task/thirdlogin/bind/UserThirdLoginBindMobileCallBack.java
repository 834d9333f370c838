package cloud.welsalia.sdk.task.thirdlogin.bind;

/**
 * A third-party sign-in that may have to bind a mobile number to the account before it completes.
 */
public interface UserThirdLoginBindMobileCallBack {

    /**
     * The outcome of the mobile binding: the result code (0 for success), its message, the key
     * and the third-party open id the binding was made for, and the binding step reached.
     */
    void onThirdLoginBindMobile(int code, String message, String key, String openId, int step);

    /**
     * The app id the third-party platform knows this app by.
     */
    String getThirdAppId();
}
