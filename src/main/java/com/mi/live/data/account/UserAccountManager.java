package com.mi.live.data.account;

import com.base.global.GlobalData;
import com.mi.live.data.account.event.SetUserAccountEvent;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.user.UserInfo;
import com.live.combine.naifu.data.dao.UserAccount;

import java.util.List;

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

    /**
     * The signed-in user as the app shows them, made from the account on first use; null without
     * an account.
     */
    private UserInfo mUserInfo;

    /**
     * Loads the account stored in the app database into the manager; the table keeps one row.
     */
    public static void loadAccount() {
        List<UserAccount> accounts = GreenDaoManager.getDaoSession(GlobalData.app())
                .getUserAccountDao().queryBuilder().build().list();
        getInstance().setAccount(accounts == null || accounts.isEmpty() ? null : accounts.get(0));
    }

    public UserAccount getAccount() {
        return mAccount;
    }

    /**
     * The signed-in user's id, 0 without an account.
     */
    public long getUid() {
        return getUuidAsLong();
    }

    public String getNickname() {
        return mAccount != null ? mAccount.getNickName() : "";
    }

    /**
     * The signed-in user, null without an account.
     */
    public synchronized UserInfo getUserInfo() {
        if (mAccount == null) {
            return null;
        }
        if (mUserInfo == null || mUserInfo.getUid() != getUid()) {
            mUserInfo = new UserInfo(getUid(), 0L, getNickname());
        }
        return mUserInfo;
    }

    /**
     * The signed-in user's level, 0 without an account.
     */
    public int getLevel() {
        UserInfo user = getUserInfo();
        return user != null ? user.getLevel() : 0;
    }

    /**
     * Keeps the level the server last reported for the signed-in user; without an account there is
     * no one to keep it for.
     */
    public void setLevel(int level) {
        UserInfo user = getUserInfo();
        if (user != null) {
            user.setLevel(level);
        }
    }

    /**
     * The diamonds the signed-in user may spend: bought ones and given (virtual) ones, as the
     * server last reported them.
     */
    private volatile int mUsableGemCnt;
    private volatile int mUsableVirtualGemCnt;

    public int getGemCount() {
        return mUsableGemCnt;
    }

    public int getVirtualGemCount() {
        return mUsableVirtualGemCnt;
    }

    public void setUsableGemCnt(int usableGemCnt) {
        mUsableGemCnt = usableGemCnt;
    }

    public void updateGemCount(int usableGemCnt, int usableVirtualGemCnt) {
        mUsableGemCnt = usableGemCnt;
        mUsableVirtualGemCnt = usableVirtualGemCnt;
    }

    /**
     * The signed-in user's certification type, 0 without an account.
     */
    public int getCertificationType() {
        UserInfo user = getUserInfo();
        return user != null ? user.getCertificationType() : 0;
    }

    /**
     * The signed-in user's type, 0 without an account.
     */
    public int getUserType() {
        UserInfo user = getUserInfo();
        return user != null ? user.getUserType() : 0;
    }

    /**
     * The address of the signed-in user's head picture, empty without an account.
     */
    public String getAvatarUrl() {
        return mAccount != null && mAccount.getAvatarUrl() != null ? mAccount.getAvatarUrl() : "";
    }

    /**
     * The timestamp of the signed-in user's head picture, 0 without an account.
     */
    public long getAvatar() {
        UserInfo user = getUserInfo();
        return user != null ? user.getAvatar() : 0;
    }
}
