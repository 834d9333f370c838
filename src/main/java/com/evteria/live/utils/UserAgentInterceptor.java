package com.evteria.live.utils;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class UserAgentInterceptor implements Interceptor {
	private final String userAgent;

	public UserAgentInterceptor(String userAgent) {
		// Strips control characters except tab, line feed and carriage return so the header value
		// can be built. userAgent must not be null.
		this.userAgent = userAgent.replaceAll("[\\x00-\\x08\\x0b-\\x0c\\x0e-\\x1f]", "");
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
