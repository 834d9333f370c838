/*
 * Checked exception for audio failures; its four constructors only forward an optional message and
 * cause to Exception.
 */
package com.evteria.live.video.karaok.utils;

public class AudioException extends Exception {

	public AudioException() {
	}

	public AudioException(String detailMessage) {
		super(detailMessage);
	}

	public AudioException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public AudioException(Throwable throwable) {
		super(throwable);
	}

}
