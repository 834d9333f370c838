package com.xiaomi.accountsdk.account.exception;

/**
 * Stands in for the Xiaomi account SDK's InvalidUserNameException: no account has that user name.
 */
public class InvalidUserNameException extends Exception {
}
