package com.evteria.live.proto;

/**
 * Protobuf messages of the feed notifications.
 */
public final class FeedsNotify {
  private FeedsNotify() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface CommnetMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.CommnetMsg)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int64 parent_id = 7;</code>
     */
    boolean hasParentId();
    /**
     * <code>optional int64 parent_id = 7;</code>
     */
    long getParentId();

    /**
     * <code>optional string feed_id = 1;</code>
     */
    boolean hasFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    java.lang.String getFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getFeedIdBytes();

    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    boolean hasFeedOwnerId();
    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    long getFeedOwnerId();

    /**
     * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
     */
    boolean hasCommentInfo();
    /**
     * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
     */
    com.evteria.live.proto.Feeds.CommentInfo getCommentInfo();
    /**
     * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
     */
    com.evteria.live.proto.Feeds.CommentInfoOrBuilder getCommentInfoOrBuilder();

    /**
     * <code>optional bool is_deleted = 4;</code>
     */
    boolean hasIsDeleted();
    /**
     * <code>optional bool is_deleted = 4;</code>
     */
    boolean getIsDeleted();

    /**
     * <code>optional string feed_url = 5;</code>
     */
    boolean hasFeedUrl();
    /**
     * <code>optional string feed_url = 5;</code>
     */
    java.lang.String getFeedUrl();
    /**
     * <code>optional string feed_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getFeedUrlBytes();

    /**
     * <code>optional int32 feed_type = 6;</code>
     */
    boolean hasFeedType();
    /**
     * <code>optional int32 feed_type = 6;</code>
     */
    int getFeedType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.CommnetMsg}
   */
  public static final class CommnetMsg extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.CommnetMsg)
      CommnetMsgOrBuilder {
    // Use CommnetMsg.newBuilder() to construct.
    private CommnetMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CommnetMsg(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CommnetMsg defaultInstance;
    public static CommnetMsg getDefaultInstance() {
      return defaultInstance;
    }

    public CommnetMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CommnetMsg(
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
              bitField0_ |= 0x00000002;
              feedId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000004;
              feedOwnerId_ = input.readInt64();
              break;
            }
            case 26: {
              com.evteria.live.proto.Feeds.CommentInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = commentInfo_.toBuilder();
              }
              commentInfo_ = input.readMessage(com.evteria.live.proto.Feeds.CommentInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(commentInfo_);
                commentInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000010;
              isDeleted_ = input.readBool();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              feedUrl_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000040;
              feedType_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000001;
              parentId_ = input.readInt64();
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.CommnetMsg.class, com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder.class);
    }

    public static com.google.protobuf.Parser<CommnetMsg> PARSER =
        new com.google.protobuf.AbstractParser<CommnetMsg>() {
      public CommnetMsg parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CommnetMsg(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CommnetMsg> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PARENT_ID_FIELD_NUMBER = 7;
    private long parentId_;
    /**
     * <code>optional int64 parent_id = 7;</code>
     */
    public boolean hasParentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 parent_id = 7;</code>
     */
    public long getParentId() {
      return parentId_;
    }

    public static final int FEED_ID_FIELD_NUMBER = 1;
    private java.lang.Object feedId_;
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public java.lang.String getFeedId() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFeedIdBytes() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FEED_OWNER_ID_FIELD_NUMBER = 2;
    private long feedOwnerId_;
    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    public boolean hasFeedOwnerId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    public long getFeedOwnerId() {
      return feedOwnerId_;
    }

    public static final int COMMENT_INFO_FIELD_NUMBER = 3;
    private com.evteria.live.proto.Feeds.CommentInfo commentInfo_;
    /**
     * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
     */
    public boolean hasCommentInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
     */
    public com.evteria.live.proto.Feeds.CommentInfo getCommentInfo() {
      return commentInfo_;
    }
    /**
     * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
     */
    public com.evteria.live.proto.Feeds.CommentInfoOrBuilder getCommentInfoOrBuilder() {
      return commentInfo_;
    }

    public static final int IS_DELETED_FIELD_NUMBER = 4;
    private boolean isDeleted_;
    /**
     * <code>optional bool is_deleted = 4;</code>
     */
    public boolean hasIsDeleted() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool is_deleted = 4;</code>
     */
    public boolean getIsDeleted() {
      return isDeleted_;
    }

    public static final int FEED_URL_FIELD_NUMBER = 5;
    private java.lang.Object feedUrl_;
    /**
     * <code>optional string feed_url = 5;</code>
     */
    public boolean hasFeedUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string feed_url = 5;</code>
     */
    public java.lang.String getFeedUrl() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getFeedUrlBytes() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FEED_TYPE_FIELD_NUMBER = 6;
    private int feedType_;
    /**
     * <code>optional int32 feed_type = 6;</code>
     */
    public boolean hasFeedType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 feed_type = 6;</code>
     */
    public int getFeedType() {
      return feedType_;
    }

    private void initFields() {
      parentId_ = 0L;
      feedId_ = "";
      feedOwnerId_ = 0L;
      commentInfo_ = com.evteria.live.proto.Feeds.CommentInfo.getDefaultInstance();
      isDeleted_ = false;
      feedUrl_ = "";
      feedType_ = 0;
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(3, commentInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(4, isDeleted_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(5, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(6, feedType_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(7, parentId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, commentInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isDeleted_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, feedType_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, parentId_);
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

    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.CommnetMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.CommnetMsg prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.CommnetMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.CommnetMsg)
        com.evteria.live.proto.FeedsNotify.CommnetMsgOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.CommnetMsg.class, com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.CommnetMsg.newBuilder()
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
          getCommentInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        parentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        feedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        feedOwnerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (commentInfoBuilder_ == null) {
          commentInfo_ = com.evteria.live.proto.Feeds.CommentInfo.getDefaultInstance();
        } else {
          commentInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        isDeleted_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        feedUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        feedType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.CommnetMsg getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.CommnetMsg.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.CommnetMsg build() {
        com.evteria.live.proto.FeedsNotify.CommnetMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.CommnetMsg buildPartial() {
        com.evteria.live.proto.FeedsNotify.CommnetMsg result = new com.evteria.live.proto.FeedsNotify.CommnetMsg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.parentId_ = parentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.feedOwnerId_ = feedOwnerId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (commentInfoBuilder_ == null) {
          result.commentInfo_ = commentInfo_;
        } else {
          result.commentInfo_ = commentInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isDeleted_ = isDeleted_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.feedUrl_ = feedUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.feedType_ = feedType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.CommnetMsg) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.CommnetMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.CommnetMsg other) {
        if (other == com.evteria.live.proto.FeedsNotify.CommnetMsg.getDefaultInstance()) return this;
        if (other.hasParentId()) {
          setParentId(other.getParentId());
        }
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000002;
          feedId_ = other.feedId_;
          onChanged();
        }
        if (other.hasFeedOwnerId()) {
          setFeedOwnerId(other.getFeedOwnerId());
        }
        if (other.hasCommentInfo()) {
          mergeCommentInfo(other.getCommentInfo());
        }
        if (other.hasIsDeleted()) {
          setIsDeleted(other.getIsDeleted());
        }
        if (other.hasFeedUrl()) {
          bitField0_ |= 0x00000020;
          feedUrl_ = other.feedUrl_;
          onChanged();
        }
        if (other.hasFeedType()) {
          setFeedType(other.getFeedType());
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
        com.evteria.live.proto.FeedsNotify.CommnetMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.CommnetMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long parentId_ ;
      /**
       * <code>optional int64 parent_id = 7;</code>
       */
      public boolean hasParentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 parent_id = 7;</code>
       */
      public long getParentId() {
        return parentId_;
      }
      /**
       * <code>optional int64 parent_id = 7;</code>
       */
      public Builder setParentId(long value) {
        bitField0_ |= 0x00000001;
        parentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 parent_id = 7;</code>
       */
      public Builder clearParentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        parentId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object feedId_ = "";
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public java.lang.String getFeedId() {
        java.lang.Object ref = feedId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFeedIdBytes() {
        java.lang.Object ref = feedId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        feedId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        feedId_ = getDefaultInstance().getFeedId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        feedId_ = value;
        onChanged();
        return this;
      }

      private long feedOwnerId_ ;
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public boolean hasFeedOwnerId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public long getFeedOwnerId() {
        return feedOwnerId_;
      }
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public Builder setFeedOwnerId(long value) {
        bitField0_ |= 0x00000004;
        feedOwnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public Builder clearFeedOwnerId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        feedOwnerId_ = 0L;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.Feeds.CommentInfo commentInfo_ = com.evteria.live.proto.Feeds.CommentInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Feeds.CommentInfo, com.evteria.live.proto.Feeds.CommentInfo.Builder, com.evteria.live.proto.Feeds.CommentInfoOrBuilder> commentInfoBuilder_;
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public boolean hasCommentInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public com.evteria.live.proto.Feeds.CommentInfo getCommentInfo() {
        if (commentInfoBuilder_ == null) {
          return commentInfo_;
        } else {
          return commentInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public Builder setCommentInfo(com.evteria.live.proto.Feeds.CommentInfo value) {
        if (commentInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          commentInfo_ = value;
          onChanged();
        } else {
          commentInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public Builder setCommentInfo(
          com.evteria.live.proto.Feeds.CommentInfo.Builder builderForValue) {
        if (commentInfoBuilder_ == null) {
          commentInfo_ = builderForValue.build();
          onChanged();
        } else {
          commentInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public Builder mergeCommentInfo(com.evteria.live.proto.Feeds.CommentInfo value) {
        if (commentInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              commentInfo_ != com.evteria.live.proto.Feeds.CommentInfo.getDefaultInstance()) {
            commentInfo_ =
              com.evteria.live.proto.Feeds.CommentInfo.newBuilder(commentInfo_).mergeFrom(value).buildPartial();
          } else {
            commentInfo_ = value;
          }
          onChanged();
        } else {
          commentInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public Builder clearCommentInfo() {
        if (commentInfoBuilder_ == null) {
          commentInfo_ = com.evteria.live.proto.Feeds.CommentInfo.getDefaultInstance();
          onChanged();
        } else {
          commentInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public com.evteria.live.proto.Feeds.CommentInfo.Builder getCommentInfoBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getCommentInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      public com.evteria.live.proto.Feeds.CommentInfoOrBuilder getCommentInfoOrBuilder() {
        if (commentInfoBuilder_ != null) {
          return commentInfoBuilder_.getMessageOrBuilder();
        } else {
          return commentInfo_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.CommentInfo comment_info = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Feeds.CommentInfo, com.evteria.live.proto.Feeds.CommentInfo.Builder, com.evteria.live.proto.Feeds.CommentInfoOrBuilder> 
          getCommentInfoFieldBuilder() {
        if (commentInfoBuilder_ == null) {
          commentInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.Feeds.CommentInfo, com.evteria.live.proto.Feeds.CommentInfo.Builder, com.evteria.live.proto.Feeds.CommentInfoOrBuilder>(
                  getCommentInfo(),
                  getParentForChildren(),
                  isClean());
          commentInfo_ = null;
        }
        return commentInfoBuilder_;
      }

      private boolean isDeleted_ ;
      /**
       * <code>optional bool is_deleted = 4;</code>
       */
      public boolean hasIsDeleted() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool is_deleted = 4;</code>
       */
      public boolean getIsDeleted() {
        return isDeleted_;
      }
      /**
       * <code>optional bool is_deleted = 4;</code>
       */
      public Builder setIsDeleted(boolean value) {
        bitField0_ |= 0x00000010;
        isDeleted_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_deleted = 4;</code>
       */
      public Builder clearIsDeleted() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isDeleted_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object feedUrl_ = "";
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public boolean hasFeedUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public java.lang.String getFeedUrl() {
        java.lang.Object ref = feedUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getFeedUrlBytes() {
        java.lang.Object ref = feedUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public Builder setFeedUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        feedUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public Builder clearFeedUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        feedUrl_ = getDefaultInstance().getFeedUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public Builder setFeedUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        feedUrl_ = value;
        onChanged();
        return this;
      }

      private int feedType_ ;
      /**
       * <code>optional int32 feed_type = 6;</code>
       */
      public boolean hasFeedType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 feed_type = 6;</code>
       */
      public int getFeedType() {
        return feedType_;
      }
      /**
       * <code>optional int32 feed_type = 6;</code>
       */
      public Builder setFeedType(int value) {
        bitField0_ |= 0x00000040;
        feedType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 feed_type = 6;</code>
       */
      public Builder clearFeedType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        feedType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.CommnetMsg)
    }

    static {
      defaultInstance = new CommnetMsg(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.CommnetMsg)
  }

  public interface GetToMeCountRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.GetToMeCountRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional int64 uid = 1;</code>
     */
    long getUid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.GetToMeCountRequest}
   */
  public static final class GetToMeCountRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.GetToMeCountRequest)
      GetToMeCountRequestOrBuilder {
    // Use GetToMeCountRequest.newBuilder() to construct.
    private GetToMeCountRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetToMeCountRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetToMeCountRequest defaultInstance;
    public static GetToMeCountRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetToMeCountRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetToMeCountRequest(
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
              uid_ = input.readInt64();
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.GetToMeCountRequest.class, com.evteria.live.proto.FeedsNotify.GetToMeCountRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetToMeCountRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetToMeCountRequest>() {
      public GetToMeCountRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetToMeCountRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetToMeCountRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional int64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      uid_ = 0L;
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
        output.writeInt64(1, uid_);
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
          .computeInt64Size(1, uid_);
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

    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.GetToMeCountRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.GetToMeCountRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.GetToMeCountRequest)
        com.evteria.live.proto.FeedsNotify.GetToMeCountRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.GetToMeCountRequest.class, com.evteria.live.proto.FeedsNotify.GetToMeCountRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.GetToMeCountRequest.newBuilder()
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
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.GetToMeCountRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.GetToMeCountRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.GetToMeCountRequest build() {
        com.evteria.live.proto.FeedsNotify.GetToMeCountRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.GetToMeCountRequest buildPartial() {
        com.evteria.live.proto.FeedsNotify.GetToMeCountRequest result = new com.evteria.live.proto.FeedsNotify.GetToMeCountRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.GetToMeCountRequest) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.GetToMeCountRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.GetToMeCountRequest other) {
        if (other == com.evteria.live.proto.FeedsNotify.GetToMeCountRequest.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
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
        com.evteria.live.proto.FeedsNotify.GetToMeCountRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.GetToMeCountRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uid_ ;
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.GetToMeCountRequest)
    }

    static {
      defaultInstance = new GetToMeCountRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.GetToMeCountRequest)
  }

  public interface GetToMeCountResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.GetToMeCountResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 count = 2;</code>
     */
    boolean hasCount();
    /**
     * <code>optional int32 count = 2;</code>
     */
    int getCount();

    /**
     * <code>optional int32 err_code = 1;</code>
     */
    boolean hasErrCode();
    /**
     * <code>optional int32 err_code = 1;</code>
     */
    int getErrCode();

    /**
     * <code>optional uint64 latest_from_avatar = 3;</code>
     */
    boolean hasLatestFromAvatar();
    /**
     * <code>optional uint64 latest_from_avatar = 3;</code>
     */
    long getLatestFromAvatar();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.GetToMeCountResponse}
   */
  public static final class GetToMeCountResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.GetToMeCountResponse)
      GetToMeCountResponseOrBuilder {
    // Use GetToMeCountResponse.newBuilder() to construct.
    private GetToMeCountResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetToMeCountResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetToMeCountResponse defaultInstance;
    public static GetToMeCountResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetToMeCountResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetToMeCountResponse(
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
              bitField0_ |= 0x00000002;
              errCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              count_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              latestFromAvatar_ = input.readUInt64();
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.GetToMeCountResponse.class, com.evteria.live.proto.FeedsNotify.GetToMeCountResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetToMeCountResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetToMeCountResponse>() {
      public GetToMeCountResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetToMeCountResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetToMeCountResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    /**
     * <code>optional int32 count = 2;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 count = 2;</code>
     */
    public int getCount() {
      return count_;
    }

    public static final int ERR_CODE_FIELD_NUMBER = 1;
    private int errCode_;
    /**
     * <code>optional int32 err_code = 1;</code>
     */
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 err_code = 1;</code>
     */
    public int getErrCode() {
      return errCode_;
    }

    public static final int LATEST_FROM_AVATAR_FIELD_NUMBER = 3;
    private long latestFromAvatar_;
    /**
     * <code>optional uint64 latest_from_avatar = 3;</code>
     */
    public boolean hasLatestFromAvatar() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 latest_from_avatar = 3;</code>
     */
    public long getLatestFromAvatar() {
      return latestFromAvatar_;
    }

    private void initFields() {
      count_ = 0;
      errCode_ = 0;
      latestFromAvatar_ = 0L;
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(1, errCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, count_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, latestFromAvatar_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, count_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, latestFromAvatar_);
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

    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.GetToMeCountResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.GetToMeCountResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.GetToMeCountResponse)
        com.evteria.live.proto.FeedsNotify.GetToMeCountResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.GetToMeCountResponse.class, com.evteria.live.proto.FeedsNotify.GetToMeCountResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.GetToMeCountResponse.newBuilder()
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
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        latestFromAvatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.GetToMeCountResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.GetToMeCountResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.GetToMeCountResponse build() {
        com.evteria.live.proto.FeedsNotify.GetToMeCountResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.GetToMeCountResponse buildPartial() {
        com.evteria.live.proto.FeedsNotify.GetToMeCountResponse result = new com.evteria.live.proto.FeedsNotify.GetToMeCountResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.latestFromAvatar_ = latestFromAvatar_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.GetToMeCountResponse) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.GetToMeCountResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.GetToMeCountResponse other) {
        if (other == com.evteria.live.proto.FeedsNotify.GetToMeCountResponse.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasLatestFromAvatar()) {
          setLatestFromAvatar(other.getLatestFromAvatar());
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
        com.evteria.live.proto.FeedsNotify.GetToMeCountResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.GetToMeCountResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int count_ ;
      /**
       * <code>optional int32 count = 2;</code>
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 count = 2;</code>
       */
      public int getCount() {
        return count_;
      }
      /**
       * <code>optional int32 count = 2;</code>
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 count = 2;</code>
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        onChanged();
        return this;
      }

      private int errCode_ ;
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public int getErrCode() {
        return errCode_;
      }
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000002;
        errCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errCode_ = 0;
        onChanged();
        return this;
      }

      private long latestFromAvatar_ ;
      /**
       * <code>optional uint64 latest_from_avatar = 3;</code>
       */
      public boolean hasLatestFromAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 latest_from_avatar = 3;</code>
       */
      public long getLatestFromAvatar() {
        return latestFromAvatar_;
      }
      /**
       * <code>optional uint64 latest_from_avatar = 3;</code>
       */
      public Builder setLatestFromAvatar(long value) {
        bitField0_ |= 0x00000004;
        latestFromAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 latest_from_avatar = 3;</code>
       */
      public Builder clearLatestFromAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        latestFromAvatar_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.GetToMeCountResponse)
    }

    static {
      defaultInstance = new GetToMeCountResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.GetToMeCountResponse)
  }

  public interface IncomeMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.IncomeMsg)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string content = 4;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 4;</code>
     */
    java.lang.String getContent();
    /**
     * <code>optional string content = 4;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>optional uint64 create_time = 5;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional uint64 create_time = 5;</code>
     */
    long getCreateTime();

    /**
     * <code>optional string feed_id = 1;</code>
     */
    boolean hasFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    java.lang.String getFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getFeedIdBytes();

    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    boolean hasFeedOwnerId();
    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    long getFeedOwnerId();

    /**
     * <code>optional string feed_url = 3;</code>
     */
    boolean hasFeedUrl();
    /**
     * <code>optional string feed_url = 3;</code>
     */
    java.lang.String getFeedUrl();
    /**
     * <code>optional string feed_url = 3;</code>
     */
    com.google.protobuf.ByteString
        getFeedUrlBytes();

    /**
     * <code>optional uint64 uuid = 6;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 6;</code>
     */
    long getUuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.IncomeMsg}
   */
  public static final class IncomeMsg extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.IncomeMsg)
      IncomeMsgOrBuilder {
    // Use IncomeMsg.newBuilder() to construct.
    private IncomeMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private IncomeMsg(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final IncomeMsg defaultInstance;
    public static IncomeMsg getDefaultInstance() {
      return defaultInstance;
    }

    public IncomeMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private IncomeMsg(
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
              bitField0_ |= 0x00000004;
              feedId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000008;
              feedOwnerId_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              feedUrl_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              content_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000002;
              createTime_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              uuid_ = input.readUInt64();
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.IncomeMsg.class, com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder.class);
    }

    public static com.google.protobuf.Parser<IncomeMsg> PARSER =
        new com.google.protobuf.AbstractParser<IncomeMsg>() {
      public IncomeMsg parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new IncomeMsg(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<IncomeMsg> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 4;
    private java.lang.Object content_;
    /**
     * <code>optional string content = 4;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string content = 4;</code>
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
     * <code>optional string content = 4;</code>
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

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private long createTime_;
    /**
     * <code>optional uint64 create_time = 5;</code>
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 create_time = 5;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }

    public static final int FEED_ID_FIELD_NUMBER = 1;
    private java.lang.Object feedId_;
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public java.lang.String getFeedId() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFeedIdBytes() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FEED_OWNER_ID_FIELD_NUMBER = 2;
    private long feedOwnerId_;
    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    public boolean hasFeedOwnerId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    public long getFeedOwnerId() {
      return feedOwnerId_;
    }

    public static final int FEED_URL_FIELD_NUMBER = 3;
    private java.lang.Object feedUrl_;
    /**
     * <code>optional string feed_url = 3;</code>
     */
    public boolean hasFeedUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string feed_url = 3;</code>
     */
    public java.lang.String getFeedUrl() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_url = 3;</code>
     */
    public com.google.protobuf.ByteString
        getFeedUrlBytes() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UUID_FIELD_NUMBER = 6;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 6;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 uuid = 6;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    private void initFields() {
      content_ = "";
      createTime_ = 0L;
      feedId_ = "";
      feedOwnerId_ = 0L;
      feedUrl_ = "";
      uuid_ = 0L;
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(3, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(5, createTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, uuid_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, createTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, uuid_);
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

    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.IncomeMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.IncomeMsg prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.IncomeMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.IncomeMsg)
        com.evteria.live.proto.FeedsNotify.IncomeMsgOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.IncomeMsg.class, com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.IncomeMsg.newBuilder()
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
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        feedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        feedOwnerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        feedUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.IncomeMsg getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.IncomeMsg.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.IncomeMsg build() {
        com.evteria.live.proto.FeedsNotify.IncomeMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.IncomeMsg buildPartial() {
        com.evteria.live.proto.FeedsNotify.IncomeMsg result = new com.evteria.live.proto.FeedsNotify.IncomeMsg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.feedOwnerId_ = feedOwnerId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.feedUrl_ = feedUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.IncomeMsg) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.IncomeMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.IncomeMsg other) {
        if (other == com.evteria.live.proto.FeedsNotify.IncomeMsg.getDefaultInstance()) return this;
        if (other.hasContent()) {
          bitField0_ |= 0x00000001;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000004;
          feedId_ = other.feedId_;
          onChanged();
        }
        if (other.hasFeedOwnerId()) {
          setFeedOwnerId(other.getFeedOwnerId());
        }
        if (other.hasFeedUrl()) {
          bitField0_ |= 0x00000010;
          feedUrl_ = other.feedUrl_;
          onChanged();
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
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
        com.evteria.live.proto.FeedsNotify.IncomeMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.IncomeMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object content_ = "";
      /**
       * <code>optional string content = 4;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string content = 4;</code>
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
       * <code>optional string content = 4;</code>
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
       * <code>optional string content = 4;</code>
       */
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        content_ = value;
        onChanged();
        return this;
      }

      private long createTime_ ;
      /**
       * <code>optional uint64 create_time = 5;</code>
       */
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 create_time = 5;</code>
       */
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * <code>optional uint64 create_time = 5;</code>
       */
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000002;
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 create_time = 5;</code>
       */
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object feedId_ = "";
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public java.lang.String getFeedId() {
        java.lang.Object ref = feedId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFeedIdBytes() {
        java.lang.Object ref = feedId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        feedId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        feedId_ = getDefaultInstance().getFeedId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        feedId_ = value;
        onChanged();
        return this;
      }

      private long feedOwnerId_ ;
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public boolean hasFeedOwnerId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public long getFeedOwnerId() {
        return feedOwnerId_;
      }
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public Builder setFeedOwnerId(long value) {
        bitField0_ |= 0x00000008;
        feedOwnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public Builder clearFeedOwnerId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        feedOwnerId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object feedUrl_ = "";
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public boolean hasFeedUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public java.lang.String getFeedUrl() {
        java.lang.Object ref = feedUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public com.google.protobuf.ByteString
          getFeedUrlBytes() {
        java.lang.Object ref = feedUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public Builder setFeedUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        feedUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public Builder clearFeedUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        feedUrl_ = getDefaultInstance().getFeedUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public Builder setFeedUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        feedUrl_ = value;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 6;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint64 uuid = 6;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 6;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000020;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 6;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.IncomeMsg)
    }

    static {
      defaultInstance = new IncomeMsg(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.IncomeMsg)
  }

  public interface LikeMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.LikeMsg)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string feed_id = 1;</code>
     */
    boolean hasFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    java.lang.String getFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getFeedIdBytes();

    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    boolean hasFeedOwnerId();
    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    long getFeedOwnerId();

    /**
     * <code>optional int64 uid = 3;</code>
     */
    boolean hasUid();
    /**
     * <code>optional int64 uid = 3;</code>
     */
    long getUid();

    /**
     * <code>optional int64 create_time = 4;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional int64 create_time = 4;</code>
     */
    long getCreateTime();

    /**
     * <code>optional bool is_canceled = 5;</code>
     */
    boolean hasIsCanceled();
    /**
     * <code>optional bool is_canceled = 5;</code>
     */
    boolean getIsCanceled();

    /**
     * <code>optional string feed_url = 6;</code>
     */
    boolean hasFeedUrl();
    /**
     * <code>optional string feed_url = 6;</code>
     */
    java.lang.String getFeedUrl();
    /**
     * <code>optional string feed_url = 6;</code>
     */
    com.google.protobuf.ByteString
        getFeedUrlBytes();

    /**
     * <code>optional int32 feed_type = 7;</code>
     */
    boolean hasFeedType();
    /**
     * <code>optional int32 feed_type = 7;</code>
     */
    int getFeedType();

    /**
     * <code>optional int64 comment_id = 8;</code>
     */
    boolean hasCommentId();
    /**
     * <code>optional int64 comment_id = 8;</code>
     */
    long getCommentId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.LikeMsg}
   */
  public static final class LikeMsg extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.LikeMsg)
      LikeMsgOrBuilder {
    // Use LikeMsg.newBuilder() to construct.
    private LikeMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LikeMsg(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LikeMsg defaultInstance;
    public static LikeMsg getDefaultInstance() {
      return defaultInstance;
    }

    public LikeMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LikeMsg(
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
              feedId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              feedOwnerId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              uid_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              createTime_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              isCanceled_ = input.readBool();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              feedUrl_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              feedType_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              commentId_ = input.readInt64();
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.LikeMsg.class, com.evteria.live.proto.FeedsNotify.LikeMsg.Builder.class);
    }

    public static com.google.protobuf.Parser<LikeMsg> PARSER =
        new com.google.protobuf.AbstractParser<LikeMsg>() {
      public LikeMsg parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LikeMsg(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LikeMsg> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FEED_ID_FIELD_NUMBER = 1;
    private java.lang.Object feedId_;
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public java.lang.String getFeedId() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFeedIdBytes() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FEED_OWNER_ID_FIELD_NUMBER = 2;
    private long feedOwnerId_;
    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    public boolean hasFeedOwnerId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 feed_owner_id = 2;</code>
     */
    public long getFeedOwnerId() {
      return feedOwnerId_;
    }

    public static final int UID_FIELD_NUMBER = 3;
    private long uid_;
    /**
     * <code>optional int64 uid = 3;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 uid = 3;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    private long createTime_;
    /**
     * <code>optional int64 create_time = 4;</code>
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int64 create_time = 4;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }

    public static final int IS_CANCELED_FIELD_NUMBER = 5;
    private boolean isCanceled_;
    /**
     * <code>optional bool is_canceled = 5;</code>
     */
    public boolean hasIsCanceled() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool is_canceled = 5;</code>
     */
    public boolean getIsCanceled() {
      return isCanceled_;
    }

    public static final int FEED_URL_FIELD_NUMBER = 6;
    private java.lang.Object feedUrl_;
    /**
     * <code>optional string feed_url = 6;</code>
     */
    public boolean hasFeedUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string feed_url = 6;</code>
     */
    public java.lang.String getFeedUrl() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_url = 6;</code>
     */
    public com.google.protobuf.ByteString
        getFeedUrlBytes() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FEED_TYPE_FIELD_NUMBER = 7;
    private int feedType_;
    /**
     * <code>optional int32 feed_type = 7;</code>
     */
    public boolean hasFeedType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 feed_type = 7;</code>
     */
    public int getFeedType() {
      return feedType_;
    }

    public static final int COMMENT_ID_FIELD_NUMBER = 8;
    private long commentId_;
    /**
     * <code>optional int64 comment_id = 8;</code>
     */
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int64 comment_id = 8;</code>
     */
    public long getCommentId() {
      return commentId_;
    }

    private void initFields() {
      feedId_ = "";
      feedOwnerId_ = 0L;
      uid_ = 0L;
      createTime_ = 0L;
      isCanceled_ = false;
      feedUrl_ = "";
      feedType_ = 0;
      commentId_ = 0L;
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
        output.writeBytes(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, uid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, createTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isCanceled_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, feedType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt64(8, commentId_);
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
          .computeBytesSize(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, uid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, createTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isCanceled_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, feedType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, commentId_);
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

    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.LikeMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.LikeMsg prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.LikeMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.LikeMsg)
        com.evteria.live.proto.FeedsNotify.LikeMsgOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.LikeMsg.class, com.evteria.live.proto.FeedsNotify.LikeMsg.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.LikeMsg.newBuilder()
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
        feedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        feedOwnerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        isCanceled_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        feedUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        feedType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        commentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.LikeMsg getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.LikeMsg.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.LikeMsg build() {
        com.evteria.live.proto.FeedsNotify.LikeMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.LikeMsg buildPartial() {
        com.evteria.live.proto.FeedsNotify.LikeMsg result = new com.evteria.live.proto.FeedsNotify.LikeMsg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.feedOwnerId_ = feedOwnerId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isCanceled_ = isCanceled_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.feedUrl_ = feedUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.feedType_ = feedType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.commentId_ = commentId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.LikeMsg) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.LikeMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.LikeMsg other) {
        if (other == com.evteria.live.proto.FeedsNotify.LikeMsg.getDefaultInstance()) return this;
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000001;
          feedId_ = other.feedId_;
          onChanged();
        }
        if (other.hasFeedOwnerId()) {
          setFeedOwnerId(other.getFeedOwnerId());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasIsCanceled()) {
          setIsCanceled(other.getIsCanceled());
        }
        if (other.hasFeedUrl()) {
          bitField0_ |= 0x00000020;
          feedUrl_ = other.feedUrl_;
          onChanged();
        }
        if (other.hasFeedType()) {
          setFeedType(other.getFeedType());
        }
        if (other.hasCommentId()) {
          setCommentId(other.getCommentId());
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
        com.evteria.live.proto.FeedsNotify.LikeMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.LikeMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object feedId_ = "";
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public java.lang.String getFeedId() {
        java.lang.Object ref = feedId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFeedIdBytes() {
        java.lang.Object ref = feedId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        feedId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        feedId_ = getDefaultInstance().getFeedId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        feedId_ = value;
        onChanged();
        return this;
      }

      private long feedOwnerId_ ;
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public boolean hasFeedOwnerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public long getFeedOwnerId() {
        return feedOwnerId_;
      }
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public Builder setFeedOwnerId(long value) {
        bitField0_ |= 0x00000002;
        feedOwnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 feed_owner_id = 2;</code>
       */
      public Builder clearFeedOwnerId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        feedOwnerId_ = 0L;
        onChanged();
        return this;
      }

      private long uid_ ;
      /**
       * <code>optional int64 uid = 3;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 uid = 3;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional int64 uid = 3;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000004;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 uid = 3;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private long createTime_ ;
      /**
       * <code>optional int64 create_time = 4;</code>
       */
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 create_time = 4;</code>
       */
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * <code>optional int64 create_time = 4;</code>
       */
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000008;
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 create_time = 4;</code>
       */
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private boolean isCanceled_ ;
      /**
       * <code>optional bool is_canceled = 5;</code>
       */
      public boolean hasIsCanceled() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool is_canceled = 5;</code>
       */
      public boolean getIsCanceled() {
        return isCanceled_;
      }
      /**
       * <code>optional bool is_canceled = 5;</code>
       */
      public Builder setIsCanceled(boolean value) {
        bitField0_ |= 0x00000010;
        isCanceled_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_canceled = 5;</code>
       */
      public Builder clearIsCanceled() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isCanceled_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object feedUrl_ = "";
      /**
       * <code>optional string feed_url = 6;</code>
       */
      public boolean hasFeedUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string feed_url = 6;</code>
       */
      public java.lang.String getFeedUrl() {
        java.lang.Object ref = feedUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_url = 6;</code>
       */
      public com.google.protobuf.ByteString
          getFeedUrlBytes() {
        java.lang.Object ref = feedUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_url = 6;</code>
       */
      public Builder setFeedUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        feedUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 6;</code>
       */
      public Builder clearFeedUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        feedUrl_ = getDefaultInstance().getFeedUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 6;</code>
       */
      public Builder setFeedUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        feedUrl_ = value;
        onChanged();
        return this;
      }

      private int feedType_ ;
      /**
       * <code>optional int32 feed_type = 7;</code>
       */
      public boolean hasFeedType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 feed_type = 7;</code>
       */
      public int getFeedType() {
        return feedType_;
      }
      /**
       * <code>optional int32 feed_type = 7;</code>
       */
      public Builder setFeedType(int value) {
        bitField0_ |= 0x00000040;
        feedType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 feed_type = 7;</code>
       */
      public Builder clearFeedType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        feedType_ = 0;
        onChanged();
        return this;
      }

      private long commentId_ ;
      /**
       * <code>optional int64 comment_id = 8;</code>
       */
      public boolean hasCommentId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int64 comment_id = 8;</code>
       */
      public long getCommentId() {
        return commentId_;
      }
      /**
       * <code>optional int64 comment_id = 8;</code>
       */
      public Builder setCommentId(long value) {
        bitField0_ |= 0x00000080;
        commentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 comment_id = 8;</code>
       */
      public Builder clearCommentId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        commentId_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.LikeMsg)
    }

    static {
      defaultInstance = new LikeMsg(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.LikeMsg)
  }

  public interface RecommendMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.RecommendMsg)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 create_time = 4;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional uint64 create_time = 4;</code>
     */
    long getCreateTime();

    /**
     * <code>optional string content = 3;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 3;</code>
     */
    java.lang.String getContent();
    /**
     * <code>optional string content = 3;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>optional string feed_id = 1;</code>
     */
    boolean hasFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    java.lang.String getFeedId();
    /**
     * <code>optional string feed_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getFeedIdBytes();

    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    boolean hasFeedOwnerId();
    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    long getFeedOwnerId();

    /**
     * <code>optional string feed_url = 5;</code>
     */
    boolean hasFeedUrl();
    /**
     * <code>optional string feed_url = 5;</code>
     */
    java.lang.String getFeedUrl();
    /**
     * <code>optional string feed_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getFeedUrlBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.RecommendMsg}
   */
  public static final class RecommendMsg extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.RecommendMsg)
      RecommendMsgOrBuilder {
    // Use RecommendMsg.newBuilder() to construct.
    private RecommendMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RecommendMsg(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RecommendMsg defaultInstance;
    public static RecommendMsg getDefaultInstance() {
      return defaultInstance;
    }

    public RecommendMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RecommendMsg(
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
              bitField0_ |= 0x00000004;
              feedId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000008;
              feedOwnerId_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              content_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000001;
              createTime_ = input.readUInt64();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              feedUrl_ = bs;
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.RecommendMsg.class, com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder.class);
    }

    public static com.google.protobuf.Parser<RecommendMsg> PARSER =
        new com.google.protobuf.AbstractParser<RecommendMsg>() {
      public RecommendMsg parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RecommendMsg(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RecommendMsg> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    private long createTime_;
    /**
     * <code>optional uint64 create_time = 4;</code>
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 create_time = 4;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private java.lang.Object content_;
    /**
     * <code>optional string content = 3;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string content = 3;</code>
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
     * <code>optional string content = 3;</code>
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

    public static final int FEED_ID_FIELD_NUMBER = 1;
    private java.lang.Object feedId_;
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public java.lang.String getFeedId() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFeedIdBytes() {
      java.lang.Object ref = feedId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FEED_OWNER_ID_FIELD_NUMBER = 2;
    private long feedOwnerId_;
    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    public boolean hasFeedOwnerId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 feed_owner_id = 2;</code>
     */
    public long getFeedOwnerId() {
      return feedOwnerId_;
    }

    public static final int FEED_URL_FIELD_NUMBER = 5;
    private java.lang.Object feedUrl_;
    /**
     * <code>optional string feed_url = 5;</code>
     */
    public boolean hasFeedUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string feed_url = 5;</code>
     */
    public java.lang.String getFeedUrl() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getFeedUrlBytes() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      createTime_ = 0L;
      content_ = "";
      feedId_ = "";
      feedOwnerId_ = 0L;
      feedUrl_ = "";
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getContentBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(4, createTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getFeedUrlBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getFeedIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, feedOwnerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getContentBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, createTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getFeedUrlBytes());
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

    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.RecommendMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.RecommendMsg prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.RecommendMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.RecommendMsg)
        com.evteria.live.proto.FeedsNotify.RecommendMsgOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.RecommendMsg.class, com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.RecommendMsg.newBuilder()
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
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        feedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        feedOwnerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        feedUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.RecommendMsg getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.RecommendMsg.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.RecommendMsg build() {
        com.evteria.live.proto.FeedsNotify.RecommendMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.RecommendMsg buildPartial() {
        com.evteria.live.proto.FeedsNotify.RecommendMsg result = new com.evteria.live.proto.FeedsNotify.RecommendMsg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.feedOwnerId_ = feedOwnerId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.feedUrl_ = feedUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.RecommendMsg) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.RecommendMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.RecommendMsg other) {
        if (other == com.evteria.live.proto.FeedsNotify.RecommendMsg.getDefaultInstance()) return this;
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000002;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000004;
          feedId_ = other.feedId_;
          onChanged();
        }
        if (other.hasFeedOwnerId()) {
          setFeedOwnerId(other.getFeedOwnerId());
        }
        if (other.hasFeedUrl()) {
          bitField0_ |= 0x00000010;
          feedUrl_ = other.feedUrl_;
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
        com.evteria.live.proto.FeedsNotify.RecommendMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.RecommendMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long createTime_ ;
      /**
       * <code>optional uint64 create_time = 4;</code>
       */
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 create_time = 4;</code>
       */
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * <code>optional uint64 create_time = 4;</code>
       */
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000001;
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 create_time = 4;</code>
       */
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object content_ = "";
      /**
       * <code>optional string content = 3;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string content = 3;</code>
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
       * <code>optional string content = 3;</code>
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
       * <code>optional string content = 3;</code>
       */
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 3;</code>
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 3;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object feedId_ = "";
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public java.lang.String getFeedId() {
        java.lang.Object ref = feedId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFeedIdBytes() {
        java.lang.Object ref = feedId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        feedId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        feedId_ = getDefaultInstance().getFeedId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_id = 1;</code>
       */
      public Builder setFeedIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        feedId_ = value;
        onChanged();
        return this;
      }

      private long feedOwnerId_ ;
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public boolean hasFeedOwnerId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public long getFeedOwnerId() {
        return feedOwnerId_;
      }
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public Builder setFeedOwnerId(long value) {
        bitField0_ |= 0x00000008;
        feedOwnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 feed_owner_id = 2;</code>
       */
      public Builder clearFeedOwnerId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        feedOwnerId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object feedUrl_ = "";
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public boolean hasFeedUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public java.lang.String getFeedUrl() {
        java.lang.Object ref = feedUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getFeedUrlBytes() {
        java.lang.Object ref = feedUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public Builder setFeedUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        feedUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public Builder clearFeedUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        feedUrl_ = getDefaultInstance().getFeedUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 5;</code>
       */
      public Builder setFeedUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        feedUrl_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.RecommendMsg)
    }

    static {
      defaultInstance = new RecommendMsg(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.RecommendMsg)
  }

  public interface NotifyMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.NotifyMessage)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional int32 type = 1;</code>
     */
    int getType();

    /**
     * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
     */
    boolean hasCommentMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
     */
    com.evteria.live.proto.FeedsNotify.CommnetMsg getCommentMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
     */
    com.evteria.live.proto.FeedsNotify.CommnetMsgOrBuilder getCommentMsgOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
     */
    boolean hasLikeMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
     */
    com.evteria.live.proto.FeedsNotify.LikeMsg getLikeMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
     */
    com.evteria.live.proto.FeedsNotify.LikeMsgOrBuilder getLikeMsgOrBuilder();

    /**
     * <code>optional string msg_id = 4;</code>
     */
    boolean hasMsgId();
    /**
     * <code>optional string msg_id = 4;</code>
     */
    java.lang.String getMsgId();
    /**
     * <code>optional string msg_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getMsgIdBytes();

    /**
     * <code>optional bool is_recieved = 5;</code>
     */
    boolean hasIsRecieved();
    /**
     * <code>optional bool is_recieved = 5;</code>
     */
    boolean getIsRecieved();

    /**
     * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
     */
    boolean hasIncomeMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
     */
    com.evteria.live.proto.FeedsNotify.IncomeMsg getIncomeMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
     */
    com.evteria.live.proto.FeedsNotify.IncomeMsgOrBuilder getIncomeMsgOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
     */
    boolean hasRecommendMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
     */
    com.evteria.live.proto.FeedsNotify.RecommendMsg getRecommendMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
     */
    com.evteria.live.proto.FeedsNotify.RecommendMsgOrBuilder getRecommendMsgOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.NotifyMessage}
   */
  public static final class NotifyMessage extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.NotifyMessage)
      NotifyMessageOrBuilder {
    // Use NotifyMessage.newBuilder() to construct.
    private NotifyMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NotifyMessage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NotifyMessage defaultInstance;
    public static NotifyMessage getDefaultInstance() {
      return defaultInstance;
    }

    public NotifyMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NotifyMessage(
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
              type_ = input.readInt32();
              break;
            }
            case 18: {
              com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = commentMsg_.toBuilder();
              }
              commentMsg_ = input.readMessage(com.evteria.live.proto.FeedsNotify.CommnetMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(commentMsg_);
                commentMsg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              com.evteria.live.proto.FeedsNotify.LikeMsg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = likeMsg_.toBuilder();
              }
              likeMsg_ = input.readMessage(com.evteria.live.proto.FeedsNotify.LikeMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(likeMsg_);
                likeMsg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              msgId_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              isRecieved_ = input.readBool();
              break;
            }
            case 50: {
              com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = incomeMsg_.toBuilder();
              }
              incomeMsg_ = input.readMessage(com.evteria.live.proto.FeedsNotify.IncomeMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(incomeMsg_);
                incomeMsg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = recommendMsg_.toBuilder();
              }
              recommendMsg_ = input.readMessage(com.evteria.live.proto.FeedsNotify.RecommendMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(recommendMsg_);
                recommendMsg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.NotifyMessage.class, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder.class);
    }

    public static com.google.protobuf.Parser<NotifyMessage> PARSER =
        new com.google.protobuf.AbstractParser<NotifyMessage>() {
      public NotifyMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NotifyMessage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NotifyMessage> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional int32 type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int COMMENT_MSG_FIELD_NUMBER = 2;
    private com.evteria.live.proto.FeedsNotify.CommnetMsg commentMsg_;
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
     */
    public boolean hasCommentMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
     */
    public com.evteria.live.proto.FeedsNotify.CommnetMsg getCommentMsg() {
      return commentMsg_;
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
     */
    public com.evteria.live.proto.FeedsNotify.CommnetMsgOrBuilder getCommentMsgOrBuilder() {
      return commentMsg_;
    }

    public static final int LIKE_MSG_FIELD_NUMBER = 3;
    private com.evteria.live.proto.FeedsNotify.LikeMsg likeMsg_;
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
     */
    public boolean hasLikeMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
     */
    public com.evteria.live.proto.FeedsNotify.LikeMsg getLikeMsg() {
      return likeMsg_;
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
     */
    public com.evteria.live.proto.FeedsNotify.LikeMsgOrBuilder getLikeMsgOrBuilder() {
      return likeMsg_;
    }

    public static final int MSG_ID_FIELD_NUMBER = 4;
    private java.lang.Object msgId_;
    /**
     * <code>optional string msg_id = 4;</code>
     */
    public boolean hasMsgId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string msg_id = 4;</code>
     */
    public java.lang.String getMsgId() {
      java.lang.Object ref = msgId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msgId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string msg_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getMsgIdBytes() {
      java.lang.Object ref = msgId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msgId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int IS_RECIEVED_FIELD_NUMBER = 5;
    private boolean isRecieved_;
    /**
     * <code>optional bool is_recieved = 5;</code>
     */
    public boolean hasIsRecieved() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool is_recieved = 5;</code>
     */
    public boolean getIsRecieved() {
      return isRecieved_;
    }

    public static final int INCOME_MSG_FIELD_NUMBER = 6;
    private com.evteria.live.proto.FeedsNotify.IncomeMsg incomeMsg_;
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
     */
    public boolean hasIncomeMsg() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
     */
    public com.evteria.live.proto.FeedsNotify.IncomeMsg getIncomeMsg() {
      return incomeMsg_;
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
     */
    public com.evteria.live.proto.FeedsNotify.IncomeMsgOrBuilder getIncomeMsgOrBuilder() {
      return incomeMsg_;
    }

    public static final int RECOMMEND_MSG_FIELD_NUMBER = 7;
    private com.evteria.live.proto.FeedsNotify.RecommendMsg recommendMsg_;
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
     */
    public boolean hasRecommendMsg() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
     */
    public com.evteria.live.proto.FeedsNotify.RecommendMsg getRecommendMsg() {
      return recommendMsg_;
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
     */
    public com.evteria.live.proto.FeedsNotify.RecommendMsgOrBuilder getRecommendMsgOrBuilder() {
      return recommendMsg_;
    }

    private void initFields() {
      type_ = 0;
      commentMsg_ = com.evteria.live.proto.FeedsNotify.CommnetMsg.getDefaultInstance();
      likeMsg_ = com.evteria.live.proto.FeedsNotify.LikeMsg.getDefaultInstance();
      msgId_ = "";
      isRecieved_ = false;
      incomeMsg_ = com.evteria.live.proto.FeedsNotify.IncomeMsg.getDefaultInstance();
      recommendMsg_ = com.evteria.live.proto.FeedsNotify.RecommendMsg.getDefaultInstance();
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
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, commentMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, likeMsg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMsgIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isRecieved_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, incomeMsg_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, recommendMsg_);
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
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, commentMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, likeMsg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getMsgIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isRecieved_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, incomeMsg_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, recommendMsg_);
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

    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.NotifyMessage prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.NotifyMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.NotifyMessage)
        com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.NotifyMessage.class, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.NotifyMessage.newBuilder()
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
          getCommentMsgFieldBuilder();
          getLikeMsgFieldBuilder();
          getIncomeMsgFieldBuilder();
          getRecommendMsgFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (commentMsgBuilder_ == null) {
          commentMsg_ = com.evteria.live.proto.FeedsNotify.CommnetMsg.getDefaultInstance();
        } else {
          commentMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (likeMsgBuilder_ == null) {
          likeMsg_ = com.evteria.live.proto.FeedsNotify.LikeMsg.getDefaultInstance();
        } else {
          likeMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        msgId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        isRecieved_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (incomeMsgBuilder_ == null) {
          incomeMsg_ = com.evteria.live.proto.FeedsNotify.IncomeMsg.getDefaultInstance();
        } else {
          incomeMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (recommendMsgBuilder_ == null) {
          recommendMsg_ = com.evteria.live.proto.FeedsNotify.RecommendMsg.getDefaultInstance();
        } else {
          recommendMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.NotifyMessage getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.NotifyMessage build() {
        com.evteria.live.proto.FeedsNotify.NotifyMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.NotifyMessage buildPartial() {
        com.evteria.live.proto.FeedsNotify.NotifyMessage result = new com.evteria.live.proto.FeedsNotify.NotifyMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (commentMsgBuilder_ == null) {
          result.commentMsg_ = commentMsg_;
        } else {
          result.commentMsg_ = commentMsgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (likeMsgBuilder_ == null) {
          result.likeMsg_ = likeMsg_;
        } else {
          result.likeMsg_ = likeMsgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.msgId_ = msgId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isRecieved_ = isRecieved_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (incomeMsgBuilder_ == null) {
          result.incomeMsg_ = incomeMsg_;
        } else {
          result.incomeMsg_ = incomeMsgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (recommendMsgBuilder_ == null) {
          result.recommendMsg_ = recommendMsg_;
        } else {
          result.recommendMsg_ = recommendMsgBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.NotifyMessage) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.NotifyMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.NotifyMessage other) {
        if (other == com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCommentMsg()) {
          mergeCommentMsg(other.getCommentMsg());
        }
        if (other.hasLikeMsg()) {
          mergeLikeMsg(other.getLikeMsg());
        }
        if (other.hasMsgId()) {
          bitField0_ |= 0x00000008;
          msgId_ = other.msgId_;
          onChanged();
        }
        if (other.hasIsRecieved()) {
          setIsRecieved(other.getIsRecieved());
        }
        if (other.hasIncomeMsg()) {
          mergeIncomeMsg(other.getIncomeMsg());
        }
        if (other.hasRecommendMsg()) {
          mergeRecommendMsg(other.getRecommendMsg());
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
        com.evteria.live.proto.FeedsNotify.NotifyMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.NotifyMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int type_ ;
      /**
       * <code>optional int32 type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 type = 1;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional int32 type = 1;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.FeedsNotify.CommnetMsg commentMsg_ = com.evteria.live.proto.FeedsNotify.CommnetMsg.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.CommnetMsg, com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder, com.evteria.live.proto.FeedsNotify.CommnetMsgOrBuilder> commentMsgBuilder_;
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public boolean hasCommentMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.CommnetMsg getCommentMsg() {
        if (commentMsgBuilder_ == null) {
          return commentMsg_;
        } else {
          return commentMsgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public Builder setCommentMsg(com.evteria.live.proto.FeedsNotify.CommnetMsg value) {
        if (commentMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          commentMsg_ = value;
          onChanged();
        } else {
          commentMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public Builder setCommentMsg(
          com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder builderForValue) {
        if (commentMsgBuilder_ == null) {
          commentMsg_ = builderForValue.build();
          onChanged();
        } else {
          commentMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public Builder mergeCommentMsg(com.evteria.live.proto.FeedsNotify.CommnetMsg value) {
        if (commentMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              commentMsg_ != com.evteria.live.proto.FeedsNotify.CommnetMsg.getDefaultInstance()) {
            commentMsg_ =
              com.evteria.live.proto.FeedsNotify.CommnetMsg.newBuilder(commentMsg_).mergeFrom(value).buildPartial();
          } else {
            commentMsg_ = value;
          }
          onChanged();
        } else {
          commentMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public Builder clearCommentMsg() {
        if (commentMsgBuilder_ == null) {
          commentMsg_ = com.evteria.live.proto.FeedsNotify.CommnetMsg.getDefaultInstance();
          onChanged();
        } else {
          commentMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder getCommentMsgBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getCommentMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.CommnetMsgOrBuilder getCommentMsgOrBuilder() {
        if (commentMsgBuilder_ != null) {
          return commentMsgBuilder_.getMessageOrBuilder();
        } else {
          return commentMsg_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.CommnetMsg comment_msg = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.CommnetMsg, com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder, com.evteria.live.proto.FeedsNotify.CommnetMsgOrBuilder> 
          getCommentMsgFieldBuilder() {
        if (commentMsgBuilder_ == null) {
          commentMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FeedsNotify.CommnetMsg, com.evteria.live.proto.FeedsNotify.CommnetMsg.Builder, com.evteria.live.proto.FeedsNotify.CommnetMsgOrBuilder>(
                  getCommentMsg(),
                  getParentForChildren(),
                  isClean());
          commentMsg_ = null;
        }
        return commentMsgBuilder_;
      }

      private com.evteria.live.proto.FeedsNotify.LikeMsg likeMsg_ = com.evteria.live.proto.FeedsNotify.LikeMsg.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.LikeMsg, com.evteria.live.proto.FeedsNotify.LikeMsg.Builder, com.evteria.live.proto.FeedsNotify.LikeMsgOrBuilder> likeMsgBuilder_;
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public boolean hasLikeMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public com.evteria.live.proto.FeedsNotify.LikeMsg getLikeMsg() {
        if (likeMsgBuilder_ == null) {
          return likeMsg_;
        } else {
          return likeMsgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public Builder setLikeMsg(com.evteria.live.proto.FeedsNotify.LikeMsg value) {
        if (likeMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          likeMsg_ = value;
          onChanged();
        } else {
          likeMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public Builder setLikeMsg(
          com.evteria.live.proto.FeedsNotify.LikeMsg.Builder builderForValue) {
        if (likeMsgBuilder_ == null) {
          likeMsg_ = builderForValue.build();
          onChanged();
        } else {
          likeMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public Builder mergeLikeMsg(com.evteria.live.proto.FeedsNotify.LikeMsg value) {
        if (likeMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              likeMsg_ != com.evteria.live.proto.FeedsNotify.LikeMsg.getDefaultInstance()) {
            likeMsg_ =
              com.evteria.live.proto.FeedsNotify.LikeMsg.newBuilder(likeMsg_).mergeFrom(value).buildPartial();
          } else {
            likeMsg_ = value;
          }
          onChanged();
        } else {
          likeMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public Builder clearLikeMsg() {
        if (likeMsgBuilder_ == null) {
          likeMsg_ = com.evteria.live.proto.FeedsNotify.LikeMsg.getDefaultInstance();
          onChanged();
        } else {
          likeMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public com.evteria.live.proto.FeedsNotify.LikeMsg.Builder getLikeMsgBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getLikeMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      public com.evteria.live.proto.FeedsNotify.LikeMsgOrBuilder getLikeMsgOrBuilder() {
        if (likeMsgBuilder_ != null) {
          return likeMsgBuilder_.getMessageOrBuilder();
        } else {
          return likeMsg_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.LikeMsg like_msg = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.LikeMsg, com.evteria.live.proto.FeedsNotify.LikeMsg.Builder, com.evteria.live.proto.FeedsNotify.LikeMsgOrBuilder> 
          getLikeMsgFieldBuilder() {
        if (likeMsgBuilder_ == null) {
          likeMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FeedsNotify.LikeMsg, com.evteria.live.proto.FeedsNotify.LikeMsg.Builder, com.evteria.live.proto.FeedsNotify.LikeMsgOrBuilder>(
                  getLikeMsg(),
                  getParentForChildren(),
                  isClean());
          likeMsg_ = null;
        }
        return likeMsgBuilder_;
      }

      private java.lang.Object msgId_ = "";
      /**
       * <code>optional string msg_id = 4;</code>
       */
      public boolean hasMsgId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string msg_id = 4;</code>
       */
      public java.lang.String getMsgId() {
        java.lang.Object ref = msgId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msgId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string msg_id = 4;</code>
       */
      public com.google.protobuf.ByteString
          getMsgIdBytes() {
        java.lang.Object ref = msgId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msgId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string msg_id = 4;</code>
       */
      public Builder setMsgId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        msgId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg_id = 4;</code>
       */
      public Builder clearMsgId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        msgId_ = getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg_id = 4;</code>
       */
      public Builder setMsgIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        msgId_ = value;
        onChanged();
        return this;
      }

      private boolean isRecieved_ ;
      /**
       * <code>optional bool is_recieved = 5;</code>
       */
      public boolean hasIsRecieved() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool is_recieved = 5;</code>
       */
      public boolean getIsRecieved() {
        return isRecieved_;
      }
      /**
       * <code>optional bool is_recieved = 5;</code>
       */
      public Builder setIsRecieved(boolean value) {
        bitField0_ |= 0x00000010;
        isRecieved_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_recieved = 5;</code>
       */
      public Builder clearIsRecieved() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isRecieved_ = false;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.FeedsNotify.IncomeMsg incomeMsg_ = com.evteria.live.proto.FeedsNotify.IncomeMsg.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.IncomeMsg, com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder, com.evteria.live.proto.FeedsNotify.IncomeMsgOrBuilder> incomeMsgBuilder_;
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public boolean hasIncomeMsg() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public com.evteria.live.proto.FeedsNotify.IncomeMsg getIncomeMsg() {
        if (incomeMsgBuilder_ == null) {
          return incomeMsg_;
        } else {
          return incomeMsgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public Builder setIncomeMsg(com.evteria.live.proto.FeedsNotify.IncomeMsg value) {
        if (incomeMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          incomeMsg_ = value;
          onChanged();
        } else {
          incomeMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public Builder setIncomeMsg(
          com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder builderForValue) {
        if (incomeMsgBuilder_ == null) {
          incomeMsg_ = builderForValue.build();
          onChanged();
        } else {
          incomeMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public Builder mergeIncomeMsg(com.evteria.live.proto.FeedsNotify.IncomeMsg value) {
        if (incomeMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              incomeMsg_ != com.evteria.live.proto.FeedsNotify.IncomeMsg.getDefaultInstance()) {
            incomeMsg_ =
              com.evteria.live.proto.FeedsNotify.IncomeMsg.newBuilder(incomeMsg_).mergeFrom(value).buildPartial();
          } else {
            incomeMsg_ = value;
          }
          onChanged();
        } else {
          incomeMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public Builder clearIncomeMsg() {
        if (incomeMsgBuilder_ == null) {
          incomeMsg_ = com.evteria.live.proto.FeedsNotify.IncomeMsg.getDefaultInstance();
          onChanged();
        } else {
          incomeMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder getIncomeMsgBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getIncomeMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      public com.evteria.live.proto.FeedsNotify.IncomeMsgOrBuilder getIncomeMsgOrBuilder() {
        if (incomeMsgBuilder_ != null) {
          return incomeMsgBuilder_.getMessageOrBuilder();
        } else {
          return incomeMsg_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.IncomeMsg income_msg = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.IncomeMsg, com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder, com.evteria.live.proto.FeedsNotify.IncomeMsgOrBuilder> 
          getIncomeMsgFieldBuilder() {
        if (incomeMsgBuilder_ == null) {
          incomeMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FeedsNotify.IncomeMsg, com.evteria.live.proto.FeedsNotify.IncomeMsg.Builder, com.evteria.live.proto.FeedsNotify.IncomeMsgOrBuilder>(
                  getIncomeMsg(),
                  getParentForChildren(),
                  isClean());
          incomeMsg_ = null;
        }
        return incomeMsgBuilder_;
      }

      private com.evteria.live.proto.FeedsNotify.RecommendMsg recommendMsg_ = com.evteria.live.proto.FeedsNotify.RecommendMsg.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.RecommendMsg, com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder, com.evteria.live.proto.FeedsNotify.RecommendMsgOrBuilder> recommendMsgBuilder_;
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public boolean hasRecommendMsg() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public com.evteria.live.proto.FeedsNotify.RecommendMsg getRecommendMsg() {
        if (recommendMsgBuilder_ == null) {
          return recommendMsg_;
        } else {
          return recommendMsgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public Builder setRecommendMsg(com.evteria.live.proto.FeedsNotify.RecommendMsg value) {
        if (recommendMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          recommendMsg_ = value;
          onChanged();
        } else {
          recommendMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public Builder setRecommendMsg(
          com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder builderForValue) {
        if (recommendMsgBuilder_ == null) {
          recommendMsg_ = builderForValue.build();
          onChanged();
        } else {
          recommendMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public Builder mergeRecommendMsg(com.evteria.live.proto.FeedsNotify.RecommendMsg value) {
        if (recommendMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              recommendMsg_ != com.evteria.live.proto.FeedsNotify.RecommendMsg.getDefaultInstance()) {
            recommendMsg_ =
              com.evteria.live.proto.FeedsNotify.RecommendMsg.newBuilder(recommendMsg_).mergeFrom(value).buildPartial();
          } else {
            recommendMsg_ = value;
          }
          onChanged();
        } else {
          recommendMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public Builder clearRecommendMsg() {
        if (recommendMsgBuilder_ == null) {
          recommendMsg_ = com.evteria.live.proto.FeedsNotify.RecommendMsg.getDefaultInstance();
          onChanged();
        } else {
          recommendMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder getRecommendMsgBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getRecommendMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      public com.evteria.live.proto.FeedsNotify.RecommendMsgOrBuilder getRecommendMsgOrBuilder() {
        if (recommendMsgBuilder_ != null) {
          return recommendMsgBuilder_.getMessageOrBuilder();
        } else {
          return recommendMsg_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.RecommendMsg recommend_msg = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.RecommendMsg, com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder, com.evteria.live.proto.FeedsNotify.RecommendMsgOrBuilder> 
          getRecommendMsgFieldBuilder() {
        if (recommendMsgBuilder_ == null) {
          recommendMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FeedsNotify.RecommendMsg, com.evteria.live.proto.FeedsNotify.RecommendMsg.Builder, com.evteria.live.proto.FeedsNotify.RecommendMsgOrBuilder>(
                  getRecommendMsg(),
                  getParentForChildren(),
                  isClean());
          recommendMsg_ = null;
        }
        return recommendMsgBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.NotifyMessage)
    }

    static {
      defaultInstance = new NotifyMessage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.NotifyMessage)
  }

  public interface NotifyUserMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.NotifyUserMsg)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
     */
    boolean hasMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyMessage getMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder getMsgOrBuilder();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    boolean hasFromId();
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string from_nickname = 3;</code>
     */
    boolean hasFromNickname();
    /**
     * <code>optional string from_nickname = 3;</code>
     */
    java.lang.String getFromNickname();
    /**
     * <code>optional string from_nickname = 3;</code>
     */
    com.google.protobuf.ByteString
        getFromNicknameBytes();

    /**
     * <code>optional uint64 from_avatar = 4;</code>
     */
    boolean hasFromAvatar();
    /**
     * <code>optional uint64 from_avatar = 4;</code>
     */
    long getFromAvatar();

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
     * <code>optional uint64 vip_level_img = 7;</code>
     */
    boolean hasVipLevelImg();
    /**
     * <code>optional uint64 vip_level_img = 7;</code>
     */
    long getVipLevelImg();

    /**
     * <code>optional uint64 noble_level_img = 8;</code>
     */
    boolean hasNobleLevelImg();
    /**
     * <code>optional uint64 noble_level_img = 8;</code>
     */
    long getNobleLevelImg();

    /**
     * <code>optional bool noble_mystery = 9;</code>
     */
    boolean hasNobleMystery();
    /**
     * <code>optional bool noble_mystery = 9;</code>
     */
    boolean getNobleMystery();

    /**
     * <code>optional bool content_Upload = 10;</code>
     */
    boolean hasContentUpload();
    /**
     * <code>optional bool content_Upload = 10;</code>
     */
    boolean getContentUpload();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.NotifyUserMsg}
   */
  public static final class NotifyUserMsg extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.NotifyUserMsg)
      NotifyUserMsgOrBuilder {
    // Use NotifyUserMsg.newBuilder() to construct.
    private NotifyUserMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NotifyUserMsg(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NotifyUserMsg defaultInstance;
    public static NotifyUserMsg getDefaultInstance() {
      return defaultInstance;
    }

    public NotifyUserMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NotifyUserMsg(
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
              com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = msg_.toBuilder();
              }
              msg_ = input.readMessage(com.evteria.live.proto.FeedsNotify.NotifyMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(msg_);
                msg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromId_ = input.readInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              fromNickname_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              fromAvatar_ = input.readUInt64();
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
              vipLevelImg_ = input.readUInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              nobleLevelImg_ = input.readUInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              nobleMystery_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              contentUpload_ = input.readBool();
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.NotifyUserMsg.class, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder.class);
    }

    public static com.google.protobuf.Parser<NotifyUserMsg> PARSER =
        new com.google.protobuf.AbstractParser<NotifyUserMsg>() {
      public NotifyUserMsg parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NotifyUserMsg(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NotifyUserMsg> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MSG_FIELD_NUMBER = 1;
    private com.evteria.live.proto.FeedsNotify.NotifyMessage msg_;
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
     */
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyMessage getMsg() {
      return msg_;
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder getMsgOrBuilder() {
      return msg_;
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public boolean hasFromId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }

    public static final int FROM_NICKNAME_FIELD_NUMBER = 3;
    private java.lang.Object fromNickname_;
    /**
     * <code>optional string from_nickname = 3;</code>
     */
    public boolean hasFromNickname() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string from_nickname = 3;</code>
     */
    public java.lang.String getFromNickname() {
      java.lang.Object ref = fromNickname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromNickname_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string from_nickname = 3;</code>
     */
    public com.google.protobuf.ByteString
        getFromNicknameBytes() {
      java.lang.Object ref = fromNickname_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromNickname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FROM_AVATAR_FIELD_NUMBER = 4;
    private long fromAvatar_;
    /**
     * <code>optional uint64 from_avatar = 4;</code>
     */
    public boolean hasFromAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 from_avatar = 4;</code>
     */
    public long getFromAvatar() {
      return fromAvatar_;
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

    public static final int VIP_LEVEL_IMG_FIELD_NUMBER = 7;
    private long vipLevelImg_;
    /**
     * <code>optional uint64 vip_level_img = 7;</code>
     */
    public boolean hasVipLevelImg() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 vip_level_img = 7;</code>
     */
    public long getVipLevelImg() {
      return vipLevelImg_;
    }

    public static final int NOBLE_LEVEL_IMG_FIELD_NUMBER = 8;
    private long nobleLevelImg_;
    /**
     * <code>optional uint64 noble_level_img = 8;</code>
     */
    public boolean hasNobleLevelImg() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 noble_level_img = 8;</code>
     */
    public long getNobleLevelImg() {
      return nobleLevelImg_;
    }

    public static final int NOBLE_MYSTERY_FIELD_NUMBER = 9;
    private boolean nobleMystery_;
    /**
     * <code>optional bool noble_mystery = 9;</code>
     */
    public boolean hasNobleMystery() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool noble_mystery = 9;</code>
     */
    public boolean getNobleMystery() {
      return nobleMystery_;
    }

    public static final int CONTENT_UPLOAD_FIELD_NUMBER = 10;
    private boolean contentUpload_;
    /**
     * <code>optional bool content_Upload = 10;</code>
     */
    public boolean hasContentUpload() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool content_Upload = 10;</code>
     */
    public boolean getContentUpload() {
      return contentUpload_;
    }

    private void initFields() {
      msg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
      fromId_ = 0L;
      fromNickname_ = "";
      fromAvatar_ = 0L;
      gender_ = 0;
      level_ = 0;
      vipLevelImg_ = 0L;
      nobleLevelImg_ = 0L;
      nobleMystery_ = false;
      contentUpload_ = false;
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
        output.writeMessage(1, msg_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, fromId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFromNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, fromAvatar_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, gender_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, level_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, vipLevelImg_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, nobleLevelImg_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, nobleMystery_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, contentUpload_);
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
          .computeMessageSize(1, msg_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getFromNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, fromAvatar_);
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
          .computeUInt64Size(7, vipLevelImg_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, nobleLevelImg_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, nobleMystery_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, contentUpload_);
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

    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.NotifyUserMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.NotifyUserMsg prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.NotifyUserMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.NotifyUserMsg)
        com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.NotifyUserMsg.class, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.NotifyUserMsg.newBuilder()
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
          getMsgFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (msgBuilder_ == null) {
          msg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
        } else {
          msgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        fromId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        fromNickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        fromAvatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        vipLevelImg_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        nobleLevelImg_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        nobleMystery_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        contentUpload_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg build() {
        com.evteria.live.proto.FeedsNotify.NotifyUserMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg buildPartial() {
        com.evteria.live.proto.FeedsNotify.NotifyUserMsg result = new com.evteria.live.proto.FeedsNotify.NotifyUserMsg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (msgBuilder_ == null) {
          result.msg_ = msg_;
        } else {
          result.msg_ = msgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromId_ = fromId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fromNickname_ = fromNickname_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fromAvatar_ = fromAvatar_;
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
        result.vipLevelImg_ = vipLevelImg_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.nobleLevelImg_ = nobleLevelImg_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.nobleMystery_ = nobleMystery_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.contentUpload_ = contentUpload_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.NotifyUserMsg) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.NotifyUserMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.NotifyUserMsg other) {
        if (other == com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance()) return this;
        if (other.hasMsg()) {
          mergeMsg(other.getMsg());
        }
        if (other.hasFromId()) {
          setFromId(other.getFromId());
        }
        if (other.hasFromNickname()) {
          bitField0_ |= 0x00000004;
          fromNickname_ = other.fromNickname_;
          onChanged();
        }
        if (other.hasFromAvatar()) {
          setFromAvatar(other.getFromAvatar());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasVipLevelImg()) {
          setVipLevelImg(other.getVipLevelImg());
        }
        if (other.hasNobleLevelImg()) {
          setNobleLevelImg(other.getNobleLevelImg());
        }
        if (other.hasNobleMystery()) {
          setNobleMystery(other.getNobleMystery());
        }
        if (other.hasContentUpload()) {
          setContentUpload(other.getContentUpload());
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
        com.evteria.live.proto.FeedsNotify.NotifyUserMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.NotifyUserMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.FeedsNotify.NotifyMessage msg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyMessage, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder, com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder> msgBuilder_;
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyMessage getMsg() {
        if (msgBuilder_ == null) {
          return msg_;
        } else {
          return msgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public Builder setMsg(com.evteria.live.proto.FeedsNotify.NotifyMessage value) {
        if (msgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          msg_ = value;
          onChanged();
        } else {
          msgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public Builder setMsg(
          com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder builderForValue) {
        if (msgBuilder_ == null) {
          msg_ = builderForValue.build();
          onChanged();
        } else {
          msgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public Builder mergeMsg(com.evteria.live.proto.FeedsNotify.NotifyMessage value) {
        if (msgBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              msg_ != com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance()) {
            msg_ =
              com.evteria.live.proto.FeedsNotify.NotifyMessage.newBuilder(msg_).mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          onChanged();
        } else {
          msgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public Builder clearMsg() {
        if (msgBuilder_ == null) {
          msg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
          onChanged();
        } else {
          msgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder getMsgBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder getMsgOrBuilder() {
        if (msgBuilder_ != null) {
          return msgBuilder_.getMessageOrBuilder();
        } else {
          return msg_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage msg = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyMessage, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder, com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder> 
          getMsgFieldBuilder() {
        if (msgBuilder_ == null) {
          msgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FeedsNotify.NotifyMessage, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder, com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder>(
                  getMsg(),
                  getParentForChildren(),
                  isClean());
          msg_ = null;
        }
        return msgBuilder_;
      }

      private long fromId_ ;
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public boolean hasFromId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return fromId_;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        bitField0_ |= 0x00000002;
        fromId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object fromNickname_ = "";
      /**
       * <code>optional string from_nickname = 3;</code>
       */
      public boolean hasFromNickname() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string from_nickname = 3;</code>
       */
      public java.lang.String getFromNickname() {
        java.lang.Object ref = fromNickname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fromNickname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string from_nickname = 3;</code>
       */
      public com.google.protobuf.ByteString
          getFromNicknameBytes() {
        java.lang.Object ref = fromNickname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fromNickname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string from_nickname = 3;</code>
       */
      public Builder setFromNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fromNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string from_nickname = 3;</code>
       */
      public Builder clearFromNickname() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fromNickname_ = getDefaultInstance().getFromNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string from_nickname = 3;</code>
       */
      public Builder setFromNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fromNickname_ = value;
        onChanged();
        return this;
      }

      private long fromAvatar_ ;
      /**
       * <code>optional uint64 from_avatar = 4;</code>
       */
      public boolean hasFromAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 from_avatar = 4;</code>
       */
      public long getFromAvatar() {
        return fromAvatar_;
      }
      /**
       * <code>optional uint64 from_avatar = 4;</code>
       */
      public Builder setFromAvatar(long value) {
        bitField0_ |= 0x00000008;
        fromAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_avatar = 4;</code>
       */
      public Builder clearFromAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fromAvatar_ = 0L;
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

      private long vipLevelImg_ ;
      /**
       * <code>optional uint64 vip_level_img = 7;</code>
       */
      public boolean hasVipLevelImg() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 vip_level_img = 7;</code>
       */
      public long getVipLevelImg() {
        return vipLevelImg_;
      }
      /**
       * <code>optional uint64 vip_level_img = 7;</code>
       */
      public Builder setVipLevelImg(long value) {
        bitField0_ |= 0x00000040;
        vipLevelImg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 vip_level_img = 7;</code>
       */
      public Builder clearVipLevelImg() {
        bitField0_ = (bitField0_ & ~0x00000040);
        vipLevelImg_ = 0L;
        onChanged();
        return this;
      }

      private long nobleLevelImg_ ;
      /**
       * <code>optional uint64 noble_level_img = 8;</code>
       */
      public boolean hasNobleLevelImg() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 noble_level_img = 8;</code>
       */
      public long getNobleLevelImg() {
        return nobleLevelImg_;
      }
      /**
       * <code>optional uint64 noble_level_img = 8;</code>
       */
      public Builder setNobleLevelImg(long value) {
        bitField0_ |= 0x00000080;
        nobleLevelImg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 noble_level_img = 8;</code>
       */
      public Builder clearNobleLevelImg() {
        bitField0_ = (bitField0_ & ~0x00000080);
        nobleLevelImg_ = 0L;
        onChanged();
        return this;
      }

      private boolean nobleMystery_ ;
      /**
       * <code>optional bool noble_mystery = 9;</code>
       */
      public boolean hasNobleMystery() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool noble_mystery = 9;</code>
       */
      public boolean getNobleMystery() {
        return nobleMystery_;
      }
      /**
       * <code>optional bool noble_mystery = 9;</code>
       */
      public Builder setNobleMystery(boolean value) {
        bitField0_ |= 0x00000100;
        nobleMystery_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noble_mystery = 9;</code>
       */
      public Builder clearNobleMystery() {
        bitField0_ = (bitField0_ & ~0x00000100);
        nobleMystery_ = false;
        onChanged();
        return this;
      }

      private boolean contentUpload_ ;
      /**
       * <code>optional bool content_Upload = 10;</code>
       */
      public boolean hasContentUpload() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool content_Upload = 10;</code>
       */
      public boolean getContentUpload() {
        return contentUpload_;
      }
      /**
       * <code>optional bool content_Upload = 10;</code>
       */
      public Builder setContentUpload(boolean value) {
        bitField0_ |= 0x00000200;
        contentUpload_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool content_Upload = 10;</code>
       */
      public Builder clearContentUpload() {
        bitField0_ = (bitField0_ & ~0x00000200);
        contentUpload_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.NotifyUserMsg)
    }

    static {
      defaultInstance = new NotifyUserMsg(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.NotifyUserMsg)
  }

  public interface PullToMeMessageAckReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.PullToMeMessageAckReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional int64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
     */
    boolean hasFirstMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyMessage getFirstMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder getFirstMsgOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.PullToMeMessageAckReq}
   */
  public static final class PullToMeMessageAckReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.PullToMeMessageAckReq)
      PullToMeMessageAckReqOrBuilder {
    // Use PullToMeMessageAckReq.newBuilder() to construct.
    private PullToMeMessageAckReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PullToMeMessageAckReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PullToMeMessageAckReq defaultInstance;
    public static PullToMeMessageAckReq getDefaultInstance() {
      return defaultInstance;
    }

    public PullToMeMessageAckReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PullToMeMessageAckReq(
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
              uid_ = input.readInt64();
              break;
            }
            case 18: {
              com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = firstMsg_.toBuilder();
              }
              firstMsg_ = input.readMessage(com.evteria.live.proto.FeedsNotify.NotifyMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(firstMsg_);
                firstMsg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq.class, com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq.Builder.class);
    }

    public static com.google.protobuf.Parser<PullToMeMessageAckReq> PARSER =
        new com.google.protobuf.AbstractParser<PullToMeMessageAckReq>() {
      public PullToMeMessageAckReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PullToMeMessageAckReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PullToMeMessageAckReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional int64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int FIRST_MSG_FIELD_NUMBER = 2;
    private com.evteria.live.proto.FeedsNotify.NotifyMessage firstMsg_;
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
     */
    public boolean hasFirstMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyMessage getFirstMsg() {
      return firstMsg_;
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder getFirstMsgOrBuilder() {
      return firstMsg_;
    }

    private void initFields() {
      uid_ = 0L;
      firstMsg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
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
        output.writeInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, firstMsg_);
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
          .computeInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, firstMsg_);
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

    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.PullToMeMessageAckReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.PullToMeMessageAckReq)
        com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq.class, com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq.newBuilder()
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
          getFirstMsgFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (firstMsgBuilder_ == null) {
          firstMsg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
        } else {
          firstMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq build() {
        com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq buildPartial() {
        com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq result = new com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (firstMsgBuilder_ == null) {
          result.firstMsg_ = firstMsg_;
        } else {
          result.firstMsg_ = firstMsgBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq other) {
        if (other == com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasFirstMsg()) {
          mergeFirstMsg(other.getFirstMsg());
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
        com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.PullToMeMessageAckReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uid_ ;
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.FeedsNotify.NotifyMessage firstMsg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyMessage, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder, com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder> firstMsgBuilder_;
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public boolean hasFirstMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyMessage getFirstMsg() {
        if (firstMsgBuilder_ == null) {
          return firstMsg_;
        } else {
          return firstMsgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public Builder setFirstMsg(com.evteria.live.proto.FeedsNotify.NotifyMessage value) {
        if (firstMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          firstMsg_ = value;
          onChanged();
        } else {
          firstMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public Builder setFirstMsg(
          com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder builderForValue) {
        if (firstMsgBuilder_ == null) {
          firstMsg_ = builderForValue.build();
          onChanged();
        } else {
          firstMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public Builder mergeFirstMsg(com.evteria.live.proto.FeedsNotify.NotifyMessage value) {
        if (firstMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              firstMsg_ != com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance()) {
            firstMsg_ =
              com.evteria.live.proto.FeedsNotify.NotifyMessage.newBuilder(firstMsg_).mergeFrom(value).buildPartial();
          } else {
            firstMsg_ = value;
          }
          onChanged();
        } else {
          firstMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public Builder clearFirstMsg() {
        if (firstMsgBuilder_ == null) {
          firstMsg_ = com.evteria.live.proto.FeedsNotify.NotifyMessage.getDefaultInstance();
          onChanged();
        } else {
          firstMsgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder getFirstMsgBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getFirstMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder getFirstMsgOrBuilder() {
        if (firstMsgBuilder_ != null) {
          return firstMsgBuilder_.getMessageOrBuilder();
        } else {
          return firstMsg_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyMessage first_msg = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyMessage, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder, com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder> 
          getFirstMsgFieldBuilder() {
        if (firstMsgBuilder_ == null) {
          firstMsgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FeedsNotify.NotifyMessage, com.evteria.live.proto.FeedsNotify.NotifyMessage.Builder, com.evteria.live.proto.FeedsNotify.NotifyMessageOrBuilder>(
                  getFirstMsg(),
                  getParentForChildren(),
                  isClean());
          firstMsg_ = null;
        }
        return firstMsgBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.PullToMeMessageAckReq)
    }

    static {
      defaultInstance = new PullToMeMessageAckReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.PullToMeMessageAckReq)
  }

  public interface PullToMeMessageRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.PullToMeMessageRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 limit = 2;</code>
     */
    boolean hasLimit();
    /**
     * <code>optional int32 limit = 2;</code>
     */
    int getLimit();

    /**
     * <code>optional int32 start = 3;</code>
     */
    boolean hasStart();
    /**
     * <code>optional int32 start = 3;</code>
     */
    int getStart();

    /**
     * <code>optional int64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional int64 uid = 1;</code>
     */
    long getUid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.PullToMeMessageRequest}
   */
  public static final class PullToMeMessageRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.PullToMeMessageRequest)
      PullToMeMessageRequestOrBuilder {
    // Use PullToMeMessageRequest.newBuilder() to construct.
    private PullToMeMessageRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PullToMeMessageRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PullToMeMessageRequest defaultInstance;
    public static PullToMeMessageRequest getDefaultInstance() {
      return defaultInstance;
    }

    public PullToMeMessageRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PullToMeMessageRequest(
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
              bitField0_ |= 0x00000004;
              uid_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              limit_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              start_ = input.readInt32();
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest.class, com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<PullToMeMessageRequest> PARSER =
        new com.google.protobuf.AbstractParser<PullToMeMessageRequest>() {
      public PullToMeMessageRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PullToMeMessageRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PullToMeMessageRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <code>optional int32 limit = 2;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 limit = 2;</code>
     */
    public int getLimit() {
      return limit_;
    }

    public static final int START_FIELD_NUMBER = 3;
    private int start_;
    /**
     * <code>optional int32 start = 3;</code>
     */
    public boolean hasStart() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 start = 3;</code>
     */
    public int getStart() {
      return start_;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional int64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      limit_ = 0;
      start_ = 0;
      uid_ = 0L;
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, limit_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, start_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, limit_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, start_);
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

    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.PullToMeMessageRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.PullToMeMessageRequest)
        com.evteria.live.proto.FeedsNotify.PullToMeMessageRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest.class, com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest.newBuilder()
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
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest build() {
        com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest buildPartial() {
        com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest result = new com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.limit_ = limit_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest other) {
        if (other == com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest.getDefaultInstance()) return this;
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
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
        com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.PullToMeMessageRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int limit_ ;
      /**
       * <code>optional int32 limit = 2;</code>
       */
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 limit = 2;</code>
       */
      public int getLimit() {
        return limit_;
      }
      /**
       * <code>optional int32 limit = 2;</code>
       */
      public Builder setLimit(int value) {
        bitField0_ |= 0x00000001;
        limit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 limit = 2;</code>
       */
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000001);
        limit_ = 0;
        onChanged();
        return this;
      }

      private int start_ ;
      /**
       * <code>optional int32 start = 3;</code>
       */
      public boolean hasStart() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 start = 3;</code>
       */
      public int getStart() {
        return start_;
      }
      /**
       * <code>optional int32 start = 3;</code>
       */
      public Builder setStart(int value) {
        bitField0_ |= 0x00000002;
        start_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 start = 3;</code>
       */
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000002);
        start_ = 0;
        onChanged();
        return this;
      }

      private long uid_ ;
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000004;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.PullToMeMessageRequest)
    }

    static {
      defaultInstance = new PullToMeMessageRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.PullToMeMessageRequest)
  }

  public interface PullToMeMessageResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.PullToMeMessageResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 err_code = 1;</code>
     */
    boolean hasErrCode();
    /**
     * <code>optional int32 err_code = 1;</code>
     */
    int getErrCode();

    /**
     * <code>optional bool has_more = 3;</code>
     */
    boolean hasHasMore();
    /**
     * <code>optional bool has_more = 3;</code>
     */
    boolean getHasMore();

    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    java.util.List<com.evteria.live.proto.FeedsNotify.NotifyUserMsg> 
        getMsgList();
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyUserMsg getMsg(int index);
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    int getMsgCount();
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder> 
        getMsgOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder getMsgOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.PullToMeMessageResponse}
   */
  public static final class PullToMeMessageResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.PullToMeMessageResponse)
      PullToMeMessageResponseOrBuilder {
    // Use PullToMeMessageResponse.newBuilder() to construct.
    private PullToMeMessageResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PullToMeMessageResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PullToMeMessageResponse defaultInstance;
    public static PullToMeMessageResponse getDefaultInstance() {
      return defaultInstance;
    }

    public PullToMeMessageResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PullToMeMessageResponse(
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
              errCode_ = input.readInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                msg_ = new java.util.ArrayList<com.evteria.live.proto.FeedsNotify.NotifyUserMsg>();
                mutable_bitField0_ |= 0x00000004;
              }
              msg_.add(input.readMessage(com.evteria.live.proto.FeedsNotify.NotifyUserMsg.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              hasMore_ = input.readBool();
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
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          msg_ = java.util.Collections.unmodifiableList(msg_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse.class, com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<PullToMeMessageResponse> PARSER =
        new com.google.protobuf.AbstractParser<PullToMeMessageResponse>() {
      public PullToMeMessageResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PullToMeMessageResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PullToMeMessageResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERR_CODE_FIELD_NUMBER = 1;
    private int errCode_;
    /**
     * <code>optional int32 err_code = 1;</code>
     */
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 err_code = 1;</code>
     */
    public int getErrCode() {
      return errCode_;
    }

    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private boolean hasMore_;
    /**
     * <code>optional bool has_more = 3;</code>
     */
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool has_more = 3;</code>
     */
    public boolean getHasMore() {
      return hasMore_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.FeedsNotify.NotifyUserMsg> msg_;
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.FeedsNotify.NotifyUserMsg> getMsgList() {
      return msg_;
    }
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder> 
        getMsgOrBuilderList() {
      return msg_;
    }
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    public int getMsgCount() {
      return msg_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyUserMsg getMsg(int index) {
      return msg_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder getMsgOrBuilder(
        int index) {
      return msg_.get(index);
    }

    private void initFields() {
      errCode_ = 0;
      hasMore_ = false;
      msg_ = java.util.Collections.emptyList();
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
        output.writeInt32(1, errCode_);
      }
      for (int i = 0; i < msg_.size(); i++) {
        output.writeMessage(2, msg_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, hasMore_);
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
          .computeInt32Size(1, errCode_);
      }
      for (int i = 0; i < msg_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, msg_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, hasMore_);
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

    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.PullToMeMessageResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.PullToMeMessageResponse)
        com.evteria.live.proto.FeedsNotify.PullToMeMessageResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse.class, com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse.newBuilder()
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
          getMsgFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (msgBuilder_ == null) {
          msg_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          msgBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse build() {
        com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse buildPartial() {
        com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse result = new com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasMore_ = hasMore_;
        if (msgBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            msg_ = java.util.Collections.unmodifiableList(msg_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.msg_ = msg_;
        } else {
          result.msg_ = msgBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse other) {
        if (other == com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
        }
        if (msgBuilder_ == null) {
          if (!other.msg_.isEmpty()) {
            if (msg_.isEmpty()) {
              msg_ = other.msg_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureMsgIsMutable();
              msg_.addAll(other.msg_);
            }
            onChanged();
          }
        } else {
          if (!other.msg_.isEmpty()) {
            if (msgBuilder_.isEmpty()) {
              msgBuilder_.dispose();
              msgBuilder_ = null;
              msg_ = other.msg_;
              bitField0_ = (bitField0_ & ~0x00000004);
              msgBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMsgFieldBuilder() : null;
            } else {
              msgBuilder_.addAllMessages(other.msg_);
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
        com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.PullToMeMessageResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int errCode_ ;
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public int getErrCode() {
        return errCode_;
      }
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000001;
        errCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 err_code = 1;</code>
       */
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        onChanged();
        return this;
      }

      private boolean hasMore_ ;
      /**
       * <code>optional bool has_more = 3;</code>
       */
      public boolean hasHasMore() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool has_more = 3;</code>
       */
      public boolean getHasMore() {
        return hasMore_;
      }
      /**
       * <code>optional bool has_more = 3;</code>
       */
      public Builder setHasMore(boolean value) {
        bitField0_ |= 0x00000002;
        hasMore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_more = 3;</code>
       */
      public Builder clearHasMore() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasMore_ = false;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.FeedsNotify.NotifyUserMsg> msg_ =
        java.util.Collections.emptyList();
      private void ensureMsgIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          msg_ = new java.util.ArrayList<com.evteria.live.proto.FeedsNotify.NotifyUserMsg>(msg_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyUserMsg, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder, com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder> msgBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.FeedsNotify.NotifyUserMsg> getMsgList() {
        if (msgBuilder_ == null) {
          return java.util.Collections.unmodifiableList(msg_);
        } else {
          return msgBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public int getMsgCount() {
        if (msgBuilder_ == null) {
          return msg_.size();
        } else {
          return msgBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg getMsg(int index) {
        if (msgBuilder_ == null) {
          return msg_.get(index);
        } else {
          return msgBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder setMsg(
          int index, com.evteria.live.proto.FeedsNotify.NotifyUserMsg value) {
        if (msgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMsgIsMutable();
          msg_.set(index, value);
          onChanged();
        } else {
          msgBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder setMsg(
          int index, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder builderForValue) {
        if (msgBuilder_ == null) {
          ensureMsgIsMutable();
          msg_.set(index, builderForValue.build());
          onChanged();
        } else {
          msgBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder addMsg(com.evteria.live.proto.FeedsNotify.NotifyUserMsg value) {
        if (msgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMsgIsMutable();
          msg_.add(value);
          onChanged();
        } else {
          msgBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder addMsg(
          int index, com.evteria.live.proto.FeedsNotify.NotifyUserMsg value) {
        if (msgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMsgIsMutable();
          msg_.add(index, value);
          onChanged();
        } else {
          msgBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder addMsg(
          com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder builderForValue) {
        if (msgBuilder_ == null) {
          ensureMsgIsMutable();
          msg_.add(builderForValue.build());
          onChanged();
        } else {
          msgBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder addMsg(
          int index, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder builderForValue) {
        if (msgBuilder_ == null) {
          ensureMsgIsMutable();
          msg_.add(index, builderForValue.build());
          onChanged();
        } else {
          msgBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder addAllMsg(
          java.lang.Iterable<? extends com.evteria.live.proto.FeedsNotify.NotifyUserMsg> values) {
        if (msgBuilder_ == null) {
          ensureMsgIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, msg_);
          onChanged();
        } else {
          msgBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder clearMsg() {
        if (msgBuilder_ == null) {
          msg_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          msgBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public Builder removeMsg(int index) {
        if (msgBuilder_ == null) {
          ensureMsgIsMutable();
          msg_.remove(index);
          onChanged();
        } else {
          msgBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder getMsgBuilder(
          int index) {
        return getMsgFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder getMsgOrBuilder(
          int index) {
        if (msgBuilder_ == null) {
          return msg_.get(index);  } else {
          return msgBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder> 
           getMsgOrBuilderList() {
        if (msgBuilder_ != null) {
          return msgBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(msg_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder addMsgBuilder() {
        return getMsgFieldBuilder().addBuilder(
            com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder addMsgBuilder(
          int index) {
        return getMsgFieldBuilder().addBuilder(
            index, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder> 
           getMsgBuilderList() {
        return getMsgFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyUserMsg, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder, com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder> 
          getMsgFieldBuilder() {
        if (msgBuilder_ == null) {
          msgBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.FeedsNotify.NotifyUserMsg, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder, com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder>(
                  msg_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          msg_ = null;
        }
        return msgBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.PullToMeMessageResponse)
    }

    static {
      defaultInstance = new PullToMeMessageResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.PullToMeMessageResponse)
  }

  public interface ToMeCountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.ToMeCount)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 count = 2;</code>
     */
    boolean hasCount();
    /**
     * <code>optional int32 count = 2;</code>
     */
    int getCount();

    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
     */
    boolean hasMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyUserMsg getMsg();
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
     */
    com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder getMsgOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.ToMeCount}
   */
  public static final class ToMeCount extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.ToMeCount)
      ToMeCountOrBuilder {
    // Use ToMeCount.newBuilder() to construct.
    private ToMeCount(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ToMeCount(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ToMeCount defaultInstance;
    public static ToMeCount getDefaultInstance() {
      return defaultInstance;
    }

    public ToMeCount getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ToMeCount(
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
            case 16: {
              bitField0_ |= 0x00000001;
              count_ = input.readInt32();
              break;
            }
            case 26: {
              com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = msg_.toBuilder();
              }
              msg_ = input.readMessage(com.evteria.live.proto.FeedsNotify.NotifyUserMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(msg_);
                msg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.ToMeCount.class, com.evteria.live.proto.FeedsNotify.ToMeCount.Builder.class);
    }

    public static com.google.protobuf.Parser<ToMeCount> PARSER =
        new com.google.protobuf.AbstractParser<ToMeCount>() {
      public ToMeCount parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ToMeCount(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ToMeCount> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    /**
     * <code>optional int32 count = 2;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 count = 2;</code>
     */
    public int getCount() {
      return count_;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private com.evteria.live.proto.FeedsNotify.NotifyUserMsg msg_;
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
     */
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyUserMsg getMsg() {
      return msg_;
    }
    /**
     * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
     */
    public com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder getMsgOrBuilder() {
      return msg_;
    }

    private void initFields() {
      count_ = 0;
      msg_ = com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance();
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
        output.writeInt32(2, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, msg_);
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
          .computeInt32Size(2, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, msg_);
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

    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.ToMeCount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.ToMeCount prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.ToMeCount}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.ToMeCount)
        com.evteria.live.proto.FeedsNotify.ToMeCountOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.ToMeCount.class, com.evteria.live.proto.FeedsNotify.ToMeCount.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.ToMeCount.newBuilder()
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
          getMsgFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (msgBuilder_ == null) {
          msg_ = com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance();
        } else {
          msgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.ToMeCount getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.ToMeCount.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.ToMeCount build() {
        com.evteria.live.proto.FeedsNotify.ToMeCount result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.ToMeCount buildPartial() {
        com.evteria.live.proto.FeedsNotify.ToMeCount result = new com.evteria.live.proto.FeedsNotify.ToMeCount(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (msgBuilder_ == null) {
          result.msg_ = msg_;
        } else {
          result.msg_ = msgBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.ToMeCount) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.ToMeCount)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.ToMeCount other) {
        if (other == com.evteria.live.proto.FeedsNotify.ToMeCount.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasMsg()) {
          mergeMsg(other.getMsg());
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
        com.evteria.live.proto.FeedsNotify.ToMeCount parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.ToMeCount) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int count_ ;
      /**
       * <code>optional int32 count = 2;</code>
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 count = 2;</code>
       */
      public int getCount() {
        return count_;
      }
      /**
       * <code>optional int32 count = 2;</code>
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 count = 2;</code>
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.FeedsNotify.NotifyUserMsg msg_ = com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyUserMsg, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder, com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder> msgBuilder_;
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg getMsg() {
        if (msgBuilder_ == null) {
          return msg_;
        } else {
          return msgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public Builder setMsg(com.evteria.live.proto.FeedsNotify.NotifyUserMsg value) {
        if (msgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          msg_ = value;
          onChanged();
        } else {
          msgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public Builder setMsg(
          com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder builderForValue) {
        if (msgBuilder_ == null) {
          msg_ = builderForValue.build();
          onChanged();
        } else {
          msgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public Builder mergeMsg(com.evteria.live.proto.FeedsNotify.NotifyUserMsg value) {
        if (msgBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              msg_ != com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance()) {
            msg_ =
              com.evteria.live.proto.FeedsNotify.NotifyUserMsg.newBuilder(msg_).mergeFrom(value).buildPartial();
          } else {
            msg_ = value;
          }
          onChanged();
        } else {
          msgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public Builder clearMsg() {
        if (msgBuilder_ == null) {
          msg_ = com.evteria.live.proto.FeedsNotify.NotifyUserMsg.getDefaultInstance();
          onChanged();
        } else {
          msgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder getMsgBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      public com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder getMsgOrBuilder() {
        if (msgBuilder_ != null) {
          return msgBuilder_.getMessageOrBuilder();
        } else {
          return msg_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.feedsnotify.NotifyUserMsg msg = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FeedsNotify.NotifyUserMsg, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder, com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder> 
          getMsgFieldBuilder() {
        if (msgBuilder_ == null) {
          msgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FeedsNotify.NotifyUserMsg, com.evteria.live.proto.FeedsNotify.NotifyUserMsg.Builder, com.evteria.live.proto.FeedsNotify.NotifyUserMsgOrBuilder>(
                  getMsg(),
                  getParentForChildren(),
                  isClean());
          msg_ = null;
        }
        return msgBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.ToMeCount)
    }

    static {
      defaultInstance = new ToMeCount(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.ToMeCount)
  }

  public interface AuditMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.feedsnotify.AuditMsg)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 create_time = 1;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional uint64 create_time = 1;</code>
     */
    long getCreateTime();

    /**
     * <code>optional uint64 feed_id = 2;</code>
     */
    boolean hasFeedId();
    /**
     * <code>optional uint64 feed_id = 2;</code>
     */
    long getFeedId();

    /**
     * <code>optional string feed_url = 3;</code>
     */
    boolean hasFeedUrl();
    /**
     * <code>optional string feed_url = 3;</code>
     */
    java.lang.String getFeedUrl();
    /**
     * <code>optional string feed_url = 3;</code>
     */
    com.google.protobuf.ByteString
        getFeedUrlBytes();

    /**
     * <code>optional string reject_reason = 4;</code>
     */
    boolean hasRejectReason();
    /**
     * <code>optional string reject_reason = 4;</code>
     */
    java.lang.String getRejectReason();
    /**
     * <code>optional string reject_reason = 4;</code>
     */
    com.google.protobuf.ByteString
        getRejectReasonBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.feedsnotify.AuditMsg}
   */
  public static final class AuditMsg extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.feedsnotify.AuditMsg)
      AuditMsgOrBuilder {
    // Use AuditMsg.newBuilder() to construct.
    private AuditMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AuditMsg(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AuditMsg defaultInstance;
    public static AuditMsg getDefaultInstance() {
      return defaultInstance;
    }

    public AuditMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AuditMsg(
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
              createTime_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              feedId_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              feedUrl_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              rejectReason_ = bs;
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
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FeedsNotify.AuditMsg.class, com.evteria.live.proto.FeedsNotify.AuditMsg.Builder.class);
    }

    public static com.google.protobuf.Parser<AuditMsg> PARSER =
        new com.google.protobuf.AbstractParser<AuditMsg>() {
      public AuditMsg parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AuditMsg(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AuditMsg> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CREATE_TIME_FIELD_NUMBER = 1;
    private long createTime_;
    /**
     * <code>optional uint64 create_time = 1;</code>
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 create_time = 1;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }

    public static final int FEED_ID_FIELD_NUMBER = 2;
    private long feedId_;
    /**
     * <code>optional uint64 feed_id = 2;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 feed_id = 2;</code>
     */
    public long getFeedId() {
      return feedId_;
    }

    public static final int FEED_URL_FIELD_NUMBER = 3;
    private java.lang.Object feedUrl_;
    /**
     * <code>optional string feed_url = 3;</code>
     */
    public boolean hasFeedUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string feed_url = 3;</code>
     */
    public java.lang.String getFeedUrl() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_url = 3;</code>
     */
    public com.google.protobuf.ByteString
        getFeedUrlBytes() {
      java.lang.Object ref = feedUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        feedUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int REJECT_REASON_FIELD_NUMBER = 4;
    private java.lang.Object rejectReason_;
    /**
     * <code>optional string reject_reason = 4;</code>
     */
    public boolean hasRejectReason() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string reject_reason = 4;</code>
     */
    public java.lang.String getRejectReason() {
      java.lang.Object ref = rejectReason_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          rejectReason_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string reject_reason = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRejectReasonBytes() {
      java.lang.Object ref = rejectReason_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rejectReason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      createTime_ = 0L;
      feedId_ = 0L;
      feedUrl_ = "";
      rejectReason_ = "";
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
        output.writeUInt64(1, createTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, feedId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getRejectReasonBytes());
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
          .computeUInt64Size(1, createTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, feedId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getFeedUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getRejectReasonBytes());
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

    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FeedsNotify.AuditMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FeedsNotify.AuditMsg prototype) {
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
     * Protobuf type {@code com.wali.live.proto.feedsnotify.AuditMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.feedsnotify.AuditMsg)
        com.evteria.live.proto.FeedsNotify.AuditMsgOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FeedsNotify.AuditMsg.class, com.evteria.live.proto.FeedsNotify.AuditMsg.Builder.class);
      }

      // Construct using com.evteria.live.proto.FeedsNotify.AuditMsg.newBuilder()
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
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        feedId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        feedUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        rejectReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FeedsNotify.internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_descriptor;
      }

      public com.evteria.live.proto.FeedsNotify.AuditMsg getDefaultInstanceForType() {
        return com.evteria.live.proto.FeedsNotify.AuditMsg.getDefaultInstance();
      }

      public com.evteria.live.proto.FeedsNotify.AuditMsg build() {
        com.evteria.live.proto.FeedsNotify.AuditMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FeedsNotify.AuditMsg buildPartial() {
        com.evteria.live.proto.FeedsNotify.AuditMsg result = new com.evteria.live.proto.FeedsNotify.AuditMsg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.feedUrl_ = feedUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.rejectReason_ = rejectReason_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FeedsNotify.AuditMsg) {
          return mergeFrom((com.evteria.live.proto.FeedsNotify.AuditMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FeedsNotify.AuditMsg other) {
        if (other == com.evteria.live.proto.FeedsNotify.AuditMsg.getDefaultInstance()) return this;
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasFeedId()) {
          setFeedId(other.getFeedId());
        }
        if (other.hasFeedUrl()) {
          bitField0_ |= 0x00000004;
          feedUrl_ = other.feedUrl_;
          onChanged();
        }
        if (other.hasRejectReason()) {
          bitField0_ |= 0x00000008;
          rejectReason_ = other.rejectReason_;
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
        com.evteria.live.proto.FeedsNotify.AuditMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FeedsNotify.AuditMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long createTime_ ;
      /**
       * <code>optional uint64 create_time = 1;</code>
       */
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 create_time = 1;</code>
       */
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * <code>optional uint64 create_time = 1;</code>
       */
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000001;
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 create_time = 1;</code>
       */
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private long feedId_ ;
      /**
       * <code>optional uint64 feed_id = 2;</code>
       */
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 feed_id = 2;</code>
       */
      public long getFeedId() {
        return feedId_;
      }
      /**
       * <code>optional uint64 feed_id = 2;</code>
       */
      public Builder setFeedId(long value) {
        bitField0_ |= 0x00000002;
        feedId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 feed_id = 2;</code>
       */
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        feedId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object feedUrl_ = "";
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public boolean hasFeedUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public java.lang.String getFeedUrl() {
        java.lang.Object ref = feedUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public com.google.protobuf.ByteString
          getFeedUrlBytes() {
        java.lang.Object ref = feedUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          feedUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public Builder setFeedUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        feedUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public Builder clearFeedUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        feedUrl_ = getDefaultInstance().getFeedUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_url = 3;</code>
       */
      public Builder setFeedUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        feedUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object rejectReason_ = "";
      /**
       * <code>optional string reject_reason = 4;</code>
       */
      public boolean hasRejectReason() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string reject_reason = 4;</code>
       */
      public java.lang.String getRejectReason() {
        java.lang.Object ref = rejectReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            rejectReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string reject_reason = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRejectReasonBytes() {
        java.lang.Object ref = rejectReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          rejectReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string reject_reason = 4;</code>
       */
      public Builder setRejectReason(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        rejectReason_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string reject_reason = 4;</code>
       */
      public Builder clearRejectReason() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rejectReason_ = getDefaultInstance().getRejectReason();
        onChanged();
        return this;
      }
      /**
       * <code>optional string reject_reason = 4;</code>
       */
      public Builder setRejectReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        rejectReason_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.feedsnotify.AuditMsg)
    }

    static {
      defaultInstance = new AuditMsg(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.feedsnotify.AuditMsg)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\021FeedsNotify.proto\022\037com.wali.live.proto" +
      ".feedsnotify\032\013Feeds.proto\"\270\001\n\nCommnetMsg" +
      "\022\021\n\tparent_id\030\007 \001(\003\022\017\n\007feed_id\030\001 \001(\t\022\025\n\r" +
      "feed_owner_id\030\002 \001(\003\0226\n\014comment_info\030\003 \001(" +
      "\0132 .com.wali.live.proto.CommentInfo\022\022\n\ni" +
      "s_deleted\030\004 \001(\010\022\020\n\010feed_url\030\005 \001(\t\022\021\n\tfee" +
      "d_type\030\006 \001(\005\"\"\n\023GetToMeCountRequest\022\013\n\003u" +
      "id\030\001 \001(\003\"S\n\024GetToMeCountResponse\022\r\n\005coun" +
      "t\030\002 \001(\005\022\020\n\010err_code\030\001 \001(\005\022\032\n\022latest_from" +
      "_avatar\030\003 \001(\004\"y\n\tIncomeMsg\022\017\n\007content\030\004 ",
      "\001(\t\022\023\n\013create_time\030\005 \001(\004\022\017\n\007feed_id\030\001 \001(" +
      "\t\022\025\n\rfeed_owner_id\030\002 \001(\004\022\020\n\010feed_url\030\003 \001" +
      "(\t\022\014\n\004uuid\030\006 \001(\004\"\241\001\n\007LikeMsg\022\017\n\007feed_id\030" +
      "\001 \001(\t\022\025\n\rfeed_owner_id\030\002 \001(\003\022\013\n\003uid\030\003 \001(" +
      "\003\022\023\n\013create_time\030\004 \001(\003\022\023\n\013is_canceled\030\005 " +
      "\001(\010\022\020\n\010feed_url\030\006 \001(\t\022\021\n\tfeed_type\030\007 \001(\005" +
      "\022\022\n\ncomment_id\030\010 \001(\003\"n\n\014RecommendMsg\022\023\n\013" +
      "create_time\030\004 \001(\004\022\017\n\007content\030\003 \001(\t\022\017\n\007fe" +
      "ed_id\030\001 \001(\t\022\025\n\rfeed_owner_id\030\002 \001(\004\022\020\n\010fe" +
      "ed_url\030\005 \001(\t\"\306\002\n\rNotifyMessage\022\014\n\004type\030\001",
      " \001(\005\022@\n\013comment_msg\030\002 \001(\0132+.com.wali.liv" +
      "e.proto.feedsnotify.CommnetMsg\022:\n\010like_m" +
      "sg\030\003 \001(\0132(.com.wali.live.proto.feedsnoti" +
      "fy.LikeMsg\022\016\n\006msg_id\030\004 \001(\t\022\023\n\013is_recieve" +
      "d\030\005 \001(\010\022>\n\nincome_msg\030\006 \001(\0132*.com.wali.l" +
      "ive.proto.feedsnotify.IncomeMsg\022D\n\rrecom" +
      "mend_msg\030\007 \001(\0132-.com.wali.live.proto.fee" +
      "dsnotify.RecommendMsg\"\207\002\n\rNotifyUserMsg\022" +
      ";\n\003msg\030\001 \001(\0132..com.wali.live.proto.feeds" +
      "notify.NotifyMessage\022\017\n\007from_id\030\002 \001(\003\022\025\n",
      "\rfrom_nickname\030\003 \001(\t\022\023\n\013from_avatar\030\004 \001(" +
      "\004\022\016\n\006gender\030\005 \001(\r\022\r\n\005level\030\006 \001(\r\022\025\n\rvip_" +
      "level_img\030\007 \001(\004\022\027\n\017noble_level_img\030\010 \001(\004" +
      "\022\025\n\rnoble_mystery\030\t \001(\010\022\026\n\016content_Uploa" +
      "d\030\n \001(\010\"g\n\025PullToMeMessageAckReq\022\013\n\003uid\030" +
      "\001 \001(\003\022A\n\tfirst_msg\030\002 \001(\0132..com.wali.live" +
      ".proto.feedsnotify.NotifyMessage\"C\n\026Pull" +
      "ToMeMessageRequest\022\r\n\005limit\030\002 \001(\005\022\r\n\005sta" +
      "rt\030\003 \001(\005\022\013\n\003uid\030\001 \001(\003\"z\n\027PullToMeMessage" +
      "Response\022\020\n\010err_code\030\001 \001(\005\022\020\n\010has_more\030\003",
      " \001(\010\022;\n\003msg\030\002 \003(\0132..com.wali.live.proto." +
      "feedsnotify.NotifyUserMsg\"W\n\tToMeCount\022\r" +
      "\n\005count\030\002 \001(\005\022;\n\003msg\030\003 \001(\0132..com.wali.li" +
      "ve.proto.feedsnotify.NotifyUserMsg\"Y\n\010Au" +
      "ditMsg\022\023\n\013create_time\030\001 \001(\004\022\017\n\007feed_id\030\002" +
      " \001(\004\022\020\n\010feed_url\030\003 \001(\t\022\025\n\rreject_reason\030" +
      "\004 \001(\tB%\n\026com.evteria.live.protoB\013FeedsNo" +
      "tify"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new FeedsNotifyDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evteria.live.proto.Feeds.getDescriptor(),
        }, assigner);
    internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_CommnetMsg_descriptor,
        new java.lang.String[] { "ParentId", "FeedId", "FeedOwnerId", "CommentInfo", "IsDeleted", "FeedUrl", "FeedType", });
    internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountRequest_descriptor,
        new java.lang.String[] { "Uid", });
    internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_GetToMeCountResponse_descriptor,
        new java.lang.String[] { "Count", "ErrCode", "LatestFromAvatar", });
    internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_IncomeMsg_descriptor,
        new java.lang.String[] { "Content", "CreateTime", "FeedId", "FeedOwnerId", "FeedUrl", "Uuid", });
    internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_LikeMsg_descriptor,
        new java.lang.String[] { "FeedId", "FeedOwnerId", "Uid", "CreateTime", "IsCanceled", "FeedUrl", "FeedType", "CommentId", });
    internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_RecommendMsg_descriptor,
        new java.lang.String[] { "CreateTime", "Content", "FeedId", "FeedOwnerId", "FeedUrl", });
    internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_NotifyMessage_descriptor,
        new java.lang.String[] { "Type", "CommentMsg", "LikeMsg", "MsgId", "IsRecieved", "IncomeMsg", "RecommendMsg", });
    internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_NotifyUserMsg_descriptor,
        new java.lang.String[] { "Msg", "FromId", "FromNickname", "FromAvatar", "Gender", "Level", "VipLevelImg", "NobleLevelImg", "NobleMystery", "ContentUpload", });
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageAckReq_descriptor,
        new java.lang.String[] { "Uid", "FirstMsg", });
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageRequest_descriptor,
        new java.lang.String[] { "Limit", "Start", "Uid", });
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_PullToMeMessageResponse_descriptor,
        new java.lang.String[] { "ErrCode", "HasMore", "Msg", });
    internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_ToMeCount_descriptor,
        new java.lang.String[] { "Count", "Msg", });
    internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_feedsnotify_AuditMsg_descriptor,
        new java.lang.String[] { "CreateTime", "FeedId", "FeedUrl", "RejectReason", });
    com.evteria.live.proto.Feeds.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
