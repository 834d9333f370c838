/*
 * Holds one user's profile, counters and status flags as a serializable bean with plain getters
 * and setters and three constructors. The four balance getters for diamondNum, sendDiamondNum,
 * sendVirtualDiamondNum and virtualDiamondNum replace a null field with 0L when read and store
 * that zero, so reading them changes the object. Every other getter returns null while its field
 * is unset. No state is shared between instances and no call order is required, but the all-fields
 * constructor depends on argument position.
 */
package com.live.combine.naifu.data.dao;

import java.io.Serializable;

/**
 * All fields are boxed types, Strings or a byte array, and none is transient, so Java
 * serialization writes every field, nulls included.
 */
public class OwnUserInfo implements Serializable {
  /**
   * uid is the only field that the single-argument constructor sets.
   */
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
  /**
   * Boxed Boolean, so it has three states: true, false, or null when never set.
   */
  private Boolean isInspector; // 是不是质检员
  private Long liveTicketNum;
  private Integer fansNum;
  private Integer followNum;
  /**
   * sendDiamondNum, sendVirtualDiamondNum, diamondNum and virtualDiamondNum can hold null here,
   * but their getters never return null.
   */
  private Long sendDiamondNum;
  private Long sendVirtualDiamondNum;
  private Integer vodNum;
  private Integer earnNum;
  private Long diamondNum;
  private Long virtualDiamondNum;
  private String coverPhotoJson;

  private Boolean firstAudit;

  private Boolean redName;

  /**
   * Held by reference, so the array passed to setRegion or the constructor is the same one
   * getRegion hands out.
   */
  private byte[] region;

  private Integer vipLevel; // vip 等级
  private Boolean isVipFrozen;
  private Boolean isVipHide;
  private Long goldCoinNum;
  private String ext; // 用户额外信息
  private Integer cardVerifyStatus;

  /**
   * hasGoodId and goodID are set independently, and nothing here keeps the flag consistent with
   * whether goodID is present.
   */
  private Boolean hasGoodId;
  private String goodID; // 靓号

  private String avatarUrl;

  /**
   * Leaves every field null; the four balance getters still report 0 on first read.
   */
  public OwnUserInfo() {
  }

