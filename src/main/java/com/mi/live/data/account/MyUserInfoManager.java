package com.mi.live.data.account;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.proto.UserProto;
import com.live.combine.naifu.data.dao.OwnUserInfo;
import com.live.combine.naifu.data.dao.OwnUserInfoDao;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.user.CountryData;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * The signed-in user as this device knows it: the id, nickname, head picture, level and
 * certification of the stored account, and the diamond balance last learned.
 */
public class MyUserInfoManager {

    private static final MyUserInfoManager sInstance = new MyUserInfoManager();

    private final User mUser = new User();
    private volatile int mDiamondNum;
    private volatile int mEarnNum;
    private volatile UserProto.Region mRegion;

    public static MyUserInfoManager getInstance() {
        return sInstance;
    }

    private MyUserInfoManager() {
    }

    /**
     * The signed-in user, with the id and nickname of the stored account.
     */
    public synchronized User getUser() {
        mUser.setUid(getUid());
        mUser.setNickname(getNickname());
        return mUser;
    }

    public long getUid() {
        return UserAccountManager2.getInstance().getUuid();
    }

    public String getNickname() {
        return UserAccountManager2.getInstance().getNickname();
    }

    public int getDiamondNum() {
        return mDiamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        mDiamondNum = diamondNum;
    }

    /** The tickets the user has earned and can exchange, as the own info reply last gave them. */
    public int getEarnNum() {
        return mEarnNum;
    }

    public void setEarnNum(int earnNum) {
        mEarnNum = earnNum;
    }

    /**
     * The timestamp of the signed-in user's head picture, 0 without an account.
     */
    public long getAvatar() {
        return UserAccountManager.getInstance().getAvatar();
    }

    public int getLevel() {
        return UserAccountManager.getInstance().getLevel();
    }

    public int getCertificationType() {
        return UserAccountManager.getInstance().getCertificationType();
    }

    public int getVipLevel() {
        return UserAccountManager.getInstance().getVipLevel();
    }

    /**
     * The signed-in user's gender as the profile gives it (1 male, 2 female), 0 when unknown.
     */
    public int getGender() {
        UserInfo user = UserAccountManager.getInstance().getUserInfo();
        return user != null ? user.getGender() : 0;
    }

    /**
     * Takes in the server's answer to the own-info request; whether it was a success:
     * {@link UserAccountManager#handleOwnInfoResponse(PacketData)}.
     */
    public boolean setUserInfo(PacketData response) {
        return UserAccountManager.getInstance().handleOwnInfoResponse(response);
    }

    /**
     * Forgets what was learned about the previous user: the diamond balance, the earned tickets
     * and the pending region.
     */
    public void deleteUser() {
        mDiamondNum = 0;
        mEarnNum = 0;
        mRegion = null;
    }

    /**
     * The signed-in user's chosen region, kept until {@link #saveIntoDBALl()} stores it.
     */
    public void setRegion(UserProto.Region region) {
        mRegion = region;
    }

    /**
     * The JSON of the signed-in user's cover photos as last stored, null when none is.
     */
    public String getCoverPhotoJson() {
        OwnUserInfo info = ownUserInfoDao().load(getUid());
        return info != null ? info.getCoverPhotoJson() : null;
    }

    /**
     * Stores the JSON of the signed-in user's new cover photos in the user's row.
     */
    public synchronized void setCoverPhotoJson(String coverPhotoJson) {
        OwnUserInfo info = loadOwnUserInfo();
        info.setCoverPhotoJson(coverPhotoJson);
        ownUserInfoDao().insertOrReplace(info);
    }

    /**
     * Stores the signed-in user's row: the nickname, head picture, level and certification of the
     * account, and the region when one was set.
     */
    public synchronized void saveIntoDBALl() {
        OwnUserInfo info = loadOwnUserInfo();
        info.setNickname(getNickname());
        info.setAvatar(getAvatar());
        info.setLevel(getLevel());
        info.setCertificationType(getCertificationType());
        if (mRegion != null) {
            info.setRegion(mRegion.toByteArray());
        }
        ownUserInfoDao().insertOrReplace(info);
    }

    /**
     * Sends the country picked as the user's region to the server, off the calling thread. The
     * source type says how it was chosen (1 picked from the list, 3 found from the location).
     */
    public void UploadUserProperties(CountryData country, int sourceType) {
        final UserProto.Region region = UserProto.Region.newBuilder()
                .setSourceType(sourceType)
                .setCountry(country.countryName)
                .setCountryCode(country.countryCode)
                .build();
        BackgroundExecutor.execute(() -> UserInfoManager.uploadRegion(region));
    }

    /**
     * The signed-in user's stored row, or a new one holding only the id.
     */
    private OwnUserInfo loadOwnUserInfo() {
        OwnUserInfo info = ownUserInfoDao().load(getUid());
        if (info == null) {
            info = new OwnUserInfo();
            info.setUid(getUid());
        }
        return info;
    }

    private static OwnUserInfoDao ownUserInfoDao() {
        return GreenDaoManager.getDaoSession(AppContext.getContext()).getOwnUserInfoDao();
    }
}
