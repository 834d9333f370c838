package com.evteria.live.dao;

/**
 * One row of the OWN_USER_INFO table: the signed-in user's own profile, keyed by user id, with the
 * counts, levels and balances shown on the own pages.
 */
public class Product {

    private Long uid;
    private Long avatar;
    private String nickname;
    private String sign;
    private Integer gender;
    private Integer level;
    private Integer badge;
    private String certification;
    private Integer certificationType;
    private Integer waitingCertificationType;
    private Boolean isInspector;
    private Integer liveTicketNum;
    private Integer fansNum;
    private Integer followNum;
    private Integer sendDiamondNum;
    private Integer sendVirtualDiamondNum;
    private Integer vodNum;
    private Integer earnNum;
    private Integer diamondNum;
    private Integer virtualDiamondNum;
    private String coverPhotoJson;
    private Boolean firstAudit;
    private Boolean redName;
    private byte[] region;
    private Integer vipLevel;
    private Boolean isVipFrozen;
    private Boolean isVipHide;
    private Integer goldCoinNum;
    private String ext;
    private Integer cardVerifyStatus;
    private Boolean hasGoodId;
    private String goodID;
    private String avatarUrl;

    public Product() {
    }

    public Product(Long uid) {
        this.uid = uid;
    }

    public Product(Long uid, Long avatar, String nickname, String sign, Integer gender, Integer level, Integer badge, String certification, Integer certificationType, Integer waitingCertificationType, Boolean isInspector, Integer liveTicketNum, Integer fansNum, Integer followNum, Integer sendDiamondNum, Integer sendVirtualDiamondNum, Integer vodNum, Integer earnNum, Integer diamondNum, Integer virtualDiamondNum, String coverPhotoJson, Boolean firstAudit, Boolean redName, byte[] region, Integer vipLevel, Boolean isVipFrozen, Boolean isVipHide, Integer goldCoinNum, String ext, Integer cardVerifyStatus, Boolean hasGoodId, String goodID, String avatarUrl) {
        this.uid = uid;
        this.avatar = avatar;
        this.nickname = nickname;
        this.sign = sign;
        this.gender = gender;
        this.level = level;
        this.badge = badge;
        this.certification = certification;
        this.certificationType = certificationType;
        this.waitingCertificationType = waitingCertificationType;
        this.isInspector = isInspector;
        this.liveTicketNum = liveTicketNum;
        this.fansNum = fansNum;
        this.followNum = followNum;
        this.sendDiamondNum = sendDiamondNum;
        this.sendVirtualDiamondNum = sendVirtualDiamondNum;
        this.vodNum = vodNum;
        this.earnNum = earnNum;
        this.diamondNum = diamondNum;
        this.virtualDiamondNum = virtualDiamondNum;
        this.coverPhotoJson = coverPhotoJson;
        this.firstAudit = firstAudit;
        this.redName = redName;
        this.region = region;
        this.vipLevel = vipLevel;
        this.isVipFrozen = isVipFrozen;
        this.isVipHide = isVipHide;
        this.goldCoinNum = goldCoinNum;
        this.ext = ext;
        this.cardVerifyStatus = cardVerifyStatus;
        this.hasGoodId = hasGoodId;
        this.goodID = goodID;
        this.avatarUrl = avatarUrl;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Long getAvatar() {
        return avatar;
    }

    public void setAvatar(Long avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getBadge() {
        return badge;
    }

    public void setBadge(Integer badge) {
        this.badge = badge;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public Integer getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

    public Integer getWaitingCertificationType() {
        return waitingCertificationType;
    }

    public void setWaitingCertificationType(Integer waitingCertificationType) {
        this.waitingCertificationType = waitingCertificationType;
    }

    public Boolean getIsInspector() {
        return isInspector;
    }

    public void setIsInspector(Boolean isInspector) {
        this.isInspector = isInspector;
    }

    public Integer getLiveTicketNum() {
        return liveTicketNum;
    }

    public void setLiveTicketNum(Integer liveTicketNum) {
        this.liveTicketNum = liveTicketNum;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public Integer getFollowNum() {
        return followNum;
    }

    public void setFollowNum(Integer followNum) {
        this.followNum = followNum;
    }

    public Integer getSendDiamondNum() {
        return sendDiamondNum;
    }

    public void setSendDiamondNum(Integer sendDiamondNum) {
        this.sendDiamondNum = sendDiamondNum;
    }

    public Integer getSendVirtualDiamondNum() {
        return sendVirtualDiamondNum;
    }

    public void setSendVirtualDiamondNum(Integer sendVirtualDiamondNum) {
        this.sendVirtualDiamondNum = sendVirtualDiamondNum;
    }

    public Integer getVodNum() {
        return vodNum;
    }

    public void setVodNum(Integer vodNum) {
        this.vodNum = vodNum;
    }

    public Integer getEarnNum() {
        return earnNum;
    }

    public void setEarnNum(Integer earnNum) {
        this.earnNum = earnNum;
    }

    public Integer getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(Integer diamondNum) {
        this.diamondNum = diamondNum;
    }

    public Integer getVirtualDiamondNum() {
        return virtualDiamondNum;
    }

    public void setVirtualDiamondNum(Integer virtualDiamondNum) {
        this.virtualDiamondNum = virtualDiamondNum;
    }

    public String getCoverPhotoJson() {
        return coverPhotoJson;
    }

    public void setCoverPhotoJson(String coverPhotoJson) {
        this.coverPhotoJson = coverPhotoJson;
    }

    public Boolean getFirstAudit() {
        return firstAudit;
    }

    public void setFirstAudit(Boolean firstAudit) {
        this.firstAudit = firstAudit;
    }

    public Boolean getRedName() {
        return redName;
    }

    public void setRedName(Boolean redName) {
        this.redName = redName;
    }

    public byte[] getRegion() {
        return region;
    }

    public void setRegion(byte[] region) {
        this.region = region;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }

    public Boolean getIsVipFrozen() {
        return isVipFrozen;
    }

    public void setIsVipFrozen(Boolean isVipFrozen) {
        this.isVipFrozen = isVipFrozen;
    }

    public Boolean getIsVipHide() {
        return isVipHide;
    }

    public void setIsVipHide(Boolean isVipHide) {
        this.isVipHide = isVipHide;
    }

    public Integer getGoldCoinNum() {
        return goldCoinNum;
    }

    public void setGoldCoinNum(Integer goldCoinNum) {
        this.goldCoinNum = goldCoinNum;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public Integer getCardVerifyStatus() {
        return cardVerifyStatus;
    }

    public void setCardVerifyStatus(Integer cardVerifyStatus) {
        this.cardVerifyStatus = cardVerifyStatus;
    }

    public Boolean getHasGoodId() {
        return hasGoodId;
    }

    public void setHasGoodId(Boolean hasGoodId) {
        this.hasGoodId = hasGoodId;
    }

    public String getGoodID() {
        return goodID;
    }

    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
