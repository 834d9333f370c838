package com.xiaomi.accountsdk.request;

/**
 * Stands in for the Xiaomi account SDK's InvalidResponseException: the passport server answered
 * with something that is not a valid answer.
 */
public class InvalidResponseException extends Exception {
}
