package cloud.welsalia.sdk.task.thirdpay;

import cloud.welsalia.sdk.XbasePayErrorCode;
import cloud.welsalia.sdk.act.wechat.XbaseWxPayParam;
import cloud.welsalia.sdk.task.XbasePayTask;

/**
 * A WeChat Pay payment. WeChat's answer would arrive through acceptWxPayResult; no WeChat client is
 * available to this build, so the payment is never started and the task answers that it was
 * cancelled, if the caller cancelled it, or that it could not be started.
 */
public class UserWxPayTask extends XbasePayTask<XbaseWxPayParam> {

    @Override
    public void execute() {
        if (isCanceled) {
            reportError(XbasePayErrorCode.CLIENT_WX_PAY_CANCEL, "wechat pay canceled");
        } else {
            reportError(XbasePayErrorCode.CLIENT_WX_PAY_REQ_ERROR, "wechat pay is not available");
        }
    }
}
