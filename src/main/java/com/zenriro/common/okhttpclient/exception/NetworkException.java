/*
 * Checked exception for network failures that offers a user-facing message with a fixed fallback
 * text, and a status code.
 */
package com.zenriro.common.okhttpclient.exception;

import android.text.TextUtils;

/**
 * 网络异常
 */
public class NetworkException extends Exception {

	/**
	 * Stays -1 unless a subclass assigns it, since no constructor here sets it.
	 */
	protected int mStatusCode = -1;

	/**
	 * 获取错误信息
	 */
	public String getErrorMessage() {
		// A null or empty message falls back to the default text below.
		if (!TextUtils.isEmpty(getMessage())) {
			return getMessage();
		}

		return "你的网络异常，请查看或重试";
	}

	/**
	 * 获取状态码
	 */
	public int getStatusCode() {
		return mStatusCode;
	}

	public NetworkException() {
		super();
	}

	public NetworkException(String detailMessage) {
		super(detailMessage);
	}

	public NetworkException(Throwable throwable) {
		super(throwable);
	}

	public NetworkException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
}
