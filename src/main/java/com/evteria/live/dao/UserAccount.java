package com.evteria.live.dao;

/**
 * One row of the USER_ACCOUNT table: a signed-in account, keyed by its uuid, with its tokens, keys
 * and the profile it signed in with.
 */
public class UserAccount {

    private String uuid;
    private String serviceToken;
    private String securityKey;
    private String passToken;
    private String nickName;
    private String imgUrl;
    private Integer sex;
    private String slogan;
    private String userName;
    private String password;
    private String oldPwd;
    private String deviceId;
    private String pSecurity;
    private String sSecurity;
    private Integer isReset;
    private Integer isNew;
    private Boolean needEditUserInfo;
    private Boolean isLogOff;
    private Integer accountType;
    private String avatarUrl;
    private String phoneNum;
    private String credentials;

    public UserAccount() {
    }

    public UserAccount(String uuid) {
        this.uuid = uuid;
    }

    public UserAccount(String uuid, String serviceToken, String securityKey, String passToken, String nickName, String imgUrl, Integer sex, String slogan, String userName, String password, String oldPwd, String deviceId, String pSecurity, String sSecurity, Integer isReset, Integer isNew, Boolean needEditUserInfo, Boolean isLogOff, Integer accountType, String avatarUrl, String phoneNum, String credentials) {
        this.uuid = uuid;
        this.serviceToken = serviceToken;
        this.securityKey = securityKey;
        this.passToken = passToken;
        this.nickName = nickName;
        this.imgUrl = imgUrl;
        this.sex = sex;
        this.slogan = slogan;
        this.userName = userName;
        this.password = password;
        this.oldPwd = oldPwd;
        this.deviceId = deviceId;
        this.pSecurity = pSecurity;
        this.sSecurity = sSecurity;
        this.isReset = isReset;
        this.isNew = isNew;
        this.needEditUserInfo = needEditUserInfo;
        this.isLogOff = isLogOff;
        this.accountType = accountType;
        this.avatarUrl = avatarUrl;
        this.phoneNum = phoneNum;
        this.credentials = credentials;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public String getPassToken() {
        return passToken;
    }

    public void setPassToken(String passToken) {
        this.passToken = passToken;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPSecurity() {
        return pSecurity;
    }

    public void setPSecurity(String pSecurity) {
        this.pSecurity = pSecurity;
    }

    public String getSSecurity() {
        return sSecurity;
    }

    public void setSSecurity(String sSecurity) {
        this.sSecurity = sSecurity;
    }

    public Integer getIsReset() {
        return isReset;
    }

    public void setIsReset(Integer isReset) {
        this.isReset = isReset;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public Boolean getNeedEditUserInfo() {
        return needEditUserInfo;
    }

    public void setNeedEditUserInfo(Boolean needEditUserInfo) {
        this.needEditUserInfo = needEditUserInfo;
    }

    public Boolean getIsLogOff() {
        return isLogOff;
    }

    public void setIsLogOff(Boolean isLogOff) {
        this.isLogOff = isLogOff;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }
}
