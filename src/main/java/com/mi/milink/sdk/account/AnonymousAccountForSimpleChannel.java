/*
 * Lazily created singleton variant of AnonymousAccount with its own preference file and log tag,
 * reporting login state from the inherited mServiceToken and mB2Token values.
 */
package com.mi.milink.sdk.account;

import android.text.TextUtils;

/**
 * 用于非加密长连接的匿名账户管理器
 */
public class AnonymousAccountForSimpleChannel extends AnonymousAccount {

    private static volatile AnonymousAccountForSimpleChannel INSTANCE = null;

    public static AnonymousAccount getInstance() {
        return getInstance_2();
    }

    protected AnonymousAccountForSimpleChannel() {
    }

    public static AnonymousAccountForSimpleChannel getInstance_2() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second null check inside the lock stops two threads from each creating
        // one.
        if (INSTANCE == null) {
            synchronized (AnonymousAccountForSimpleChannel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AnonymousAccountForSimpleChannel();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    protected String getPrefFileName() {
        return "milink_anonymous_account_for_simple_channel";
    }

    @Override
    protected String getTag() {
        return "AnonymousAccountForSimpleChannel";
    }

    public boolean appHasLogined() {
        return !TextUtils.isEmpty(mServiceToken);
    }

    public boolean milinkHasLogined() {
        return !TextUtils.isEmpty(mB2Token);
    }

    //请确保static的成员变量引用到了对象，在destroy之后能够置空
    public void destroy() {
        // Only clears the static reference; the next getInstance call then builds a new instance.
        INSTANCE = null;
    }
}
