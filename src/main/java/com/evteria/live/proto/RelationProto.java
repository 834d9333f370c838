package com.evteria.live.proto;

/**
 * Protobuf messages of the relations: follows, blacklists and subscriptions.
 */
public final class RelationProto {
  private RelationProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface UserInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.UserInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 userId = 1;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint64 userId = 1;</code>
     */
    long getUserId();

    /**
     * <code>optional uint64 avatar = 2;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional uint64 avatar = 2;</code>
     */
    long getAvatar();

    /**
     * <code>optional string nickname = 3;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 3;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 3;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional string signature = 4;</code>
     */
    boolean hasSignature();
    /**
     * <code>optional string signature = 4;</code>
     */
    java.lang.String getSignature();
    /**
     * <code>optional string signature = 4;</code>
     */
    com.google.protobuf.ByteString
        getSignatureBytes();

    /**
     * <code>optional uint32 gender = 5;</code>
     */
    boolean hasGender();
    /**
     * <code>optional uint32 gender = 5;</code>
     */
    int getGender();

    /**
     * <code>optional uint32 level = 6;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional uint32 level = 6;</code>
     */
    int getLevel();

    /**
     * <code>optional uint32 badge = 7;</code>
     */
    boolean hasBadge();
    /**
     * <code>optional uint32 badge = 7;</code>
     */
    int getBadge();

    /**
     * <code>optional uint64 updateTime = 8;</code>
     */
    boolean hasUpdateTime();
    /**
     * <code>optional uint64 updateTime = 8;</code>
     */
    long getUpdateTime();

    /**
     * <code>repeated uint64 adminUids = 9;</code>
     */
    java.util.List<java.lang.Long> getAdminUidsList();
    /**
     * <code>repeated uint64 adminUids = 9;</code>
     */
    int getAdminUidsCount();
    /**
     * <code>repeated uint64 adminUids = 9;</code>
     */
    long getAdminUids(int index);

    /**
     * <code>optional string certification = 10;</code>
     */
    boolean hasCertification();
    /**
     * <code>optional string certification = 10;</code>
     */
    java.lang.String getCertification();
    /**
     * <code>optional string certification = 10;</code>
     */
    com.google.protobuf.ByteString
        getCertificationBytes();

    /**
     * <code>optional bool isFollowing = 11;</code>
     */
    boolean hasIsFollowing();
    /**
     * <code>optional bool isFollowing = 11;</code>
     */
    boolean getIsFollowing();

    /**
     * <code>optional bool isPushable = 12;</code>
     */
    boolean hasIsPushable();
    /**
     * <code>optional bool isPushable = 12;</code>
     */
    boolean getIsPushable();

    /**
     * <code>optional bool isBothway = 13;</code>
     */
    boolean hasIsBothway();
    /**
     * <code>optional bool isBothway = 13;</code>
     */
    boolean getIsBothway();

    /**
     * <code>optional uint32 certification_type = 14;</code>
     */
    boolean hasCertificationType();
    /**
     * <code>optional uint32 certification_type = 14;</code>
     */
    int getCertificationType();

    /**
     * <code>optional bool isPking = 15;</code>
     */
    boolean hasIsPking();
    /**
     * <code>optional bool isPking = 15;</code>
     */
    boolean getIsPking();

    /**
     * <code>optional bool isShowing = 16;</code>
     */
    boolean hasIsShowing();
    /**
     * <code>optional bool isShowing = 16;</code>
     */
    boolean getIsShowing();

