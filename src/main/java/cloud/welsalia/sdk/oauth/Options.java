/*
 * Mutable per-request settings: result class, HTTP method (GET by default), body, headers,
 * callback runner, callback and the credentials flag, with setters that return this for chaining.
 * Oauth2Client writes headers and the callback back into the same instance while sending, so an
 * instance carries changes from one send.
 */
package cloud.welsalia.sdk.oauth;

import java.util.HashMap;
import java.util.Map;

public class Options<T> {
  public Class<T> classOfT;
  public String method;
  public Object body;
  /**
   * getHeaders hands out this map itself, so prepareHeaders and header() both write into it.
   */
  public Map<String, String> headers;
  public Runner callbackRunner;
  public XbaseCallback<T> callback;
  /**
   * False by default, which makes Oauth2Client append client_id instead of an Authorization
   * header.
   */
  public boolean withCredentials;


  public Options(final Class<T> classOfT) {
    this.classOfT = classOfT;
    this.method = "GET";
    this.headers = new HashMap<>();
  }

  public Options<T> method(String method) {
    this.method = method;
    return this;
  }

  public Options<T> body(Object body) {
    this.body = body;
    return this;
  }

  public Options<T> header(String name, String value) {
    this.headers.put(name, value);
    return this;
  }

  public Options<T> callbackRunner(Runner callbackRunner) {
    this.callbackRunner = callbackRunner;
    return this;
  }

  public Options<T> callback(XbaseCallback<T> callback) {
    this.callback = callback;
    return this;
  }

  public Options<T> withCredentials(boolean credentials) {
    this.withCredentials = credentials;
    return this;
  }

  public boolean isWithCredentials() {
    return this.withCredentials;
  }

  public Class<T> getClassOfT() {
    return classOfT;
  }

  public String getMethod() {
    return method;
  }

  public Object getBody() {
    return body;
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  public Runner getRunner() {
    return callbackRunner;
  }

  /**
   * Installs a no-op callback on first access, so callers never get null. Results of requests sent
   * without a callback are discarded.
   */
  public XbaseCallback<T> getCallback() {
    if (callback == null) {
      callback = new XbaseCallback<T>() {
        @Override
        public void onSuccess(T payload) {}
        @Override
        public void onError(ErrorException error) {}
      };
    }
    return callback;
  }

}
