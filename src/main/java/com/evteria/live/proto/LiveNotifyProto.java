package com.evteria.live.proto;

/**
 * Protobuf messages of the live notifications.
 */
public final class LiveNotifyProto {
  private LiveNotifyProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface LiveNotifyReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livenotify.LiveNotifyReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 zuid = 1;</code>
     */
    boolean hasZuid();
    /**
     * <code>optional uint64 zuid = 1;</code>
     */
    long getZuid();

    /**
     * <code>optional string live_id = 2;</code>
     */
    boolean hasLiveId();
    /**
     * <code>optional string live_id = 2;</code>
     */
    java.lang.String getLiveId();
    /**
     * <code>optional string live_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getLiveIdBytes();

    /**
     * <code>optional .com.wali.live.proto.Location locate = 3;</code>
     */
    boolean hasLocate();
    /**
     * <code>optional .com.wali.live.proto.Location locate = 3;</code>
     */
    com.evteria.live.proto.CommonProto.Location getLocate();
    /**
     * <code>optional .com.wali.live.proto.Location locate = 3;</code>
     */
    com.evteria.live.proto.CommonProto.LocationOrBuilder getLocateOrBuilder();

    /**
     * <code>optional string view_url = 4;</code>
     */
    boolean hasViewUrl();
    /**
     * <code>optional string view_url = 4;</code>
     */
    java.lang.String getViewUrl();
    /**
     * <code>optional string view_url = 4;</code>
     */
    com.google.protobuf.ByteString
        getViewUrlBytes();

    /**
     * <code>optional string nickname = 5;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 5;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 5;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint32 type = 7;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 7;</code>
     */
    int getType();

    /**
     * <code>repeated uint64 invitee = 8;</code>
     */
    java.util.List<java.lang.Long> getInviteeList();
    /**
     * <code>repeated uint64 invitee = 8;</code>
     */
    int getInviteeCount();
    /**
     * <code>repeated uint64 invitee = 8;</code>
     */
    long getInvitee(int index);

    /**
     * <code>optional string user_recall_push_id = 9;</code>
     */
    boolean hasUserRecallPushId();
    /**
     * <code>optional string user_recall_push_id = 9;</code>
     */
    java.lang.String getUserRecallPushId();
    /**
     * <code>optional string user_recall_push_id = 9;</code>
     */
    com.google.protobuf.ByteString
        getUserRecallPushIdBytes();

    /**
     * <code>optional string user_recall_push_category = 10;</code>
     */
    boolean hasUserRecallPushCategory();
    /**
     * <code>optional string user_recall_push_category = 10;</code>
     */
    java.lang.String getUserRecallPushCategory();
    /**
     * <code>optional string user_recall_push_category = 10;</code>
     */
    com.google.protobuf.ByteString
        getUserRecallPushCategoryBytes();

    /**
     * <code>optional string scheme_url = 11;</code>
     */
    boolean hasSchemeUrl();
    /**
     * <code>optional string scheme_url = 11;</code>
     */
    java.lang.String getSchemeUrl();
    /**
     * <code>optional string scheme_url = 11;</code>
     */
    com.google.protobuf.ByteString
        getSchemeUrlBytes();

    /**
     * <code>optional uint32 app_type = 12;</code>
     */
    boolean hasAppType();
    /**
     * <code>optional uint32 app_type = 12;</code>
     */
    int getAppType();

    /**
     * <code>optional string title = 13;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 13;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 13;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string content = 14;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 14;</code>
     */
    java.lang.String getContent();
    /**
     * <code>optional string content = 14;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>optional string icon_url = 15;</code>
     */
    boolean hasIconUrl();
    /**
     * <code>optional string icon_url = 15;</code>
     */
    java.lang.String getIconUrl();
    /**
     * <code>optional string icon_url = 15;</code>
     */
    com.google.protobuf.ByteString
        getIconUrlBytes();

    /**
     * <code>optional uint32 notifyType = 16;</code>
     */
    boolean hasNotifyType();
    /**
     * <code>optional uint32 notifyType = 16;</code>
     */
    int getNotifyType();

