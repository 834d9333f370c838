package com.xiaomi.accountsdk.account.exception;

/**
 * Stands in for the Xiaomi account SDK's RegisteredPhoneException: the phone number already belongs to an account.
 */
public class RegisteredPhoneException extends Exception {
}
