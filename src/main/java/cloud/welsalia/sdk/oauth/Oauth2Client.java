/*
 * Keeps the signed-in user's OAuth2 credentials, persists them as JSON in config.storage under
 * storageKey, and attaches the access token as a bearer header to OkHttp requests. execute2 is the
 * blocking path: it prepares and sanitizes headers, builds the request, executes it and hands the
 * response to parseResponse. requestWithCallback2 is the callback path: it sends right away with a
 * valid token, or parks the request in the static pendingRequests queue and starts a single
 * OauthRunnable. That runnable refreshes through getAccessToken, refreshWithRetry,
 * refreshCredentials, fetchCredentials and execute2, then drains the queue. config and storageKey
 * are read without null checks, so they must be assigned before any call.
 */
package cloud.welsalia.sdk.oauth;

import android.os.Build;
import android.text.TextUtils;

import cloud.welsalia.sdk.auth.AuthConst;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.tools.XbaseNetworkInfo;
import cloud.welsalia.sdk.base.tools.XbaseToolUtils;
import cloud.welsalia.sdk.device.business.XLDeviceID;
import cloud.welsalia.sdk.device.business.XLDeviceInfo;
import cloud.welsalia.sdk.utils.ExchangeInterface;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Oauth2Client implements OauthClient {
  /**
   * Null means signed out. It is read without the lock by the getters, replaced by setCredentials
   * and refreshCredentials, and cleared on an invalid_grant refresh.
   */
  public Credentials credentials;
  public OkHttpClient httpClient;
  public Config config;
  /**
   * Serializes refreshCredentials, so concurrent callers of getAccessToken run one token exchange
   * at a time. A caller that waited finds unexpired credentials in its snapshot and skips the
   * fetch.
   */
  public final Lock lock = new ReentrantLock();

  /**
   * A null argument wipes memory and storage and then dispatches "logout". Otherwise the expiry is
   * fixed by initExpiresAt, the JSON is stored, and "login-success" is dispatched. Events are
   * dispatched outside the synchronized block.
   */
  public void setCredentials(Credentials credentials) {
    XbaseLog.d("Oauth2Client", "oauth2client setCredentials====");
    if (credentials == null) {
      XbaseLog.d("Oauth2Client", "oauth2client setCredentials null====");
      // Uses the same monitor that refreshCredentials uses for its swap. A refresh finishing at
      // the same moment then sees that credentials no longer match its snapshot and does not write
      // the refreshed token back.
      synchronized (this) {
        this.credentials = null;
        config.storage.removeItem(storageKey);
      }
      XbaseApiClientProxy.ApiClientHolder.instance.dispatchEvent("logout", null);
    } else {
      XbaseLog.d("Oauth2Client", "oauth2client setCredentials: " + credentials.userId);
      credentials.initExpiresAt();
      this.credentials = credentials;
      //添加存储
      config.storage.setItem(storageKey, Utils.toJson(credentials));
      XbaseApiClientProxy.ApiClientHolder.instance.dispatchEvent("login-success", null);
    }
  }

  /**
   * Blocking: when the token has expired, the refresh happens on the calling thread through
   * refreshWithRetry, with network I/O. Each failure is reported to ExchangeInterface.handleError
   * before being thrown.
   */
  public String getAccessToken() throws ErrorException {
    if (credentials == null) {
      XbaseLog.d("Oauth2Client", "getAccessToken: credentials is null");
      ErrorException errorException = new ErrorException("unauthenticated", "credentials is null");
      ExchangeInterface.handleError(errorException);
      throw errorException;
    }
    if (credentials.isExpired()) {
      // Under the refresh_token grant, an expired credential without a refresh token cannot be
      // renewed. Other grant types go on to refresh without one.
      if (config.grantType.equals("refresh_token") && credentials.refreshToken == null) {
        XbaseLog.d("Oauth2Client", "getAccessToken: refreshToken is null");
        ErrorException errorException = new ErrorException("unauthenticated", "refresh token not found");
        ExchangeInterface.handleError(errorException);
        throw errorException;
      }
      refreshWithRetry(0);
    }
    // Checked again after the refresh, because credentials may have been set to null meanwhile,
    // for example by setCredentials(null) on another thread.
    if (credentials == null) {
      XbaseLog.d("Oauth2Client", "getAccessToken: credentials is null====");
      ErrorException errorException = new ErrorException("unauthenticated", "credentials is null");
      ExchangeInterface.handleError(errorException);
      throw errorException;
    }
    return credentials.accessToken;
  }

  /**
   * Runs the same checks as getAccessToken but never refreshes. For an expired token it returns
   * the stale token when refresh is true and "" when it is false. requestWithCallback2 passes
   * false and takes "" as the signal to queue the request.
   */
  public String getLocalAccessToken(boolean refresh) throws ErrorException {
    if (credentials == null) {
      XbaseLog.d("Oauth2Client", "getLocalAccessToken: credentials is null");
      ErrorException errorException = new ErrorException("unauthenticated", "credentials is null");
      ExchangeInterface.handleError(errorException);
      throw errorException;
    }
    if (credentials.isExpired()) {
      if (config.grantType.equals("refresh_token") && credentials.refreshToken == null) {
        XbaseLog.d("Oauth2Client", "getLocalAccessToken: refresh token is null");
        ErrorException errorException = new ErrorException("unauthenticated", "refresh token not found");
        ExchangeInterface.handleError(errorException);
        throw errorException;
      }
      if (refresh) {
        return  credentials.accessToken;
      } else {
        return "";
      }
    }
    if (credentials == null) {
      XbaseLog.d("Oauth2Client", "getLocalAccessToken: credentials is null===");
      ErrorException errorException = new ErrorException("unauthenticated", "credentials is null");
      ExchangeInterface.handleError(errorException);
      throw errorException;
    }
    return credentials.accessToken;
  }

  /**
   * On status 200 with a non-empty body, a null, void or Void class yields null, String yields the
   * raw text, and any other class is parsed from JSON with Utils.fromJson. Any other status parses
   * the body as ErrorException.Error and throws it tagged with url.
   */
  public final <T> T parseResponse(String url, Response response, Class<T> clazz) throws ErrorException {
    // Verify we received a non-null response
    if (response == null) {
      throw new ErrorException("unreachable", "response is null", url);
    }
    // Obtain response status code
    final int statusCode = response.code();
    final String responseBodyString;
    // Read the response body as a string
    try {
      // body() may return null. requireNonNull turns that into an exception caught below, so a
      // missing body and a failed read both become "unreachable" with the status code attached.
      responseBodyString = Objects.requireNonNull(response.body()).string();
      XbaseLog.d("Oauth2Client",  "Objects.requireNonNull responseBodyString length: " + responseBodyString.length());
    } catch (Exception ex) {
      XbaseLog.d("Oauth2Client",  "Objects.requireNonNull error: " + ex.getMessage());
      throw new ErrorException("unreachable", "response body can not be String" + " - code " + statusCode, url);
    }
    XbaseLog.d("Oauth2Client", String.format("url: %s, responseBodyString: ", url, responseBodyString));
    // Make sure reponse body is not empty
    if (responseBodyString.isEmpty()) {
      throw new ErrorException("unreachable", "response body is null" + " - code " + statusCode, url);
    }
    // Parse body based on status code
    if (statusCode == 200) {
      if (clazz == null) {
        return null;
      }
      if (String.class.equals(clazz)) {
        return (T) responseBodyString;
      }
      if (void.class.equals(clazz) || Void.class.equals(clazz)) {
        return null;
      }
      return Utils.fromJson(responseBodyString, clazz);
    } else {
      ErrorException.Error err;
      try {
        // Parse response body error data into ErrorException.Error
        err = Utils.fromJson(responseBodyString, ErrorException.Error.class);
      } catch (Exception e) {
        throw new ErrorException("unreachable", responseBodyString + " - " + statusCode, url);
      }
      throw new ErrorException(err).ErrorURI(url);
    }
  }

  /**
   * The token exchange from fetchCredentials comes through here without credentials, so a refresh
   * never loops back into getAccessToken. With credentials, getAccessToken may itself refresh
   * first. Without them, client_id is appended unless already present: "/v1/x" becomes
   * "/v1/x?client_id=<id>", and "/v1/x?a=1" becomes "/v1/x?a=1&client_id=<id>".
   */
  public <T> T execute2(String url, Options<T> options) throws ErrorException {
    if (options == null) {
      // Null options mean a GET with no result class, which parseResponse turns into null on 200.
      options = new Options<>(null);
    }

    Map<String, String> requestHeaders = prepareHeaders(options);
    if (options.isWithCredentials()) {
      String accessToken = getAccessToken();
      requestHeaders.put("Authorization", "Bearer " + accessToken);
    } else {
      if (!url.contains("client_id=")) {
        if (url.contains("?")) {
          url = url + "&client_id=" + config.clientId;
        } else {
          url = url + "?client_id=" + config.clientId;
        }
      }
    }
    Headers headers = Headers.of(sanitizeHeaders(requestHeaders));
    Request.Builder requestBuilder = buildRequest(url, options);

    requestBuilder.headers(headers);
    Request request = requestBuilder.build();

    Response response;
    try {
      // execute() blocks until the response headers arrive. A transport IOException is reported as
      // "unreachable" with the url.
      response = httpClient.newCall(request).execute();
    } catch (IOException e) {
      throw new ErrorException("unreachable", e.getMessage(), url);
    }
    return parseResponse(url, response, options.getClassOfT());
  }

  /**
   * A url starting with "/" gets the API origin from the host config in front. A String body is
   * sent as raw UTF-8 bytes. Any other body is serialized to JSON and sent with jsonMediaType. A
   * null body leaves the request without one.
   */
  public final Request.Builder buildRequest(String url, Options options) {
    if (url.startsWith("/")) {
      url = XbaseApiClientProxy.getHostConfig().mApiOrigin + url;
    }
    RequestBody requestBody = null;
    if (options.getBody() != null) {
      Object body = options.getBody();
      String requestBodyString = "";
      if (body instanceof String) {
        requestBodyString = (String) body;
        try {
          // A null media type leaves Content-Type unset, so the caller's headers decide it.
          requestBody = RequestBody.create(null, requestBodyString.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
        }
      } else {
        requestBodyString = Utils.toJson(options.getBody());
        requestBody = RequestBody.create(jsonMediaType, requestBodyString);
      }
      XbaseLog.d("Oauth2Client", "url:::" + url + ", request body length:::" + requestBodyString.length());
    }

    return new Request.Builder()
            .url(url)
            .method(options.getMethod(), requestBody);
  }

  /**
   * Sends the request on OkHttp's dispatcher, and both callbacks run on OkHttp's threads. It adds
   * no Authorization header or client_id itself; callers put those into options first.
   * prepareHeaders writes into the options' own header map.
   */
  public final <T> void enqueueCall(final String url, final Options<T> options) {
    final XbaseCallback<T> callback = options.getCallback();
    Request.Builder requestBuilder = buildRequest(url, options);

    Map<String, String> requestHeaders = prepareHeaders(options);
    XbaseLog.d("Oauth2Client", "headers: " + requestHeaders.keySet().toString());
    Headers headers = Headers.of(sanitizeHeaders(requestHeaders));

    requestBuilder.headers(headers);
    Request request = requestBuilder.build();

    Callback requestCallback = new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        XbaseLog.d("Oauth2Client",  String.format("url: %s, IOException response error: %s", url, e.getMessage()));

        // Transport failures go to the callback only and are not passed to
        // ExchangeInterface.handleError, unlike the parse errors below.
        callback.onError(new ErrorException("unreachable", e.getMessage(), url));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try {
          T parsedBody = parseResponse(url, response, options.getClassOfT());
          callback.onSuccess(parsedBody);
        } catch (ErrorException e) {
          XbaseLog.d("Oauth2Client",  String.format("url: %s, response error: %s", url, e.toString()));
          callback.onError(e);
          ExchangeInterface.handleError(e);
        } catch (Exception e) {
          XbaseLog.d("Oauth2Client",  String.format("url: %s, unreachable response error: %s", url, e.toString()));
          callback.onError(new ErrorException("unreachable", e.toString()));
        }
      }
    };

    Call call = httpClient.newCall(request);
    call.enqueue(requestCallback);
  }


  /**
   * Static, so it is shared by every instance. It holds credentialed requests that are waiting for
   * a token refresh, up to 1000 entries.
   */
  public static LinkedBlockingQueue<RequestEnv> pendingRequests =  new LinkedBlockingQueue<>(1000);
  /**
   * Set while an OauthRunnable is running. compareAndSet lets only one run start at a time, and
   * the runnable clears the flag after draining the queue.
   */
  public static AtomicBoolean refreshInProgress = new AtomicBoolean(false);

  public  <T> void requestWithCallback2(String url, Options<T> options) {
    Runner runner = options.getRunner();
    XbaseCallback<T> callback = options.getCallback();
    // Reposts results to the caller's Runner when one was given; otherwise it calls the original
    // callback directly on OkHttp's thread.
    XbaseCallback<T> wrappedCallback = new XbaseCallback<T>() {
      @Override
      public void onSuccess(T payload) {
        if (runner != null) {
          runner.post(new Runnable() {
            @Override
            public void run() {
              callback.onSuccess(payload);
            }
          });
        } else {
          callback.onSuccess(payload);
        }
      }
      @Override
      public void onError(final ErrorException error) {
        if (runner != null) {
          runner.post(new Runnable() {
            @Override
            public void run() {
              callback.onError(error);
            }
          });
        } else {
          callback.onError(error);
        }
      }
    };
    // The wrapper now owns the runner. Storing the wrapper in options means OauthRunnable, which
    // reads the callback from queued options, also delivers through it.
    options.callbackRunner(null);
    options.callback(wrappedCallback);

    XbaseLog.d("Oauth2Client",   "Oauth2client reuqest url: " + url);
    // There are three paths. Credentialed requests other than revoke use the local token or queue
    // for a refresh. The revoke URL sends whatever token is held. Uncredentialed requests get
    // client_id.
    if (options.isWithCredentials()) {
      if (!url.contains(AuthConst.AUTH_REVOKE_URL)) {
        String accessToken = "";
        try {
          accessToken = getLocalAccessToken(false);
        } catch (ErrorException e) {
          wrappedCallback.onError(e);
          return;
        }
        // The empty string from getLocalAccessToken(false) marks an expired token.
        if (accessToken == "") {
          // Token expired: queue the request until the refresh thread has a new token
          RequestEnv requestEnv = new RequestEnv(url, options);
          try {
            // Waits up to 30 seconds for space when 1000 requests are already queued.
            pendingRequests.offer(requestEnv,30, TimeUnit.SECONDS);
          } catch (InterruptedException e) {
            e.printStackTrace();
            ErrorException errorException = new ErrorException("unauthenticated", "insert refresh_token queue error", url);
            wrappedCallback.onError(errorException);
          }
          // Only the caller that flips the flag from false to true starts a refresher. Others
          // leave their request in the queue for that run to drain.
          if (refreshInProgress.compareAndSet(false, true)) {
            new Thread(new OauthRunnable(this)).start();
          }
          return;
        } else {
          options.header("Authorization", "Bearer " + accessToken);
          enqueueCall(url, options);
        }
        } else {
        // Revocation is sent with the stored token even when it has expired, so signing out never
        // triggers a refresh.
        String accessToken = "";
        if (credentials != null) {
          accessToken = credentials.accessToken;
        }
        if (accessToken == null || accessToken.isEmpty() || accessToken == "") {
          ErrorException errorException = new ErrorException("unauthenticated", "no access token", url);
          wrappedCallback.onError(errorException);
          ExchangeInterface.handleError(errorException);
          return;
        } else {
          options.header("Authorization", "Bearer " + credentials.accessToken);
          enqueueCall(url, options);
        }
      }
    } else {
      // Same client_id rule as in execute2.
      if (!url.contains("client_id=")) {
        if (url.contains("?")) {
          url = url + "&client_id=" + config.clientId;
        } else {
          url = url + "?client_id=" + config.clientId;
        }
      }
      enqueueCall(url, options);
    }
  }

  /**
   * Returns a new map. Entries with a null key or value are dropped, and the rest are trimmed.
   * Keys keep only codes 33 to 126, and values keep 32 to 126 plus tab. Any other character
   * becomes '*', because OkHttp's Headers.of rejects it. For example, key "X Name" becomes
   * "X*Name" and value "café" becomes "caf*".
   */
  public final Map<String, String> sanitizeHeaders(Map<String, String> headers) {
    Map<String, String> sanitizedHeaders = new HashMap<>();
    if (headers == null) {
      return sanitizedHeaders;
    }
    for (Map.Entry<String, String> entry : headers.entrySet()) {
      if (entry.getKey() == null || entry.getValue() == null) {
        continue;
      }
      String key = entry.getKey().trim();
      String value = entry.getValue().trim();

      int length = key.length();
      char c;
      char target = "*".charAt(0);
      for (int index = 0; index < length; index++) {
        c = key.charAt(index);
        if ((c > 32 && c < 127)) {
          continue;
        }
        // replace swaps every occurrence of c, not only this index. It maps one char to one char,
        // so the length and the loop bound stay valid.
        key = key.replace(c, target);
      }

      length = value.length();
      for (int index = 0; index < length; index++) {
        c = value.charAt(index);
        if ((c > 31 || c == 9) && c < 127) {
          continue;
        }
        value = value.replace(c, target);
      }

      sanitizedHeaders.put(key, value);
    }
    return sanitizedHeaders;
  }

  /**
   * Mutates and returns the options' own header map. User-Agent is added only when the caller set
   * none, matching the name case-insensitively. config.userAgent is built once and cached, so
   * fields such as usrno and datetime keep the values from that first build.
   */
  public final Map<String, String> prepareHeaders(Options options) {
    final String ANDROID_USER_AGENT = "ANDROID-";
    Map<String, String> requestHeaders = options.getHeaders();

    final String userAgent = XbaseToolUtils.getValueByIgnoreCaseKeyFromMap("User-Agent", requestHeaders);
    if (userAgent == null) {
      String userId = (credentials != null) ? credentials.userId : "";
      String clientid = config.clientId;
      if (config.userAgent == null) {
        // Yields "ANDROID-<package>/<clientVersion> " followed by "key/value " pairs. The pairs
        // come from a HashMap, so their order is not fixed.
        StringBuffer builder = new StringBuffer();
        XbaseApiClientProxy xbaseApiClientProxy = XbaseApiClientProxy.ApiClientHolder.instance;
        builder.append(ANDROID_USER_AGENT + xbaseApiClientProxy.getPackageName() + '/');
        builder.append(xbaseApiClientProxy.option.getClientVersion());
        builder.append(" ");
        Map<String, String> userAgentInfo = new HashMap<String, String>();
        userAgentInfo.put("cmd", "login");
        userAgentInfo.put("usrno", userId);
        userAgentInfo.put("appid", "");
        userAgentInfo.put("appname", "android-" + xbaseApiClientProxy.getPackageName());
        userAgentInfo.put("clientid", clientid);
        userAgentInfo.put("deviceid", XLDeviceID.getDeviceId());
        userAgentInfo.put("devicename", XLDeviceInfo.getDeviceName());
        userAgentInfo.put("devicemodel", XLDeviceInfo.getModel());
        userAgentInfo.put("devicesign", XLDeviceID.getSignedDeviceId());
        userAgentInfo.put("networktype", XbaseNetworkInfo.getInstance().getNetWorkType(xbaseApiClientProxy.context));
        userAgentInfo.put("osversion", Build.VERSION.RELEASE);
        userAgentInfo.put("protocolversion", "200");
        userAgentInfo.put("sdkversion", xbaseApiClientProxy.mSdkVersion);
        userAgentInfo.put("platformversion", "10");
        userAgentInfo.put("sessionid", "");
        userAgentInfo.put("datetime", String.valueOf(new Date().getTime()));
        userAgentInfo.put("clientip", "");
        userAgentInfo.put("accesstype", "");
        userAgentInfo.put("accessmode", "");
        userAgentInfo.put("session_origin", "");
        userAgentInfo.put("grant_type", "");
        userAgentInfo.put("action_type", "");
        userAgentInfo.put("refresh_token", "");
        userAgentInfo.put("clientversion", xbaseApiClientProxy.option.getClientVersion());
        userAgentInfo.put("providername", XbaseNetworkInfo.getInstance().getProviderName(xbaseApiClientProxy.context));

        for (Map.Entry entry : userAgentInfo.entrySet()) {
          builder.append(entry.getKey() + "/");
          builder.append(entry.getValue());
          builder.append(" ");
        }
        config.userAgent = builder.toString();
      }

      XbaseToolUtils.putIgnoreCaseKeyValueForMap("User-Agent", config.userAgent, requestHeaders);
    }

    // X-Device-Id is always overwritten, even if the caller supplied one.
    XbaseToolUtils.putIgnoreCaseKeyValueForMap("X-Device-Id", XLDeviceID.getDeviceId(), requestHeaders);

    String userLanguage = XbaseToolUtils.getValueByIgnoreCaseKeyFromMap("Accept-Language", requestHeaders);
    // The caller's Accept-Language is kept. Otherwise the default locale is used, with the country
    // appended only for zh with TW: zh_TW gives "zh-TW" and zh_CN gives "zh". Either value then
    // goes through convertOldLang.
    if (TextUtils.isEmpty(userLanguage)) {
      userLanguage = Locale.getDefault().getLanguage();
      String country = Locale.getDefault().getCountry();
      if ("zh".equals(userLanguage) && "TW".equals(country)){
        userLanguage += "-" + country;
      }
    }
    XbaseToolUtils.putIgnoreCaseKeyValueForMap("Accept-Language", XbaseToolUtils.convertOldLang(userLanguage), requestHeaders);

    return requestHeaders;
  }

  public static <T> Options<T> newOptions(Class<T> type) {
    return new Options<T>(type);
  }

  public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

  /**
   * The storage key for the credentials JSON, written by setCredentials and refreshCredentials and
   * removed on sign-out or invalid_grant.
   */
  public String storageKey;

  // 静态内部类在Oauth2Client第一次使用时才加载Holder
  public static Oauth2Client getInstance() {
    return Oauth2ClientHolder.instance;
  }

  /**
   * Prefers userId and falls back to sub. It returns "" when signed out or when both are empty.
   */
  public String getUserId() {
    String userId = "";
    if (credentials != null) {
      if (!TextUtils.isEmpty(credentials.userId)) {
        userId = credentials.userId;
      } else if (!TextUtils.isEmpty(credentials.sub)) {
        userId = credentials.sub;
      }
    }
    return userId;
  }

  public static final class Oauth2ClientHolder {
    /**
     * Class initialization creates this exactly once. Its config, httpClient and storageKey stay
     * null until assigned elsewhere.
     */
    public static final Oauth2Client instance = new Oauth2Client();
  }

  /**
   * Makes at most two attempts. Only "unreachable" or "internal" errors get a second try, and a
   * second failure propagates. Other errors are rethrown at once. The argument is passed unchanged
   * to refreshCredentials.
   */
  public final void refreshWithRetry(int userId) throws ErrorException {
    try {
      refreshCredentials(userId);
    } catch (ErrorException error) {
      error.printStackTrace();
      //覆盖网络问题
      if ("unreachable".equals(error.getError()) ||
              "internal".equals(error.getError())) {
        refreshCredentials(userId);
      } else {
        throw error;
      }
    }
  }


  /**
   * Takes a snapshot under the lock. It fetches when the snapshot has expired, or when userId is
   * above 0, which forces a refresh of a valid token. For example, refreshCredentials(5) posts
   * with "x-action: 5", while refreshCredentials(0) on an unexpired token does nothing. Null
   * credentials do nothing and raise no error.
   */
  public final void refreshCredentials(int userId) throws ErrorException {
    lock.lock();
    try {
      Credentials current = credentials;
      if (current != null && (current.isExpired() || userId > 0)) {
        Credentials updatedCredentials = fetchCredentials(current.refreshToken, userId);
        updatedCredentials.initExpiresAt();
        synchronized (this) {
          // Swaps only if nobody replaced or cleared credentials during the fetch, so a concurrent
          // setCredentials wins.
          if (credentials == current) {
            credentials = updatedCredentials;
            config.storage.setItem(storageKey, Utils.toJson(updatedCredentials));
          }
        }
      }
    } catch(ErrorException e) {
      // A rejected refresh token signs the user out in memory and storage. The error is then
      // reported and rethrown as a new invalid_grant without the url. All other errors are
      // reported and rethrown unchanged.
      if ("invalid_grant".equals(e.getError())) {
        credentials = null;
        config.storage.removeItem(storageKey);
        ExchangeInterface.handleError(e);
        throw new ErrorException("invalid_grant", e.getErrorDescription());
      }
      ExchangeInterface.handleError(e);
      throw e;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Posts a JSON body with client_id, client_secret and grant_type, plus refresh_token only under
   * the refresh_token grant, to config.tokenUrl. It goes through execute2 without credentials, so
   * client_id also lands in the query string. Any nonzero userId is sent as the x-action header,
   * and the caller sets the expiry.
   */
  public final Credentials fetchCredentials(String refreshToken, int userId) throws ErrorException {
    final JsonObject body = new JsonObject();
    body.addProperty("client_id", config.clientId);
    body.addProperty("client_secret", config.getClientSecret());
    body.addProperty("grant_type", config.grantType);

    if (config.grantType.equals("refresh_token")) {
      body.addProperty("refresh_token", refreshToken);
    }
    Options<Credentials> options = newOptions(Credentials.class).method("POST").body(body);
    if (userId != 0) { options.header("x-action", String.valueOf(userId));}
    return execute2(config.tokenUrl, options);
  }

  public static class OauthRunnable implements Runnable {

    public final Oauth2Client oauth2Client;
    public OauthRunnable(Oauth2Client client) {
      oauth2Client = client;
    }
    @Override
    public void run() {
      // Holds the outcome of the single getAccessToken call, which is shared by every request
      // drained below.
      String[] accessTokenWrapper = new String[1];
      ErrorException[] errorWrapper = new ErrorException[1];
      XbaseLog.d("Oauth2Client", "OauthRunnable get accesstoken start");
      try {
        // Refreshes if the token is still expired. If another refresh already replaced the
        // credentials, it returns the current token without fetching.
        accessTokenWrapper[0] = oauth2Client.getAccessToken();
      } catch (ErrorException e) {
        errorWrapper[0] = e;
      }
      XbaseLog.d("Oauth2Client", "OauthRunnable get accesstoken end");
      while (true) {
        // poll returns null once the queue is empty, which ends the drain. Requests queued after
        // that point are not handled by this run.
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
          // The callback here is the wrapper from requestWithCallback2, so delivery still goes
          // through the caller's Runner.
          requestEnv.options.header("Authorization", "Bearer " + accessToken);
          oauth2Client.enqueueCall(requestEnv.url, requestEnv.options);
        }
      }

      // 还原
      Oauth2Client.refreshInProgress.set(false);
    }
  }
}
