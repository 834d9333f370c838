/*
 * Wraps the account service's HTTP endpoints for sign-in and sign-up, verification codes, phone or
 * e-mail binding, profile, sudo tokens, device-code sign-in and revocation. Each method fills a
 * request body, usually stamping the configured client id and often the secret, and hands it to
 * the shared Oauth2Client through requestWithCallback2, with results delivered on the Runner.
 * Sign-in style calls go through wrapSignInCallback, which stores the returned Credentials before
 * reporting success with no payload. Most of them are also wrapped by getRetryCallback, which on
 * error may switch to the next domain from RetryManager and re-run the same public method through
 * a private retry helper. The multi-step flows chain callbacks: provider sign-in first trades the
 * request for a provider token, and the code-based flows verify the code and then sign in or sign
 * up inside the nested callback classes.
 */
package cloud.welsalia.sdk.auth;

import android.text.TextUtils;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.auth.model.AnonymRequest;
import cloud.welsalia.sdk.auth.model.AuthDeviceCodeRequest;
import cloud.welsalia.sdk.auth.model.AuthDeviceCodeResponse;
import cloud.welsalia.sdk.auth.model.AuthResetRequest;
import cloud.welsalia.sdk.auth.model.DeviceAuthRequest;
import cloud.welsalia.sdk.auth.model.DeviceAuthResponse;
import cloud.welsalia.sdk.auth.model.ExchangeShortUrlResponse;
import cloud.welsalia.sdk.auth.model.PhoneOrEmailBindRequest;
import cloud.welsalia.sdk.auth.model.Profile;
import cloud.welsalia.sdk.auth.model.ProfilePatchParam;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.auth.model.SendVerificationCodeRequest;
import cloud.welsalia.sdk.auth.model.SendVerificationCodeResponse;
import cloud.welsalia.sdk.auth.model.SignInRequest;
import cloud.welsalia.sdk.auth.model.SignInWithTokenRequest;
import cloud.welsalia.sdk.auth.model.SignUpRequest;
import cloud.welsalia.sdk.auth.model.SudoTokenRequest;
import cloud.welsalia.sdk.auth.model.SudoTokenResponse;
import cloud.welsalia.sdk.auth.model.VerificationCodeResponse;
import cloud.welsalia.sdk.auth.model.XbaseSignInWithProviderRequest;
import cloud.welsalia.sdk.base.XbaseCallBack;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.tools.XbaseToolUtils;
import cloud.welsalia.sdk.oauth.Config;
import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.oauth.Options;
import cloud.welsalia.sdk.oauth.RetryManager;
import cloud.welsalia.sdk.oauth.Runner;
import cloud.welsalia.sdk.oauth.Utils;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AuthApis {

    /**
     * Static and shared by every instance; each constructor call overwrites it, so the most
     * recently built AuthApis decides which client all instances talk to.
     */
    public static Oauth2Client client;
    /**
     * Passed as callbackRunner to most requests so that their callbacks run on it, not on whatever
     * thread the client answers on.
     */
    public Runner runner;

    public AuthApis(Oauth2Client client, Runner callbackRunner) {
        // Assigned through the class name because the field is static; building a second AuthApis
        // replaces the client seen by the first.
        AuthApis.client = client;
        this.runner = callbackRunner;
    }

    /**
     * Request verification code
     *
     * @param request the request param, including target
     */
    public void sendVerificationCode(SendVerificationCodeRequest request, final XbaseCallback<SendVerificationCodeResponse> callback) {
        XbaseLog.d("AuthApis", "call sendVerificationCode====");
        // Any clientId the caller put on the request is overwritten with the configured one, here
        // and in the other methods that stamp it.
        request.clientId = client.config.clientId;
        // Only a non-empty locale is converted; a null or empty locale is sent unchanged.
        if (!TextUtils.isEmpty(request.locale)) {
            request.locale = XbaseToolUtils.convertOldLang(request.locale);
        }
        Options options = new Options(SendVerificationCodeResponse.class)
                .method("POST")
                .body(request)
                .callback(callback)
                .callbackRunner(runner);
        // Requests for any other target go out without withCredentials, so they do not depend on a
        // signed-in user.
        if (request.target == SendVerificationCodeRequest.SendVerificationTarget.CUR_USER) {
            // send code to current user, need grant by user
            options.withCredentials(true);
        }
        client.requestWithCallback2(AuthConst.VERIFICATION_URL, options);
    }

    /**
     * Auth by Provider, it will get the Credentials with provider token and client_id
     *
     * @param request the request param contains the provider
     */
    public void signInByProvider(ProviderTokenRequest request, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signInByProvider====");
        request.clientId = client.config.clientId;


        // Built once up front and used only by the second request, so errors from that step reach
        // the caller without passing through the retry wrapper.
        XbaseCallback<Credentials> onSignInCallback = wrapSignInCallback(callback);

        XbaseCallback<JsonObject> onGetProviderToken = new XbaseCallback<JsonObject>() {

            @Override
            public void onSuccess(JsonObject payload) {
                // Only the provider_token field of the first response is carried forward; the rest
                // of that payload is ignored.
                String token = payload.get("provider_token").getAsString();

                JsonObject body = new JsonObject();
                body.addProperty("provider_token", token);
                // The second request is a fresh JSON body, not the caller's request object, so
                // only the token and client id reach the sign-in endpoint.
                body.addProperty("client_id", client.config.clientId);
                client.requestWithCallback2(AuthConst.AUTH_SIGN_IN_WITH_PROVIDER_URL, new Options(Credentials.class)
                        .method("POST")
                        .body(body)
                        .callback(onSignInCallback)
                        .callbackRunner(runner));
            }

            @Override
            public void onError(ErrorException exception) {
                // This is reached only after the retry wrapper has decided not to retry, so the
                // caller sees at most one error for the first step.
                if (callback != null) {
                    callback.onError(exception);
                }
            }
        };

        // The retry action re-runs the whole two-step flow from the provider-token request, not
        // just the step that failed.
        XbaseCallback retryCallback  = getRetryCallback(onGetProviderToken, () -> {
            retrySignInByProvider(request, callback);
        });


        client.requestWithCallback2(AuthConst.PROVIDER_TOKEN_URL, new Options(JsonObject.class)
                .method("POST")
                .body(request)
                .callback(retryCallback));
    }

    /**
     * Re-entering the public method builds a new request and a new retry wrapper each time; the
     * attempt tally is kept in the RetryManager singleton, not in the wrapper, so it still ends
     * the loop.
     */
    private void retrySignInByProvider(ProviderTokenRequest request, XbaseCallback<Void> callback) {
        signInByProvider(request, callback);
    }


    /**
     * Auth by Anonymous method, it will get anonymous Credentials with client_id
     */
    public void signInByAnonym(final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signInByAnonym====");
        XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignInByAnonym(callback);
        });

        // Anonymous sign-in sends both the client id and the client secret in the body; no user
        // data is involved.
        AnonymRequest anonymRequest = new AnonymRequest();
        anonymRequest.clientId = client.config.clientId;
        anonymRequest.clientSecret = client.config.getClientSecret();
        client.requestWithCallback2(AuthConst.ANONYM_URL, new Options(Credentials.class)
                .method("POST")
                .body(anonymRequest)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignInByAnonym(XbaseCallback<Void> callback) {
        signInByAnonym(callback);
    }

    /**
     * Get Credentials by loginToken
     */
    public void signInWithLoginToken(String signinToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signInWithLoginToken====");
        SignInWithTokenRequest signInRequest = new SignInWithTokenRequest();
        signInRequest.signinToken = signinToken;
        signInRequest.clientId = client.config.clientId;
        signInRequest.clientSecret = client.config.getClientSecret();
        // The provider is fixed, so the endpoint treats signinToken as a login token rather than a
        // third-party token.
        signInRequest.provider = "access_end_point_token";

        // On success the wrapped sign-in callback stores the Credentials before the caller hears
        // of it; on error the retry wrapper decides between another attempt and passing the error
        // on.
        XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignInWithLoginToken(signinToken, callback);
        });

        client.requestWithCallback2(AuthConst.AUTH_SIGN_IN_WITH_TOEKN_URL, new Options(Credentials.class)
                .method("POST")
                .body(signInRequest)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignInWithLoginToken(String signinToken, XbaseCallback<Void> callback) {
        signInWithLoginToken(signinToken, callback);
    }

    /**
     * Sign in by username / password
     */
    public void signInByUsernameAndPassword(String username, String password, String captchaToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signInByByUserNameAndPassword====");
        // Password sign-in and verification-token sign-in below post to the same URL and differ
        // only in whether password or verificationToken is set.
        SignInRequest signInRequest = new SignInRequest();
        signInRequest.clientId = client.config.clientId;
        signInRequest.clientSecret = client.config.getClientSecret();
        signInRequest.username = username;
        signInRequest.password = password;
        signInRequest.captchaToken = captchaToken;
        XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignInByUsernamePassword(username, password, captchaToken, callback);
        });
        // The captcha token is passed through as given and may be null; nothing here checks it.
        client.requestWithCallback2(AuthConst.AUTH_SIGN_IN_URL, new Options(Credentials.class)
                .method("POST")
                .body(signInRequest)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignInByUsernamePassword(String username, String password, String captchaToken, XbaseCallback<Void> callback) {
        signInByUsernameAndPassword(username, password, captchaToken, callback);
    }

    /**
     * Sign in by username / verification token
     */
    public void signInByUsernameAndVerificationToken(String username, String verificationToken, String captchaToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signInByUsernameAndVerificationToken====");
        // Same request shape as password sign-in, but with verificationToken set and password left
        // unset.
        SignInRequest signInRequest = new SignInRequest();
        signInRequest.clientId = client.config.clientId;
        signInRequest.clientSecret = client.config.getClientSecret();
        signInRequest.username = username;
        signInRequest.verificationToken = verificationToken;
        signInRequest.captchaToken = captchaToken;
        XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignInByUsernameAndVerificationTokenAgain(username, verificationToken, captchaToken, callback);
        });
        client.requestWithCallback2(AuthConst.AUTH_SIGN_IN_URL, new Options(Credentials.class)
                .method("POST")
                .body(signInRequest)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignInByUsernameAndVerificationTokenAgain(String username, String verificationToken, String captchaToken, XbaseCallback<Void> callback) {
        signInByUsernameAndVerificationToken(username, verificationToken, captchaToken, callback);
    }

    /**
     * Verify
     */
    public void verifyVerificationCode(String verificationId, String verificationCode,
                                    XbaseCallback<VerificationCodeResponse> callback) {
        XbaseLog.d("AuthApis", "call verifyVerificationCode====");
        // Verification is a single request with no retry and no sign-in wrapper; the response goes
        // straight to the caller, whose verificationToken feeds the later sign-in or sign-up.
        JsonObject body = new JsonObject();
        body.addProperty("client_id", client.config.clientId);
        body.addProperty("verification_id", verificationId);
        body.addProperty("verification_code", verificationCode);
        client.requestWithCallback2(AuthConst.VERIFY_URL, new Options(VerificationCodeResponse.class)
                .method("POST")
                .body(body)
                .callback(callback)
                .callbackRunner(runner));
    }


    /**
     * Auth by Provider, it will get the Credentials with provider token and client_id
     *
     * @param request the request param contains the provider
     */
    public void signInWithProviderRequest(XbaseSignInWithProviderRequest request, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signInWithProvider====");
        // Unlike signInByProvider, this posts the caller's request directly to the sign-in
        // endpoint with no provider-token step first.
        request.clientId = client.config.clientId;

       // Retrying re-sends the same request object, with clientId stamped again.
       XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignInWithProviderRequest(request, callback);
        });


        client.requestWithCallback2(AuthConst.AUTH_SIGN_IN_WITH_PROVIDER_URL, new Options(Credentials.class)
                .method("POST")
                .body(request)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignInWithProviderRequest(XbaseSignInWithProviderRequest request, XbaseCallback<Void> callback) {
        signInWithProviderRequest(request, callback);
    }


    /**
     * Sign in by authorization code
     */
    public void signInByAuthorizationCode (String url, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signInByByAuthorizationCode====");
        // A form, not JSON: grant_type and code are sent as form fields, while the client is
        // identified by the Authorization header instead.
        Map<String, String> form = new HashMap<>();
        form.put("grant_type", "authorization_code");
        // The url argument is sent unchanged as the code value.
        form.put("code", url);
        // okhttp3's Credentials.basic gives "Basic " plus the Base64 of "id:secret", the usual
        // HTTP Basic header value.
        String clientIdAndSecret = okhttp3.Credentials.basic(
                client.config.clientId,
                client.config.getClientSecret());

        XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignInByAuthorizationCode(url, callback);
        });

        client.requestWithCallback2(AuthConst.AUTH_TOKEN_URL, new Options(Credentials.class)
                .method("POST")
                .header("Authorization", clientIdAndSecret)
                .body(form)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignInByAuthorizationCode(String url, XbaseCallback<Void> callback) {
        signInByAuthorizationCode(url, callback);
    }

    /**
     * get user profile
     */
    public void getProfile(final XbaseCallback<Profile> callback) {
        XbaseLog.d("AuthApis", "call me====");
        // Reads the signed-in user's profile; withCredentials marks it as a call for the current
        // user, like the other calls below that act on that user.
        client.requestWithCallback2(AuthConst.USER_ME_URL, Oauth2Client
                .newOptions(Profile.class)
                .method("GET")
                .withCredentials(true)
                .callback(callback)
                .callbackRunner(runner));
    }

    public void signUpByRequest(SignUpRequest signUpRequest, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signUpByUsernameAndVerificationToken2====");
        // The configured id and secret overwrite whatever the caller set on the request.
        signUpRequest.clientId = client.config.clientId;
        signUpRequest.clientSecret = client.config.getClientSecret();
        // The checks run before any request, and their error goes straight to the callback, which
        // must therefore be non-null here.
        ErrorException exception;
        // The assignment inside the condition keeps the error for the onError call; the phone
        // check runs only when a phone number is present, and the e-mail check below only when an
        // e-mail is present.
        if (!TextUtils.isEmpty(signUpRequest.phoneNumber) && (exception = checkPhoneOrEmail(signUpRequest.phoneNumber)) != null) {
            callback.onError(exception);
            return;
        }
        if (!TextUtils.isEmpty(signUpRequest.email) && (exception = checkPhoneOrEmail(signUpRequest.email)) != null) {
            callback.onError(exception);
            return;
        }
        // On success the new user's Credentials are stored through wrapSignInCallback, so signing
        // up also signs in.
        XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignUpByRequest(signUpRequest, callback);
        });
        client.requestWithCallback2(AuthConst.AUTH_SIGN_UP_URL, new Options(Credentials.class)
                .method("POST")
                .body(signUpRequest)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignUpByRequest(SignUpRequest signUpRequest, XbaseCallback<Void> callback) {
        signUpByRequest(signUpRequest, callback);
    }


    /**
     * Signup with phone number or email address
     */
    public void signUpByUsernameAndVerificationToken(String email, String verificationToken, String name, String password, String captchaToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call signUpByUsernameAndVerificationToken====");
        // checkPhoneOrEmail lets through any value that contains "@" or starts with "+", so a
        // value passing here is either an e-mail or an international phone number.
        ErrorException exception = checkPhoneOrEmail(email);
        if (exception != null) {
            callback.onError(exception);
            return;
        }
        SignUpRequest signUpRequest = new SignUpRequest();
        signUpRequest.clientId = client.config.clientId;
        signUpRequest.clientSecret = client.config.getClientSecret();
        signUpRequest.name = name;
        if (email.contains("@")) {
            signUpRequest.email = email;
        } else {
            signUpRequest.phoneNumber = email;
        }
        signUpRequest.password = password;
        signUpRequest.verificationToken = verificationToken;
        signUpRequest.captchaToken = captchaToken;

        XbaseCallback retryCallback  = getRetryCallback(wrapSignInCallback(callback), () -> {
            retrySignUpByUsernameAndVerificationToken(email, verificationToken, name, password, captchaToken, callback);
        });


        client.requestWithCallback2(AuthConst.AUTH_SIGN_UP_URL, new Options(Credentials.class)
                .method("POST")
                .body(signUpRequest)
                .callback(retryCallback)
                .callbackRunner(runner));
    }

    private void retrySignUpByUsernameAndVerificationToken(String email, String verificationToken, String name, String password, String captchaToken, XbaseCallback<Void> callback) {
        signUpByUsernameAndVerificationToken(email, verificationToken, name, password, captchaToken, callback);
    }

    /**
     * bind Phone number
     */
    public void bindPhoneNumber(String phoneNumber, String sudoToken, String verificationToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call bindPhoneNumber====");
        // A number without a leading "+" is rejected before any request is made, and the error
        // goes to the callback synchronously.
        ErrorException exception = checkPhoneOrEmail(phoneNumber);
        if (exception != null) {
            callback.onError(exception);
            return;
        }
        PhoneOrEmailBindRequest request = new PhoneOrEmailBindRequest();
        request.phoneNumber = phoneNumber;
        request.sudoToken = sudoToken;
        request.verificationToken = verificationToken;

        // Wraps the caller's callback directly rather than through wrapSignInCallback, so binding
        // passes the server's answer through and leaves the stored credentials unchanged.
        XbaseCallback retryCallback  = getRetryCallback(callback, () -> {
            retryBindPhoneNumber(phoneNumber, sudoToken, verificationToken, callback);
        });

        // PATCH on the bind URL with the user's credentials; the sudo token and verification token
        // together authorise the change.
        client.requestWithCallback2(AuthConst.PHONE_NUMBER_OR_EMAIL_BIND_URL,
                Oauth2Client.newOptions(Void.class)
                        .method("PATCH")
                        .withCredentials(true)
                        .body(request)
                        .callback(retryCallback)
                        .callbackRunner(runner));
    }

    private void retryBindPhoneNumber(String phoneNumber, String sudoToken, String verificationToken, XbaseCallback<Void> callback) {
        bindPhoneNumber(phoneNumber, sudoToken, verificationToken, callback);
    }

    /**
     * bind Email
     */
    public void bindEmail(String email, String sudoToken, String verificationToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call bindEmail====");
        ErrorException exception = checkPhoneOrEmail(email);
        if (exception != null) {
            callback.onError(exception);
            return;
        }
        PhoneOrEmailBindRequest request = new PhoneOrEmailBindRequest();
        // Same request type and URL as bindPhoneNumber, with email set instead of phoneNumber.
        request.email = email;
        request.sudoToken = sudoToken;
        request.verificationToken = verificationToken;

        XbaseCallback retryCallback  = getRetryCallback(callback, () -> {
            retryBindEmail(email, sudoToken, verificationToken, callback);
        });

        client.requestWithCallback2(AuthConst.PHONE_NUMBER_OR_EMAIL_BIND_URL,
                Oauth2Client.newOptions(Void.class)
                        .method("PATCH")
                        .withCredentials(true)
                        .body(request)
                        .callback(retryCallback)
                        .callbackRunner(runner));
    }

    private void retryBindEmail(String email, String sudoToken, String verificationToken, XbaseCallback<Void> callback) {
        bindEmail(email, sudoToken, verificationToken, callback);
    }

    /**
     * Returns null when the value is accepted and an ErrorException when it is not; it never
     * throws, and callers must forward the error themselves.
     */
    public final ErrorException checkPhoneOrEmail(String emailOrPhone) {
        ErrorException exception = null;
        // Only a loose shape check: "a@b", "+123" and an empty or null value all pass, while
        // "13800001234" fails because it has neither an "@" nor a leading "+".
        if (TextUtils.isEmpty(emailOrPhone) || emailOrPhone.contains("@") || emailOrPhone.startsWith("+")) {
            XbaseLog.d("AuthApis", "call checkPhoneOrEmail success====");
            return null;
        }
        String error = "check phone/email format, phone number must have area code";
        // The error carries both the numeric code and its name as looked up in XbaseErrorCode,
        // plus a fixed English message.
        String errorCodeStr = XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_PHONE_NUMBER_OR_EMAIL_FORMAT_ERROR);
        exception = new ErrorException(XbaseErrorCode.CLIENT_PHONE_NUMBER_OR_EMAIL_FORMAT_ERROR, errorCodeStr, error);
        XbaseLog.e("AuthApis", "call checkPhoneOrEmail error====");
        return exception;
    }

    /**
     * 请求错误重试功能
     * @param callback 请求回调的实现具体的业务逻辑
     * @param runnable 重试机制主要是重新发起请求的逻辑
     */
    public XbaseCallback getRetryCallback(XbaseCallback callback, Runnable runnable) {
        XbaseLog.d("AuthApis", "call getRetryCallback====");
        // 再开始请求的时候,动态创建callback代理请求回调
        XbaseCallback retryCallback = new XbaseCallback() {
            // Both the reset and the forwarding happen only when a callback was given; with a null
            // callback the payload is dropped.
            @Override
            public void onSuccess(Object payload) {
                XbaseLog.d("AuthApis", "call getRetryCallback success====");
                if(null != callback) {
                    // 请求成功,则按照业务自己的请求回调去处理, 并且重置重试的状态、domain已经重试次数
                    RetryManager.RetryManagerHolder.instance.resetRetry(false);
                    callback.onSuccess(payload);
                }
            }

            @Override
            public void onError(ErrorException error) {
                XbaseLog.e("AuthApis", "call getRetryCallback error====");
                // RetryManager is a process-wide singleton, so its counters are shared by every
                // request that uses this wrapper, and failures from different calls add up.
                RetryManager retryManager = RetryManager.RetryManagerHolder.instance;
                boolean startRetry = false;
                // When retrying is disabled, every error goes straight to the callback with no
                // domain change.
                if (retryManager.enabled) {
                    // If the counter starts from 0, the first two errors each cause a retry and
                    // the third resets the manager and passes the error on instead of retrying.
                    if (retryManager.failureCount.incrementAndGet() >= 3) {
                        retryManager.resetRetry(true);
                    } else {
                        // switch to the next domain before retrying
                        AtomicInteger domainIndex = retryManager.retryCount;
                        // Advances the index modulo 3: 0 becomes 1, 1 becomes 2, and 2 becomes 3,
                        // which is stored as 0. retryUrls therefore needs entries at indexes 0 to
                        // 2.
                        domainIndex.set(domainIndex.incrementAndGet() % 3);
                        String domain = retryManager.retryUrls.get(retryManager.retryCount.get());
                        // An empty entry keeps the current domainUrl, but the retry still happens
                        // against it.
                        if (!TextUtils.isEmpty(domain)) {
                            // The new domain is written to the config of
                            // Oauth2Client.getInstance(), and the retried call reads the config
                            // again when it runs.
                            Oauth2Client.getInstance().config.domainUrl = domain;
                        }
                        startRetry = true;
                    }
                }
                if (startRetry) {
                    // Posting to the handler runs the retry later on that handler's thread instead
                    // of inside this error callback; the caller receives nothing until a later
                    // attempt succeeds or gives up.
                    XbaseApiClientProxy.ApiClientHolder.instance.handler.post(runnable);
                } else if (null != callback) {
                    callback.onError(error);
                }
            }
        };
        return retryCallback;
    }
    /**
     * Revokes the token; resets credentials
     *
     * @param refreshToken sent as token
     */
    public void revoke(String refreshToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call revoke====");
        // Only adds null checks, so a null callback is allowed and the result is then dropped.
        XbaseCallback<Void> revokeCallback = new XbaseCallback<Void>() {

            @Override
            public void onSuccess(Void payload) {
                if (callback != null) {
                    callback.onSuccess(payload);
                }

            }

            @Override
            public void onError(ErrorException error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }
        };

        Map<String, String> form = new HashMap<>();
        // Form fields for token revocation: the refresh token, with a hint naming its type.
        form.put("token", refreshToken);
        form.put("token_type_hint", "refresh_token");

        // Neither the retry wrapper nor the sign-in wrapper is used, so revocation is attempted
        // once.
        client.requestWithCallback2(AuthConst.AUTH_REVOKE_URL,
                Oauth2Client.newOptions(Void.class)
                        .withCredentials(true)
                        .method("POST")
                        .body(form)
                        .callback(revokeCallback)
                        .callbackRunner(runner));
        // Cleared right after the request is handed to the client rather than in the callback, so
        // the local sign-out does not wait on or depend on the server's answer.
        client.setCredentials((Credentials) null);
    }


    /**
     * Turns a Credentials callback into the Void callback the sign-in methods expose: credentials
     * are stored before the caller is told of success, and success always arrives with a null
     * payload.
     */
    public final XbaseCallback<Credentials> wrapSignInCallback(final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call onSignInCallback====");
        return new XbaseCallback<Credentials>() {
            @Override
            public void onError(ErrorException error) {
                XbaseLog.e("AuthApis", "call onSignInCallback error====");
                if (callback != null) {
                    callback.onError(error);
                    // The login-error event is dispatched after the caller's onError and only when
                    // a callback exists, so sign-in attempts without a callback fail silently.
                    XbaseApiClientProxy.ApiClientHolder.instance.dispatchEvent("login-error", null);
                }
            }

            @Override
            public void onSuccess(Credentials credentials) {
                XbaseLog.d("AuthApis", "call onSignInCallback success====");
                // Stored even when the callback is null, so a sign-in without a callback still
                // leaves the client signed in.
                client.setCredentials(credentials);
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        };
    }

    /**
     * Sends a request to the account service; the result reaches the options' callback.
     */
    public void request(String url, Options options) {
        // Thin pass-through; no client id, runner or retry is added, so the options must already
        // carry all of them.
        client.requestWithCallback2(url, options);
    }

    /**
     * Sends a request to the account service and waits for its result.
     */
    public <T> T requestSync(String url, Options<T> options) throws ErrorException {
        // Unlike every other method here, errors come back as a thrown ErrorException instead of
        // through a callback.
        return client.execute2(url, options);
    }

    /**
     * Signs in with a third-party provider's code or token, as signInByProvider does, but hands
     * the credentials to the callback instead of storing them.
     */
    public void loginWithProviderToken(ProviderTokenRequest request, final XbaseCallback<Credentials> callback) {
        XbaseLog.d("AuthApis", "call loginWithProviderToken====");
        request.clientId = client.config.clientId;
        // Same two-step exchange as signInByProvider, but with no retry wrapper and no sign-in
        // wrapper, so the Credentials go straight to the caller.
        client.requestWithCallback2(AuthConst.PROVIDER_TOKEN_URL, new Options(JsonObject.class)
                .method("POST")
                .body(request)
                .callback(new XbaseCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject payload) {
                        JsonObject body = new JsonObject();
                        body.addProperty("provider_token", payload.get("provider_token").getAsString());
                        body.addProperty("client_id", client.config.clientId);
                        // The caller's callback receives the Credentials and is responsible for
                        // storing them.
                        client.requestWithCallback2(AuthConst.AUTH_SIGN_IN_WITH_PROVIDER_URL, new Options(Credentials.class)
                                .method("POST")
                                .body(body)
                                .callback(callback)
                                .callbackRunner(runner));
                    }

                    @Override
                    public void onError(ErrorException error) {
                        // The callback is used without a null check here, so it must not be null.
                        callback.onError(error);
                    }
                })
                .callbackRunner(runner));
    }

    /**
     * Sends a verification code to a phone number or, when it contains "@", an e-mail, for
     * signing in or up with it.
     */
    public void signInOrSignUpByUsernameSendCode(String username, String locale, String captchaToken,
                                                 XbaseCallback<SendVerificationCodeResponse> callback) {
        // Only the target fields, locale and captcha are set here; the client id and locale
        // conversion are left to sendVerificationCode.
        SendVerificationCodeRequest request = new SendVerificationCodeRequest();
        // "@" picks e-mail; anything else is treated as a phone number and later needs a leading
        // "+" to pass checkPhoneOrEmail.
        if (username.contains("@")) {
            request.email = username;
        } else {
            request.phoneNumber = username;
        }
        request.locale = locale;
        request.captchaToken = captchaToken;
        sendVerificationCode(request, callback);
    }

    /**
     * Checks the code the user entered, then signs in if the phone number or e-mail belongs to a
     * user, or signs up otherwise.
     */
    public void signInOrSignUpByUsernameAndCode(SendVerificationCodeResponse response, String verificationCode,
                                                String password, String captchaToken, XbaseCallback<Void> callback) {
        // The send-code response supplies the verification id for this check and, later, the phone
        // or e-mail and whether it belongs to an existing user.
        verifyVerificationCode(response.verificationId, verificationCode,
                new SignInOrSignUpCallback(this, response, callback, captchaToken, password));
    }

    /**
     * Checks the code the user entered, then signs up with the phone number or e-mail.
     */
    public void verifyCodeAndSignup(SendVerificationCodeResponse response, String verificationCode,
                                    String password, String captchaToken, XbaseCallback<Void> callback) {
        // The arguments are passed as password then captchaToken, matching SignUpCallback's
        // constructor order.
        verifyVerificationCode(response.verificationId, verificationCode,
                new SignUpCallback(this, response, callback, password, captchaToken));
    }

    /**
     * Asks for a sudo token for the signed-in user.
     */
    public void asyncGetSudoToken(SudoTokenRequest request, XbaseCallback<SudoTokenResponse> callback) {
        XbaseLog.d("AuthApis", "call asyncGetSudoToken====");
        client.requestWithCallback2(AuthConst.SUDO_TOKEN_URL, Oauth2Client.newOptions(SudoTokenResponse.class)
                .method("POST")
                .body(request)
                .withCredentials(true)
                .callback(callback)
                .callbackRunner(runner));
    }

    /**
     * Sends an empty SudoTokenRequest with all its fields left at their defaults.
     */
    public void asyncGetSudoToken(XbaseCallback<SudoTokenResponse> callback) {
        asyncGetSudoToken(new SudoTokenRequest(), callback);
    }

    /**
     * Asks for a device code, shown as a QR code for another device to sign this one in.
     */
    public void authDeviceCode(String scope, XbaseCallback<AuthDeviceCodeResponse> callback) {
        // Only the scope is set; authDeviceCode below stamps the client id.
        AuthDeviceCodeRequest request = new AuthDeviceCodeRequest();
        request.scope = scope;
        authDeviceCode(request, callback);
    }

    public void authDeviceCode(AuthDeviceCodeRequest request, XbaseCallback<AuthDeviceCodeResponse> callback) {
        XbaseLog.d("AuthApis", "call authDeviceCode====");
        // Sent without withCredentials: the device asking for a code is not yet signed in.
        request.clientId = client.config.clientId;
        client.requestWithCallback2(AuthConst.DEVICE_CODE_URL, Oauth2Client.newOptions(AuthDeviceCodeResponse.class)
                .method("POST")
                .body(request)
                .callback(callback)
                .callbackRunner(runner));
    }

    /**
     * Asks whether the device code has been authorised; once it has, the answer is the
     * credentials of the user who authorised it. Until then the error says why (pending, denied,
     * expired).
     */
    public void checkAuthStatus(String deviceCode, XbaseCallback<Credentials> callback) {
        XbaseLog.d("AuthApis", "call checkAuthStatus====");
        Map<String, String> form = new HashMap<>();
        // The OAuth 2.0 device-code grant, sent to the same token URL used for authorization
        // codes.
        form.put("grant_type", "urn:ietf:params:oauth:grant-type:device_code");
        form.put("device_code", deviceCode);
        // Here the client id is a form field, not a Basic header as in signInByAuthorizationCode,
        // and no secret is sent.
        form.put("client_id", client.config.clientId);
        // The Credentials go to the caller without being stored, so a poller that gets success
        // must store them itself.
        client.requestWithCallback2(AuthConst.AUTH_TOKEN_URL, Oauth2Client.newOptions(Credentials.class)
                .method("POST")
                .body(form)
                .callback(callback)
                .callbackRunner(runner));
    }

    /**
     * Authorises another device's code for the signed-in user.
     */
    public void deviceAuth(DeviceAuthRequest request, XbaseCallback<DeviceAuthResponse> callback) {
        XbaseLog.d("AuthApis", "call deviceAuth====");
        // Runs on the already signed-in device, so it carries that user's credentials.
        client.requestWithCallback2(AuthConst.DEVICE_AUTH_URL, Oauth2Client.newOptions(DeviceAuthResponse.class)
                .method("POST")
                .body(request)
                .withCredentials(true)
                .callback(callback)
                .callbackRunner(runner));
    }

    /**
     * Changes the signed-in user's profile; the answer is the profile as it is now.
     */
    public void updateProfile(ProfilePatchParam param, XbaseCallback<Profile> callback) {
        XbaseLog.d("AuthApis", "call updateProfile====");
        // Same URL as getProfile, with PATCH and a partial body.
        client.requestWithCallback2(AuthConst.USER_ME_URL, Oauth2Client.newOptions(Profile.class)
                .method("PATCH")
                .body(param)
                .withCredentials(true)
                .callback(callback)
                .callbackRunner(runner));
    }

    /**
     * Resets a forgotten password.
     */
    public void authReset(AuthResetRequest request, XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call authReset====");
        request.clientId = client.config.clientId;
        // No withCredentials: the reset runs for a user who cannot sign in.
        client.requestWithCallback2(AuthConst.AUTH_RESET_URL, Oauth2Client.newOptions(Void.class)
                .method("POST")
                .body(request)
                .callback(callback)
                .callbackRunner(runner));
    }

    /**
     * Sets a new password for the signed-in user, proven by a sudo token.
     */
    public void changePassword(String sudoToken, String password, XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call changePassword====");
        // The sudo token in the body, obtained from asyncGetSudoToken, proves recent
        // authentication along with the stored credentials.
        JsonObject body = new JsonObject();
        body.addProperty("sudo_token", sudoToken);
        body.addProperty("password", password);
        client.requestWithCallback2(AuthConst.USER_PASSWORD_URL, Oauth2Client.newOptions(Void.class)
                .method("POST")
                .body(body)
                .withCredentials(true)
                .callback(callback)
                .callbackRunner(runner));
    }

    /**
     * Deletes the signed-in user's account, proven by a sudo token, and signs out.
     */
    public void delMe(String sudoToken, final XbaseCallback<Void> callback) {
        XbaseLog.d("AuthApis", "call delMe====");
        JsonObject body = new JsonObject();
        body.addProperty("sudo_token", sudoToken);
        // DELETE on the profile URL with a JSON body carrying the sudo token.
        client.requestWithCallback2(AuthConst.USER_ME_URL, Oauth2Client.newOptions(Void.class)
                .method("DELETE")
                .body(body)
                .withCredentials(true)
                .callback(new XbaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void payload) {
                        // Credentials are cleared only after the server confirms the deletion; on
                        // error the user stays signed in, unlike revoke, which clears them at
                        // once.
                        client.setCredentials(null);
                        if (callback != null) {
                            callback.onSuccess(payload);
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                    }
                })
                .callbackRunner(runner));
    }

    /**
     * Turns a scanned QR link into the full authorisation link: a link that carries both
     * user_code and client_id is already full; any other is a short link, exchanged at the
     * service.
     */
    public void dealScanUrl(String qrCode, XbaseCallback<String> callback) {
        XbaseLog.d("AuthApis", "call dealScanUrl====");
        // Both substrings must appear somewhere in the text, e.g. "...?user_code=A&client_id=B" is
        // returned unchanged and synchronously without a request; qrCode must not be null.
        if (qrCode.contains("user_code") && qrCode.contains("client_id")) {
            if (callback != null) {
                callback.onSuccess(qrCode);
            }
            return;
        }
        Map<String, String> form = new HashMap<>();
        form.put("url", qrCode);
        // Any other text is posted as a short link, and ShortUrlCallback hands the expanded link
        // to the caller.
        client.requestWithCallback2(AuthConst.SHORT_URL_EXCHANGE_URL, Oauth2Client.newOptions(ExchangeShortUrlResponse.class)
                .method("POST")
                .body(form)
                .callback(new ShortUrlCallback(this, callback))
                .callbackRunner(runner));
    }

    /**
     * Signs in with a third-party provider's code or token and stores the credentials; the result
     * goes to the callback as code 0 with the credentials' JSON text, or as the error's code
     * (CLIENT_THIRD_LOGIN_ERROR when it has none) with its description.
     */
    public void signInWithProviderToken(ProviderTokenRequest request, final XbaseCallBack callback) {
        // Reuses loginWithProviderToken and then stores the credentials itself, so the
        // single-attempt two-step exchange applies here too.
        loginWithProviderToken(request, new XbaseCallback<Credentials>() {
            @Override
            public void onSuccess(Credentials credentials) {
                client.setCredentials(credentials);
                // The callback must be non-null; on success it receives SUCCESS and the
                // credentials serialised as JSON text.
                callback.xbaseCallBack(XbaseErrorCode.SUCCESS, Utils.toJson(credentials));
            }

            @Override
            public void onError(ErrorException error) {
                // A zero error code is replaced so the caller never sees a failure reported as 0;
                // any non-zero code is passed through unchanged.
                int code = error.getErrorCode() != 0 ? error.getErrorCode() : XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR;
                callback.xbaseCallBack(code, error.getErrorDescription());
            }
        });
    }

    /**
     * Second step of signInOrSignUpByUsernameAndCode: once the code is verified, it signs in an
     * existing user or signs up a new one with the same verification token.
     */
    public static class SignInOrSignUpCallback implements XbaseCallback<VerificationCodeResponse> {
        @Override
        public void onSuccess(VerificationCodeResponse verificationCodeResponse) {
            // E-mail wins when the send-code response has both; the phone number is used only when
            // the e-mail is empty.
            String target = response.phoneNumber;
            boolean useEmail = !TextUtils.isEmpty(response.email);
            if (useEmail) {
                // use email for sign in or sign up
                target = response.email;
            }

            // Re-checked here because the target comes from the server's response, and a phone
            // number without "+" ends the flow with the format error.
            ErrorException error = apis.checkPhoneOrEmail(target);
            if (error != null) {
                callback.onError(error);
                return;
            }

            // isUser comes from the send-code response, not from the verification, so the choice
            // is made from the earlier answer.
            if (response.isUser) {
                // sign in
                apis.signInByUsernameAndVerificationToken(target, verificationCodeResponse.verificationToken, captchaToken, callback);
            } else {
                // sign up
                String userName = target.substring(target.length() - 4);
                if (useEmail) {
                    String[] nameList = target.split("@");
                    if (nameList.length > 0) {
                        userName = nameList[0];
                    }
                }
                // The sign-up call checks the target again and, on success, stores the new user's
                // credentials through wrapSignInCallback.
                apis.signUpByUsernameAndVerificationToken(target, verificationCodeResponse.verificationToken, "U_" + userName, password, captchaToken, callback);
            }
        }

        @Override
        public void onError(ErrorException error) {
            // A failed verification goes straight to the caller; neither sign-in nor sign-up is
            // attempted.
            callback.onError(error);
        }

        public final AuthApis apis;
        public final SendVerificationCodeResponse response;
        /**
         * Raw type, so it is handed directly to the sign-in and sign-up methods that expect a Void
         * callback.
         */
        public final XbaseCallback callback;
        public final String captchaToken;
        public final String password;

        /**
         * Argument order is captchaToken then password; SignUpCallback takes them the other way
         * round.
         */
        public SignInOrSignUpCallback(AuthApis authApis, SendVerificationCodeResponse sendVerificationCodeResponse, XbaseCallback callback, String captchaToken, String password) {
            this.apis = authApis;
            this.response = sendVerificationCodeResponse;
            this.callback = callback;
            this.captchaToken = captchaToken;
            this.password = password;
        }
    }

    /**
     * Like SignInOrSignUpCallback, but it always signs up.
     */
    public static class SignUpCallback implements XbaseCallback<VerificationCodeResponse> {
        @Override
        public void onSuccess(VerificationCodeResponse verificationCodeResponse) {
            // Picks the target the same way as SignInOrSignUpCallback: e-mail if present, else the
            // phone number.
            String target = response.phoneNumber;
            boolean useEmail = !TextUtils.isEmpty(response.email);
            if (useEmail) {
                // use email for sign in or sign up
                target = response.email;
            }

            ErrorException error = apis.checkPhoneOrEmail(target);
            if (error != null) {
                callback.onError(error);
                return;
            }

            // Derives the display name as in SignInOrSignUpCallback; the isUser flag is ignored
            // and sign-up always follows.
            String userName = target.substring(target.length() - 4);
            if (useEmail) {
                String[] nameList = target.split("@");
                if (nameList.length > 0) {
                    userName = nameList[0];
                }
            }
            apis.signUpByUsernameAndVerificationToken(target, verificationCodeResponse.verificationToken, "U_" + userName, password, captchaToken, callback);
        }

        @Override
        public void onError(ErrorException error) {
            // Verification errors end the flow here with no sign-up attempt.
            callback.onError(error);
        }

        public final AuthApis apis;
        public final SendVerificationCodeResponse response;
        public final XbaseCallback callback;
        public final String password;
        public final String captchaToken;

        /**
         * The argument order is password then captchaToken, the reverse of SignInOrSignUpCallback.
         */
        public SignUpCallback(AuthApis authApis, SendVerificationCodeResponse sendVerificationCodeResponse, XbaseCallback callback, String password, String captchaToken) {
            this.apis = authApis;
            this.response = sendVerificationCodeResponse;
            this.callback = callback;
            this.password = password;
            this.captchaToken = captchaToken;
        }
    }

    /**
     * Second step of dealScanUrl: passes the expanded link from the exchange response to the
     * caller.
     */
    public static class ShortUrlCallback implements XbaseCallback<ExchangeShortUrlResponse> {
        public final XbaseCallback callback;

        /**
         * Only the callback is kept.
         */
        public ShortUrlCallback(AuthApis authApis, XbaseCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(ExchangeShortUrlResponse shortUrlResponse) {
            // With a null callback the expanded link is dropped.
            if (callback != null) {
                String url = shortUrlResponse.url;
                callback.onSuccess(url);

            }
        }

        @Override
        public void onError(ErrorException error) {
            // The error is logged before being forwarded, and it is still logged when no callback
            // is given.
            XbaseLog.e("AuthApis", "call dealScanUrl error: " + error.toString());
            if (callback != null) {
                callback.onError(error);
            }
        }
    }
}
