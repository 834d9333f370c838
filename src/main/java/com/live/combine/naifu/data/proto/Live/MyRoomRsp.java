/*
 * Holds a live-room response: a return code, the room id, share, upstream, downstream and UDP
 * URLs, type, password, title, status and several nested messages. The class implements Parcelable
 * and carries Wire tag annotations on its fields, but it defines no ProtoAdapter of its own.
 * Instances come from the all-fields constructor, usually through Builder.build(), or from CREATOR
 * reading a Parcel that writeToParcel produced, and those two methods must process fields in the
 * same order. Getters turn a null field into a default constant or a freshly built empty message,
 * while has* methods report whether the field is set at all.
 */
package com.live.combine.naifu.data.proto.Live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.Live2.LiveCover;
import com.live.combine.naifu.data.proto.LiveCommon.MsgRule;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.proto.Signal.EngineExtra;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class MyRoomRsp implements Parcelable {
  private static final long serialVersionUID = 0L;

  /**
   * Labelled REQUIRED in the annotation, but the constructor and Parcel reader both accept null
   * here; hasRetCode exposes that, and getRetCode maps it to 0.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public Integer retCode;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public String liveId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public String shareUrl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public String upStreamUrl;

  /**
   * Named for Gson and carried through the Parcel, but absent from the constructor, the Builder,
   * newBuilder and toString, so an instance rebuilt through a Builder always has extra null.
   */
  @SerializedName("extra")
  public EngineExtra extra;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public Integer type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public String password;

  /**
   * 应用类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public Integer appType;

  /**
   * 拉流地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public String downStreamUrl;

  /**
   * 观众端是否可以连麦
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 14
  )
  public Boolean enableViewerMic;

  @WireField(tag = 18, adapter = "com.live.combine.naifu.data.proto.Live.OpponentInfo#ADAPTER")
  public OpponentInfo opponentInfo;

  @WireField(adapter = "com.live.combine.naifu.data.proto.LiveCommon.MsgRule#ADAPTER", tag = 8)
  public MsgRule msgRule;

  /**
   * 受邀列表
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 9)
  public List<Long> invitee;

  /**
   * UDP 上行地址
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
  public String udpUpstreamUrl;

  /**
   * 上行连接信息列表
   */
  @WireField(adapter = "com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl#ADAPTER", label = WireField.Label.REPEATED, tag = 13)
  public List<UpStreamUrl> newUpStreamUrl;

  @WireField(adapter = "com.live.combine.naifu.data.proto.Live2.LiveCover#ADAPTER", tag = 11)
  public LiveCover liveCover;


  @WireField(adapter = "com.live.combine.naifu.data.proto.Live.EngineServerConf#ADAPTER", tag = 15)
  public EngineServerConf engineConf;
  /**
   * 直播间标题
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
  public String liveTitle;

  /**
   * 直播间状态
   */

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 17)
  public Integer roomStatus;

  /**
   * Writes a fixed sequence that the Parcel constructor reads back in exactly this order. Nullable
   * Integers get a presence byte (0 absent, 1 present) followed by the int, while strings rely on
   * writeString and readString round-tripping null. opponentInfo, msgRule, invitee,
   * newUpStreamUrl, liveCover and engineConf are not written, so a copy made through CREATOR has
   * them null and their getters return empty defaults.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (this.retCode == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      // Unboxes retCode; this branch is reached only when it is non-null.
      dest.writeInt(retCode);
    }
    dest.writeString(this.liveId);
    dest.writeString(this.shareUrl);
    dest.writeString(this.upStreamUrl);
    if (this.type == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(type);
    }
    dest.writeString(this.password);
    if (this.appType == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(appType);
    }
    dest.writeString(downStreamUrl);
    dest.writeString(udpUpstreamUrl);
    // 0 = null, 1 = true, 2 = false
    dest.writeByte((byte) (enableViewerMic == null ? 0 : enableViewerMic ? 1 : 2));
    dest.writeString(liveTitle);
    if (this.roomStatus == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(roomStatus);
    }
    // Written last, so it must stay the last read in the constructor; flags are passed on to
    // EngineExtra's own parcel writing.
    dest.writeParcelable(extra,flags);
  }

  /**
   * Reverses writeToParcel field by field; adding a field to one side without the other at the
   * same position shifts every later read and corrupts the result.
   */
  protected MyRoomRsp(Parcel in) {
    if (in.readByte() == 0) {
      this.retCode = null;
    } else {
      this.retCode = in.readInt();
    }
    this.liveId = in.readString();
    this.shareUrl = in.readString();
    this.upStreamUrl = in.readString();
    if (in.readByte() == 0) {
      this.type = null;
    } else {
      this.type = in.readInt();
    }
    this.password = in.readString();
    if (in.readByte() == 0) {
      this.appType = null;
    } else {
      this.appType = in.readInt();
    }
    this.downStreamUrl = in.readString();
    this.udpUpstreamUrl = in.readString();
    byte tmpEnableViewerMic = in.readByte();
    // Byte 0 gives null, 1 gives true, and any other value, including the 2 written for false,
    // gives false.
    enableViewerMic = tmpEnableViewerMic == 0 ? null : tmpEnableViewerMic == 1;
    this.liveTitle = in.readString();
    if (in.readByte() == 0) {
      this.roomStatus = null;
    } else {
      this.roomStatus = in.readInt();
    }
    // EngineExtra's class loader lets readParcelable resolve the class recorded in the parcel; a
    // null that was written comes back as null.
    this.extra = in.readParcelable(EngineExtra.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  /**
   * Required by the Parcelable contract: createFromParcel delegates to the Parcel constructor, and
   * newArray supplies typed arrays.
   */
  public static final Creator<MyRoomRsp> CREATOR = new Creator<MyRoomRsp>() {
    @Override
    public MyRoomRsp createFromParcel(Parcel source) {
      return new MyRoomRsp(source);
    }

    @Override
    public MyRoomRsp[] newArray(int size) {
      return new MyRoomRsp[size];
    }
  };

  /**
   * Mutable staging object whose public fields may also be set directly; build() hands them
   * positionally to the all-fields constructor. It has no field for extra.
   */
  public static final class Builder {
    public Integer retCode;

    public String liveId;

    public String shareUrl;

    public String upStreamUrl;

    public Integer type;

    public String password;

    public Integer appType;

    public OpponentInfo opponentInfo;

    public String downStreamUrl;

    public MsgRule msgRule;

    public List<Long> invitee;

    public String udpUpstreamUrl;

    public List<UpStreamUrl> newUpStreamUrl;

    public Boolean enableViewerMic;

    public EngineServerConf engineConf;

    public String liveTitle;

    public Integer roomStatus;

    public LiveCover liveCover;
    /**
     * Seeds both repeated fields with empty mutable lists, so build() never passes null for them
     * even when no list setter is called.
     */
    public Builder() {
      this.invitee = Internal.newMutableList();
      this.newUpStreamUrl = Internal.newMutableList();
    }

    /**
     * Setters return this for chaining and accept null, which leaves that field unset in the built
     * instance.
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder setShareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }

    public Builder setUpStreamUrl(String upStreamUrl) {
      this.upStreamUrl = upStreamUrl;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setPassword(String password) {
      this.password = password;
      return this;
    }

    public Builder setAppType(Integer appType) {
      this.appType = appType;
      return this;
    }

    public Builder setOpponentInfo(OpponentInfo opponentInfo) {
      this.opponentInfo = opponentInfo;
      return this;
    }



    public Builder setDownStreamUrl(String downStreamUrl) {
      this.downStreamUrl = downStreamUrl;
      return this;
    }

    public Builder setMsgRule(MsgRule msgRule) {
      this.msgRule = msgRule;
      return this;
    }

    public Builder addAllInvitee(List<Long> invitee) {
      // Rejects a list containing null elements. The given list then replaces any earlier one
      // rather than being appended to, and it is stored as given until build() runs, so changes
      // made to it before then show up in the result.
      Internal.checkElementsNotNull(invitee);
      this.invitee = invitee;
      return this;
    }
    public Builder setLiveCover(LiveCover liveCover) {
      this.liveCover = liveCover;
      return this;
    }

    public Builder setUdpUpstreamUrl(String udpUpstreamUrl) {
      this.udpUpstreamUrl = udpUpstreamUrl;
      return this;
    }

    /**
     * Same rules as addAllInvitee: null elements are rejected, and the list is stored as given,
     * replacing the previous one.
     */
    public Builder addAllNewUpStreamUrl(List<UpStreamUrl> newUpStreamUrl) {
      Internal.checkElementsNotNull(newUpStreamUrl);
      this.newUpStreamUrl = newUpStreamUrl;
      return this;
    }

    public Builder setEnableViewerMic(Boolean enableViewerMic) {
      this.enableViewerMic = enableViewerMic;
      return this;
    }

    public Builder setEngineConf(EngineServerConf engineConf) {
      this.engineConf = engineConf;
      return this;
    }

    public Builder setLiveTitle(String liveTitle) {
      this.liveTitle = liveTitle;
      return this;
    }

    public Builder setRoomStatus(Integer roomStatus) {
      this.roomStatus = roomStatus;
      return this;
    }


    /**
     * Arguments follow the constructor's parameter order, not the field order. Swapping two
     * neighbours of the same type, such as the String parameters, would still compile but exchange
     * their values.
     */
    public MyRoomRsp build() {
      return new MyRoomRsp(retCode, liveId, shareUrl, upStreamUrl, type, password, appType,
          msgRule, invitee, downStreamUrl, liveCover, udpUpstreamUrl, newUpStreamUrl,
          enableViewerMic, engineConf, liveTitle, roomStatus, opponentInfo);
    }
  }

  /**
   * Values the getters return for null fields. Only the has* methods can tell an unset field from
   * one set to these values, e.g. retCode null versus retCode 0.
   */
  public static final String DEFAULT_LIVEID = "";

  public static final String DEFAULT_SHAREURL = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_UPSTREAMURL = "";

  public static final String DEFAULT_LIVETITLE = "";

  public static final String DEFAULT_UDPUPSTREAMURL = "";

  public static final Boolean DEFAULT_ENABLEVIEWERMIC = false;

  public static final String DEFAULT_DOWNSTREAMURL = "";

  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_APPTYPE = 0;
  public static final Integer DEFAULT_ROOMSTATUS = 0;

  /**
   * Used by Builder.build(). The two lists pass through Internal.immutableCopyOf under their field
   * names, while every other argument, nested messages included, is stored as given.
   */
  public MyRoomRsp(Integer retCode, String liveId, String shareUrl, String upStreamUrl,
      Integer type, String password, Integer appType, MsgRule msgRule, List<Long> invitee,
      String downStreamUrl, LiveCover liveCover, String udpUpstreamUrl, List<UpStreamUrl> newUpStreamUrl, Boolean enableViewerMic,
      EngineServerConf engineConf, String liveTitle, Integer roomStatus,
      OpponentInfo opponentInfo) {
    this.retCode = retCode;
    this.liveId = liveId;
    this.shareUrl = shareUrl;
    this.upStreamUrl = upStreamUrl;
    this.type = type;
    this.password = password;
    this.appType = appType;
    this.msgRule = msgRule;
    this.invitee = Internal.immutableCopyOf("invitee", invitee);
    this.downStreamUrl = downStreamUrl;
    this.liveCover = liveCover;
    this.udpUpstreamUrl = udpUpstreamUrl;
    this.newUpStreamUrl = Internal.immutableCopyOf("newUpStreamUrl", newUpStreamUrl);
    this.enableViewerMic = enableViewerMic;
    this.engineConf = engineConf;
    this.liveTitle = liveTitle;
    this.roomStatus = roomStatus;
    this.opponentInfo = opponentInfo;
  }

  public LiveCover getLiveCover() {
    // When unset, each call builds a new empty LiveCover, so callers never see null but get a
    // different object every time; use hasLiveCover to test for presence.
    return liveCover == null ? new LiveCover.Builder().build() : liveCover;
  }

  public String getLiveId() {
    return liveId == null ? DEFAULT_LIVEID : liveId;
  }

  public String getShareUrl() {
    return shareUrl == null ? DEFAULT_SHAREURL : shareUrl;
  }

  public String getUpStreamUrl() {
    return upStreamUrl == null ? DEFAULT_UPSTREAMURL : upStreamUrl;
  }

  public String getPassword() {
    return password == null ? DEFAULT_PASSWORD : password;
  }

  public String getDownStreamUrl() {
    return downStreamUrl == null ? DEFAULT_DOWNSTREAMURL : downStreamUrl;
  }

  public boolean hasEnableViewerMic() {
    return enableViewerMic != null;
  }

  public MsgRule getMsgRule() {
    return msgRule == null ? new MsgRule.Builder().build() : msgRule;
  }

  public List<Long> getInviteeList() {
    // A null list arises after Parcel reading; each such call returns a new empty ArrayList, so
    // adding to it does not change this instance.
    return invitee == null ? new ArrayList<>() : invitee;
  }

  public String getUdpUpstreamUrl() {
    return udpUpstreamUrl == null ? DEFAULT_UDPUPSTREAMURL : udpUpstreamUrl;
  }

  public List<UpStreamUrl> getNewUpStreamUrlList() {
    return newUpStreamUrl == null ? new ArrayList<>() : newUpStreamUrl;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public Integer getAppType() {
    return appType == null ? DEFAULT_APPTYPE : appType;
  }

  public Boolean getEnableViewerMic() {
    // Null reads as false; hasEnableViewerMic separates an unset value from an explicit false.
    return enableViewerMic == null ? DEFAULT_ENABLEVIEWERMIC : enableViewerMic;
  }

  public EngineServerConf getEngineConf() {
    return engineConf == null ? new EngineServerConf.Builder().build() : engineConf;
  }

  public String getLiveTitle() {
    return liveTitle == null ? DEFAULT_LIVETITLE : liveTitle;
  }

  public Integer getRoomStatus() {
    return roomStatus == null ? DEFAULT_ROOMSTATUS : roomStatus;
  }

  public OpponentInfo getOpponentInfo() {
    // Same fallback as getLiveCover: a fresh empty OpponentInfo on each call when the field is
    // unset.
    return opponentInfo == null ? new OpponentInfo.Builder().build() : opponentInfo;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasLiveId() {
    return liveId != null;
  }

  public boolean hasShareUrl() {
    return shareUrl != null;
  }

  public boolean hasUpStreamUrl() {
    return upStreamUrl != null;
  }

  public boolean hasType() {
    return type != null;
  }

  public boolean hasPassword() {
    return password != null;
  }

  public boolean hasAppType() {
    return appType != null;
  }
  public boolean hasLiveCover() {
    return liveCover != null;
  }


  public boolean hasDownStreamUrl() {
    return downStreamUrl != null;
  }

  public boolean hasMsgRule() {
    return msgRule != null;
  }

  public boolean hasInviteeList() {
    return invitee != null;
  }

  public boolean hasUdpUpstreamUrl() {
    return udpUpstreamUrl != null;
  }

  public boolean hasNewUpStreamUrlList() {
    return newUpStreamUrl != null;
  }

  public boolean hasEngineConf() {
    return engineConf != null;
  }

  public boolean hasLiveTitle() {
    return liveTitle != null;
  }

  public boolean hasRoomStatus() {
    return roomStatus != null;
  }

  public boolean hasOpponentInfo() {
    return opponentInfo != null;
  }


  /**
   * Copies field references into a new Builder. The lists go through the list getters, so a null
   * list becomes an empty one; extra is not copied because the Builder has no field for it.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = this.retCode;
    builder.liveId = this.liveId;
    builder.shareUrl = this.shareUrl;
    builder.upStreamUrl = this.upStreamUrl;
    builder.type = this.type;
    builder.password = this.password;
    builder.appType = this.appType;
    builder.msgRule = this.msgRule;
    builder.invitee = Internal.copyOf("invitee", getInviteeList());
    builder.downStreamUrl = this.downStreamUrl;
    builder.liveCover = this.liveCover;
    builder.udpUpstreamUrl = this.udpUpstreamUrl;
    builder.newUpStreamUrl = Internal.copyOf("newUpStreamUrl", getNewUpStreamUrlList());
    builder.enableViewerMic = this.enableViewerMic;
    builder.engineConf = this.engineConf;
    builder.liveTitle = this.liveTitle;
    builder.roomStatus = this.roomStatus;
    builder.opponentInfo = this.opponentInfo;
    return builder;
  }

  /**
   * Every field except retCode is appended only when non-null, and lists only when non-empty.
   * replace then swaps the leading ", " for the class prefix; e.g. retCode 0 and liveId "a" give
   * MyRoomRsp{retCode=0, liveId=a}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appended unconditionally, even when it is null, so the buffer always holds at least two
    // characters when replace runs.
    builder.append(", retCode=");
    builder.append(this.retCode);
    if (this.liveId != null) {
      builder.append(", liveId=");
      builder.append(this.liveId);
    }
    if (this.shareUrl != null) {
      builder.append(", shareUrl=");
      builder.append(this.shareUrl);
    }
    if (this.upStreamUrl != null) {
      builder.append(", upStreamUrl=");
      builder.append(this.upStreamUrl);
    }
    if (this.type != null) {
      builder.append(", type=");
      builder.append(this.type);
    }
    if (this.password != null) {
      builder.append(", password=");
      builder.append(this.password);
    }
    if (this.appType != null) {
      builder.append(", appType=");
      builder.append(this.appType);
    }
    if (this.msgRule != null) {
      builder.append(", msgRule=");
      builder.append(this.msgRule);
    }
    if (this.invitee != null && !this.invitee.isEmpty()) {
      builder.append(", invitee=");
      builder.append(this.invitee);
    }
    if (this.downStreamUrl != null) {
      builder.append(", downStreamUrl=");
      builder.append(this.downStreamUrl);
    }
    if (this.liveCover != null) {
      builder.append(", liveCover=");
      builder.append(this.liveCover);
    }
    if (this.udpUpstreamUrl != null) {
      builder.append(", udpUpstreamUrl=");
      builder.append(this.udpUpstreamUrl);
    }
    if (this.newUpStreamUrl != null && !this.newUpStreamUrl.isEmpty()) {
      builder.append(", newUpStreamUrl=");
      builder.append(this.newUpStreamUrl);
    }
    if (this.enableViewerMic != null) {
      builder.append(", enableViewerMic=");
      builder.append(this.enableViewerMic);
    }
    if (this.engineConf != null) {
      builder.append(", engineConf=");
      builder.append(this.engineConf);
    }
    if (this.liveTitle != null) {
      builder.append(", liveTitle=");
      builder.append(this.liveTitle);
    }
    if (this.roomStatus != null) {
      builder.append(", roomStatus=");
      builder.append(this.roomStatus);
    }
    if (this.opponentInfo != null) {
      builder.append(", opponentInfo=");
      builder.append(this.opponentInfo);
    }
    return builder.replace(0, 2, "MyRoomRsp{").append('}').toString();
  }
}
