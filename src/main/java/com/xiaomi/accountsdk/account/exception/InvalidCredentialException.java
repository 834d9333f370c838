package com.xiaomi.accountsdk.account.exception;

/**
 * Stands in for the Xiaomi account SDK's InvalidCredentialException: the user name or password was wrong.
 */
public class InvalidCredentialException extends Exception {
}
