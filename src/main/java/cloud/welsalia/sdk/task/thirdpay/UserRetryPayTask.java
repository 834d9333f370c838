package cloud.welsalia.sdk.task.thirdpay;

import cloud.welsalia.sdk.XbasePayErrorCode;
import cloud.welsalia.sdk.param.XbasePayParam;
import cloud.welsalia.sdk.param.XbaseRetryPayParam;
import cloud.welsalia.sdk.task.XbasePayTask;

/**
 * Pays an existing order again. The order cannot be fetched again in this build, so the task
 * answers that the order could not be had.
 */
public class UserRetryPayTask extends XbasePayTask<XbasePayParam> {

    public XbaseRetryPayParam retryParam;

    @Override
    public void execute() {
        reportError(XbasePayErrorCode.CLIENT_GET_ORDER_ERROR, "order of the retried payment is not available");
    }
}
