/*
 * Checked exception carrying only a message about deleting a safe address.
 */
package com.xiaomi.accountsdk.account.exception;

public class DeleteSafeAddressException extends Exception{

  public DeleteSafeAddressException(String detailMessage) {
    super(detailMessage);
  }
}
