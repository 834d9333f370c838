/*
 * Logs in by QR scan, polling a device code until the scan resolves. run() turns expiresIn into an
 * absolute deadline and starts pollStatus, which checks the deadline and then asks the server for
 * the status. A pending answer reports a waiting code without removing the task and schedules the
 * next poll on the proxy handler after interval seconds. Expiry, denial, any other error and
 * success all finish the task and remove it.
 */
package cloud.welsalia.sdk.task.thirdlogin;

import cloud.welsalia.sdk.XbaseApiClient;
import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.auth.model.AuthDeviceCodeResponse;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Utils;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;

public class ScanLoginTask extends UserThirdLoginTask {
    public AuthDeviceCodeResponse deviceCodeResponse;
    /**
     * Replaced on each pending answer, so it always holds the most recently scheduled poll.
     */
    public Runnable pollingRunnable;


    @Override
    public void execute() {

    }

    @Override
    public boolean run() {
        // run() returns false on both paths; a missing device-code response ends the task at once
        // with CLIENT_QRCODE_ERROR.
        AuthDeviceCodeResponse authDeviceCodeResponse = this.deviceCodeResponse;

        XbaseLog.d("ScanLoginTask", "task pollingStatus====" + Utils.toJson(authDeviceCodeResponse));
        if (authDeviceCodeResponse == null) {
            deliverScanResult(XbaseErrorCode.CLIENT_QRCODE_ERROR, true);
        } else {
            Date date = new Date();
            // The deadline is computed in whole seconds: now 1000500 ms with expiresIn 300 gives
            // (1000 + 300) * 1000 = 1300000 ms.
            pollStatus(authDeviceCodeResponse.deviceCode, authDeviceCodeResponse.interval, new Date(((date.getTime() / 1000) + authDeviceCodeResponse.expiresIn) * 1000));
        }

        return false;
    }

    public ScanLoginTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }

    public final void pollStatus(String deviceCode, int interval, Date expiresAt) {
        XbaseLog.d("ScanLoginTask", "task pollingStatusByExpiresAt====");
        // Checked before every request, so polling stops at the deadline even while the server
        // keeps answering pending.
        if (new Date().getTime() > expiresAt.getTime()) {
            deliverScanResult(XbaseErrorCode.CLIENT_QRCODE_ERPIRED, true);
            return;
        }
        XbaseApiClient.getInstance().checkAuthStatus(deviceCode, new XbaseCallback() {
            @Override // XbaseCallback
            public void onError(ErrorException errorException) {
                XbaseLog.e("AuthApis", "scan error: " + errorException.toString());

                // The error strings are the standard device-authorization grant codes.
                // expired_token and access_denied end the task, and authorization_pending keeps
                // polling.
                if (errorException.getError().equals("expired_token")) {
                    deliverScanResult(XbaseErrorCode.CLIENT_QRCODE_ERPIRED, true);
                    return;
                }
                if (errorException.getError().equals("access_denied")) {
                    deliverScanResult(XbaseErrorCode.CLIENT_QRCODE_USER_DENIED, true);
                    return;
                }
                if (errorException.getError().equals("authorization_pending")) {
                    String state = "WAITING_CONNECT";
                    List<JsonObject> errorDetails = errorException.getErrorDetails();
                    // The state is read from the first error detail's "state" field. If it is
                    // missing or malformed, WAITING_CONNECT is kept. Only "WAITING_CONSENT" maps
                    // to the consent code; any other value maps to waiting-connect.
                    if (errorDetails != null) {
                        try {
                            if (errorDetails.size() > 0) {
                                state = errorDetails.get(0).get("state").getAsString();
                            }
                        } catch (Exception e) {
                            // keep the default state
                        }
                    }
                    // remove is false so the task stays registered and later poll results still
                    // reach it.
                    deliverScanResult("WAITING_CONSENT".equals(state) ? XbaseErrorCode.CLIENT_QRCODE_WAITING_CONSENT : XbaseErrorCode.CLIENT_QRCODE_WAITING_CONNECT, false);
                    pollingRunnable =
                            () -> pollStatus(deviceCode, interval, expiresAt);
                    // The interval is in seconds, so 5 becomes a 5000 ms delay.
                    proxy.handler.postDelayed(pollingRunnable, interval * 1000);
                    return;
                }
                deliverScanResult(XbaseErrorCode.CLIENT_QRCODE_ERROR, true);
            }

            @Override // XbaseCallback
            public void onSuccess(Object obj) {
                // The credentials are stored on the client before code 0 is reported.
                Credentials credentials = (Credentials) obj;
                XbaseApiClient.getInstance().setCredentials(credentials);
                deliverScanResult(0, true);
            }
        });
    }


    /**
     * Every scan outcome, final or not, passes through here to finishWithCode.
     */
    public void deliverScanResult(int code, boolean remove) {
        XbaseLog.d("ScanLoginTask", "deliveryScanCallback=====code: " + code + ", isRemoveTask: " + remove);
        finishWithCode(code, remove);
    }
}
