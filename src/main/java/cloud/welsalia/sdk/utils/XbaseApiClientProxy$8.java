package cloud.welsalia.sdk.utils;

import cloud.welsalia.sdk.auth.model.ProfileCred;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.oauth.XbaseCallback;

/**
 * Fills the given ProfileCred with the fetched access token and the current user ID, then passes
 * that same object on. Errors pass through unchanged.
 */
public class XbaseApiClientProxy$8 implements XbaseCallback<String> {
  public final XbaseApiClientProxy proxy;
  public final ProfileCred cred;
  public final XbaseCallback callback;

  public XbaseApiClientProxy$8(XbaseApiClientProxy proxy, ProfileCred cred, XbaseCallback callback) {
    this.proxy = proxy;
    this.cred = cred;
    this.callback = callback;
  }

  @Override public void onSuccess(String data) {

    cred.accessToken = data;
    cred.userid = Oauth2Client.getInstance().getUserId();

    if (callback != null) {
      callback.onSuccess(cred);
    }
  }

  @Override public void onError(ErrorException e) {
    if (callback != null) {
      callback.onError(e);
    }
  }
}
