/*
 * Checked exception for audio failures, whose four constructors forward message and cause
 * unchanged to Exception.
 */
package com.live.combine.ghost.app.video.karaok.utils;

public class AudioException extends Exception {

  public AudioException() {
    super();
  }

  public AudioException(final String message) {
    super(message);
  }

  public AudioException(final String message, final Throwable cause) {
    super(message, cause);
  }

  public AudioException(final Throwable cause) {
    super(cause);
  }
}
