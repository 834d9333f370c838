package com.xiaomi.account.openauth;

/**
 * Stands in for the Xiaomi OAuth SDK's XMAuthericationException: the sign-in flow failed.
 */
public class XMAuthericationException extends Exception {
}
