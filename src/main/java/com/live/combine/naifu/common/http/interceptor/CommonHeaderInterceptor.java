package com.live.combine.naifu.common.http.interceptor;

import android.text.TextUtils;

import com.live.combine.naifu.data.account.UserSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the headers every request to the app's server carries: the signed-in user's token as a
 * bearer Authorization (left out while signed out) and the JSON the app accepts.
 */
public class CommonHeaderInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = UserSession.getInstance().getToken();
        if (!TextUtils.isEmpty(token) && chain.request().header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        builder.header("Accept", "application/json");
        return chain.proceed(builder.build());
    }
}
