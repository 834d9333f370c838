package com.xiaomi.accountsdk.account.data;

/**
 * Stands in for the Xiaomi account SDK's MetaLoginData: what the passport's first sign-in step
 * hands on to the second, kept by the app between the two.
 */
public class MetaLoginData {
}