  public Long getAvatar() {
    return this.avatar;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public Integer getBadge() {
    return this.badge;
  }

  public Integer getCardVerifyStatus() {
    return cardVerifyStatus;
  }

  public String getCertification() {
    return this.certification;
  }

  public Integer getCertificationType() {
    return certificationType;
  }

  public String getCoverPhotoJson() {
    return this.coverPhotoJson;
  }

  /**
   * Lazy default: with diamondNum null, the first call stores 0L and returns 0, and later calls
   * return that stored value. After setDiamondNum(null) the field is null again until the next
   * read.
   */
  public Long getDiamondNum() {
    if (diamondNum == null) {
      this.diamondNum = 0L;
    }
    return this.diamondNum;
  }

  public Integer getEarnNum() {
    return this.earnNum;
  }

  public String getExt() {
    return this.ext;
  }

  public Integer getFansNum() {
    return this.fansNum;
  }

  public Boolean getFirstAudit() {
    return firstAudit;
  }

  public Integer getFollowNum() {
    return this.followNum;
  }

  public Integer getGender() {
    return this.gender;
  }

  public Long getGoldCoinNum() {
    return this.goldCoinNum;
  }

  public String getGoodID() {
    return goodID;
  }

  /**
   * Returns the stored flag as is, with no check against goodID.
   */
  public Boolean getHasGoodId() {
    return hasGoodId;
  }

  public Boolean getIsInspector() {
    return isInspector;
  }

  public Boolean getIsVipFrozen() {
    return isVipFrozen;
  }

  public Boolean getIsVipHide() {
    return isVipHide;
  }

  public Integer getLevel() {
    return this.level;
  }

  public Long getLiveTicketNum() {
    return this.liveTicketNum;
  }

  public String getNickname() {
    return this.nickname;
  }

  public Boolean getRedName() {
    return redName;
  }

  /**
   * Returns the internal array itself, so a caller that writes into it changes this object's
   * region.
   */
  public byte[] getRegion() {
    return region;
  }

  /**
   * Same lazy zero as getDiamondNum: a null field becomes 0L on read and stays 0L.
   */
  public Long getSendDiamondNum() {
    if (sendDiamondNum == null) {
      this.sendDiamondNum = 0L;
    }
    return this.sendDiamondNum;
  }

  /**
   * A null field is replaced by 0L and kept, so the first read also writes.
   */
  public Long getSendVirtualDiamondNum() {
    if (sendVirtualDiamondNum == null) {
      this.sendVirtualDiamondNum = 0L;
    }
    return this.sendVirtualDiamondNum;
  }

  public String getSign() {
    return this.sign;
  }

  public Long getUid() {
    return this.uid;
  }

  public Integer getVipLevel() {
    return vipLevel;
  }

  /**
   * Null becomes a stored 0L here as well, matching the other three balance getters.
   */
  public Long getVirtualDiamondNum() {
    if (virtualDiamondNum == null) {
      this.virtualDiamondNum = 0L;
    }
    return this.virtualDiamondNum;
  }

  public Integer getVodNum() {
    return this.vodNum;
  }

  public Integer getWaitingCertificationType() {
    return waitingCertificationType;
  }

  public void setAvatar(final Long avatar) {
    this.avatar = avatar;
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public void setBadge(final Integer badge) {
    this.badge = badge;
  }

  public void setCardVerifyStatus(Integer cardVerifyStatus) {
    this.cardVerifyStatus = cardVerifyStatus;
  }

  public void setCertification(final String certification) {
    this.certification = certification;
  }

  public void setCertificationType(Integer certificationType) {
    this.certificationType = certificationType;
  }

  public void setCoverPhotoJson(final String coverPhotoJson) {
    this.coverPhotoJson = coverPhotoJson;
  }

  /**
   * Accepts null; the next getDiamondNum call turns it back into 0L.
   */
  public void setDiamondNum(final Long diamondNum) {
    this.diamondNum = diamondNum;
  }

  public void setEarnNum(final Integer earnNum) {
    this.earnNum = earnNum;
  }

  public void setExt(final String ext) {
    this.ext = ext;
  }

  public void setFansNum(final Integer fansNum) {
    this.fansNum = fansNum;
  }

  public void setFirstAudit(Boolean firstAudit) {
    this.firstAudit = firstAudit;
  }

  public void setFollowNum(final Integer followNum) {
    this.followNum = followNum;
  }

  public void setGender(final Integer gender) {
    this.gender = gender;
  }

  public void setGoldCoinNum(final Long goldCoinNum) {
    this.goldCoinNum = goldCoinNum;
  }

  public void setGoodID(String goodID) {
    this.goodID = goodID;
  }

  public void setHasGoodId(Boolean hasGoodId) {
    this.hasGoodId = hasGoodId;
  }

  public void setIsInspector(final Boolean isInspector) {
    this.isInspector = isInspector;
  }

  public void setIsVipFrozen(final Boolean isVipFrozen) {
    this.isVipFrozen = isVipFrozen;
  }

  public void setIsVipHide(final Boolean isVipHide) {
    this.isVipHide = isVipHide;
  }

  public void setLevel(final Integer level) {
    this.level = level;
  }

  public void setLiveTicketNum(final Long liveTicketNum) {
    this.liveTicketNum = liveTicketNum;
  }

  public void setNickname(final String nickname) {
    this.nickname = nickname;
  }

  public void setRedName(Boolean redName) {
    this.redName = redName;
  }

  /**
   * Stores the caller's array without copying, so later writes to that array show through
   * getRegion.
   */
  public void setRegion(byte[] region) {
    this.region = region;
  }

  /**
   * A null passed here is read back as 0L by getSendDiamondNum.
   */
  public void setSendDiamondNum(final Long sendDiamondNum) {
    this.sendDiamondNum = sendDiamondNum;
  }

  public void setSendVirtualDiamondNum(final Long sendVirtualDiamondNum) {
    this.sendVirtualDiamondNum = sendVirtualDiamondNum;
  }

  public void setSign(final String sign) {
    this.sign = sign;
  }

  public void setUid(final Long uid) {
    this.uid = uid;
  }

  public void setVipLevel(final Integer vipLevel) {
    this.vipLevel = vipLevel;
  }

  public void setVirtualDiamondNum(final Long virtualDiamondNum) {
    this.virtualDiamondNum = virtualDiamondNum;
  }

  public void setVodNum(final Integer vodNum) {
    this.vodNum = vodNum;
  }

  public void setWaitingCertificationType(Integer waitingCertificationType) {
    this.waitingCertificationType = waitingCertificationType;
  }

  /**
   * Sets only uid and leaves every other field null.
   */
  public OwnUserInfo(final Long uid) {
    this.uid = uid;
  }

  /**
   * Arguments follow field declaration order, and neighbours of the same type, such as
   * sendDiamondNum and sendVirtualDiamondNum or isVipFrozen and isVipHide, swap silently if passed
   * in the wrong order. Values are stored unchanged: a null balance stays null until its getter
   * runs, and region keeps the caller's array.
   */
  public OwnUserInfo(final Long uid, final Long avatar, final String nickname, final String sign,
      final Integer gender, final Integer level, final Integer badge, final String certification,
      final Integer certificationType, final Integer waitingCertificationType,
      final Boolean isInspector, final Long liveTicketNum, final Integer fansNum,
      final Integer followNum, final Long sendDiamondNum, final Long sendVirtualDiamondNum,
      final Integer vodNum, final Integer earnNum, final Long diamondNum,
      final Long virtualDiamondNum, final String coverPhotoJson, final Boolean firstAudit,
      final Boolean redName, final byte[] region, final Integer vipLevel, final Boolean isVipFrozen,
      final Boolean isVipHide, final Long goldCoinNum, final String ext,
      final Integer cardVerifyStatus, final Boolean hasGoodId, final String goodID, String avatarUrl) {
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
}
