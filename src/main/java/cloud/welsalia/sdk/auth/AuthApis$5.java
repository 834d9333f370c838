package cloud.welsalia.sdk.auth;

import android.text.TextUtils;

import cloud.welsalia.sdk.auth.model.SendVerificationCodeResponse;
import cloud.welsalia.sdk.auth.model.VerificationCodeResponse;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;

/**
 * Handles a verified code. It signs in if response.isUser is set, otherwise it signs up, in both
 * cases using the verification token just obtained.
 */
public class AuthApis$5 implements XbaseCallback<VerificationCodeResponse> {
    @Override
    public void onSuccess(VerificationCodeResponse verificationCodeResponse) {
        // The email takes precedence over the phone number whenever it is non-empty.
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
            apis.signUpByUsernameAndVerificationToken(target, verificationCodeResponse.verificationToken, "U_" + userName, password, captchaToken, callback);
        }
    }

    @Override
    public void onError(ErrorException error) {
        callback.onError(error);
    }

    public final AuthApis apis;
    public final SendVerificationCodeResponse response;
    public final XbaseCallback callback;
    public final String captchaToken;
    public final String password;

    public AuthApis$5(AuthApis authApis, SendVerificationCodeResponse sendVerificationCodeResponse, XbaseCallback callback2, String str, String str2) {
        this.apis = authApis;
        this.response = sendVerificationCodeResponse;
        this.callback = callback2;
        this.captchaToken = str;
        this.password = str2;
    }
}
