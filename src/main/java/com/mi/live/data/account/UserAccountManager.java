package com.mi.live.data.account;

import com.mi.live.data.account.event.SetUserAccountEvent;
import com.live.combine.naifu.data.dao.UserAccount;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户账号管理器，用于保存“用户账号”
 */
public class UserAccountManager {
    private static final String TAG = UserAccountManager.class.getSimpleName();

    private static UserAccountManager sInstance;

    /**
     * 用户账号，未设置时为 null
     */
    private UserAccount mAccount;

    private UserAccountManager() {
    }

    /**
     * Created lazily on first call; the second null check inside the lock keeps concurrent first
     * callers from each building an instance.
     */
    public static UserAccountManager getInstance() {
        if (sInstance == null) {
            synchronized (UserAccountManager.class) {
                if (sInstance == null) {
                    sInstance = new UserAccountManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 是否保存有该用户的账号
     */
    public boolean hasAccount() {
        return mAccount != null;
    }

    public String getUuid() {
        return mAccount != null ? mAccount.getUuid() : "";
    }

    public String getServiceToken() {
        return mAccount != null ? mAccount.getServiceToken() : "";
    }

    public String getSSecurity() {
        return mAccount != null ? mAccount.getSSecurity() : "";
    }

    public void setAccount(UserAccount account) {
        mAccount = account;
        // Posted after the field is set, so subscribers reading this manager see the new account;
        // it is also posted when null is set.
        EventBus.getDefault().post(new SetUserAccountEvent());
    }

    public long getUuidAsLong() {
        // Gives 0 without an account; otherwise the uuid must parse as a decimal long, or this
        // throws.
        return mAccount != null ? Long.parseLong(mAccount.getUuid()) : 0;
    }
}
