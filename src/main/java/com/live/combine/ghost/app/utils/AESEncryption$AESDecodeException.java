/*
 * Checked exception holding a message and, through the second constructor, the exception that
 * caused it; callers must catch or declare it.
 */
package com.live.combine.ghost.app.utils;

public class AESEncryption$AESDecodeException extends Exception {
   private static final long serialVersionUID = 8671822568355001199L;

   public AESEncryption$AESDecodeException(String message) {
      super(message);
   }

   public AESEncryption$AESDecodeException(String message, Exception cause) {
      super(message, cause);
   }
}
