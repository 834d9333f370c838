package com.mi.live.data.account;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import com.mi.live.data.account.event.SetUserAccountEvent;
import com.mi.live.data.account.event.SiteChangeEvent;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.events.ErrorEvent;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.user.CountryData;
import com.evteria.live.proto.UserProto;
import com.mi.live.data.site.UserSiteInfo;
import com.mi.live.data.user.UserInfo;
import com.live.combine.naifu.data.dao.UserAccount;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.User.GetOwnInfoRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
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

    private UserSiteInfo mSiteInfo;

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

    /**
     * The token the mall's pages take for this account: the account's service token, as the shop
     * app gets it.
     */
    public String getMallToken() {
        return getServiceToken();
    }

    /**
     * The signed-in session's access token, which requests such as buying a gift carry.
     */
    public String getAccessToken() {
        return UserManager.getInstance().getToken();
    }

    /**
     * Whether watching another show first needs the tip that it ends the user's own: the user is
     * broadcasting a live show now.
     */
    public boolean needWatchFromLiveTip() {
        return UserManager.getInstance().isLiving();
    }

    public String getSSecurity() {
        return mAccount != null ? mAccount.getSSecurity() : "";
    }

    public void setAccount(UserAccount account) {
        mAccount = account;
        mInspector = false;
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
     * Applies the server's answer to the own-info request to the signed-in user: head picture,
     * name, signature, gender, level, VIP level, certification and user type, tickets, and the
     * diamond balance.
     * Whether the answer was a success for the signed-in user.
     */
    public boolean handleOwnInfoResponse(PacketData response) {
        if (response == null || response.getData() == null) {
            return false;
        }
        GetOwnInfoRsp rsp;
        try {
            rsp = GetOwnInfoRsp.ADAPTER.decode(response.getData());
        } catch (IOException e) {
            MyLog.e(TAG, e);
            return false;
        }
        UserInfo user = getUserInfo();
        if (rsp.errorCode != 0 || user == null) {
            return false;
        }
        UserProto.PersonalInfo info;
        try {
            info = personalInfo(response.getData());
        } catch (IOException e) {
            MyLog.e(TAG, e);
            return false;
        }
        if (info != null && (!info.hasZuid() || info.getZuid() == user.getUid())) {
            if (info.hasAvatar()) {
                user.setAvatar(info.getAvatar());
            }
            if (info.hasNickname()) {
                user.setNickname(info.getNickname());
                mAccount.setNickName(info.getNickname());
            }
            if (info.hasSign()) {
                user.setSignature(info.getSign());
            }
            if (info.hasGender()) {
                user.setGender(info.getGender());
            }
            if (info.hasLevel()) {
                user.setLevel(info.getLevel());
            }
            if (info.hasCertificationType()) {
                user.setCertificationType(info.getCertificationType());
            }
            if (info.hasUserType()) {
                user.setUserType(info.getUserType());
            }
            if (info.hasVipLevel()) {
                user.setVipLevel(info.getVipLevel());
            }
            mInspector = info.getIsInspector();
            // The other half's screens read the signed-in user from its UserManager.
            com.live.combine.naifu.data.account.UserManager.getInstance().setNickname(user.getNickname());
            com.live.combine.naifu.data.account.UserManager.getInstance().setSign(user.getSignature());
            com.live.combine.naifu.data.account.UserManager.getInstance().setGender(user.getGender());
        }
        if (rsp.personalData != null) {
            if (rsp.personalData.diamondNum != null) {
                MyUserInfoManager.getInstance().setDiamondNum(rsp.personalData.diamondNum.intValue());
            }
            if (rsp.personalData.earnNum != null) {
                MyUserInfoManager.getInstance().setEarnNum(rsp.personalData.earnNum);
            }
            if (rsp.personalData.mliveTicketNum != null) {
                user.setTicketCount(rsp.personalData.mliveTicketNum.intValue());
            }
        }
        // The screens that show the signed-in user (the me tab) reload it on this event.
        EventBus.getDefault().post(new ErrorEvent());
        return true;
    }

    /**
     * The personal info of an own-info answer, its field 2, which the answer's Wire message keeps
     * unread; null when the answer has none.
     */
    private static UserProto.PersonalInfo personalInfo(byte[] answer) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(answer);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) == 2) {
                return UserProto.PersonalInfo.parseFrom(in.readBytes());
            }
            in.skipField(tag);
        }
        return null;
    }

    /**
     * Whether the signed-in user is one of the platform's live inspectors, as the own-info answer
     * last said.
     */
    private volatile boolean mInspector;

    /**
     * Whether the signed-in user is a live admin (an inspector), who may kick anyone out of a room.
     */
    public boolean isAdmin() {
        return mInspector;
    }

    /**
     * The signed-in user's VIP level, 0 without an account.
     */
    public int getVipLevel() {
        UserInfo user = getUserInfo();
        return user != null ? user.getVipLevel() : 0;
    }

    /**
     * The live tickets the signed-in user has received, 0 without an account.
     */
    public int getTicketCount() {
        UserInfo user = getUserInfo();
        return user != null ? user.getTicketCount() : 0;
    }

    /**
     * Sets the user id of the stored account; without an account there is none to set.
     */
    public void setUuid(String uuid) {
        if (mAccount != null) {
            mAccount.setUuid(uuid);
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
     * The role the signed-in user speaks in (an ordinary user, an anchor, an official account ...),
     * as their user type tells; 0 without an account.
     */
    public int getCurrentRole() {
        return getUserType();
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

    /**
     * The server's current time, in milliseconds.
     */
    public long getServerTime() {
        return LevelConfig.getInstance().getCurrentTime();
    }

    /**
     * Keeps the country on the signed-in account (3: found from the device's location); without an
     * account there is no one to keep it for.
     */
    public void updateCountry(CountryData country, int source) {
        MyLog.d(TAG, "updateCountry " + country + " source=" + source);
        if (mAccount != null && country != null) {
            mAccount.setCountryName(country.countryName);
            mAccount.setCountryCode(country.countryCode);
        }
    }

    /**
     * The names of the signed-in user's room icons, the first one shown.
     */
    public List<String> getIconNames() {
        return UserManager.getInstance().getAvatarList();
    }

    /**
     * Keeps the region the given account carries on the signed-in account.
     */
    public void updateAccount(UserAccount regionAccount) {
        if (mAccount != null && regionAccount != null) {
            mAccount.setCountryName(regionAccount.getCountryName());
            mAccount.setCountryCode(regionAccount.getCountryCode());
        }
    }

    /**
     * The region of the signed-in account, null while it has no country.
     */
    public UserProto.Region getRegion() {
        if (mAccount == null || mAccount.getCountryCode() == null) {
            return null;
        }
        return UserProto.Region.newBuilder()
                .setCountry(mAccount.getCountryName() == null ? "" : mAccount.getCountryName())
                .setCountryCode(mAccount.getCountryCode())
                .build();
    }

    /**
     * The account's region changed: its site follows and the screens are told its name.
     */
    public void notifyRegionChanged() {
        setSiteInfo(null);
        refreshSiteInfo();
    }

    /**
     * Moves the user to the site of the country chosen (source as for updateCountry; 1: confirmed
     * by the user), and tells the screens its name.
     */
    public void setSite(CountryData country, int source) {
        updateCountry(country, source);
        if (country != null) {
            setSiteInfo(new UserSiteInfo(country.countryCode, country.countryName, 0));
            refreshSiteInfo();
        }
    }

    /**
     * The site the signed-in user is in: the one set last, else the account's country; null
     * without either.
     */
    public synchronized UserSiteInfo getSiteInfo() {
        if (mSiteInfo == null && mAccount != null && mAccount.getCountryCode() != null) {
            mSiteInfo = new UserSiteInfo(mAccount.getCountryCode(), mAccount.getCountryName(), 0);
        }
        return mSiteInfo;
    }

    public synchronized void setSiteInfo(UserSiteInfo siteInfo) {
        mSiteInfo = siteInfo;
    }

    /**
     * Keeps the current site as the account's country and tells the screens its name.
     */
    public void refreshSiteInfo() {
        UserSiteInfo siteInfo = getSiteInfo();
        if (siteInfo == null) {
            return;
        }
        if (mAccount != null) {
            mAccount.setCountryCode(siteInfo.getSiteCode());
            mAccount.setCountryName(siteInfo.getSiteName());
        }
        EventBus.getDefault().post(new SiteChangeEvent(siteInfo.getSiteName()));
    }
}
