package com.evteria.live.proto;

/**
 * Protobuf messages of the live show lists: live shows, back shows and tag lives.
 */
public final class LiveShowProto {
  private LiveShowProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface AwardItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.AwardItem)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 awardType = 1;</code>
     */
    boolean hasAwardType();
    /**
     * <code>optional uint32 awardType = 1;</code>
     */
    int getAwardType();

    /**
     * <code>optional uint32 awardCnt = 2;</code>
     */
    boolean hasAwardCnt();
    /**
     * <code>optional uint32 awardCnt = 2;</code>
     */
    int getAwardCnt();

    /**
     * <code>optional uint64 giftId = 3;</code>
     */
    boolean hasGiftId();
    /**
     * <code>optional uint64 giftId = 3;</code>
     */
    long getGiftId();

    /**
     * <code>optional string giftImgUrl = 4;</code>
     */
    boolean hasGiftImgUrl();
    /**
     * <code>optional string giftImgUrl = 4;</code>
     */
    java.lang.String getGiftImgUrl();
    /**
     * <code>optional string giftImgUrl = 4;</code>
     */
    com.google.protobuf.ByteString
        getGiftImgUrlBytes();

    /**
     * <code>optional string giftName = 5;</code>
     */
    boolean hasGiftName();
    /**
     * <code>optional string giftName = 5;</code>
     */
    java.lang.String getGiftName();
    /**
     * <code>optional string giftName = 5;</code>
     */
    com.google.protobuf.ByteString
        getGiftNameBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.AwardItem}
   */
  public static final class AwardItem extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.AwardItem)
      AwardItemOrBuilder {
    // Use AwardItem.newBuilder() to construct.
    private AwardItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AwardItem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AwardItem defaultInstance;
    public static AwardItem getDefaultInstance() {
      return defaultInstance;
    }

    public AwardItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AwardItem(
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
              awardType_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              awardCnt_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              giftId_ = input.readUInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              giftImgUrl_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              giftName_ = bs;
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_AwardItem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_AwardItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.AwardItem.class, com.evteria.live.proto.LiveShowProto.AwardItem.Builder.class);
    }

    public static com.google.protobuf.Parser<AwardItem> PARSER =
        new com.google.protobuf.AbstractParser<AwardItem>() {
      public AwardItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AwardItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AwardItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int AWARDTYPE_FIELD_NUMBER = 1;
    private int awardType_;
    /**
     * <code>optional uint32 awardType = 1;</code>
     */
    public boolean hasAwardType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 awardType = 1;</code>
     */
    public int getAwardType() {
      return awardType_;
    }

    public static final int AWARDCNT_FIELD_NUMBER = 2;
    private int awardCnt_;
    /**
     * <code>optional uint32 awardCnt = 2;</code>
     */
    public boolean hasAwardCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 awardCnt = 2;</code>
     */
    public int getAwardCnt() {
      return awardCnt_;
    }

    public static final int GIFTID_FIELD_NUMBER = 3;
    private long giftId_;
    /**
     * <code>optional uint64 giftId = 3;</code>
     */
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 giftId = 3;</code>
     */
    public long getGiftId() {
      return giftId_;
    }

    public static final int GIFTIMGURL_FIELD_NUMBER = 4;
    private java.lang.Object giftImgUrl_;
    /**
     * <code>optional string giftImgUrl = 4;</code>
     */
    public boolean hasGiftImgUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string giftImgUrl = 4;</code>
     */
    public java.lang.String getGiftImgUrl() {
      java.lang.Object ref = giftImgUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          giftImgUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string giftImgUrl = 4;</code>
     */
    public com.google.protobuf.ByteString
        getGiftImgUrlBytes() {
      java.lang.Object ref = giftImgUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        giftImgUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GIFTNAME_FIELD_NUMBER = 5;
    private java.lang.Object giftName_;
    /**
     * <code>optional string giftName = 5;</code>
     */
    public boolean hasGiftName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string giftName = 5;</code>
     */
    public java.lang.String getGiftName() {
      java.lang.Object ref = giftName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          giftName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string giftName = 5;</code>
     */
    public com.google.protobuf.ByteString
        getGiftNameBytes() {
      java.lang.Object ref = giftName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        giftName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      awardType_ = 0;
      awardCnt_ = 0;
      giftId_ = 0L;
      giftImgUrl_ = "";
      giftName_ = "";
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
        output.writeUInt32(1, awardType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, awardCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, giftId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getGiftImgUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getGiftNameBytes());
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
          .computeUInt32Size(1, awardType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, awardCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, giftId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getGiftImgUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getGiftNameBytes());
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

    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.AwardItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.AwardItem prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.AwardItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.AwardItem)
        com.evteria.live.proto.LiveShowProto.AwardItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_AwardItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_AwardItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.AwardItem.class, com.evteria.live.proto.LiveShowProto.AwardItem.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.AwardItem.newBuilder()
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
        awardType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        awardCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        giftImgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        giftName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_AwardItem_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.AwardItem getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.AwardItem.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.AwardItem build() {
        com.evteria.live.proto.LiveShowProto.AwardItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.AwardItem buildPartial() {
        com.evteria.live.proto.LiveShowProto.AwardItem result = new com.evteria.live.proto.LiveShowProto.AwardItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.awardType_ = awardType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.awardCnt_ = awardCnt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.giftImgUrl_ = giftImgUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.giftName_ = giftName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.AwardItem) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.AwardItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.AwardItem other) {
        if (other == com.evteria.live.proto.LiveShowProto.AwardItem.getDefaultInstance()) return this;
        if (other.hasAwardType()) {
          setAwardType(other.getAwardType());
        }
        if (other.hasAwardCnt()) {
          setAwardCnt(other.getAwardCnt());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftImgUrl()) {
          bitField0_ |= 0x00000008;
          giftImgUrl_ = other.giftImgUrl_;
          onChanged();
        }
        if (other.hasGiftName()) {
          bitField0_ |= 0x00000010;
          giftName_ = other.giftName_;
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
        com.evteria.live.proto.LiveShowProto.AwardItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.AwardItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int awardType_ ;
      /**
       * <code>optional uint32 awardType = 1;</code>
       */
      public boolean hasAwardType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 awardType = 1;</code>
       */
      public int getAwardType() {
        return awardType_;
      }
      /**
       * <code>optional uint32 awardType = 1;</code>
       */
      public Builder setAwardType(int value) {
        bitField0_ |= 0x00000001;
        awardType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 awardType = 1;</code>
       */
      public Builder clearAwardType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        awardType_ = 0;
        onChanged();
        return this;
      }

      private int awardCnt_ ;
      /**
       * <code>optional uint32 awardCnt = 2;</code>
       */
      public boolean hasAwardCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 awardCnt = 2;</code>
       */
      public int getAwardCnt() {
        return awardCnt_;
      }
      /**
       * <code>optional uint32 awardCnt = 2;</code>
       */
      public Builder setAwardCnt(int value) {
        bitField0_ |= 0x00000002;
        awardCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 awardCnt = 2;</code>
       */
      public Builder clearAwardCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        awardCnt_ = 0;
        onChanged();
        return this;
      }

      private long giftId_ ;
      /**
       * <code>optional uint64 giftId = 3;</code>
       */
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 giftId = 3;</code>
       */
      public long getGiftId() {
        return giftId_;
      }
      /**
       * <code>optional uint64 giftId = 3;</code>
       */
      public Builder setGiftId(long value) {
        bitField0_ |= 0x00000004;
        giftId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 giftId = 3;</code>
       */
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        giftId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object giftImgUrl_ = "";
      /**
       * <code>optional string giftImgUrl = 4;</code>
       */
      public boolean hasGiftImgUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string giftImgUrl = 4;</code>
       */
      public java.lang.String getGiftImgUrl() {
        java.lang.Object ref = giftImgUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            giftImgUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string giftImgUrl = 4;</code>
       */
      public com.google.protobuf.ByteString
          getGiftImgUrlBytes() {
        java.lang.Object ref = giftImgUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          giftImgUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string giftImgUrl = 4;</code>
       */
      public Builder setGiftImgUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        giftImgUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string giftImgUrl = 4;</code>
       */
      public Builder clearGiftImgUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        giftImgUrl_ = getDefaultInstance().getGiftImgUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string giftImgUrl = 4;</code>
       */
      public Builder setGiftImgUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        giftImgUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object giftName_ = "";
      /**
       * <code>optional string giftName = 5;</code>
       */
      public boolean hasGiftName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string giftName = 5;</code>
       */
      public java.lang.String getGiftName() {
        java.lang.Object ref = giftName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            giftName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string giftName = 5;</code>
       */
      public com.google.protobuf.ByteString
          getGiftNameBytes() {
        java.lang.Object ref = giftName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          giftName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string giftName = 5;</code>
       */
      public Builder setGiftName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        giftName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string giftName = 5;</code>
       */
      public Builder clearGiftName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        giftName_ = getDefaultInstance().getGiftName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string giftName = 5;</code>
       */
      public Builder setGiftNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        giftName_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.AwardItem)
    }

    static {
      defaultInstance = new AwardItem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.AwardItem)
  }

  public interface BackInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.BackInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string baId = 1;</code>
     */
    boolean hasBaId();
    /**
     * <code>optional string baId = 1;</code>
     */
    java.lang.String getBaId();
    /**
     * <code>optional string baId = 1;</code>
     */
    com.google.protobuf.ByteString
        getBaIdBytes();

    /**
     * <code>optional uint32 viewerCnt = 2;</code>
     */
    boolean hasViewerCnt();
    /**
     * <code>optional uint32 viewerCnt = 2;</code>
     */
    int getViewerCnt();

    /**
     * <code>optional string url = 3;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 3;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 3;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional uint64 startTime = 4;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional uint64 startTime = 4;</code>
     */
    long getStartTime();

    /**
     * <code>optional uint64 endTime = 5;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 endTime = 5;</code>
     */
    long getEndTime();

    /**
     * <code>optional string baTitle = 6;</code>
     */
    boolean hasBaTitle();
    /**
     * <code>optional string baTitle = 6;</code>
     */
    java.lang.String getBaTitle();
    /**
     * <code>optional string baTitle = 6;</code>
     */
    com.google.protobuf.ByteString
        getBaTitleBytes();

    /**
     * <code>optional string shareUrl = 7;</code>
     */
    boolean hasShareUrl();
    /**
     * <code>optional string shareUrl = 7;</code>
     */
    java.lang.String getShareUrl();
    /**
     * <code>optional string shareUrl = 7;</code>
     */
    com.google.protobuf.ByteString
        getShareUrlBytes();

    /**
     * <code>optional string coverUrl = 8;</code>
     */
    boolean hasCoverUrl();
    /**
     * <code>optional string coverUrl = 8;</code>
     */
    java.lang.String getCoverUrl();
    /**
     * <code>optional string coverUrl = 8;</code>
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    /**
     * <code>optional string addr = 9;</code>
     */
    boolean hasAddr();
    /**
     * <code>optional string addr = 9;</code>
     */
    java.lang.String getAddr();
    /**
     * <code>optional string addr = 9;</code>
     */
    com.google.protobuf.ByteString
        getAddrBytes();

    /**
     * <code>optional uint32 replay_type = 10;</code>
     */
    boolean hasReplayType();
    /**
     * <code>optional uint32 replay_type = 10;</code>
     */
    int getReplayType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.BackInfo}
   */
  public static final class BackInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.BackInfo)
      BackInfoOrBuilder {
    // Use BackInfo.newBuilder() to construct.
    private BackInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BackInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BackInfo defaultInstance;
    public static BackInfo getDefaultInstance() {
      return defaultInstance;
    }

    public BackInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BackInfo(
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
              baId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              viewerCnt_ = input.readUInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              url_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              startTime_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              endTime_ = input.readUInt64();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              baTitle_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              shareUrl_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              coverUrl_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              addr_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              replayType_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.BackInfo.class, com.evteria.live.proto.LiveShowProto.BackInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<BackInfo> PARSER =
        new com.google.protobuf.AbstractParser<BackInfo>() {
      public BackInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BackInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BackInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int BAID_FIELD_NUMBER = 1;
    private java.lang.Object baId_;
    /**
     * <code>optional string baId = 1;</code>
     */
    public boolean hasBaId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string baId = 1;</code>
     */
    public java.lang.String getBaId() {
      java.lang.Object ref = baId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          baId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string baId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getBaIdBytes() {
      java.lang.Object ref = baId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        baId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIEWERCNT_FIELD_NUMBER = 2;
    private int viewerCnt_;
    /**
     * <code>optional uint32 viewerCnt = 2;</code>
     */
    public boolean hasViewerCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 viewerCnt = 2;</code>
     */
    public int getViewerCnt() {
      return viewerCnt_;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private java.lang.Object url_;
    /**
     * <code>optional string url = 3;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string url = 3;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string url = 3;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STARTTIME_FIELD_NUMBER = 4;
    private long startTime_;
    /**
     * <code>optional uint64 startTime = 4;</code>
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 startTime = 4;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int ENDTIME_FIELD_NUMBER = 5;
    private long endTime_;
    /**
     * <code>optional uint64 endTime = 5;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 endTime = 5;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int BATITLE_FIELD_NUMBER = 6;
    private java.lang.Object baTitle_;
    /**
     * <code>optional string baTitle = 6;</code>
     */
    public boolean hasBaTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string baTitle = 6;</code>
     */
    public java.lang.String getBaTitle() {
      java.lang.Object ref = baTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          baTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string baTitle = 6;</code>
     */
    public com.google.protobuf.ByteString
        getBaTitleBytes() {
      java.lang.Object ref = baTitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        baTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHAREURL_FIELD_NUMBER = 7;
    private java.lang.Object shareUrl_;
    /**
     * <code>optional string shareUrl = 7;</code>
     */
    public boolean hasShareUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string shareUrl = 7;</code>
     */
    public java.lang.String getShareUrl() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shareUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string shareUrl = 7;</code>
     */
    public com.google.protobuf.ByteString
        getShareUrlBytes() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shareUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COVERURL_FIELD_NUMBER = 8;
    private java.lang.Object coverUrl_;
    /**
     * <code>optional string coverUrl = 8;</code>
     */
    public boolean hasCoverUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string coverUrl = 8;</code>
     */
    public java.lang.String getCoverUrl() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coverUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string coverUrl = 8;</code>
     */
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        coverUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ADDR_FIELD_NUMBER = 9;
    private java.lang.Object addr_;
    /**
     * <code>optional string addr = 9;</code>
     */
    public boolean hasAddr() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string addr = 9;</code>
     */
    public java.lang.String getAddr() {
      java.lang.Object ref = addr_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          addr_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string addr = 9;</code>
     */
    public com.google.protobuf.ByteString
        getAddrBytes() {
      java.lang.Object ref = addr_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        addr_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int REPLAY_TYPE_FIELD_NUMBER = 10;
    private int replayType_;
    /**
     * <code>optional uint32 replay_type = 10;</code>
     */
    public boolean hasReplayType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 replay_type = 10;</code>
     */
    public int getReplayType() {
      return replayType_;
    }

    private void initFields() {
      baId_ = "";
      viewerCnt_ = 0;
      url_ = "";
      startTime_ = 0L;
      endTime_ = 0L;
      baTitle_ = "";
      shareUrl_ = "";
      coverUrl_ = "";
      addr_ = "";
      replayType_ = 0;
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
        output.writeBytes(1, getBaIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, viewerCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, endTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBaTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getAddrBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, replayType_);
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
          .computeBytesSize(1, getBaIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, viewerCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, endTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getBaTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getAddrBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, replayType_);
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

    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.BackInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.BackInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.BackInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.BackInfo)
        com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.BackInfo.class, com.evteria.live.proto.LiveShowProto.BackInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.BackInfo.newBuilder()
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
        baId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        viewerCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        baTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        coverUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        addr_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        replayType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackInfo_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.BackInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.BackInfo build() {
        com.evteria.live.proto.LiveShowProto.BackInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.BackInfo buildPartial() {
        com.evteria.live.proto.LiveShowProto.BackInfo result = new com.evteria.live.proto.LiveShowProto.BackInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.baId_ = baId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.viewerCnt_ = viewerCnt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.baTitle_ = baTitle_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.coverUrl_ = coverUrl_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.addr_ = addr_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.replayType_ = replayType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.BackInfo) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.BackInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.BackInfo other) {
        if (other == com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance()) return this;
        if (other.hasBaId()) {
          bitField0_ |= 0x00000001;
          baId_ = other.baId_;
          onChanged();
        }
        if (other.hasViewerCnt()) {
          setViewerCnt(other.getViewerCnt());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasBaTitle()) {
          bitField0_ |= 0x00000020;
          baTitle_ = other.baTitle_;
          onChanged();
        }
        if (other.hasShareUrl()) {
          bitField0_ |= 0x00000040;
          shareUrl_ = other.shareUrl_;
          onChanged();
        }
        if (other.hasCoverUrl()) {
          bitField0_ |= 0x00000080;
          coverUrl_ = other.coverUrl_;
          onChanged();
        }
        if (other.hasAddr()) {
          bitField0_ |= 0x00000100;
          addr_ = other.addr_;
          onChanged();
        }
        if (other.hasReplayType()) {
          setReplayType(other.getReplayType());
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
        com.evteria.live.proto.LiveShowProto.BackInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.BackInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object baId_ = "";
      /**
       * <code>optional string baId = 1;</code>
       */
      public boolean hasBaId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string baId = 1;</code>
       */
      public java.lang.String getBaId() {
        java.lang.Object ref = baId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            baId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string baId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getBaIdBytes() {
        java.lang.Object ref = baId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          baId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string baId = 1;</code>
       */
      public Builder setBaId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        baId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string baId = 1;</code>
       */
      public Builder clearBaId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        baId_ = getDefaultInstance().getBaId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string baId = 1;</code>
       */
      public Builder setBaIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        baId_ = value;
        onChanged();
        return this;
      }

      private int viewerCnt_ ;
      /**
       * <code>optional uint32 viewerCnt = 2;</code>
       */
      public boolean hasViewerCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 viewerCnt = 2;</code>
       */
      public int getViewerCnt() {
        return viewerCnt_;
      }
      /**
       * <code>optional uint32 viewerCnt = 2;</code>
       */
      public Builder setViewerCnt(int value) {
        bitField0_ |= 0x00000002;
        viewerCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 viewerCnt = 2;</code>
       */
      public Builder clearViewerCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        viewerCnt_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object url_ = "";
      /**
       * <code>optional string url = 3;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        java.lang.Object ref = url_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <code>optional uint64 startTime = 4;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 startTime = 4;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>optional uint64 startTime = 4;</code>
       */
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000008;
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 startTime = 4;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 endTime = 5;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 endTime = 5;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 endTime = 5;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000010;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 endTime = 5;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object baTitle_ = "";
      /**
       * <code>optional string baTitle = 6;</code>
       */
      public boolean hasBaTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string baTitle = 6;</code>
       */
      public java.lang.String getBaTitle() {
        java.lang.Object ref = baTitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            baTitle_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string baTitle = 6;</code>
       */
      public com.google.protobuf.ByteString
          getBaTitleBytes() {
        java.lang.Object ref = baTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          baTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string baTitle = 6;</code>
       */
      public Builder setBaTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        baTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string baTitle = 6;</code>
       */
      public Builder clearBaTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        baTitle_ = getDefaultInstance().getBaTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string baTitle = 6;</code>
       */
      public Builder setBaTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        baTitle_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object shareUrl_ = "";
      /**
       * <code>optional string shareUrl = 7;</code>
       */
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string shareUrl = 7;</code>
       */
      public java.lang.String getShareUrl() {
        java.lang.Object ref = shareUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shareUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string shareUrl = 7;</code>
       */
      public com.google.protobuf.ByteString
          getShareUrlBytes() {
        java.lang.Object ref = shareUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shareUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string shareUrl = 7;</code>
       */
      public Builder setShareUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        shareUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string shareUrl = 7;</code>
       */
      public Builder clearShareUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        shareUrl_ = getDefaultInstance().getShareUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string shareUrl = 7;</code>
       */
      public Builder setShareUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        shareUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object coverUrl_ = "";
      /**
       * <code>optional string coverUrl = 8;</code>
       */
      public boolean hasCoverUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string coverUrl = 8;</code>
       */
      public java.lang.String getCoverUrl() {
        java.lang.Object ref = coverUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            coverUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 8;</code>
       */
      public com.google.protobuf.ByteString
          getCoverUrlBytes() {
        java.lang.Object ref = coverUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          coverUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 8;</code>
       */
      public Builder setCoverUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        coverUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 8;</code>
       */
      public Builder clearCoverUrl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        coverUrl_ = getDefaultInstance().getCoverUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 8;</code>
       */
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        coverUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object addr_ = "";
      /**
       * <code>optional string addr = 9;</code>
       */
      public boolean hasAddr() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string addr = 9;</code>
       */
      public java.lang.String getAddr() {
        java.lang.Object ref = addr_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            addr_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string addr = 9;</code>
       */
      public com.google.protobuf.ByteString
          getAddrBytes() {
        java.lang.Object ref = addr_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          addr_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string addr = 9;</code>
       */
      public Builder setAddr(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        addr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string addr = 9;</code>
       */
      public Builder clearAddr() {
        bitField0_ = (bitField0_ & ~0x00000100);
        addr_ = getDefaultInstance().getAddr();
        onChanged();
        return this;
      }
      /**
       * <code>optional string addr = 9;</code>
       */
      public Builder setAddrBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        addr_ = value;
        onChanged();
        return this;
      }

      private int replayType_ ;
      /**
       * <code>optional uint32 replay_type = 10;</code>
       */
      public boolean hasReplayType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 replay_type = 10;</code>
       */
      public int getReplayType() {
        return replayType_;
      }
      /**
       * <code>optional uint32 replay_type = 10;</code>
       */
      public Builder setReplayType(int value) {
        bitField0_ |= 0x00000200;
        replayType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 replay_type = 10;</code>
       */
      public Builder clearReplayType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        replayType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.BackInfo)
    }

    static {
      defaultInstance = new BackInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.BackInfo)
  }

  public interface UserNobleInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.UserNobleInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 nobleLevel = 1;</code>
     */
    boolean hasNobleLevel();
    /**
     * <code>optional uint32 nobleLevel = 1;</code>
     */
    int getNobleLevel();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.UserNobleInfo}
   */
  public static final class UserNobleInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.UserNobleInfo)
      UserNobleInfoOrBuilder {
    // Use UserNobleInfo.newBuilder() to construct.
    private UserNobleInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserNobleInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserNobleInfo defaultInstance;
    public static UserNobleInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserNobleInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UserNobleInfo(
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
              nobleLevel_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.UserNobleInfo.class, com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<UserNobleInfo> PARSER =
        new com.google.protobuf.AbstractParser<UserNobleInfo>() {
      public UserNobleInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserNobleInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UserNobleInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NOBLELEVEL_FIELD_NUMBER = 1;
    private int nobleLevel_;
    /**
     * <code>optional uint32 nobleLevel = 1;</code>
     */
    public boolean hasNobleLevel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 nobleLevel = 1;</code>
     */
    public int getNobleLevel() {
      return nobleLevel_;
    }

    private void initFields() {
      nobleLevel_ = 0;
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
        output.writeUInt32(1, nobleLevel_);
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
          .computeUInt32Size(1, nobleLevel_);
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

    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserNobleInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.UserNobleInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.UserNobleInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.UserNobleInfo)
        com.evteria.live.proto.LiveShowProto.UserNobleInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.UserNobleInfo.class, com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.UserNobleInfo.newBuilder()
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
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.UserNobleInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.UserNobleInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.UserNobleInfo build() {
        com.evteria.live.proto.LiveShowProto.UserNobleInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.UserNobleInfo buildPartial() {
        com.evteria.live.proto.LiveShowProto.UserNobleInfo result = new com.evteria.live.proto.LiveShowProto.UserNobleInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.nobleLevel_ = nobleLevel_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.UserNobleInfo) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.UserNobleInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.UserNobleInfo other) {
        if (other == com.evteria.live.proto.LiveShowProto.UserNobleInfo.getDefaultInstance()) return this;
        if (other.hasNobleLevel()) {
          setNobleLevel(other.getNobleLevel());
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
        com.evteria.live.proto.LiveShowProto.UserNobleInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.UserNobleInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int nobleLevel_ ;
      /**
       * <code>optional uint32 nobleLevel = 1;</code>
       */
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 nobleLevel = 1;</code>
       */
      public int getNobleLevel() {
        return nobleLevel_;
      }
      /**
       * <code>optional uint32 nobleLevel = 1;</code>
       */
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x00000001;
        nobleLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 nobleLevel = 1;</code>
       */
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        nobleLevel_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.UserNobleInfo)
    }

    static {
      defaultInstance = new UserNobleInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.UserNobleInfo)
  }

  public interface UserShowOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.UserShow)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uId = 1;</code>
     */
    boolean hasUId();
    /**
     * <code>optional uint64 uId = 1;</code>
     */
    long getUId();

    /**
     * <code>optional string nickname = 2;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 2;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 2;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    long getAvatar();

    /**
     * <code>optional uint32 level = 4;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional uint32 level = 4;</code>
     */
    int getLevel();

    /**
     * <code>optional uint32 certType = 5;</code>
     */
    boolean hasCertType();
    /**
     * <code>optional uint32 certType = 5;</code>
     */
    int getCertType();

    /**
     * <code>optional uint32 gender = 6;</code>
     */
    boolean hasGender();
    /**
     * <code>optional uint32 gender = 6;</code>
     */
    int getGender();

    /**
     * <code>optional string certification = 7;</code>
     */
    boolean hasCertification();
    /**
     * <code>optional string certification = 7;</code>
     */
    java.lang.String getCertification();
    /**
     * <code>optional string certification = 7;</code>
     */
    com.google.protobuf.ByteString
        getCertificationBytes();

    /**
     * <code>optional string sign = 8;</code>
     */
    boolean hasSign();
    /**
     * <code>optional string sign = 8;</code>
     */
    java.lang.String getSign();
    /**
     * <code>optional string sign = 8;</code>
     */
    com.google.protobuf.ByteString
        getSignBytes();

    /**
     * <code>optional string desc = 9;</code>
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 9;</code>
     */
    java.lang.String getDesc();
    /**
     * <code>optional string desc = 9;</code>
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
     */
    boolean hasUserNobleInfo();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserNobleInfo getUserNobleInfo();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserNobleInfoOrBuilder getUserNobleInfoOrBuilder();

    /**
     * <code>optional uint32 vipLevel = 11;</code>
     */
    boolean hasVipLevel();
    /**
     * <code>optional uint32 vipLevel = 11;</code>
     */
    int getVipLevel();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.UserShow}
   */
  public static final class UserShow extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.UserShow)
      UserShowOrBuilder {
    // Use UserShow.newBuilder() to construct.
    private UserShow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserShow(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserShow defaultInstance;
    public static UserShow getDefaultInstance() {
      return defaultInstance;
    }

    public UserShow getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UserShow(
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
              uId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              nickname_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              avatar_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              level_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              certType_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gender_ = input.readUInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              certification_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              sign_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              desc_ = bs;
              break;
            }
            case 82: {
              com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = userNobleInfo_.toBuilder();
              }
              userNobleInfo_ = input.readMessage(com.evteria.live.proto.LiveShowProto.UserNobleInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userNobleInfo_);
                userNobleInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              vipLevel_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserShow_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserShow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.UserShow.class, com.evteria.live.proto.LiveShowProto.UserShow.Builder.class);
    }

    public static com.google.protobuf.Parser<UserShow> PARSER =
        new com.google.protobuf.AbstractParser<UserShow>() {
      public UserShow parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserShow(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UserShow> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uId_;
    /**
     * <code>optional uint64 uId = 1;</code>
     */
    public boolean hasUId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uId = 1;</code>
     */
    public long getUId() {
      return uId_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 2;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string nickname = 2;</code>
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
     * <code>optional string nickname = 2;</code>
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

    public static final int AVATAR_FIELD_NUMBER = 3;
    private long avatar_;
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    public long getAvatar() {
      return avatar_;
    }

    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;
    /**
     * <code>optional uint32 level = 4;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 level = 4;</code>
     */
    public int getLevel() {
      return level_;
    }

    public static final int CERTTYPE_FIELD_NUMBER = 5;
    private int certType_;
    /**
     * <code>optional uint32 certType = 5;</code>
     */
    public boolean hasCertType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 certType = 5;</code>
     */
    public int getCertType() {
      return certType_;
    }

    public static final int GENDER_FIELD_NUMBER = 6;
    private int gender_;
    /**
     * <code>optional uint32 gender = 6;</code>
     */
    public boolean hasGender() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 gender = 6;</code>
     */
    public int getGender() {
      return gender_;
    }

    public static final int CERTIFICATION_FIELD_NUMBER = 7;
    private java.lang.Object certification_;
    /**
     * <code>optional string certification = 7;</code>
     */
    public boolean hasCertification() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string certification = 7;</code>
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
     * <code>optional string certification = 7;</code>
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

    public static final int SIGN_FIELD_NUMBER = 8;
    private java.lang.Object sign_;
    /**
     * <code>optional string sign = 8;</code>
     */
    public boolean hasSign() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string sign = 8;</code>
     */
    public java.lang.String getSign() {
      java.lang.Object ref = sign_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sign_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string sign = 8;</code>
     */
    public com.google.protobuf.ByteString
        getSignBytes() {
      java.lang.Object ref = sign_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sign_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DESC_FIELD_NUMBER = 9;
    private java.lang.Object desc_;
    /**
     * <code>optional string desc = 9;</code>
     */
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string desc = 9;</code>
     */
    public java.lang.String getDesc() {
      java.lang.Object ref = desc_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string desc = 9;</code>
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      java.lang.Object ref = desc_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERNOBLEINFO_FIELD_NUMBER = 10;
    private com.evteria.live.proto.LiveShowProto.UserNobleInfo userNobleInfo_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
     */
    public boolean hasUserNobleInfo() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserNobleInfo getUserNobleInfo() {
      return userNobleInfo_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserNobleInfoOrBuilder getUserNobleInfoOrBuilder() {
      return userNobleInfo_;
    }

    public static final int VIPLEVEL_FIELD_NUMBER = 11;
    private int vipLevel_;
    /**
     * <code>optional uint32 vipLevel = 11;</code>
     */
    public boolean hasVipLevel() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 vipLevel = 11;</code>
     */
    public int getVipLevel() {
      return vipLevel_;
    }

    private void initFields() {
      uId_ = 0L;
      nickname_ = "";
      avatar_ = 0L;
      level_ = 0;
      certType_ = 0;
      gender_ = 0;
      certification_ = "";
      sign_ = "";
      desc_ = "";
      userNobleInfo_ = com.evteria.live.proto.LiveShowProto.UserNobleInfo.getDefaultInstance();
      vipLevel_ = 0;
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
        output.writeUInt64(1, uId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, certType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getCertificationBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getSignBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getDescBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, userNobleInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, vipLevel_);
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
          .computeUInt64Size(1, uId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, certType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getCertificationBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getSignBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getDescBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, userNobleInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, vipLevel_);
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

    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserShow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.UserShow prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.UserShow}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.UserShow)
        com.evteria.live.proto.LiveShowProto.UserShowOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserShow_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserShow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.UserShow.class, com.evteria.live.proto.LiveShowProto.UserShow.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.UserShow.newBuilder()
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
          getUserNobleInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        uId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        certType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        certification_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        sign_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        if (userNobleInfoBuilder_ == null) {
          userNobleInfo_ = com.evteria.live.proto.LiveShowProto.UserNobleInfo.getDefaultInstance();
        } else {
          userNobleInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        vipLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserShow_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.UserShow getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.UserShow build() {
        com.evteria.live.proto.LiveShowProto.UserShow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.UserShow buildPartial() {
        com.evteria.live.proto.LiveShowProto.UserShow result = new com.evteria.live.proto.LiveShowProto.UserShow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uId_ = uId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.certType_ = certType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.certification_ = certification_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.sign_ = sign_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (userNobleInfoBuilder_ == null) {
          result.userNobleInfo_ = userNobleInfo_;
        } else {
          result.userNobleInfo_ = userNobleInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.vipLevel_ = vipLevel_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.UserShow) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.UserShow)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.UserShow other) {
        if (other == com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance()) return this;
        if (other.hasUId()) {
          setUId(other.getUId());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000002;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasCertType()) {
          setCertType(other.getCertType());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasCertification()) {
          bitField0_ |= 0x00000040;
          certification_ = other.certification_;
          onChanged();
        }
        if (other.hasSign()) {
          bitField0_ |= 0x00000080;
          sign_ = other.sign_;
          onChanged();
        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000100;
          desc_ = other.desc_;
          onChanged();
        }
        if (other.hasUserNobleInfo()) {
          mergeUserNobleInfo(other.getUserNobleInfo());
        }
        if (other.hasVipLevel()) {
          setVipLevel(other.getVipLevel());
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
        com.evteria.live.proto.LiveShowProto.UserShow parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.UserShow) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uId_ ;
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public boolean hasUId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public long getUId() {
        return uId_;
      }
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public Builder setUId(long value) {
        bitField0_ |= 0x00000001;
        uId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public Builder clearUId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 2;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string nickname = 2;</code>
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
       * <code>optional string nickname = 2;</code>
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
       * <code>optional string nickname = 2;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 2;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 2;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickname_ = value;
        onChanged();
        return this;
      }

      private long avatar_ ;
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public long getAvatar() {
        return avatar_;
      }
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public Builder setAvatar(long value) {
        bitField0_ |= 0x00000004;
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = 0L;
        onChanged();
        return this;
      }

      private int level_ ;
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000008;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        level_ = 0;
        onChanged();
        return this;
      }

      private int certType_ ;
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public boolean hasCertType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public int getCertType() {
        return certType_;
      }
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public Builder setCertType(int value) {
        bitField0_ |= 0x00000010;
        certType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public Builder clearCertType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        certType_ = 0;
        onChanged();
        return this;
      }

      private int gender_ ;
      /**
       * <code>optional uint32 gender = 6;</code>
       */
      public boolean hasGender() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 gender = 6;</code>
       */
      public int getGender() {
        return gender_;
      }
      /**
       * <code>optional uint32 gender = 6;</code>
       */
      public Builder setGender(int value) {
        bitField0_ |= 0x00000020;
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gender = 6;</code>
       */
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000020);
        gender_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object certification_ = "";
      /**
       * <code>optional string certification = 7;</code>
       */
      public boolean hasCertification() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string certification = 7;</code>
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
       * <code>optional string certification = 7;</code>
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
       * <code>optional string certification = 7;</code>
       */
      public Builder setCertification(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        certification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string certification = 7;</code>
       */
      public Builder clearCertification() {
        bitField0_ = (bitField0_ & ~0x00000040);
        certification_ = getDefaultInstance().getCertification();
        onChanged();
        return this;
      }
      /**
       * <code>optional string certification = 7;</code>
       */
      public Builder setCertificationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        certification_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object sign_ = "";
      /**
       * <code>optional string sign = 8;</code>
       */
      public boolean hasSign() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string sign = 8;</code>
       */
      public java.lang.String getSign() {
        java.lang.Object ref = sign_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sign_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string sign = 8;</code>
       */
      public com.google.protobuf.ByteString
          getSignBytes() {
        java.lang.Object ref = sign_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sign_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string sign = 8;</code>
       */
      public Builder setSign(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        sign_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string sign = 8;</code>
       */
      public Builder clearSign() {
        bitField0_ = (bitField0_ & ~0x00000080);
        sign_ = getDefaultInstance().getSign();
        onChanged();
        return this;
      }
      /**
       * <code>optional string sign = 8;</code>
       */
      public Builder setSignBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        sign_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object desc_ = "";
      /**
       * <code>optional string desc = 9;</code>
       */
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string desc = 9;</code>
       */
      public java.lang.String getDesc() {
        java.lang.Object ref = desc_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            desc_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string desc = 9;</code>
       */
      public com.google.protobuf.ByteString
          getDescBytes() {
        java.lang.Object ref = desc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          desc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string desc = 9;</code>
       */
      public Builder setDesc(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        desc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 9;</code>
       */
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000100);
        desc_ = getDefaultInstance().getDesc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 9;</code>
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        desc_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.UserNobleInfo userNobleInfo_ = com.evteria.live.proto.LiveShowProto.UserNobleInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserNobleInfo, com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder, com.evteria.live.proto.LiveShowProto.UserNobleInfoOrBuilder> userNobleInfoBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public boolean hasUserNobleInfo() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserNobleInfo getUserNobleInfo() {
        if (userNobleInfoBuilder_ == null) {
          return userNobleInfo_;
        } else {
          return userNobleInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public Builder setUserNobleInfo(com.evteria.live.proto.LiveShowProto.UserNobleInfo value) {
        if (userNobleInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userNobleInfo_ = value;
          onChanged();
        } else {
          userNobleInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public Builder setUserNobleInfo(
          com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder builderForValue) {
        if (userNobleInfoBuilder_ == null) {
          userNobleInfo_ = builderForValue.build();
          onChanged();
        } else {
          userNobleInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public Builder mergeUserNobleInfo(com.evteria.live.proto.LiveShowProto.UserNobleInfo value) {
        if (userNobleInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              userNobleInfo_ != com.evteria.live.proto.LiveShowProto.UserNobleInfo.getDefaultInstance()) {
            userNobleInfo_ =
              com.evteria.live.proto.LiveShowProto.UserNobleInfo.newBuilder(userNobleInfo_).mergeFrom(value).buildPartial();
          } else {
            userNobleInfo_ = value;
          }
          onChanged();
        } else {
          userNobleInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public Builder clearUserNobleInfo() {
        if (userNobleInfoBuilder_ == null) {
          userNobleInfo_ = com.evteria.live.proto.LiveShowProto.UserNobleInfo.getDefaultInstance();
          onChanged();
        } else {
          userNobleInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder getUserNobleInfoBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getUserNobleInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserNobleInfoOrBuilder getUserNobleInfoOrBuilder() {
        if (userNobleInfoBuilder_ != null) {
          return userNobleInfoBuilder_.getMessageOrBuilder();
        } else {
          return userNobleInfo_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserNobleInfo userNobleInfo = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserNobleInfo, com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder, com.evteria.live.proto.LiveShowProto.UserNobleInfoOrBuilder> 
          getUserNobleInfoFieldBuilder() {
        if (userNobleInfoBuilder_ == null) {
          userNobleInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.UserNobleInfo, com.evteria.live.proto.LiveShowProto.UserNobleInfo.Builder, com.evteria.live.proto.LiveShowProto.UserNobleInfoOrBuilder>(
                  getUserNobleInfo(),
                  getParentForChildren(),
                  isClean());
          userNobleInfo_ = null;
        }
        return userNobleInfoBuilder_;
      }

      private int vipLevel_ ;
      /**
       * <code>optional uint32 vipLevel = 11;</code>
       */
      public boolean hasVipLevel() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 vipLevel = 11;</code>
       */
      public int getVipLevel() {
        return vipLevel_;
      }
      /**
       * <code>optional uint32 vipLevel = 11;</code>
       */
      public Builder setVipLevel(int value) {
        bitField0_ |= 0x00000400;
        vipLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 vipLevel = 11;</code>
       */
      public Builder clearVipLevel() {
        bitField0_ = (bitField0_ & ~0x00000400);
        vipLevel_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.UserShow)
    }

    static {
      defaultInstance = new UserShow(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.UserShow)
  }

  public interface BackShowOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.BackShow)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShow getUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder();

    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.BackInfo> 
        getInfosList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.BackInfo getInfos(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    int getInfosCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder> 
        getInfosOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder getInfosOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.BackShow}
   */
  public static final class BackShow extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.BackShow)
      BackShowOrBuilder {
    // Use BackShow.newBuilder() to construct.
    private BackShow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BackShow(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BackShow defaultInstance;
    public static BackShow getDefaultInstance() {
      return defaultInstance;
    }

    public BackShow getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BackShow(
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
              com.evteria.live.proto.LiveShowProto.UserShow.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.readMessage(com.evteria.live.proto.LiveShowProto.UserShow.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                infos_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.BackInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              infos_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.BackInfo.PARSER, extensionRegistry));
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
          infos_ = java.util.Collections.unmodifiableList(infos_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackShow_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackShow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.BackShow.class, com.evteria.live.proto.LiveShowProto.BackShow.Builder.class);
    }

    public static com.google.protobuf.Parser<BackShow> PARSER =
        new com.google.protobuf.AbstractParser<BackShow>() {
      public BackShow parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BackShow(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BackShow> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private com.evteria.live.proto.LiveShowProto.UserShow user_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
      return user_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
      return user_;
    }

    public static final int INFOS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.LiveShowProto.BackInfo> infos_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.BackInfo> getInfosList() {
      return infos_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder> 
        getInfosOrBuilderList() {
      return infos_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    public int getInfosCount() {
      return infos_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.BackInfo getInfos(int index) {
      return infos_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }

    private void initFields() {
      user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      infos_ = java.util.Collections.emptyList();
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
        output.writeMessage(1, user_);
      }
      for (int i = 0; i < infos_.size(); i++) {
        output.writeMessage(2, infos_.get(i));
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
          .computeMessageSize(1, user_);
      }
      for (int i = 0; i < infos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, infos_.get(i));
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

    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.BackShow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.BackShow prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.BackShow}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.BackShow)
        com.evteria.live.proto.LiveShowProto.BackShowOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackShow_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackShow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.BackShow.class, com.evteria.live.proto.LiveShowProto.BackShow.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.BackShow.newBuilder()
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
          getUserFieldBuilder();
          getInfosFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (infosBuilder_ == null) {
          infos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          infosBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_BackShow_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.BackShow getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.BackShow.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.BackShow build() {
        com.evteria.live.proto.LiveShowProto.BackShow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.BackShow buildPartial() {
        com.evteria.live.proto.LiveShowProto.BackShow result = new com.evteria.live.proto.LiveShowProto.BackShow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (infosBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            infos_ = java.util.Collections.unmodifiableList(infos_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.infos_ = infos_;
        } else {
          result.infos_ = infosBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.BackShow) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.BackShow)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.BackShow other) {
        if (other == com.evteria.live.proto.LiveShowProto.BackShow.getDefaultInstance()) return this;
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (infosBuilder_ == null) {
          if (!other.infos_.isEmpty()) {
            if (infos_.isEmpty()) {
              infos_ = other.infos_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureInfosIsMutable();
              infos_.addAll(other.infos_);
            }
            onChanged();
          }
        } else {
          if (!other.infos_.isEmpty()) {
            if (infosBuilder_.isEmpty()) {
              infosBuilder_.dispose();
              infosBuilder_ = null;
              infos_ = other.infos_;
              bitField0_ = (bitField0_ & ~0x00000002);
              infosBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInfosFieldBuilder() : null;
            } else {
              infosBuilder_.addAllMessages(other.infos_);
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
        com.evteria.live.proto.LiveShowProto.BackShow parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.BackShow) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.LiveShowProto.UserShow user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> userBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
        if (userBuilder_ == null) {
          return user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder setUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
          onChanged();
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder setUser(
          com.evteria.live.proto.LiveShowProto.UserShow.Builder builderForValue) {
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder mergeUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              user_ != com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance()) {
            user_ =
              com.evteria.live.proto.LiveShowProto.UserShow.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder clearUser() {
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow.Builder getUserBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> 
          getUserFieldBuilder() {
        if (userBuilder_ == null) {
          userBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder>(
                  getUser(),
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      private java.util.List<com.evteria.live.proto.LiveShowProto.BackInfo> infos_ =
        java.util.Collections.emptyList();
      private void ensureInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          infos_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.BackInfo>(infos_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.BackInfo, com.evteria.live.proto.LiveShowProto.BackInfo.Builder, com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder> infosBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.BackInfo> getInfosList() {
        if (infosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(infos_);
        } else {
          return infosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public int getInfosCount() {
        if (infosBuilder_ == null) {
          return infos_.size();
        } else {
          return infosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfo getInfos(int index) {
        if (infosBuilder_ == null) {
          return infos_.get(index);
        } else {
          return infosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder setInfos(
          int index, com.evteria.live.proto.LiveShowProto.BackInfo value) {
        if (infosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfosIsMutable();
          infos_.set(index, value);
          onChanged();
        } else {
          infosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder setInfos(
          int index, com.evteria.live.proto.LiveShowProto.BackInfo.Builder builderForValue) {
        if (infosBuilder_ == null) {
          ensureInfosIsMutable();
          infos_.set(index, builderForValue.build());
          onChanged();
        } else {
          infosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder addInfos(com.evteria.live.proto.LiveShowProto.BackInfo value) {
        if (infosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfosIsMutable();
          infos_.add(value);
          onChanged();
        } else {
          infosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder addInfos(
          int index, com.evteria.live.proto.LiveShowProto.BackInfo value) {
        if (infosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInfosIsMutable();
          infos_.add(index, value);
          onChanged();
        } else {
          infosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder addInfos(
          com.evteria.live.proto.LiveShowProto.BackInfo.Builder builderForValue) {
        if (infosBuilder_ == null) {
          ensureInfosIsMutable();
          infos_.add(builderForValue.build());
          onChanged();
        } else {
          infosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder addInfos(
          int index, com.evteria.live.proto.LiveShowProto.BackInfo.Builder builderForValue) {
        if (infosBuilder_ == null) {
          ensureInfosIsMutable();
          infos_.add(index, builderForValue.build());
          onChanged();
        } else {
          infosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.BackInfo> values) {
        if (infosBuilder_ == null) {
          ensureInfosIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, infos_);
          onChanged();
        } else {
          infosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder clearInfos() {
        if (infosBuilder_ == null) {
          infos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          infosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public Builder removeInfos(int index) {
        if (infosBuilder_ == null) {
          ensureInfosIsMutable();
          infos_.remove(index);
          onChanged();
        } else {
          infosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfo.Builder getInfosBuilder(
          int index) {
        return getInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder getInfosOrBuilder(
          int index) {
        if (infosBuilder_ == null) {
          return infos_.get(index);  } else {
          return infosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder> 
           getInfosOrBuilderList() {
        if (infosBuilder_ != null) {
          return infosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(infos_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfo.Builder addInfosBuilder() {
        return getInfosFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfo.Builder addInfosBuilder(
          int index) {
        return getInfosFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackInfo infos = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.BackInfo.Builder> 
           getInfosBuilderList() {
        return getInfosFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.BackInfo, com.evteria.live.proto.LiveShowProto.BackInfo.Builder, com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder> 
          getInfosFieldBuilder() {
        if (infosBuilder_ == null) {
          infosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.BackInfo, com.evteria.live.proto.LiveShowProto.BackInfo.Builder, com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder>(
                  infos_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          infos_ = null;
        }
        return infosBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.BackShow)
    }

    static {
      defaultInstance = new BackShow(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.BackShow)
  }

  public interface FreshInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.FreshInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool isAuto = 1;</code>
     */
    boolean hasIsAuto();
    /**
     * <code>optional bool isAuto = 1;</code>
     */
    boolean getIsAuto();

    /**
     * <code>optional uint64 interval = 2;</code>
     */
    boolean hasInterval();
    /**
     * <code>optional uint64 interval = 2;</code>
     */
    long getInterval();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.FreshInfo}
   */
  public static final class FreshInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.FreshInfo)
      FreshInfoOrBuilder {
    // Use FreshInfo.newBuilder() to construct.
    private FreshInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FreshInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FreshInfo defaultInstance;
    public static FreshInfo getDefaultInstance() {
      return defaultInstance;
    }

    public FreshInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FreshInfo(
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
              isAuto_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              interval_ = input.readUInt64();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_FreshInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_FreshInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.FreshInfo.class, com.evteria.live.proto.LiveShowProto.FreshInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<FreshInfo> PARSER =
        new com.google.protobuf.AbstractParser<FreshInfo>() {
      public FreshInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FreshInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FreshInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ISAUTO_FIELD_NUMBER = 1;
    private boolean isAuto_;
    /**
     * <code>optional bool isAuto = 1;</code>
     */
    public boolean hasIsAuto() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool isAuto = 1;</code>
     */
    public boolean getIsAuto() {
      return isAuto_;
    }

    public static final int INTERVAL_FIELD_NUMBER = 2;
    private long interval_;
    /**
     * <code>optional uint64 interval = 2;</code>
     */
    public boolean hasInterval() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 interval = 2;</code>
     */
    public long getInterval() {
      return interval_;
    }

    private void initFields() {
      isAuto_ = false;
      interval_ = 0L;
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
        output.writeBool(1, isAuto_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, interval_);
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
          .computeBoolSize(1, isAuto_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, interval_);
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

    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.FreshInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.FreshInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.FreshInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.FreshInfo)
        com.evteria.live.proto.LiveShowProto.FreshInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_FreshInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_FreshInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.FreshInfo.class, com.evteria.live.proto.LiveShowProto.FreshInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.FreshInfo.newBuilder()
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
        isAuto_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        interval_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_FreshInfo_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.FreshInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.FreshInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.FreshInfo build() {
        com.evteria.live.proto.LiveShowProto.FreshInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.FreshInfo buildPartial() {
        com.evteria.live.proto.LiveShowProto.FreshInfo result = new com.evteria.live.proto.LiveShowProto.FreshInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isAuto_ = isAuto_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.interval_ = interval_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.FreshInfo) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.FreshInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.FreshInfo other) {
        if (other == com.evteria.live.proto.LiveShowProto.FreshInfo.getDefaultInstance()) return this;
        if (other.hasIsAuto()) {
          setIsAuto(other.getIsAuto());
        }
        if (other.hasInterval()) {
          setInterval(other.getInterval());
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
        com.evteria.live.proto.LiveShowProto.FreshInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.FreshInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean isAuto_ ;
      /**
       * <code>optional bool isAuto = 1;</code>
       */
      public boolean hasIsAuto() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool isAuto = 1;</code>
       */
      public boolean getIsAuto() {
        return isAuto_;
      }
      /**
       * <code>optional bool isAuto = 1;</code>
       */
      public Builder setIsAuto(boolean value) {
        bitField0_ |= 0x00000001;
        isAuto_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isAuto = 1;</code>
       */
      public Builder clearIsAuto() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isAuto_ = false;
        onChanged();
        return this;
      }

      private long interval_ ;
      /**
       * <code>optional uint64 interval = 2;</code>
       */
      public boolean hasInterval() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 interval = 2;</code>
       */
      public long getInterval() {
        return interval_;
      }
      /**
       * <code>optional uint64 interval = 2;</code>
       */
      public Builder setInterval(long value) {
        bitField0_ |= 0x00000002;
        interval_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 interval = 2;</code>
       */
      public Builder clearInterval() {
        bitField0_ = (bitField0_ & ~0x00000002);
        interval_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.FreshInfo)
    }

    static {
      defaultInstance = new FreshInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.FreshInfo)
  }

  public interface ChannelStyleOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.ChannelStyle)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string bg_color = 1;</code>
     */
    boolean hasBgColor();
    /**
     * <code>optional string bg_color = 1;</code>
     */
    java.lang.String getBgColor();
    /**
     * <code>optional string bg_color = 1;</code>
     */
    com.google.protobuf.ByteString
        getBgColorBytes();

    /**
     * <code>optional string highlight_color = 2;</code>
     */
    boolean hasHighlightColor();
    /**
     * <code>optional string highlight_color = 2;</code>
     */
    java.lang.String getHighlightColor();
    /**
     * <code>optional string highlight_color = 2;</code>
     */
    com.google.protobuf.ByteString
        getHighlightColorBytes();

    /**
     * <code>optional string normal_color = 3;</code>
     */
    boolean hasNormalColor();
    /**
     * <code>optional string normal_color = 3;</code>
     */
    java.lang.String getNormalColor();
    /**
     * <code>optional string normal_color = 3;</code>
     */
    com.google.protobuf.ByteString
        getNormalColorBytes();

    /**
     * <code>optional string status_bar_color = 4;</code>
     */
    boolean hasStatusBarColor();
    /**
     * <code>optional string status_bar_color = 4;</code>
     */
    java.lang.String getStatusBarColor();
    /**
     * <code>optional string status_bar_color = 4;</code>
     */
    com.google.protobuf.ByteString
        getStatusBarColorBytes();

    /**
     * <code>optional uint32 list_ui_type = 5;</code>
     */
    boolean hasListUiType();
    /**
     * <code>optional uint32 list_ui_type = 5;</code>
     */
    int getListUiType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.ChannelStyle}
   */
  public static final class ChannelStyle extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.ChannelStyle)
      ChannelStyleOrBuilder {
    // Use ChannelStyle.newBuilder() to construct.
    private ChannelStyle(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChannelStyle(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChannelStyle defaultInstance;
    public static ChannelStyle getDefaultInstance() {
      return defaultInstance;
    }

    public ChannelStyle getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChannelStyle(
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
              bgColor_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              highlightColor_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              normalColor_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              statusBarColor_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              listUiType_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelStyle_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelStyle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.ChannelStyle.class, com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder.class);
    }

    public static com.google.protobuf.Parser<ChannelStyle> PARSER =
        new com.google.protobuf.AbstractParser<ChannelStyle>() {
      public ChannelStyle parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChannelStyle(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChannelStyle> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int BG_COLOR_FIELD_NUMBER = 1;
    private java.lang.Object bgColor_;
    /**
     * <code>optional string bg_color = 1;</code>
     */
    public boolean hasBgColor() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string bg_color = 1;</code>
     */
    public java.lang.String getBgColor() {
      java.lang.Object ref = bgColor_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bgColor_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string bg_color = 1;</code>
     */
    public com.google.protobuf.ByteString
        getBgColorBytes() {
      java.lang.Object ref = bgColor_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        bgColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HIGHLIGHT_COLOR_FIELD_NUMBER = 2;
    private java.lang.Object highlightColor_;
    /**
     * <code>optional string highlight_color = 2;</code>
     */
    public boolean hasHighlightColor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string highlight_color = 2;</code>
     */
    public java.lang.String getHighlightColor() {
      java.lang.Object ref = highlightColor_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          highlightColor_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string highlight_color = 2;</code>
     */
    public com.google.protobuf.ByteString
        getHighlightColorBytes() {
      java.lang.Object ref = highlightColor_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        highlightColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NORMAL_COLOR_FIELD_NUMBER = 3;
    private java.lang.Object normalColor_;
    /**
     * <code>optional string normal_color = 3;</code>
     */
    public boolean hasNormalColor() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string normal_color = 3;</code>
     */
    public java.lang.String getNormalColor() {
      java.lang.Object ref = normalColor_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          normalColor_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string normal_color = 3;</code>
     */
    public com.google.protobuf.ByteString
        getNormalColorBytes() {
      java.lang.Object ref = normalColor_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        normalColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STATUS_BAR_COLOR_FIELD_NUMBER = 4;
    private java.lang.Object statusBarColor_;
    /**
     * <code>optional string status_bar_color = 4;</code>
     */
    public boolean hasStatusBarColor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string status_bar_color = 4;</code>
     */
    public java.lang.String getStatusBarColor() {
      java.lang.Object ref = statusBarColor_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          statusBarColor_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string status_bar_color = 4;</code>
     */
    public com.google.protobuf.ByteString
        getStatusBarColorBytes() {
      java.lang.Object ref = statusBarColor_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        statusBarColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LIST_UI_TYPE_FIELD_NUMBER = 5;
    private int listUiType_;
    /**
     * <code>optional uint32 list_ui_type = 5;</code>
     */
    public boolean hasListUiType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 list_ui_type = 5;</code>
     */
    public int getListUiType() {
      return listUiType_;
    }

    private void initFields() {
      bgColor_ = "";
      highlightColor_ = "";
      normalColor_ = "";
      statusBarColor_ = "";
      listUiType_ = 0;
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
        output.writeBytes(1, getBgColorBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getHighlightColorBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNormalColorBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getStatusBarColorBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, listUiType_);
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
          .computeBytesSize(1, getBgColorBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getHighlightColorBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNormalColorBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getStatusBarColorBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, listUiType_);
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

    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelStyle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.ChannelStyle prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.ChannelStyle}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.ChannelStyle)
        com.evteria.live.proto.LiveShowProto.ChannelStyleOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelStyle_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelStyle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.ChannelStyle.class, com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.ChannelStyle.newBuilder()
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
        bgColor_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        highlightColor_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        normalColor_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        statusBarColor_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        listUiType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelStyle_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.ChannelStyle getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.ChannelStyle.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.ChannelStyle build() {
        com.evteria.live.proto.LiveShowProto.ChannelStyle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.ChannelStyle buildPartial() {
        com.evteria.live.proto.LiveShowProto.ChannelStyle result = new com.evteria.live.proto.LiveShowProto.ChannelStyle(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bgColor_ = bgColor_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.highlightColor_ = highlightColor_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.normalColor_ = normalColor_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.statusBarColor_ = statusBarColor_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.listUiType_ = listUiType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.ChannelStyle) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.ChannelStyle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.ChannelStyle other) {
        if (other == com.evteria.live.proto.LiveShowProto.ChannelStyle.getDefaultInstance()) return this;
        if (other.hasBgColor()) {
          bitField0_ |= 0x00000001;
          bgColor_ = other.bgColor_;
          onChanged();
        }
        if (other.hasHighlightColor()) {
          bitField0_ |= 0x00000002;
          highlightColor_ = other.highlightColor_;
          onChanged();
        }
        if (other.hasNormalColor()) {
          bitField0_ |= 0x00000004;
          normalColor_ = other.normalColor_;
          onChanged();
        }
        if (other.hasStatusBarColor()) {
          bitField0_ |= 0x00000008;
          statusBarColor_ = other.statusBarColor_;
          onChanged();
        }
        if (other.hasListUiType()) {
          setListUiType(other.getListUiType());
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
        com.evteria.live.proto.LiveShowProto.ChannelStyle parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.ChannelStyle) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object bgColor_ = "";
      /**
       * <code>optional string bg_color = 1;</code>
       */
      public boolean hasBgColor() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string bg_color = 1;</code>
       */
      public java.lang.String getBgColor() {
        java.lang.Object ref = bgColor_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            bgColor_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string bg_color = 1;</code>
       */
      public com.google.protobuf.ByteString
          getBgColorBytes() {
        java.lang.Object ref = bgColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          bgColor_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string bg_color = 1;</code>
       */
      public Builder setBgColor(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        bgColor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string bg_color = 1;</code>
       */
      public Builder clearBgColor() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bgColor_ = getDefaultInstance().getBgColor();
        onChanged();
        return this;
      }
      /**
       * <code>optional string bg_color = 1;</code>
       */
      public Builder setBgColorBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        bgColor_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object highlightColor_ = "";
      /**
       * <code>optional string highlight_color = 2;</code>
       */
      public boolean hasHighlightColor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string highlight_color = 2;</code>
       */
      public java.lang.String getHighlightColor() {
        java.lang.Object ref = highlightColor_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            highlightColor_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string highlight_color = 2;</code>
       */
      public com.google.protobuf.ByteString
          getHighlightColorBytes() {
        java.lang.Object ref = highlightColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          highlightColor_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string highlight_color = 2;</code>
       */
      public Builder setHighlightColor(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        highlightColor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string highlight_color = 2;</code>
       */
      public Builder clearHighlightColor() {
        bitField0_ = (bitField0_ & ~0x00000002);
        highlightColor_ = getDefaultInstance().getHighlightColor();
        onChanged();
        return this;
      }
      /**
       * <code>optional string highlight_color = 2;</code>
       */
      public Builder setHighlightColorBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        highlightColor_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object normalColor_ = "";
      /**
       * <code>optional string normal_color = 3;</code>
       */
      public boolean hasNormalColor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string normal_color = 3;</code>
       */
      public java.lang.String getNormalColor() {
        java.lang.Object ref = normalColor_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            normalColor_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string normal_color = 3;</code>
       */
      public com.google.protobuf.ByteString
          getNormalColorBytes() {
        java.lang.Object ref = normalColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          normalColor_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string normal_color = 3;</code>
       */
      public Builder setNormalColor(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        normalColor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string normal_color = 3;</code>
       */
      public Builder clearNormalColor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        normalColor_ = getDefaultInstance().getNormalColor();
        onChanged();
        return this;
      }
      /**
       * <code>optional string normal_color = 3;</code>
       */
      public Builder setNormalColorBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        normalColor_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object statusBarColor_ = "";
      /**
       * <code>optional string status_bar_color = 4;</code>
       */
      public boolean hasStatusBarColor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string status_bar_color = 4;</code>
       */
      public java.lang.String getStatusBarColor() {
        java.lang.Object ref = statusBarColor_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            statusBarColor_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string status_bar_color = 4;</code>
       */
      public com.google.protobuf.ByteString
          getStatusBarColorBytes() {
        java.lang.Object ref = statusBarColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          statusBarColor_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string status_bar_color = 4;</code>
       */
      public Builder setStatusBarColor(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        statusBarColor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string status_bar_color = 4;</code>
       */
      public Builder clearStatusBarColor() {
        bitField0_ = (bitField0_ & ~0x00000008);
        statusBarColor_ = getDefaultInstance().getStatusBarColor();
        onChanged();
        return this;
      }
      /**
       * <code>optional string status_bar_color = 4;</code>
       */
      public Builder setStatusBarColorBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        statusBarColor_ = value;
        onChanged();
        return this;
      }

      private int listUiType_ ;
      /**
       * <code>optional uint32 list_ui_type = 5;</code>
       */
      public boolean hasListUiType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 list_ui_type = 5;</code>
       */
      public int getListUiType() {
        return listUiType_;
      }
      /**
       * <code>optional uint32 list_ui_type = 5;</code>
       */
      public Builder setListUiType(int value) {
        bitField0_ |= 0x00000010;
        listUiType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 list_ui_type = 5;</code>
       */
      public Builder clearListUiType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        listUiType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.ChannelStyle)
    }

    static {
      defaultInstance = new ChannelStyle(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.ChannelStyle)
  }

  public interface ChannelWidgetOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.ChannelWidget)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string imgUrl = 1;</code>
     */
    boolean hasImgUrl();
    /**
     * <code>optional string imgUrl = 1;</code>
     */
    java.lang.String getImgUrl();
    /**
     * <code>optional string imgUrl = 1;</code>
     */
    com.google.protobuf.ByteString
        getImgUrlBytes();

    /**
     * <code>optional string jumpSchemeUri = 2;</code>
     */
    boolean hasJumpSchemeUri();
    /**
     * <code>optional string jumpSchemeUri = 2;</code>
     */
    java.lang.String getJumpSchemeUri();
    /**
     * <code>optional string jumpSchemeUri = 2;</code>
     */
    com.google.protobuf.ByteString
        getJumpSchemeUriBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.ChannelWidget}
   */
  public static final class ChannelWidget extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.ChannelWidget)
      ChannelWidgetOrBuilder {
    // Use ChannelWidget.newBuilder() to construct.
    private ChannelWidget(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChannelWidget(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChannelWidget defaultInstance;
    public static ChannelWidget getDefaultInstance() {
      return defaultInstance;
    }

    public ChannelWidget getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChannelWidget(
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
              imgUrl_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              jumpSchemeUri_ = bs;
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelWidget_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelWidget_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.ChannelWidget.class, com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder.class);
    }

    public static com.google.protobuf.Parser<ChannelWidget> PARSER =
        new com.google.protobuf.AbstractParser<ChannelWidget>() {
      public ChannelWidget parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChannelWidget(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChannelWidget> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int IMGURL_FIELD_NUMBER = 1;
    private java.lang.Object imgUrl_;
    /**
     * <code>optional string imgUrl = 1;</code>
     */
    public boolean hasImgUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string imgUrl = 1;</code>
     */
    public java.lang.String getImgUrl() {
      java.lang.Object ref = imgUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imgUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string imgUrl = 1;</code>
     */
    public com.google.protobuf.ByteString
        getImgUrlBytes() {
      java.lang.Object ref = imgUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        imgUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int JUMPSCHEMEURI_FIELD_NUMBER = 2;
    private java.lang.Object jumpSchemeUri_;
    /**
     * <code>optional string jumpSchemeUri = 2;</code>
     */
    public boolean hasJumpSchemeUri() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string jumpSchemeUri = 2;</code>
     */
    public java.lang.String getJumpSchemeUri() {
      java.lang.Object ref = jumpSchemeUri_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpSchemeUri_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string jumpSchemeUri = 2;</code>
     */
    public com.google.protobuf.ByteString
        getJumpSchemeUriBytes() {
      java.lang.Object ref = jumpSchemeUri_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        jumpSchemeUri_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      imgUrl_ = "";
      jumpSchemeUri_ = "";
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
        output.writeBytes(1, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getJumpSchemeUriBytes());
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
          .computeBytesSize(1, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getJumpSchemeUriBytes());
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

    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelWidget parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.ChannelWidget prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.ChannelWidget}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.ChannelWidget)
        com.evteria.live.proto.LiveShowProto.ChannelWidgetOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelWidget_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelWidget_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.ChannelWidget.class, com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.ChannelWidget.newBuilder()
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
        imgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        jumpSchemeUri_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelWidget_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.ChannelWidget getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.ChannelWidget.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.ChannelWidget build() {
        com.evteria.live.proto.LiveShowProto.ChannelWidget result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.ChannelWidget buildPartial() {
        com.evteria.live.proto.LiveShowProto.ChannelWidget result = new com.evteria.live.proto.LiveShowProto.ChannelWidget(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.imgUrl_ = imgUrl_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.jumpSchemeUri_ = jumpSchemeUri_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.ChannelWidget) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.ChannelWidget)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.ChannelWidget other) {
        if (other == com.evteria.live.proto.LiveShowProto.ChannelWidget.getDefaultInstance()) return this;
        if (other.hasImgUrl()) {
          bitField0_ |= 0x00000001;
          imgUrl_ = other.imgUrl_;
          onChanged();
        }
        if (other.hasJumpSchemeUri()) {
          bitField0_ |= 0x00000002;
          jumpSchemeUri_ = other.jumpSchemeUri_;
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
        com.evteria.live.proto.LiveShowProto.ChannelWidget parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.ChannelWidget) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object imgUrl_ = "";
      /**
       * <code>optional string imgUrl = 1;</code>
       */
      public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string imgUrl = 1;</code>
       */
      public java.lang.String getImgUrl() {
        java.lang.Object ref = imgUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            imgUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string imgUrl = 1;</code>
       */
      public com.google.protobuf.ByteString
          getImgUrlBytes() {
        java.lang.Object ref = imgUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          imgUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string imgUrl = 1;</code>
       */
      public Builder setImgUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        imgUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string imgUrl = 1;</code>
       */
      public Builder clearImgUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        imgUrl_ = getDefaultInstance().getImgUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string imgUrl = 1;</code>
       */
      public Builder setImgUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        imgUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object jumpSchemeUri_ = "";
      /**
       * <code>optional string jumpSchemeUri = 2;</code>
       */
      public boolean hasJumpSchemeUri() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string jumpSchemeUri = 2;</code>
       */
      public java.lang.String getJumpSchemeUri() {
        java.lang.Object ref = jumpSchemeUri_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            jumpSchemeUri_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string jumpSchemeUri = 2;</code>
       */
      public com.google.protobuf.ByteString
          getJumpSchemeUriBytes() {
        java.lang.Object ref = jumpSchemeUri_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          jumpSchemeUri_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string jumpSchemeUri = 2;</code>
       */
      public Builder setJumpSchemeUri(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        jumpSchemeUri_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string jumpSchemeUri = 2;</code>
       */
      public Builder clearJumpSchemeUri() {
        bitField0_ = (bitField0_ & ~0x00000002);
        jumpSchemeUri_ = getDefaultInstance().getJumpSchemeUri();
        onChanged();
        return this;
      }
      /**
       * <code>optional string jumpSchemeUri = 2;</code>
       */
      public Builder setJumpSchemeUriBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        jumpSchemeUri_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.ChannelWidget)
    }

    static {
      defaultInstance = new ChannelWidget(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.ChannelWidget)
  }

  public interface PopupInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.PopupInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 popupCategory = 1;</code>
     */
    boolean hasPopupCategory();
    /**
     * <code>optional uint32 popupCategory = 1;</code>
     */
    int getPopupCategory();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.PopupInfo}
   */
  public static final class PopupInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.PopupInfo)
      PopupInfoOrBuilder {
    // Use PopupInfo.newBuilder() to construct.
    private PopupInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PopupInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PopupInfo defaultInstance;
    public static PopupInfo getDefaultInstance() {
      return defaultInstance;
    }

    public PopupInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PopupInfo(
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
              popupCategory_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.PopupInfo.class, com.evteria.live.proto.LiveShowProto.PopupInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<PopupInfo> PARSER =
        new com.google.protobuf.AbstractParser<PopupInfo>() {
      public PopupInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PopupInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PopupInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int POPUPCATEGORY_FIELD_NUMBER = 1;
    private int popupCategory_;
    /**
     * <code>optional uint32 popupCategory = 1;</code>
     */
    public boolean hasPopupCategory() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 popupCategory = 1;</code>
     */
    public int getPopupCategory() {
      return popupCategory_;
    }

    private void initFields() {
      popupCategory_ = 0;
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
        output.writeUInt32(1, popupCategory_);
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
          .computeUInt32Size(1, popupCategory_);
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

    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.PopupInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.PopupInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.PopupInfo)
        com.evteria.live.proto.LiveShowProto.PopupInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.PopupInfo.class, com.evteria.live.proto.LiveShowProto.PopupInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.PopupInfo.newBuilder()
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
        popupCategory_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupInfo_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.PopupInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.PopupInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.PopupInfo build() {
        com.evteria.live.proto.LiveShowProto.PopupInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.PopupInfo buildPartial() {
        com.evteria.live.proto.LiveShowProto.PopupInfo result = new com.evteria.live.proto.LiveShowProto.PopupInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.popupCategory_ = popupCategory_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.PopupInfo) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.PopupInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.PopupInfo other) {
        if (other == com.evteria.live.proto.LiveShowProto.PopupInfo.getDefaultInstance()) return this;
        if (other.hasPopupCategory()) {
          setPopupCategory(other.getPopupCategory());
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
        com.evteria.live.proto.LiveShowProto.PopupInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.PopupInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int popupCategory_ ;
      /**
       * <code>optional uint32 popupCategory = 1;</code>
       */
      public boolean hasPopupCategory() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 popupCategory = 1;</code>
       */
      public int getPopupCategory() {
        return popupCategory_;
      }
      /**
       * <code>optional uint32 popupCategory = 1;</code>
       */
      public Builder setPopupCategory(int value) {
        bitField0_ |= 0x00000001;
        popupCategory_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 popupCategory = 1;</code>
       */
      public Builder clearPopupCategory() {
        bitField0_ = (bitField0_ & ~0x00000001);
        popupCategory_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.PopupInfo)
    }

    static {
      defaultInstance = new PopupInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.PopupInfo)
  }

  public interface ChannelShowOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.ChannelShow)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cId = 1;</code>
     */
    boolean hasCId();
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    long getCId();

    /**
     * <code>optional string cName = 2;</code>
     */
    boolean hasCName();
    /**
     * <code>optional string cName = 2;</code>
     */
    java.lang.String getCName();
    /**
     * <code>optional string cName = 2;</code>
     */
    com.google.protobuf.ByteString
        getCNameBytes();

    /**
     * <code>optional bool hasChild = 3;</code>
     */
    boolean hasHasChild();
    /**
     * <code>optional bool hasChild = 3;</code>
     */
    boolean getHasChild();

    /**
     * <code>optional uint32 liveCnt = 4;</code>
     */
    boolean hasLiveCnt();
    /**
     * <code>optional uint32 liveCnt = 4;</code>
     */
    int getLiveCnt();

    /**
     * <code>optional uint32 uiType = 5;</code>
     */
    boolean hasUiType();
    /**
     * <code>optional uint32 uiType = 5;</code>
     */
    int getUiType();

    /**
     * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
     */
    boolean hasFresh();
    /**
     * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
     */
    com.evteria.live.proto.LiveShowProto.FreshInfo getFresh();
    /**
     * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
     */
    com.evteria.live.proto.LiveShowProto.FreshInfoOrBuilder getFreshOrBuilder();

    /**
     * <code>optional string url = 7;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 7;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 7;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional uint32 flag = 8;</code>
     */
    boolean hasFlag();
    /**
     * <code>optional uint32 flag = 8;</code>
     */
    int getFlag();

    /**
     * <code>optional string iconUrl = 9;</code>
     */
    boolean hasIconUrl();
    /**
     * <code>optional string iconUrl = 9;</code>
     */
    java.lang.String getIconUrl();
    /**
     * <code>optional string iconUrl = 9;</code>
     */
    com.google.protobuf.ByteString
        getIconUrlBytes();

    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
     */
    boolean hasStyle();
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
     */
    com.evteria.live.proto.LiveShowProto.ChannelStyle getStyle();
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
     */
    com.evteria.live.proto.LiveShowProto.ChannelStyleOrBuilder getStyleOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
     */
    boolean hasChannelWidget();
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
     */
    com.evteria.live.proto.LiveShowProto.ChannelWidget getChannelWidget();
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
     */
    com.evteria.live.proto.LiveShowProto.ChannelWidgetOrBuilder getChannelWidgetOrBuilder();

    /**
     * <code>optional uint32 pageId = 12;</code>
     */
    boolean hasPageId();
    /**
     * <code>optional uint32 pageId = 12;</code>
     */
    int getPageId();

    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
     */
    boolean hasPopup();
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
     */
    com.evteria.live.proto.LiveShowProto.PopupInfo getPopup();
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
     */
    com.evteria.live.proto.LiveShowProto.PopupInfoOrBuilder getPopupOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.ChannelShow}
   */
  public static final class ChannelShow extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.ChannelShow)
      ChannelShowOrBuilder {
    // Use ChannelShow.newBuilder() to construct.
    private ChannelShow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChannelShow(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChannelShow defaultInstance;
    public static ChannelShow getDefaultInstance() {
      return defaultInstance;
    }

    public ChannelShow getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChannelShow(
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
              cId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              cName_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              hasChild_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              liveCnt_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              uiType_ = input.readUInt32();
              break;
            }
            case 50: {
              com.evteria.live.proto.LiveShowProto.FreshInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = fresh_.toBuilder();
              }
              fresh_ = input.readMessage(com.evteria.live.proto.LiveShowProto.FreshInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fresh_);
                fresh_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              url_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              flag_ = input.readUInt32();
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              iconUrl_ = bs;
              break;
            }
            case 82: {
              com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = style_.toBuilder();
              }
              style_ = input.readMessage(com.evteria.live.proto.LiveShowProto.ChannelStyle.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(style_);
                style_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 90: {
              com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = channelWidget_.toBuilder();
              }
              channelWidget_ = input.readMessage(com.evteria.live.proto.LiveShowProto.ChannelWidget.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(channelWidget_);
                channelWidget_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              pageId_ = input.readUInt32();
              break;
            }
            case 106: {
              com.evteria.live.proto.LiveShowProto.PopupInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = popup_.toBuilder();
              }
              popup_ = input.readMessage(com.evteria.live.proto.LiveShowProto.PopupInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(popup_);
                popup_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelShow_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelShow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.ChannelShow.class, com.evteria.live.proto.LiveShowProto.ChannelShow.Builder.class);
    }

    public static com.google.protobuf.Parser<ChannelShow> PARSER =
        new com.google.protobuf.AbstractParser<ChannelShow>() {
      public ChannelShow parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChannelShow(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChannelShow> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cId_;
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    public boolean hasCId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    public long getCId() {
      return cId_;
    }

    public static final int CNAME_FIELD_NUMBER = 2;
    private java.lang.Object cName_;
    /**
     * <code>optional string cName = 2;</code>
     */
    public boolean hasCName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string cName = 2;</code>
     */
    public java.lang.String getCName() {
      java.lang.Object ref = cName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string cName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCNameBytes() {
      java.lang.Object ref = cName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        cName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HASCHILD_FIELD_NUMBER = 3;
    private boolean hasChild_;
    /**
     * <code>optional bool hasChild = 3;</code>
     */
    public boolean hasHasChild() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool hasChild = 3;</code>
     */
    public boolean getHasChild() {
      return hasChild_;
    }

    public static final int LIVECNT_FIELD_NUMBER = 4;
    private int liveCnt_;
    /**
     * <code>optional uint32 liveCnt = 4;</code>
     */
    public boolean hasLiveCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 liveCnt = 4;</code>
     */
    public int getLiveCnt() {
      return liveCnt_;
    }

    public static final int UITYPE_FIELD_NUMBER = 5;
    private int uiType_;
    /**
     * <code>optional uint32 uiType = 5;</code>
     */
    public boolean hasUiType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 uiType = 5;</code>
     */
    public int getUiType() {
      return uiType_;
    }

    public static final int FRESH_FIELD_NUMBER = 6;
    private com.evteria.live.proto.LiveShowProto.FreshInfo fresh_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
     */
    public boolean hasFresh() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
     */
    public com.evteria.live.proto.LiveShowProto.FreshInfo getFresh() {
      return fresh_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
     */
    public com.evteria.live.proto.LiveShowProto.FreshInfoOrBuilder getFreshOrBuilder() {
      return fresh_;
    }

    public static final int URL_FIELD_NUMBER = 7;
    private java.lang.Object url_;
    /**
     * <code>optional string url = 7;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string url = 7;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string url = 7;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FLAG_FIELD_NUMBER = 8;
    private int flag_;
    /**
     * <code>optional uint32 flag = 8;</code>
     */
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 flag = 8;</code>
     */
    public int getFlag() {
      return flag_;
    }

    public static final int ICONURL_FIELD_NUMBER = 9;
    private java.lang.Object iconUrl_;
    /**
     * <code>optional string iconUrl = 9;</code>
     */
    public boolean hasIconUrl() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string iconUrl = 9;</code>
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
     * <code>optional string iconUrl = 9;</code>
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

    public static final int STYLE_FIELD_NUMBER = 10;
    private com.evteria.live.proto.LiveShowProto.ChannelStyle style_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
     */
    public boolean hasStyle() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ChannelStyle getStyle() {
      return style_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ChannelStyleOrBuilder getStyleOrBuilder() {
      return style_;
    }

    public static final int CHANNELWIDGET_FIELD_NUMBER = 11;
    private com.evteria.live.proto.LiveShowProto.ChannelWidget channelWidget_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
     */
    public boolean hasChannelWidget() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ChannelWidget getChannelWidget() {
      return channelWidget_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ChannelWidgetOrBuilder getChannelWidgetOrBuilder() {
      return channelWidget_;
    }

    public static final int PAGEID_FIELD_NUMBER = 12;
    private int pageId_;
    /**
     * <code>optional uint32 pageId = 12;</code>
     */
    public boolean hasPageId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 pageId = 12;</code>
     */
    public int getPageId() {
      return pageId_;
    }

    public static final int POPUP_FIELD_NUMBER = 13;
    private com.evteria.live.proto.LiveShowProto.PopupInfo popup_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
     */
    public boolean hasPopup() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
     */
    public com.evteria.live.proto.LiveShowProto.PopupInfo getPopup() {
      return popup_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
     */
    public com.evteria.live.proto.LiveShowProto.PopupInfoOrBuilder getPopupOrBuilder() {
      return popup_;
    }

    private void initFields() {
      cId_ = 0L;
      cName_ = "";
      hasChild_ = false;
      liveCnt_ = 0;
      uiType_ = 0;
      fresh_ = com.evteria.live.proto.LiveShowProto.FreshInfo.getDefaultInstance();
      url_ = "";
      flag_ = 0;
      iconUrl_ = "";
      style_ = com.evteria.live.proto.LiveShowProto.ChannelStyle.getDefaultInstance();
      channelWidget_ = com.evteria.live.proto.LiveShowProto.ChannelWidget.getDefaultInstance();
      pageId_ = 0;
      popup_ = com.evteria.live.proto.LiveShowProto.PopupInfo.getDefaultInstance();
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
        output.writeUInt64(1, cId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, hasChild_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, liveCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, uiType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, fresh_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, flag_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, style_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, channelWidget_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, pageId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(13, popup_);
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
          .computeUInt64Size(1, cId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getCNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, hasChild_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, liveCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, uiType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, fresh_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, flag_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, style_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, channelWidget_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, pageId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, popup_);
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

    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ChannelShow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.ChannelShow prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.ChannelShow}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.ChannelShow)
        com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelShow_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelShow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.ChannelShow.class, com.evteria.live.proto.LiveShowProto.ChannelShow.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.ChannelShow.newBuilder()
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
          getFreshFieldBuilder();
          getStyleFieldBuilder();
          getChannelWidgetFieldBuilder();
          getPopupFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        cId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        cName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        hasChild_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        liveCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        uiType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (freshBuilder_ == null) {
          fresh_ = com.evteria.live.proto.LiveShowProto.FreshInfo.getDefaultInstance();
        } else {
          freshBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        iconUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        if (styleBuilder_ == null) {
          style_ = com.evteria.live.proto.LiveShowProto.ChannelStyle.getDefaultInstance();
        } else {
          styleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (channelWidgetBuilder_ == null) {
          channelWidget_ = com.evteria.live.proto.LiveShowProto.ChannelWidget.getDefaultInstance();
        } else {
          channelWidgetBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        pageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        if (popupBuilder_ == null) {
          popup_ = com.evteria.live.proto.LiveShowProto.PopupInfo.getDefaultInstance();
        } else {
          popupBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ChannelShow_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.ChannelShow getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.ChannelShow.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.ChannelShow build() {
        com.evteria.live.proto.LiveShowProto.ChannelShow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.ChannelShow buildPartial() {
        com.evteria.live.proto.LiveShowProto.ChannelShow result = new com.evteria.live.proto.LiveShowProto.ChannelShow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cId_ = cId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cName_ = cName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hasChild_ = hasChild_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.liveCnt_ = liveCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.uiType_ = uiType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (freshBuilder_ == null) {
          result.fresh_ = fresh_;
        } else {
          result.fresh_ = freshBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.iconUrl_ = iconUrl_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (styleBuilder_ == null) {
          result.style_ = style_;
        } else {
          result.style_ = styleBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (channelWidgetBuilder_ == null) {
          result.channelWidget_ = channelWidget_;
        } else {
          result.channelWidget_ = channelWidgetBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.pageId_ = pageId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        if (popupBuilder_ == null) {
          result.popup_ = popup_;
        } else {
          result.popup_ = popupBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.ChannelShow) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.ChannelShow)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.ChannelShow other) {
        if (other == com.evteria.live.proto.LiveShowProto.ChannelShow.getDefaultInstance()) return this;
        if (other.hasCId()) {
          setCId(other.getCId());
        }
        if (other.hasCName()) {
          bitField0_ |= 0x00000002;
          cName_ = other.cName_;
          onChanged();
        }
        if (other.hasHasChild()) {
          setHasChild(other.getHasChild());
        }
        if (other.hasLiveCnt()) {
          setLiveCnt(other.getLiveCnt());
        }
        if (other.hasUiType()) {
          setUiType(other.getUiType());
        }
        if (other.hasFresh()) {
          mergeFresh(other.getFresh());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000040;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasIconUrl()) {
          bitField0_ |= 0x00000100;
          iconUrl_ = other.iconUrl_;
          onChanged();
        }
        if (other.hasStyle()) {
          mergeStyle(other.getStyle());
        }
        if (other.hasChannelWidget()) {
          mergeChannelWidget(other.getChannelWidget());
        }
        if (other.hasPageId()) {
          setPageId(other.getPageId());
        }
        if (other.hasPopup()) {
          mergePopup(other.getPopup());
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
        com.evteria.live.proto.LiveShowProto.ChannelShow parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.ChannelShow) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cId_ ;
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public boolean hasCId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public long getCId() {
        return cId_;
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public Builder setCId(long value) {
        bitField0_ |= 0x00000001;
        cId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public Builder clearCId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object cName_ = "";
      /**
       * <code>optional string cName = 2;</code>
       */
      public boolean hasCName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string cName = 2;</code>
       */
      public java.lang.String getCName() {
        java.lang.Object ref = cName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string cName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getCNameBytes() {
        java.lang.Object ref = cName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          cName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string cName = 2;</code>
       */
      public Builder setCName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        cName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string cName = 2;</code>
       */
      public Builder clearCName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cName_ = getDefaultInstance().getCName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string cName = 2;</code>
       */
      public Builder setCNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        cName_ = value;
        onChanged();
        return this;
      }

      private boolean hasChild_ ;
      /**
       * <code>optional bool hasChild = 3;</code>
       */
      public boolean hasHasChild() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool hasChild = 3;</code>
       */
      public boolean getHasChild() {
        return hasChild_;
      }
      /**
       * <code>optional bool hasChild = 3;</code>
       */
      public Builder setHasChild(boolean value) {
        bitField0_ |= 0x00000004;
        hasChild_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hasChild = 3;</code>
       */
      public Builder clearHasChild() {
        bitField0_ = (bitField0_ & ~0x00000004);
        hasChild_ = false;
        onChanged();
        return this;
      }

      private int liveCnt_ ;
      /**
       * <code>optional uint32 liveCnt = 4;</code>
       */
      public boolean hasLiveCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 liveCnt = 4;</code>
       */
      public int getLiveCnt() {
        return liveCnt_;
      }
      /**
       * <code>optional uint32 liveCnt = 4;</code>
       */
      public Builder setLiveCnt(int value) {
        bitField0_ |= 0x00000008;
        liveCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 liveCnt = 4;</code>
       */
      public Builder clearLiveCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        liveCnt_ = 0;
        onChanged();
        return this;
      }

      private int uiType_ ;
      /**
       * <code>optional uint32 uiType = 5;</code>
       */
      public boolean hasUiType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 uiType = 5;</code>
       */
      public int getUiType() {
        return uiType_;
      }
      /**
       * <code>optional uint32 uiType = 5;</code>
       */
      public Builder setUiType(int value) {
        bitField0_ |= 0x00000010;
        uiType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 uiType = 5;</code>
       */
      public Builder clearUiType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        uiType_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.FreshInfo fresh_ = com.evteria.live.proto.LiveShowProto.FreshInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.FreshInfo, com.evteria.live.proto.LiveShowProto.FreshInfo.Builder, com.evteria.live.proto.LiveShowProto.FreshInfoOrBuilder> freshBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public boolean hasFresh() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public com.evteria.live.proto.LiveShowProto.FreshInfo getFresh() {
        if (freshBuilder_ == null) {
          return fresh_;
        } else {
          return freshBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public Builder setFresh(com.evteria.live.proto.LiveShowProto.FreshInfo value) {
        if (freshBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fresh_ = value;
          onChanged();
        } else {
          freshBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public Builder setFresh(
          com.evteria.live.proto.LiveShowProto.FreshInfo.Builder builderForValue) {
        if (freshBuilder_ == null) {
          fresh_ = builderForValue.build();
          onChanged();
        } else {
          freshBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public Builder mergeFresh(com.evteria.live.proto.LiveShowProto.FreshInfo value) {
        if (freshBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              fresh_ != com.evteria.live.proto.LiveShowProto.FreshInfo.getDefaultInstance()) {
            fresh_ =
              com.evteria.live.proto.LiveShowProto.FreshInfo.newBuilder(fresh_).mergeFrom(value).buildPartial();
          } else {
            fresh_ = value;
          }
          onChanged();
        } else {
          freshBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public Builder clearFresh() {
        if (freshBuilder_ == null) {
          fresh_ = com.evteria.live.proto.LiveShowProto.FreshInfo.getDefaultInstance();
          onChanged();
        } else {
          freshBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public com.evteria.live.proto.LiveShowProto.FreshInfo.Builder getFreshBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getFreshFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      public com.evteria.live.proto.LiveShowProto.FreshInfoOrBuilder getFreshOrBuilder() {
        if (freshBuilder_ != null) {
          return freshBuilder_.getMessageOrBuilder();
        } else {
          return fresh_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.FreshInfo fresh = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.FreshInfo, com.evteria.live.proto.LiveShowProto.FreshInfo.Builder, com.evteria.live.proto.LiveShowProto.FreshInfoOrBuilder> 
          getFreshFieldBuilder() {
        if (freshBuilder_ == null) {
          freshBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.FreshInfo, com.evteria.live.proto.LiveShowProto.FreshInfo.Builder, com.evteria.live.proto.LiveShowProto.FreshInfoOrBuilder>(
                  getFresh(),
                  getParentForChildren(),
                  isClean());
          fresh_ = null;
        }
        return freshBuilder_;
      }

      private java.lang.Object url_ = "";
      /**
       * <code>optional string url = 7;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string url = 7;</code>
       */
      public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string url = 7;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        java.lang.Object ref = url_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string url = 7;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 7;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 7;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        url_ = value;
        onChanged();
        return this;
      }

      private int flag_ ;
      /**
       * <code>optional uint32 flag = 8;</code>
       */
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 flag = 8;</code>
       */
      public int getFlag() {
        return flag_;
      }
      /**
       * <code>optional uint32 flag = 8;</code>
       */
      public Builder setFlag(int value) {
        bitField0_ |= 0x00000080;
        flag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 flag = 8;</code>
       */
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000080);
        flag_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object iconUrl_ = "";
      /**
       * <code>optional string iconUrl = 9;</code>
       */
      public boolean hasIconUrl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string iconUrl = 9;</code>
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
       * <code>optional string iconUrl = 9;</code>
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
       * <code>optional string iconUrl = 9;</code>
       */
      public Builder setIconUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        iconUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string iconUrl = 9;</code>
       */
      public Builder clearIconUrl() {
        bitField0_ = (bitField0_ & ~0x00000100);
        iconUrl_ = getDefaultInstance().getIconUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string iconUrl = 9;</code>
       */
      public Builder setIconUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        iconUrl_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.ChannelStyle style_ = com.evteria.live.proto.LiveShowProto.ChannelStyle.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ChannelStyle, com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder, com.evteria.live.proto.LiveShowProto.ChannelStyleOrBuilder> styleBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public boolean hasStyle() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelStyle getStyle() {
        if (styleBuilder_ == null) {
          return style_;
        } else {
          return styleBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public Builder setStyle(com.evteria.live.proto.LiveShowProto.ChannelStyle value) {
        if (styleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          style_ = value;
          onChanged();
        } else {
          styleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public Builder setStyle(
          com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder builderForValue) {
        if (styleBuilder_ == null) {
          style_ = builderForValue.build();
          onChanged();
        } else {
          styleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public Builder mergeStyle(com.evteria.live.proto.LiveShowProto.ChannelStyle value) {
        if (styleBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              style_ != com.evteria.live.proto.LiveShowProto.ChannelStyle.getDefaultInstance()) {
            style_ =
              com.evteria.live.proto.LiveShowProto.ChannelStyle.newBuilder(style_).mergeFrom(value).buildPartial();
          } else {
            style_ = value;
          }
          onChanged();
        } else {
          styleBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public Builder clearStyle() {
        if (styleBuilder_ == null) {
          style_ = com.evteria.live.proto.LiveShowProto.ChannelStyle.getDefaultInstance();
          onChanged();
        } else {
          styleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder getStyleBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getStyleFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelStyleOrBuilder getStyleOrBuilder() {
        if (styleBuilder_ != null) {
          return styleBuilder_.getMessageOrBuilder();
        } else {
          return style_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelStyle style = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ChannelStyle, com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder, com.evteria.live.proto.LiveShowProto.ChannelStyleOrBuilder> 
          getStyleFieldBuilder() {
        if (styleBuilder_ == null) {
          styleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.ChannelStyle, com.evteria.live.proto.LiveShowProto.ChannelStyle.Builder, com.evteria.live.proto.LiveShowProto.ChannelStyleOrBuilder>(
                  getStyle(),
                  getParentForChildren(),
                  isClean());
          style_ = null;
        }
        return styleBuilder_;
      }

      private com.evteria.live.proto.LiveShowProto.ChannelWidget channelWidget_ = com.evteria.live.proto.LiveShowProto.ChannelWidget.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ChannelWidget, com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder, com.evteria.live.proto.LiveShowProto.ChannelWidgetOrBuilder> channelWidgetBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public boolean hasChannelWidget() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelWidget getChannelWidget() {
        if (channelWidgetBuilder_ == null) {
          return channelWidget_;
        } else {
          return channelWidgetBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public Builder setChannelWidget(com.evteria.live.proto.LiveShowProto.ChannelWidget value) {
        if (channelWidgetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          channelWidget_ = value;
          onChanged();
        } else {
          channelWidgetBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public Builder setChannelWidget(
          com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder builderForValue) {
        if (channelWidgetBuilder_ == null) {
          channelWidget_ = builderForValue.build();
          onChanged();
        } else {
          channelWidgetBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public Builder mergeChannelWidget(com.evteria.live.proto.LiveShowProto.ChannelWidget value) {
        if (channelWidgetBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              channelWidget_ != com.evteria.live.proto.LiveShowProto.ChannelWidget.getDefaultInstance()) {
            channelWidget_ =
              com.evteria.live.proto.LiveShowProto.ChannelWidget.newBuilder(channelWidget_).mergeFrom(value).buildPartial();
          } else {
            channelWidget_ = value;
          }
          onChanged();
        } else {
          channelWidgetBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public Builder clearChannelWidget() {
        if (channelWidgetBuilder_ == null) {
          channelWidget_ = com.evteria.live.proto.LiveShowProto.ChannelWidget.getDefaultInstance();
          onChanged();
        } else {
          channelWidgetBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder getChannelWidgetBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getChannelWidgetFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelWidgetOrBuilder getChannelWidgetOrBuilder() {
        if (channelWidgetBuilder_ != null) {
          return channelWidgetBuilder_.getMessageOrBuilder();
        } else {
          return channelWidget_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ChannelWidget channelWidget = 11;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ChannelWidget, com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder, com.evteria.live.proto.LiveShowProto.ChannelWidgetOrBuilder> 
          getChannelWidgetFieldBuilder() {
        if (channelWidgetBuilder_ == null) {
          channelWidgetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.ChannelWidget, com.evteria.live.proto.LiveShowProto.ChannelWidget.Builder, com.evteria.live.proto.LiveShowProto.ChannelWidgetOrBuilder>(
                  getChannelWidget(),
                  getParentForChildren(),
                  isClean());
          channelWidget_ = null;
        }
        return channelWidgetBuilder_;
      }

      private int pageId_ ;
      /**
       * <code>optional uint32 pageId = 12;</code>
       */
      public boolean hasPageId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 pageId = 12;</code>
       */
      public int getPageId() {
        return pageId_;
      }
      /**
       * <code>optional uint32 pageId = 12;</code>
       */
      public Builder setPageId(int value) {
        bitField0_ |= 0x00000800;
        pageId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 pageId = 12;</code>
       */
      public Builder clearPageId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        pageId_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.PopupInfo popup_ = com.evteria.live.proto.LiveShowProto.PopupInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.PopupInfo, com.evteria.live.proto.LiveShowProto.PopupInfo.Builder, com.evteria.live.proto.LiveShowProto.PopupInfoOrBuilder> popupBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public boolean hasPopup() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PopupInfo getPopup() {
        if (popupBuilder_ == null) {
          return popup_;
        } else {
          return popupBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public Builder setPopup(com.evteria.live.proto.LiveShowProto.PopupInfo value) {
        if (popupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          popup_ = value;
          onChanged();
        } else {
          popupBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public Builder setPopup(
          com.evteria.live.proto.LiveShowProto.PopupInfo.Builder builderForValue) {
        if (popupBuilder_ == null) {
          popup_ = builderForValue.build();
          onChanged();
        } else {
          popupBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public Builder mergePopup(com.evteria.live.proto.LiveShowProto.PopupInfo value) {
        if (popupBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              popup_ != com.evteria.live.proto.LiveShowProto.PopupInfo.getDefaultInstance()) {
            popup_ =
              com.evteria.live.proto.LiveShowProto.PopupInfo.newBuilder(popup_).mergeFrom(value).buildPartial();
          } else {
            popup_ = value;
          }
          onChanged();
        } else {
          popupBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public Builder clearPopup() {
        if (popupBuilder_ == null) {
          popup_ = com.evteria.live.proto.LiveShowProto.PopupInfo.getDefaultInstance();
          onChanged();
        } else {
          popupBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PopupInfo.Builder getPopupBuilder() {
        bitField0_ |= 0x00001000;
        onChanged();
        return getPopupFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PopupInfoOrBuilder getPopupOrBuilder() {
        if (popupBuilder_ != null) {
          return popupBuilder_.getMessageOrBuilder();
        } else {
          return popup_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupInfo popup = 13;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.PopupInfo, com.evteria.live.proto.LiveShowProto.PopupInfo.Builder, com.evteria.live.proto.LiveShowProto.PopupInfoOrBuilder> 
          getPopupFieldBuilder() {
        if (popupBuilder_ == null) {
          popupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.PopupInfo, com.evteria.live.proto.LiveShowProto.PopupInfo.Builder, com.evteria.live.proto.LiveShowProto.PopupInfoOrBuilder>(
                  getPopup(),
                  getParentForChildren(),
                  isClean());
          popup_ = null;
        }
        return popupBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.ChannelShow)
    }

    static {
      defaultInstance = new ChannelShow(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.ChannelShow)
  }

  public interface GetChannelsReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetChannelsReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 fcId = 1;</code>
     */
    boolean hasFcId();
    /**
     * <code>optional uint64 fcId = 1;</code>
     */
    long getFcId();

    /**
     * <code>optional uint32 appType = 2;</code>
     */
    boolean hasAppType();
    /**
     * <code>optional uint32 appType = 2;</code>
     */
    int getAppType();

    /**
     * <code>optional uint32 channel_version = 3;</code>
     */
    boolean hasChannelVersion();
    /**
     * <code>optional uint32 channel_version = 3;</code>
     */
    int getChannelVersion();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetChannelsReq}
   */
  public static final class GetChannelsReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetChannelsReq)
      GetChannelsReqOrBuilder {
    // Use GetChannelsReq.newBuilder() to construct.
    private GetChannelsReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetChannelsReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetChannelsReq defaultInstance;
    public static GetChannelsReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetChannelsReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetChannelsReq(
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
              fcId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              appType_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              channelVersion_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetChannelsReq.class, com.evteria.live.proto.LiveShowProto.GetChannelsReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetChannelsReq> PARSER =
        new com.google.protobuf.AbstractParser<GetChannelsReq>() {
      public GetChannelsReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetChannelsReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetChannelsReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FCID_FIELD_NUMBER = 1;
    private long fcId_;
    /**
     * <code>optional uint64 fcId = 1;</code>
     */
    public boolean hasFcId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 fcId = 1;</code>
     */
    public long getFcId() {
      return fcId_;
    }

    public static final int APPTYPE_FIELD_NUMBER = 2;
    private int appType_;
    /**
     * <code>optional uint32 appType = 2;</code>
     */
    public boolean hasAppType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 appType = 2;</code>
     */
    public int getAppType() {
      return appType_;
    }

    public static final int CHANNEL_VERSION_FIELD_NUMBER = 3;
    private int channelVersion_;
    /**
     * <code>optional uint32 channel_version = 3;</code>
     */
    public boolean hasChannelVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 channel_version = 3;</code>
     */
    public int getChannelVersion() {
      return channelVersion_;
    }

    private void initFields() {
      fcId_ = 0L;
      appType_ = 0;
      channelVersion_ = 0;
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
        output.writeUInt64(1, fcId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, appType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, channelVersion_);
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
          .computeUInt64Size(1, fcId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, appType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, channelVersion_);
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

    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetChannelsReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetChannelsReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetChannelsReq)
        com.evteria.live.proto.LiveShowProto.GetChannelsReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetChannelsReq.class, com.evteria.live.proto.LiveShowProto.GetChannelsReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetChannelsReq.newBuilder()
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
        fcId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        appType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        channelVersion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetChannelsReq getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetChannelsReq.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetChannelsReq build() {
        com.evteria.live.proto.LiveShowProto.GetChannelsReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetChannelsReq buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetChannelsReq result = new com.evteria.live.proto.LiveShowProto.GetChannelsReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fcId_ = fcId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.appType_ = appType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.channelVersion_ = channelVersion_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetChannelsReq) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetChannelsReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetChannelsReq other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetChannelsReq.getDefaultInstance()) return this;
        if (other.hasFcId()) {
          setFcId(other.getFcId());
        }
        if (other.hasAppType()) {
          setAppType(other.getAppType());
        }
        if (other.hasChannelVersion()) {
          setChannelVersion(other.getChannelVersion());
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
        com.evteria.live.proto.LiveShowProto.GetChannelsReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetChannelsReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long fcId_ ;
      /**
       * <code>optional uint64 fcId = 1;</code>
       */
      public boolean hasFcId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 fcId = 1;</code>
       */
      public long getFcId() {
        return fcId_;
      }
      /**
       * <code>optional uint64 fcId = 1;</code>
       */
      public Builder setFcId(long value) {
        bitField0_ |= 0x00000001;
        fcId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 fcId = 1;</code>
       */
      public Builder clearFcId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fcId_ = 0L;
        onChanged();
        return this;
      }

      private int appType_ ;
      /**
       * <code>optional uint32 appType = 2;</code>
       */
      public boolean hasAppType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 appType = 2;</code>
       */
      public int getAppType() {
        return appType_;
      }
      /**
       * <code>optional uint32 appType = 2;</code>
       */
      public Builder setAppType(int value) {
        bitField0_ |= 0x00000002;
        appType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 appType = 2;</code>
       */
      public Builder clearAppType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        appType_ = 0;
        onChanged();
        return this;
      }

      private int channelVersion_ ;
      /**
       * <code>optional uint32 channel_version = 3;</code>
       */
      public boolean hasChannelVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 channel_version = 3;</code>
       */
      public int getChannelVersion() {
        return channelVersion_;
      }
      /**
       * <code>optional uint32 channel_version = 3;</code>
       */
      public Builder setChannelVersion(int value) {
        bitField0_ |= 0x00000004;
        channelVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 channel_version = 3;</code>
       */
      public Builder clearChannelVersion() {
        bitField0_ = (bitField0_ & ~0x00000004);
        channelVersion_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetChannelsReq)
    }

    static {
      defaultInstance = new GetChannelsReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetChannelsReq)
  }

  public interface PopupConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.PopupConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 1;</code>
     */
    int getType();

    /**
     * <code>optional uint32 newClickTime = 2;</code>
     */
    boolean hasNewClickTime();
    /**
     * <code>optional uint32 newClickTime = 2;</code>
     */
    int getNewClickTime();

    /**
     * <code>optional uint32 oldClickTIme = 3;</code>
     */
    boolean hasOldClickTIme();
    /**
     * <code>optional uint32 oldClickTIme = 3;</code>
     */
    int getOldClickTIme();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.PopupConfig}
   */
  public static final class PopupConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.PopupConfig)
      PopupConfigOrBuilder {
    // Use PopupConfig.newBuilder() to construct.
    private PopupConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PopupConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PopupConfig defaultInstance;
    public static PopupConfig getDefaultInstance() {
      return defaultInstance;
    }

    public PopupConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PopupConfig(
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
              type_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              newClickTime_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              oldClickTIme_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.PopupConfig.class, com.evteria.live.proto.LiveShowProto.PopupConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<PopupConfig> PARSER =
        new com.google.protobuf.AbstractParser<PopupConfig>() {
      public PopupConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PopupConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PopupConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int NEWCLICKTIME_FIELD_NUMBER = 2;
    private int newClickTime_;
    /**
     * <code>optional uint32 newClickTime = 2;</code>
     */
    public boolean hasNewClickTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 newClickTime = 2;</code>
     */
    public int getNewClickTime() {
      return newClickTime_;
    }

    public static final int OLDCLICKTIME_FIELD_NUMBER = 3;
    private int oldClickTIme_;
    /**
     * <code>optional uint32 oldClickTIme = 3;</code>
     */
    public boolean hasOldClickTIme() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 oldClickTIme = 3;</code>
     */
    public int getOldClickTIme() {
      return oldClickTIme_;
    }

    private void initFields() {
      type_ = 0;
      newClickTime_ = 0;
      oldClickTIme_ = 0;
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
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, newClickTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, oldClickTIme_);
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
          .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, newClickTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, oldClickTIme_);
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

    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PopupConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.PopupConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.PopupConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.PopupConfig)
        com.evteria.live.proto.LiveShowProto.PopupConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.PopupConfig.class, com.evteria.live.proto.LiveShowProto.PopupConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.PopupConfig.newBuilder()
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
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        newClickTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        oldClickTIme_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PopupConfig_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.PopupConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.PopupConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.PopupConfig build() {
        com.evteria.live.proto.LiveShowProto.PopupConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.PopupConfig buildPartial() {
        com.evteria.live.proto.LiveShowProto.PopupConfig result = new com.evteria.live.proto.LiveShowProto.PopupConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.newClickTime_ = newClickTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.oldClickTIme_ = oldClickTIme_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.PopupConfig) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.PopupConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.PopupConfig other) {
        if (other == com.evteria.live.proto.LiveShowProto.PopupConfig.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasNewClickTime()) {
          setNewClickTime(other.getNewClickTime());
        }
        if (other.hasOldClickTIme()) {
          setOldClickTIme(other.getOldClickTIme());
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
        com.evteria.live.proto.LiveShowProto.PopupConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.PopupConfig) e.getUnfinishedMessage();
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
       * <code>optional uint32 type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 type = 1;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 1;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private int newClickTime_ ;
      /**
       * <code>optional uint32 newClickTime = 2;</code>
       */
      public boolean hasNewClickTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 newClickTime = 2;</code>
       */
      public int getNewClickTime() {
        return newClickTime_;
      }
      /**
       * <code>optional uint32 newClickTime = 2;</code>
       */
      public Builder setNewClickTime(int value) {
        bitField0_ |= 0x00000002;
        newClickTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 newClickTime = 2;</code>
       */
      public Builder clearNewClickTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        newClickTime_ = 0;
        onChanged();
        return this;
      }

      private int oldClickTIme_ ;
      /**
       * <code>optional uint32 oldClickTIme = 3;</code>
       */
      public boolean hasOldClickTIme() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 oldClickTIme = 3;</code>
       */
      public int getOldClickTIme() {
        return oldClickTIme_;
      }
      /**
       * <code>optional uint32 oldClickTIme = 3;</code>
       */
      public Builder setOldClickTIme(int value) {
        bitField0_ |= 0x00000004;
        oldClickTIme_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 oldClickTIme = 3;</code>
       */
      public Builder clearOldClickTIme() {
        bitField0_ = (bitField0_ & ~0x00000004);
        oldClickTIme_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.PopupConfig)
    }

    static {
      defaultInstance = new PopupConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.PopupConfig)
  }

  public interface GetChannelsRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetChannelsRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret = 1;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    int getRet();

    /**
     * <code>optional uint64 fcId = 2;</code>
     */
    boolean hasFcId();
    /**
     * <code>optional uint64 fcId = 2;</code>
     */
    long getFcId();

    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.ChannelShow> 
        getChannelsList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.ChannelShow getChannels(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    int getChannelsCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder> 
        getChannelsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder getChannelsOrBuilder(
        int index);

    /**
     * <code>optional uint64 defChannelId = 4;</code>
     */
    boolean hasDefChannelId();
    /**
     * <code>optional uint64 defChannelId = 4;</code>
     */
    long getDefChannelId();

    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
     */
    boolean hasPopupConfig();
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
     */
    com.evteria.live.proto.LiveShowProto.PopupConfig getPopupConfig();
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
     */
    com.evteria.live.proto.LiveShowProto.PopupConfigOrBuilder getPopupConfigOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetChannelsRsp}
   */
  public static final class GetChannelsRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetChannelsRsp)
      GetChannelsRspOrBuilder {
    // Use GetChannelsRsp.newBuilder() to construct.
    private GetChannelsRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetChannelsRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetChannelsRsp defaultInstance;
    public static GetChannelsRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetChannelsRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetChannelsRsp(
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
              ret_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fcId_ = input.readUInt64();
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                channels_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.ChannelShow>();
                mutable_bitField0_ |= 0x00000004;
              }
              channels_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.ChannelShow.PARSER, extensionRegistry));
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              defChannelId_ = input.readUInt64();
              break;
            }
            case 42: {
              com.evteria.live.proto.LiveShowProto.PopupConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = popupConfig_.toBuilder();
              }
              popupConfig_ = input.readMessage(com.evteria.live.proto.LiveShowProto.PopupConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(popupConfig_);
                popupConfig_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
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
          channels_ = java.util.Collections.unmodifiableList(channels_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetChannelsRsp.class, com.evteria.live.proto.LiveShowProto.GetChannelsRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetChannelsRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetChannelsRsp>() {
      public GetChannelsRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetChannelsRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetChannelsRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public int getRet() {
      return ret_;
    }

    public static final int FCID_FIELD_NUMBER = 2;
    private long fcId_;
    /**
     * <code>optional uint64 fcId = 2;</code>
     */
    public boolean hasFcId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 fcId = 2;</code>
     */
    public long getFcId() {
      return fcId_;
    }

    public static final int CHANNELS_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LiveShowProto.ChannelShow> channels_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.ChannelShow> getChannelsList() {
      return channels_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder> 
        getChannelsOrBuilderList() {
      return channels_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    public int getChannelsCount() {
      return channels_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ChannelShow getChannels(int index) {
      return channels_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder getChannelsOrBuilder(
        int index) {
      return channels_.get(index);
    }

    public static final int DEFCHANNELID_FIELD_NUMBER = 4;
    private long defChannelId_;
    /**
     * <code>optional uint64 defChannelId = 4;</code>
     */
    public boolean hasDefChannelId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 defChannelId = 4;</code>
     */
    public long getDefChannelId() {
      return defChannelId_;
    }

    public static final int POPUPCONFIG_FIELD_NUMBER = 5;
    private com.evteria.live.proto.LiveShowProto.PopupConfig popupConfig_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
     */
    public boolean hasPopupConfig() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
     */
    public com.evteria.live.proto.LiveShowProto.PopupConfig getPopupConfig() {
      return popupConfig_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
     */
    public com.evteria.live.proto.LiveShowProto.PopupConfigOrBuilder getPopupConfigOrBuilder() {
      return popupConfig_;
    }

    private void initFields() {
      ret_ = 0;
      fcId_ = 0L;
      channels_ = java.util.Collections.emptyList();
      defChannelId_ = 0L;
      popupConfig_ = com.evteria.live.proto.LiveShowProto.PopupConfig.getDefaultInstance();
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
        output.writeUInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fcId_);
      }
      for (int i = 0; i < channels_.size(); i++) {
        output.writeMessage(3, channels_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(4, defChannelId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(5, popupConfig_);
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
          .computeUInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, fcId_);
      }
      for (int i = 0; i < channels_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, channels_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, defChannelId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, popupConfig_);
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

    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetChannelsRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetChannelsRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetChannelsRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetChannelsRsp)
        com.evteria.live.proto.LiveShowProto.GetChannelsRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetChannelsRsp.class, com.evteria.live.proto.LiveShowProto.GetChannelsRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetChannelsRsp.newBuilder()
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
          getChannelsFieldBuilder();
          getPopupConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        fcId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (channelsBuilder_ == null) {
          channels_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          channelsBuilder_.clear();
        }
        defChannelId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (popupConfigBuilder_ == null) {
          popupConfig_ = com.evteria.live.proto.LiveShowProto.PopupConfig.getDefaultInstance();
        } else {
          popupConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetChannelsRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetChannelsRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetChannelsRsp build() {
        com.evteria.live.proto.LiveShowProto.GetChannelsRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetChannelsRsp buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetChannelsRsp result = new com.evteria.live.proto.LiveShowProto.GetChannelsRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fcId_ = fcId_;
        if (channelsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            channels_ = java.util.Collections.unmodifiableList(channels_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.channels_ = channels_;
        } else {
          result.channels_ = channelsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.defChannelId_ = defChannelId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        if (popupConfigBuilder_ == null) {
          result.popupConfig_ = popupConfig_;
        } else {
          result.popupConfig_ = popupConfigBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetChannelsRsp) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetChannelsRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetChannelsRsp other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetChannelsRsp.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasFcId()) {
          setFcId(other.getFcId());
        }
        if (channelsBuilder_ == null) {
          if (!other.channels_.isEmpty()) {
            if (channels_.isEmpty()) {
              channels_ = other.channels_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureChannelsIsMutable();
              channels_.addAll(other.channels_);
            }
            onChanged();
          }
        } else {
          if (!other.channels_.isEmpty()) {
            if (channelsBuilder_.isEmpty()) {
              channelsBuilder_.dispose();
              channelsBuilder_ = null;
              channels_ = other.channels_;
              bitField0_ = (bitField0_ & ~0x00000004);
              channelsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getChannelsFieldBuilder() : null;
            } else {
              channelsBuilder_.addAllMessages(other.channels_);
            }
          }
        }
        if (other.hasDefChannelId()) {
          setDefChannelId(other.getDefChannelId());
        }
        if (other.hasPopupConfig()) {
          mergePopupConfig(other.getPopupConfig());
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
        com.evteria.live.proto.LiveShowProto.GetChannelsRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetChannelsRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public int getRet() {
        return ret_;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder setRet(int value) {
        bitField0_ |= 0x00000001;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        onChanged();
        return this;
      }

      private long fcId_ ;
      /**
       * <code>optional uint64 fcId = 2;</code>
       */
      public boolean hasFcId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 fcId = 2;</code>
       */
      public long getFcId() {
        return fcId_;
      }
      /**
       * <code>optional uint64 fcId = 2;</code>
       */
      public Builder setFcId(long value) {
        bitField0_ |= 0x00000002;
        fcId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 fcId = 2;</code>
       */
      public Builder clearFcId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fcId_ = 0L;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LiveShowProto.ChannelShow> channels_ =
        java.util.Collections.emptyList();
      private void ensureChannelsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          channels_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.ChannelShow>(channels_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ChannelShow, com.evteria.live.proto.LiveShowProto.ChannelShow.Builder, com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder> channelsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.ChannelShow> getChannelsList() {
        if (channelsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(channels_);
        } else {
          return channelsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public int getChannelsCount() {
        if (channelsBuilder_ == null) {
          return channels_.size();
        } else {
          return channelsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelShow getChannels(int index) {
        if (channelsBuilder_ == null) {
          return channels_.get(index);
        } else {
          return channelsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder setChannels(
          int index, com.evteria.live.proto.LiveShowProto.ChannelShow value) {
        if (channelsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChannelsIsMutable();
          channels_.set(index, value);
          onChanged();
        } else {
          channelsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder setChannels(
          int index, com.evteria.live.proto.LiveShowProto.ChannelShow.Builder builderForValue) {
        if (channelsBuilder_ == null) {
          ensureChannelsIsMutable();
          channels_.set(index, builderForValue.build());
          onChanged();
        } else {
          channelsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder addChannels(com.evteria.live.proto.LiveShowProto.ChannelShow value) {
        if (channelsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChannelsIsMutable();
          channels_.add(value);
          onChanged();
        } else {
          channelsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder addChannels(
          int index, com.evteria.live.proto.LiveShowProto.ChannelShow value) {
        if (channelsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChannelsIsMutable();
          channels_.add(index, value);
          onChanged();
        } else {
          channelsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder addChannels(
          com.evteria.live.proto.LiveShowProto.ChannelShow.Builder builderForValue) {
        if (channelsBuilder_ == null) {
          ensureChannelsIsMutable();
          channels_.add(builderForValue.build());
          onChanged();
        } else {
          channelsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder addChannels(
          int index, com.evteria.live.proto.LiveShowProto.ChannelShow.Builder builderForValue) {
        if (channelsBuilder_ == null) {
          ensureChannelsIsMutable();
          channels_.add(index, builderForValue.build());
          onChanged();
        } else {
          channelsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder addAllChannels(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.ChannelShow> values) {
        if (channelsBuilder_ == null) {
          ensureChannelsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, channels_);
          onChanged();
        } else {
          channelsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder clearChannels() {
        if (channelsBuilder_ == null) {
          channels_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          channelsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public Builder removeChannels(int index) {
        if (channelsBuilder_ == null) {
          ensureChannelsIsMutable();
          channels_.remove(index);
          onChanged();
        } else {
          channelsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelShow.Builder getChannelsBuilder(
          int index) {
        return getChannelsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder getChannelsOrBuilder(
          int index) {
        if (channelsBuilder_ == null) {
          return channels_.get(index);  } else {
          return channelsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder> 
           getChannelsOrBuilderList() {
        if (channelsBuilder_ != null) {
          return channelsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(channels_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelShow.Builder addChannelsBuilder() {
        return getChannelsFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.ChannelShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ChannelShow.Builder addChannelsBuilder(
          int index) {
        return getChannelsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.ChannelShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.ChannelShow channels = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.ChannelShow.Builder> 
           getChannelsBuilderList() {
        return getChannelsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ChannelShow, com.evteria.live.proto.LiveShowProto.ChannelShow.Builder, com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder> 
          getChannelsFieldBuilder() {
        if (channelsBuilder_ == null) {
          channelsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.ChannelShow, com.evteria.live.proto.LiveShowProto.ChannelShow.Builder, com.evteria.live.proto.LiveShowProto.ChannelShowOrBuilder>(
                  channels_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          channels_ = null;
        }
        return channelsBuilder_;
      }

      private long defChannelId_ ;
      /**
       * <code>optional uint64 defChannelId = 4;</code>
       */
      public boolean hasDefChannelId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 defChannelId = 4;</code>
       */
      public long getDefChannelId() {
        return defChannelId_;
      }
      /**
       * <code>optional uint64 defChannelId = 4;</code>
       */
      public Builder setDefChannelId(long value) {
        bitField0_ |= 0x00000008;
        defChannelId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 defChannelId = 4;</code>
       */
      public Builder clearDefChannelId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        defChannelId_ = 0L;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.PopupConfig popupConfig_ = com.evteria.live.proto.LiveShowProto.PopupConfig.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.PopupConfig, com.evteria.live.proto.LiveShowProto.PopupConfig.Builder, com.evteria.live.proto.LiveShowProto.PopupConfigOrBuilder> popupConfigBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public boolean hasPopupConfig() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PopupConfig getPopupConfig() {
        if (popupConfigBuilder_ == null) {
          return popupConfig_;
        } else {
          return popupConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public Builder setPopupConfig(com.evteria.live.proto.LiveShowProto.PopupConfig value) {
        if (popupConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          popupConfig_ = value;
          onChanged();
        } else {
          popupConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public Builder setPopupConfig(
          com.evteria.live.proto.LiveShowProto.PopupConfig.Builder builderForValue) {
        if (popupConfigBuilder_ == null) {
          popupConfig_ = builderForValue.build();
          onChanged();
        } else {
          popupConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public Builder mergePopupConfig(com.evteria.live.proto.LiveShowProto.PopupConfig value) {
        if (popupConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              popupConfig_ != com.evteria.live.proto.LiveShowProto.PopupConfig.getDefaultInstance()) {
            popupConfig_ =
              com.evteria.live.proto.LiveShowProto.PopupConfig.newBuilder(popupConfig_).mergeFrom(value).buildPartial();
          } else {
            popupConfig_ = value;
          }
          onChanged();
        } else {
          popupConfigBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public Builder clearPopupConfig() {
        if (popupConfigBuilder_ == null) {
          popupConfig_ = com.evteria.live.proto.LiveShowProto.PopupConfig.getDefaultInstance();
          onChanged();
        } else {
          popupConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PopupConfig.Builder getPopupConfigBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getPopupConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PopupConfigOrBuilder getPopupConfigOrBuilder() {
        if (popupConfigBuilder_ != null) {
          return popupConfigBuilder_.getMessageOrBuilder();
        } else {
          return popupConfig_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PopupConfig popupConfig = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.PopupConfig, com.evteria.live.proto.LiveShowProto.PopupConfig.Builder, com.evteria.live.proto.LiveShowProto.PopupConfigOrBuilder> 
          getPopupConfigFieldBuilder() {
        if (popupConfigBuilder_ == null) {
          popupConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.PopupConfig, com.evteria.live.proto.LiveShowProto.PopupConfig.Builder, com.evteria.live.proto.LiveShowProto.PopupConfigOrBuilder>(
                  getPopupConfig(),
                  getParentForChildren(),
                  isClean());
          popupConfig_ = null;
        }
        return popupConfigBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetChannelsRsp)
    }

    static {
      defaultInstance = new GetChannelsRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetChannelsRsp)
  }

  public interface LiveShowOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.LiveShow)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 appType = 14;</code>
     */
    boolean hasAppType();
    /**
     * <code>optional uint32 appType = 14;</code>
     */
    int getAppType();

    /**
     * <code>optional string coverUrl = 11;</code>
     */
    boolean hasCoverUrl();
    /**
     * <code>optional string coverUrl = 11;</code>
     */
    java.lang.String getCoverUrl();
    /**
     * <code>optional string coverUrl = 11;</code>
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    /**
     * <code>optional string liId = 1;</code>
     */
    boolean hasLiId();
    /**
     * <code>optional string liId = 1;</code>
     */
    java.lang.String getLiId();
    /**
     * <code>optional string liId = 1;</code>
     */
    com.google.protobuf.ByteString
        getLiIdBytes();

    /**
     * <code>optional string liTitle = 7;</code>
     */
    boolean hasLiTitle();
    /**
     * <code>optional string liTitle = 7;</code>
     */
    java.lang.String getLiTitle();
    /**
     * <code>optional string liTitle = 7;</code>
     */
    com.google.protobuf.ByteString
        getLiTitleBytes();

    /**
     * <code>optional uint32 liType = 6;</code>
     */
    boolean hasLiType();
    /**
     * <code>optional uint32 liType = 6;</code>
     */
    int getLiType();

    /**
     * <code>optional string location = 3;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional string location = 3;</code>
     */
    java.lang.String getLocation();
    /**
     * <code>optional string location = 3;</code>
     */
    com.google.protobuf.ByteString
        getLocationBytes();

    /**
     * <code>optional string shareUrl = 8;</code>
     */
    boolean hasShareUrl();
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    java.lang.String getShareUrl();
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    com.google.protobuf.ByteString
        getShareUrlBytes();

    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    long getStartTime();

    /**
     * <code>optional string tag = 13;</code>
     */
    boolean hasTag();
    /**
     * <code>optional string tag = 13;</code>
     */
    java.lang.String getTag();
    /**
     * <code>optional string tag = 13;</code>
     */
    com.google.protobuf.ByteString
        getTagBytes();

    /**
     * <code>optional string url = 5;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 5;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 5;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShow getUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder();

    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    boolean hasViewerCnt();
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    int getViewerCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.LiveShow}
   */
  public static final class LiveShow extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.LiveShow)
      LiveShowOrBuilder {
    // Use LiveShow.newBuilder() to construct.
    private LiveShow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveShow(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveShow defaultInstance;
    public static LiveShow getDefaultInstance() {
      return defaultInstance;
    }

    public LiveShow getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveShow(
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
              liId_ = bs;
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveShowProto.UserShow.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.readMessage(com.evteria.live.proto.LiveShowProto.UserShow.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              location_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000800;
              viewerCnt_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              url_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              liType_ = input.readUInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              liTitle_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              shareUrl_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              startTime_ = input.readUInt64();
              break;
            }
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              coverUrl_ = bs;
              break;
            }
            case 106: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              tag_ = bs;
              break;
            }
            case 112: {
              bitField0_ |= 0x00000001;
              appType_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveShow_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveShow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.LiveShow.class, com.evteria.live.proto.LiveShowProto.LiveShow.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveShow> PARSER =
        new com.google.protobuf.AbstractParser<LiveShow>() {
      public LiveShow parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveShow(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveShow> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int APPTYPE_FIELD_NUMBER = 14;
    private int appType_;
    /**
     * <code>optional uint32 appType = 14;</code>
     */
    public boolean hasAppType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 appType = 14;</code>
     */
    public int getAppType() {
      return appType_;
    }

    public static final int COVERURL_FIELD_NUMBER = 11;
    private java.lang.Object coverUrl_;
    /**
     * <code>optional string coverUrl = 11;</code>
     */
    public boolean hasCoverUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string coverUrl = 11;</code>
     */
    public java.lang.String getCoverUrl() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coverUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string coverUrl = 11;</code>
     */
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        coverUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LIID_FIELD_NUMBER = 1;
    private java.lang.Object liId_;
    /**
     * <code>optional string liId = 1;</code>
     */
    public boolean hasLiId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string liId = 1;</code>
     */
    public java.lang.String getLiId() {
      java.lang.Object ref = liId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string liId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLiIdBytes() {
      java.lang.Object ref = liId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LITITLE_FIELD_NUMBER = 7;
    private java.lang.Object liTitle_;
    /**
     * <code>optional string liTitle = 7;</code>
     */
    public boolean hasLiTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string liTitle = 7;</code>
     */
    public java.lang.String getLiTitle() {
      java.lang.Object ref = liTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string liTitle = 7;</code>
     */
    public com.google.protobuf.ByteString
        getLiTitleBytes() {
      java.lang.Object ref = liTitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LITYPE_FIELD_NUMBER = 6;
    private int liType_;
    /**
     * <code>optional uint32 liType = 6;</code>
     */
    public boolean hasLiType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 liType = 6;</code>
     */
    public int getLiType() {
      return liType_;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private java.lang.Object location_;
    /**
     * <code>optional string location = 3;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string location = 3;</code>
     */
    public java.lang.String getLocation() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          location_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string location = 3;</code>
     */
    public com.google.protobuf.ByteString
        getLocationBytes() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        location_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHAREURL_FIELD_NUMBER = 8;
    private java.lang.Object shareUrl_;
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    public boolean hasShareUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    public java.lang.String getShareUrl() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shareUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string shareUrl = 8;</code>
     */
    public com.google.protobuf.ByteString
        getShareUrlBytes() {
      java.lang.Object ref = shareUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shareUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STARTTIME_FIELD_NUMBER = 9;
    private long startTime_;
    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 startTime = 9;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int TAG_FIELD_NUMBER = 13;
    private java.lang.Object tag_;
    /**
     * <code>optional string tag = 13;</code>
     */
    public boolean hasTag() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string tag = 13;</code>
     */
    public java.lang.String getTag() {
      java.lang.Object ref = tag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tag_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string tag = 13;</code>
     */
    public com.google.protobuf.ByteString
        getTagBytes() {
      java.lang.Object ref = tag_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        tag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 5;
    private java.lang.Object url_;
    /**
     * <code>optional string url = 5;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string url = 5;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USER_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveShowProto.UserShow user_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
      return user_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
      return user_;
    }

    public static final int VIEWERCNT_FIELD_NUMBER = 4;
    private int viewerCnt_;
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    public boolean hasViewerCnt() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    public int getViewerCnt() {
      return viewerCnt_;
    }

    private void initFields() {
      appType_ = 0;
      coverUrl_ = "";
      liId_ = "";
      liTitle_ = "";
      liType_ = 0;
      location_ = "";
      shareUrl_ = "";
      startTime_ = 0L;
      tag_ = "";
      url_ = "";
      user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(1, getLiIdBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(2, user_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(3, getLocationBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(4, viewerCnt_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, liType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(7, getLiTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(9, startTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(11, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(13, getTagBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(14, appType_);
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
          .computeBytesSize(1, getLiIdBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, user_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLocationBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, viewerCnt_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, liType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getLiTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, startTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getTagBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, appType_);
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

    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveShow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.LiveShow prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.LiveShow}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.LiveShow)
        com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveShow_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveShow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.LiveShow.class, com.evteria.live.proto.LiveShowProto.LiveShow.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.LiveShow.newBuilder()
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
          getUserFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        appType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        coverUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        liId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        liTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        liType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        tag_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        viewerCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveShow_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.LiveShow getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.LiveShow build() {
        com.evteria.live.proto.LiveShowProto.LiveShow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.LiveShow buildPartial() {
        com.evteria.live.proto.LiveShowProto.LiveShow result = new com.evteria.live.proto.LiveShowProto.LiveShow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appType_ = appType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.coverUrl_ = coverUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.liId_ = liId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.liTitle_ = liTitle_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.liType_ = liType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.location_ = location_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.viewerCnt_ = viewerCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.LiveShow) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.LiveShow)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.LiveShow other) {
        if (other == com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance()) return this;
        if (other.hasAppType()) {
          setAppType(other.getAppType());
        }
        if (other.hasCoverUrl()) {
          bitField0_ |= 0x00000002;
          coverUrl_ = other.coverUrl_;
          onChanged();
        }
        if (other.hasLiId()) {
          bitField0_ |= 0x00000004;
          liId_ = other.liId_;
          onChanged();
        }
        if (other.hasLiTitle()) {
          bitField0_ |= 0x00000008;
          liTitle_ = other.liTitle_;
          onChanged();
        }
        if (other.hasLiType()) {
          setLiType(other.getLiType());
        }
        if (other.hasLocation()) {
          bitField0_ |= 0x00000020;
          location_ = other.location_;
          onChanged();
        }
        if (other.hasShareUrl()) {
          bitField0_ |= 0x00000040;
          shareUrl_ = other.shareUrl_;
          onChanged();
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasTag()) {
          bitField0_ |= 0x00000100;
          tag_ = other.tag_;
          onChanged();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000200;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasUser()) {
          mergeUser(other.getUser());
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
        com.evteria.live.proto.LiveShowProto.LiveShow parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.LiveShow) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int appType_ ;
      /**
       * <code>optional uint32 appType = 14;</code>
       */
      public boolean hasAppType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 appType = 14;</code>
       */
      public int getAppType() {
        return appType_;
      }
      /**
       * <code>optional uint32 appType = 14;</code>
       */
      public Builder setAppType(int value) {
        bitField0_ |= 0x00000001;
        appType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 appType = 14;</code>
       */
      public Builder clearAppType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object coverUrl_ = "";
      /**
       * <code>optional string coverUrl = 11;</code>
       */
      public boolean hasCoverUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string coverUrl = 11;</code>
       */
      public java.lang.String getCoverUrl() {
        java.lang.Object ref = coverUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            coverUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 11;</code>
       */
      public com.google.protobuf.ByteString
          getCoverUrlBytes() {
        java.lang.Object ref = coverUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          coverUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 11;</code>
       */
      public Builder setCoverUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        coverUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 11;</code>
       */
      public Builder clearCoverUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        coverUrl_ = getDefaultInstance().getCoverUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 11;</code>
       */
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        coverUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object liId_ = "";
      /**
       * <code>optional string liId = 1;</code>
       */
      public boolean hasLiId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public java.lang.String getLiId() {
        java.lang.Object ref = liId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            liId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLiIdBytes() {
        java.lang.Object ref = liId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          liId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public Builder setLiId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        liId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public Builder clearLiId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        liId_ = getDefaultInstance().getLiId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liId = 1;</code>
       */
      public Builder setLiIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        liId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object liTitle_ = "";
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public boolean hasLiTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public java.lang.String getLiTitle() {
        java.lang.Object ref = liTitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            liTitle_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public com.google.protobuf.ByteString
          getLiTitleBytes() {
        java.lang.Object ref = liTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          liTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public Builder setLiTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        liTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public Builder clearLiTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        liTitle_ = getDefaultInstance().getLiTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liTitle = 7;</code>
       */
      public Builder setLiTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        liTitle_ = value;
        onChanged();
        return this;
      }

      private int liType_ ;
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public boolean hasLiType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public int getLiType() {
        return liType_;
      }
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public Builder setLiType(int value) {
        bitField0_ |= 0x00000010;
        liType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 liType = 6;</code>
       */
      public Builder clearLiType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        liType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object location_ = "";
      /**
       * <code>optional string location = 3;</code>
       */
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public java.lang.String getLocation() {
        java.lang.Object ref = location_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            location_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public com.google.protobuf.ByteString
          getLocationBytes() {
        java.lang.Object ref = location_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          location_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder setLocation(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        location_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00000020);
        location_ = getDefaultInstance().getLocation();
        onChanged();
        return this;
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        location_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object shareUrl_ = "";
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public java.lang.String getShareUrl() {
        java.lang.Object ref = shareUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shareUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public com.google.protobuf.ByteString
          getShareUrlBytes() {
        java.lang.Object ref = shareUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shareUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public Builder setShareUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        shareUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public Builder clearShareUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        shareUrl_ = getDefaultInstance().getShareUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string shareUrl = 8;</code>
       */
      public Builder setShareUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        shareUrl_ = value;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000080;
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 startTime = 9;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object tag_ = "";
      /**
       * <code>optional string tag = 13;</code>
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string tag = 13;</code>
       */
      public java.lang.String getTag() {
        java.lang.Object ref = tag_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tag_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string tag = 13;</code>
       */
      public com.google.protobuf.ByteString
          getTagBytes() {
        java.lang.Object ref = tag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          tag_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string tag = 13;</code>
       */
      public Builder setTag(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        tag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag = 13;</code>
       */
      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00000100);
        tag_ = getDefaultInstance().getTag();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag = 13;</code>
       */
      public Builder setTagBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        tag_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object url_ = "";
      /**
       * <code>optional string url = 5;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        java.lang.Object ref = url_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000200);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        url_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.UserShow user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> userBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
        if (userBuilder_ == null) {
          return user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder setUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
          onChanged();
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder setUser(
          com.evteria.live.proto.LiveShowProto.UserShow.Builder builderForValue) {
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder mergeUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              user_ != com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance()) {
            user_ =
              com.evteria.live.proto.LiveShowProto.UserShow.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public Builder clearUser() {
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow.Builder getUserBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> 
          getUserFieldBuilder() {
        if (userBuilder_ == null) {
          userBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder>(
                  getUser(),
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      private int viewerCnt_ ;
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public boolean hasViewerCnt() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public int getViewerCnt() {
        return viewerCnt_;
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public Builder setViewerCnt(int value) {
        bitField0_ |= 0x00000800;
        viewerCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public Builder clearViewerCnt() {
        bitField0_ = (bitField0_ & ~0x00000800);
        viewerCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.LiveShow)
    }

    static {
      defaultInstance = new LiveShow(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.LiveShow)
  }

  public interface GetConcernsRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetConcernsRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret = 1;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    int getRet();

    /**
     * <code>optional uint64 uId = 2;</code>
     */
    boolean hasUId();
    /**
     * <code>optional uint64 uId = 2;</code>
     */
    long getUId();

    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> 
        getLivesList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    int getLivesCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
        getLivesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.BackShow> 
        getBacksList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    com.evteria.live.proto.LiveShowProto.BackShow getBacks(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    int getBacksCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.BackShowOrBuilder> 
        getBacksOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    com.evteria.live.proto.LiveShowProto.BackShowOrBuilder getBacksOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetConcernsRsp}
   */
  public static final class GetConcernsRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetConcernsRsp)
      GetConcernsRspOrBuilder {
    // Use GetConcernsRsp.newBuilder() to construct.
    private GetConcernsRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetConcernsRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetConcernsRsp defaultInstance;
    public static GetConcernsRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetConcernsRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetConcernsRsp(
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
              ret_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              uId_ = input.readUInt64();
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                lives_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.LiveShow>();
                mutable_bitField0_ |= 0x00000004;
              }
              lives_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.LiveShow.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                backs_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.BackShow>();
                mutable_bitField0_ |= 0x00000008;
              }
              backs_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.BackShow.PARSER, extensionRegistry));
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
          lives_ = java.util.Collections.unmodifiableList(lives_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          backs_ = java.util.Collections.unmodifiableList(backs_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetConcernsRsp.class, com.evteria.live.proto.LiveShowProto.GetConcernsRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetConcernsRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetConcernsRsp>() {
      public GetConcernsRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetConcernsRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetConcernsRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public int getRet() {
      return ret_;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uId_;
    /**
     * <code>optional uint64 uId = 2;</code>
     */
    public boolean hasUId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 uId = 2;</code>
     */
    public long getUId() {
      return uId_;
    }

    public static final int LIVES_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> lives_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> getLivesList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
        getLivesOrBuilderList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public int getLivesCount() {
      return lives_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index) {
      return lives_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
        int index) {
      return lives_.get(index);
    }

    public static final int BACKS_FIELD_NUMBER = 4;
    private java.util.List<com.evteria.live.proto.LiveShowProto.BackShow> backs_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.BackShow> getBacksList() {
      return backs_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.BackShowOrBuilder> 
        getBacksOrBuilderList() {
      return backs_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    public int getBacksCount() {
      return backs_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    public com.evteria.live.proto.LiveShowProto.BackShow getBacks(int index) {
      return backs_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
     */
    public com.evteria.live.proto.LiveShowProto.BackShowOrBuilder getBacksOrBuilder(
        int index) {
      return backs_.get(index);
    }

    private void initFields() {
      ret_ = 0;
      uId_ = 0L;
      lives_ = java.util.Collections.emptyList();
      backs_ = java.util.Collections.emptyList();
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
        output.writeUInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uId_);
      }
      for (int i = 0; i < lives_.size(); i++) {
        output.writeMessage(3, lives_.get(i));
      }
      for (int i = 0; i < backs_.size(); i++) {
        output.writeMessage(4, backs_.get(i));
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
          .computeUInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uId_);
      }
      for (int i = 0; i < lives_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, lives_.get(i));
      }
      for (int i = 0; i < backs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, backs_.get(i));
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

    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetConcernsRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetConcernsRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetConcernsRsp)
        com.evteria.live.proto.LiveShowProto.GetConcernsRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetConcernsRsp.class, com.evteria.live.proto.LiveShowProto.GetConcernsRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetConcernsRsp.newBuilder()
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
          getLivesFieldBuilder();
          getBacksFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        uId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          livesBuilder_.clear();
        }
        if (backsBuilder_ == null) {
          backs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          backsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetConcernsRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetConcernsRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetConcernsRsp build() {
        com.evteria.live.proto.LiveShowProto.GetConcernsRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetConcernsRsp buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetConcernsRsp result = new com.evteria.live.proto.LiveShowProto.GetConcernsRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uId_ = uId_;
        if (livesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            lives_ = java.util.Collections.unmodifiableList(lives_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.lives_ = lives_;
        } else {
          result.lives_ = livesBuilder_.build();
        }
        if (backsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            backs_ = java.util.Collections.unmodifiableList(backs_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.backs_ = backs_;
        } else {
          result.backs_ = backsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetConcernsRsp) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetConcernsRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetConcernsRsp other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetConcernsRsp.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasUId()) {
          setUId(other.getUId());
        }
        if (livesBuilder_ == null) {
          if (!other.lives_.isEmpty()) {
            if (lives_.isEmpty()) {
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLivesIsMutable();
              lives_.addAll(other.lives_);
            }
            onChanged();
          }
        } else {
          if (!other.lives_.isEmpty()) {
            if (livesBuilder_.isEmpty()) {
              livesBuilder_.dispose();
              livesBuilder_ = null;
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000004);
              livesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLivesFieldBuilder() : null;
            } else {
              livesBuilder_.addAllMessages(other.lives_);
            }
          }
        }
        if (backsBuilder_ == null) {
          if (!other.backs_.isEmpty()) {
            if (backs_.isEmpty()) {
              backs_ = other.backs_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureBacksIsMutable();
              backs_.addAll(other.backs_);
            }
            onChanged();
          }
        } else {
          if (!other.backs_.isEmpty()) {
            if (backsBuilder_.isEmpty()) {
              backsBuilder_.dispose();
              backsBuilder_ = null;
              backs_ = other.backs_;
              bitField0_ = (bitField0_ & ~0x00000008);
              backsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getBacksFieldBuilder() : null;
            } else {
              backsBuilder_.addAllMessages(other.backs_);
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
        com.evteria.live.proto.LiveShowProto.GetConcernsRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetConcernsRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public int getRet() {
        return ret_;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder setRet(int value) {
        bitField0_ |= 0x00000001;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        onChanged();
        return this;
      }

      private long uId_ ;
      /**
       * <code>optional uint64 uId = 2;</code>
       */
      public boolean hasUId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 uId = 2;</code>
       */
      public long getUId() {
        return uId_;
      }
      /**
       * <code>optional uint64 uId = 2;</code>
       */
      public Builder setUId(long value) {
        bitField0_ |= 0x00000002;
        uId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uId = 2;</code>
       */
      public Builder clearUId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uId_ = 0L;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> lives_ =
        java.util.Collections.emptyList();
      private void ensureLivesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          lives_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.LiveShow>(lives_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> livesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> getLivesList() {
        if (livesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lives_);
        } else {
          return livesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public int getLivesCount() {
        if (livesBuilder_ == null) {
          return lives_.size();
        } else {
          return livesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);
        } else {
          return livesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.set(index, value);
          onChanged();
        } else {
          livesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.set(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(value);
          onChanged();
        } else {
          livesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(index, value);
          onChanged();
        } else {
          livesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(
          com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addAllLives(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.LiveShow> values) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lives_);
          onChanged();
        } else {
          livesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder clearLives() {
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          livesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder removeLives(int index) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.remove(index);
          onChanged();
        } else {
          livesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder getLivesBuilder(
          int index) {
        return getLivesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
          int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);  } else {
          return livesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
           getLivesOrBuilderList() {
        if (livesBuilder_ != null) {
          return livesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lives_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder addLivesBuilder() {
        return getLivesFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder addLivesBuilder(
          int index) {
        return getLivesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow.Builder> 
           getLivesBuilderList() {
        return getLivesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
          getLivesFieldBuilder() {
        if (livesBuilder_ == null) {
          livesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder>(
                  lives_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          lives_ = null;
        }
        return livesBuilder_;
      }

      private java.util.List<com.evteria.live.proto.LiveShowProto.BackShow> backs_ =
        java.util.Collections.emptyList();
      private void ensureBacksIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          backs_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.BackShow>(backs_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.BackShow, com.evteria.live.proto.LiveShowProto.BackShow.Builder, com.evteria.live.proto.LiveShowProto.BackShowOrBuilder> backsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.BackShow> getBacksList() {
        if (backsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(backs_);
        } else {
          return backsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public int getBacksCount() {
        if (backsBuilder_ == null) {
          return backs_.size();
        } else {
          return backsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackShow getBacks(int index) {
        if (backsBuilder_ == null) {
          return backs_.get(index);
        } else {
          return backsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder setBacks(
          int index, com.evteria.live.proto.LiveShowProto.BackShow value) {
        if (backsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBacksIsMutable();
          backs_.set(index, value);
          onChanged();
        } else {
          backsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder setBacks(
          int index, com.evteria.live.proto.LiveShowProto.BackShow.Builder builderForValue) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.set(index, builderForValue.build());
          onChanged();
        } else {
          backsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder addBacks(com.evteria.live.proto.LiveShowProto.BackShow value) {
        if (backsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBacksIsMutable();
          backs_.add(value);
          onChanged();
        } else {
          backsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder addBacks(
          int index, com.evteria.live.proto.LiveShowProto.BackShow value) {
        if (backsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBacksIsMutable();
          backs_.add(index, value);
          onChanged();
        } else {
          backsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder addBacks(
          com.evteria.live.proto.LiveShowProto.BackShow.Builder builderForValue) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.add(builderForValue.build());
          onChanged();
        } else {
          backsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder addBacks(
          int index, com.evteria.live.proto.LiveShowProto.BackShow.Builder builderForValue) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.add(index, builderForValue.build());
          onChanged();
        } else {
          backsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder addAllBacks(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.BackShow> values) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, backs_);
          onChanged();
        } else {
          backsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder clearBacks() {
        if (backsBuilder_ == null) {
          backs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          backsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public Builder removeBacks(int index) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.remove(index);
          onChanged();
        } else {
          backsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackShow.Builder getBacksBuilder(
          int index) {
        return getBacksFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackShowOrBuilder getBacksOrBuilder(
          int index) {
        if (backsBuilder_ == null) {
          return backs_.get(index);  } else {
          return backsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.BackShowOrBuilder> 
           getBacksOrBuilderList() {
        if (backsBuilder_ != null) {
          return backsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(backs_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackShow.Builder addBacksBuilder() {
        return getBacksFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.BackShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackShow.Builder addBacksBuilder(
          int index) {
        return getBacksFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.BackShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.BackShow backs = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.BackShow.Builder> 
           getBacksBuilderList() {
        return getBacksFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.BackShow, com.evteria.live.proto.LiveShowProto.BackShow.Builder, com.evteria.live.proto.LiveShowProto.BackShowOrBuilder> 
          getBacksFieldBuilder() {
        if (backsBuilder_ == null) {
          backsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.BackShow, com.evteria.live.proto.LiveShowProto.BackShow.Builder, com.evteria.live.proto.LiveShowProto.BackShowOrBuilder>(
                  backs_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          backs_ = null;
        }
        return backsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetConcernsRsp)
    }

    static {
      defaultInstance = new GetConcernsRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetConcernsRsp)
  }

  public interface GetLivesReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetLivesReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cId = 1;</code>
     */
    boolean hasCId();
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    long getCId();

    /**
     * <code>optional uint32 gender = 2;</code>
     */
    boolean hasGender();
    /**
     * <code>optional uint32 gender = 2;</code>
     */
    int getGender();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetLivesReq}
   */
  public static final class GetLivesReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetLivesReq)
      GetLivesReqOrBuilder {
    // Use GetLivesReq.newBuilder() to construct.
    private GetLivesReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLivesReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLivesReq defaultInstance;
    public static GetLivesReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetLivesReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLivesReq(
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
              cId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              gender_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetLivesReq.class, com.evteria.live.proto.LiveShowProto.GetLivesReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLivesReq> PARSER =
        new com.google.protobuf.AbstractParser<GetLivesReq>() {
      public GetLivesReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLivesReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLivesReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cId_;
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    public boolean hasCId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    public long getCId() {
      return cId_;
    }

    public static final int GENDER_FIELD_NUMBER = 2;
    private int gender_;
    /**
     * <code>optional uint32 gender = 2;</code>
     */
    public boolean hasGender() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 gender = 2;</code>
     */
    public int getGender() {
      return gender_;
    }

    private void initFields() {
      cId_ = 0L;
      gender_ = 0;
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
        output.writeUInt64(1, cId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, gender_);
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
          .computeUInt64Size(1, cId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, gender_);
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

    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetLivesReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetLivesReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetLivesReq)
        com.evteria.live.proto.LiveShowProto.GetLivesReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetLivesReq.class, com.evteria.live.proto.LiveShowProto.GetLivesReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetLivesReq.newBuilder()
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
        cId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesReq_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetLivesReq getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetLivesReq.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetLivesReq build() {
        com.evteria.live.proto.LiveShowProto.GetLivesReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetLivesReq buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetLivesReq result = new com.evteria.live.proto.LiveShowProto.GetLivesReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cId_ = cId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gender_ = gender_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetLivesReq) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetLivesReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetLivesReq other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetLivesReq.getDefaultInstance()) return this;
        if (other.hasCId()) {
          setCId(other.getCId());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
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
        com.evteria.live.proto.LiveShowProto.GetLivesReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetLivesReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cId_ ;
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public boolean hasCId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public long getCId() {
        return cId_;
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public Builder setCId(long value) {
        bitField0_ |= 0x00000001;
        cId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public Builder clearCId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cId_ = 0L;
        onChanged();
        return this;
      }

      private int gender_ ;
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public boolean hasGender() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public int getGender() {
        return gender_;
      }
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public Builder setGender(int value) {
        bitField0_ |= 0x00000002;
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gender_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetLivesReq)
    }

    static {
      defaultInstance = new GetLivesReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetLivesReq)
  }

  public interface GetTagLivesReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetTagLivesReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cId = 1;</code>
     */
    boolean hasCId();
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    long getCId();

    /**
     * <code>optional uint32 gender = 2;</code>
     */
    boolean hasGender();
    /**
     * <code>optional uint32 gender = 2;</code>
     */
    int getGender();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetTagLivesReq}
   */
  public static final class GetTagLivesReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetTagLivesReq)
      GetTagLivesReqOrBuilder {
    // Use GetTagLivesReq.newBuilder() to construct.
    private GetTagLivesReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetTagLivesReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetTagLivesReq defaultInstance;
    public static GetTagLivesReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetTagLivesReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetTagLivesReq(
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
              cId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              gender_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetTagLivesReq.class, com.evteria.live.proto.LiveShowProto.GetTagLivesReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetTagLivesReq> PARSER =
        new com.google.protobuf.AbstractParser<GetTagLivesReq>() {
      public GetTagLivesReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetTagLivesReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetTagLivesReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cId_;
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    public boolean hasCId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cId = 1;</code>
     */
    public long getCId() {
      return cId_;
    }

    public static final int GENDER_FIELD_NUMBER = 2;
    private int gender_;
    /**
     * <code>optional uint32 gender = 2;</code>
     */
    public boolean hasGender() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 gender = 2;</code>
     */
    public int getGender() {
      return gender_;
    }

    private void initFields() {
      cId_ = 0L;
      gender_ = 0;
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
        output.writeUInt64(1, cId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, gender_);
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
          .computeUInt64Size(1, cId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, gender_);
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

    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetTagLivesReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetTagLivesReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetTagLivesReq)
        com.evteria.live.proto.LiveShowProto.GetTagLivesReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetTagLivesReq.class, com.evteria.live.proto.LiveShowProto.GetTagLivesReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetTagLivesReq.newBuilder()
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
        cId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetTagLivesReq getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetTagLivesReq.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetTagLivesReq build() {
        com.evteria.live.proto.LiveShowProto.GetTagLivesReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetTagLivesReq buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetTagLivesReq result = new com.evteria.live.proto.LiveShowProto.GetTagLivesReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cId_ = cId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gender_ = gender_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetTagLivesReq) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetTagLivesReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetTagLivesReq other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetTagLivesReq.getDefaultInstance()) return this;
        if (other.hasCId()) {
          setCId(other.getCId());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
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
        com.evteria.live.proto.LiveShowProto.GetTagLivesReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetTagLivesReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cId_ ;
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public boolean hasCId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public long getCId() {
        return cId_;
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public Builder setCId(long value) {
        bitField0_ |= 0x00000001;
        cId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cId = 1;</code>
       */
      public Builder clearCId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cId_ = 0L;
        onChanged();
        return this;
      }

      private int gender_ ;
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public boolean hasGender() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public int getGender() {
        return gender_;
      }
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public Builder setGender(int value) {
        bitField0_ |= 0x00000002;
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gender = 2;</code>
       */
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gender_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetTagLivesReq)
    }

    static {
      defaultInstance = new GetTagLivesReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetTagLivesReq)
  }

  public interface GetTagLivesRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetTagLivesRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret = 1;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    int getRet();

    /**
     * <code>optional uint64 cId = 2;</code>
     */
    boolean hasCId();
    /**
     * <code>optional uint64 cId = 2;</code>
     */
    long getCId();

    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.TagShow> 
        getTagsList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.TagShow getTags(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    int getTagsCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.TagShowOrBuilder> 
        getTagsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.TagShowOrBuilder getTagsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetTagLivesRsp}
   */
  public static final class GetTagLivesRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetTagLivesRsp)
      GetTagLivesRspOrBuilder {
    // Use GetTagLivesRsp.newBuilder() to construct.
    private GetTagLivesRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetTagLivesRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetTagLivesRsp defaultInstance;
    public static GetTagLivesRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetTagLivesRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetTagLivesRsp(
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
              ret_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              cId_ = input.readUInt64();
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                tags_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.TagShow>();
                mutable_bitField0_ |= 0x00000004;
              }
              tags_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.TagShow.PARSER, extensionRegistry));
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
          tags_ = java.util.Collections.unmodifiableList(tags_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetTagLivesRsp.class, com.evteria.live.proto.LiveShowProto.GetTagLivesRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetTagLivesRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetTagLivesRsp>() {
      public GetTagLivesRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetTagLivesRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetTagLivesRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public int getRet() {
      return ret_;
    }

    public static final int CID_FIELD_NUMBER = 2;
    private long cId_;
    /**
     * <code>optional uint64 cId = 2;</code>
     */
    public boolean hasCId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 cId = 2;</code>
     */
    public long getCId() {
      return cId_;
    }

    public static final int TAGS_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LiveShowProto.TagShow> tags_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.TagShow> getTagsList() {
      return tags_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.TagShowOrBuilder> 
        getTagsOrBuilderList() {
      return tags_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.TagShow getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.TagShowOrBuilder getTagsOrBuilder(
        int index) {
      return tags_.get(index);
    }

    private void initFields() {
      ret_ = 0;
      cId_ = 0L;
      tags_ = java.util.Collections.emptyList();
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
        output.writeUInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, cId_);
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeMessage(3, tags_.get(i));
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
          .computeUInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, cId_);
      }
      for (int i = 0; i < tags_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, tags_.get(i));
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

    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetTagLivesRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetTagLivesRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetTagLivesRsp)
        com.evteria.live.proto.LiveShowProto.GetTagLivesRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetTagLivesRsp.class, com.evteria.live.proto.LiveShowProto.GetTagLivesRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetTagLivesRsp.newBuilder()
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
          getTagsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (tagsBuilder_ == null) {
          tags_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          tagsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetTagLivesRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetTagLivesRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetTagLivesRsp build() {
        com.evteria.live.proto.LiveShowProto.GetTagLivesRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetTagLivesRsp buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetTagLivesRsp result = new com.evteria.live.proto.LiveShowProto.GetTagLivesRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cId_ = cId_;
        if (tagsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            tags_ = java.util.Collections.unmodifiableList(tags_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.tags_ = tags_;
        } else {
          result.tags_ = tagsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetTagLivesRsp) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetTagLivesRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetTagLivesRsp other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetTagLivesRsp.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasCId()) {
          setCId(other.getCId());
        }
        if (tagsBuilder_ == null) {
          if (!other.tags_.isEmpty()) {
            if (tags_.isEmpty()) {
              tags_ = other.tags_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureTagsIsMutable();
              tags_.addAll(other.tags_);
            }
            onChanged();
          }
        } else {
          if (!other.tags_.isEmpty()) {
            if (tagsBuilder_.isEmpty()) {
              tagsBuilder_.dispose();
              tagsBuilder_ = null;
              tags_ = other.tags_;
              bitField0_ = (bitField0_ & ~0x00000004);
              tagsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTagsFieldBuilder() : null;
            } else {
              tagsBuilder_.addAllMessages(other.tags_);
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
        com.evteria.live.proto.LiveShowProto.GetTagLivesRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetTagLivesRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public int getRet() {
        return ret_;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder setRet(int value) {
        bitField0_ |= 0x00000001;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        onChanged();
        return this;
      }

      private long cId_ ;
      /**
       * <code>optional uint64 cId = 2;</code>
       */
      public boolean hasCId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 cId = 2;</code>
       */
      public long getCId() {
        return cId_;
      }
      /**
       * <code>optional uint64 cId = 2;</code>
       */
      public Builder setCId(long value) {
        bitField0_ |= 0x00000002;
        cId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cId = 2;</code>
       */
      public Builder clearCId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cId_ = 0L;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LiveShowProto.TagShow> tags_ =
        java.util.Collections.emptyList();
      private void ensureTagsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          tags_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.TagShow>(tags_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.TagShow, com.evteria.live.proto.LiveShowProto.TagShow.Builder, com.evteria.live.proto.LiveShowProto.TagShowOrBuilder> tagsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.TagShow> getTagsList() {
        if (tagsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(tags_);
        } else {
          return tagsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public int getTagsCount() {
        if (tagsBuilder_ == null) {
          return tags_.size();
        } else {
          return tagsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.TagShow getTags(int index) {
        if (tagsBuilder_ == null) {
          return tags_.get(index);
        } else {
          return tagsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder setTags(
          int index, com.evteria.live.proto.LiveShowProto.TagShow value) {
        if (tagsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTagsIsMutable();
          tags_.set(index, value);
          onChanged();
        } else {
          tagsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder setTags(
          int index, com.evteria.live.proto.LiveShowProto.TagShow.Builder builderForValue) {
        if (tagsBuilder_ == null) {
          ensureTagsIsMutable();
          tags_.set(index, builderForValue.build());
          onChanged();
        } else {
          tagsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder addTags(com.evteria.live.proto.LiveShowProto.TagShow value) {
        if (tagsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTagsIsMutable();
          tags_.add(value);
          onChanged();
        } else {
          tagsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder addTags(
          int index, com.evteria.live.proto.LiveShowProto.TagShow value) {
        if (tagsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTagsIsMutable();
          tags_.add(index, value);
          onChanged();
        } else {
          tagsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder addTags(
          com.evteria.live.proto.LiveShowProto.TagShow.Builder builderForValue) {
        if (tagsBuilder_ == null) {
          ensureTagsIsMutable();
          tags_.add(builderForValue.build());
          onChanged();
        } else {
          tagsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder addTags(
          int index, com.evteria.live.proto.LiveShowProto.TagShow.Builder builderForValue) {
        if (tagsBuilder_ == null) {
          ensureTagsIsMutable();
          tags_.add(index, builderForValue.build());
          onChanged();
        } else {
          tagsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder addAllTags(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.TagShow> values) {
        if (tagsBuilder_ == null) {
          ensureTagsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, tags_);
          onChanged();
        } else {
          tagsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder clearTags() {
        if (tagsBuilder_ == null) {
          tags_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          tagsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public Builder removeTags(int index) {
        if (tagsBuilder_ == null) {
          ensureTagsIsMutable();
          tags_.remove(index);
          onChanged();
        } else {
          tagsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.TagShow.Builder getTagsBuilder(
          int index) {
        return getTagsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.TagShowOrBuilder getTagsOrBuilder(
          int index) {
        if (tagsBuilder_ == null) {
          return tags_.get(index);  } else {
          return tagsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.TagShowOrBuilder> 
           getTagsOrBuilderList() {
        if (tagsBuilder_ != null) {
          return tagsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tags_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.TagShow.Builder addTagsBuilder() {
        return getTagsFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.TagShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.TagShow.Builder addTagsBuilder(
          int index) {
        return getTagsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.TagShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.TagShow tags = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.TagShow.Builder> 
           getTagsBuilderList() {
        return getTagsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.TagShow, com.evteria.live.proto.LiveShowProto.TagShow.Builder, com.evteria.live.proto.LiveShowProto.TagShowOrBuilder> 
          getTagsFieldBuilder() {
        if (tagsBuilder_ == null) {
          tagsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.TagShow, com.evteria.live.proto.LiveShowProto.TagShow.Builder, com.evteria.live.proto.LiveShowProto.TagShowOrBuilder>(
                  tags_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          tags_ = null;
        }
        return tagsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetTagLivesRsp)
    }

    static {
      defaultInstance = new GetTagLivesRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetTagLivesRsp)
  }

  public interface SingleBackShowOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.SingleBackShow)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShow getUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
     */
    boolean hasBack();
    /**
     * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.BackInfo getBack();
    /**
     * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder getBackOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.SingleBackShow}
   */
  public static final class SingleBackShow extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.SingleBackShow)
      SingleBackShowOrBuilder {
    // Use SingleBackShow.newBuilder() to construct.
    private SingleBackShow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SingleBackShow(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SingleBackShow defaultInstance;
    public static SingleBackShow getDefaultInstance() {
      return defaultInstance;
    }

    public SingleBackShow getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SingleBackShow(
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
              com.evteria.live.proto.LiveShowProto.UserShow.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.readMessage(com.evteria.live.proto.LiveShowProto.UserShow.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveShowProto.BackInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = back_.toBuilder();
              }
              back_ = input.readMessage(com.evteria.live.proto.LiveShowProto.BackInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(back_);
                back_ = subBuilder.buildPartial();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_SingleBackShow_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_SingleBackShow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.SingleBackShow.class, com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder.class);
    }

    public static com.google.protobuf.Parser<SingleBackShow> PARSER =
        new com.google.protobuf.AbstractParser<SingleBackShow>() {
      public SingleBackShow parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SingleBackShow(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SingleBackShow> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private com.evteria.live.proto.LiveShowProto.UserShow user_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
      return user_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
      return user_;
    }

    public static final int BACK_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveShowProto.BackInfo back_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
     */
    public boolean hasBack() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.BackInfo getBack() {
      return back_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder getBackOrBuilder() {
      return back_;
    }

    private void initFields() {
      user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      back_ = com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance();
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
        output.writeMessage(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, back_);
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
          .computeMessageSize(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, back_);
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

    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.SingleBackShow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.SingleBackShow prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.SingleBackShow}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.SingleBackShow)
        com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_SingleBackShow_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_SingleBackShow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.SingleBackShow.class, com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.SingleBackShow.newBuilder()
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
          getUserFieldBuilder();
          getBackFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (backBuilder_ == null) {
          back_ = com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance();
        } else {
          backBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_SingleBackShow_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.SingleBackShow getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.SingleBackShow.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.SingleBackShow build() {
        com.evteria.live.proto.LiveShowProto.SingleBackShow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.SingleBackShow buildPartial() {
        com.evteria.live.proto.LiveShowProto.SingleBackShow result = new com.evteria.live.proto.LiveShowProto.SingleBackShow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (backBuilder_ == null) {
          result.back_ = back_;
        } else {
          result.back_ = backBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.SingleBackShow) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.SingleBackShow)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.SingleBackShow other) {
        if (other == com.evteria.live.proto.LiveShowProto.SingleBackShow.getDefaultInstance()) return this;
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasBack()) {
          mergeBack(other.getBack());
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
        com.evteria.live.proto.LiveShowProto.SingleBackShow parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.SingleBackShow) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.LiveShowProto.UserShow user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> userBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow getUser() {
        if (userBuilder_ == null) {
          return user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder setUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
          onChanged();
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder setUser(
          com.evteria.live.proto.LiveShowProto.UserShow.Builder builderForValue) {
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder mergeUser(com.evteria.live.proto.LiveShowProto.UserShow value) {
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              user_ != com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance()) {
            user_ =
              com.evteria.live.proto.LiveShowProto.UserShow.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public Builder clearUser() {
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserShow.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShow.Builder getUserBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserShowOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserShow user = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder> 
          getUserFieldBuilder() {
        if (userBuilder_ == null) {
          userBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.UserShow, com.evteria.live.proto.LiveShowProto.UserShow.Builder, com.evteria.live.proto.LiveShowProto.UserShowOrBuilder>(
                  getUser(),
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      private com.evteria.live.proto.LiveShowProto.BackInfo back_ = com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.BackInfo, com.evteria.live.proto.LiveShowProto.BackInfo.Builder, com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder> backBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public boolean hasBack() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfo getBack() {
        if (backBuilder_ == null) {
          return back_;
        } else {
          return backBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public Builder setBack(com.evteria.live.proto.LiveShowProto.BackInfo value) {
        if (backBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          back_ = value;
          onChanged();
        } else {
          backBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public Builder setBack(
          com.evteria.live.proto.LiveShowProto.BackInfo.Builder builderForValue) {
        if (backBuilder_ == null) {
          back_ = builderForValue.build();
          onChanged();
        } else {
          backBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public Builder mergeBack(com.evteria.live.proto.LiveShowProto.BackInfo value) {
        if (backBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              back_ != com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance()) {
            back_ =
              com.evteria.live.proto.LiveShowProto.BackInfo.newBuilder(back_).mergeFrom(value).buildPartial();
          } else {
            back_ = value;
          }
          onChanged();
        } else {
          backBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public Builder clearBack() {
        if (backBuilder_ == null) {
          back_ = com.evteria.live.proto.LiveShowProto.BackInfo.getDefaultInstance();
          onChanged();
        } else {
          backBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfo.Builder getBackBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getBackFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder getBackOrBuilder() {
        if (backBuilder_ != null) {
          return backBuilder_.getMessageOrBuilder();
        } else {
          return back_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.BackInfo back = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.BackInfo, com.evteria.live.proto.LiveShowProto.BackInfo.Builder, com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder> 
          getBackFieldBuilder() {
        if (backBuilder_ == null) {
          backBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.BackInfo, com.evteria.live.proto.LiveShowProto.BackInfo.Builder, com.evteria.live.proto.LiveShowProto.BackInfoOrBuilder>(
                  getBack(),
                  getParentForChildren(),
                  isClean());
          back_ = null;
        }
        return backBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.SingleBackShow)
    }

    static {
      defaultInstance = new SingleBackShow(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.SingleBackShow)
  }

  public interface GetTopicLiveRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetTopicLiveRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret = 1;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    int getRet();

    /**
     * <code>optional string topic = 2;</code>
     */
    boolean hasTopic();
    /**
     * <code>optional string topic = 2;</code>
     */
    java.lang.String getTopic();
    /**
     * <code>optional string topic = 2;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();

    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> 
        getLivesList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    int getLivesCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
        getLivesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.SingleBackShow> 
        getBacksList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    com.evteria.live.proto.LiveShowProto.SingleBackShow getBacks(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    int getBacksCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder> 
        getBacksOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder getBacksOrBuilder(
        int index);

    /**
     * <code>optional uint32 pageCnt = 5;</code>
     */
    boolean hasPageCnt();
    /**
     * <code>optional uint32 pageCnt = 5;</code>
     */
    int getPageCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetTopicLiveRsp}
   */
  public static final class GetTopicLiveRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetTopicLiveRsp)
      GetTopicLiveRspOrBuilder {
    // Use GetTopicLiveRsp.newBuilder() to construct.
    private GetTopicLiveRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetTopicLiveRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetTopicLiveRsp defaultInstance;
    public static GetTopicLiveRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetTopicLiveRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetTopicLiveRsp(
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
              ret_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              topic_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                lives_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.LiveShow>();
                mutable_bitField0_ |= 0x00000004;
              }
              lives_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.LiveShow.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                backs_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.SingleBackShow>();
                mutable_bitField0_ |= 0x00000008;
              }
              backs_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.SingleBackShow.PARSER, extensionRegistry));
              break;
            }
            case 40: {
              bitField0_ |= 0x00000004;
              pageCnt_ = input.readUInt32();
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
          lives_ = java.util.Collections.unmodifiableList(lives_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          backs_ = java.util.Collections.unmodifiableList(backs_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp.class, com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetTopicLiveRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetTopicLiveRsp>() {
      public GetTopicLiveRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetTopicLiveRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetTopicLiveRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public int getRet() {
      return ret_;
    }

    public static final int TOPIC_FIELD_NUMBER = 2;
    private java.lang.Object topic_;
    /**
     * <code>optional string topic = 2;</code>
     */
    public boolean hasTopic() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string topic = 2;</code>
     */
    public java.lang.String getTopic() {
      java.lang.Object ref = topic_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topic_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string topic = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      java.lang.Object ref = topic_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        topic_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LIVES_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> lives_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> getLivesList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
        getLivesOrBuilderList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public int getLivesCount() {
      return lives_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index) {
      return lives_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
        int index) {
      return lives_.get(index);
    }

    public static final int BACKS_FIELD_NUMBER = 4;
    private java.util.List<com.evteria.live.proto.LiveShowProto.SingleBackShow> backs_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.SingleBackShow> getBacksList() {
      return backs_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder> 
        getBacksOrBuilderList() {
      return backs_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    public int getBacksCount() {
      return backs_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    public com.evteria.live.proto.LiveShowProto.SingleBackShow getBacks(int index) {
      return backs_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
     */
    public com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder getBacksOrBuilder(
        int index) {
      return backs_.get(index);
    }

    public static final int PAGECNT_FIELD_NUMBER = 5;
    private int pageCnt_;
    /**
     * <code>optional uint32 pageCnt = 5;</code>
     */
    public boolean hasPageCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 pageCnt = 5;</code>
     */
    public int getPageCnt() {
      return pageCnt_;
    }

    private void initFields() {
      ret_ = 0;
      topic_ = "";
      lives_ = java.util.Collections.emptyList();
      backs_ = java.util.Collections.emptyList();
      pageCnt_ = 0;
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
        output.writeUInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTopicBytes());
      }
      for (int i = 0; i < lives_.size(); i++) {
        output.writeMessage(3, lives_.get(i));
      }
      for (int i = 0; i < backs_.size(); i++) {
        output.writeMessage(4, backs_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(5, pageCnt_);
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
          .computeUInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTopicBytes());
      }
      for (int i = 0; i < lives_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, lives_.get(i));
      }
      for (int i = 0; i < backs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, backs_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, pageCnt_);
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

    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetTopicLiveRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetTopicLiveRsp)
        com.evteria.live.proto.LiveShowProto.GetTopicLiveRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp.class, com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp.newBuilder()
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
          getLivesFieldBuilder();
          getBacksFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        topic_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          livesBuilder_.clear();
        }
        if (backsBuilder_ == null) {
          backs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          backsBuilder_.clear();
        }
        pageCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp build() {
        com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp result = new com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.topic_ = topic_;
        if (livesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            lives_ = java.util.Collections.unmodifiableList(lives_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.lives_ = lives_;
        } else {
          result.lives_ = livesBuilder_.build();
        }
        if (backsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            backs_ = java.util.Collections.unmodifiableList(backs_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.backs_ = backs_;
        } else {
          result.backs_ = backsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pageCnt_ = pageCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasTopic()) {
          bitField0_ |= 0x00000002;
          topic_ = other.topic_;
          onChanged();
        }
        if (livesBuilder_ == null) {
          if (!other.lives_.isEmpty()) {
            if (lives_.isEmpty()) {
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLivesIsMutable();
              lives_.addAll(other.lives_);
            }
            onChanged();
          }
        } else {
          if (!other.lives_.isEmpty()) {
            if (livesBuilder_.isEmpty()) {
              livesBuilder_.dispose();
              livesBuilder_ = null;
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000004);
              livesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLivesFieldBuilder() : null;
            } else {
              livesBuilder_.addAllMessages(other.lives_);
            }
          }
        }
        if (backsBuilder_ == null) {
          if (!other.backs_.isEmpty()) {
            if (backs_.isEmpty()) {
              backs_ = other.backs_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureBacksIsMutable();
              backs_.addAll(other.backs_);
            }
            onChanged();
          }
        } else {
          if (!other.backs_.isEmpty()) {
            if (backsBuilder_.isEmpty()) {
              backsBuilder_.dispose();
              backsBuilder_ = null;
              backs_ = other.backs_;
              bitField0_ = (bitField0_ & ~0x00000008);
              backsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getBacksFieldBuilder() : null;
            } else {
              backsBuilder_.addAllMessages(other.backs_);
            }
          }
        }
        if (other.hasPageCnt()) {
          setPageCnt(other.getPageCnt());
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
        com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetTopicLiveRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public int getRet() {
        return ret_;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder setRet(int value) {
        bitField0_ |= 0x00000001;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object topic_ = "";
      /**
       * <code>optional string topic = 2;</code>
       */
      public boolean hasTopic() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public java.lang.String getTopic() {
        java.lang.Object ref = topic_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topic_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        java.lang.Object ref = topic_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          topic_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public Builder setTopic(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        topic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public Builder clearTopic() {
        bitField0_ = (bitField0_ & ~0x00000002);
        topic_ = getDefaultInstance().getTopic();
        onChanged();
        return this;
      }
      /**
       * <code>optional string topic = 2;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        topic_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> lives_ =
        java.util.Collections.emptyList();
      private void ensureLivesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          lives_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.LiveShow>(lives_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> livesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> getLivesList() {
        if (livesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lives_);
        } else {
          return livesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public int getLivesCount() {
        if (livesBuilder_ == null) {
          return lives_.size();
        } else {
          return livesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);
        } else {
          return livesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.set(index, value);
          onChanged();
        } else {
          livesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.set(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(value);
          onChanged();
        } else {
          livesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(index, value);
          onChanged();
        } else {
          livesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(
          com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder addAllLives(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.LiveShow> values) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lives_);
          onChanged();
        } else {
          livesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder clearLives() {
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          livesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public Builder removeLives(int index) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.remove(index);
          onChanged();
        } else {
          livesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder getLivesBuilder(
          int index) {
        return getLivesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
          int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);  } else {
          return livesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
           getLivesOrBuilderList() {
        if (livesBuilder_ != null) {
          return livesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lives_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder addLivesBuilder() {
        return getLivesFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder addLivesBuilder(
          int index) {
        return getLivesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow.Builder> 
           getLivesBuilderList() {
        return getLivesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
          getLivesFieldBuilder() {
        if (livesBuilder_ == null) {
          livesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder>(
                  lives_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          lives_ = null;
        }
        return livesBuilder_;
      }

      private java.util.List<com.evteria.live.proto.LiveShowProto.SingleBackShow> backs_ =
        java.util.Collections.emptyList();
      private void ensureBacksIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          backs_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.SingleBackShow>(backs_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.SingleBackShow, com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder, com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder> backsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.SingleBackShow> getBacksList() {
        if (backsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(backs_);
        } else {
          return backsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public int getBacksCount() {
        if (backsBuilder_ == null) {
          return backs_.size();
        } else {
          return backsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.SingleBackShow getBacks(int index) {
        if (backsBuilder_ == null) {
          return backs_.get(index);
        } else {
          return backsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder setBacks(
          int index, com.evteria.live.proto.LiveShowProto.SingleBackShow value) {
        if (backsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBacksIsMutable();
          backs_.set(index, value);
          onChanged();
        } else {
          backsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder setBacks(
          int index, com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder builderForValue) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.set(index, builderForValue.build());
          onChanged();
        } else {
          backsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder addBacks(com.evteria.live.proto.LiveShowProto.SingleBackShow value) {
        if (backsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBacksIsMutable();
          backs_.add(value);
          onChanged();
        } else {
          backsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder addBacks(
          int index, com.evteria.live.proto.LiveShowProto.SingleBackShow value) {
        if (backsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBacksIsMutable();
          backs_.add(index, value);
          onChanged();
        } else {
          backsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder addBacks(
          com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder builderForValue) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.add(builderForValue.build());
          onChanged();
        } else {
          backsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder addBacks(
          int index, com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder builderForValue) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.add(index, builderForValue.build());
          onChanged();
        } else {
          backsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder addAllBacks(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.SingleBackShow> values) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, backs_);
          onChanged();
        } else {
          backsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder clearBacks() {
        if (backsBuilder_ == null) {
          backs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          backsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public Builder removeBacks(int index) {
        if (backsBuilder_ == null) {
          ensureBacksIsMutable();
          backs_.remove(index);
          onChanged();
        } else {
          backsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder getBacksBuilder(
          int index) {
        return getBacksFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder getBacksOrBuilder(
          int index) {
        if (backsBuilder_ == null) {
          return backs_.get(index);  } else {
          return backsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder> 
           getBacksOrBuilderList() {
        if (backsBuilder_ != null) {
          return backsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(backs_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder addBacksBuilder() {
        return getBacksFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.SingleBackShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder addBacksBuilder(
          int index) {
        return getBacksFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.SingleBackShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.SingleBackShow backs = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder> 
           getBacksBuilderList() {
        return getBacksFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.SingleBackShow, com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder, com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder> 
          getBacksFieldBuilder() {
        if (backsBuilder_ == null) {
          backsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.SingleBackShow, com.evteria.live.proto.LiveShowProto.SingleBackShow.Builder, com.evteria.live.proto.LiveShowProto.SingleBackShowOrBuilder>(
                  backs_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          backs_ = null;
        }
        return backsBuilder_;
      }

      private int pageCnt_ ;
      /**
       * <code>optional uint32 pageCnt = 5;</code>
       */
      public boolean hasPageCnt() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 pageCnt = 5;</code>
       */
      public int getPageCnt() {
        return pageCnt_;
      }
      /**
       * <code>optional uint32 pageCnt = 5;</code>
       */
      public Builder setPageCnt(int value) {
        bitField0_ |= 0x00000010;
        pageCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 pageCnt = 5;</code>
       */
      public Builder clearPageCnt() {
        bitField0_ = (bitField0_ & ~0x00000010);
        pageCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetTopicLiveRsp)
    }

    static {
      defaultInstance = new GetTopicLiveRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetTopicLiveRsp)
  }

  public interface UserBriefOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.UserBrief)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uId = 1;</code>
     */
    boolean hasUId();
    /**
     * <code>optional uint64 uId = 1;</code>
     */
    long getUId();

    /**
     * <code>optional string nickname = 2;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 2;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 2;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    long getAvatar();

    /**
     * <code>optional uint32 level = 4;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional uint32 level = 4;</code>
     */
    int getLevel();

    /**
     * <code>optional uint32 certType = 5;</code>
     */
    boolean hasCertType();
    /**
     * <code>optional uint32 certType = 5;</code>
     */
    int getCertType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.UserBrief}
   */
  public static final class UserBrief extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.UserBrief)
      UserBriefOrBuilder {
    // Use UserBrief.newBuilder() to construct.
    private UserBrief(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserBrief(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserBrief defaultInstance;
    public static UserBrief getDefaultInstance() {
      return defaultInstance;
    }

    public UserBrief getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UserBrief(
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
              uId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              nickname_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              avatar_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              level_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              certType_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserBrief_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserBrief_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.UserBrief.class, com.evteria.live.proto.LiveShowProto.UserBrief.Builder.class);
    }

    public static com.google.protobuf.Parser<UserBrief> PARSER =
        new com.google.protobuf.AbstractParser<UserBrief>() {
      public UserBrief parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserBrief(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UserBrief> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uId_;
    /**
     * <code>optional uint64 uId = 1;</code>
     */
    public boolean hasUId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uId = 1;</code>
     */
    public long getUId() {
      return uId_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 2;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string nickname = 2;</code>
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
     * <code>optional string nickname = 2;</code>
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

    public static final int AVATAR_FIELD_NUMBER = 3;
    private long avatar_;
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    public long getAvatar() {
      return avatar_;
    }

    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;
    /**
     * <code>optional uint32 level = 4;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 level = 4;</code>
     */
    public int getLevel() {
      return level_;
    }

    public static final int CERTTYPE_FIELD_NUMBER = 5;
    private int certType_;
    /**
     * <code>optional uint32 certType = 5;</code>
     */
    public boolean hasCertType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 certType = 5;</code>
     */
    public int getCertType() {
      return certType_;
    }

    private void initFields() {
      uId_ = 0L;
      nickname_ = "";
      avatar_ = 0L;
      level_ = 0;
      certType_ = 0;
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
        output.writeUInt64(1, uId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, certType_);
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
          .computeUInt64Size(1, uId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, certType_);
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

    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.UserBrief parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.UserBrief prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.UserBrief}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.UserBrief)
        com.evteria.live.proto.LiveShowProto.UserBriefOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserBrief_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserBrief_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.UserBrief.class, com.evteria.live.proto.LiveShowProto.UserBrief.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.UserBrief.newBuilder()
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
        uId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        certType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_UserBrief_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.UserBrief getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.UserBrief.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.UserBrief build() {
        com.evteria.live.proto.LiveShowProto.UserBrief result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.UserBrief buildPartial() {
        com.evteria.live.proto.LiveShowProto.UserBrief result = new com.evteria.live.proto.LiveShowProto.UserBrief(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uId_ = uId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.certType_ = certType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.UserBrief) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.UserBrief)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.UserBrief other) {
        if (other == com.evteria.live.proto.LiveShowProto.UserBrief.getDefaultInstance()) return this;
        if (other.hasUId()) {
          setUId(other.getUId());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000002;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasCertType()) {
          setCertType(other.getCertType());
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
        com.evteria.live.proto.LiveShowProto.UserBrief parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.UserBrief) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uId_ ;
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public boolean hasUId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public long getUId() {
        return uId_;
      }
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public Builder setUId(long value) {
        bitField0_ |= 0x00000001;
        uId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uId = 1;</code>
       */
      public Builder clearUId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 2;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string nickname = 2;</code>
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
       * <code>optional string nickname = 2;</code>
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
       * <code>optional string nickname = 2;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 2;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 2;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickname_ = value;
        onChanged();
        return this;
      }

      private long avatar_ ;
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public long getAvatar() {
        return avatar_;
      }
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public Builder setAvatar(long value) {
        bitField0_ |= 0x00000004;
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 avatar = 3;</code>
       */
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = 0L;
        onChanged();
        return this;
      }

      private int level_ ;
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000008;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 level = 4;</code>
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        level_ = 0;
        onChanged();
        return this;
      }

      private int certType_ ;
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public boolean hasCertType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public int getCertType() {
        return certType_;
      }
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public Builder setCertType(int value) {
        bitField0_ |= 0x00000010;
        certType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certType = 5;</code>
       */
      public Builder clearCertType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        certType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.UserBrief)
    }

    static {
      defaultInstance = new UserBrief(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.UserBrief)
  }

  public interface ShopBriefOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.ShopBrief)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool hideGoods = 1;</code>
     */
    boolean hasHideGoods();
    /**
     * <code>optional bool hideGoods = 1;</code>
     */
    boolean getHideGoods();

    /**
     * <code>optional uint32 desiredCnt = 2;</code>
     */
    boolean hasDesiredCnt();
    /**
     * <code>optional uint32 desiredCnt = 2;</code>
     */
    int getDesiredCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.ShopBrief}
   */
  public static final class ShopBrief extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.ShopBrief)
      ShopBriefOrBuilder {
    // Use ShopBrief.newBuilder() to construct.
    private ShopBrief(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ShopBrief(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ShopBrief defaultInstance;
    public static ShopBrief getDefaultInstance() {
      return defaultInstance;
    }

    public ShopBrief getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ShopBrief(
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
              hideGoods_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              desiredCnt_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ShopBrief_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ShopBrief_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.ShopBrief.class, com.evteria.live.proto.LiveShowProto.ShopBrief.Builder.class);
    }

    public static com.google.protobuf.Parser<ShopBrief> PARSER =
        new com.google.protobuf.AbstractParser<ShopBrief>() {
      public ShopBrief parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ShopBrief(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ShopBrief> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HIDEGOODS_FIELD_NUMBER = 1;
    private boolean hideGoods_;
    /**
     * <code>optional bool hideGoods = 1;</code>
     */
    public boolean hasHideGoods() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool hideGoods = 1;</code>
     */
    public boolean getHideGoods() {
      return hideGoods_;
    }

    public static final int DESIREDCNT_FIELD_NUMBER = 2;
    private int desiredCnt_;
    /**
     * <code>optional uint32 desiredCnt = 2;</code>
     */
    public boolean hasDesiredCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 desiredCnt = 2;</code>
     */
    public int getDesiredCnt() {
      return desiredCnt_;
    }

    private void initFields() {
      hideGoods_ = false;
      desiredCnt_ = 0;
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
        output.writeBool(1, hideGoods_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, desiredCnt_);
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
          .computeBoolSize(1, hideGoods_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, desiredCnt_);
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

    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.ShopBrief parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.ShopBrief prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.ShopBrief}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.ShopBrief)
        com.evteria.live.proto.LiveShowProto.ShopBriefOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ShopBrief_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ShopBrief_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.ShopBrief.class, com.evteria.live.proto.LiveShowProto.ShopBrief.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.ShopBrief.newBuilder()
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
        hideGoods_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        desiredCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_ShopBrief_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.ShopBrief getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.ShopBrief.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.ShopBrief build() {
        com.evteria.live.proto.LiveShowProto.ShopBrief result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.ShopBrief buildPartial() {
        com.evteria.live.proto.LiveShowProto.ShopBrief result = new com.evteria.live.proto.LiveShowProto.ShopBrief(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hideGoods_ = hideGoods_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.desiredCnt_ = desiredCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.ShopBrief) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.ShopBrief)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.ShopBrief other) {
        if (other == com.evteria.live.proto.LiveShowProto.ShopBrief.getDefaultInstance()) return this;
        if (other.hasHideGoods()) {
          setHideGoods(other.getHideGoods());
        }
        if (other.hasDesiredCnt()) {
          setDesiredCnt(other.getDesiredCnt());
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
        com.evteria.live.proto.LiveShowProto.ShopBrief parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.ShopBrief) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean hideGoods_ ;
      /**
       * <code>optional bool hideGoods = 1;</code>
       */
      public boolean hasHideGoods() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool hideGoods = 1;</code>
       */
      public boolean getHideGoods() {
        return hideGoods_;
      }
      /**
       * <code>optional bool hideGoods = 1;</code>
       */
      public Builder setHideGoods(boolean value) {
        bitField0_ |= 0x00000001;
        hideGoods_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hideGoods = 1;</code>
       */
      public Builder clearHideGoods() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hideGoods_ = false;
        onChanged();
        return this;
      }

      private int desiredCnt_ ;
      /**
       * <code>optional uint32 desiredCnt = 2;</code>
       */
      public boolean hasDesiredCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 desiredCnt = 2;</code>
       */
      public int getDesiredCnt() {
        return desiredCnt_;
      }
      /**
       * <code>optional uint32 desiredCnt = 2;</code>
       */
      public Builder setDesiredCnt(int value) {
        bitField0_ |= 0x00000002;
        desiredCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 desiredCnt = 2;</code>
       */
      public Builder clearDesiredCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        desiredCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.ShopBrief)
    }

    static {
      defaultInstance = new ShopBrief(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.ShopBrief)
  }

  public interface PKBriefOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.PKBrief)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool is_pk = 1;</code>
     */
    boolean hasIsPk();
    /**
     * <code>optional bool is_pk = 1;</code>
     */
    boolean getIsPk();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.PKBrief}
   */
  public static final class PKBrief extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.PKBrief)
      PKBriefOrBuilder {
    // Use PKBrief.newBuilder() to construct.
    private PKBrief(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PKBrief(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PKBrief defaultInstance;
    public static PKBrief getDefaultInstance() {
      return defaultInstance;
    }

    public PKBrief getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PKBrief(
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
              isPk_ = input.readBool();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PKBrief_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PKBrief_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.PKBrief.class, com.evteria.live.proto.LiveShowProto.PKBrief.Builder.class);
    }

    public static com.google.protobuf.Parser<PKBrief> PARSER =
        new com.google.protobuf.AbstractParser<PKBrief>() {
      public PKBrief parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PKBrief(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PKBrief> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int IS_PK_FIELD_NUMBER = 1;
    private boolean isPk_;
    /**
     * <code>optional bool is_pk = 1;</code>
     */
    public boolean hasIsPk() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool is_pk = 1;</code>
     */
    public boolean getIsPk() {
      return isPk_;
    }

    private void initFields() {
      isPk_ = false;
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
        output.writeBool(1, isPk_);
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
          .computeBoolSize(1, isPk_);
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

    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.PKBrief parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.PKBrief prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.PKBrief}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.PKBrief)
        com.evteria.live.proto.LiveShowProto.PKBriefOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PKBrief_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PKBrief_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.PKBrief.class, com.evteria.live.proto.LiveShowProto.PKBrief.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.PKBrief.newBuilder()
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
        isPk_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_PKBrief_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.PKBrief getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.PKBrief.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.PKBrief build() {
        com.evteria.live.proto.LiveShowProto.PKBrief result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.PKBrief buildPartial() {
        com.evteria.live.proto.LiveShowProto.PKBrief result = new com.evteria.live.proto.LiveShowProto.PKBrief(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isPk_ = isPk_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.PKBrief) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.PKBrief)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.PKBrief other) {
        if (other == com.evteria.live.proto.LiveShowProto.PKBrief.getDefaultInstance()) return this;
        if (other.hasIsPk()) {
          setIsPk(other.getIsPk());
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
        com.evteria.live.proto.LiveShowProto.PKBrief parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.PKBrief) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean isPk_ ;
      /**
       * <code>optional bool is_pk = 1;</code>
       */
      public boolean hasIsPk() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool is_pk = 1;</code>
       */
      public boolean getIsPk() {
        return isPk_;
      }
      /**
       * <code>optional bool is_pk = 1;</code>
       */
      public Builder setIsPk(boolean value) {
        bitField0_ |= 0x00000001;
        isPk_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_pk = 1;</code>
       */
      public Builder clearIsPk() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isPk_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.PKBrief)
    }

    static {
      defaultInstance = new PKBrief(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.PKBrief)
  }

  public interface LiveInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.LiveInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string liveId = 1;</code>
     */
    boolean hasLiveId();
    /**
     * <code>optional string liveId = 1;</code>
     */
    java.lang.String getLiveId();
    /**
     * <code>optional string liveId = 1;</code>
     */
    com.google.protobuf.ByteString
        getLiveIdBytes();

    /**
     * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserBrief getUser();
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
     */
    com.evteria.live.proto.LiveShowProto.UserBriefOrBuilder getUserOrBuilder();

    /**
     * <code>optional string location = 3;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional string location = 3;</code>
     */
    java.lang.String getLocation();
    /**
     * <code>optional string location = 3;</code>
     */
    com.google.protobuf.ByteString
        getLocationBytes();

    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    boolean hasViewerCnt();
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    int getViewerCnt();

    /**
     * <code>optional string url = 5;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 5;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 5;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional string coverUrl = 6;</code>
     */
    boolean hasCoverUrl();
    /**
     * <code>optional string coverUrl = 6;</code>
     */
    java.lang.String getCoverUrl();
    /**
     * <code>optional string coverUrl = 6;</code>
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    /**
     * <code>optional string liveTitle = 7;</code>
     */
    boolean hasLiveTitle();
    /**
     * <code>optional string liveTitle = 7;</code>
     */
    java.lang.String getLiveTitle();
    /**
     * <code>optional string liveTitle = 7;</code>
     */
    com.google.protobuf.ByteString
        getLiveTitleBytes();

    /**
     * <code>optional uint64 startTime = 8;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional uint64 startTime = 8;</code>
     */
    long getStartTime();

    /**
     * <code>optional string tag = 9;</code>
     */
    boolean hasTag();
    /**
     * <code>optional string tag = 9;</code>
     */
    java.lang.String getTag();
    /**
     * <code>optional string tag = 9;</code>
     */
    com.google.protobuf.ByteString
        getTagBytes();

    /**
     * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
     */
    boolean hasShop();
    /**
     * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
     */
    com.evteria.live.proto.LiveShowProto.ShopBrief getShop();
    /**
     * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
     */
    com.evteria.live.proto.LiveShowProto.ShopBriefOrBuilder getShopOrBuilder();

    /**
     * <code>optional uint32 appType = 11;</code>
     */
    boolean hasAppType();
    /**
     * <code>optional uint32 appType = 11;</code>
     */
    int getAppType();

    /**
     * <code>optional uint32 liveType = 12;</code>
     */
    boolean hasLiveType();
    /**
     * <code>optional uint32 liveType = 12;</code>
     */
    int getLiveType();

    /**
     * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
     */
    boolean hasPk();
    /**
     * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
     */
    com.evteria.live.proto.LiveShowProto.PKBrief getPk();
    /**
     * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
     */
    com.evteria.live.proto.LiveShowProto.PKBriefOrBuilder getPkOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.LiveInfo}
   */
  public static final class LiveInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.LiveInfo)
      LiveInfoOrBuilder {
    // Use LiveInfo.newBuilder() to construct.
    private LiveInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveInfo defaultInstance;
    public static LiveInfo getDefaultInstance() {
      return defaultInstance;
    }

    public LiveInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveInfo(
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
              liveId_ = bs;
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveShowProto.UserBrief.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.readMessage(com.evteria.live.proto.LiveShowProto.UserBrief.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              location_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              viewerCnt_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              url_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              coverUrl_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              liveTitle_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              startTime_ = input.readUInt64();
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              tag_ = bs;
              break;
            }
            case 82: {
              com.evteria.live.proto.LiveShowProto.ShopBrief.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = shop_.toBuilder();
              }
              shop_ = input.readMessage(com.evteria.live.proto.LiveShowProto.ShopBrief.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(shop_);
                shop_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              appType_ = input.readUInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              liveType_ = input.readUInt32();
              break;
            }
            case 122: {
              com.evteria.live.proto.LiveShowProto.PKBrief.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = pk_.toBuilder();
              }
              pk_ = input.readMessage(com.evteria.live.proto.LiveShowProto.PKBrief.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pk_);
                pk_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.LiveInfo.class, com.evteria.live.proto.LiveShowProto.LiveInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveInfo> PARSER =
        new com.google.protobuf.AbstractParser<LiveInfo>() {
      public LiveInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LIVEID_FIELD_NUMBER = 1;
    private java.lang.Object liveId_;
    /**
     * <code>optional string liveId = 1;</code>
     */
    public boolean hasLiveId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string liveId = 1;</code>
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
     * <code>optional string liveId = 1;</code>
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

    public static final int USER_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveShowProto.UserBrief user_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserBrief getUser() {
      return user_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
     */
    public com.evteria.live.proto.LiveShowProto.UserBriefOrBuilder getUserOrBuilder() {
      return user_;
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private java.lang.Object location_;
    /**
     * <code>optional string location = 3;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string location = 3;</code>
     */
    public java.lang.String getLocation() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          location_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string location = 3;</code>
     */
    public com.google.protobuf.ByteString
        getLocationBytes() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        location_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIEWERCNT_FIELD_NUMBER = 4;
    private int viewerCnt_;
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    public boolean hasViewerCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 viewerCnt = 4;</code>
     */
    public int getViewerCnt() {
      return viewerCnt_;
    }

    public static final int URL_FIELD_NUMBER = 5;
    private java.lang.Object url_;
    /**
     * <code>optional string url = 5;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string url = 5;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COVERURL_FIELD_NUMBER = 6;
    private java.lang.Object coverUrl_;
    /**
     * <code>optional string coverUrl = 6;</code>
     */
    public boolean hasCoverUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string coverUrl = 6;</code>
     */
    public java.lang.String getCoverUrl() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coverUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string coverUrl = 6;</code>
     */
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      java.lang.Object ref = coverUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        coverUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LIVETITLE_FIELD_NUMBER = 7;
    private java.lang.Object liveTitle_;
    /**
     * <code>optional string liveTitle = 7;</code>
     */
    public boolean hasLiveTitle() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string liveTitle = 7;</code>
     */
    public java.lang.String getLiveTitle() {
      java.lang.Object ref = liveTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liveTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string liveTitle = 7;</code>
     */
    public com.google.protobuf.ByteString
        getLiveTitleBytes() {
      java.lang.Object ref = liveTitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liveTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STARTTIME_FIELD_NUMBER = 8;
    private long startTime_;
    /**
     * <code>optional uint64 startTime = 8;</code>
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 startTime = 8;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int TAG_FIELD_NUMBER = 9;
    private java.lang.Object tag_;
    /**
     * <code>optional string tag = 9;</code>
     */
    public boolean hasTag() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string tag = 9;</code>
     */
    public java.lang.String getTag() {
      java.lang.Object ref = tag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tag_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string tag = 9;</code>
     */
    public com.google.protobuf.ByteString
        getTagBytes() {
      java.lang.Object ref = tag_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        tag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHOP_FIELD_NUMBER = 10;
    private com.evteria.live.proto.LiveShowProto.ShopBrief shop_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
     */
    public boolean hasShop() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ShopBrief getShop() {
      return shop_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
     */
    public com.evteria.live.proto.LiveShowProto.ShopBriefOrBuilder getShopOrBuilder() {
      return shop_;
    }

    public static final int APPTYPE_FIELD_NUMBER = 11;
    private int appType_;
    /**
     * <code>optional uint32 appType = 11;</code>
     */
    public boolean hasAppType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 appType = 11;</code>
     */
    public int getAppType() {
      return appType_;
    }

    public static final int LIVETYPE_FIELD_NUMBER = 12;
    private int liveType_;
    /**
     * <code>optional uint32 liveType = 12;</code>
     */
    public boolean hasLiveType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 liveType = 12;</code>
     */
    public int getLiveType() {
      return liveType_;
    }

    public static final int PK_FIELD_NUMBER = 15;
    private com.evteria.live.proto.LiveShowProto.PKBrief pk_;
    /**
     * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
     */
    public boolean hasPk() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
     */
    public com.evteria.live.proto.LiveShowProto.PKBrief getPk() {
      return pk_;
    }
    /**
     * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
     */
    public com.evteria.live.proto.LiveShowProto.PKBriefOrBuilder getPkOrBuilder() {
      return pk_;
    }

    private void initFields() {
      liveId_ = "";
      user_ = com.evteria.live.proto.LiveShowProto.UserBrief.getDefaultInstance();
      location_ = "";
      viewerCnt_ = 0;
      url_ = "";
      coverUrl_ = "";
      liveTitle_ = "";
      startTime_ = 0L;
      tag_ = "";
      shop_ = com.evteria.live.proto.LiveShowProto.ShopBrief.getDefaultInstance();
      appType_ = 0;
      liveType_ = 0;
      pk_ = com.evteria.live.proto.LiveShowProto.PKBrief.getDefaultInstance();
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
        output.writeBytes(1, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, user_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLocationBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, viewerCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getLiveTitleBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, startTime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getTagBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, shop_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, appType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, liveType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(15, pk_);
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
          .computeBytesSize(1, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, user_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLocationBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, viewerCnt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getLiveTitleBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, startTime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getTagBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, shop_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, appType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, liveType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, pk_);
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

    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.LiveInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.LiveInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.LiveInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.LiveInfo)
        com.evteria.live.proto.LiveShowProto.LiveInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.LiveInfo.class, com.evteria.live.proto.LiveShowProto.LiveInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.LiveInfo.newBuilder()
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
          getUserFieldBuilder();
          getShopFieldBuilder();
          getPkFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        liveId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserBrief.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        viewerCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        coverUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        liveTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        tag_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        if (shopBuilder_ == null) {
          shop_ = com.evteria.live.proto.LiveShowProto.ShopBrief.getDefaultInstance();
        } else {
          shopBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        appType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        liveType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        if (pkBuilder_ == null) {
          pk_ = com.evteria.live.proto.LiveShowProto.PKBrief.getDefaultInstance();
        } else {
          pkBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_LiveInfo_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.LiveInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.LiveInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.LiveInfo build() {
        com.evteria.live.proto.LiveShowProto.LiveInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.LiveInfo buildPartial() {
        com.evteria.live.proto.LiveShowProto.LiveInfo result = new com.evteria.live.proto.LiveShowProto.LiveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.liveId_ = liveId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.location_ = location_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.viewerCnt_ = viewerCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.coverUrl_ = coverUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.liveTitle_ = liveTitle_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (shopBuilder_ == null) {
          result.shop_ = shop_;
        } else {
          result.shop_ = shopBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.appType_ = appType_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.liveType_ = liveType_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        if (pkBuilder_ == null) {
          result.pk_ = pk_;
        } else {
          result.pk_ = pkBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.LiveInfo) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.LiveInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.LiveInfo other) {
        if (other == com.evteria.live.proto.LiveShowProto.LiveInfo.getDefaultInstance()) return this;
        if (other.hasLiveId()) {
          bitField0_ |= 0x00000001;
          liveId_ = other.liveId_;
          onChanged();
        }
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasLocation()) {
          bitField0_ |= 0x00000004;
          location_ = other.location_;
          onChanged();
        }
        if (other.hasViewerCnt()) {
          setViewerCnt(other.getViewerCnt());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000010;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasCoverUrl()) {
          bitField0_ |= 0x00000020;
          coverUrl_ = other.coverUrl_;
          onChanged();
        }
        if (other.hasLiveTitle()) {
          bitField0_ |= 0x00000040;
          liveTitle_ = other.liveTitle_;
          onChanged();
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasTag()) {
          bitField0_ |= 0x00000100;
          tag_ = other.tag_;
          onChanged();
        }
        if (other.hasShop()) {
          mergeShop(other.getShop());
        }
        if (other.hasAppType()) {
          setAppType(other.getAppType());
        }
        if (other.hasLiveType()) {
          setLiveType(other.getLiveType());
        }
        if (other.hasPk()) {
          mergePk(other.getPk());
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
        com.evteria.live.proto.LiveShowProto.LiveInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.LiveInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object liveId_ = "";
      /**
       * <code>optional string liveId = 1;</code>
       */
      public boolean hasLiveId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string liveId = 1;</code>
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
       * <code>optional string liveId = 1;</code>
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
       * <code>optional string liveId = 1;</code>
       */
      public Builder setLiveId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        liveId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveId = 1;</code>
       */
      public Builder clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        liveId_ = getDefaultInstance().getLiveId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveId = 1;</code>
       */
      public Builder setLiveIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        liveId_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.UserBrief user_ = com.evteria.live.proto.LiveShowProto.UserBrief.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserBrief, com.evteria.live.proto.LiveShowProto.UserBrief.Builder, com.evteria.live.proto.LiveShowProto.UserBriefOrBuilder> userBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserBrief getUser() {
        if (userBuilder_ == null) {
          return user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public Builder setUser(com.evteria.live.proto.LiveShowProto.UserBrief value) {
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
          onChanged();
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public Builder setUser(
          com.evteria.live.proto.LiveShowProto.UserBrief.Builder builderForValue) {
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public Builder mergeUser(com.evteria.live.proto.LiveShowProto.UserBrief value) {
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              user_ != com.evteria.live.proto.LiveShowProto.UserBrief.getDefaultInstance()) {
            user_ =
              com.evteria.live.proto.LiveShowProto.UserBrief.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public Builder clearUser() {
        if (userBuilder_ == null) {
          user_ = com.evteria.live.proto.LiveShowProto.UserBrief.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserBrief.Builder getUserBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      public com.evteria.live.proto.LiveShowProto.UserBriefOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.UserBrief user = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.UserBrief, com.evteria.live.proto.LiveShowProto.UserBrief.Builder, com.evteria.live.proto.LiveShowProto.UserBriefOrBuilder> 
          getUserFieldBuilder() {
        if (userBuilder_ == null) {
          userBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.UserBrief, com.evteria.live.proto.LiveShowProto.UserBrief.Builder, com.evteria.live.proto.LiveShowProto.UserBriefOrBuilder>(
                  getUser(),
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      private java.lang.Object location_ = "";
      /**
       * <code>optional string location = 3;</code>
       */
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public java.lang.String getLocation() {
        java.lang.Object ref = location_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            location_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public com.google.protobuf.ByteString
          getLocationBytes() {
        java.lang.Object ref = location_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          location_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder setLocation(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        location_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00000004);
        location_ = getDefaultInstance().getLocation();
        onChanged();
        return this;
      }
      /**
       * <code>optional string location = 3;</code>
       */
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        location_ = value;
        onChanged();
        return this;
      }

      private int viewerCnt_ ;
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public boolean hasViewerCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public int getViewerCnt() {
        return viewerCnt_;
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public Builder setViewerCnt(int value) {
        bitField0_ |= 0x00000008;
        viewerCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 viewerCnt = 4;</code>
       */
      public Builder clearViewerCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        viewerCnt_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object url_ = "";
      /**
       * <code>optional string url = 5;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        java.lang.Object ref = url_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 5;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        url_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object coverUrl_ = "";
      /**
       * <code>optional string coverUrl = 6;</code>
       */
      public boolean hasCoverUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string coverUrl = 6;</code>
       */
      public java.lang.String getCoverUrl() {
        java.lang.Object ref = coverUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            coverUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 6;</code>
       */
      public com.google.protobuf.ByteString
          getCoverUrlBytes() {
        java.lang.Object ref = coverUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          coverUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string coverUrl = 6;</code>
       */
      public Builder setCoverUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        coverUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 6;</code>
       */
      public Builder clearCoverUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        coverUrl_ = getDefaultInstance().getCoverUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 6;</code>
       */
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        coverUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object liveTitle_ = "";
      /**
       * <code>optional string liveTitle = 7;</code>
       */
      public boolean hasLiveTitle() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string liveTitle = 7;</code>
       */
      public java.lang.String getLiveTitle() {
        java.lang.Object ref = liveTitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            liveTitle_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string liveTitle = 7;</code>
       */
      public com.google.protobuf.ByteString
          getLiveTitleBytes() {
        java.lang.Object ref = liveTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          liveTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string liveTitle = 7;</code>
       */
      public Builder setLiveTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        liveTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveTitle = 7;</code>
       */
      public Builder clearLiveTitle() {
        bitField0_ = (bitField0_ & ~0x00000040);
        liveTitle_ = getDefaultInstance().getLiveTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveTitle = 7;</code>
       */
      public Builder setLiveTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        liveTitle_ = value;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <code>optional uint64 startTime = 8;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 startTime = 8;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>optional uint64 startTime = 8;</code>
       */
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000080;
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 startTime = 8;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object tag_ = "";
      /**
       * <code>optional string tag = 9;</code>
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string tag = 9;</code>
       */
      public java.lang.String getTag() {
        java.lang.Object ref = tag_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tag_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string tag = 9;</code>
       */
      public com.google.protobuf.ByteString
          getTagBytes() {
        java.lang.Object ref = tag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          tag_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string tag = 9;</code>
       */
      public Builder setTag(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        tag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag = 9;</code>
       */
      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00000100);
        tag_ = getDefaultInstance().getTag();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag = 9;</code>
       */
      public Builder setTagBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        tag_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.ShopBrief shop_ = com.evteria.live.proto.LiveShowProto.ShopBrief.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ShopBrief, com.evteria.live.proto.LiveShowProto.ShopBrief.Builder, com.evteria.live.proto.LiveShowProto.ShopBriefOrBuilder> shopBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public boolean hasShop() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ShopBrief getShop() {
        if (shopBuilder_ == null) {
          return shop_;
        } else {
          return shopBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public Builder setShop(com.evteria.live.proto.LiveShowProto.ShopBrief value) {
        if (shopBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          shop_ = value;
          onChanged();
        } else {
          shopBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public Builder setShop(
          com.evteria.live.proto.LiveShowProto.ShopBrief.Builder builderForValue) {
        if (shopBuilder_ == null) {
          shop_ = builderForValue.build();
          onChanged();
        } else {
          shopBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public Builder mergeShop(com.evteria.live.proto.LiveShowProto.ShopBrief value) {
        if (shopBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              shop_ != com.evteria.live.proto.LiveShowProto.ShopBrief.getDefaultInstance()) {
            shop_ =
              com.evteria.live.proto.LiveShowProto.ShopBrief.newBuilder(shop_).mergeFrom(value).buildPartial();
          } else {
            shop_ = value;
          }
          onChanged();
        } else {
          shopBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public Builder clearShop() {
        if (shopBuilder_ == null) {
          shop_ = com.evteria.live.proto.LiveShowProto.ShopBrief.getDefaultInstance();
          onChanged();
        } else {
          shopBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ShopBrief.Builder getShopBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getShopFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      public com.evteria.live.proto.LiveShowProto.ShopBriefOrBuilder getShopOrBuilder() {
        if (shopBuilder_ != null) {
          return shopBuilder_.getMessageOrBuilder();
        } else {
          return shop_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.ShopBrief shop = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.ShopBrief, com.evteria.live.proto.LiveShowProto.ShopBrief.Builder, com.evteria.live.proto.LiveShowProto.ShopBriefOrBuilder> 
          getShopFieldBuilder() {
        if (shopBuilder_ == null) {
          shopBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.ShopBrief, com.evteria.live.proto.LiveShowProto.ShopBrief.Builder, com.evteria.live.proto.LiveShowProto.ShopBriefOrBuilder>(
                  getShop(),
                  getParentForChildren(),
                  isClean());
          shop_ = null;
        }
        return shopBuilder_;
      }

      private int appType_ ;
      /**
       * <code>optional uint32 appType = 11;</code>
       */
      public boolean hasAppType() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 appType = 11;</code>
       */
      public int getAppType() {
        return appType_;
      }
      /**
       * <code>optional uint32 appType = 11;</code>
       */
      public Builder setAppType(int value) {
        bitField0_ |= 0x00000400;
        appType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 appType = 11;</code>
       */
      public Builder clearAppType() {
        bitField0_ = (bitField0_ & ~0x00000400);
        appType_ = 0;
        onChanged();
        return this;
      }

      private int liveType_ ;
      /**
       * <code>optional uint32 liveType = 12;</code>
       */
      public boolean hasLiveType() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 liveType = 12;</code>
       */
      public int getLiveType() {
        return liveType_;
      }
      /**
       * <code>optional uint32 liveType = 12;</code>
       */
      public Builder setLiveType(int value) {
        bitField0_ |= 0x00000800;
        liveType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 liveType = 12;</code>
       */
      public Builder clearLiveType() {
        bitField0_ = (bitField0_ & ~0x00000800);
        liveType_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveShowProto.PKBrief pk_ = com.evteria.live.proto.LiveShowProto.PKBrief.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.PKBrief, com.evteria.live.proto.LiveShowProto.PKBrief.Builder, com.evteria.live.proto.LiveShowProto.PKBriefOrBuilder> pkBuilder_;
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public boolean hasPk() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PKBrief getPk() {
        if (pkBuilder_ == null) {
          return pk_;
        } else {
          return pkBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public Builder setPk(com.evteria.live.proto.LiveShowProto.PKBrief value) {
        if (pkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pk_ = value;
          onChanged();
        } else {
          pkBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public Builder setPk(
          com.evteria.live.proto.LiveShowProto.PKBrief.Builder builderForValue) {
        if (pkBuilder_ == null) {
          pk_ = builderForValue.build();
          onChanged();
        } else {
          pkBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public Builder mergePk(com.evteria.live.proto.LiveShowProto.PKBrief value) {
        if (pkBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              pk_ != com.evteria.live.proto.LiveShowProto.PKBrief.getDefaultInstance()) {
            pk_ =
              com.evteria.live.proto.LiveShowProto.PKBrief.newBuilder(pk_).mergeFrom(value).buildPartial();
          } else {
            pk_ = value;
          }
          onChanged();
        } else {
          pkBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public Builder clearPk() {
        if (pkBuilder_ == null) {
          pk_ = com.evteria.live.proto.LiveShowProto.PKBrief.getDefaultInstance();
          onChanged();
        } else {
          pkBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PKBrief.Builder getPkBuilder() {
        bitField0_ |= 0x00001000;
        onChanged();
        return getPkFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      public com.evteria.live.proto.LiveShowProto.PKBriefOrBuilder getPkOrBuilder() {
        if (pkBuilder_ != null) {
          return pkBuilder_.getMessageOrBuilder();
        } else {
          return pk_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.liveshow.PKBrief pk = 15;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveShowProto.PKBrief, com.evteria.live.proto.LiveShowProto.PKBrief.Builder, com.evteria.live.proto.LiveShowProto.PKBriefOrBuilder> 
          getPkFieldBuilder() {
        if (pkBuilder_ == null) {
          pkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveShowProto.PKBrief, com.evteria.live.proto.LiveShowProto.PKBrief.Builder, com.evteria.live.proto.LiveShowProto.PKBriefOrBuilder>(
                  getPk(),
                  getParentForChildren(),
                  isClean());
          pk_ = null;
        }
        return pkBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.LiveInfo)
    }

    static {
      defaultInstance = new LiveInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.LiveInfo)
  }

  public interface GetConcernsReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetConcernsReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 u_id = 1;</code>
     */
    boolean hasUId();
    /**
     * <code>optional uint64 u_id = 1;</code>
     */
    long getUId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetConcernsReq}
   */
  public static final class GetConcernsReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetConcernsReq)
      GetConcernsReqOrBuilder {
    // Use GetConcernsReq.newBuilder() to construct.
    private GetConcernsReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetConcernsReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetConcernsReq defaultInstance;
    public static GetConcernsReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetConcernsReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetConcernsReq(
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
              uId_ = input.readUInt64();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetConcernsReq.class, com.evteria.live.proto.LiveShowProto.GetConcernsReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetConcernsReq> PARSER =
        new com.google.protobuf.AbstractParser<GetConcernsReq>() {
      public GetConcernsReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetConcernsReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetConcernsReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int U_ID_FIELD_NUMBER = 1;
    private long uId_;
    /**
     * <code>optional uint64 u_id = 1;</code>
     */
    public boolean hasUId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 u_id = 1;</code>
     */
    public long getUId() {
      return uId_;
    }

    private void initFields() {
      uId_ = 0L;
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
        output.writeUInt64(1, uId_);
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
          .computeUInt64Size(1, uId_);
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

    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetConcernsReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetConcernsReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetConcernsReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetConcernsReq)
        com.evteria.live.proto.LiveShowProto.GetConcernsReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetConcernsReq.class, com.evteria.live.proto.LiveShowProto.GetConcernsReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetConcernsReq.newBuilder()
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
        uId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetConcernsReq getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetConcernsReq.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetConcernsReq build() {
        com.evteria.live.proto.LiveShowProto.GetConcernsReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetConcernsReq buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetConcernsReq result = new com.evteria.live.proto.LiveShowProto.GetConcernsReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uId_ = uId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetConcernsReq) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetConcernsReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetConcernsReq other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetConcernsReq.getDefaultInstance()) return this;
        if (other.hasUId()) {
          setUId(other.getUId());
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
        com.evteria.live.proto.LiveShowProto.GetConcernsReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetConcernsReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uId_ ;
      /**
       * <code>optional uint64 u_id = 1;</code>
       */
      public boolean hasUId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 u_id = 1;</code>
       */
      public long getUId() {
        return uId_;
      }
      /**
       * <code>optional uint64 u_id = 1;</code>
       */
      public Builder setUId(long value) {
        bitField0_ |= 0x00000001;
        uId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 u_id = 1;</code>
       */
      public Builder clearUId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uId_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetConcernsReq)
    }

    static {
      defaultInstance = new GetConcernsReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetConcernsReq)
  }

  public interface GetLivesRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.GetLivesRsp)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.GetLivesRsp}
   */
  public static final class GetLivesRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.GetLivesRsp)
      GetLivesRspOrBuilder {
    // Use GetLivesRsp.newBuilder() to construct.
    private GetLivesRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLivesRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLivesRsp defaultInstance;
    public static GetLivesRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetLivesRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLivesRsp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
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
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.GetLivesRsp.class, com.evteria.live.proto.LiveShowProto.GetLivesRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLivesRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetLivesRsp>() {
      public GetLivesRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLivesRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLivesRsp> getParserForType() {
      return PARSER;
    }

    private void initFields() {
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
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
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

    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.GetLivesRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.GetLivesRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.GetLivesRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.GetLivesRsp)
        com.evteria.live.proto.LiveShowProto.GetLivesRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.GetLivesRsp.class, com.evteria.live.proto.LiveShowProto.GetLivesRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.GetLivesRsp.newBuilder()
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
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.GetLivesRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.GetLivesRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.GetLivesRsp build() {
        com.evteria.live.proto.LiveShowProto.GetLivesRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.GetLivesRsp buildPartial() {
        com.evteria.live.proto.LiveShowProto.GetLivesRsp result = new com.evteria.live.proto.LiveShowProto.GetLivesRsp(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.GetLivesRsp) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.GetLivesRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.GetLivesRsp other) {
        if (other == com.evteria.live.proto.LiveShowProto.GetLivesRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.LiveShowProto.GetLivesRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.GetLivesRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.GetLivesRsp)
    }

    static {
      defaultInstance = new GetLivesRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.GetLivesRsp)
  }

  public interface TagShowOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.liveshow.TagShow)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> 
        getLivesList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index);
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    int getLivesCount();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
        getLivesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
        int index);

    /**
     * <code>optional string tag_name = 2;</code>
     */
    boolean hasTagName();
    /**
     * <code>optional string tag_name = 2;</code>
     */
    java.lang.String getTagName();
    /**
     * <code>optional string tag_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getTagNameBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.liveshow.TagShow}
   */
  public static final class TagShow extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.liveshow.TagShow)
      TagShowOrBuilder {
    // Use TagShow.newBuilder() to construct.
    private TagShow(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TagShow(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final TagShow defaultInstance;
    public static TagShow getDefaultInstance() {
      return defaultInstance;
    }

    public TagShow getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private TagShow(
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
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                lives_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.LiveShow>();
                mutable_bitField0_ |= 0x00000001;
              }
              lives_.add(input.readMessage(com.evteria.live.proto.LiveShowProto.LiveShow.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              tagName_ = bs;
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
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          lives_ = java.util.Collections.unmodifiableList(lives_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_TagShow_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_TagShow_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveShowProto.TagShow.class, com.evteria.live.proto.LiveShowProto.TagShow.Builder.class);
    }

    public static com.google.protobuf.Parser<TagShow> PARSER =
        new com.google.protobuf.AbstractParser<TagShow>() {
      public TagShow parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TagShow(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<TagShow> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LIVES_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> lives_;
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> getLivesList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
        getLivesOrBuilderList() {
      return lives_;
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    public int getLivesCount() {
      return lives_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index) {
      return lives_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
     */
    public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
        int index) {
      return lives_.get(index);
    }

    public static final int TAG_NAME_FIELD_NUMBER = 2;
    private java.lang.Object tagName_;
    /**
     * <code>optional string tag_name = 2;</code>
     */
    public boolean hasTagName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string tag_name = 2;</code>
     */
    public java.lang.String getTagName() {
      java.lang.Object ref = tagName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tagName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string tag_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTagNameBytes() {
      java.lang.Object ref = tagName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        tagName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      lives_ = java.util.Collections.emptyList();
      tagName_ = "";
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
      for (int i = 0; i < lives_.size(); i++) {
        output.writeMessage(1, lives_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getTagNameBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < lives_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, lives_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTagNameBytes());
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

    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveShowProto.TagShow parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveShowProto.TagShow prototype) {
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
     * Protobuf type {@code com.wali.live.proto.liveshow.TagShow}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.liveshow.TagShow)
        com.evteria.live.proto.LiveShowProto.TagShowOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_TagShow_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_TagShow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveShowProto.TagShow.class, com.evteria.live.proto.LiveShowProto.TagShow.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveShowProto.TagShow.newBuilder()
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
          getLivesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          livesBuilder_.clear();
        }
        tagName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveShowProto.internal_static_com_evteria_live_proto_liveshow_TagShow_descriptor;
      }

      public com.evteria.live.proto.LiveShowProto.TagShow getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveShowProto.TagShow.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveShowProto.TagShow build() {
        com.evteria.live.proto.LiveShowProto.TagShow result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveShowProto.TagShow buildPartial() {
        com.evteria.live.proto.LiveShowProto.TagShow result = new com.evteria.live.proto.LiveShowProto.TagShow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (livesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            lives_ = java.util.Collections.unmodifiableList(lives_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.lives_ = lives_;
        } else {
          result.lives_ = livesBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tagName_ = tagName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveShowProto.TagShow) {
          return mergeFrom((com.evteria.live.proto.LiveShowProto.TagShow)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveShowProto.TagShow other) {
        if (other == com.evteria.live.proto.LiveShowProto.TagShow.getDefaultInstance()) return this;
        if (livesBuilder_ == null) {
          if (!other.lives_.isEmpty()) {
            if (lives_.isEmpty()) {
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLivesIsMutable();
              lives_.addAll(other.lives_);
            }
            onChanged();
          }
        } else {
          if (!other.lives_.isEmpty()) {
            if (livesBuilder_.isEmpty()) {
              livesBuilder_.dispose();
              livesBuilder_ = null;
              lives_ = other.lives_;
              bitField0_ = (bitField0_ & ~0x00000001);
              livesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLivesFieldBuilder() : null;
            } else {
              livesBuilder_.addAllMessages(other.lives_);
            }
          }
        }
        if (other.hasTagName()) {
          bitField0_ |= 0x00000002;
          tagName_ = other.tagName_;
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
        com.evteria.live.proto.LiveShowProto.TagShow parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveShowProto.TagShow) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> lives_ =
        java.util.Collections.emptyList();
      private void ensureLivesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          lives_ = new java.util.ArrayList<com.evteria.live.proto.LiveShowProto.LiveShow>(lives_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> livesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow> getLivesList() {
        if (livesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lives_);
        } else {
          return livesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public int getLivesCount() {
        if (livesBuilder_ == null) {
          return lives_.size();
        } else {
          return livesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow getLives(int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);
        } else {
          return livesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.set(index, value);
          onChanged();
        } else {
          livesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder setLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.set(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder addLives(com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(value);
          onChanged();
        } else {
          livesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow value) {
        if (livesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLivesIsMutable();
          lives_.add(index, value);
          onChanged();
        } else {
          livesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder addLives(
          com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder addLives(
          int index, com.evteria.live.proto.LiveShowProto.LiveShow.Builder builderForValue) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.add(index, builderForValue.build());
          onChanged();
        } else {
          livesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder addAllLives(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveShowProto.LiveShow> values) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lives_);
          onChanged();
        } else {
          livesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder clearLives() {
        if (livesBuilder_ == null) {
          lives_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          livesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public Builder removeLives(int index) {
        if (livesBuilder_ == null) {
          ensureLivesIsMutable();
          lives_.remove(index);
          onChanged();
        } else {
          livesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder getLivesBuilder(
          int index) {
        return getLivesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder getLivesOrBuilder(
          int index) {
        if (livesBuilder_ == null) {
          return lives_.get(index);  } else {
          return livesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
           getLivesOrBuilderList() {
        if (livesBuilder_ != null) {
          return livesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lives_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder addLivesBuilder() {
        return getLivesFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public com.evteria.live.proto.LiveShowProto.LiveShow.Builder addLivesBuilder(
          int index) {
        return getLivesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveShowProto.LiveShow.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.liveshow.LiveShow lives = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveShowProto.LiveShow.Builder> 
           getLivesBuilderList() {
        return getLivesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder> 
          getLivesFieldBuilder() {
        if (livesBuilder_ == null) {
          livesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveShowProto.LiveShow, com.evteria.live.proto.LiveShowProto.LiveShow.Builder, com.evteria.live.proto.LiveShowProto.LiveShowOrBuilder>(
                  lives_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          lives_ = null;
        }
        return livesBuilder_;
      }

      private java.lang.Object tagName_ = "";
      /**
       * <code>optional string tag_name = 2;</code>
       */
      public boolean hasTagName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string tag_name = 2;</code>
       */
      public java.lang.String getTagName() {
        java.lang.Object ref = tagName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tagName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string tag_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTagNameBytes() {
        java.lang.Object ref = tagName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          tagName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string tag_name = 2;</code>
       */
      public Builder setTagName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        tagName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag_name = 2;</code>
       */
      public Builder clearTagName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tagName_ = getDefaultInstance().getTagName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tag_name = 2;</code>
       */
      public Builder setTagNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        tagName_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.liveshow.TagShow)
    }

    static {
      defaultInstance = new TagShow(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.liveshow.TagShow)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_AwardItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_AwardItem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_BackInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_BackInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_UserShow_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_UserShow_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_BackShow_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_BackShow_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_FreshInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_FreshInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_ChannelStyle_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_ChannelStyle_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_ChannelWidget_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_ChannelWidget_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_PopupInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_PopupInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_ChannelShow_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_ChannelShow_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_PopupConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_PopupConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_LiveShow_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_LiveShow_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetLivesReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetLivesReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_SingleBackShow_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_SingleBackShow_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_UserBrief_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_UserBrief_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_ShopBrief_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_ShopBrief_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_PKBrief_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_PKBrief_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_LiveInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_LiveInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_liveshow_TagShow_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_liveshow_TagShow_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\016LiveShow.proto\022\034com.wali.live.proto.li" +
      "veshow\"f\n\tAwardItem\022\021\n\tawardType\030\001 \001(\r\022\020" +
      "\n\010awardCnt\030\002 \001(\r\022\016\n\006giftId\030\003 \001(\004\022\022\n\ngift" +
      "ImgUrl\030\004 \001(\t\022\020\n\010giftName\030\005 \001(\t\"\264\001\n\010BackI" +
      "nfo\022\014\n\004baId\030\001 \001(\t\022\021\n\tviewerCnt\030\002 \001(\r\022\013\n\003" +
      "url\030\003 \001(\t\022\021\n\tstartTime\030\004 \001(\004\022\017\n\007endTime\030" +
      "\005 \001(\004\022\017\n\007baTitle\030\006 \001(\t\022\020\n\010shareUrl\030\007 \001(\t" +
      "\022\020\n\010coverUrl\030\010 \001(\t\022\014\n\004addr\030\t \001(\t\022\023\n\013repl" +
      "ay_type\030\n \001(\r\"#\n\rUserNobleInfo\022\022\n\nnobleL" +
      "evel\030\001 \001(\r\"\363\001\n\010UserShow\022\013\n\003uId\030\001 \001(\004\022\020\n\010",
      "nickname\030\002 \001(\t\022\016\n\006avatar\030\003 \001(\004\022\r\n\005level\030" +
      "\004 \001(\r\022\020\n\010certType\030\005 \001(\r\022\016\n\006gender\030\006 \001(\r\022" +
      "\025\n\rcertification\030\007 \001(\t\022\014\n\004sign\030\010 \001(\t\022\014\n\004" +
      "desc\030\t \001(\t\022B\n\ruserNobleInfo\030\n \001(\0132+.com." +
      "wali.live.proto.liveshow.UserNobleInfo\022\020" +
      "\n\010vipLevel\030\013 \001(\r\"w\n\010BackShow\0224\n\004user\030\001 \001" +
      "(\0132&.com.wali.live.proto.liveshow.UserSh" +
      "ow\0225\n\005infos\030\002 \003(\0132&.com.wali.live.proto." +
      "liveshow.BackInfo\"-\n\tFreshInfo\022\016\n\006isAuto" +
      "\030\001 \001(\010\022\020\n\010interval\030\002 \001(\004\"\177\n\014ChannelStyle",
      "\022\020\n\010bg_color\030\001 \001(\t\022\027\n\017highlight_color\030\002 " +
      "\001(\t\022\024\n\014normal_color\030\003 \001(\t\022\030\n\020status_bar_" +
      "color\030\004 \001(\t\022\024\n\014list_ui_type\030\005 \001(\r\"6\n\rCha" +
      "nnelWidget\022\016\n\006imgUrl\030\001 \001(\t\022\025\n\rjumpScheme" +
      "Uri\030\002 \001(\t\"\"\n\tPopupInfo\022\025\n\rpopupCategory\030" +
      "\001 \001(\r\"\207\003\n\013ChannelShow\022\013\n\003cId\030\001 \001(\004\022\r\n\005cN" +
      "ame\030\002 \001(\t\022\020\n\010hasChild\030\003 \001(\010\022\017\n\007liveCnt\030\004" +
      " \001(\r\022\016\n\006uiType\030\005 \001(\r\0226\n\005fresh\030\006 \001(\0132\'.co" +
      "m.wali.live.proto.liveshow.FreshInfo\022\013\n\003" +
      "url\030\007 \001(\t\022\014\n\004flag\030\010 \001(\r\022\017\n\007iconUrl\030\t \001(\t",
      "\0229\n\005style\030\n \001(\0132*.com.wali.live.proto.li" +
      "veshow.ChannelStyle\022B\n\rchannelWidget\030\013 \001" +
      "(\0132+.com.wali.live.proto.liveshow.Channe" +
      "lWidget\022\016\n\006pageId\030\014 \001(\r\0226\n\005popup\030\r \001(\0132\'" +
      ".com.wali.live.proto.liveshow.PopupInfo\"" +
      "H\n\016GetChannelsReq\022\014\n\004fcId\030\001 \001(\004\022\017\n\007appTy" +
      "pe\030\002 \001(\r\022\027\n\017channel_version\030\003 \001(\r\"G\n\013Pop" +
      "upConfig\022\014\n\004type\030\001 \001(\r\022\024\n\014newClickTime\030\002" +
      " \001(\r\022\024\n\014oldClickTIme\030\003 \001(\r\"\276\001\n\016GetChanne" +
      "lsRsp\022\013\n\003ret\030\001 \001(\r\022\014\n\004fcId\030\002 \001(\004\022;\n\010chan",
      "nels\030\003 \003(\0132).com.wali.live.proto.livesho" +
      "w.ChannelShow\022\024\n\014defChannelId\030\004 \001(\004\022>\n\013p" +
      "opupConfig\030\005 \001(\0132).com.wali.live.proto.l" +
      "iveshow.PopupConfig\"\366\001\n\010LiveShow\022\017\n\007appT" +
      "ype\030\016 \001(\r\022\020\n\010coverUrl\030\013 \001(\t\022\014\n\004liId\030\001 \001(" +
      "\t\022\017\n\007liTitle\030\007 \001(\t\022\016\n\006liType\030\006 \001(\r\022\020\n\010lo" +
      "cation\030\003 \001(\t\022\020\n\010shareUrl\030\010 \001(\t\022\021\n\tstartT" +
      "ime\030\t \001(\004\022\013\n\003tag\030\r \001(\t\022\013\n\003url\030\005 \001(\t\0224\n\004u" +
      "ser\030\002 \001(\0132&.com.wali.live.proto.liveshow" +
      ".UserShow\022\021\n\tviewerCnt\030\004 \001(\r\"\230\001\n\016GetConc",
      "ernsRsp\022\013\n\003ret\030\001 \001(\r\022\013\n\003uId\030\002 \001(\004\0225\n\005liv" +
      "es\030\003 \003(\0132&.com.wali.live.proto.liveshow." +
      "LiveShow\0225\n\005backs\030\004 \003(\0132&.com.wali.live." +
      "proto.liveshow.BackShow\"*\n\013GetLivesReq\022\013" +
      "\n\003cId\030\001 \001(\004\022\016\n\006gender\030\002 \001(\r\"-\n\016GetTagLiv" +
      "esReq\022\013\n\003cId\030\001 \001(\004\022\016\n\006gender\030\002 \001(\r\"_\n\016Ge" +
      "tTagLivesRsp\022\013\n\003ret\030\001 \001(\r\022\013\n\003cId\030\002 \001(\004\0223" +
      "\n\004tags\030\003 \003(\0132%.com.wali.live.proto.lives" +
      "how.TagShow\"|\n\016SingleBackShow\0224\n\004user\030\001 " +
      "\001(\0132&.com.wali.live.proto.liveshow.UserS",
      "how\0224\n\004back\030\002 \001(\0132&.com.wali.live.proto." +
      "liveshow.BackInfo\"\262\001\n\017GetTopicLiveRsp\022\013\n" +
      "\003ret\030\001 \001(\r\022\r\n\005topic\030\002 \001(\t\0225\n\005lives\030\003 \003(\013" +
      "2&.com.wali.live.proto.liveshow.LiveShow" +
      "\022;\n\005backs\030\004 \003(\0132,.com.wali.live.proto.li" +
      "veshow.SingleBackShow\022\017\n\007pageCnt\030\005 \001(\r\"[" +
      "\n\tUserBrief\022\013\n\003uId\030\001 \001(\004\022\020\n\010nickname\030\002 \001" +
      "(\t\022\016\n\006avatar\030\003 \001(\004\022\r\n\005level\030\004 \001(\r\022\020\n\010cer" +
      "tType\030\005 \001(\r\"2\n\tShopBrief\022\021\n\thideGoods\030\001 " +
      "\001(\010\022\022\n\ndesiredCnt\030\002 \001(\r\"\030\n\007PKBrief\022\r\n\005is",
      "_pk\030\001 \001(\010\"\325\002\n\010LiveInfo\022\016\n\006liveId\030\001 \001(\t\0225" +
      "\n\004user\030\002 \001(\0132\'.com.wali.live.proto.lives" +
      "how.UserBrief\022\020\n\010location\030\003 \001(\t\022\021\n\tviewe" +
      "rCnt\030\004 \001(\r\022\013\n\003url\030\005 \001(\t\022\020\n\010coverUrl\030\006 \001(" +
      "\t\022\021\n\tliveTitle\030\007 \001(\t\022\021\n\tstartTime\030\010 \001(\004\022" +
      "\013\n\003tag\030\t \001(\t\0225\n\004shop\030\n \001(\0132\'.com.wali.li" +
      "ve.proto.liveshow.ShopBrief\022\017\n\007appType\030\013" +
      " \001(\r\022\020\n\010liveType\030\014 \001(\r\0221\n\002pk\030\017 \001(\0132%.com" +
      ".wali.live.proto.liveshow.PKBrief\"\036\n\016Get" +
      "ConcernsReq\022\014\n\004u_id\030\001 \001(\004\"\r\n\013GetLivesRsp",
      "\"R\n\007TagShow\0225\n\005lives\030\001 \003(\0132&.com.wali.li" +
      "ve.proto.liveshow.LiveShow\022\020\n\010tag_name\030\002" +
      " \001(\tB\'\n\026com.evteria.live.protoB\rLiveShow" +
      "Proto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new LiveShowProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_liveshow_AwardItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_liveshow_AwardItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_AwardItem_descriptor,
        new java.lang.String[] { "AwardType", "AwardCnt", "GiftId", "GiftImgUrl", "GiftName", });
    internal_static_com_evteria_live_proto_liveshow_BackInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_liveshow_BackInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_BackInfo_descriptor,
        new java.lang.String[] { "BaId", "ViewerCnt", "Url", "StartTime", "EndTime", "BaTitle", "ShareUrl", "CoverUrl", "Addr", "ReplayType", });
    internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_UserNobleInfo_descriptor,
        new java.lang.String[] { "NobleLevel", });
    internal_static_com_evteria_live_proto_liveshow_UserShow_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_liveshow_UserShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_UserShow_descriptor,
        new java.lang.String[] { "UId", "Nickname", "Avatar", "Level", "CertType", "Gender", "Certification", "Sign", "Desc", "UserNobleInfo", "VipLevel", });
    internal_static_com_evteria_live_proto_liveshow_BackShow_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_liveshow_BackShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_BackShow_descriptor,
        new java.lang.String[] { "User", "Infos", });
    internal_static_com_evteria_live_proto_liveshow_FreshInfo_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_liveshow_FreshInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_FreshInfo_descriptor,
        new java.lang.String[] { "IsAuto", "Interval", });
    internal_static_com_evteria_live_proto_liveshow_ChannelStyle_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_liveshow_ChannelStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_ChannelStyle_descriptor,
        new java.lang.String[] { "BgColor", "HighlightColor", "NormalColor", "StatusBarColor", "ListUiType", });
    internal_static_com_evteria_live_proto_liveshow_ChannelWidget_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_liveshow_ChannelWidget_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_ChannelWidget_descriptor,
        new java.lang.String[] { "ImgUrl", "JumpSchemeUri", });
    internal_static_com_evteria_live_proto_liveshow_PopupInfo_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_liveshow_PopupInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_PopupInfo_descriptor,
        new java.lang.String[] { "PopupCategory", });
    internal_static_com_evteria_live_proto_liveshow_ChannelShow_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_liveshow_ChannelShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_ChannelShow_descriptor,
        new java.lang.String[] { "CId", "CName", "HasChild", "LiveCnt", "UiType", "Fresh", "Url", "Flag", "IconUrl", "Style", "ChannelWidget", "PageId", "Popup", });
    internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetChannelsReq_descriptor,
        new java.lang.String[] { "FcId", "AppType", "ChannelVersion", });
    internal_static_com_evteria_live_proto_liveshow_PopupConfig_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_liveshow_PopupConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_PopupConfig_descriptor,
        new java.lang.String[] { "Type", "NewClickTime", "OldClickTIme", });
    internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetChannelsRsp_descriptor,
        new java.lang.String[] { "Ret", "FcId", "Channels", "DefChannelId", "PopupConfig", });
    internal_static_com_evteria_live_proto_liveshow_LiveShow_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_com_evteria_live_proto_liveshow_LiveShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_LiveShow_descriptor,
        new java.lang.String[] { "AppType", "CoverUrl", "LiId", "LiTitle", "LiType", "Location", "ShareUrl", "StartTime", "Tag", "Url", "User", "ViewerCnt", });
    internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetConcernsRsp_descriptor,
        new java.lang.String[] { "Ret", "UId", "Lives", "Backs", });
    internal_static_com_evteria_live_proto_liveshow_GetLivesReq_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_com_evteria_live_proto_liveshow_GetLivesReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetLivesReq_descriptor,
        new java.lang.String[] { "CId", "Gender", });
    internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetTagLivesReq_descriptor,
        new java.lang.String[] { "CId", "Gender", });
    internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetTagLivesRsp_descriptor,
        new java.lang.String[] { "Ret", "CId", "Tags", });
    internal_static_com_evteria_live_proto_liveshow_SingleBackShow_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_com_evteria_live_proto_liveshow_SingleBackShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_SingleBackShow_descriptor,
        new java.lang.String[] { "User", "Back", });
    internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetTopicLiveRsp_descriptor,
        new java.lang.String[] { "Ret", "Topic", "Lives", "Backs", "PageCnt", });
    internal_static_com_evteria_live_proto_liveshow_UserBrief_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_com_evteria_live_proto_liveshow_UserBrief_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_UserBrief_descriptor,
        new java.lang.String[] { "UId", "Nickname", "Avatar", "Level", "CertType", });
    internal_static_com_evteria_live_proto_liveshow_ShopBrief_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_com_evteria_live_proto_liveshow_ShopBrief_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_ShopBrief_descriptor,
        new java.lang.String[] { "HideGoods", "DesiredCnt", });
    internal_static_com_evteria_live_proto_liveshow_PKBrief_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_com_evteria_live_proto_liveshow_PKBrief_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_PKBrief_descriptor,
        new java.lang.String[] { "IsPk", });
    internal_static_com_evteria_live_proto_liveshow_LiveInfo_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_com_evteria_live_proto_liveshow_LiveInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_LiveInfo_descriptor,
        new java.lang.String[] { "LiveId", "User", "Location", "ViewerCnt", "Url", "CoverUrl", "LiveTitle", "StartTime", "Tag", "Shop", "AppType", "LiveType", "Pk", });
    internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetConcernsReq_descriptor,
        new java.lang.String[] { "UId", });
    internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_GetLivesRsp_descriptor,
        new java.lang.String[] { });
    internal_static_com_evteria_live_proto_liveshow_TagShow_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_com_evteria_live_proto_liveshow_TagShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_liveshow_TagShow_descriptor,
        new java.lang.String[] { "Lives", "TagName", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
