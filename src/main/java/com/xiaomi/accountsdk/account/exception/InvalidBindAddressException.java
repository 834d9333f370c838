/*
 * Checked exception carrying only a message about an invalid bind address.
 */
package com.xiaomi.accountsdk.account.exception;

public class InvalidBindAddressException extends Exception {

  public InvalidBindAddressException(String detailMessage) {
    super(detailMessage);
  }
}