    /**
     * <code>optional string newMsgBody = 17;</code>
     */
    boolean hasNewMsgBody();
    /**
     * <code>optional string newMsgBody = 17;</code>
     */
    java.lang.String getNewMsgBody();
    /**
     * <code>optional string newMsgBody = 17;</code>
     */
    com.google.protobuf.ByteString
        getNewMsgBodyBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livenotify.LiveNotifyReq}
   */
  public static final class LiveNotifyReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livenotify.LiveNotifyReq)
      LiveNotifyReqOrBuilder {
    // Use LiveNotifyReq.newBuilder() to construct.
    private LiveNotifyReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveNotifyReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveNotifyReq defaultInstance;
    public static LiveNotifyReq getDefaultInstance() {
      return defaultInstance;
    }

    public LiveNotifyReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveNotifyReq(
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
              zuid_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              liveId_ = bs;
              break;
            }
            case 26: {
              com.evteria.live.proto.CommonProto.Location.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = locate_.toBuilder();
              }
              locate_ = input.readMessage(com.evteria.live.proto.CommonProto.Location.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(locate_);
                locate_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              viewUrl_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              nickname_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              timestamp_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              type_ = input.readUInt32();
              break;
            }
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                invitee_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000080;
              }
              invitee_.add(input.readUInt64());
              break;
            }
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                invitee_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                invitee_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              userRecallPushId_ = bs;
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              userRecallPushCategory_ = bs;
              break;
            }
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              schemeUrl_ = bs;
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              appType_ = input.readUInt32();
              break;
            }
            case 106: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              title_ = bs;
              break;
            }
            case 114: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              content_ = bs;
              break;
            }
            case 122: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              iconUrl_ = bs;
              break;
            }
            case 128: {
              bitField0_ |= 0x00004000;
              notifyType_ = input.readUInt32();
              break;
            }
            case 138: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00008000;
              newMsgBody_ = bs;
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
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          invitee_ = java.util.Collections.unmodifiableList(invitee_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq.class, com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveNotifyReq> PARSER =
        new com.google.protobuf.AbstractParser<LiveNotifyReq>() {
      public LiveNotifyReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveNotifyReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveNotifyReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ZUID_FIELD_NUMBER = 1;
    private long zuid_;
    /**
     * <code>optional uint64 zuid = 1;</code>
     */
    public boolean hasZuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 zuid = 1;</code>
     */
    public long getZuid() {
      return zuid_;
    }

    public static final int LIVE_ID_FIELD_NUMBER = 2;
    private java.lang.Object liveId_;
    /**
     * <code>optional string live_id = 2;</code>
     */
    public boolean hasLiveId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string live_id = 2;</code>
     */
    public java.lang.String getLiveId() {
      java.lang.Object ref = liveId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liveId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string live_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLiveIdBytes() {
      java.lang.Object ref = liveId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liveId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LOCATE_FIELD_NUMBER = 3;
    private com.evteria.live.proto.CommonProto.Location locate_;
    /**
     * <code>optional .com.wali.live.proto.Location locate = 3;</code>
     */
    public boolean hasLocate() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.wali.live.proto.Location locate = 3;</code>
     */
    public com.evteria.live.proto.CommonProto.Location getLocate() {
      return locate_;
    }
    /**
     * <code>optional .com.wali.live.proto.Location locate = 3;</code>
     */
    public com.evteria.live.proto.CommonProto.LocationOrBuilder getLocateOrBuilder() {
      return locate_;
    }

    public static final int VIEW_URL_FIELD_NUMBER = 4;
    private java.lang.Object viewUrl_;
    /**
     * <code>optional string view_url = 4;</code>
     */
    public boolean hasViewUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string view_url = 4;</code>
     */
    public java.lang.String getViewUrl() {
      java.lang.Object ref = viewUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          viewUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string view_url = 4;</code>
     */
    public com.google.protobuf.ByteString
        getViewUrlBytes() {
      java.lang.Object ref = viewUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        viewUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 5;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string nickname = 5;</code>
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
     * <code>optional string nickname = 5;</code>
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

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    /**
     * <code>optional uint32 type = 7;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 type = 7;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int INVITEE_FIELD_NUMBER = 8;
    private java.util.List<java.lang.Long> invitee_;
    /**
     * <code>repeated uint64 invitee = 8;</code>
     */
    public java.util.List<java.lang.Long>
        getInviteeList() {
      return invitee_;
    }
    /**
     * <code>repeated uint64 invitee = 8;</code>
     */
    public int getInviteeCount() {
      return invitee_.size();
    }
    /**
     * <code>repeated uint64 invitee = 8;</code>
     */
    public long getInvitee(int index) {
      return invitee_.get(index);
    }

    public static final int USER_RECALL_PUSH_ID_FIELD_NUMBER = 9;
    private java.lang.Object userRecallPushId_;
    /**
     * <code>optional string user_recall_push_id = 9;</code>
     */
    public boolean hasUserRecallPushId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string user_recall_push_id = 9;</code>
     */
    public java.lang.String getUserRecallPushId() {
      java.lang.Object ref = userRecallPushId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userRecallPushId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string user_recall_push_id = 9;</code>
     */
    public com.google.protobuf.ByteString
        getUserRecallPushIdBytes() {
      java.lang.Object ref = userRecallPushId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userRecallPushId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USER_RECALL_PUSH_CATEGORY_FIELD_NUMBER = 10;
    private java.lang.Object userRecallPushCategory_;
    /**
     * <code>optional string user_recall_push_category = 10;</code>
     */
    public boolean hasUserRecallPushCategory() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string user_recall_push_category = 10;</code>
     */
    public java.lang.String getUserRecallPushCategory() {
      java.lang.Object ref = userRecallPushCategory_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userRecallPushCategory_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string user_recall_push_category = 10;</code>
     */
    public com.google.protobuf.ByteString
        getUserRecallPushCategoryBytes() {
      java.lang.Object ref = userRecallPushCategory_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userRecallPushCategory_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SCHEME_URL_FIELD_NUMBER = 11;
    private java.lang.Object schemeUrl_;
    /**
     * <code>optional string scheme_url = 11;</code>
     */
    public boolean hasSchemeUrl() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string scheme_url = 11;</code>
     */
    public java.lang.String getSchemeUrl() {
      java.lang.Object ref = schemeUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          schemeUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string scheme_url = 11;</code>
     */
    public com.google.protobuf.ByteString
        getSchemeUrlBytes() {
      java.lang.Object ref = schemeUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        schemeUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APP_TYPE_FIELD_NUMBER = 12;
    private int appType_;
    /**
     * <code>optional uint32 app_type = 12;</code>
     */
    public boolean hasAppType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 app_type = 12;</code>
     */
    public int getAppType() {
      return appType_;
    }

    public static final int TITLE_FIELD_NUMBER = 13;
    private java.lang.Object title_;
    /**
     * <code>optional string title = 13;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string title = 13;</code>
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string title = 13;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 14;
    private java.lang.Object content_;
    /**
     * <code>optional string content = 14;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string content = 14;</code>
     */
    public java.lang.String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content = 14;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ICON_URL_FIELD_NUMBER = 15;
    private java.lang.Object iconUrl_;
    /**
     * <code>optional string icon_url = 15;</code>
     */
    public boolean hasIconUrl() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string icon_url = 15;</code>
     */
    public java.lang.String getIconUrl() {
      java.lang.Object ref = iconUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          iconUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string icon_url = 15;</code>
     */
    public com.google.protobuf.ByteString
        getIconUrlBytes() {
      java.lang.Object ref = iconUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        iconUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NOTIFYTYPE_FIELD_NUMBER = 16;
    private int notifyType_;
    /**
     * <code>optional uint32 notifyType = 16;</code>
     */
    public boolean hasNotifyType() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint32 notifyType = 16;</code>
     */
    public int getNotifyType() {
      return notifyType_;
    }

    public static final int NEWMSGBODY_FIELD_NUMBER = 17;
    private java.lang.Object newMsgBody_;
    /**
     * <code>optional string newMsgBody = 17;</code>
     */
    public boolean hasNewMsgBody() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string newMsgBody = 17;</code>
     */
    public java.lang.String getNewMsgBody() {
      java.lang.Object ref = newMsgBody_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newMsgBody_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string newMsgBody = 17;</code>
     */
    public com.google.protobuf.ByteString
        getNewMsgBodyBytes() {
      java.lang.Object ref = newMsgBody_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        newMsgBody_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      zuid_ = 0L;
      liveId_ = "";
      locate_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
      viewUrl_ = "";
      nickname_ = "";
      timestamp_ = 0L;
      type_ = 0;
      invitee_ = java.util.Collections.emptyList();
      userRecallPushId_ = "";
      userRecallPushCategory_ = "";
      schemeUrl_ = "";
      appType_ = 0;
      title_ = "";
      content_ = "";
      iconUrl_ = "";
      notifyType_ = 0;
      newMsgBody_ = "";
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
        output.writeUInt64(1, zuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, locate_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getViewUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, timestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, type_);
      }
      for (int i = 0; i < invitee_.size(); i++) {
        output.writeUInt64(8, invitee_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(9, getUserRecallPushIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(10, getUserRecallPushCategoryBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(11, getSchemeUrlBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(12, appType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(13, getTitleBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(14, getContentBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(15, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(16, notifyType_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(17, getNewMsgBodyBytes());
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
          .computeUInt64Size(1, zuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, locate_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getViewUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, timestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, type_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < invitee_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(invitee_.get(i));
        }
        size += dataSize;
        size += 1 * getInviteeList().size();
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getUserRecallPushIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getUserRecallPushCategoryBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getSchemeUrlBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, appType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getTitleBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getContentBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, notifyType_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getNewMsgBodyBytes());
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

    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livenotify.LiveNotifyReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livenotify.LiveNotifyReq)
        com.evteria.live.proto.LiveNotifyProto.LiveNotifyReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq.class, com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq.newBuilder()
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
          getLocateFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        zuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        liveId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (locateBuilder_ == null) {
          locate_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
        } else {
          locateBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        viewUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        invitee_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        userRecallPushId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        userRecallPushCategory_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        schemeUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        appType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        iconUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        notifyType_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        newMsgBody_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_descriptor;
      }

      public com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq build() {
        com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq buildPartial() {
        com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq result = new com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.zuid_ = zuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.liveId_ = liveId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (locateBuilder_ == null) {
          result.locate_ = locate_;
        } else {
          result.locate_ = locateBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.viewUrl_ = viewUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.type_ = type_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          invitee_ = java.util.Collections.unmodifiableList(invitee_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.invitee_ = invitee_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userRecallPushId_ = userRecallPushId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.userRecallPushCategory_ = userRecallPushCategory_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.schemeUrl_ = schemeUrl_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.appType_ = appType_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.iconUrl_ = iconUrl_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.notifyType_ = notifyType_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.newMsgBody_ = newMsgBody_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq) {
          return mergeFrom((com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq other) {
        if (other == com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq.getDefaultInstance()) return this;
        if (other.hasZuid()) {
          setZuid(other.getZuid());
        }
        if (other.hasLiveId()) {
          bitField0_ |= 0x00000002;
          liveId_ = other.liveId_;
          onChanged();
        }
        if (other.hasLocate()) {
          mergeLocate(other.getLocate());
        }
        if (other.hasViewUrl()) {
          bitField0_ |= 0x00000008;
          viewUrl_ = other.viewUrl_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000010;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (!other.invitee_.isEmpty()) {
          if (invitee_.isEmpty()) {
            invitee_ = other.invitee_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureInviteeIsMutable();
            invitee_.addAll(other.invitee_);
          }
          onChanged();
        }
        if (other.hasUserRecallPushId()) {
          bitField0_ |= 0x00000100;
          userRecallPushId_ = other.userRecallPushId_;
          onChanged();
        }
        if (other.hasUserRecallPushCategory()) {
          bitField0_ |= 0x00000200;
          userRecallPushCategory_ = other.userRecallPushCategory_;
          onChanged();
        }
        if (other.hasSchemeUrl()) {
          bitField0_ |= 0x00000400;
          schemeUrl_ = other.schemeUrl_;
          onChanged();
        }
        if (other.hasAppType()) {
          setAppType(other.getAppType());
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00001000;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00002000;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasIconUrl()) {
          bitField0_ |= 0x00004000;
          iconUrl_ = other.iconUrl_;
          onChanged();
        }
        if (other.hasNotifyType()) {
          setNotifyType(other.getNotifyType());
        }
        if (other.hasNewMsgBody()) {
          bitField0_ |= 0x00010000;
          newMsgBody_ = other.newMsgBody_;
          onChanged();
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
        com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveNotifyProto.LiveNotifyReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long zuid_ ;
      /**
       * <code>optional uint64 zuid = 1;</code>
       */
      public boolean hasZuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 zuid = 1;</code>
       */
      public long getZuid() {
        return zuid_;
      }
      /**
       * <code>optional uint64 zuid = 1;</code>
       */
      public Builder setZuid(long value) {
        bitField0_ |= 0x00000001;
        zuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 zuid = 1;</code>
       */
      public Builder clearZuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        zuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object liveId_ = "";
      /**
       * <code>optional string live_id = 2;</code>
       */
      public boolean hasLiveId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string live_id = 2;</code>
       */
      public java.lang.String getLiveId() {
        java.lang.Object ref = liveId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            liveId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string live_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLiveIdBytes() {
        java.lang.Object ref = liveId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          liveId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string live_id = 2;</code>
       */
      public Builder setLiveId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        liveId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string live_id = 2;</code>
       */
      public Builder clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        liveId_ = getDefaultInstance().getLiveId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string live_id = 2;</code>
       */
      public Builder setLiveIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        liveId_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.CommonProto.Location locate_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.CommonProto.Location, com.evteria.live.proto.CommonProto.Location.Builder, com.evteria.live.proto.CommonProto.LocationOrBuilder> locateBuilder_;
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public boolean hasLocate() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public com.evteria.live.proto.CommonProto.Location getLocate() {
        if (locateBuilder_ == null) {
          return locate_;
        } else {
          return locateBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public Builder setLocate(com.evteria.live.proto.CommonProto.Location value) {
        if (locateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          locate_ = value;
          onChanged();
        } else {
          locateBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public Builder setLocate(
          com.evteria.live.proto.CommonProto.Location.Builder builderForValue) {
        if (locateBuilder_ == null) {
          locate_ = builderForValue.build();
          onChanged();
        } else {
          locateBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public Builder mergeLocate(com.evteria.live.proto.CommonProto.Location value) {
        if (locateBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              locate_ != com.evteria.live.proto.CommonProto.Location.getDefaultInstance()) {
            locate_ =
              com.evteria.live.proto.CommonProto.Location.newBuilder(locate_).mergeFrom(value).buildPartial();
          } else {
            locate_ = value;
          }
          onChanged();
        } else {
          locateBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public Builder clearLocate() {
        if (locateBuilder_ == null) {
          locate_ = com.evteria.live.proto.CommonProto.Location.getDefaultInstance();
          onChanged();
        } else {
          locateBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public com.evteria.live.proto.CommonProto.Location.Builder getLocateBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getLocateFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      public com.evteria.live.proto.CommonProto.LocationOrBuilder getLocateOrBuilder() {
        if (locateBuilder_ != null) {
          return locateBuilder_.getMessageOrBuilder();
        } else {
          return locate_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.Location locate = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.CommonProto.Location, com.evteria.live.proto.CommonProto.Location.Builder, com.evteria.live.proto.CommonProto.LocationOrBuilder> 
          getLocateFieldBuilder() {
        if (locateBuilder_ == null) {
          locateBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.CommonProto.Location, com.evteria.live.proto.CommonProto.Location.Builder, com.evteria.live.proto.CommonProto.LocationOrBuilder>(
                  getLocate(),
                  getParentForChildren(),
                  isClean());
          locate_ = null;
        }
        return locateBuilder_;
      }

      private java.lang.Object viewUrl_ = "";
      /**
       * <code>optional string view_url = 4;</code>
       */
      public boolean hasViewUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string view_url = 4;</code>
       */
      public java.lang.String getViewUrl() {
        java.lang.Object ref = viewUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            viewUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string view_url = 4;</code>
       */
      public com.google.protobuf.ByteString
          getViewUrlBytes() {
        java.lang.Object ref = viewUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          viewUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string view_url = 4;</code>
       */
      public Builder setViewUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        viewUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string view_url = 4;</code>
       */
      public Builder clearViewUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        viewUrl_ = getDefaultInstance().getViewUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string view_url = 4;</code>
       */
      public Builder setViewUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        viewUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 5;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string nickname = 5;</code>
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
       * <code>optional string nickname = 5;</code>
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
       * <code>optional string nickname = 5;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 5;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 5;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickname_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000020;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 7;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 type = 7;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 7;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000040;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 7;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        type_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<java.lang.Long> invitee_ = java.util.Collections.emptyList();
      private void ensureInviteeIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          invitee_ = new java.util.ArrayList<java.lang.Long>(invitee_);
          bitField0_ |= 0x00000080;
         }
      }
      /**
       * <code>repeated uint64 invitee = 8;</code>
       */
      public java.util.List<java.lang.Long>
          getInviteeList() {
        return java.util.Collections.unmodifiableList(invitee_);
      }
      /**
       * <code>repeated uint64 invitee = 8;</code>
       */
      public int getInviteeCount() {
        return invitee_.size();
      }
      /**
       * <code>repeated uint64 invitee = 8;</code>
       */
      public long getInvitee(int index) {
        return invitee_.get(index);
      }
      /**
       * <code>repeated uint64 invitee = 8;</code>
       */
      public Builder setInvitee(
          int index, long value) {
        ensureInviteeIsMutable();
        invitee_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 invitee = 8;</code>
       */
      public Builder addInvitee(long value) {
        ensureInviteeIsMutable();
        invitee_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 invitee = 8;</code>
       */
      public Builder addAllInvitee(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureInviteeIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, invitee_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 invitee = 8;</code>
       */
      public Builder clearInvitee() {
        invitee_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      private java.lang.Object userRecallPushId_ = "";
      /**
       * <code>optional string user_recall_push_id = 9;</code>
       */
      public boolean hasUserRecallPushId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string user_recall_push_id = 9;</code>
       */
      public java.lang.String getUserRecallPushId() {
        java.lang.Object ref = userRecallPushId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userRecallPushId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string user_recall_push_id = 9;</code>
       */
      public com.google.protobuf.ByteString
          getUserRecallPushIdBytes() {
        java.lang.Object ref = userRecallPushId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userRecallPushId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string user_recall_push_id = 9;</code>
       */
      public Builder setUserRecallPushId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        userRecallPushId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_recall_push_id = 9;</code>
       */
      public Builder clearUserRecallPushId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        userRecallPushId_ = getDefaultInstance().getUserRecallPushId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_recall_push_id = 9;</code>
       */
      public Builder setUserRecallPushIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        userRecallPushId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object userRecallPushCategory_ = "";
      /**
       * <code>optional string user_recall_push_category = 10;</code>
       */
      public boolean hasUserRecallPushCategory() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string user_recall_push_category = 10;</code>
       */
      public java.lang.String getUserRecallPushCategory() {
        java.lang.Object ref = userRecallPushCategory_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userRecallPushCategory_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string user_recall_push_category = 10;</code>
       */
      public com.google.protobuf.ByteString
          getUserRecallPushCategoryBytes() {
        java.lang.Object ref = userRecallPushCategory_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          userRecallPushCategory_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string user_recall_push_category = 10;</code>
       */
      public Builder setUserRecallPushCategory(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        userRecallPushCategory_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_recall_push_category = 10;</code>
       */
      public Builder clearUserRecallPushCategory() {
        bitField0_ = (bitField0_ & ~0x00000200);
        userRecallPushCategory_ = getDefaultInstance().getUserRecallPushCategory();
        onChanged();
        return this;
      }
      /**
       * <code>optional string user_recall_push_category = 10;</code>
       */
      public Builder setUserRecallPushCategoryBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        userRecallPushCategory_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object schemeUrl_ = "";
      /**
       * <code>optional string scheme_url = 11;</code>
       */
      public boolean hasSchemeUrl() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string scheme_url = 11;</code>
       */
      public java.lang.String getSchemeUrl() {
        java.lang.Object ref = schemeUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            schemeUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string scheme_url = 11;</code>
       */
      public com.google.protobuf.ByteString
          getSchemeUrlBytes() {
        java.lang.Object ref = schemeUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          schemeUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string scheme_url = 11;</code>
       */
      public Builder setSchemeUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        schemeUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string scheme_url = 11;</code>
       */
      public Builder clearSchemeUrl() {
        bitField0_ = (bitField0_ & ~0x00000400);
        schemeUrl_ = getDefaultInstance().getSchemeUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string scheme_url = 11;</code>
       */
      public Builder setSchemeUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        schemeUrl_ = value;
        onChanged();
        return this;
      }

      private int appType_ ;
      /**
       * <code>optional uint32 app_type = 12;</code>
       */
      public boolean hasAppType() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 app_type = 12;</code>
       */
      public int getAppType() {
        return appType_;
      }
      /**
       * <code>optional uint32 app_type = 12;</code>
       */
      public Builder setAppType(int value) {
        bitField0_ |= 0x00000800;
        appType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 app_type = 12;</code>
       */
      public Builder clearAppType() {
        bitField0_ = (bitField0_ & ~0x00000800);
        appType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object title_ = "";
      /**
       * <code>optional string title = 13;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string title = 13;</code>
       */
      public java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string title = 13;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string title = 13;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 13;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00001000);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 13;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        title_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object content_ = "";
      /**
       * <code>optional string content = 14;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string content = 14;</code>
       */
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string content = 14;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string content = 14;</code>
       */
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 14;</code>
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00002000);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 14;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        content_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object iconUrl_ = "";
      /**
       * <code>optional string icon_url = 15;</code>
       */
      public boolean hasIconUrl() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional string icon_url = 15;</code>
       */
      public java.lang.String getIconUrl() {
        java.lang.Object ref = iconUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            iconUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string icon_url = 15;</code>
       */
      public com.google.protobuf.ByteString
          getIconUrlBytes() {
        java.lang.Object ref = iconUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          iconUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string icon_url = 15;</code>
       */
      public Builder setIconUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        iconUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon_url = 15;</code>
       */
      public Builder clearIconUrl() {
        bitField0_ = (bitField0_ & ~0x00004000);
        iconUrl_ = getDefaultInstance().getIconUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon_url = 15;</code>
       */
      public Builder setIconUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        iconUrl_ = value;
        onChanged();
        return this;
      }

      private int notifyType_ ;
      /**
       * <code>optional uint32 notifyType = 16;</code>
       */
      public boolean hasNotifyType() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional uint32 notifyType = 16;</code>
       */
      public int getNotifyType() {
        return notifyType_;
      }
      /**
       * <code>optional uint32 notifyType = 16;</code>
       */
      public Builder setNotifyType(int value) {
        bitField0_ |= 0x00008000;
        notifyType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 notifyType = 16;</code>
       */
      public Builder clearNotifyType() {
        bitField0_ = (bitField0_ & ~0x00008000);
        notifyType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object newMsgBody_ = "";
      /**
       * <code>optional string newMsgBody = 17;</code>
       */
      public boolean hasNewMsgBody() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string newMsgBody = 17;</code>
       */
      public java.lang.String getNewMsgBody() {
        java.lang.Object ref = newMsgBody_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newMsgBody_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string newMsgBody = 17;</code>
       */
      public com.google.protobuf.ByteString
          getNewMsgBodyBytes() {
        java.lang.Object ref = newMsgBody_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          newMsgBody_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string newMsgBody = 17;</code>
       */
      public Builder setNewMsgBody(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        newMsgBody_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string newMsgBody = 17;</code>
       */
      public Builder clearNewMsgBody() {
        bitField0_ = (bitField0_ & ~0x00010000);
        newMsgBody_ = getDefaultInstance().getNewMsgBody();
        onChanged();
        return this;
      }
      /**
       * <code>optional string newMsgBody = 17;</code>
       */
      public Builder setNewMsgBodyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        newMsgBody_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livenotify.LiveNotifyReq)
    }

    static {
      defaultInstance = new LiveNotifyReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livenotify.LiveNotifyReq)
  }

  public interface PushPackageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livenotify.PushPackage)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bytes busibuf = 1;</code>
     */
    boolean hasBusibuf();
    /**
     * <code>optional bytes busibuf = 1;</code>
     */
    com.google.protobuf.ByteString getBusibuf();

    /**
     * <code>optional string push_cmd = 2;</code>
     */
    boolean hasPushCmd();
    /**
     * <code>optional string push_cmd = 2;</code>
     */
    java.lang.String getPushCmd();
    /**
     * <code>optional string push_cmd = 2;</code>
     */
    com.google.protobuf.ByteString
        getPushCmdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livenotify.PushPackage}
   */
  public static final class PushPackage extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livenotify.PushPackage)
      PushPackageOrBuilder {
    // Use PushPackage.newBuilder() to construct.
    private PushPackage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PushPackage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PushPackage defaultInstance;
    public static PushPackage getDefaultInstance() {
      return defaultInstance;
    }

    public PushPackage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PushPackage(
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
            case 10: {
              bitField0_ |= 0x00000001;
              busibuf_ = input.readBytes();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              pushCmd_ = bs;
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
      return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_PushPackage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_PushPackage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveNotifyProto.PushPackage.class, com.evteria.live.proto.LiveNotifyProto.PushPackage.Builder.class);
    }

    public static com.google.protobuf.Parser<PushPackage> PARSER =
        new com.google.protobuf.AbstractParser<PushPackage>() {
      public PushPackage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PushPackage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PushPackage> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int BUSIBUF_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString busibuf_;
    /**
     * <code>optional bytes busibuf = 1;</code>
     */
    public boolean hasBusibuf() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bytes busibuf = 1;</code>
     */
    public com.google.protobuf.ByteString getBusibuf() {
      return busibuf_;
    }

    public static final int PUSH_CMD_FIELD_NUMBER = 2;
    private java.lang.Object pushCmd_;
    /**
     * <code>optional string push_cmd = 2;</code>
     */
    public boolean hasPushCmd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string push_cmd = 2;</code>
     */
    public java.lang.String getPushCmd() {
      java.lang.Object ref = pushCmd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pushCmd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string push_cmd = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPushCmdBytes() {
      java.lang.Object ref = pushCmd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pushCmd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      busibuf_ = com.google.protobuf.ByteString.EMPTY;
      pushCmd_ = "";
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
        output.writeBytes(1, busibuf_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPushCmdBytes());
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
          .computeBytesSize(1, busibuf_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPushCmdBytes());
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

    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.PushPackage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveNotifyProto.PushPackage prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livenotify.PushPackage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livenotify.PushPackage)
        com.evteria.live.proto.LiveNotifyProto.PushPackageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_PushPackage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_PushPackage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveNotifyProto.PushPackage.class, com.evteria.live.proto.LiveNotifyProto.PushPackage.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveNotifyProto.PushPackage.newBuilder()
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
        busibuf_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        pushCmd_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_PushPackage_descriptor;
      }

      public com.evteria.live.proto.LiveNotifyProto.PushPackage getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveNotifyProto.PushPackage.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveNotifyProto.PushPackage build() {
        com.evteria.live.proto.LiveNotifyProto.PushPackage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveNotifyProto.PushPackage buildPartial() {
        com.evteria.live.proto.LiveNotifyProto.PushPackage result = new com.evteria.live.proto.LiveNotifyProto.PushPackage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.busibuf_ = busibuf_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pushCmd_ = pushCmd_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveNotifyProto.PushPackage) {
          return mergeFrom((com.evteria.live.proto.LiveNotifyProto.PushPackage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveNotifyProto.PushPackage other) {
        if (other == com.evteria.live.proto.LiveNotifyProto.PushPackage.getDefaultInstance()) return this;
        if (other.hasBusibuf()) {
          setBusibuf(other.getBusibuf());
        }
        if (other.hasPushCmd()) {
          bitField0_ |= 0x00000002;
          pushCmd_ = other.pushCmd_;
          onChanged();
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
        com.evteria.live.proto.LiveNotifyProto.PushPackage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveNotifyProto.PushPackage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.ByteString busibuf_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes busibuf = 1;</code>
       */
      public boolean hasBusibuf() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bytes busibuf = 1;</code>
       */
      public com.google.protobuf.ByteString getBusibuf() {
        return busibuf_;
      }
      /**
       * <code>optional bytes busibuf = 1;</code>
       */
      public Builder setBusibuf(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        busibuf_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes busibuf = 1;</code>
       */
      public Builder clearBusibuf() {
        bitField0_ = (bitField0_ & ~0x00000001);
        busibuf_ = getDefaultInstance().getBusibuf();
        onChanged();
        return this;
      }

      private java.lang.Object pushCmd_ = "";
      /**
       * <code>optional string push_cmd = 2;</code>
       */
      public boolean hasPushCmd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string push_cmd = 2;</code>
       */
      public java.lang.String getPushCmd() {
        java.lang.Object ref = pushCmd_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pushCmd_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string push_cmd = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPushCmdBytes() {
        java.lang.Object ref = pushCmd_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pushCmd_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string push_cmd = 2;</code>
       */
      public Builder setPushCmd(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pushCmd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string push_cmd = 2;</code>
       */
      public Builder clearPushCmd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pushCmd_ = getDefaultInstance().getPushCmd();
        onChanged();
        return this;
      }
      /**
       * <code>optional string push_cmd = 2;</code>
       */
      public Builder setPushCmdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pushCmd_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livenotify.PushPackage)
    }

    static {
      defaultInstance = new PushPackage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livenotify.PushPackage)
  }

  public interface SchemeJumpMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livenotify.SchemeJumpMessage)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>optional string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>optional string scheme_url = 3;</code>
     */
    boolean hasSchemeUrl();
    /**
     * <code>optional string scheme_url = 3;</code>
     */
    java.lang.String getSchemeUrl();
    /**
     * <code>optional string scheme_url = 3;</code>
     */
    com.google.protobuf.ByteString
        getSchemeUrlBytes();

    /**
     * <code>optional string strategy = 2;</code>
     */
    boolean hasStrategy();
    /**
     * <code>optional string strategy = 2;</code>
     */
    java.lang.String getStrategy();
    /**
     * <code>optional string strategy = 2;</code>
     */
    com.google.protobuf.ByteString
        getStrategyBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livenotify.SchemeJumpMessage}
   */
  public static final class SchemeJumpMessage extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livenotify.SchemeJumpMessage)
      SchemeJumpMessageOrBuilder {
    // Use SchemeJumpMessage.newBuilder() to construct.
    private SchemeJumpMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SchemeJumpMessage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SchemeJumpMessage defaultInstance;
    public static SchemeJumpMessage getDefaultInstance() {
      return defaultInstance;
    }

    public SchemeJumpMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SchemeJumpMessage(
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
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              strategy_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              schemeUrl_ = bs;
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
      return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage.class, com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage.Builder.class);
    }

    public static com.google.protobuf.Parser<SchemeJumpMessage> PARSER =
        new com.google.protobuf.AbstractParser<SchemeJumpMessage>() {
      public SchemeJumpMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SchemeJumpMessage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SchemeJumpMessage> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.Object id_;
    /**
     * <code>optional string id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SCHEME_URL_FIELD_NUMBER = 3;
    private java.lang.Object schemeUrl_;
    /**
     * <code>optional string scheme_url = 3;</code>
     */
    public boolean hasSchemeUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string scheme_url = 3;</code>
     */
    public java.lang.String getSchemeUrl() {
      java.lang.Object ref = schemeUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          schemeUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string scheme_url = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSchemeUrlBytes() {
      java.lang.Object ref = schemeUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        schemeUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STRATEGY_FIELD_NUMBER = 2;
    private java.lang.Object strategy_;
    /**
     * <code>optional string strategy = 2;</code>
     */
    public boolean hasStrategy() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string strategy = 2;</code>
     */
    public java.lang.String getStrategy() {
      java.lang.Object ref = strategy_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          strategy_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string strategy = 2;</code>
     */
    public com.google.protobuf.ByteString
        getStrategyBytes() {
      java.lang.Object ref = strategy_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        strategy_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      id_ = "";
      schemeUrl_ = "";
      strategy_ = "";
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
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(2, getStrategyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getSchemeUrlBytes());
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
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getStrategyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getSchemeUrlBytes());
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

    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livenotify.SchemeJumpMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livenotify.SchemeJumpMessage)
        com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage.class, com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage.newBuilder()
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
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        schemeUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        strategy_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveNotifyProto.internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_descriptor;
      }

      public com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage build() {
        com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage buildPartial() {
        com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage result = new com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.schemeUrl_ = schemeUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.strategy_ = strategy_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage) {
          return mergeFrom((com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage other) {
        if (other == com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          onChanged();
        }
        if (other.hasSchemeUrl()) {
          bitField0_ |= 0x00000002;
          schemeUrl_ = other.schemeUrl_;
          onChanged();
        }
        if (other.hasStrategy()) {
          bitField0_ |= 0x00000004;
          strategy_ = other.strategy_;
          onChanged();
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
        com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveNotifyProto.SchemeJumpMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object id_ = "";
      /**
       * <code>optional string id = 1;</code>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public java.lang.String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object schemeUrl_ = "";
      /**
       * <code>optional string scheme_url = 3;</code>
       */
      public boolean hasSchemeUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string scheme_url = 3;</code>
       */
      public java.lang.String getSchemeUrl() {
        java.lang.Object ref = schemeUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            schemeUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string scheme_url = 3;</code>
       */
      public com.google.protobuf.ByteString
          getSchemeUrlBytes() {
        java.lang.Object ref = schemeUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          schemeUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string scheme_url = 3;</code>
       */
      public Builder setSchemeUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        schemeUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string scheme_url = 3;</code>
       */
      public Builder clearSchemeUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        schemeUrl_ = getDefaultInstance().getSchemeUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string scheme_url = 3;</code>
       */
      public Builder setSchemeUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        schemeUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object strategy_ = "";
      /**
       * <code>optional string strategy = 2;</code>
       */
      public boolean hasStrategy() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string strategy = 2;</code>
       */
      public java.lang.String getStrategy() {
        java.lang.Object ref = strategy_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            strategy_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string strategy = 2;</code>
       */
      public com.google.protobuf.ByteString
          getStrategyBytes() {
        java.lang.Object ref = strategy_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          strategy_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string strategy = 2;</code>
       */
      public Builder setStrategy(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        strategy_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string strategy = 2;</code>
       */
      public Builder clearStrategy() {
        bitField0_ = (bitField0_ & ~0x00000004);
        strategy_ = getDefaultInstance().getStrategy();
        onChanged();
        return this;
      }
      /**
       * <code>optional string strategy = 2;</code>
       */
      public Builder setStrategyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        strategy_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livenotify.SchemeJumpMessage)
    }

    static {
      defaultInstance = new SchemeJumpMessage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livenotify.SchemeJumpMessage)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livenotify_PushPackage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livenotify_PushPackage_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\020LiveNotify.proto\022\036com.wali.live.proto." +
      "livenotify\032\014Common.proto\"\363\002\n\rLiveNotifyR" +
      "eq\022\014\n\004zuid\030\001 \001(\004\022\017\n\007live_id\030\002 \001(\t\022-\n\006loc" +
      "ate\030\003 \001(\0132\035.com.wali.live.proto.Location" +
      "\022\020\n\010view_url\030\004 \001(\t\022\020\n\010nickname\030\005 \001(\t\022\021\n\t" +
      "timestamp\030\006 \001(\004\022\014\n\004type\030\007 \001(\r\022\017\n\007invitee" +
      "\030\010 \003(\004\022\033\n\023user_recall_push_id\030\t \001(\t\022!\n\031u" +
      "ser_recall_push_category\030\n \001(\t\022\022\n\nscheme" +
      "_url\030\013 \001(\t\022\020\n\010app_type\030\014 \001(\r\022\r\n\005title\030\r " +
      "\001(\t\022\017\n\007content\030\016 \001(\t\022\020\n\010icon_url\030\017 \001(\t\022\022",
      "\n\nnotifyType\030\020 \001(\r\022\022\n\nnewMsgBody\030\021 \001(\t\"0" +
      "\n\013PushPackage\022\017\n\007busibuf\030\001 \001(\014\022\020\n\010push_c" +
      "md\030\002 \001(\t\"E\n\021SchemeJumpMessage\022\n\n\002id\030\001 \001(" +
      "\t\022\022\n\nscheme_url\030\003 \001(\t\022\020\n\010strategy\030\002 \001(\tB" +
      ")\n\026com.evteria.live.protoB\017LiveNotifyPro" +
      "to"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new LiveNotifyProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evteria.live.proto.CommonProto.getDescriptor(),
        }, assigner);
    internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livenotify_LiveNotifyReq_descriptor,
        new java.lang.String[] { "Zuid", "LiveId", "Locate", "ViewUrl", "Nickname", "Timestamp", "Type", "Invitee", "UserRecallPushId", "UserRecallPushCategory", "SchemeUrl", "AppType", "Title", "Content", "IconUrl", "NotifyType", "NewMsgBody", });
    internal_static_com_evteria_live_proto_livenotify_PushPackage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_livenotify_PushPackage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livenotify_PushPackage_descriptor,
        new java.lang.String[] { "Busibuf", "PushCmd", });
    internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livenotify_SchemeJumpMessage_descriptor,
        new java.lang.String[] { "Id", "SchemeUrl", "Strategy", });
    com.evteria.live.proto.CommonProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
