/*
 * Holds the single signed-in UserAccount for the process and mirrors it to a greenDAO table that
 * is kept to one row. initAccount loads the stored row at startup, resetAccount installs a new
 * account, and recordUserAccount persists it and posts an AccountChangeEvent. resetAccount also
 * passes the account to the data-layer account manager, UserSession and LoginManager2. Getters
 * fall back to empty or zero values when there is no account. Log-off keeps the row but blanks its
 * tokens, while deleteUserAccount removes it outright. mAccountDao is only assigned in
 * initAccount, so the persisting methods depend on that call having run first.
 */
package com.evteria.live.account;

import com.base.log.MyLog;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.UserAccount;
import com.live.combine.naifu.data.dao.UserAccountDao;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.eventbus.EventController;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.mi.live.data.greendao.GreenDaoManager;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.greendao.SongDaoAdapter;
import com.evteria.live.preference.MLPreferenceUtils;
import com.base.preference.PreferenceUtils;
import com.xiaomi.accountsdk.account.data.AccountInfo;

import de.greenrobot.event.EventBus;

import java.util.List;

public class UserAccountManager {
    private final static String TAG = UserAccountManager.class.getSimpleName();


    private UserAccount mAccount;

    private UserAccountDao mAccountDao;

    private boolean mInitAccount = false;

    private static UserAccountManager sInstance;

    private UserAccountManager() {
    }

    /**
     * Double-checked lazy creation: the lock is only taken while no instance exists yet.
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
     * Synchronized so concurrent callers cannot load the DAO and account twice.
     */
    public synchronized void initAccount() {
        MyLog.d(TAG, "initAccount()");
        // Loads only while the DAO or account is missing; once an account is in memory, later
        // calls skip the database read.
        if (mAccountDao == null || mAccount == null) {
            mAccountDao = GreenDaoManager.getDaoSession(GlobalData.app()).getUserAccountDao();
            List<UserAccount> accountList = mAccountDao.queryBuilder().build().list();
            if (accountList != null && accountList.size() > 0) {
                // Takes the first stored row; recordUserAccount keeps the table to a single row.
                mAccount = accountList.get(0);
                EventController.onActionInitAccountFinish();
            }
        }
        if (mAccount == null) {
            // With no stored account, event type 8 is still posted, so listeners learn that
            // initialisation ended without an account.
            EventBus.getDefault().post(new EventClass.AccountChangeEvent(8));
        }
        // Set even when no account was found, so isInitAccount reports that loading has run.
        mInitAccount = true;
    }

