package com.live.combine.naifu.data.account.xbase;

import java.util.Locale;

import cloud.welsalia.sdk.XbaseApiClient;
import cloud.welsalia.sdk.auth.model.SendVerificationCodeRequest;
import cloud.welsalia.sdk.auth.model.SendVerificationCodeResponse;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import lib.live.android.base.common.http.RequestCallback;

/**
 * Asks the Xbase account service for the app's sign-in work and hands its answers on as the app's
 * request callbacks.
 */
public final class XbaseAuthHelper {

    private XbaseAuthHelper() {
    }

    /**
     * Has a verification code texted to the phone number (country code, a space and the number).
     * The purpose and type are the app's own labels of the request; the service is told only the
     * number and the language the text is written in. The callback gets the answer, whose
     * verification id goes with the code the user types in.
     */
    public static void sendVerificationCode(String phoneNumber, String purpose, int type,
                                            final RequestCallback<SendVerificationCodeResponse> callback) {
        SendVerificationCodeRequest request = new SendVerificationCodeRequest();
        request.phoneNumber = phoneNumber;
        request.locale = Locale.getDefault().toLanguageTag();
        XbaseApiClient.getInstance().sendVerificationCode(request, new XbaseCallback<SendVerificationCodeResponse>() {
            @Override
            public void onSuccess(SendVerificationCodeResponse payload) {
                callback.onSuccess(payload);
            }

            @Override
            public void onError(ErrorException error) {
                callback.onFailure(error);
            }
        });
    }
}
