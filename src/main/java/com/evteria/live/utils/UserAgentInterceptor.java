package com.evteria.live.utils;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class UserAgentInterceptor implements Interceptor {
	private final String userAgent;

	public UserAgentInterceptor(String userAgent) {
		// Strips every character outside printable ASCII, which OkHttp refuses in a header value,
		// so the header can be built. userAgent must not be null.
		this.userAgent = userAgent.replaceAll("[^\\x20-\\x7e]", "");
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();
		Request requestWithUserAgent = null;
		try {
			requestWithUserAgent = originalRequest.newBuilder()
					.header("User-Agent", userAgent)
					.build();
		} catch (Exception e){
		}

		return chain.proceed(requestWithUserAgent);
	}
}