    public boolean isInitAccount() {
        // True after initAccount has run, or earlier if resetAccount has already installed an
        // account.
        if (mAccount != null || mInitAccount) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasAccount() {
        MyLog.d(TAG, "null != mAccount" + (null != mAccount));
        // A null log-off flag counts as signed in; only an explicit true makes this false.
        return (null != mAccount) && (mAccount.getIsLogOff() == null || !mAccount.getIsLogOff());
    }

    public long getUuidAsLong() {
        // Long.parseLong throws NumberFormatException for a uuid that is not numeric; with no
        // account the result is 0.
        return null != mAccount ? Long.parseLong(mAccount.getUuid()) : 0;
    }

    public String getSSecurity() {
        return null != mAccount ? mAccount.getSSecurity() : null;
    }

    public void setSSecurity(String sSecurity) {
        if (null != mAccount) {
            mAccount.setSSecurity(sSecurity);
        }
    }

    public String getUuid() {
        return null != mAccount ? mAccount.getUuid() : "";
    }

    public String getNickname() {
        return null != mAccount ? mAccount.getNickName() : "";
    }

    public String getServiceToken() {
        return null != mAccount ? mAccount.getServiceToken() : "";
    }

    public String getPassToken() {
        return null != mAccount ? mAccount.getPassToken() : "";
    }

    public void setPassToken(String passToken) {
        if (null != mAccount) {
            mAccount.setPassToken(passToken);
        }
    }

    public void setServiceToken(String serviceToken) {
        if (null != mAccount) {
            mAccount.setServiceToken(serviceToken);
        }
    }

    public void setNeedEditUserInfo(boolean needEditUserInfo) {
        if (null != mAccount) {
            mAccount.setNeedEditUserInfo(needEditUserInfo);
        }
    }

    public boolean getNeedEditUserInfo() {
        // A null stored flag is read as false.
        return (null != mAccount && null != mAccount.getNeedEditUserInfo()) ? mAccount.getNeedEditUserInfo() : false;
    }

    /**
     * mAccount对象发生变化之后，需要调用recordUserAccount函数来更新记录
     */
    public void recordUserAccount() {
        MyLog.d(TAG, "recordUserAccount mAccount=" + mAccount);
        if (null != mAccount) {
            // Deleting all rows before the insert keeps the table to exactly one row, even when
            // the uuid changed.
            mAccountDao.deleteAll();
            mAccountDao.insertOrReplace(mAccount);

            MyLog.d(TAG, "post EventClass.AccountChangeEvent.EVENT_TYPE_CHANGED");
            EventBus.getDefault().post(new EventClass.AccountChangeEvent(8));
        }
    }

    public void deleteUserAccount() {
        mAccountDao.deleteAll();
        clearAccount();
    }

    /**
     * Marks the row as logged off and blanks its three tokens but keeps the uuid, so hasAccount
     * turns false while getUuid still returns the old id.
     */
    public void setUserAccountLogOff() {
        if (mAccount != null) {
            mAccount.setIsLogOff(true);
            mAccount.setPassToken("");
            mAccount.setServiceToken("");
            mAccount.setSSecurity("");
            mAccountDao.insertOrReplace(mAccount);

        }
    }

    /**
     * Clears only memory; the stored row remains unless deleteUserAccount was used.
     */
    public void clearAccount() {
        MyLog.d(TAG, "clearAccount");
        mAccount = null;
    }

    public void recordMyAccount() {
        MyLog.d(TAG, "recordMyAccount");
        mAccountDao.insertInTx(mAccount);
    }

    public UserAccount createNewFromAccountInfo(AccountInfo accountInfo) {
        UserAccount userAccount = null;
        if (null != accountInfo) {
            userAccount = new UserAccount();
            // Copies the user id, pass token, service token and both security values; a null
            // AccountInfo yields null.
            userAccount.setUuid(accountInfo.getUserId());
            userAccount.setPassToken(accountInfo.getPassToken());
            userAccount.setServiceToken(accountInfo.getServiceToken());
            userAccount.setPSecurity(accountInfo.getPsecurity());
            userAccount.setSSecurity(accountInfo.getSecurity());
        }

        return userAccount;
    }

    /**
     * Always returns a new account; the pass token and the other security value stay unset, so a
     * system login carries no pass token.
     */
    public UserAccount createNewFromSystemLogin(String uuid, String serviceToken, String sSecurity) {
        UserAccount userAccount = new UserAccount();
        userAccount.setUuid(uuid);
        userAccount.setServiceToken(serviceToken);
        userAccount.setSSecurity(sSecurity);
        return userAccount;
    }

    /**
     * userAccount must be non-null, since the log line calls toString on it.
     */
    public void resetAccount(UserAccount userAccount) {
        mAccount = userAccount;
        MyLog.v(TAG + "  resetAccount " + mAccount.toString());
        // The data layer and the other half's session hold the same account, as their own
        // sign-ins leave it.
        com.mi.live.data.account.UserAccountManager.getInstance().setAccount(userAccount);
        // Starts the session with the new account's ids; for a system login the pass token passed
        // here is null.
        UserSession.getInstance().onLogin(userAccount.getUuid(), userAccount.getPassToken(), userAccount.getServiceToken());
        // Clears the logged-out flag before persisting, so the record and change event follow a
        // signed-in state.
        LoginManager2.getInstance().setLoggedOut(false);
        recordUserAccount();
    }

    /**
     * Wipes the previous user's local data: user info, relations, songs, beauty level, song search
     * history and notification state, and sets the log-off preference. mAccount and its stored row
     * are not touched.
     */
    public void clearDataFromDifAccount() {
        //log off,delete data
        MyUserInfoManager.getInstance().deleteUser();
        RelationDaoAdapter.getInstance().clearAll();
        MLPreferenceUtils.setIsLogOff(GlobalData.app(), true);

        PreferenceUtils.remove(GlobalData.app(), "pref_key_face_beauty_level");
        SongDaoAdapter.getInstance().deleteAll();
        PreferenceUtils.remove(GlobalData.app(), "pre_key_search_song_history");
        // 清除通知信息
        FeedsNotifyMsgBiz.resetNotifyState();
    }
}