    /**
     * <code>optional uint32 viewerCnt = 17;</code>
     */
    boolean hasViewerCnt();
    /**
     * <code>optional uint32 viewerCnt = 17;</code>
     */
    int getViewerCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.UserInfo}
   */
  public static final class UserInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.UserInfo)
      UserInfoOrBuilder {
    // Use UserInfo.newBuilder() to construct.
    private UserInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserInfo defaultInstance;
    public static UserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UserInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              avatar_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              nickname_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              signature_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              gender_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              level_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              badge_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              updateTime_ = input.readUInt64();
              break;
            }
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                adminUids_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000100;
              }
              adminUids_.add(input.readUInt64());
              break;
            }
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                adminUids_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000100;
              }
              while (input.getBytesUntilLimit() > 0) {
                adminUids_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              certification_ = bs;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              isFollowing_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              isPushable_ = input.readBool();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000800;
              isBothway_ = input.readBool();
              break;
            }
            case 112: {
              bitField0_ |= 0x00001000;
              certificationType_ = input.readUInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00002000;
              isPking_ = input.readBool();
              break;
            }
            case 128: {
              bitField0_ |= 0x00004000;
              isShowing_ = input.readBool();
              break;
            }
            case 136: {
              bitField0_ |= 0x00008000;
              viewerCnt_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          adminUids_ = java.util.Collections.unmodifiableList(adminUids_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_UserInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_UserInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.UserInfo.class, com.evteria.live.proto.RelationProto.UserInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<UserInfo> PARSER =
        new com.google.protobuf.AbstractParser<UserInfo>() {
      public UserInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UserInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;
    /**
     * <code>optional uint64 userId = 1;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 userId = 1;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int AVATAR_FIELD_NUMBER = 2;
    private long avatar_;
    /**
     * <code>optional uint64 avatar = 2;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 avatar = 2;</code>
     */
    public long getAvatar() {
      return avatar_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 3;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string nickname = 3;</code>
     */
    public java.lang.String getNickname() {
      java.lang.Object ref = nickname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickname_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string nickname = 3;</code>
     */
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      java.lang.Object ref = nickname_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nickname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SIGNATURE_FIELD_NUMBER = 4;
    private java.lang.Object signature_;
    /**
     * <code>optional string signature = 4;</code>
     */
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string signature = 4;</code>
     */
    public java.lang.String getSignature() {
      java.lang.Object ref = signature_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          signature_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string signature = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSignatureBytes() {
      java.lang.Object ref = signature_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        signature_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GENDER_FIELD_NUMBER = 5;
    private int gender_;
    /**
     * <code>optional uint32 gender = 5;</code>
     */
    public boolean hasGender() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 gender = 5;</code>
     */
    public int getGender() {
      return gender_;
    }

    public static final int LEVEL_FIELD_NUMBER = 6;
    private int level_;
    /**
     * <code>optional uint32 level = 6;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 level = 6;</code>
     */
    public int getLevel() {
      return level_;
    }

    public static final int BADGE_FIELD_NUMBER = 7;
    private int badge_;
    /**
     * <code>optional uint32 badge = 7;</code>
     */
    public boolean hasBadge() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 badge = 7;</code>
     */
    public int getBadge() {
      return badge_;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 8;
    private long updateTime_;
    /**
     * <code>optional uint64 updateTime = 8;</code>
     */
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 updateTime = 8;</code>
     */
    public long getUpdateTime() {
      return updateTime_;
    }

    public static final int ADMINUIDS_FIELD_NUMBER = 9;
    private java.util.List<java.lang.Long> adminUids_;
    /**
     * <code>repeated uint64 adminUids = 9;</code>
     */
    public java.util.List<java.lang.Long>
        getAdminUidsList() {
      return adminUids_;
    }
    /**
     * <code>repeated uint64 adminUids = 9;</code>
     */
    public int getAdminUidsCount() {
      return adminUids_.size();
    }
    /**
     * <code>repeated uint64 adminUids = 9;</code>
     */
    public long getAdminUids(int index) {
      return adminUids_.get(index);
    }

    public static final int CERTIFICATION_FIELD_NUMBER = 10;
    private java.lang.Object certification_;
    /**
     * <code>optional string certification = 10;</code>
     */
    public boolean hasCertification() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string certification = 10;</code>
     */
    public java.lang.String getCertification() {
      java.lang.Object ref = certification_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          certification_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string certification = 10;</code>
     */
    public com.google.protobuf.ByteString
        getCertificationBytes() {
      java.lang.Object ref = certification_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        certification_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ISFOLLOWING_FIELD_NUMBER = 11;
    private boolean isFollowing_;
    /**
     * <code>optional bool isFollowing = 11;</code>
     */
    public boolean hasIsFollowing() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool isFollowing = 11;</code>
     */
    public boolean getIsFollowing() {
      return isFollowing_;
    }

    public static final int ISPUSHABLE_FIELD_NUMBER = 12;
    private boolean isPushable_;
    /**
     * <code>optional bool isPushable = 12;</code>
     */
    public boolean hasIsPushable() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool isPushable = 12;</code>
     */
    public boolean getIsPushable() {
      return isPushable_;
    }

    public static final int ISBOTHWAY_FIELD_NUMBER = 13;
    private boolean isBothway_;
    /**
     * <code>optional bool isBothway = 13;</code>
     */
    public boolean hasIsBothway() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bool isBothway = 13;</code>
     */
    public boolean getIsBothway() {
      return isBothway_;
    }

    public static final int CERTIFICATION_TYPE_FIELD_NUMBER = 14;
    private int certificationType_;
    /**
     * <code>optional uint32 certification_type = 14;</code>
     */
    public boolean hasCertificationType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 certification_type = 14;</code>
     */
    public int getCertificationType() {
      return certificationType_;
    }

    public static final int ISPKING_FIELD_NUMBER = 15;
    private boolean isPking_;
    /**
     * <code>optional bool isPking = 15;</code>
     */
    public boolean hasIsPking() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional bool isPking = 15;</code>
     */
    public boolean getIsPking() {
      return isPking_;
    }

    public static final int ISSHOWING_FIELD_NUMBER = 16;
    private boolean isShowing_;
    /**
     * <code>optional bool isShowing = 16;</code>
     */
    public boolean hasIsShowing() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional bool isShowing = 16;</code>
     */
    public boolean getIsShowing() {
      return isShowing_;
    }

    public static final int VIEWERCNT_FIELD_NUMBER = 17;
    private int viewerCnt_;
    /**
     * <code>optional uint32 viewerCnt = 17;</code>
     */
    public boolean hasViewerCnt() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint32 viewerCnt = 17;</code>
     */
    public int getViewerCnt() {
      return viewerCnt_;
    }

    private void initFields() {
      userId_ = 0L;
      avatar_ = 0L;
      nickname_ = "";
      signature_ = "";
      gender_ = 0;
      level_ = 0;
      badge_ = 0;
      updateTime_ = 0L;
      adminUids_ = java.util.Collections.emptyList();
      certification_ = "";
      isFollowing_ = false;
      isPushable_ = false;
      isBothway_ = false;
      certificationType_ = 0;
      isPking_ = false;
      isShowing_ = false;
      viewerCnt_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, avatar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, gender_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, level_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, badge_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, updateTime_);
      }
      for (int i = 0; i < adminUids_.size(); i++) {
        output.writeUInt64(9, adminUids_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(10, getCertificationBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(11, isFollowing_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(12, isPushable_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(13, isBothway_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(14, certificationType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(15, isPking_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBool(16, isShowing_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(17, viewerCnt_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, avatar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, gender_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, level_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, badge_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, updateTime_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adminUids_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(adminUids_.get(i));
        }
        size += dataSize;
        size += 1 * getAdminUidsList().size();
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getCertificationBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, isFollowing_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, isPushable_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, isBothway_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, certificationType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, isPking_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, isShowing_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, viewerCnt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.UserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.UserInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.UserInfo)
        com.evteria.live.proto.RelationProto.UserInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_UserInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_UserInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.UserInfo.class, com.evteria.live.proto.RelationProto.UserInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.UserInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        signature_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        badge_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        updateTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        adminUids_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        certification_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        isFollowing_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        isPushable_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        isBothway_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        certificationType_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        isPking_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        isShowing_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        viewerCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_UserInfo_descriptor;
      }

      public com.evteria.live.proto.RelationProto.UserInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.UserInfo build() {
        com.evteria.live.proto.RelationProto.UserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.UserInfo buildPartial() {
        com.evteria.live.proto.RelationProto.UserInfo result = new com.evteria.live.proto.RelationProto.UserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.signature_ = signature_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.badge_ = badge_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.updateTime_ = updateTime_;
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          adminUids_ = java.util.Collections.unmodifiableList(adminUids_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.adminUids_ = adminUids_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.certification_ = certification_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.isFollowing_ = isFollowing_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.isPushable_ = isPushable_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.isBothway_ = isBothway_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.certificationType_ = certificationType_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.isPking_ = isPking_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.isShowing_ = isShowing_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.viewerCnt_ = viewerCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.UserInfo) {
          return mergeFrom((com.evteria.live.proto.RelationProto.UserInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.UserInfo other) {
        if (other == com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000004;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasSignature()) {
          bitField0_ |= 0x00000008;
          signature_ = other.signature_;
          onChanged();
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasBadge()) {
          setBadge(other.getBadge());
        }
        if (other.hasUpdateTime()) {
          setUpdateTime(other.getUpdateTime());
        }
        if (!other.adminUids_.isEmpty()) {
          if (adminUids_.isEmpty()) {
            adminUids_ = other.adminUids_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureAdminUidsIsMutable();
            adminUids_.addAll(other.adminUids_);
          }
          onChanged();
        }
        if (other.hasCertification()) {
          bitField0_ |= 0x00000200;
          certification_ = other.certification_;
          onChanged();
        }
        if (other.hasIsFollowing()) {
          setIsFollowing(other.getIsFollowing());
        }
        if (other.hasIsPushable()) {
          setIsPushable(other.getIsPushable());
        }
        if (other.hasIsBothway()) {
          setIsBothway(other.getIsBothway());
        }
        if (other.hasCertificationType()) {
          setCertificationType(other.getCertificationType());
        }
        if (other.hasIsPking()) {
          setIsPking(other.getIsPking());
        }
        if (other.hasIsShowing()) {
          setIsShowing(other.getIsShowing());
        }
        if (other.hasViewerCnt()) {
          setViewerCnt(other.getViewerCnt());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.UserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.UserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long userId_ ;
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 userId = 1;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private long avatar_ ;
      /**
       * <code>optional uint64 avatar = 2;</code>
       */
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 avatar = 2;</code>
       */
      public long getAvatar() {
        return avatar_;
      }
      /**
       * <code>optional uint64 avatar = 2;</code>
       */
      public Builder setAvatar(long value) {
        bitField0_ |= 0x00000002;
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 avatar = 2;</code>
       */
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 3;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string nickname = 3;</code>
       */
      public java.lang.String getNickname() {
        java.lang.Object ref = nickname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string nickname = 3;</code>
       */
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        java.lang.Object ref = nickname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nickname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string nickname = 3;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 3;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 3;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickname_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object signature_ = "";
      /**
       * <code>optional string signature = 4;</code>
       */
      public boolean hasSignature() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string signature = 4;</code>
       */
      public java.lang.String getSignature() {
        java.lang.Object ref = signature_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            signature_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string signature = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSignatureBytes() {
        java.lang.Object ref = signature_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          signature_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string signature = 4;</code>
       */
      public Builder setSignature(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        signature_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string signature = 4;</code>
       */
      public Builder clearSignature() {
        bitField0_ = (bitField0_ & ~0x00000008);
        signature_ = getDefaultInstance().getSignature();
        onChanged();
        return this;
      }
      /**
       * <code>optional string signature = 4;</code>
       */
      public Builder setSignatureBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        signature_ = value;
        onChanged();
        return this;
      }

      private int gender_ ;
      /**
       * <code>optional uint32 gender = 5;</code>
       */
      public boolean hasGender() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 gender = 5;</code>
       */
      public int getGender() {
        return gender_;
      }
      /**
       * <code>optional uint32 gender = 5;</code>
       */
      public Builder setGender(int value) {
        bitField0_ |= 0x00000010;
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gender = 5;</code>
       */
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gender_ = 0;
        onChanged();
        return this;
      }

      private int level_ ;
      /**
       * <code>optional uint32 level = 6;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 level = 6;</code>
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <code>optional uint32 level = 6;</code>
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000020;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 level = 6;</code>
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        level_ = 0;
        onChanged();
        return this;
      }

      private int badge_ ;
      /**
       * <code>optional uint32 badge = 7;</code>
       */
      public boolean hasBadge() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 badge = 7;</code>
       */
      public int getBadge() {
        return badge_;
      }
      /**
       * <code>optional uint32 badge = 7;</code>
       */
      public Builder setBadge(int value) {
        bitField0_ |= 0x00000040;
        badge_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 badge = 7;</code>
       */
      public Builder clearBadge() {
        bitField0_ = (bitField0_ & ~0x00000040);
        badge_ = 0;
        onChanged();
        return this;
      }

      private long updateTime_ ;
      /**
       * <code>optional uint64 updateTime = 8;</code>
       */
      public boolean hasUpdateTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 updateTime = 8;</code>
       */
      public long getUpdateTime() {
        return updateTime_;
      }
      /**
       * <code>optional uint64 updateTime = 8;</code>
       */
      public Builder setUpdateTime(long value) {
        bitField0_ |= 0x00000080;
        updateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 updateTime = 8;</code>
       */
      public Builder clearUpdateTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        updateTime_ = 0L;
        onChanged();
        return this;
      }

      private java.util.List<java.lang.Long> adminUids_ = java.util.Collections.emptyList();
      private void ensureAdminUidsIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          adminUids_ = new java.util.ArrayList<java.lang.Long>(adminUids_);
          bitField0_ |= 0x00000100;
         }
      }
      /**
       * <code>repeated uint64 adminUids = 9;</code>
       */
      public java.util.List<java.lang.Long>
          getAdminUidsList() {
        return java.util.Collections.unmodifiableList(adminUids_);
      }
      /**
       * <code>repeated uint64 adminUids = 9;</code>
       */
      public int getAdminUidsCount() {
        return adminUids_.size();
      }
      /**
       * <code>repeated uint64 adminUids = 9;</code>
       */
      public long getAdminUids(int index) {
        return adminUids_.get(index);
      }
      /**
       * <code>repeated uint64 adminUids = 9;</code>
       */
      public Builder setAdminUids(
          int index, long value) {
        ensureAdminUidsIsMutable();
        adminUids_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 adminUids = 9;</code>
       */
      public Builder addAdminUids(long value) {
        ensureAdminUidsIsMutable();
        adminUids_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 adminUids = 9;</code>
       */
      public Builder addAllAdminUids(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureAdminUidsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, adminUids_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 adminUids = 9;</code>
       */
      public Builder clearAdminUids() {
        adminUids_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      private java.lang.Object certification_ = "";
      /**
       * <code>optional string certification = 10;</code>
       */
      public boolean hasCertification() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string certification = 10;</code>
       */
      public java.lang.String getCertification() {
        java.lang.Object ref = certification_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            certification_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string certification = 10;</code>
       */
      public com.google.protobuf.ByteString
          getCertificationBytes() {
        java.lang.Object ref = certification_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          certification_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string certification = 10;</code>
       */
      public Builder setCertification(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        certification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string certification = 10;</code>
       */
      public Builder clearCertification() {
        bitField0_ = (bitField0_ & ~0x00000200);
        certification_ = getDefaultInstance().getCertification();
        onChanged();
        return this;
      }
      /**
       * <code>optional string certification = 10;</code>
       */
      public Builder setCertificationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        certification_ = value;
        onChanged();
        return this;
      }

      private boolean isFollowing_ ;
      /**
       * <code>optional bool isFollowing = 11;</code>
       */
      public boolean hasIsFollowing() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool isFollowing = 11;</code>
       */
      public boolean getIsFollowing() {
        return isFollowing_;
      }
      /**
       * <code>optional bool isFollowing = 11;</code>
       */
      public Builder setIsFollowing(boolean value) {
        bitField0_ |= 0x00000400;
        isFollowing_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isFollowing = 11;</code>
       */
      public Builder clearIsFollowing() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isFollowing_ = false;
        onChanged();
        return this;
      }

      private boolean isPushable_ ;
      /**
       * <code>optional bool isPushable = 12;</code>
       */
      public boolean hasIsPushable() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bool isPushable = 12;</code>
       */
      public boolean getIsPushable() {
        return isPushable_;
      }
      /**
       * <code>optional bool isPushable = 12;</code>
       */
      public Builder setIsPushable(boolean value) {
        bitField0_ |= 0x00000800;
        isPushable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isPushable = 12;</code>
       */
      public Builder clearIsPushable() {
        bitField0_ = (bitField0_ & ~0x00000800);
        isPushable_ = false;
        onChanged();
        return this;
      }

      private boolean isBothway_ ;
      /**
       * <code>optional bool isBothway = 13;</code>
       */
      public boolean hasIsBothway() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional bool isBothway = 13;</code>
       */
      public boolean getIsBothway() {
        return isBothway_;
      }
      /**
       * <code>optional bool isBothway = 13;</code>
       */
      public Builder setIsBothway(boolean value) {
        bitField0_ |= 0x00001000;
        isBothway_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isBothway = 13;</code>
       */
      public Builder clearIsBothway() {
        bitField0_ = (bitField0_ & ~0x00001000);
        isBothway_ = false;
        onChanged();
        return this;
      }

      private int certificationType_ ;
      /**
       * <code>optional uint32 certification_type = 14;</code>
       */
      public boolean hasCertificationType() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint32 certification_type = 14;</code>
       */
      public int getCertificationType() {
        return certificationType_;
      }
      /**
       * <code>optional uint32 certification_type = 14;</code>
       */
      public Builder setCertificationType(int value) {
        bitField0_ |= 0x00002000;
        certificationType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certification_type = 14;</code>
       */
      public Builder clearCertificationType() {
        bitField0_ = (bitField0_ & ~0x00002000);
        certificationType_ = 0;
        onChanged();
        return this;
      }

      private boolean isPking_ ;
      /**
       * <code>optional bool isPking = 15;</code>
       */
      public boolean hasIsPking() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional bool isPking = 15;</code>
       */
      public boolean getIsPking() {
        return isPking_;
      }
      /**
       * <code>optional bool isPking = 15;</code>
       */
      public Builder setIsPking(boolean value) {
        bitField0_ |= 0x00004000;
        isPking_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isPking = 15;</code>
       */
      public Builder clearIsPking() {
        bitField0_ = (bitField0_ & ~0x00004000);
        isPking_ = false;
        onChanged();
        return this;
      }

      private boolean isShowing_ ;
      /**
       * <code>optional bool isShowing = 16;</code>
       */
      public boolean hasIsShowing() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional bool isShowing = 16;</code>
       */
      public boolean getIsShowing() {
        return isShowing_;
      }
      /**
       * <code>optional bool isShowing = 16;</code>
       */
      public Builder setIsShowing(boolean value) {
        bitField0_ |= 0x00008000;
        isShowing_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isShowing = 16;</code>
       */
      public Builder clearIsShowing() {
        bitField0_ = (bitField0_ & ~0x00008000);
        isShowing_ = false;
        onChanged();
        return this;
      }

      private int viewerCnt_ ;
      /**
       * <code>optional uint32 viewerCnt = 17;</code>
       */
      public boolean hasViewerCnt() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional uint32 viewerCnt = 17;</code>
       */
      public int getViewerCnt() {
        return viewerCnt_;
      }
      /**
       * <code>optional uint32 viewerCnt = 17;</code>
       */
      public Builder setViewerCnt(int value) {
        bitField0_ |= 0x00010000;
        viewerCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 viewerCnt = 17;</code>
       */
      public Builder clearViewerCnt() {
        bitField0_ = (bitField0_ & ~0x00010000);
        viewerCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.UserInfo)
    }

    static {
      defaultInstance = new UserInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.UserInfo)
  }

  public interface BlockerListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.BlockerListResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional uint32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<com.evteria.live.proto.RelationProto.UserInfo> 
        getUsersList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfo getUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    int getUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index);

    /**
     * <code>optional uint32 total = 3;</code>
     */
    boolean hasTotal();
    /**
     * <code>optional uint32 total = 3;</code>
     */
    int getTotal();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.BlockerListResponse}
   */
  public static final class BlockerListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.BlockerListResponse)
      BlockerListResponseOrBuilder {
    // Use BlockerListResponse.newBuilder() to construct.
    private BlockerListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BlockerListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BlockerListResponse defaultInstance;
    public static BlockerListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public BlockerListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BlockerListResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              users_.add(input.readMessage(com.evteria.live.proto.RelationProto.UserInfo.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              total_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = java.util.Collections.unmodifiableList(users_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_BlockerListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_BlockerListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.BlockerListResponse.class, com.evteria.live.proto.RelationProto.BlockerListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<BlockerListResponse> PARSER =
        new com.google.protobuf.AbstractParser<BlockerListResponse>() {
      public BlockerListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BlockerListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BlockerListResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_;
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
      return users_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_;
    /**
     * <code>optional uint32 total = 3;</code>
     */
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 total = 3;</code>
     */
    public int getTotal() {
      return total_;
    }

    private void initFields() {
      code_ = 0;
      users_ = java.util.Collections.emptyList();
      total_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        output.writeMessage(2, users_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, total_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, users_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, total_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.BlockerListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.BlockerListResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.BlockerListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.BlockerListResponse)
        com.evteria.live.proto.RelationProto.BlockerListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_BlockerListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_BlockerListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.BlockerListResponse.class, com.evteria.live.proto.RelationProto.BlockerListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.BlockerListResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getUsersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          usersBuilder_.clear();
        }
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_BlockerListResponse_descriptor;
      }

      public com.evteria.live.proto.RelationProto.BlockerListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.BlockerListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.BlockerListResponse build() {
        com.evteria.live.proto.RelationProto.BlockerListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.BlockerListResponse buildPartial() {
        com.evteria.live.proto.RelationProto.BlockerListResponse result = new com.evteria.live.proto.RelationProto.BlockerListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (usersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            users_ = java.util.Collections.unmodifiableList(users_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.users_ = users_;
        } else {
          result.users_ = usersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.total_ = total_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.BlockerListResponse) {
          return mergeFrom((com.evteria.live.proto.RelationProto.BlockerListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.BlockerListResponse other) {
        if (other == com.evteria.live.proto.RelationProto.BlockerListResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (usersBuilder_ == null) {
          if (!other.users_.isEmpty()) {
            if (users_.isEmpty()) {
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureUsersIsMutable();
              users_.addAll(other.users_);
            }
            onChanged();
          }
        } else {
          if (!other.users_.isEmpty()) {
            if (usersBuilder_.isEmpty()) {
              usersBuilder_.dispose();
              usersBuilder_ = null;
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
              usersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUsersFieldBuilder() : null;
            } else {
              usersBuilder_.addAllMessages(other.users_);
            }
          }
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.BlockerListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.BlockerListResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_ =
        java.util.Collections.emptyList();
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>(users_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> usersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
        if (usersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(users_);
        } else {
          return usersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public int getUsersCount() {
        if (usersBuilder_ == null) {
          return users_.size();
        } else {
          return usersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);
        } else {
          return usersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.set(index, value);
          onChanged();
        } else {
          usersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.set(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(value);
          onChanged();
        } else {
          usersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(index, value);
          onChanged();
        } else {
          usersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addAllUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.RelationProto.UserInfo> values) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, users_);
          onChanged();
        } else {
          usersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder clearUsers() {
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          usersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder removeUsers(int index) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.remove(index);
          onChanged();
        } else {
          usersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder getUsersBuilder(
          int index) {
        return getUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
          int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);  } else {
          return usersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
           getUsersOrBuilderList() {
        if (usersBuilder_ != null) {
          return usersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(users_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder() {
        return getUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder(
          int index) {
        return getUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo.Builder> 
           getUsersBuilderList() {
        return getUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
          getUsersFieldBuilder() {
        if (usersBuilder_ == null) {
          usersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder>(
                  users_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          users_ = null;
        }
        return usersBuilder_;
      }

      private int total_ ;
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public int getTotal() {
        return total_;
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000004;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000004);
        total_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.BlockerListResponse)
    }

    static {
      defaultInstance = new BlockerListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.BlockerListResponse)
  }

  public interface FollowerListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.FollowerListResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional uint32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<com.evteria.live.proto.RelationProto.UserInfo> 
        getUsersList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfo getUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    int getUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index);

    /**
     * <code>optional uint32 total = 3;</code>
     */
    boolean hasTotal();
    /**
     * <code>optional uint32 total = 3;</code>
     */
    int getTotal();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.FollowerListResponse}
   */
  public static final class FollowerListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.FollowerListResponse)
      FollowerListResponseOrBuilder {
    // Use FollowerListResponse.newBuilder() to construct.
    private FollowerListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FollowerListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FollowerListResponse defaultInstance;
    public static FollowerListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public FollowerListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FollowerListResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              users_.add(input.readMessage(com.evteria.live.proto.RelationProto.UserInfo.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              total_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = java.util.Collections.unmodifiableList(users_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowerListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowerListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.FollowerListResponse.class, com.evteria.live.proto.RelationProto.FollowerListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<FollowerListResponse> PARSER =
        new com.google.protobuf.AbstractParser<FollowerListResponse>() {
      public FollowerListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FollowerListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FollowerListResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_;
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
      return users_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_;
    /**
     * <code>optional uint32 total = 3;</code>
     */
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 total = 3;</code>
     */
    public int getTotal() {
      return total_;
    }

    private void initFields() {
      code_ = 0;
      users_ = java.util.Collections.emptyList();
      total_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        output.writeMessage(2, users_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, total_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, users_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, total_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.FollowerListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.FollowerListResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.FollowerListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.FollowerListResponse)
        com.evteria.live.proto.RelationProto.FollowerListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowerListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowerListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.FollowerListResponse.class, com.evteria.live.proto.RelationProto.FollowerListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.FollowerListResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getUsersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          usersBuilder_.clear();
        }
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowerListResponse_descriptor;
      }

      public com.evteria.live.proto.RelationProto.FollowerListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.FollowerListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.FollowerListResponse build() {
        com.evteria.live.proto.RelationProto.FollowerListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.FollowerListResponse buildPartial() {
        com.evteria.live.proto.RelationProto.FollowerListResponse result = new com.evteria.live.proto.RelationProto.FollowerListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (usersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            users_ = java.util.Collections.unmodifiableList(users_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.users_ = users_;
        } else {
          result.users_ = usersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.total_ = total_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.FollowerListResponse) {
          return mergeFrom((com.evteria.live.proto.RelationProto.FollowerListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.FollowerListResponse other) {
        if (other == com.evteria.live.proto.RelationProto.FollowerListResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (usersBuilder_ == null) {
          if (!other.users_.isEmpty()) {
            if (users_.isEmpty()) {
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureUsersIsMutable();
              users_.addAll(other.users_);
            }
            onChanged();
          }
        } else {
          if (!other.users_.isEmpty()) {
            if (usersBuilder_.isEmpty()) {
              usersBuilder_.dispose();
              usersBuilder_ = null;
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
              usersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUsersFieldBuilder() : null;
            } else {
              usersBuilder_.addAllMessages(other.users_);
            }
          }
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.FollowerListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.FollowerListResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_ =
        java.util.Collections.emptyList();
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>(users_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> usersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
        if (usersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(users_);
        } else {
          return usersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public int getUsersCount() {
        if (usersBuilder_ == null) {
          return users_.size();
        } else {
          return usersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);
        } else {
          return usersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.set(index, value);
          onChanged();
        } else {
          usersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.set(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(value);
          onChanged();
        } else {
          usersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(index, value);
          onChanged();
        } else {
          usersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addAllUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.RelationProto.UserInfo> values) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, users_);
          onChanged();
        } else {
          usersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder clearUsers() {
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          usersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder removeUsers(int index) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.remove(index);
          onChanged();
        } else {
          usersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder getUsersBuilder(
          int index) {
        return getUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
          int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);  } else {
          return usersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
           getUsersOrBuilderList() {
        if (usersBuilder_ != null) {
          return usersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(users_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder() {
        return getUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder(
          int index) {
        return getUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo.Builder> 
           getUsersBuilderList() {
        return getUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
          getUsersFieldBuilder() {
        if (usersBuilder_ == null) {
          usersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder>(
                  users_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          users_ = null;
        }
        return usersBuilder_;
      }

      private int total_ ;
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public int getTotal() {
        return total_;
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000004;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000004);
        total_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.FollowerListResponse)
    }

    static {
      defaultInstance = new FollowerListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.FollowerListResponse)
  }

  public interface FollowingListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.FollowingListResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional uint32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<com.evteria.live.proto.RelationProto.UserInfo> 
        getUsersList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfo getUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    int getUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index);

    /**
     * <code>optional uint32 total = 3;</code>
     */
    boolean hasTotal();
    /**
     * <code>optional uint32 total = 3;</code>
     */
    int getTotal();

    /**
     * <code>optional uint64 syncTime = 4;</code>
     */
    boolean hasSyncTime();
    /**
     * <code>optional uint64 syncTime = 4;</code>
     */
    long getSyncTime();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.FollowingListResponse}
   */
  public static final class FollowingListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.FollowingListResponse)
      FollowingListResponseOrBuilder {
    // Use FollowingListResponse.newBuilder() to construct.
    private FollowingListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FollowingListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FollowingListResponse defaultInstance;
    public static FollowingListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public FollowingListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FollowingListResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              users_.add(input.readMessage(com.evteria.live.proto.RelationProto.UserInfo.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              total_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              syncTime_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = java.util.Collections.unmodifiableList(users_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowingListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowingListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.FollowingListResponse.class, com.evteria.live.proto.RelationProto.FollowingListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<FollowingListResponse> PARSER =
        new com.google.protobuf.AbstractParser<FollowingListResponse>() {
      public FollowingListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FollowingListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FollowingListResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_;
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
      return users_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_;
    /**
     * <code>optional uint32 total = 3;</code>
     */
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 total = 3;</code>
     */
    public int getTotal() {
      return total_;
    }

    public static final int SYNCTIME_FIELD_NUMBER = 4;
    private long syncTime_;
    /**
     * <code>optional uint64 syncTime = 4;</code>
     */
    public boolean hasSyncTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 syncTime = 4;</code>
     */
    public long getSyncTime() {
      return syncTime_;
    }

    private void initFields() {
      code_ = 0;
      users_ = java.util.Collections.emptyList();
      total_ = 0;
      syncTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        output.writeMessage(2, users_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, total_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(4, syncTime_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, users_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, total_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, syncTime_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.FollowingListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.FollowingListResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.FollowingListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.FollowingListResponse)
        com.evteria.live.proto.RelationProto.FollowingListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowingListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowingListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.FollowingListResponse.class, com.evteria.live.proto.RelationProto.FollowingListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.FollowingListResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getUsersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          usersBuilder_.clear();
        }
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        syncTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_FollowingListResponse_descriptor;
      }

      public com.evteria.live.proto.RelationProto.FollowingListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.FollowingListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.FollowingListResponse build() {
        com.evteria.live.proto.RelationProto.FollowingListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.FollowingListResponse buildPartial() {
        com.evteria.live.proto.RelationProto.FollowingListResponse result = new com.evteria.live.proto.RelationProto.FollowingListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (usersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            users_ = java.util.Collections.unmodifiableList(users_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.users_ = users_;
        } else {
          result.users_ = usersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.total_ = total_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.syncTime_ = syncTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.FollowingListResponse) {
          return mergeFrom((com.evteria.live.proto.RelationProto.FollowingListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.FollowingListResponse other) {
        if (other == com.evteria.live.proto.RelationProto.FollowingListResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (usersBuilder_ == null) {
          if (!other.users_.isEmpty()) {
            if (users_.isEmpty()) {
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureUsersIsMutable();
              users_.addAll(other.users_);
            }
            onChanged();
          }
        } else {
          if (!other.users_.isEmpty()) {
            if (usersBuilder_.isEmpty()) {
              usersBuilder_.dispose();
              usersBuilder_ = null;
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
              usersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUsersFieldBuilder() : null;
            } else {
              usersBuilder_.addAllMessages(other.users_);
            }
          }
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (other.hasSyncTime()) {
          setSyncTime(other.getSyncTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.FollowingListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.FollowingListResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_ =
        java.util.Collections.emptyList();
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>(users_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> usersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
        if (usersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(users_);
        } else {
          return usersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public int getUsersCount() {
        if (usersBuilder_ == null) {
          return users_.size();
        } else {
          return usersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);
        } else {
          return usersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.set(index, value);
          onChanged();
        } else {
          usersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.set(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(value);
          onChanged();
        } else {
          usersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(index, value);
          onChanged();
        } else {
          usersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addAllUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.RelationProto.UserInfo> values) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, users_);
          onChanged();
        } else {
          usersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder clearUsers() {
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          usersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder removeUsers(int index) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.remove(index);
          onChanged();
        } else {
          usersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder getUsersBuilder(
          int index) {
        return getUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
          int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);  } else {
          return usersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
           getUsersOrBuilderList() {
        if (usersBuilder_ != null) {
          return usersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(users_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder() {
        return getUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder(
          int index) {
        return getUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo.Builder> 
           getUsersBuilderList() {
        return getUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
          getUsersFieldBuilder() {
        if (usersBuilder_ == null) {
          usersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder>(
                  users_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          users_ = null;
        }
        return usersBuilder_;
      }

      private int total_ ;
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public int getTotal() {
        return total_;
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000004;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 total = 3;</code>
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000004);
        total_ = 0;
        onChanged();
        return this;
      }

      private long syncTime_ ;
      /**
       * <code>optional uint64 syncTime = 4;</code>
       */
      public boolean hasSyncTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 syncTime = 4;</code>
       */
      public long getSyncTime() {
        return syncTime_;
      }
      /**
       * <code>optional uint64 syncTime = 4;</code>
       */
      public Builder setSyncTime(long value) {
        bitField0_ |= 0x00000008;
        syncTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 syncTime = 4;</code>
       */
      public Builder clearSyncTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        syncTime_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.FollowingListResponse)
    }

    static {
      defaultInstance = new FollowingListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.FollowingListResponse)
  }

  public interface GetSubscribeInfoResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.GetSubscribeInfoResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional uint32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>optional bool isSubscribe = 2;</code>
     */
    boolean hasIsSubscribe();
    /**
     * <code>optional bool isSubscribe = 2;</code>
     */
    boolean getIsSubscribe();

    /**
     * <code>optional uint32 subscribeNum = 3;</code>
     */
    boolean hasSubscribeNum();
    /**
     * <code>optional uint32 subscribeNum = 3;</code>
     */
    int getSubscribeNum();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.GetSubscribeInfoResponse}
   */
  public static final class GetSubscribeInfoResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.GetSubscribeInfoResponse)
      GetSubscribeInfoResponseOrBuilder {
    // Use GetSubscribeInfoResponse.newBuilder() to construct.
    private GetSubscribeInfoResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetSubscribeInfoResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetSubscribeInfoResponse defaultInstance;
    public static GetSubscribeInfoResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetSubscribeInfoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetSubscribeInfoResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isSubscribe_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              subscribeNum_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse.class, com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetSubscribeInfoResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetSubscribeInfoResponse>() {
      public GetSubscribeInfoResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetSubscribeInfoResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetSubscribeInfoResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }

    public static final int ISSUBSCRIBE_FIELD_NUMBER = 2;
    private boolean isSubscribe_;
    /**
     * <code>optional bool isSubscribe = 2;</code>
     */
    public boolean hasIsSubscribe() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool isSubscribe = 2;</code>
     */
    public boolean getIsSubscribe() {
      return isSubscribe_;
    }

    public static final int SUBSCRIBENUM_FIELD_NUMBER = 3;
    private int subscribeNum_;
    /**
     * <code>optional uint32 subscribeNum = 3;</code>
     */
    public boolean hasSubscribeNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 subscribeNum = 3;</code>
     */
    public int getSubscribeNum() {
      return subscribeNum_;
    }

    private void initFields() {
      code_ = 0;
      isSubscribe_ = false;
      subscribeNum_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isSubscribe_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, subscribeNum_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isSubscribe_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, subscribeNum_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.GetSubscribeInfoResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.GetSubscribeInfoResponse)
        com.evteria.live.proto.RelationProto.GetSubscribeInfoResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse.class, com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isSubscribe_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        subscribeNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_descriptor;
      }

      public com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse build() {
        com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse buildPartial() {
        com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse result = new com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isSubscribe_ = isSubscribe_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.subscribeNum_ = subscribeNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse) {
          return mergeFrom((com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse other) {
        if (other == com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasIsSubscribe()) {
          setIsSubscribe(other.getIsSubscribe());
        }
        if (other.hasSubscribeNum()) {
          setSubscribeNum(other.getSubscribeNum());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.GetSubscribeInfoResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }

      private boolean isSubscribe_ ;
      /**
       * <code>optional bool isSubscribe = 2;</code>
       */
      public boolean hasIsSubscribe() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool isSubscribe = 2;</code>
       */
      public boolean getIsSubscribe() {
        return isSubscribe_;
      }
      /**
       * <code>optional bool isSubscribe = 2;</code>
       */
      public Builder setIsSubscribe(boolean value) {
        bitField0_ |= 0x00000002;
        isSubscribe_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isSubscribe = 2;</code>
       */
      public Builder clearIsSubscribe() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isSubscribe_ = false;
        onChanged();
        return this;
      }

      private int subscribeNum_ ;
      /**
       * <code>optional uint32 subscribeNum = 3;</code>
       */
      public boolean hasSubscribeNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 subscribeNum = 3;</code>
       */
      public int getSubscribeNum() {
        return subscribeNum_;
      }
      /**
       * <code>optional uint32 subscribeNum = 3;</code>
       */
      public Builder setSubscribeNum(int value) {
        bitField0_ |= 0x00000004;
        subscribeNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 subscribeNum = 3;</code>
       */
      public Builder clearSubscribeNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        subscribeNum_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.GetSubscribeInfoResponse)
    }

    static {
      defaultInstance = new GetSubscribeInfoResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.GetSubscribeInfoResponse)
  }

  public interface MicUserListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.MicUserListResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional uint32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<com.evteria.live.proto.RelationProto.UserInfo> 
        getUsersList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfo getUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    int getUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.MicUserListResponse}
   */
  public static final class MicUserListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.MicUserListResponse)
      MicUserListResponseOrBuilder {
    // Use MicUserListResponse.newBuilder() to construct.
    private MicUserListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MicUserListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MicUserListResponse defaultInstance;
    public static MicUserListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public MicUserListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MicUserListResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              users_.add(input.readMessage(com.evteria.live.proto.RelationProto.UserInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = java.util.Collections.unmodifiableList(users_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_MicUserListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_MicUserListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.MicUserListResponse.class, com.evteria.live.proto.RelationProto.MicUserListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<MicUserListResponse> PARSER =
        new com.google.protobuf.AbstractParser<MicUserListResponse>() {
      public MicUserListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MicUserListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MicUserListResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_;
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
      return users_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }

    private void initFields() {
      code_ = 0;
      users_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        output.writeMessage(2, users_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, users_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.MicUserListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.MicUserListResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.MicUserListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.MicUserListResponse)
        com.evteria.live.proto.RelationProto.MicUserListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_MicUserListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_MicUserListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.MicUserListResponse.class, com.evteria.live.proto.RelationProto.MicUserListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.MicUserListResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getUsersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          usersBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_MicUserListResponse_descriptor;
      }

      public com.evteria.live.proto.RelationProto.MicUserListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.MicUserListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.MicUserListResponse build() {
        com.evteria.live.proto.RelationProto.MicUserListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.MicUserListResponse buildPartial() {
        com.evteria.live.proto.RelationProto.MicUserListResponse result = new com.evteria.live.proto.RelationProto.MicUserListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (usersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            users_ = java.util.Collections.unmodifiableList(users_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.users_ = users_;
        } else {
          result.users_ = usersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.MicUserListResponse) {
          return mergeFrom((com.evteria.live.proto.RelationProto.MicUserListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.MicUserListResponse other) {
        if (other == com.evteria.live.proto.RelationProto.MicUserListResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (usersBuilder_ == null) {
          if (!other.users_.isEmpty()) {
            if (users_.isEmpty()) {
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureUsersIsMutable();
              users_.addAll(other.users_);
            }
            onChanged();
          }
        } else {
          if (!other.users_.isEmpty()) {
            if (usersBuilder_.isEmpty()) {
              usersBuilder_.dispose();
              usersBuilder_ = null;
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
              usersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUsersFieldBuilder() : null;
            } else {
              usersBuilder_.addAllMessages(other.users_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.MicUserListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.MicUserListResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_ =
        java.util.Collections.emptyList();
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>(users_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> usersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
        if (usersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(users_);
        } else {
          return usersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public int getUsersCount() {
        if (usersBuilder_ == null) {
          return users_.size();
        } else {
          return usersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);
        } else {
          return usersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.set(index, value);
          onChanged();
        } else {
          usersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.set(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(value);
          onChanged();
        } else {
          usersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(index, value);
          onChanged();
        } else {
          usersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addAllUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.RelationProto.UserInfo> values) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, users_);
          onChanged();
        } else {
          usersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder clearUsers() {
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          usersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder removeUsers(int index) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.remove(index);
          onChanged();
        } else {
          usersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder getUsersBuilder(
          int index) {
        return getUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
          int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);  } else {
          return usersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
           getUsersOrBuilderList() {
        if (usersBuilder_ != null) {
          return usersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(users_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder() {
        return getUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder(
          int index) {
        return getUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo.Builder> 
           getUsersBuilderList() {
        return getUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
          getUsersFieldBuilder() {
        if (usersBuilder_ == null) {
          usersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder>(
                  users_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          users_ = null;
        }
        return usersBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.MicUserListResponse)
    }

    static {
      defaultInstance = new MicUserListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.MicUserListResponse)
  }

  public interface PkUserListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.PkUserListResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional uint32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<com.evteria.live.proto.RelationProto.UserInfo> 
        getUsersList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfo getUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    int getUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.PkUserListResponse}
   */
  public static final class PkUserListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.PkUserListResponse)
      PkUserListResponseOrBuilder {
    // Use PkUserListResponse.newBuilder() to construct.
    private PkUserListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PkUserListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PkUserListResponse defaultInstance;
    public static PkUserListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public PkUserListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PkUserListResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              users_.add(input.readMessage(com.evteria.live.proto.RelationProto.UserInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = java.util.Collections.unmodifiableList(users_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_PkUserListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_PkUserListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.PkUserListResponse.class, com.evteria.live.proto.RelationProto.PkUserListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<PkUserListResponse> PARSER =
        new com.google.protobuf.AbstractParser<PkUserListResponse>() {
      public PkUserListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PkUserListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PkUserListResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_;
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
        getUsersOrBuilderList() {
      return users_;
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
      return users_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
     */
    public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }

    private void initFields() {
      code_ = 0;
      users_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        output.writeMessage(2, users_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, code_);
      }
      for (int i = 0; i < users_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, users_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.PkUserListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.PkUserListResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.PkUserListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.PkUserListResponse)
        com.evteria.live.proto.RelationProto.PkUserListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_PkUserListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_PkUserListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.PkUserListResponse.class, com.evteria.live.proto.RelationProto.PkUserListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.PkUserListResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getUsersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          usersBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_PkUserListResponse_descriptor;
      }

      public com.evteria.live.proto.RelationProto.PkUserListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.PkUserListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.PkUserListResponse build() {
        com.evteria.live.proto.RelationProto.PkUserListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.PkUserListResponse buildPartial() {
        com.evteria.live.proto.RelationProto.PkUserListResponse result = new com.evteria.live.proto.RelationProto.PkUserListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (usersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            users_ = java.util.Collections.unmodifiableList(users_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.users_ = users_;
        } else {
          result.users_ = usersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.PkUserListResponse) {
          return mergeFrom((com.evteria.live.proto.RelationProto.PkUserListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.PkUserListResponse other) {
        if (other == com.evteria.live.proto.RelationProto.PkUserListResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (usersBuilder_ == null) {
          if (!other.users_.isEmpty()) {
            if (users_.isEmpty()) {
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureUsersIsMutable();
              users_.addAll(other.users_);
            }
            onChanged();
          }
        } else {
          if (!other.users_.isEmpty()) {
            if (usersBuilder_.isEmpty()) {
              usersBuilder_.dispose();
              usersBuilder_ = null;
              users_ = other.users_;
              bitField0_ = (bitField0_ & ~0x00000002);
              usersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUsersFieldBuilder() : null;
            } else {
              usersBuilder_.addAllMessages(other.users_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.PkUserListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.PkUserListResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RelationProto.UserInfo> users_ =
        java.util.Collections.emptyList();
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          users_ = new java.util.ArrayList<com.evteria.live.proto.RelationProto.UserInfo>(users_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> usersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo> getUsersList() {
        if (usersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(users_);
        } else {
          return usersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public int getUsersCount() {
        if (usersBuilder_ == null) {
          return users_.size();
        } else {
          return usersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo getUsers(int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);
        } else {
          return usersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.set(index, value);
          onChanged();
        } else {
          usersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder setUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.set(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(value);
          onChanged();
        } else {
          usersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo value) {
        if (usersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUsersIsMutable();
          users_.add(index, value);
          onChanged();
        } else {
          usersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addUsers(
          int index, com.evteria.live.proto.RelationProto.UserInfo.Builder builderForValue) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.add(index, builderForValue.build());
          onChanged();
        } else {
          usersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder addAllUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.RelationProto.UserInfo> values) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, users_);
          onChanged();
        } else {
          usersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder clearUsers() {
        if (usersBuilder_ == null) {
          users_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          usersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public Builder removeUsers(int index) {
        if (usersBuilder_ == null) {
          ensureUsersIsMutable();
          users_.remove(index);
          onChanged();
        } else {
          usersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder getUsersBuilder(
          int index) {
        return getUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfoOrBuilder getUsersOrBuilder(
          int index) {
        if (usersBuilder_ == null) {
          return users_.get(index);  } else {
          return usersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
           getUsersOrBuilderList() {
        if (usersBuilder_ != null) {
          return usersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(users_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder() {
        return getUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public com.evteria.live.proto.RelationProto.UserInfo.Builder addUsersBuilder(
          int index) {
        return getUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RelationProto.UserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.relation.UserInfo users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.RelationProto.UserInfo.Builder> 
           getUsersBuilderList() {
        return getUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder> 
          getUsersFieldBuilder() {
        if (usersBuilder_ == null) {
          usersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RelationProto.UserInfo, com.evteria.live.proto.RelationProto.UserInfo.Builder, com.evteria.live.proto.RelationProto.UserInfoOrBuilder>(
                  users_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          users_ = null;
        }
        return usersBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.PkUserListResponse)
    }

    static {
      defaultInstance = new PkUserListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.PkUserListResponse)
  }

  public interface SubscribeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.relation.SubscribeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional uint32 code = 1;</code>
     */
    int getCode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.relation.SubscribeResponse}
   */
  public static final class SubscribeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.relation.SubscribeResponse)
      SubscribeResponseOrBuilder {
    // Use SubscribeResponse.newBuilder() to construct.
    private SubscribeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SubscribeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SubscribeResponse defaultInstance;
    public static SubscribeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public SubscribeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SubscribeResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_SubscribeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_SubscribeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RelationProto.SubscribeResponse.class, com.evteria.live.proto.RelationProto.SubscribeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<SubscribeResponse> PARSER =
        new com.google.protobuf.AbstractParser<SubscribeResponse>() {
      public SubscribeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SubscribeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SubscribeResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }

    private void initFields() {
      code_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, code_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, code_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RelationProto.SubscribeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RelationProto.SubscribeResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.wali.live.proto.relation.SubscribeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.relation.SubscribeResponse)
        com.evteria.live.proto.RelationProto.SubscribeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_SubscribeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_SubscribeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RelationProto.SubscribeResponse.class, com.evteria.live.proto.RelationProto.SubscribeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.RelationProto.SubscribeResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RelationProto.internal_static_com_evteria_live_proto_relation_SubscribeResponse_descriptor;
      }

      public com.evteria.live.proto.RelationProto.SubscribeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.RelationProto.SubscribeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.RelationProto.SubscribeResponse build() {
        com.evteria.live.proto.RelationProto.SubscribeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RelationProto.SubscribeResponse buildPartial() {
        com.evteria.live.proto.RelationProto.SubscribeResponse result = new com.evteria.live.proto.RelationProto.SubscribeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RelationProto.SubscribeResponse) {
          return mergeFrom((com.evteria.live.proto.RelationProto.SubscribeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RelationProto.SubscribeResponse other) {
        if (other == com.evteria.live.proto.RelationProto.SubscribeResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.evteria.live.proto.RelationProto.SubscribeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RelationProto.SubscribeResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.relation.SubscribeResponse)
    }

    static {
      defaultInstance = new SubscribeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.relation.SubscribeResponse)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_UserInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_UserInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_BlockerListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_BlockerListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_FollowerListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_FollowerListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_FollowingListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_FollowingListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_MicUserListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_MicUserListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_PkUserListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_PkUserListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_relation_SubscribeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_relation_SubscribeResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\016Relation.proto\022\034com.wali.live.proto.re" +
      "lation\"\312\002\n\010UserInfo\022\016\n\006userId\030\001 \001(\004\022\016\n\006a" +
      "vatar\030\002 \001(\004\022\020\n\010nickname\030\003 \001(\t\022\021\n\tsignatu" +
      "re\030\004 \001(\t\022\016\n\006gender\030\005 \001(\r\022\r\n\005level\030\006 \001(\r\022" +
      "\r\n\005badge\030\007 \001(\r\022\022\n\nupdateTime\030\010 \001(\004\022\021\n\tad" +
      "minUids\030\t \003(\004\022\025\n\rcertification\030\n \001(\t\022\023\n\013" +
      "isFollowing\030\013 \001(\010\022\022\n\nisPushable\030\014 \001(\010\022\021\n" +
      "\tisBothway\030\r \001(\010\022\032\n\022certification_type\030\016" +
      " \001(\r\022\017\n\007isPking\030\017 \001(\010\022\021\n\tisShowing\030\020 \001(\010" +
      "\022\021\n\tviewerCnt\030\021 \001(\r\"i\n\023BlockerListRespon",
      "se\022\014\n\004code\030\001 \001(\r\0225\n\005users\030\002 \003(\0132&.com.wa" +
      "li.live.proto.relation.UserInfo\022\r\n\005total" +
      "\030\003 \001(\r\"j\n\024FollowerListResponse\022\014\n\004code\030\001" +
      " \001(\r\0225\n\005users\030\002 \003(\0132&.com.wali.live.prot" +
      "o.relation.UserInfo\022\r\n\005total\030\003 \001(\r\"}\n\025Fo" +
      "llowingListResponse\022\014\n\004code\030\001 \001(\r\0225\n\005use" +
      "rs\030\002 \003(\0132&.com.wali.live.proto.relation." +
      "UserInfo\022\r\n\005total\030\003 \001(\r\022\020\n\010syncTime\030\004 \001(" +
      "\004\"S\n\030GetSubscribeInfoResponse\022\014\n\004code\030\001 " +
      "\001(\r\022\023\n\013isSubscribe\030\002 \001(\010\022\024\n\014subscribeNum",
      "\030\003 \001(\r\"Z\n\023MicUserListResponse\022\014\n\004code\030\001 " +
      "\001(\r\0225\n\005users\030\002 \003(\0132&.com.wali.live.proto" +
      ".relation.UserInfo\"Y\n\022PkUserListResponse" +
      "\022\014\n\004code\030\001 \001(\r\0225\n\005users\030\002 \003(\0132&.com.wali" +
      ".live.proto.relation.UserInfo\"!\n\021Subscri" +
      "beResponse\022\014\n\004code\030\001 \001(\rB\'\n\026com.evteria." +
      "live.protoB\rRelationProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new RelationProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_relation_UserInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_relation_UserInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_UserInfo_descriptor,
        new java.lang.String[] { "UserId", "Avatar", "Nickname", "Signature", "Gender", "Level", "Badge", "UpdateTime", "AdminUids", "Certification", "IsFollowing", "IsPushable", "IsBothway", "CertificationType", "IsPking", "IsShowing", "ViewerCnt", });
    internal_static_com_evteria_live_proto_relation_BlockerListResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_relation_BlockerListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_BlockerListResponse_descriptor,
        new java.lang.String[] { "Code", "Users", "Total", });
    internal_static_com_evteria_live_proto_relation_FollowerListResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_relation_FollowerListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_FollowerListResponse_descriptor,
        new java.lang.String[] { "Code", "Users", "Total", });
    internal_static_com_evteria_live_proto_relation_FollowingListResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_relation_FollowingListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_FollowingListResponse_descriptor,
        new java.lang.String[] { "Code", "Users", "Total", "SyncTime", });
    internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_GetSubscribeInfoResponse_descriptor,
        new java.lang.String[] { "Code", "IsSubscribe", "SubscribeNum", });
    internal_static_com_evteria_live_proto_relation_MicUserListResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_relation_MicUserListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_MicUserListResponse_descriptor,
        new java.lang.String[] { "Code", "Users", });
    internal_static_com_evteria_live_proto_relation_PkUserListResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_relation_PkUserListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_PkUserListResponse_descriptor,
        new java.lang.String[] { "Code", "Users", });
    internal_static_com_evteria_live_proto_relation_SubscribeResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_relation_SubscribeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_relation_SubscribeResponse_descriptor,
        new java.lang.String[] { "Code", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
