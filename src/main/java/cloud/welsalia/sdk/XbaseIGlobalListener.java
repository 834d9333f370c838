/*
 * Callbacks for login success, login failure with its ErrorException, and logout; each returns a
 * boolean.
 */
package cloud.welsalia.sdk;

import cloud.welsalia.sdk.oauth.ErrorException;

public interface XbaseIGlobalListener {
    boolean onLoginSuccess();

    boolean onLoginError(ErrorException exception);

    boolean onLogout();
}
