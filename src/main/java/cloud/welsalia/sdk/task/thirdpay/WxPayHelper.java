package cloud.welsalia.sdk.task.thirdpay;

import cloud.welsalia.sdk.XbasePayErrorCode;

/**
 * Helpers for WeChat Pay results.
 */
public class WxPayHelper {

    /**
     * Turns a WeChat pay response code (0 success, -2 cancelled by the user, -4 denied, -5 not
     * supported, others failed) into the SDK's result code, 0 for success.
     */
    public static int convertWxErrorCode(int respCode) {
        switch (respCode) {
            case 0:
                return 0;
            case -2:
                return XbasePayErrorCode.CLIENT_WX_PAY_CANCEL;
            case -4:
                return XbasePayErrorCode.CLIENT_WX_PAY_DENIED;
            case -5:
                return XbasePayErrorCode.CLIENT_WX_PAY_REQ_ERROR;
            default:
                return XbasePayErrorCode.CLIENT_WX_PAY_ERROR;
        }
    }
}
