package com.mi.live.data.account;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.dao.AccountInfo;
import com.live.combine.naifu.data.dao.UserAccount;

/**
 * The signed-in account as the data layer reads it: the user id as a number or as text, the
 * token and the nickname, taken from the stored account, which it loads and signs out.
 */
public class UserAccountManager2 {

    private static final UserAccountManager2 sInstance = new UserAccountManager2();

    public static UserAccountManager2 getInstance() {
        return sInstance;
    }

    /**
     * The channel's anonymous account, 0 while none is bound.
     */
    private volatile long anonymousAccountId;

    private UserAccountManager2() {
    }

    /**
     * Binds the anonymous account the channel logged in with, used while no user is signed in.
     */
    public void bindAnonymousAccount(long anonymousAccountId) {
        this.anonymousAccountId = anonymousAccountId;
        MyLog.w("UserAccountManager2", "bound anonymous account " + anonymousAccountId);
    }

    /**
     * Whether the channel's anonymous account is bound.
     */
    public boolean hasAnonymousAccount() {
        return anonymousAccountId != 0;
    }

    /**
     * Loads the stored account from the database.
     */
    public void initAccount() {
        UserAccountManager.getInstance().initAccount();
    }

    /**
     * Whether the stored account has been looked up, found or not.
     */
    public boolean isAccountLoaded() {
        return UserAccountManager.getInstance().isInitAccount();
    }

    /**
     * Signs the user out: the stored account keeps its row but loses its tokens and is marked
     * logged off, so {@link #hasAccount()} turns false.
     */
    public void logout() {
        UserAccountManager.getInstance().setUserAccountLogOff();
    }

    /**
     * Whether an account is stored and not logged off.
     */
    public boolean hasAccount() {
        return UserAccountManager.getInstance().hasAccount();
    }

    /**
     * The user id, 0 without an account.
     */
    public long getUuid() {
        return UserAccountManager.getInstance().getUuidAsLong();
    }

    /**
     * The user id as text, empty without an account.
     */
    public String getUserId() {
        return UserAccountManager.getInstance().getUuid();
    }

    public String getToken() {
        return UserAccountManager.getInstance().getServiceToken();
    }

    /**
     * The account's security key, which encrypts what only the server may read.
     */
    public String getSecurityKey() {
        return UserAccountManager.getInstance().getSSecurity();
    }

    public String getNickname() {
        return UserAccountManager.getInstance().getNickname();
    }

    /**
     * Whether the signed-in user still has to fill in the profile (a new account).
     */
    public boolean needCompleteProfile() {
        return UserAccountManager.getInstance().getNeedEditUserInfo();
    }

    public void setNeedCompleteProfile(boolean needCompleteProfile) {
        UserAccountManager.getInstance().setNeedEditUserInfo(needCompleteProfile);
    }

    /**
     * Stores the changed account and tells its listeners.
     */
    public void notifyAccountChanged() {
        UserAccountManager.getInstance().recordUserAccount();
    }

    /**
     * Signs in with the account a login or register answer carries and stores it: the fields hold
     * the user id, the pass token (signature), the service token (avatar), the security key
     * (occupation) and, for a new account, that the profile is still to be filled in (verified).
     */
    public void setAccountInfo(AccountInfo accountInfo) {
        UserAccount account = UserAccountManager.getInstance().createNewFromSystemLogin(accountInfo.getUuid(),
                accountInfo.getAvatar(), accountInfo.getOccupation());
        account.setPassToken(accountInfo.getSignature());
        account.setNeedEditUserInfo(Boolean.TRUE.equals(accountInfo.isVerified()));
        account.setIsLogOff(false);
        UserAccountManager.getInstance().resetAccount(account);
    }

    /**
     * Stores a newly registered account before it signs in: its user id and its password (email).
     */
    public void saveAccount(AccountInfo accountInfo) {
        UserAccount account = new UserAccount();
        account.setUuid(accountInfo.getUuid());
        account.setPassword(accountInfo.getEmail());
        UserAccountManager.getInstance().resetAccount(account);
    }
}
