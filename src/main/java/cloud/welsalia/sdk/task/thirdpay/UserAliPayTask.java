package cloud.welsalia.sdk.task.thirdpay;

import cloud.welsalia.sdk.XbasePayErrorCode;
import cloud.welsalia.sdk.act.ali.XbaseAliPayParam;
import cloud.welsalia.sdk.task.XbasePayTask;

/**
 * An Alipay payment. No Alipay client is available to this build, so the payment is never made:
 * the task answers that it was cancelled, if the caller cancelled it, or that it failed.
 */
public class UserAliPayTask extends XbasePayTask<XbaseAliPayParam> {

    @Override
    public void execute() {
        if (isCanceled) {
            reportError(XbasePayErrorCode.CLIENT_ALI_PAY_CANCEL, "alipay canceled");
        } else {
            reportError(XbasePayErrorCode.CLIENT_ALI_PAY_ERROR, "alipay is not available");
        }
    }
}
