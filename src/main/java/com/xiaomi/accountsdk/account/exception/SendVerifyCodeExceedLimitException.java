/*
 * Checked exception carrying only a message for exceeding the verify-code send limit.
 */
package com.xiaomi.accountsdk.account.exception;

public class SendVerifyCodeExceedLimitException extends Exception {

  public SendVerifyCodeExceedLimitException(String detailMessage) {
    super(detailMessage);
  }
}
