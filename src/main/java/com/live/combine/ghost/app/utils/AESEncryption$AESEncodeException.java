/*
 * Checked exception with two constructors: a message alone, or a message with the causing
 * exception kept as its cause.
 */
package com.live.combine.ghost.app.utils;

public class AESEncryption$AESEncodeException extends Exception {
   private static final long serialVersionUID = 4826692804389845727L;

   public AESEncryption$AESEncodeException(String message) {
      super(message);
   }

   public AESEncryption$AESEncodeException(String message, Exception cause) {
      super(message, cause);
   }
}
