/*
 * Obtains a captcha token for a user action, either from a cache in private shared preferences or
 * by posting to the captcha init endpoint. run() checks the parameters, builds the request and
 * looks up the cache. On a miss it sends the request, and a response that carries a URL opens the
 * review page instead of finishing. onReview() then gets the review outcome, caches the token on
 * success and reports success or an error. Cached expiries are set 50 seconds earlier than the
 * lifetime the server gives.
 */
package cloud.welsalia.sdk.task.verify;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cloud.welsalia.sdk.XbaseApiClient;
import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.ReviewActivity;
import cloud.welsalia.sdk.auth.AuthApis;
import cloud.welsalia.sdk.auth.model.CaptchaTokenReq;
import cloud.welsalia.sdk.auth.model.CaptchaTokenRsp;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Options;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.param.XbaseRequireCaptchaTokenParam;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCaptchaTokenTask extends UserTask {

  /**
   * Holds each cached token and its expiry under keys built from cacheKey plus a fixed suffix.
   */
  public SharedPreferences prefs;

  /**
   * Set in run() before any network call; onReview() writes the cache under this key, so it must
   * come after a run() that got past validation.
   */
  public String cacheKey;
  public XbaseRequireCaptchaTokenParam param;
  public CaptchaTokenRsp response;
  /**
   * The error name and description of a failed review, as the review page reported them.
   */
  private String error;
  private String errorDescription;

  public UserCaptchaTokenTask(XbaseApiClientProxy client) {
    super(client);
    prefs = client.getContext().getSharedPreferences("xbase-acc-captcha-token",
        Context.MODE_PRIVATE);
  }

  @Override
  public void onPrepare() {

  }

  @Override
  public boolean run() {
    XbaseLog.v("UserCaptchaTokenTask", "execute call");
    if (this.param == null) {
      String name = XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_CAPTCHA_TOKEN_FAILED);
      this.notifyError(new ErrorException(XbaseErrorCode.CLIENT_CAPTCHA_TOKEN_FAILED,
          name, "captcha param error"));
      return false;
    }
    CaptchaTokenReq req = new CaptchaTokenReq();
    XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
    req.setClient_id(proxy.option.getClientID());
    req.setAction(param.action);
    // Writes the fallback device id back into param, so later runs with the same param reuse it.
    if (TextUtils.isEmpty(param.deviceId)) {
      param.deviceId = XbaseApiClient.getInstance().getDeviceID();
    }
    req.setDevice_id(param.deviceId);
    req.setCaptcha_token(param.captchaToken);
    HashMap<String, String> meta = param.meta2Map();

    boolean validParam = true;
    // check phone
    String phone = meta.get("phone_number");
    if (!TextUtils.isEmpty(phone)) {
      if (!phone.startsWith("+")) {
        validParam = false;
        String name = XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_PHONE_NUMBER_OR_EMAIL_FORMAT_ERROR);
        this.notifyError(new ErrorException(XbaseErrorCode.CLIENT_PHONE_NUMBER_OR_EMAIL_FORMAT_ERROR,
            name, "phone number must have area code"));
      }
    }
    if (validParam) {
      // check email
      String email = meta.get("email");
      if (!TextUtils.isEmpty(email)) {
        if (!email.contains("@")) {
          validParam = false;
          String name = XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_PHONE_NUMBER_OR_EMAIL_FORMAT_ERROR);
          this.notifyError(new ErrorException(XbaseErrorCode.CLIENT_PHONE_NUMBER_OR_EMAIL_FORMAT_ERROR,
              name, "email format error"));
        }
      }
    }
    if (!validParam) {
      return false;
    }
    req.setMeta(meta);
    req.setRedirect_uri(ReviewActivity.REDIRECT_URI);

    // The key is taken after meta and redirect URI are set, so it reflects the full request.
    this.cacheKey = req.cacheKey();
    String captchaToken = prefs.getString(this.cacheKey + "captchatoken", "");
    long expiresAt = prefs.getLong(this.cacheKey + "expiresat", 0);
    long curMs = System.currentTimeMillis();
    // The cache is used only when a new token isn't forced, the stored expiry is still ahead and a
    // token exists. The default of 0 makes a missing expiry count as expired.
    if (!param.forceRequestNew && (curMs < expiresAt) && !TextUtils.isEmpty(captchaToken)) {
      this.response = new CaptchaTokenRsp();
      this.response.setCaptcha_token(captchaToken);
      // Integer division truncates; 125400 ms left gives 125 seconds.
      this.response.setExpires_in(new Long((expiresAt - curMs) / 1000).intValue());
      this.notifySuccess(this.response);
      return true;
    }

    Options<CaptchaTokenRsp> func = new Options<>(CaptchaTokenRsp.class);
    if (!TextUtils.isEmpty(param.lang)) {
      func.header("Accept-Language", param.lang);
    }
    func.method("POST").body(req).withCredentials(false)
        .callback(new XbaseCallback<CaptchaTokenRsp>() {
          @Override
          public void onError(ErrorException e) {
            response = null;
            notifyError(e);
          }

          @Override
          public void onSuccess(CaptchaTokenRsp resp) {
            response = resp;
            // A URL means the user must pass a review; the task stays pending until onReview(),
            // and taskId lets the review result come back to this task.
            if (resp != null && !TextUtils.isEmpty(response.getUrl())) {
              // review
              ReviewActivity.review(XbaseApiClientProxy.ApiClientHolder.instance.context, taskId,
                  response.getUrl(), true);
            } else {
              if (resp != null) {
                prefs.edit()
                    .putString(cacheKey + "captchatoken", resp.getCaptcha_token()).apply();
                // curMs was taken before sending, so with expires_in 300 the token counts as valid
                // until 250 seconds after the request went out.
                prefs.edit().putLong(cacheKey + "expiresat",
                    (resp.getExpires_in() * 1000) + curMs - 50000).apply();
              }
              notifySuccess(response);
            }
          }
        });
    Objects.requireNonNull(proxy.authApis);
    AuthApis.client.requestWithCallback2("/v1/shield/captcha/init", func);
    return true;
  }

  @Override
  public void onReview(int resultCode, String cat, String data) {
    // A result code of 0 means the review succeeded and data holds the token as JSON.
    if (resultCode == 0) {
      try {
        JSONObject object = new JSONObject(data);
        String cToken = object.optString("captcha_token");
        int expiresIn = object.optInt("expires_in");
        this.response = new CaptchaTokenRsp();
        response.setCaptcha_token(cToken);
        response.setExpires_in(expiresIn);
        prefs.edit().putString(this.cacheKey + "captchatoken", cToken).apply();
        prefs.edit().putLong(this.cacheKey + "expiresat",
            (expiresIn * 1000) + System.currentTimeMillis() - 50000).apply();
      } catch (JSONException e) {
        e.printStackTrace();
      }
      this.notifySuccess(this.response);
    } else {
      this.response = null;
      // This default name is kept when data isn't JSON or has no "error" field.
      this.error = "captchaToken_error";
      try {
        JSONObject jsonObject = new JSONObject(data);
        this.errorDescription = jsonObject.optString("error_description");
        this.error = jsonObject.optString("error", "captchaToken_error");
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // The review's result code becomes the error code passed to listeners.
      this.notifyError(new ErrorException(resultCode, error, errorDescription));
    }
  }
}
