package cloud.welsalia.sdk.utils;

import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.oauth.XbaseCallback;

/**
 * The refresh runs on whichever thread runs this. The result is always reported on the handler
 * thread, so proxy.handler must be set.
 */
public class XbaseApiClientProxy$9 implements Runnable {
  public final XbaseApiClientProxy proxy;
  public final XbaseCallback callback;

  public XbaseApiClientProxy$9(XbaseApiClientProxy proxy, XbaseCallback callback) {
    this.proxy = proxy;
    this.callback = callback;
  }

  @Override public void run() {
    ErrorException ee = null;

    // With no OAuth client, onError receives a null exception.
    if (Oauth2Client.getInstance() != null) {
      try {
        Oauth2Client.Oauth2ClientHolder.instance.refreshWithRetry(400);

        proxy.handler.post(new Runnable() {
          @Override public void run() {
            if (callback != null) {
              callback.onSuccess(null);
            }
          }
        });
        return;
      } catch (ErrorException e) {
        e.printStackTrace();
        ee = e;
        XbaseLog.e("XbaseApiClientProxy",
            "autoLogin ErrorException " + e.getError() + "; " + e.getErrorDescription());
      }
    }

    final ErrorException errorException = ee;

    proxy.handler.post(new Runnable() {
      @Override public void run() {
        if (callback != null) {
          callback.onError(errorException);
        }
      }
    });
  }
}
