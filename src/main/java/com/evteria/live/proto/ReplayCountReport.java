package com.evteria.live.proto;

/**
 * Protobuf messages of the feed view reports.
 */
public final class ReplayCountReport {
  private ReplayCountReport() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface SetFeedsStatInfoReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.SetFeedsStatInfoReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string feedId = 1;</code>
     */
    boolean hasFeedId();
    /**
     * <code>optional string feedId = 1;</code>
     */
    java.lang.String getFeedId();
    /**
     * <code>optional string feedId = 1;</code>
     */
    com.google.protobuf.ByteString
        getFeedIdBytes();

    /**
     * <code>optional int64 feedOwnerId = 2;</code>
     */
    boolean hasFeedOwnerId();
    /**
     * <code>optional int64 feedOwnerId = 2;</code>
     */
    long getFeedOwnerId();

    /**
     * <code>optional int32 type = 3;</code>
     */
    boolean hasType();
    /**
     * <code>optional int32 type = 3;</code>
     */
    int getType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.SetFeedsStatInfoReq}
   */
  public static final class SetFeedsStatInfoReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.SetFeedsStatInfoReq)
      SetFeedsStatInfoReqOrBuilder {
    // Use SetFeedsStatInfoReq.newBuilder() to construct.
    private SetFeedsStatInfoReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SetFeedsStatInfoReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SetFeedsStatInfoReq defaultInstance;
    public static SetFeedsStatInfoReq getDefaultInstance() {
      return defaultInstance;
    }

    public SetFeedsStatInfoReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SetFeedsStatInfoReq(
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
              type_ = input.readInt32();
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
      return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq.class, com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq.Builder.class);
    }

    public static com.google.protobuf.Parser<SetFeedsStatInfoReq> PARSER =
        new com.google.protobuf.AbstractParser<SetFeedsStatInfoReq>() {
      public SetFeedsStatInfoReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SetFeedsStatInfoReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SetFeedsStatInfoReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FEEDID_FIELD_NUMBER = 1;
    private java.lang.Object feedId_;
    /**
     * <code>optional string feedId = 1;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string feedId = 1;</code>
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
     * <code>optional string feedId = 1;</code>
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

    public static final int FEEDOWNERID_FIELD_NUMBER = 2;
    private long feedOwnerId_;
    /**
     * <code>optional int64 feedOwnerId = 2;</code>
     */
    public boolean hasFeedOwnerId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 feedOwnerId = 2;</code>
     */
    public long getFeedOwnerId() {
      return feedOwnerId_;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>optional int32 type = 3;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 type = 3;</code>
     */
    public int getType() {
      return type_;
    }

    private void initFields() {
      feedId_ = "";
      feedOwnerId_ = 0L;
      type_ = 0;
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
        output.writeInt32(3, type_);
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
          .computeInt32Size(3, type_);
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

    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.SetFeedsStatInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.SetFeedsStatInfoReq)
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq.class, com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq.newBuilder()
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
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor;
      }

      public com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq getDefaultInstanceForType() {
        return com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq.getDefaultInstance();
      }

      public com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq build() {
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq buildPartial() {
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq result = new com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq(this);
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
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq) {
          return mergeFrom((com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq other) {
        if (other == com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq.getDefaultInstance()) return this;
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000001;
          feedId_ = other.feedId_;
          onChanged();
        }
        if (other.hasFeedOwnerId()) {
          setFeedOwnerId(other.getFeedOwnerId());
        }
        if (other.hasType()) {
          setType(other.getType());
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
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoReq) e.getUnfinishedMessage();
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
       * <code>optional string feedId = 1;</code>
       */
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string feedId = 1;</code>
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
       * <code>optional string feedId = 1;</code>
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
       * <code>optional string feedId = 1;</code>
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
       * <code>optional string feedId = 1;</code>
       */
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        feedId_ = getDefaultInstance().getFeedId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feedId = 1;</code>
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
       * <code>optional int64 feedOwnerId = 2;</code>
       */
      public boolean hasFeedOwnerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 feedOwnerId = 2;</code>
       */
      public long getFeedOwnerId() {
        return feedOwnerId_;
      }
      /**
       * <code>optional int64 feedOwnerId = 2;</code>
       */
      public Builder setFeedOwnerId(long value) {
        bitField0_ |= 0x00000002;
        feedOwnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 feedOwnerId = 2;</code>
       */
      public Builder clearFeedOwnerId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        feedOwnerId_ = 0L;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional int32 type = 3;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 type = 3;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional int32 type = 3;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 type = 3;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.SetFeedsStatInfoReq)
    }

    static {
      defaultInstance = new SetFeedsStatInfoReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.SetFeedsStatInfoReq)
  }

  public interface SetFeedsStatInfoRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.SetFeedsStatInfoResp)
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
     * <code>optional string errMsg = 2;</code>
     */
    boolean hasErrMsg();
    /**
     * <code>optional string errMsg = 2;</code>
     */
    java.lang.String getErrMsg();
    /**
     * <code>optional string errMsg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrMsgBytes();

    /**
     * <code>optional uint32 viewcount = 3;</code>
     */
    boolean hasViewcount();
    /**
     * <code>optional uint32 viewcount = 3;</code>
     */
    int getViewcount();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.SetFeedsStatInfoResp}
   */
  public static final class SetFeedsStatInfoResp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.SetFeedsStatInfoResp)
      SetFeedsStatInfoRespOrBuilder {
    // Use SetFeedsStatInfoResp.newBuilder() to construct.
    private SetFeedsStatInfoResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SetFeedsStatInfoResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SetFeedsStatInfoResp defaultInstance;
    public static SetFeedsStatInfoResp getDefaultInstance() {
      return defaultInstance;
    }

    public SetFeedsStatInfoResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SetFeedsStatInfoResp(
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              errMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              viewcount_ = input.readUInt32();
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
      return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp.class, com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp.Builder.class);
    }

    public static com.google.protobuf.Parser<SetFeedsStatInfoResp> PARSER =
        new com.google.protobuf.AbstractParser<SetFeedsStatInfoResp>() {
      public SetFeedsStatInfoResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SetFeedsStatInfoResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SetFeedsStatInfoResp> getParserForType() {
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

    public static final int ERRMSG_FIELD_NUMBER = 2;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string errMsg = 2;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string errMsg = 2;</code>
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string errMsg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIEWCOUNT_FIELD_NUMBER = 3;
    private int viewcount_;
    /**
     * <code>optional uint32 viewcount = 3;</code>
     */
    public boolean hasViewcount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 viewcount = 3;</code>
     */
    public int getViewcount() {
      return viewcount_;
    }

    private void initFields() {
      code_ = 0;
      errMsg_ = "";
      viewcount_ = 0;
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
        output.writeBytes(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, viewcount_);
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
          .computeBytesSize(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, viewcount_);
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

    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.SetFeedsStatInfoResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.SetFeedsStatInfoResp)
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp.class, com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp.Builder.class);
      }

      // Construct using com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp.newBuilder()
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
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        viewcount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.ReplayCountReport.internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor;
      }

      public com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp getDefaultInstanceForType() {
        return com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp.getDefaultInstance();
      }

      public com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp build() {
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp buildPartial() {
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp result = new com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.viewcount_ = viewcount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp) {
          return mergeFrom((com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp other) {
        if (other == com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000002;
          errMsg_ = other.errMsg_;
          onChanged();
        }
        if (other.hasViewcount()) {
          setViewcount(other.getViewcount());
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
        com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.ReplayCountReport.SetFeedsStatInfoResp) e.getUnfinishedMessage();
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

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public Builder setErrMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public Builder setErrMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errMsg_ = value;
        onChanged();
        return this;
      }

      private int viewcount_ ;
      /**
       * <code>optional uint32 viewcount = 3;</code>
       */
      public boolean hasViewcount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 viewcount = 3;</code>
       */
      public int getViewcount() {
        return viewcount_;
      }
      /**
       * <code>optional uint32 viewcount = 3;</code>
       */
      public Builder setViewcount(int value) {
        bitField0_ |= 0x00000004;
        viewcount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 viewcount = 3;</code>
       */
      public Builder clearViewcount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        viewcount_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.SetFeedsStatInfoResp)
    }

    static {
      defaultInstance = new SetFeedsStatInfoResp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.SetFeedsStatInfoResp)
  }

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_SetFeedsStatInfoReq_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_SetFeedsStatInfoResp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\027ReplayCountReport.proto\022\023com.wali.live" +
      ".proto\"H\n\023SetFeedsStatInfoReq\022\016\n\006feedId\030" +
      "\001 \001(\t\022\023\n\013feedOwnerId\030\002 \001(\003\022\014\n\004type\030\003 \001(\005" +
      "\"G\n\024SetFeedsStatInfoResp\022\014\n\004code\030\001 \001(\r\022\016" +
      "\n\006errMsg\030\002 \001(\t\022\021\n\tviewcount\030\003 \001(\rB+\n\026com" +
      ".evteria.live.protoB\021ReplayCountReport"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new ReplayCountReportDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
