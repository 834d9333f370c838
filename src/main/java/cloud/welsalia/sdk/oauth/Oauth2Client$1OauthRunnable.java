package cloud.welsalia.sdk.oauth;

import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.utils.ExchangeInterface;

/**
 * Runs on its own thread started by requestWithCallback2. It gets a token once, which may block on
 * a refresh, then drains pendingRequests. Each queued request gets the token and is enqueued.
 */
public class Oauth2Client$1OauthRunnable implements Runnable {

    public final Oauth2Client oauth2Client;
        public Oauth2Client$1OauthRunnable(Oauth2Client client) {
            oauth2Client = client;
        }
    @Override
    public void run() {
        String[] accessTokenWrapper = new String[1];
        ErrorException[] errorWrapper = new ErrorException[1];
        XbaseLog.d("Oauth2Client", "OauthRunnable get accesstoken start");
        try {
            accessTokenWrapper[0] = oauth2Client.getAccessToken();
        } catch (ErrorException e) {
            errorWrapper[0] = e;
        }
        XbaseLog.d("Oauth2Client", "OauthRunnable get accesstoken end");
        while (true) {
            RequestEnv requestEnv = Oauth2Client.pendingRequests.poll();
            if (requestEnv == null) {
                break;
            }
            XbaseCallback waitingCallback = requestEnv.options.getCallback();
            // A refresh error is delivered to each polled request, and draining continues.
            if (errorWrapper[0] != null && errorWrapper[0].getError() != null && !errorWrapper[0].getError().isEmpty()) {
                waitingCallback.onError(errorWrapper[0]);
                continue;
            }
            String accessToken = accessTokenWrapper[0];
            if (accessToken == null || accessToken.isEmpty() || accessToken == "") {
                ErrorException errorException = new ErrorException("unauthenticated", "no access token", requestEnv.url);
                waitingCallback.onError(errorException);
                ExchangeInterface.handleError(errorException);
                continue;
            } else {
                requestEnv.options.header("Authorization", "Bearer " + accessToken);
                oauth2Client.enqueueCall(requestEnv.url, requestEnv.options);
            }
        }

        // 还原
        Oauth2Client.refreshInProgress.set(false);
    }
}
