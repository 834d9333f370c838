package cloud.welsalia.sdk.auth;

import android.text.TextUtils;

import cloud.welsalia.sdk.auth.model.SendVerificationCodeResponse;
import cloud.welsalia.sdk.auth.model.VerificationCodeResponse;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;

/**
 * Like AuthApis$5, but it always signs up.
 */
public class AuthApis$6 implements XbaseCallback<VerificationCodeResponse> {
    @Override
    public void onSuccess(VerificationCodeResponse verificationCodeResponse) {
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

        // This needs at least four characters. A phone number "+4412345678" gives "U_5678", and an
        // email gives the part before "@".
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
        callback.onError(error);
    }

    public final AuthApis apis;
    public final SendVerificationCodeResponse response;
    public final XbaseCallback callback;
    public final String password;
    public final String captchaToken;

    /**
     * The argument order is password then captchaToken, the reverse of AuthApis$5.
     */
    public AuthApis$6(AuthApis authApis, SendVerificationCodeResponse sendVerificationCodeResponse, XbaseCallback callback2, String str, String str2) {
        this.apis = authApis;
        this.response = sendVerificationCodeResponse;
        this.callback = callback2;
        this.password = str;
        this.captchaToken = str2;
    }
}
