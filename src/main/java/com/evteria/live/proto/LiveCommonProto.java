package com.evteria.live.proto;

/**
 * Protobuf messages of the live rooms: viewers, PK infos, up-stream URLs and clicks.
 */
public final class LiveCommonProto {
  private LiveCommonProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface MicSubViewPosOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.MicSubViewPos)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional float topXScale = 1;</code>
     */
    boolean hasTopXScale();
    /**
     * <code>optional float topXScale = 1;</code>
     */
    float getTopXScale();

    /**
     * <code>optional float topYScale = 2;</code>
     */
    boolean hasTopYScale();
    /**
     * <code>optional float topYScale = 2;</code>
     */
    float getTopYScale();

    /**
     * <code>optional float widthScale = 3;</code>
     */
    boolean hasWidthScale();
    /**
     * <code>optional float widthScale = 3;</code>
     */
    float getWidthScale();

    /**
     * <code>optional float heightScale = 4;</code>
     */
    boolean hasHeightScale();
    /**
     * <code>optional float heightScale = 4;</code>
     */
    float getHeightScale();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.MicSubViewPos}
   */
  public static final class MicSubViewPos extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.MicSubViewPos)
      MicSubViewPosOrBuilder {
    // Use MicSubViewPos.newBuilder() to construct.
    private MicSubViewPos(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MicSubViewPos(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MicSubViewPos defaultInstance;
    public static MicSubViewPos getDefaultInstance() {
      return defaultInstance;
    }

    public MicSubViewPos getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MicSubViewPos(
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
            case 13: {
              bitField0_ |= 0x00000001;
              topXScale_ = input.readFloat();
              break;
            }
            case 21: {
              bitField0_ |= 0x00000002;
              topYScale_ = input.readFloat();
              break;
            }
            case 29: {
              bitField0_ |= 0x00000004;
              widthScale_ = input.readFloat();
              break;
            }
            case 37: {
              bitField0_ |= 0x00000008;
              heightScale_ = input.readFloat();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.MicSubViewPos.class, com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder.class);
    }

    public static com.google.protobuf.Parser<MicSubViewPos> PARSER =
        new com.google.protobuf.AbstractParser<MicSubViewPos>() {
      public MicSubViewPos parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MicSubViewPos(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MicSubViewPos> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TOPXSCALE_FIELD_NUMBER = 1;
    private float topXScale_;
    /**
     * <code>optional float topXScale = 1;</code>
     */
    public boolean hasTopXScale() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional float topXScale = 1;</code>
     */
    public float getTopXScale() {
      return topXScale_;
    }

    public static final int TOPYSCALE_FIELD_NUMBER = 2;
    private float topYScale_;
    /**
     * <code>optional float topYScale = 2;</code>
     */
    public boolean hasTopYScale() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional float topYScale = 2;</code>
     */
    public float getTopYScale() {
      return topYScale_;
    }

    public static final int WIDTHSCALE_FIELD_NUMBER = 3;
    private float widthScale_;
    /**
     * <code>optional float widthScale = 3;</code>
     */
    public boolean hasWidthScale() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional float widthScale = 3;</code>
     */
    public float getWidthScale() {
      return widthScale_;
    }

    public static final int HEIGHTSCALE_FIELD_NUMBER = 4;
    private float heightScale_;
    /**
     * <code>optional float heightScale = 4;</code>
     */
    public boolean hasHeightScale() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional float heightScale = 4;</code>
     */
    public float getHeightScale() {
      return heightScale_;
    }

    private void initFields() {
      topXScale_ = 0F;
      topYScale_ = 0F;
      widthScale_ = 0F;
      heightScale_ = 0F;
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
        output.writeFloat(1, topXScale_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, topYScale_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, widthScale_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(4, heightScale_);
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
          .computeFloatSize(1, topXScale_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, topYScale_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, widthScale_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, heightScale_);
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

    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicSubViewPos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.MicSubViewPos prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.MicSubViewPos}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.MicSubViewPos)
        com.evteria.live.proto.LiveCommonProto.MicSubViewPosOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.MicSubViewPos.class, com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.MicSubViewPos.newBuilder()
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
        topXScale_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000001);
        topYScale_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        widthScale_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        heightScale_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.MicSubViewPos getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.MicSubViewPos.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.MicSubViewPos build() {
        com.evteria.live.proto.LiveCommonProto.MicSubViewPos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.MicSubViewPos buildPartial() {
        com.evteria.live.proto.LiveCommonProto.MicSubViewPos result = new com.evteria.live.proto.LiveCommonProto.MicSubViewPos(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.topXScale_ = topXScale_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.topYScale_ = topYScale_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.widthScale_ = widthScale_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.heightScale_ = heightScale_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.MicSubViewPos) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.MicSubViewPos)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.MicSubViewPos other) {
        if (other == com.evteria.live.proto.LiveCommonProto.MicSubViewPos.getDefaultInstance()) return this;
        if (other.hasTopXScale()) {
          setTopXScale(other.getTopXScale());
        }
        if (other.hasTopYScale()) {
          setTopYScale(other.getTopYScale());
        }
        if (other.hasWidthScale()) {
          setWidthScale(other.getWidthScale());
        }
        if (other.hasHeightScale()) {
          setHeightScale(other.getHeightScale());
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
        com.evteria.live.proto.LiveCommonProto.MicSubViewPos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.MicSubViewPos) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private float topXScale_ ;
      /**
       * <code>optional float topXScale = 1;</code>
       */
      public boolean hasTopXScale() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional float topXScale = 1;</code>
       */
      public float getTopXScale() {
        return topXScale_;
      }
      /**
       * <code>optional float topXScale = 1;</code>
       */
      public Builder setTopXScale(float value) {
        bitField0_ |= 0x00000001;
        topXScale_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float topXScale = 1;</code>
       */
      public Builder clearTopXScale() {
        bitField0_ = (bitField0_ & ~0x00000001);
        topXScale_ = 0F;
        onChanged();
        return this;
      }

      private float topYScale_ ;
      /**
       * <code>optional float topYScale = 2;</code>
       */
      public boolean hasTopYScale() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional float topYScale = 2;</code>
       */
      public float getTopYScale() {
        return topYScale_;
      }
      /**
       * <code>optional float topYScale = 2;</code>
       */
      public Builder setTopYScale(float value) {
        bitField0_ |= 0x00000002;
        topYScale_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float topYScale = 2;</code>
       */
      public Builder clearTopYScale() {
        bitField0_ = (bitField0_ & ~0x00000002);
        topYScale_ = 0F;
        onChanged();
        return this;
      }

      private float widthScale_ ;
      /**
       * <code>optional float widthScale = 3;</code>
       */
      public boolean hasWidthScale() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional float widthScale = 3;</code>
       */
      public float getWidthScale() {
        return widthScale_;
      }
      /**
       * <code>optional float widthScale = 3;</code>
       */
      public Builder setWidthScale(float value) {
        bitField0_ |= 0x00000004;
        widthScale_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float widthScale = 3;</code>
       */
      public Builder clearWidthScale() {
        bitField0_ = (bitField0_ & ~0x00000004);
        widthScale_ = 0F;
        onChanged();
        return this;
      }

      private float heightScale_ ;
      /**
       * <code>optional float heightScale = 4;</code>
       */
      public boolean hasHeightScale() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional float heightScale = 4;</code>
       */
      public float getHeightScale() {
        return heightScale_;
      }
      /**
       * <code>optional float heightScale = 4;</code>
       */
      public Builder setHeightScale(float value) {
        bitField0_ |= 0x00000008;
        heightScale_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float heightScale = 4;</code>
       */
      public Builder clearHeightScale() {
        bitField0_ = (bitField0_ & ~0x00000008);
        heightScale_ = 0F;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.MicSubViewPos)
    }

    static {
      defaultInstance = new MicSubViewPos(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.MicSubViewPos)
  }

  public interface MicInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.MicInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 micuid = 1;</code>
     */
    boolean hasMicuid();
    /**
     * <code>optional uint64 micuid = 1;</code>
     */
    long getMicuid();

    /**
     * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
     */
    boolean hasSubViewPos();
    /**
     * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
     */
    com.evteria.live.proto.LiveCommonProto.MicSubViewPos getSubViewPos();
    /**
     * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
     */
    com.evteria.live.proto.LiveCommonProto.MicSubViewPosOrBuilder getSubViewPosOrBuilder();

    /**
     * <code>optional string mic_liveid = 3;</code>
     */
    boolean hasMicLiveid();
    /**
     * <code>optional string mic_liveid = 3;</code>
     */
    java.lang.String getMicLiveid();
    /**
     * <code>optional string mic_liveid = 3;</code>
     */
    com.google.protobuf.ByteString
        getMicLiveidBytes();

    /**
     * <code>optional uint32 type = 4;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 4;</code>
     */
    int getType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.MicInfo}
   */
  public static final class MicInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.MicInfo)
      MicInfoOrBuilder {
    // Use MicInfo.newBuilder() to construct.
    private MicInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MicInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MicInfo defaultInstance;
    public static MicInfo getDefaultInstance() {
      return defaultInstance;
    }

    public MicInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MicInfo(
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
              micuid_ = input.readUInt64();
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = subViewPos_.toBuilder();
              }
              subViewPos_ = input.readMessage(com.evteria.live.proto.LiveCommonProto.MicSubViewPos.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(subViewPos_);
                subViewPos_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              micLiveid_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              type_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.MicInfo.class, com.evteria.live.proto.LiveCommonProto.MicInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<MicInfo> PARSER =
        new com.google.protobuf.AbstractParser<MicInfo>() {
      public MicInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MicInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MicInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MICUID_FIELD_NUMBER = 1;
    private long micuid_;
    /**
     * <code>optional uint64 micuid = 1;</code>
     */
    public boolean hasMicuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 micuid = 1;</code>
     */
    public long getMicuid() {
      return micuid_;
    }

    public static final int SUBVIEWPOS_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveCommonProto.MicSubViewPos subViewPos_;
    /**
     * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
     */
    public boolean hasSubViewPos() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.MicSubViewPos getSubViewPos() {
      return subViewPos_;
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.MicSubViewPosOrBuilder getSubViewPosOrBuilder() {
      return subViewPos_;
    }

    public static final int MIC_LIVEID_FIELD_NUMBER = 3;
    private java.lang.Object micLiveid_;
    /**
     * <code>optional string mic_liveid = 3;</code>
     */
    public boolean hasMicLiveid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string mic_liveid = 3;</code>
     */
    public java.lang.String getMicLiveid() {
      java.lang.Object ref = micLiveid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          micLiveid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mic_liveid = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMicLiveidBytes() {
      java.lang.Object ref = micLiveid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        micLiveid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>optional uint32 type = 4;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 type = 4;</code>
     */
    public int getType() {
      return type_;
    }

    private void initFields() {
      micuid_ = 0L;
      subViewPos_ = com.evteria.live.proto.LiveCommonProto.MicSubViewPos.getDefaultInstance();
      micLiveid_ = "";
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
        output.writeUInt64(1, micuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, subViewPos_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getMicLiveidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, type_);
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
          .computeUInt64Size(1, micuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, subViewPos_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getMicLiveidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, type_);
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

    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MicInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.MicInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.MicInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.MicInfo)
        com.evteria.live.proto.LiveCommonProto.MicInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.MicInfo.class, com.evteria.live.proto.LiveCommonProto.MicInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.MicInfo.newBuilder()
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
          getSubViewPosFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        micuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (subViewPosBuilder_ == null) {
          subViewPos_ = com.evteria.live.proto.LiveCommonProto.MicSubViewPos.getDefaultInstance();
        } else {
          subViewPosBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        micLiveid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MicInfo_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.MicInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.MicInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.MicInfo build() {
        com.evteria.live.proto.LiveCommonProto.MicInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.MicInfo buildPartial() {
        com.evteria.live.proto.LiveCommonProto.MicInfo result = new com.evteria.live.proto.LiveCommonProto.MicInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.micuid_ = micuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (subViewPosBuilder_ == null) {
          result.subViewPos_ = subViewPos_;
        } else {
          result.subViewPos_ = subViewPosBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.micLiveid_ = micLiveid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.MicInfo) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.MicInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.MicInfo other) {
        if (other == com.evteria.live.proto.LiveCommonProto.MicInfo.getDefaultInstance()) return this;
        if (other.hasMicuid()) {
          setMicuid(other.getMicuid());
        }
        if (other.hasSubViewPos()) {
          mergeSubViewPos(other.getSubViewPos());
        }
        if (other.hasMicLiveid()) {
          bitField0_ |= 0x00000004;
          micLiveid_ = other.micLiveid_;
          onChanged();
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
        com.evteria.live.proto.LiveCommonProto.MicInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.MicInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long micuid_ ;
      /**
       * <code>optional uint64 micuid = 1;</code>
       */
      public boolean hasMicuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 micuid = 1;</code>
       */
      public long getMicuid() {
        return micuid_;
      }
      /**
       * <code>optional uint64 micuid = 1;</code>
       */
      public Builder setMicuid(long value) {
        bitField0_ |= 0x00000001;
        micuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 micuid = 1;</code>
       */
      public Builder clearMicuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        micuid_ = 0L;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveCommonProto.MicSubViewPos subViewPos_ = com.evteria.live.proto.LiveCommonProto.MicSubViewPos.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.MicSubViewPos, com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder, com.evteria.live.proto.LiveCommonProto.MicSubViewPosOrBuilder> subViewPosBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public boolean hasSubViewPos() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.MicSubViewPos getSubViewPos() {
        if (subViewPosBuilder_ == null) {
          return subViewPos_;
        } else {
          return subViewPosBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public Builder setSubViewPos(com.evteria.live.proto.LiveCommonProto.MicSubViewPos value) {
        if (subViewPosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          subViewPos_ = value;
          onChanged();
        } else {
          subViewPosBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public Builder setSubViewPos(
          com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder builderForValue) {
        if (subViewPosBuilder_ == null) {
          subViewPos_ = builderForValue.build();
          onChanged();
        } else {
          subViewPosBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public Builder mergeSubViewPos(com.evteria.live.proto.LiveCommonProto.MicSubViewPos value) {
        if (subViewPosBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              subViewPos_ != com.evteria.live.proto.LiveCommonProto.MicSubViewPos.getDefaultInstance()) {
            subViewPos_ =
              com.evteria.live.proto.LiveCommonProto.MicSubViewPos.newBuilder(subViewPos_).mergeFrom(value).buildPartial();
          } else {
            subViewPos_ = value;
          }
          onChanged();
        } else {
          subViewPosBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public Builder clearSubViewPos() {
        if (subViewPosBuilder_ == null) {
          subViewPos_ = com.evteria.live.proto.LiveCommonProto.MicSubViewPos.getDefaultInstance();
          onChanged();
        } else {
          subViewPosBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder getSubViewPosBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getSubViewPosFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.MicSubViewPosOrBuilder getSubViewPosOrBuilder() {
        if (subViewPosBuilder_ != null) {
          return subViewPosBuilder_.getMessageOrBuilder();
        } else {
          return subViewPos_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.MicSubViewPos subViewPos = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.MicSubViewPos, com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder, com.evteria.live.proto.LiveCommonProto.MicSubViewPosOrBuilder> 
          getSubViewPosFieldBuilder() {
        if (subViewPosBuilder_ == null) {
          subViewPosBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.MicSubViewPos, com.evteria.live.proto.LiveCommonProto.MicSubViewPos.Builder, com.evteria.live.proto.LiveCommonProto.MicSubViewPosOrBuilder>(
                  getSubViewPos(),
                  getParentForChildren(),
                  isClean());
          subViewPos_ = null;
        }
        return subViewPosBuilder_;
      }

      private java.lang.Object micLiveid_ = "";
      /**
       * <code>optional string mic_liveid = 3;</code>
       */
      public boolean hasMicLiveid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string mic_liveid = 3;</code>
       */
      public java.lang.String getMicLiveid() {
        java.lang.Object ref = micLiveid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            micLiveid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string mic_liveid = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMicLiveidBytes() {
        java.lang.Object ref = micLiveid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          micLiveid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string mic_liveid = 3;</code>
       */
      public Builder setMicLiveid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        micLiveid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string mic_liveid = 3;</code>
       */
      public Builder clearMicLiveid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        micLiveid_ = getDefaultInstance().getMicLiveid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string mic_liveid = 3;</code>
       */
      public Builder setMicLiveidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        micLiveid_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000008;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.MicInfo)
    }

    static {
      defaultInstance = new MicInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.MicInfo)
  }

  public interface MsgRuleOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.MsgRule)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool unrepeatable = 1;</code>
     */
    boolean hasUnrepeatable();
    /**
     * <code>optional bool unrepeatable = 1;</code>
     */
    boolean getUnrepeatable();

    /**
     * <code>optional uint32 speakPeriod = 2;</code>
     */
    boolean hasSpeakPeriod();
    /**
     * <code>optional uint32 speakPeriod = 2;</code>
     */
    int getSpeakPeriod();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.MsgRule}
   */
  public static final class MsgRule extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.MsgRule)
      MsgRuleOrBuilder {
    // Use MsgRule.newBuilder() to construct.
    private MsgRule(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MsgRule(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MsgRule defaultInstance;
    public static MsgRule getDefaultInstance() {
      return defaultInstance;
    }

    public MsgRule getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MsgRule(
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
              unrepeatable_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              speakPeriod_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MsgRule_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MsgRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.MsgRule.class, com.evteria.live.proto.LiveCommonProto.MsgRule.Builder.class);
    }

    public static com.google.protobuf.Parser<MsgRule> PARSER =
        new com.google.protobuf.AbstractParser<MsgRule>() {
      public MsgRule parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MsgRule(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MsgRule> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UNREPEATABLE_FIELD_NUMBER = 1;
    private boolean unrepeatable_;
    /**
     * <code>optional bool unrepeatable = 1;</code>
     */
    public boolean hasUnrepeatable() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool unrepeatable = 1;</code>
     */
    public boolean getUnrepeatable() {
      return unrepeatable_;
    }

    public static final int SPEAKPERIOD_FIELD_NUMBER = 2;
    private int speakPeriod_;
    /**
     * <code>optional uint32 speakPeriod = 2;</code>
     */
    public boolean hasSpeakPeriod() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 speakPeriod = 2;</code>
     */
    public int getSpeakPeriod() {
      return speakPeriod_;
    }

    private void initFields() {
      unrepeatable_ = false;
      speakPeriod_ = 0;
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
        output.writeBool(1, unrepeatable_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, speakPeriod_);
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
          .computeBoolSize(1, unrepeatable_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, speakPeriod_);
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

    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.MsgRule parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.MsgRule prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.MsgRule}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.MsgRule)
        com.evteria.live.proto.LiveCommonProto.MsgRuleOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MsgRule_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MsgRule_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.MsgRule.class, com.evteria.live.proto.LiveCommonProto.MsgRule.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.MsgRule.newBuilder()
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
        unrepeatable_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        speakPeriod_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_MsgRule_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.MsgRule getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.MsgRule.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.MsgRule build() {
        com.evteria.live.proto.LiveCommonProto.MsgRule result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.MsgRule buildPartial() {
        com.evteria.live.proto.LiveCommonProto.MsgRule result = new com.evteria.live.proto.LiveCommonProto.MsgRule(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.unrepeatable_ = unrepeatable_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.speakPeriod_ = speakPeriod_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.MsgRule) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.MsgRule)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.MsgRule other) {
        if (other == com.evteria.live.proto.LiveCommonProto.MsgRule.getDefaultInstance()) return this;
        if (other.hasUnrepeatable()) {
          setUnrepeatable(other.getUnrepeatable());
        }
        if (other.hasSpeakPeriod()) {
          setSpeakPeriod(other.getSpeakPeriod());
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
        com.evteria.live.proto.LiveCommonProto.MsgRule parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.MsgRule) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean unrepeatable_ ;
      /**
       * <code>optional bool unrepeatable = 1;</code>
       */
      public boolean hasUnrepeatable() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool unrepeatable = 1;</code>
       */
      public boolean getUnrepeatable() {
        return unrepeatable_;
      }
      /**
       * <code>optional bool unrepeatable = 1;</code>
       */
      public Builder setUnrepeatable(boolean value) {
        bitField0_ |= 0x00000001;
        unrepeatable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool unrepeatable = 1;</code>
       */
      public Builder clearUnrepeatable() {
        bitField0_ = (bitField0_ & ~0x00000001);
        unrepeatable_ = false;
        onChanged();
        return this;
      }

      private int speakPeriod_ ;
      /**
       * <code>optional uint32 speakPeriod = 2;</code>
       */
      public boolean hasSpeakPeriod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 speakPeriod = 2;</code>
       */
      public int getSpeakPeriod() {
        return speakPeriod_;
      }
      /**
       * <code>optional uint32 speakPeriod = 2;</code>
       */
      public Builder setSpeakPeriod(int value) {
        bitField0_ |= 0x00000002;
        speakPeriod_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 speakPeriod = 2;</code>
       */
      public Builder clearSpeakPeriod() {
        bitField0_ = (bitField0_ & ~0x00000002);
        speakPeriod_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.MsgRule)
    }

    static {
      defaultInstance = new MsgRule(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.MsgRule)
  }

  public interface H5ConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.H5Config)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string h5Url = 1;</code>
     */
    boolean hasH5Url();
    /**
     * <code>optional string h5Url = 1;</code>
     */
    java.lang.String getH5Url();
    /**
     * <code>optional string h5Url = 1;</code>
     */
    com.google.protobuf.ByteString
        getH5UrlBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.H5Config}
   */
  public static final class H5Config extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.H5Config)
      H5ConfigOrBuilder {
    // Use H5Config.newBuilder() to construct.
    private H5Config(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private H5Config(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final H5Config defaultInstance;
    public static H5Config getDefaultInstance() {
      return defaultInstance;
    }

    public H5Config getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private H5Config(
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
              h5Url_ = bs;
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_H5Config_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_H5Config_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.H5Config.class, com.evteria.live.proto.LiveCommonProto.H5Config.Builder.class);
    }

    public static com.google.protobuf.Parser<H5Config> PARSER =
        new com.google.protobuf.AbstractParser<H5Config>() {
      public H5Config parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new H5Config(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<H5Config> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int H5URL_FIELD_NUMBER = 1;
    private java.lang.Object h5Url_;
    /**
     * <code>optional string h5Url = 1;</code>
     */
    public boolean hasH5Url() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string h5Url = 1;</code>
     */
    public java.lang.String getH5Url() {
      java.lang.Object ref = h5Url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          h5Url_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string h5Url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getH5UrlBytes() {
      java.lang.Object ref = h5Url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        h5Url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      h5Url_ = "";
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
        output.writeBytes(1, getH5UrlBytes());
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
          .computeBytesSize(1, getH5UrlBytes());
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

    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.H5Config parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.H5Config prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.H5Config}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.H5Config)
        com.evteria.live.proto.LiveCommonProto.H5ConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_H5Config_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_H5Config_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.H5Config.class, com.evteria.live.proto.LiveCommonProto.H5Config.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.H5Config.newBuilder()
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
        h5Url_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_H5Config_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.H5Config getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.H5Config.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.H5Config build() {
        com.evteria.live.proto.LiveCommonProto.H5Config result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.H5Config buildPartial() {
        com.evteria.live.proto.LiveCommonProto.H5Config result = new com.evteria.live.proto.LiveCommonProto.H5Config(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.h5Url_ = h5Url_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.H5Config) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.H5Config)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.H5Config other) {
        if (other == com.evteria.live.proto.LiveCommonProto.H5Config.getDefaultInstance()) return this;
        if (other.hasH5Url()) {
          bitField0_ |= 0x00000001;
          h5Url_ = other.h5Url_;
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
        com.evteria.live.proto.LiveCommonProto.H5Config parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.H5Config) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object h5Url_ = "";
      /**
       * <code>optional string h5Url = 1;</code>
       */
      public boolean hasH5Url() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string h5Url = 1;</code>
       */
      public java.lang.String getH5Url() {
        java.lang.Object ref = h5Url_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            h5Url_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string h5Url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getH5UrlBytes() {
        java.lang.Object ref = h5Url_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          h5Url_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string h5Url = 1;</code>
       */
      public Builder setH5Url(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        h5Url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string h5Url = 1;</code>
       */
      public Builder clearH5Url() {
        bitField0_ = (bitField0_ & ~0x00000001);
        h5Url_ = getDefaultInstance().getH5Url();
        onChanged();
        return this;
      }
      /**
       * <code>optional string h5Url = 1;</code>
       */
      public Builder setH5UrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        h5Url_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.H5Config)
    }

    static {
      defaultInstance = new H5Config(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.H5Config)
  }

  public interface ColorConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.ColorConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 rgb = 1;</code>
     */
    boolean hasRgb();
    /**
     * <code>optional uint32 rgb = 1;</code>
     */
    int getRgb();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.ColorConfig}
   */
  public static final class ColorConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.ColorConfig)
      ColorConfigOrBuilder {
    // Use ColorConfig.newBuilder() to construct.
    private ColorConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ColorConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ColorConfig defaultInstance;
    public static ColorConfig getDefaultInstance() {
      return defaultInstance;
    }

    public ColorConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ColorConfig(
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
              rgb_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ColorConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ColorConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.ColorConfig.class, com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<ColorConfig> PARSER =
        new com.google.protobuf.AbstractParser<ColorConfig>() {
      public ColorConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ColorConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ColorConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RGB_FIELD_NUMBER = 1;
    private int rgb_;
    /**
     * <code>optional uint32 rgb = 1;</code>
     */
    public boolean hasRgb() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 rgb = 1;</code>
     */
    public int getRgb() {
      return rgb_;
    }

    private void initFields() {
      rgb_ = 0;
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
        output.writeUInt32(1, rgb_);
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
          .computeUInt32Size(1, rgb_);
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

    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ColorConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.ColorConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.ColorConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.ColorConfig)
        com.evteria.live.proto.LiveCommonProto.ColorConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ColorConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ColorConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.ColorConfig.class, com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.ColorConfig.newBuilder()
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
        rgb_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ColorConfig_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.ColorConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.ColorConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.ColorConfig build() {
        com.evteria.live.proto.LiveCommonProto.ColorConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.ColorConfig buildPartial() {
        com.evteria.live.proto.LiveCommonProto.ColorConfig result = new com.evteria.live.proto.LiveCommonProto.ColorConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rgb_ = rgb_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.ColorConfig) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.ColorConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.ColorConfig other) {
        if (other == com.evteria.live.proto.LiveCommonProto.ColorConfig.getDefaultInstance()) return this;
        if (other.hasRgb()) {
          setRgb(other.getRgb());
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
        com.evteria.live.proto.LiveCommonProto.ColorConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.ColorConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int rgb_ ;
      /**
       * <code>optional uint32 rgb = 1;</code>
       */
      public boolean hasRgb() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 rgb = 1;</code>
       */
      public int getRgb() {
        return rgb_;
      }
      /**
       * <code>optional uint32 rgb = 1;</code>
       */
      public Builder setRgb(int value) {
        bitField0_ |= 0x00000001;
        rgb_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 rgb = 1;</code>
       */
      public Builder clearRgb() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rgb_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.ColorConfig)
    }

    static {
      defaultInstance = new ColorConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.ColorConfig)
  }

  public interface NewWidgetUnitOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.NewWidgetUnit)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
     */
    boolean hasH5Config();
    /**
     * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
     */
    com.evteria.live.proto.LiveCommonProto.H5Config getH5Config();
    /**
     * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
     */
    com.evteria.live.proto.LiveCommonProto.H5ConfigOrBuilder getH5ConfigOrBuilder();

    /**
     * <code>optional string icon = 2;</code>
     */
    boolean hasIcon();
    /**
     * <code>optional string icon = 2;</code>
     */
    java.lang.String getIcon();
    /**
     * <code>optional string icon = 2;</code>
     */
    com.google.protobuf.ByteString
        getIconBytes();

    /**
     * <code>optional string link_url = 1;</code>
     */
    boolean hasLinkUrl();
    /**
     * <code>optional string link_url = 1;</code>
     */
    java.lang.String getLinkUrl();
    /**
     * <code>optional string link_url = 1;</code>
     */
    com.google.protobuf.ByteString
        getLinkUrlBytes();

    /**
     * <code>optional uint32 openType = 8;</code>
     */
    boolean hasOpenType();
    /**
     * <code>optional uint32 openType = 8;</code>
     */
    int getOpenType();

    /**
     * <code>optional string schemaPostfix = 7;</code>
     */
    boolean hasSchemaPostfix();
    /**
     * <code>optional string schemaPostfix = 7;</code>
     */
    java.lang.String getSchemaPostfix();
    /**
     * <code>optional string schemaPostfix = 7;</code>
     */
    com.google.protobuf.ByteString
        getSchemaPostfixBytes();

    /**
     * <code>optional string schemaPrefix = 6;</code>
     */
    boolean hasSchemaPrefix();
    /**
     * <code>optional string schemaPrefix = 6;</code>
     */
    java.lang.String getSchemaPrefix();
    /**
     * <code>optional string schemaPrefix = 6;</code>
     */
    com.google.protobuf.ByteString
        getSchemaPrefixBytes();

    /**
     * <code>optional string text = 3;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 3;</code>
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 3;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
     */
    boolean hasTextColor();
    /**
     * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
     */
    com.evteria.live.proto.LiveCommonProto.ColorConfig getTextColor();
    /**
     * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
     */
    com.evteria.live.proto.LiveCommonProto.ColorConfigOrBuilder getTextColorOrBuilder();

    /**
     * <code>optional bool urlNeedParam = 5;</code>
     */
    boolean hasUrlNeedParam();
    /**
     * <code>optional bool urlNeedParam = 5;</code>
     */
    boolean getUrlNeedParam();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.NewWidgetUnit}
   */
  public static final class NewWidgetUnit extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.NewWidgetUnit)
      NewWidgetUnitOrBuilder {
    // Use NewWidgetUnit.newBuilder() to construct.
    private NewWidgetUnit(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NewWidgetUnit(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NewWidgetUnit defaultInstance;
    public static NewWidgetUnit getDefaultInstance() {
      return defaultInstance;
    }

    public NewWidgetUnit getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NewWidgetUnit(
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
              linkUrl_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              icon_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              text_ = bs;
              break;
            }
            case 34: {
              com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = textColor_.toBuilder();
              }
              textColor_ = input.readMessage(com.evteria.live.proto.LiveCommonProto.ColorConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(textColor_);
                textColor_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000100;
              urlNeedParam_ = input.readBool();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              schemaPrefix_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              schemaPostfix_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000008;
              openType_ = input.readUInt32();
              break;
            }
            case 74: {
              com.evteria.live.proto.LiveCommonProto.H5Config.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = h5Config_.toBuilder();
              }
              h5Config_ = input.readMessage(com.evteria.live.proto.LiveCommonProto.H5Config.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(h5Config_);
                h5Config_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.class, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder.class);
    }

    public static com.google.protobuf.Parser<NewWidgetUnit> PARSER =
        new com.google.protobuf.AbstractParser<NewWidgetUnit>() {
      public NewWidgetUnit parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NewWidgetUnit(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NewWidgetUnit> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int H5CONFIG_FIELD_NUMBER = 9;
    private com.evteria.live.proto.LiveCommonProto.H5Config h5Config_;
    /**
     * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
     */
    public boolean hasH5Config() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.H5Config getH5Config() {
      return h5Config_;
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.H5ConfigOrBuilder getH5ConfigOrBuilder() {
      return h5Config_;
    }

    public static final int ICON_FIELD_NUMBER = 2;
    private java.lang.Object icon_;
    /**
     * <code>optional string icon = 2;</code>
     */
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string icon = 2;</code>
     */
    public java.lang.String getIcon() {
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string icon = 2;</code>
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LINK_URL_FIELD_NUMBER = 1;
    private java.lang.Object linkUrl_;
    /**
     * <code>optional string link_url = 1;</code>
     */
    public boolean hasLinkUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string link_url = 1;</code>
     */
    public java.lang.String getLinkUrl() {
      java.lang.Object ref = linkUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          linkUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string link_url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLinkUrlBytes() {
      java.lang.Object ref = linkUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        linkUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int OPENTYPE_FIELD_NUMBER = 8;
    private int openType_;
    /**
     * <code>optional uint32 openType = 8;</code>
     */
    public boolean hasOpenType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 openType = 8;</code>
     */
    public int getOpenType() {
      return openType_;
    }

    public static final int SCHEMAPOSTFIX_FIELD_NUMBER = 7;
    private java.lang.Object schemaPostfix_;
    /**
     * <code>optional string schemaPostfix = 7;</code>
     */
    public boolean hasSchemaPostfix() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string schemaPostfix = 7;</code>
     */
    public java.lang.String getSchemaPostfix() {
      java.lang.Object ref = schemaPostfix_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          schemaPostfix_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string schemaPostfix = 7;</code>
     */
    public com.google.protobuf.ByteString
        getSchemaPostfixBytes() {
      java.lang.Object ref = schemaPostfix_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        schemaPostfix_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SCHEMAPREFIX_FIELD_NUMBER = 6;
    private java.lang.Object schemaPrefix_;
    /**
     * <code>optional string schemaPrefix = 6;</code>
     */
    public boolean hasSchemaPrefix() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string schemaPrefix = 6;</code>
     */
    public java.lang.String getSchemaPrefix() {
      java.lang.Object ref = schemaPrefix_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          schemaPrefix_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string schemaPrefix = 6;</code>
     */
    public com.google.protobuf.ByteString
        getSchemaPrefixBytes() {
      java.lang.Object ref = schemaPrefix_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        schemaPrefix_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private java.lang.Object text_;
    /**
     * <code>optional string text = 3;</code>
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string text = 3;</code>
     */
    public java.lang.String getText() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string text = 3;</code>
     */
    public com.google.protobuf.ByteString
        getTextBytes() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        text_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TEXTCOLOR_FIELD_NUMBER = 4;
    private com.evteria.live.proto.LiveCommonProto.ColorConfig textColor_;
    /**
     * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
     */
    public boolean hasTextColor() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.ColorConfig getTextColor() {
      return textColor_;
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.ColorConfigOrBuilder getTextColorOrBuilder() {
      return textColor_;
    }

    public static final int URLNEEDPARAM_FIELD_NUMBER = 5;
    private boolean urlNeedParam_;
    /**
     * <code>optional bool urlNeedParam = 5;</code>
     */
    public boolean hasUrlNeedParam() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool urlNeedParam = 5;</code>
     */
    public boolean getUrlNeedParam() {
      return urlNeedParam_;
    }

    private void initFields() {
      h5Config_ = com.evteria.live.proto.LiveCommonProto.H5Config.getDefaultInstance();
      icon_ = "";
      linkUrl_ = "";
      openType_ = 0;
      schemaPostfix_ = "";
      schemaPrefix_ = "";
      text_ = "";
      textColor_ = com.evteria.live.proto.LiveCommonProto.ColorConfig.getDefaultInstance();
      urlNeedParam_ = false;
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
        output.writeBytes(1, getLinkUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getIconBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(3, getTextBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(4, textColor_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(5, urlNeedParam_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSchemaPrefixBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(7, getSchemaPostfixBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(8, openType_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(9, h5Config_);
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
          .computeBytesSize(1, getLinkUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getIconBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTextBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, textColor_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, urlNeedParam_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getSchemaPrefixBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getSchemaPostfixBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, openType_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, h5Config_);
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

    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.NewWidgetUnit prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.NewWidgetUnit}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.NewWidgetUnit)
        com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.class, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.newBuilder()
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
          getH5ConfigFieldBuilder();
          getTextColorFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (h5ConfigBuilder_ == null) {
          h5Config_ = com.evteria.live.proto.LiveCommonProto.H5Config.getDefaultInstance();
        } else {
          h5ConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        icon_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        linkUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        openType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        schemaPostfix_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        schemaPrefix_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (textColorBuilder_ == null) {
          textColor_ = com.evteria.live.proto.LiveCommonProto.ColorConfig.getDefaultInstance();
        } else {
          textColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        urlNeedParam_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit build() {
        com.evteria.live.proto.LiveCommonProto.NewWidgetUnit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit buildPartial() {
        com.evteria.live.proto.LiveCommonProto.NewWidgetUnit result = new com.evteria.live.proto.LiveCommonProto.NewWidgetUnit(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (h5ConfigBuilder_ == null) {
          result.h5Config_ = h5Config_;
        } else {
          result.h5Config_ = h5ConfigBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.icon_ = icon_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.linkUrl_ = linkUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.openType_ = openType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.schemaPostfix_ = schemaPostfix_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.schemaPrefix_ = schemaPrefix_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (textColorBuilder_ == null) {
          result.textColor_ = textColor_;
        } else {
          result.textColor_ = textColorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.urlNeedParam_ = urlNeedParam_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.NewWidgetUnit) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.NewWidgetUnit)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.NewWidgetUnit other) {
        if (other == com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.getDefaultInstance()) return this;
        if (other.hasH5Config()) {
          mergeH5Config(other.getH5Config());
        }
        if (other.hasIcon()) {
          bitField0_ |= 0x00000002;
          icon_ = other.icon_;
          onChanged();
        }
        if (other.hasLinkUrl()) {
          bitField0_ |= 0x00000004;
          linkUrl_ = other.linkUrl_;
          onChanged();
        }
        if (other.hasOpenType()) {
          setOpenType(other.getOpenType());
        }
        if (other.hasSchemaPostfix()) {
          bitField0_ |= 0x00000010;
          schemaPostfix_ = other.schemaPostfix_;
          onChanged();
        }
        if (other.hasSchemaPrefix()) {
          bitField0_ |= 0x00000020;
          schemaPrefix_ = other.schemaPrefix_;
          onChanged();
        }
        if (other.hasText()) {
          bitField0_ |= 0x00000040;
          text_ = other.text_;
          onChanged();
        }
        if (other.hasTextColor()) {
          mergeTextColor(other.getTextColor());
        }
        if (other.hasUrlNeedParam()) {
          setUrlNeedParam(other.getUrlNeedParam());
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
        com.evteria.live.proto.LiveCommonProto.NewWidgetUnit parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.NewWidgetUnit) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.LiveCommonProto.H5Config h5Config_ = com.evteria.live.proto.LiveCommonProto.H5Config.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.H5Config, com.evteria.live.proto.LiveCommonProto.H5Config.Builder, com.evteria.live.proto.LiveCommonProto.H5ConfigOrBuilder> h5ConfigBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public boolean hasH5Config() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.H5Config getH5Config() {
        if (h5ConfigBuilder_ == null) {
          return h5Config_;
        } else {
          return h5ConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public Builder setH5Config(com.evteria.live.proto.LiveCommonProto.H5Config value) {
        if (h5ConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          h5Config_ = value;
          onChanged();
        } else {
          h5ConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public Builder setH5Config(
          com.evteria.live.proto.LiveCommonProto.H5Config.Builder builderForValue) {
        if (h5ConfigBuilder_ == null) {
          h5Config_ = builderForValue.build();
          onChanged();
        } else {
          h5ConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public Builder mergeH5Config(com.evteria.live.proto.LiveCommonProto.H5Config value) {
        if (h5ConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              h5Config_ != com.evteria.live.proto.LiveCommonProto.H5Config.getDefaultInstance()) {
            h5Config_ =
              com.evteria.live.proto.LiveCommonProto.H5Config.newBuilder(h5Config_).mergeFrom(value).buildPartial();
          } else {
            h5Config_ = value;
          }
          onChanged();
        } else {
          h5ConfigBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public Builder clearH5Config() {
        if (h5ConfigBuilder_ == null) {
          h5Config_ = com.evteria.live.proto.LiveCommonProto.H5Config.getDefaultInstance();
          onChanged();
        } else {
          h5ConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.H5Config.Builder getH5ConfigBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getH5ConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.H5ConfigOrBuilder getH5ConfigOrBuilder() {
        if (h5ConfigBuilder_ != null) {
          return h5ConfigBuilder_.getMessageOrBuilder();
        } else {
          return h5Config_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.H5Config h5Config = 9;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.H5Config, com.evteria.live.proto.LiveCommonProto.H5Config.Builder, com.evteria.live.proto.LiveCommonProto.H5ConfigOrBuilder> 
          getH5ConfigFieldBuilder() {
        if (h5ConfigBuilder_ == null) {
          h5ConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.H5Config, com.evteria.live.proto.LiveCommonProto.H5Config.Builder, com.evteria.live.proto.LiveCommonProto.H5ConfigOrBuilder>(
                  getH5Config(),
                  getParentForChildren(),
                  isClean());
          h5Config_ = null;
        }
        return h5ConfigBuilder_;
      }

      private java.lang.Object icon_ = "";
      /**
       * <code>optional string icon = 2;</code>
       */
      public boolean hasIcon() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string icon = 2;</code>
       */
      public java.lang.String getIcon() {
        java.lang.Object ref = icon_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            icon_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string icon = 2;</code>
       */
      public com.google.protobuf.ByteString
          getIconBytes() {
        java.lang.Object ref = icon_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          icon_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string icon = 2;</code>
       */
      public Builder setIcon(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        icon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon = 2;</code>
       */
      public Builder clearIcon() {
        bitField0_ = (bitField0_ & ~0x00000002);
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon = 2;</code>
       */
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        icon_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object linkUrl_ = "";
      /**
       * <code>optional string link_url = 1;</code>
       */
      public boolean hasLinkUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public java.lang.String getLinkUrl() {
        java.lang.Object ref = linkUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            linkUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLinkUrlBytes() {
        java.lang.Object ref = linkUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          linkUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public Builder setLinkUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        linkUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public Builder clearLinkUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        linkUrl_ = getDefaultInstance().getLinkUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public Builder setLinkUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        linkUrl_ = value;
        onChanged();
        return this;
      }

      private int openType_ ;
      /**
       * <code>optional uint32 openType = 8;</code>
       */
      public boolean hasOpenType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 openType = 8;</code>
       */
      public int getOpenType() {
        return openType_;
      }
      /**
       * <code>optional uint32 openType = 8;</code>
       */
      public Builder setOpenType(int value) {
        bitField0_ |= 0x00000008;
        openType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 openType = 8;</code>
       */
      public Builder clearOpenType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        openType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object schemaPostfix_ = "";
      /**
       * <code>optional string schemaPostfix = 7;</code>
       */
      public boolean hasSchemaPostfix() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string schemaPostfix = 7;</code>
       */
      public java.lang.String getSchemaPostfix() {
        java.lang.Object ref = schemaPostfix_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            schemaPostfix_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string schemaPostfix = 7;</code>
       */
      public com.google.protobuf.ByteString
          getSchemaPostfixBytes() {
        java.lang.Object ref = schemaPostfix_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          schemaPostfix_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string schemaPostfix = 7;</code>
       */
      public Builder setSchemaPostfix(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        schemaPostfix_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string schemaPostfix = 7;</code>
       */
      public Builder clearSchemaPostfix() {
        bitField0_ = (bitField0_ & ~0x00000010);
        schemaPostfix_ = getDefaultInstance().getSchemaPostfix();
        onChanged();
        return this;
      }
      /**
       * <code>optional string schemaPostfix = 7;</code>
       */
      public Builder setSchemaPostfixBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        schemaPostfix_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object schemaPrefix_ = "";
      /**
       * <code>optional string schemaPrefix = 6;</code>
       */
      public boolean hasSchemaPrefix() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string schemaPrefix = 6;</code>
       */
      public java.lang.String getSchemaPrefix() {
        java.lang.Object ref = schemaPrefix_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            schemaPrefix_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string schemaPrefix = 6;</code>
       */
      public com.google.protobuf.ByteString
          getSchemaPrefixBytes() {
        java.lang.Object ref = schemaPrefix_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          schemaPrefix_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string schemaPrefix = 6;</code>
       */
      public Builder setSchemaPrefix(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        schemaPrefix_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string schemaPrefix = 6;</code>
       */
      public Builder clearSchemaPrefix() {
        bitField0_ = (bitField0_ & ~0x00000020);
        schemaPrefix_ = getDefaultInstance().getSchemaPrefix();
        onChanged();
        return this;
      }
      /**
       * <code>optional string schemaPrefix = 6;</code>
       */
      public Builder setSchemaPrefixBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        schemaPrefix_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object text_ = "";
      /**
       * <code>optional string text = 3;</code>
       */
      public boolean hasText() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public java.lang.String getText() {
        java.lang.Object ref = text_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public com.google.protobuf.ByteString
          getTextBytes() {
        java.lang.Object ref = text_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          text_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder setText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        text_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000040);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 3;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        text_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveCommonProto.ColorConfig textColor_ = com.evteria.live.proto.LiveCommonProto.ColorConfig.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.ColorConfig, com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder, com.evteria.live.proto.LiveCommonProto.ColorConfigOrBuilder> textColorBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public boolean hasTextColor() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.ColorConfig getTextColor() {
        if (textColorBuilder_ == null) {
          return textColor_;
        } else {
          return textColorBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public Builder setTextColor(com.evteria.live.proto.LiveCommonProto.ColorConfig value) {
        if (textColorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          textColor_ = value;
          onChanged();
        } else {
          textColorBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public Builder setTextColor(
          com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder builderForValue) {
        if (textColorBuilder_ == null) {
          textColor_ = builderForValue.build();
          onChanged();
        } else {
          textColorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public Builder mergeTextColor(com.evteria.live.proto.LiveCommonProto.ColorConfig value) {
        if (textColorBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              textColor_ != com.evteria.live.proto.LiveCommonProto.ColorConfig.getDefaultInstance()) {
            textColor_ =
              com.evteria.live.proto.LiveCommonProto.ColorConfig.newBuilder(textColor_).mergeFrom(value).buildPartial();
          } else {
            textColor_ = value;
          }
          onChanged();
        } else {
          textColorBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public Builder clearTextColor() {
        if (textColorBuilder_ == null) {
          textColor_ = com.evteria.live.proto.LiveCommonProto.ColorConfig.getDefaultInstance();
          onChanged();
        } else {
          textColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder getTextColorBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getTextColorFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.ColorConfigOrBuilder getTextColorOrBuilder() {
        if (textColorBuilder_ != null) {
          return textColorBuilder_.getMessageOrBuilder();
        } else {
          return textColor_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.ColorConfig textColor = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.ColorConfig, com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder, com.evteria.live.proto.LiveCommonProto.ColorConfigOrBuilder> 
          getTextColorFieldBuilder() {
        if (textColorBuilder_ == null) {
          textColorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.ColorConfig, com.evteria.live.proto.LiveCommonProto.ColorConfig.Builder, com.evteria.live.proto.LiveCommonProto.ColorConfigOrBuilder>(
                  getTextColor(),
                  getParentForChildren(),
                  isClean());
          textColor_ = null;
        }
        return textColorBuilder_;
      }

      private boolean urlNeedParam_ ;
      /**
       * <code>optional bool urlNeedParam = 5;</code>
       */
      public boolean hasUrlNeedParam() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool urlNeedParam = 5;</code>
       */
      public boolean getUrlNeedParam() {
        return urlNeedParam_;
      }
      /**
       * <code>optional bool urlNeedParam = 5;</code>
       */
      public Builder setUrlNeedParam(boolean value) {
        bitField0_ |= 0x00000100;
        urlNeedParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool urlNeedParam = 5;</code>
       */
      public Builder clearUrlNeedParam() {
        bitField0_ = (bitField0_ & ~0x00000100);
        urlNeedParam_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.NewWidgetUnit)
    }

    static {
      defaultInstance = new NewWidgetUnit(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.NewWidgetUnit)
  }

  public interface SuperGiftInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.SuperGiftInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 currentTime = 5;</code>
     */
    boolean hasCurrentTime();
    /**
     * <code>optional uint64 currentTime = 5;</code>
     */
    long getCurrentTime();

    /**
     * <code>optional uint64 giftBeginTime = 2;</code>
     */
    boolean hasGiftBeginTime();
    /**
     * <code>optional uint64 giftBeginTime = 2;</code>
     */
    long getGiftBeginTime();

    /**
     * <code>optional uint64 giftEndTime = 3;</code>
     */
    boolean hasGiftEndTime();
    /**
     * <code>optional uint64 giftEndTime = 3;</code>
     */
    long getGiftEndTime();

    /**
     * <code>optional bytes giftExt = 4;</code>
     */
    boolean hasGiftExt();
    /**
     * <code>optional bytes giftExt = 4;</code>
     */
    com.google.protobuf.ByteString getGiftExt();

    /**
     * <code>optional string roomId = 1;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string roomId = 1;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string roomId = 1;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.SuperGiftInfo}
   */
  public static final class SuperGiftInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.SuperGiftInfo)
      SuperGiftInfoOrBuilder {
    // Use SuperGiftInfo.newBuilder() to construct.
    private SuperGiftInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SuperGiftInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SuperGiftInfo defaultInstance;
    public static SuperGiftInfo getDefaultInstance() {
      return defaultInstance;
    }

    public SuperGiftInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SuperGiftInfo(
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
              bitField0_ |= 0x00000010;
              roomId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              giftBeginTime_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              giftEndTime_ = input.readUInt64();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              giftExt_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000001;
              currentTime_ = input.readUInt64();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.class, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<SuperGiftInfo> PARSER =
        new com.google.protobuf.AbstractParser<SuperGiftInfo>() {
      public SuperGiftInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SuperGiftInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SuperGiftInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CURRENTTIME_FIELD_NUMBER = 5;
    private long currentTime_;
    /**
     * <code>optional uint64 currentTime = 5;</code>
     */
    public boolean hasCurrentTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 currentTime = 5;</code>
     */
    public long getCurrentTime() {
      return currentTime_;
    }

    public static final int GIFTBEGINTIME_FIELD_NUMBER = 2;
    private long giftBeginTime_;
    /**
     * <code>optional uint64 giftBeginTime = 2;</code>
     */
    public boolean hasGiftBeginTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 giftBeginTime = 2;</code>
     */
    public long getGiftBeginTime() {
      return giftBeginTime_;
    }

    public static final int GIFTENDTIME_FIELD_NUMBER = 3;
    private long giftEndTime_;
    /**
     * <code>optional uint64 giftEndTime = 3;</code>
     */
    public boolean hasGiftEndTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 giftEndTime = 3;</code>
     */
    public long getGiftEndTime() {
      return giftEndTime_;
    }

    public static final int GIFTEXT_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString giftExt_;
    /**
     * <code>optional bytes giftExt = 4;</code>
     */
    public boolean hasGiftExt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes giftExt = 4;</code>
     */
    public com.google.protobuf.ByteString getGiftExt() {
      return giftExt_;
    }

    public static final int ROOMID_FIELD_NUMBER = 1;
    private java.lang.Object roomId_;
    /**
     * <code>optional string roomId = 1;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string roomId = 1;</code>
     */
    public java.lang.String getRoomId() {
      java.lang.Object ref = roomId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string roomId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      java.lang.Object ref = roomId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      currentTime_ = 0L;
      giftBeginTime_ = 0L;
      giftEndTime_ = 0L;
      giftExt_ = com.google.protobuf.ByteString.EMPTY;
      roomId_ = "";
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
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(1, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, giftBeginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, giftEndTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, giftExt_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(5, currentTime_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, giftBeginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, giftEndTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, giftExt_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, currentTime_);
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

    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.SuperGiftInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.SuperGiftInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.SuperGiftInfo)
        com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.class, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.newBuilder()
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
        currentTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        giftBeginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        giftEndTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        giftExt_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo build() {
        com.evteria.live.proto.LiveCommonProto.SuperGiftInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo buildPartial() {
        com.evteria.live.proto.LiveCommonProto.SuperGiftInfo result = new com.evteria.live.proto.LiveCommonProto.SuperGiftInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currentTime_ = currentTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftBeginTime_ = giftBeginTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftEndTime_ = giftEndTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.giftExt_ = giftExt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.roomId_ = roomId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.SuperGiftInfo) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.SuperGiftInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.SuperGiftInfo other) {
        if (other == com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.getDefaultInstance()) return this;
        if (other.hasCurrentTime()) {
          setCurrentTime(other.getCurrentTime());
        }
        if (other.hasGiftBeginTime()) {
          setGiftBeginTime(other.getGiftBeginTime());
        }
        if (other.hasGiftEndTime()) {
          setGiftEndTime(other.getGiftEndTime());
        }
        if (other.hasGiftExt()) {
          setGiftExt(other.getGiftExt());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000010;
          roomId_ = other.roomId_;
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
        com.evteria.live.proto.LiveCommonProto.SuperGiftInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.SuperGiftInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long currentTime_ ;
      /**
       * <code>optional uint64 currentTime = 5;</code>
       */
      public boolean hasCurrentTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 currentTime = 5;</code>
       */
      public long getCurrentTime() {
        return currentTime_;
      }
      /**
       * <code>optional uint64 currentTime = 5;</code>
       */
      public Builder setCurrentTime(long value) {
        bitField0_ |= 0x00000001;
        currentTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 currentTime = 5;</code>
       */
      public Builder clearCurrentTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentTime_ = 0L;
        onChanged();
        return this;
      }

      private long giftBeginTime_ ;
      /**
       * <code>optional uint64 giftBeginTime = 2;</code>
       */
      public boolean hasGiftBeginTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 giftBeginTime = 2;</code>
       */
      public long getGiftBeginTime() {
        return giftBeginTime_;
      }
      /**
       * <code>optional uint64 giftBeginTime = 2;</code>
       */
      public Builder setGiftBeginTime(long value) {
        bitField0_ |= 0x00000002;
        giftBeginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 giftBeginTime = 2;</code>
       */
      public Builder clearGiftBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        giftBeginTime_ = 0L;
        onChanged();
        return this;
      }

      private long giftEndTime_ ;
      /**
       * <code>optional uint64 giftEndTime = 3;</code>
       */
      public boolean hasGiftEndTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 giftEndTime = 3;</code>
       */
      public long getGiftEndTime() {
        return giftEndTime_;
      }
      /**
       * <code>optional uint64 giftEndTime = 3;</code>
       */
      public Builder setGiftEndTime(long value) {
        bitField0_ |= 0x00000004;
        giftEndTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 giftEndTime = 3;</code>
       */
      public Builder clearGiftEndTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        giftEndTime_ = 0L;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString giftExt_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes giftExt = 4;</code>
       */
      public boolean hasGiftExt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bytes giftExt = 4;</code>
       */
      public com.google.protobuf.ByteString getGiftExt() {
        return giftExt_;
      }
      /**
       * <code>optional bytes giftExt = 4;</code>
       */
      public Builder setGiftExt(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        giftExt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes giftExt = 4;</code>
       */
      public Builder clearGiftExt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        giftExt_ = getDefaultInstance().getGiftExt();
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string roomId = 1;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string roomId = 1;</code>
       */
      public java.lang.String getRoomId() {
        java.lang.Object ref = roomId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string roomId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getRoomIdBytes() {
        java.lang.Object ref = roomId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string roomId = 1;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string roomId = 1;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string roomId = 1;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        roomId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.SuperGiftInfo)
    }

    static {
      defaultInstance = new SuperGiftInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.SuperGiftInfo)
  }

  public interface NewWidgetItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.NewWidgetItem)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 widgetID = 1;</code>
     */
    boolean hasWidgetID();
    /**
     * <code>optional uint32 widgetID = 1;</code>
     */
    int getWidgetID();

    /**
     * <code>optional uint32 position = 2;</code>
     */
    boolean hasPosition();
    /**
     * <code>optional uint32 position = 2;</code>
     */
    int getPosition();

    /**
     * <code>optional uint32 displayType = 3;</code>
     */
    boolean hasDisplayType();
    /**
     * <code>optional uint32 displayType = 3;</code>
     */
    int getDisplayType();

    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit> 
        getWidgetUintList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    com.evteria.live.proto.LiveCommonProto.NewWidgetUnit getWidgetUint(int index);
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    int getWidgetUintCount();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder> 
        getWidgetUintOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder getWidgetUintOrBuilder(
        int index);

    /**
     * <code>optional uint32 displayTime = 5;</code>
     */
    boolean hasDisplayTime();
    /**
     * <code>optional uint32 displayTime = 5;</code>
     */
    int getDisplayTime();

    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    java.util.List<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo> 
        getSuperGiftInfoList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    com.evteria.live.proto.LiveCommonProto.SuperGiftInfo getSuperGiftInfo(int index);
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    int getSuperGiftInfoCount();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder> 
        getSuperGiftInfoOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder getSuperGiftInfoOrBuilder(
        int index);

    /**
     * <code>optional string clickItem = 9;</code>
     */
    boolean hasClickItem();
    /**
     * <code>optional string clickItem = 9;</code>
     */
    java.lang.String getClickItem();
    /**
     * <code>optional string clickItem = 9;</code>
     */
    com.google.protobuf.ByteString
        getClickItemBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.NewWidgetItem}
   */
  public static final class NewWidgetItem extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.NewWidgetItem)
      NewWidgetItemOrBuilder {
    // Use NewWidgetItem.newBuilder() to construct.
    private NewWidgetItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NewWidgetItem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NewWidgetItem defaultInstance;
    public static NewWidgetItem getDefaultInstance() {
      return defaultInstance;
    }

    public NewWidgetItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NewWidgetItem(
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
              widgetID_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              position_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              displayType_ = input.readUInt32();
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                widgetUint_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit>();
                mutable_bitField0_ |= 0x00000008;
              }
              widgetUint_.add(input.readMessage(com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.PARSER, extensionRegistry));
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              displayTime_ = input.readUInt32();
              break;
            }
            case 66: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                superGiftInfo_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo>();
                mutable_bitField0_ |= 0x00000020;
              }
              superGiftInfo_.add(input.readMessage(com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.PARSER, extensionRegistry));
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              clickItem_ = bs;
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
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          widgetUint_ = java.util.Collections.unmodifiableList(widgetUint_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          superGiftInfo_ = java.util.Collections.unmodifiableList(superGiftInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.NewWidgetItem.class, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder.class);
    }

    public static com.google.protobuf.Parser<NewWidgetItem> PARSER =
        new com.google.protobuf.AbstractParser<NewWidgetItem>() {
      public NewWidgetItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NewWidgetItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NewWidgetItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int WIDGETID_FIELD_NUMBER = 1;
    private int widgetID_;
    /**
     * <code>optional uint32 widgetID = 1;</code>
     */
    public boolean hasWidgetID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 widgetID = 1;</code>
     */
    public int getWidgetID() {
      return widgetID_;
    }

    public static final int POSITION_FIELD_NUMBER = 2;
    private int position_;
    /**
     * <code>optional uint32 position = 2;</code>
     */
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 position = 2;</code>
     */
    public int getPosition() {
      return position_;
    }

    public static final int DISPLAYTYPE_FIELD_NUMBER = 3;
    private int displayType_;
    /**
     * <code>optional uint32 displayType = 3;</code>
     */
    public boolean hasDisplayType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 displayType = 3;</code>
     */
    public int getDisplayType() {
      return displayType_;
    }

    public static final int WIDGETUINT_FIELD_NUMBER = 4;
    private java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit> widgetUint_;
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit> getWidgetUintList() {
      return widgetUint_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder> 
        getWidgetUintOrBuilderList() {
      return widgetUint_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    public int getWidgetUintCount() {
      return widgetUint_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit getWidgetUint(int index) {
      return widgetUint_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder getWidgetUintOrBuilder(
        int index) {
      return widgetUint_.get(index);
    }

    public static final int DISPLAYTIME_FIELD_NUMBER = 5;
    private int displayTime_;
    /**
     * <code>optional uint32 displayTime = 5;</code>
     */
    public boolean hasDisplayTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 displayTime = 5;</code>
     */
    public int getDisplayTime() {
      return displayTime_;
    }

    public static final int SUPERGIFTINFO_FIELD_NUMBER = 8;
    private java.util.List<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo> superGiftInfo_;
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo> getSuperGiftInfoList() {
      return superGiftInfo_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder> 
        getSuperGiftInfoOrBuilderList() {
      return superGiftInfo_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    public int getSuperGiftInfoCount() {
      return superGiftInfo_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo getSuperGiftInfo(int index) {
      return superGiftInfo_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder getSuperGiftInfoOrBuilder(
        int index) {
      return superGiftInfo_.get(index);
    }

    public static final int CLICKITEM_FIELD_NUMBER = 9;
    private java.lang.Object clickItem_;
    /**
     * <code>optional string clickItem = 9;</code>
     */
    public boolean hasClickItem() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string clickItem = 9;</code>
     */
    public java.lang.String getClickItem() {
      java.lang.Object ref = clickItem_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clickItem_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string clickItem = 9;</code>
     */
    public com.google.protobuf.ByteString
        getClickItemBytes() {
      java.lang.Object ref = clickItem_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clickItem_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      widgetID_ = 0;
      position_ = 0;
      displayType_ = 0;
      widgetUint_ = java.util.Collections.emptyList();
      displayTime_ = 0;
      superGiftInfo_ = java.util.Collections.emptyList();
      clickItem_ = "";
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
        output.writeUInt32(1, widgetID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, position_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, displayType_);
      }
      for (int i = 0; i < widgetUint_.size(); i++) {
        output.writeMessage(4, widgetUint_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(5, displayTime_);
      }
      for (int i = 0; i < superGiftInfo_.size(); i++) {
        output.writeMessage(8, superGiftInfo_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(9, getClickItemBytes());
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
          .computeUInt32Size(1, widgetID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, position_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, displayType_);
      }
      for (int i = 0; i < widgetUint_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, widgetUint_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, displayTime_);
      }
      for (int i = 0; i < superGiftInfo_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, superGiftInfo_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getClickItemBytes());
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

    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.NewWidgetItem prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.NewWidgetItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.NewWidgetItem)
        com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.NewWidgetItem.class, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.NewWidgetItem.newBuilder()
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
          getWidgetUintFieldBuilder();
          getSuperGiftInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        widgetID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        position_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        displayType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (widgetUintBuilder_ == null) {
          widgetUint_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          widgetUintBuilder_.clear();
        }
        displayTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (superGiftInfoBuilder_ == null) {
          superGiftInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          superGiftInfoBuilder_.clear();
        }
        clickItem_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem build() {
        com.evteria.live.proto.LiveCommonProto.NewWidgetItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem buildPartial() {
        com.evteria.live.proto.LiveCommonProto.NewWidgetItem result = new com.evteria.live.proto.LiveCommonProto.NewWidgetItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.widgetID_ = widgetID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.position_ = position_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.displayType_ = displayType_;
        if (widgetUintBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            widgetUint_ = java.util.Collections.unmodifiableList(widgetUint_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.widgetUint_ = widgetUint_;
        } else {
          result.widgetUint_ = widgetUintBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.displayTime_ = displayTime_;
        if (superGiftInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            superGiftInfo_ = java.util.Collections.unmodifiableList(superGiftInfo_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.superGiftInfo_ = superGiftInfo_;
        } else {
          result.superGiftInfo_ = superGiftInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.clickItem_ = clickItem_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.NewWidgetItem) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.NewWidgetItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.NewWidgetItem other) {
        if (other == com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance()) return this;
        if (other.hasWidgetID()) {
          setWidgetID(other.getWidgetID());
        }
        if (other.hasPosition()) {
          setPosition(other.getPosition());
        }
        if (other.hasDisplayType()) {
          setDisplayType(other.getDisplayType());
        }
        if (widgetUintBuilder_ == null) {
          if (!other.widgetUint_.isEmpty()) {
            if (widgetUint_.isEmpty()) {
              widgetUint_ = other.widgetUint_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureWidgetUintIsMutable();
              widgetUint_.addAll(other.widgetUint_);
            }
            onChanged();
          }
        } else {
          if (!other.widgetUint_.isEmpty()) {
            if (widgetUintBuilder_.isEmpty()) {
              widgetUintBuilder_.dispose();
              widgetUintBuilder_ = null;
              widgetUint_ = other.widgetUint_;
              bitField0_ = (bitField0_ & ~0x00000008);
              widgetUintBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getWidgetUintFieldBuilder() : null;
            } else {
              widgetUintBuilder_.addAllMessages(other.widgetUint_);
            }
          }
        }
        if (other.hasDisplayTime()) {
          setDisplayTime(other.getDisplayTime());
        }
        if (superGiftInfoBuilder_ == null) {
          if (!other.superGiftInfo_.isEmpty()) {
            if (superGiftInfo_.isEmpty()) {
              superGiftInfo_ = other.superGiftInfo_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureSuperGiftInfoIsMutable();
              superGiftInfo_.addAll(other.superGiftInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.superGiftInfo_.isEmpty()) {
            if (superGiftInfoBuilder_.isEmpty()) {
              superGiftInfoBuilder_.dispose();
              superGiftInfoBuilder_ = null;
              superGiftInfo_ = other.superGiftInfo_;
              bitField0_ = (bitField0_ & ~0x00000020);
              superGiftInfoBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSuperGiftInfoFieldBuilder() : null;
            } else {
              superGiftInfoBuilder_.addAllMessages(other.superGiftInfo_);
            }
          }
        }
        if (other.hasClickItem()) {
          bitField0_ |= 0x00000040;
          clickItem_ = other.clickItem_;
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
        com.evteria.live.proto.LiveCommonProto.NewWidgetItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.NewWidgetItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int widgetID_ ;
      /**
       * <code>optional uint32 widgetID = 1;</code>
       */
      public boolean hasWidgetID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 widgetID = 1;</code>
       */
      public int getWidgetID() {
        return widgetID_;
      }
      /**
       * <code>optional uint32 widgetID = 1;</code>
       */
      public Builder setWidgetID(int value) {
        bitField0_ |= 0x00000001;
        widgetID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 widgetID = 1;</code>
       */
      public Builder clearWidgetID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        widgetID_ = 0;
        onChanged();
        return this;
      }

      private int position_ ;
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public boolean hasPosition() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public int getPosition() {
        return position_;
      }
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public Builder setPosition(int value) {
        bitField0_ |= 0x00000002;
        position_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public Builder clearPosition() {
        bitField0_ = (bitField0_ & ~0x00000002);
        position_ = 0;
        onChanged();
        return this;
      }

      private int displayType_ ;
      /**
       * <code>optional uint32 displayType = 3;</code>
       */
      public boolean hasDisplayType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 displayType = 3;</code>
       */
      public int getDisplayType() {
        return displayType_;
      }
      /**
       * <code>optional uint32 displayType = 3;</code>
       */
      public Builder setDisplayType(int value) {
        bitField0_ |= 0x00000004;
        displayType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 displayType = 3;</code>
       */
      public Builder clearDisplayType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        displayType_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit> widgetUint_ =
        java.util.Collections.emptyList();
      private void ensureWidgetUintIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          widgetUint_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit>(widgetUint_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.NewWidgetUnit, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder> widgetUintBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit> getWidgetUintList() {
        if (widgetUintBuilder_ == null) {
          return java.util.Collections.unmodifiableList(widgetUint_);
        } else {
          return widgetUintBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public int getWidgetUintCount() {
        if (widgetUintBuilder_ == null) {
          return widgetUint_.size();
        } else {
          return widgetUintBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit getWidgetUint(int index) {
        if (widgetUintBuilder_ == null) {
          return widgetUint_.get(index);
        } else {
          return widgetUintBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder setWidgetUint(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit value) {
        if (widgetUintBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetUintIsMutable();
          widgetUint_.set(index, value);
          onChanged();
        } else {
          widgetUintBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder setWidgetUint(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder builderForValue) {
        if (widgetUintBuilder_ == null) {
          ensureWidgetUintIsMutable();
          widgetUint_.set(index, builderForValue.build());
          onChanged();
        } else {
          widgetUintBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder addWidgetUint(com.evteria.live.proto.LiveCommonProto.NewWidgetUnit value) {
        if (widgetUintBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetUintIsMutable();
          widgetUint_.add(value);
          onChanged();
        } else {
          widgetUintBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder addWidgetUint(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit value) {
        if (widgetUintBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetUintIsMutable();
          widgetUint_.add(index, value);
          onChanged();
        } else {
          widgetUintBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder addWidgetUint(
          com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder builderForValue) {
        if (widgetUintBuilder_ == null) {
          ensureWidgetUintIsMutable();
          widgetUint_.add(builderForValue.build());
          onChanged();
        } else {
          widgetUintBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder addWidgetUint(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder builderForValue) {
        if (widgetUintBuilder_ == null) {
          ensureWidgetUintIsMutable();
          widgetUint_.add(index, builderForValue.build());
          onChanged();
        } else {
          widgetUintBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder addAllWidgetUint(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetUnit> values) {
        if (widgetUintBuilder_ == null) {
          ensureWidgetUintIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, widgetUint_);
          onChanged();
        } else {
          widgetUintBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder clearWidgetUint() {
        if (widgetUintBuilder_ == null) {
          widgetUint_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          widgetUintBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public Builder removeWidgetUint(int index) {
        if (widgetUintBuilder_ == null) {
          ensureWidgetUintIsMutable();
          widgetUint_.remove(index);
          onChanged();
        } else {
          widgetUintBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder getWidgetUintBuilder(
          int index) {
        return getWidgetUintFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder getWidgetUintOrBuilder(
          int index) {
        if (widgetUintBuilder_ == null) {
          return widgetUint_.get(index);  } else {
          return widgetUintBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder> 
           getWidgetUintOrBuilderList() {
        if (widgetUintBuilder_ != null) {
          return widgetUintBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(widgetUint_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder addWidgetUintBuilder() {
        return getWidgetUintFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder addWidgetUintBuilder(
          int index) {
        return getWidgetUintFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetUnit widgetUint = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder> 
           getWidgetUintBuilderList() {
        return getWidgetUintFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.NewWidgetUnit, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder> 
          getWidgetUintFieldBuilder() {
        if (widgetUintBuilder_ == null) {
          widgetUintBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.NewWidgetUnit, com.evteria.live.proto.LiveCommonProto.NewWidgetUnit.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetUnitOrBuilder>(
                  widgetUint_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          widgetUint_ = null;
        }
        return widgetUintBuilder_;
      }

      private int displayTime_ ;
      /**
       * <code>optional uint32 displayTime = 5;</code>
       */
      public boolean hasDisplayTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 displayTime = 5;</code>
       */
      public int getDisplayTime() {
        return displayTime_;
      }
      /**
       * <code>optional uint32 displayTime = 5;</code>
       */
      public Builder setDisplayTime(int value) {
        bitField0_ |= 0x00000010;
        displayTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 displayTime = 5;</code>
       */
      public Builder clearDisplayTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        displayTime_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo> superGiftInfo_ =
        java.util.Collections.emptyList();
      private void ensureSuperGiftInfoIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          superGiftInfo_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo>(superGiftInfo_);
          bitField0_ |= 0x00000020;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.SuperGiftInfo, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder, com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder> superGiftInfoBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo> getSuperGiftInfoList() {
        if (superGiftInfoBuilder_ == null) {
          return java.util.Collections.unmodifiableList(superGiftInfo_);
        } else {
          return superGiftInfoBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public int getSuperGiftInfoCount() {
        if (superGiftInfoBuilder_ == null) {
          return superGiftInfo_.size();
        } else {
          return superGiftInfoBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo getSuperGiftInfo(int index) {
        if (superGiftInfoBuilder_ == null) {
          return superGiftInfo_.get(index);
        } else {
          return superGiftInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder setSuperGiftInfo(
          int index, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo value) {
        if (superGiftInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuperGiftInfoIsMutable();
          superGiftInfo_.set(index, value);
          onChanged();
        } else {
          superGiftInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder setSuperGiftInfo(
          int index, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder builderForValue) {
        if (superGiftInfoBuilder_ == null) {
          ensureSuperGiftInfoIsMutable();
          superGiftInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          superGiftInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder addSuperGiftInfo(com.evteria.live.proto.LiveCommonProto.SuperGiftInfo value) {
        if (superGiftInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuperGiftInfoIsMutable();
          superGiftInfo_.add(value);
          onChanged();
        } else {
          superGiftInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder addSuperGiftInfo(
          int index, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo value) {
        if (superGiftInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuperGiftInfoIsMutable();
          superGiftInfo_.add(index, value);
          onChanged();
        } else {
          superGiftInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder addSuperGiftInfo(
          com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder builderForValue) {
        if (superGiftInfoBuilder_ == null) {
          ensureSuperGiftInfoIsMutable();
          superGiftInfo_.add(builderForValue.build());
          onChanged();
        } else {
          superGiftInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder addSuperGiftInfo(
          int index, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder builderForValue) {
        if (superGiftInfoBuilder_ == null) {
          ensureSuperGiftInfoIsMutable();
          superGiftInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          superGiftInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder addAllSuperGiftInfo(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveCommonProto.SuperGiftInfo> values) {
        if (superGiftInfoBuilder_ == null) {
          ensureSuperGiftInfoIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, superGiftInfo_);
          onChanged();
        } else {
          superGiftInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder clearSuperGiftInfo() {
        if (superGiftInfoBuilder_ == null) {
          superGiftInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          superGiftInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public Builder removeSuperGiftInfo(int index) {
        if (superGiftInfoBuilder_ == null) {
          ensureSuperGiftInfoIsMutable();
          superGiftInfo_.remove(index);
          onChanged();
        } else {
          superGiftInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder getSuperGiftInfoBuilder(
          int index) {
        return getSuperGiftInfoFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder getSuperGiftInfoOrBuilder(
          int index) {
        if (superGiftInfoBuilder_ == null) {
          return superGiftInfo_.get(index);  } else {
          return superGiftInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder> 
           getSuperGiftInfoOrBuilderList() {
        if (superGiftInfoBuilder_ != null) {
          return superGiftInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(superGiftInfo_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder addSuperGiftInfoBuilder() {
        return getSuperGiftInfoFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder addSuperGiftInfoBuilder(
          int index) {
        return getSuperGiftInfoFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.SuperGiftInfo superGiftInfo = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder> 
           getSuperGiftInfoBuilderList() {
        return getSuperGiftInfoFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.SuperGiftInfo, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder, com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder> 
          getSuperGiftInfoFieldBuilder() {
        if (superGiftInfoBuilder_ == null) {
          superGiftInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.SuperGiftInfo, com.evteria.live.proto.LiveCommonProto.SuperGiftInfo.Builder, com.evteria.live.proto.LiveCommonProto.SuperGiftInfoOrBuilder>(
                  superGiftInfo_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          superGiftInfo_ = null;
        }
        return superGiftInfoBuilder_;
      }

      private java.lang.Object clickItem_ = "";
      /**
       * <code>optional string clickItem = 9;</code>
       */
      public boolean hasClickItem() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string clickItem = 9;</code>
       */
      public java.lang.String getClickItem() {
        java.lang.Object ref = clickItem_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clickItem_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string clickItem = 9;</code>
       */
      public com.google.protobuf.ByteString
          getClickItemBytes() {
        java.lang.Object ref = clickItem_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clickItem_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string clickItem = 9;</code>
       */
      public Builder setClickItem(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        clickItem_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string clickItem = 9;</code>
       */
      public Builder clearClickItem() {
        bitField0_ = (bitField0_ & ~0x00000040);
        clickItem_ = getDefaultInstance().getClickItem();
        onChanged();
        return this;
      }
      /**
       * <code>optional string clickItem = 9;</code>
       */
      public Builder setClickItemBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        clickItem_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.NewWidgetItem)
    }

    static {
      defaultInstance = new NewWidgetItem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.NewWidgetItem)
  }

  public interface NewWidgetInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.NewWidgetInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetItem> 
        getWidgetItemList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.NewWidgetItem getWidgetItem(int index);
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    int getWidgetItemCount();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder> 
        getWidgetItemOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder getWidgetItemOrBuilder(
        int index);

    /**
     * <code>optional uint32 pullInterval = 2;</code>
     */
    boolean hasPullInterval();
    /**
     * <code>optional uint32 pullInterval = 2;</code>
     */
    int getPullInterval();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.NewWidgetInfo}
   */
  public static final class NewWidgetInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.NewWidgetInfo)
      NewWidgetInfoOrBuilder {
    // Use NewWidgetInfo.newBuilder() to construct.
    private NewWidgetInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NewWidgetInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NewWidgetInfo defaultInstance;
    public static NewWidgetInfo getDefaultInstance() {
      return defaultInstance;
    }

    public NewWidgetInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NewWidgetInfo(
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
                widgetItem_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.NewWidgetItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              widgetItem_.add(input.readMessage(com.evteria.live.proto.LiveCommonProto.NewWidgetItem.PARSER, extensionRegistry));
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              pullInterval_ = input.readUInt32();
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
          widgetItem_ = java.util.Collections.unmodifiableList(widgetItem_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.NewWidgetInfo.class, com.evteria.live.proto.LiveCommonProto.NewWidgetInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<NewWidgetInfo> PARSER =
        new com.google.protobuf.AbstractParser<NewWidgetInfo>() {
      public NewWidgetInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NewWidgetInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NewWidgetInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int WIDGETITEM_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetItem> widgetItem_;
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetItem> getWidgetItemList() {
      return widgetItem_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder> 
        getWidgetItemOrBuilderList() {
      return widgetItem_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    public int getWidgetItemCount() {
      return widgetItem_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.NewWidgetItem getWidgetItem(int index) {
      return widgetItem_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder getWidgetItemOrBuilder(
        int index) {
      return widgetItem_.get(index);
    }

    public static final int PULLINTERVAL_FIELD_NUMBER = 2;
    private int pullInterval_;
    /**
     * <code>optional uint32 pullInterval = 2;</code>
     */
    public boolean hasPullInterval() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 pullInterval = 2;</code>
     */
    public int getPullInterval() {
      return pullInterval_;
    }

    private void initFields() {
      widgetItem_ = java.util.Collections.emptyList();
      pullInterval_ = 0;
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
      for (int i = 0; i < widgetItem_.size(); i++) {
        output.writeMessage(1, widgetItem_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, pullInterval_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < widgetItem_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, widgetItem_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, pullInterval_);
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

    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.NewWidgetInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.NewWidgetInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.NewWidgetInfo)
        com.evteria.live.proto.LiveCommonProto.NewWidgetInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.NewWidgetInfo.class, com.evteria.live.proto.LiveCommonProto.NewWidgetInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.NewWidgetInfo.newBuilder()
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
          getWidgetItemFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (widgetItemBuilder_ == null) {
          widgetItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          widgetItemBuilder_.clear();
        }
        pullInterval_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.NewWidgetInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetInfo build() {
        com.evteria.live.proto.LiveCommonProto.NewWidgetInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.NewWidgetInfo buildPartial() {
        com.evteria.live.proto.LiveCommonProto.NewWidgetInfo result = new com.evteria.live.proto.LiveCommonProto.NewWidgetInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (widgetItemBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            widgetItem_ = java.util.Collections.unmodifiableList(widgetItem_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.widgetItem_ = widgetItem_;
        } else {
          result.widgetItem_ = widgetItemBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.pullInterval_ = pullInterval_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.NewWidgetInfo) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.NewWidgetInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.NewWidgetInfo other) {
        if (other == com.evteria.live.proto.LiveCommonProto.NewWidgetInfo.getDefaultInstance()) return this;
        if (widgetItemBuilder_ == null) {
          if (!other.widgetItem_.isEmpty()) {
            if (widgetItem_.isEmpty()) {
              widgetItem_ = other.widgetItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureWidgetItemIsMutable();
              widgetItem_.addAll(other.widgetItem_);
            }
            onChanged();
          }
        } else {
          if (!other.widgetItem_.isEmpty()) {
            if (widgetItemBuilder_.isEmpty()) {
              widgetItemBuilder_.dispose();
              widgetItemBuilder_ = null;
              widgetItem_ = other.widgetItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
              widgetItemBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getWidgetItemFieldBuilder() : null;
            } else {
              widgetItemBuilder_.addAllMessages(other.widgetItem_);
            }
          }
        }
        if (other.hasPullInterval()) {
          setPullInterval(other.getPullInterval());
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
        com.evteria.live.proto.LiveCommonProto.NewWidgetInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.NewWidgetInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetItem> widgetItem_ =
        java.util.Collections.emptyList();
      private void ensureWidgetItemIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          widgetItem_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.NewWidgetItem>(widgetItem_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.NewWidgetItem, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder> widgetItemBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetItem> getWidgetItemList() {
        if (widgetItemBuilder_ == null) {
          return java.util.Collections.unmodifiableList(widgetItem_);
        } else {
          return widgetItemBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public int getWidgetItemCount() {
        if (widgetItemBuilder_ == null) {
          return widgetItem_.size();
        } else {
          return widgetItemBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem getWidgetItem(int index) {
        if (widgetItemBuilder_ == null) {
          return widgetItem_.get(index);
        } else {
          return widgetItemBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder setWidgetItem(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetItem value) {
        if (widgetItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetItemIsMutable();
          widgetItem_.set(index, value);
          onChanged();
        } else {
          widgetItemBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder setWidgetItem(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder builderForValue) {
        if (widgetItemBuilder_ == null) {
          ensureWidgetItemIsMutable();
          widgetItem_.set(index, builderForValue.build());
          onChanged();
        } else {
          widgetItemBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder addWidgetItem(com.evteria.live.proto.LiveCommonProto.NewWidgetItem value) {
        if (widgetItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetItemIsMutable();
          widgetItem_.add(value);
          onChanged();
        } else {
          widgetItemBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder addWidgetItem(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetItem value) {
        if (widgetItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWidgetItemIsMutable();
          widgetItem_.add(index, value);
          onChanged();
        } else {
          widgetItemBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder addWidgetItem(
          com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder builderForValue) {
        if (widgetItemBuilder_ == null) {
          ensureWidgetItemIsMutable();
          widgetItem_.add(builderForValue.build());
          onChanged();
        } else {
          widgetItemBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder addWidgetItem(
          int index, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder builderForValue) {
        if (widgetItemBuilder_ == null) {
          ensureWidgetItemIsMutable();
          widgetItem_.add(index, builderForValue.build());
          onChanged();
        } else {
          widgetItemBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder addAllWidgetItem(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetItem> values) {
        if (widgetItemBuilder_ == null) {
          ensureWidgetItemIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, widgetItem_);
          onChanged();
        } else {
          widgetItemBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder clearWidgetItem() {
        if (widgetItemBuilder_ == null) {
          widgetItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          widgetItemBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public Builder removeWidgetItem(int index) {
        if (widgetItemBuilder_ == null) {
          ensureWidgetItemIsMutable();
          widgetItem_.remove(index);
          onChanged();
        } else {
          widgetItemBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder getWidgetItemBuilder(
          int index) {
        return getWidgetItemFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder getWidgetItemOrBuilder(
          int index) {
        if (widgetItemBuilder_ == null) {
          return widgetItem_.get(index);  } else {
          return widgetItemBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder> 
           getWidgetItemOrBuilderList() {
        if (widgetItemBuilder_ != null) {
          return widgetItemBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(widgetItem_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder addWidgetItemBuilder() {
        return getWidgetItemFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder addWidgetItemBuilder(
          int index) {
        return getWidgetItemFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.NewWidgetItem widgetItem = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder> 
           getWidgetItemBuilderList() {
        return getWidgetItemFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.NewWidgetItem, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder> 
          getWidgetItemFieldBuilder() {
        if (widgetItemBuilder_ == null) {
          widgetItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.NewWidgetItem, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder>(
                  widgetItem_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          widgetItem_ = null;
        }
        return widgetItemBuilder_;
      }

      private int pullInterval_ ;
      /**
       * <code>optional uint32 pullInterval = 2;</code>
       */
      public boolean hasPullInterval() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 pullInterval = 2;</code>
       */
      public int getPullInterval() {
        return pullInterval_;
      }
      /**
       * <code>optional uint32 pullInterval = 2;</code>
       */
      public Builder setPullInterval(int value) {
        bitField0_ |= 0x00000002;
        pullInterval_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 pullInterval = 2;</code>
       */
      public Builder clearPullInterval() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pullInterval_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.NewWidgetInfo)
    }

    static {
      defaultInstance = new NewWidgetInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.NewWidgetInfo)
  }

  public interface PKInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.PKInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string liveId = 2;</code>
     */
    boolean hasLiveId();
    /**
     * <code>optional string liveId = 2;</code>
     */
    java.lang.String getLiveId();
    /**
     * <code>optional string liveId = 2;</code>
     */
    com.google.protobuf.ByteString
        getLiveIdBytes();

    /**
     * <code>optional uint32 pkInitTicket = 3;</code>
     */
    boolean hasPkInitTicket();
    /**
     * <code>optional uint32 pkInitTicket = 3;</code>
     */
    int getPkInitTicket();

    /**
     * <code>optional string uuid = 1;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.PKInfo}
   */
  public static final class PKInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.PKInfo)
      PKInfoOrBuilder {
    // Use PKInfo.newBuilder() to construct.
    private PKInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PKInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PKInfo defaultInstance;
    public static PKInfo getDefaultInstance() {
      return defaultInstance;
    }

    public PKInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PKInfo(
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
              uuid_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              liveId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              pkInitTicket_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_PKInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_PKInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.PKInfo.class, com.evteria.live.proto.LiveCommonProto.PKInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<PKInfo> PARSER =
        new com.google.protobuf.AbstractParser<PKInfo>() {
      public PKInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PKInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PKInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LIVEID_FIELD_NUMBER = 2;
    private java.lang.Object liveId_;
    /**
     * <code>optional string liveId = 2;</code>
     */
    public boolean hasLiveId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string liveId = 2;</code>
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
     * <code>optional string liveId = 2;</code>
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

    public static final int PKINITTICKET_FIELD_NUMBER = 3;
    private int pkInitTicket_;
    /**
     * <code>optional uint32 pkInitTicket = 3;</code>
     */
    public boolean hasPkInitTicket() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 pkInitTicket = 3;</code>
     */
    public int getPkInitTicket() {
      return pkInitTicket_;
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private java.lang.Object uuid_;
    /**
     * <code>optional string uuid = 1;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public java.lang.String getUuid() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uuid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        uuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      liveId_ = "";
      pkInitTicket_ = 0;
      uuid_ = "";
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
        output.writeBytes(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, pkInitTicket_);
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
          .computeBytesSize(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, pkInitTicket_);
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

    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.PKInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.PKInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.PKInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.PKInfo)
        com.evteria.live.proto.LiveCommonProto.PKInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_PKInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_PKInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.PKInfo.class, com.evteria.live.proto.LiveCommonProto.PKInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.PKInfo.newBuilder()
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
        liveId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pkInitTicket_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_PKInfo_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.PKInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.PKInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.PKInfo build() {
        com.evteria.live.proto.LiveCommonProto.PKInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.PKInfo buildPartial() {
        com.evteria.live.proto.LiveCommonProto.PKInfo result = new com.evteria.live.proto.LiveCommonProto.PKInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.liveId_ = liveId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pkInitTicket_ = pkInitTicket_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.PKInfo) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.PKInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.PKInfo other) {
        if (other == com.evteria.live.proto.LiveCommonProto.PKInfo.getDefaultInstance()) return this;
        if (other.hasLiveId()) {
          bitField0_ |= 0x00000001;
          liveId_ = other.liveId_;
          onChanged();
        }
        if (other.hasPkInitTicket()) {
          setPkInitTicket(other.getPkInitTicket());
        }
        if (other.hasUuid()) {
          bitField0_ |= 0x00000004;
          uuid_ = other.uuid_;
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
        com.evteria.live.proto.LiveCommonProto.PKInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.PKInfo) e.getUnfinishedMessage();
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
       * <code>optional string liveId = 2;</code>
       */
      public boolean hasLiveId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string liveId = 2;</code>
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
       * <code>optional string liveId = 2;</code>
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
       * <code>optional string liveId = 2;</code>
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
       * <code>optional string liveId = 2;</code>
       */
      public Builder clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        liveId_ = getDefaultInstance().getLiveId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveId = 2;</code>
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

      private int pkInitTicket_ ;
      /**
       * <code>optional uint32 pkInitTicket = 3;</code>
       */
      public boolean hasPkInitTicket() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 pkInitTicket = 3;</code>
       */
      public int getPkInitTicket() {
        return pkInitTicket_;
      }
      /**
       * <code>optional uint32 pkInitTicket = 3;</code>
       */
      public Builder setPkInitTicket(int value) {
        bitField0_ |= 0x00000002;
        pkInitTicket_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 pkInitTicket = 3;</code>
       */
      public Builder clearPkInitTicket() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pkInitTicket_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object uuid_ = "";
      /**
       * <code>optional string uuid = 1;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public java.lang.String getUuid() {
        java.lang.Object ref = uuid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            uuid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        java.lang.Object ref = uuid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          uuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uuid_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.PKInfo)
    }

    static {
      defaultInstance = new PKInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.PKInfo)
  }

  public interface LevelRangeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.LevelRange)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 start = 1;</code>
     */
    boolean hasStart();
    /**
     * <code>optional uint32 start = 1;</code>
     */
    int getStart();

    /**
     * <code>optional uint32 end = 2;</code>
     */
    boolean hasEnd();
    /**
     * <code>optional uint32 end = 2;</code>
     */
    int getEnd();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.LevelRange}
   */
  public static final class LevelRange extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.LevelRange)
      LevelRangeOrBuilder {
    // Use LevelRange.newBuilder() to construct.
    private LevelRange(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LevelRange(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LevelRange defaultInstance;
    public static LevelRange getDefaultInstance() {
      return defaultInstance;
    }

    public LevelRange getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LevelRange(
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
              start_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              end_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_LevelRange_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_LevelRange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.LevelRange.class, com.evteria.live.proto.LiveCommonProto.LevelRange.Builder.class);
    }

    public static com.google.protobuf.Parser<LevelRange> PARSER =
        new com.google.protobuf.AbstractParser<LevelRange>() {
      public LevelRange parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LevelRange(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LevelRange> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int START_FIELD_NUMBER = 1;
    private int start_;
    /**
     * <code>optional uint32 start = 1;</code>
     */
    public boolean hasStart() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 start = 1;</code>
     */
    public int getStart() {
      return start_;
    }

    public static final int END_FIELD_NUMBER = 2;
    private int end_;
    /**
     * <code>optional uint32 end = 2;</code>
     */
    public boolean hasEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 end = 2;</code>
     */
    public int getEnd() {
      return end_;
    }

    private void initFields() {
      start_ = 0;
      end_ = 0;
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
        output.writeUInt32(1, start_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, end_);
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
          .computeUInt32Size(1, start_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, end_);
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

    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.LevelRange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.LevelRange prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.LevelRange}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.LevelRange)
        com.evteria.live.proto.LiveCommonProto.LevelRangeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_LevelRange_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_LevelRange_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.LevelRange.class, com.evteria.live.proto.LiveCommonProto.LevelRange.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.LevelRange.newBuilder()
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
        start_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        end_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_LevelRange_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.LevelRange getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.LevelRange.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.LevelRange build() {
        com.evteria.live.proto.LiveCommonProto.LevelRange result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.LevelRange buildPartial() {
        com.evteria.live.proto.LiveCommonProto.LevelRange result = new com.evteria.live.proto.LiveCommonProto.LevelRange(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.end_ = end_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.LevelRange) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.LevelRange)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.LevelRange other) {
        if (other == com.evteria.live.proto.LiveCommonProto.LevelRange.getDefaultInstance()) return this;
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          setEnd(other.getEnd());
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
        com.evteria.live.proto.LiveCommonProto.LevelRange parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.LevelRange) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int start_ ;
      /**
       * <code>optional uint32 start = 1;</code>
       */
      public boolean hasStart() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 start = 1;</code>
       */
      public int getStart() {
        return start_;
      }
      /**
       * <code>optional uint32 start = 1;</code>
       */
      public Builder setStart(int value) {
        bitField0_ |= 0x00000001;
        start_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 start = 1;</code>
       */
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0;
        onChanged();
        return this;
      }

      private int end_ ;
      /**
       * <code>optional uint32 end = 2;</code>
       */
      public boolean hasEnd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 end = 2;</code>
       */
      public int getEnd() {
        return end_;
      }
      /**
       * <code>optional uint32 end = 2;</code>
       */
      public Builder setEnd(int value) {
        bitField0_ |= 0x00000002;
        end_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 end = 2;</code>
       */
      public Builder clearEnd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        end_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.LevelRange)
    }

    static {
      defaultInstance = new LevelRange(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.LevelRange)
  }

  public interface AnimationConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.AnimationConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 animation_effect = 1;</code>
     */
    boolean hasAnimationEffect();
    /**
     * <code>optional uint32 animation_effect = 1;</code>
     */
    int getAnimationEffect();

    /**
     * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
     */
    boolean hasLevelRange();
    /**
     * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
     */
    com.evteria.live.proto.LiveCommonProto.LevelRange getLevelRange();
    /**
     * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
     */
    com.evteria.live.proto.LiveCommonProto.LevelRangeOrBuilder getLevelRangeOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.AnimationConfig}
   */
  public static final class AnimationConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.AnimationConfig)
      AnimationConfigOrBuilder {
    // Use AnimationConfig.newBuilder() to construct.
    private AnimationConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AnimationConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AnimationConfig defaultInstance;
    public static AnimationConfig getDefaultInstance() {
      return defaultInstance;
    }

    public AnimationConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AnimationConfig(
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
              animationEffect_ = input.readUInt32();
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveCommonProto.LevelRange.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = levelRange_.toBuilder();
              }
              levelRange_ = input.readMessage(com.evteria.live.proto.LiveCommonProto.LevelRange.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(levelRange_);
                levelRange_ = subBuilder.buildPartial();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_AnimationConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_AnimationConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.AnimationConfig.class, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<AnimationConfig> PARSER =
        new com.google.protobuf.AbstractParser<AnimationConfig>() {
      public AnimationConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AnimationConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AnimationConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANIMATION_EFFECT_FIELD_NUMBER = 1;
    private int animationEffect_;
    /**
     * <code>optional uint32 animation_effect = 1;</code>
     */
    public boolean hasAnimationEffect() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 animation_effect = 1;</code>
     */
    public int getAnimationEffect() {
      return animationEffect_;
    }

    public static final int LEVEL_RANGE_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveCommonProto.LevelRange levelRange_;
    /**
     * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
     */
    public boolean hasLevelRange() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.LevelRange getLevelRange() {
      return levelRange_;
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.LevelRangeOrBuilder getLevelRangeOrBuilder() {
      return levelRange_;
    }

    private void initFields() {
      animationEffect_ = 0;
      levelRange_ = com.evteria.live.proto.LiveCommonProto.LevelRange.getDefaultInstance();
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
        output.writeUInt32(1, animationEffect_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, levelRange_);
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
          .computeUInt32Size(1, animationEffect_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, levelRange_);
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

    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.AnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.AnimationConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.AnimationConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.AnimationConfig)
        com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_AnimationConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_AnimationConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.AnimationConfig.class, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.AnimationConfig.newBuilder()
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
          getLevelRangeFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        animationEffect_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (levelRangeBuilder_ == null) {
          levelRange_ = com.evteria.live.proto.LiveCommonProto.LevelRange.getDefaultInstance();
        } else {
          levelRangeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_AnimationConfig_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.AnimationConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.AnimationConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.AnimationConfig build() {
        com.evteria.live.proto.LiveCommonProto.AnimationConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.AnimationConfig buildPartial() {
        com.evteria.live.proto.LiveCommonProto.AnimationConfig result = new com.evteria.live.proto.LiveCommonProto.AnimationConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.animationEffect_ = animationEffect_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (levelRangeBuilder_ == null) {
          result.levelRange_ = levelRange_;
        } else {
          result.levelRange_ = levelRangeBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.AnimationConfig) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.AnimationConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.AnimationConfig other) {
        if (other == com.evteria.live.proto.LiveCommonProto.AnimationConfig.getDefaultInstance()) return this;
        if (other.hasAnimationEffect()) {
          setAnimationEffect(other.getAnimationEffect());
        }
        if (other.hasLevelRange()) {
          mergeLevelRange(other.getLevelRange());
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
        com.evteria.live.proto.LiveCommonProto.AnimationConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.AnimationConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int animationEffect_ ;
      /**
       * <code>optional uint32 animation_effect = 1;</code>
       */
      public boolean hasAnimationEffect() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 animation_effect = 1;</code>
       */
      public int getAnimationEffect() {
        return animationEffect_;
      }
      /**
       * <code>optional uint32 animation_effect = 1;</code>
       */
      public Builder setAnimationEffect(int value) {
        bitField0_ |= 0x00000001;
        animationEffect_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 animation_effect = 1;</code>
       */
      public Builder clearAnimationEffect() {
        bitField0_ = (bitField0_ & ~0x00000001);
        animationEffect_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveCommonProto.LevelRange levelRange_ = com.evteria.live.proto.LiveCommonProto.LevelRange.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.LevelRange, com.evteria.live.proto.LiveCommonProto.LevelRange.Builder, com.evteria.live.proto.LiveCommonProto.LevelRangeOrBuilder> levelRangeBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public boolean hasLevelRange() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.LevelRange getLevelRange() {
        if (levelRangeBuilder_ == null) {
          return levelRange_;
        } else {
          return levelRangeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public Builder setLevelRange(com.evteria.live.proto.LiveCommonProto.LevelRange value) {
        if (levelRangeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          levelRange_ = value;
          onChanged();
        } else {
          levelRangeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public Builder setLevelRange(
          com.evteria.live.proto.LiveCommonProto.LevelRange.Builder builderForValue) {
        if (levelRangeBuilder_ == null) {
          levelRange_ = builderForValue.build();
          onChanged();
        } else {
          levelRangeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public Builder mergeLevelRange(com.evteria.live.proto.LiveCommonProto.LevelRange value) {
        if (levelRangeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              levelRange_ != com.evteria.live.proto.LiveCommonProto.LevelRange.getDefaultInstance()) {
            levelRange_ =
              com.evteria.live.proto.LiveCommonProto.LevelRange.newBuilder(levelRange_).mergeFrom(value).buildPartial();
          } else {
            levelRange_ = value;
          }
          onChanged();
        } else {
          levelRangeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public Builder clearLevelRange() {
        if (levelRangeBuilder_ == null) {
          levelRange_ = com.evteria.live.proto.LiveCommonProto.LevelRange.getDefaultInstance();
          onChanged();
        } else {
          levelRangeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.LevelRange.Builder getLevelRangeBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getLevelRangeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.LevelRangeOrBuilder getLevelRangeOrBuilder() {
        if (levelRangeBuilder_ != null) {
          return levelRangeBuilder_.getMessageOrBuilder();
        } else {
          return levelRange_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.LevelRange level_range = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.LevelRange, com.evteria.live.proto.LiveCommonProto.LevelRange.Builder, com.evteria.live.proto.LiveCommonProto.LevelRangeOrBuilder> 
          getLevelRangeFieldBuilder() {
        if (levelRangeBuilder_ == null) {
          levelRangeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.LevelRange, com.evteria.live.proto.LiveCommonProto.LevelRange.Builder, com.evteria.live.proto.LiveCommonProto.LevelRangeOrBuilder>(
                  getLevelRange(),
                  getParentForChildren(),
                  isClean());
          levelRange_ = null;
        }
        return levelRangeBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.AnimationConfig)
    }

    static {
      defaultInstance = new AnimationConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.AnimationConfig)
  }

  public interface JoinRoomAnimationConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.JoinRoomAnimationConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> 
        getAnimationConfigList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.AnimationConfig getAnimationConfig(int index);
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    int getAnimationConfigCount();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
        getAnimationConfigOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder getAnimationConfigOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.JoinRoomAnimationConfig}
   */
  public static final class JoinRoomAnimationConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.JoinRoomAnimationConfig)
      JoinRoomAnimationConfigOrBuilder {
    // Use JoinRoomAnimationConfig.newBuilder() to construct.
    private JoinRoomAnimationConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private JoinRoomAnimationConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final JoinRoomAnimationConfig defaultInstance;
    public static JoinRoomAnimationConfig getDefaultInstance() {
      return defaultInstance;
    }

    public JoinRoomAnimationConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private JoinRoomAnimationConfig(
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
                animationConfig_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.AnimationConfig>();
                mutable_bitField0_ |= 0x00000001;
              }
              animationConfig_.add(input.readMessage(com.evteria.live.proto.LiveCommonProto.AnimationConfig.PARSER, extensionRegistry));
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
          animationConfig_ = java.util.Collections.unmodifiableList(animationConfig_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.class, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<JoinRoomAnimationConfig> PARSER =
        new com.google.protobuf.AbstractParser<JoinRoomAnimationConfig>() {
      public JoinRoomAnimationConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new JoinRoomAnimationConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<JoinRoomAnimationConfig> getParserForType() {
      return PARSER;
    }

    public static final int ANIMATION_CONFIG_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> animationConfig_;
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> getAnimationConfigList() {
      return animationConfig_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
        getAnimationConfigOrBuilderList() {
      return animationConfig_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public int getAnimationConfigCount() {
      return animationConfig_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.AnimationConfig getAnimationConfig(int index) {
      return animationConfig_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder getAnimationConfigOrBuilder(
        int index) {
      return animationConfig_.get(index);
    }

    private void initFields() {
      animationConfig_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < animationConfig_.size(); i++) {
        output.writeMessage(1, animationConfig_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < animationConfig_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, animationConfig_.get(i));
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

    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.JoinRoomAnimationConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.JoinRoomAnimationConfig)
        com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.class, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.newBuilder()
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
          getAnimationConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (animationConfigBuilder_ == null) {
          animationConfig_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          animationConfigBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig build() {
        com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig buildPartial() {
        com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig result = new com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig(this);
        int from_bitField0_ = bitField0_;
        if (animationConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            animationConfig_ = java.util.Collections.unmodifiableList(animationConfig_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.animationConfig_ = animationConfig_;
        } else {
          result.animationConfig_ = animationConfigBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig other) {
        if (other == com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.getDefaultInstance()) return this;
        if (animationConfigBuilder_ == null) {
          if (!other.animationConfig_.isEmpty()) {
            if (animationConfig_.isEmpty()) {
              animationConfig_ = other.animationConfig_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAnimationConfigIsMutable();
              animationConfig_.addAll(other.animationConfig_);
            }
            onChanged();
          }
        } else {
          if (!other.animationConfig_.isEmpty()) {
            if (animationConfigBuilder_.isEmpty()) {
              animationConfigBuilder_.dispose();
              animationConfigBuilder_ = null;
              animationConfig_ = other.animationConfig_;
              bitField0_ = (bitField0_ & ~0x00000001);
              animationConfigBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnimationConfigFieldBuilder() : null;
            } else {
              animationConfigBuilder_.addAllMessages(other.animationConfig_);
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
        com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> animationConfig_ =
        java.util.Collections.emptyList();
      private void ensureAnimationConfigIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          animationConfig_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.AnimationConfig>(animationConfig_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.AnimationConfig, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> animationConfigBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> getAnimationConfigList() {
        if (animationConfigBuilder_ == null) {
          return java.util.Collections.unmodifiableList(animationConfig_);
        } else {
          return animationConfigBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public int getAnimationConfigCount() {
        if (animationConfigBuilder_ == null) {
          return animationConfig_.size();
        } else {
          return animationConfigBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig getAnimationConfig(int index) {
        if (animationConfigBuilder_ == null) {
          return animationConfig_.get(index);
        } else {
          return animationConfigBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder setAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig value) {
        if (animationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationConfigIsMutable();
          animationConfig_.set(index, value);
          onChanged();
        } else {
          animationConfigBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder setAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder builderForValue) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.set(index, builderForValue.build());
          onChanged();
        } else {
          animationConfigBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(com.evteria.live.proto.LiveCommonProto.AnimationConfig value) {
        if (animationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationConfigIsMutable();
          animationConfig_.add(value);
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig value) {
        if (animationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationConfigIsMutable();
          animationConfig_.add(index, value);
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(
          com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder builderForValue) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.add(builderForValue.build());
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder builderForValue) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.add(index, builderForValue.build());
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAllAnimationConfig(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfig> values) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, animationConfig_);
          onChanged();
        } else {
          animationConfigBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder clearAnimationConfig() {
        if (animationConfigBuilder_ == null) {
          animationConfig_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          animationConfigBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder removeAnimationConfig(int index) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.remove(index);
          onChanged();
        } else {
          animationConfigBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder getAnimationConfigBuilder(
          int index) {
        return getAnimationConfigFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder getAnimationConfigOrBuilder(
          int index) {
        if (animationConfigBuilder_ == null) {
          return animationConfig_.get(index);  } else {
          return animationConfigBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
           getAnimationConfigOrBuilderList() {
        if (animationConfigBuilder_ != null) {
          return animationConfigBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(animationConfig_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder addAnimationConfigBuilder() {
        return getAnimationConfigFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveCommonProto.AnimationConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder addAnimationConfigBuilder(
          int index) {
        return getAnimationConfigFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveCommonProto.AnimationConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder> 
           getAnimationConfigBuilderList() {
        return getAnimationConfigFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.AnimationConfig, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
          getAnimationConfigFieldBuilder() {
        if (animationConfigBuilder_ == null) {
          animationConfigBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.AnimationConfig, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder>(
                  animationConfig_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          animationConfig_ = null;
        }
        return animationConfigBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.JoinRoomAnimationConfig)
    }

    static {
      defaultInstance = new JoinRoomAnimationConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.JoinRoomAnimationConfig)
  }

  public interface UpgradeAnimationConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.UpgradeAnimationConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> 
        getAnimationConfigList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.AnimationConfig getAnimationConfig(int index);
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    int getAnimationConfigCount();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
        getAnimationConfigOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder getAnimationConfigOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.UpgradeAnimationConfig}
   */
  public static final class UpgradeAnimationConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.UpgradeAnimationConfig)
      UpgradeAnimationConfigOrBuilder {
    // Use UpgradeAnimationConfig.newBuilder() to construct.
    private UpgradeAnimationConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UpgradeAnimationConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UpgradeAnimationConfig defaultInstance;
    public static UpgradeAnimationConfig getDefaultInstance() {
      return defaultInstance;
    }

    public UpgradeAnimationConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UpgradeAnimationConfig(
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
                animationConfig_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.AnimationConfig>();
                mutable_bitField0_ |= 0x00000001;
              }
              animationConfig_.add(input.readMessage(com.evteria.live.proto.LiveCommonProto.AnimationConfig.PARSER, extensionRegistry));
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
          animationConfig_ = java.util.Collections.unmodifiableList(animationConfig_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.class, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<UpgradeAnimationConfig> PARSER =
        new com.google.protobuf.AbstractParser<UpgradeAnimationConfig>() {
      public UpgradeAnimationConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UpgradeAnimationConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UpgradeAnimationConfig> getParserForType() {
      return PARSER;
    }

    public static final int ANIMATION_CONFIG_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> animationConfig_;
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> getAnimationConfigList() {
      return animationConfig_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
        getAnimationConfigOrBuilderList() {
      return animationConfig_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public int getAnimationConfigCount() {
      return animationConfig_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.AnimationConfig getAnimationConfig(int index) {
      return animationConfig_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder getAnimationConfigOrBuilder(
        int index) {
      return animationConfig_.get(index);
    }

    private void initFields() {
      animationConfig_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < animationConfig_.size(); i++) {
        output.writeMessage(1, animationConfig_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < animationConfig_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, animationConfig_.get(i));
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

    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.UpgradeAnimationConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.UpgradeAnimationConfig)
        com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.class, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.newBuilder()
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
          getAnimationConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (animationConfigBuilder_ == null) {
          animationConfig_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          animationConfigBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig build() {
        com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig buildPartial() {
        com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig result = new com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig(this);
        int from_bitField0_ = bitField0_;
        if (animationConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            animationConfig_ = java.util.Collections.unmodifiableList(animationConfig_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.animationConfig_ = animationConfig_;
        } else {
          result.animationConfig_ = animationConfigBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig other) {
        if (other == com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.getDefaultInstance()) return this;
        if (animationConfigBuilder_ == null) {
          if (!other.animationConfig_.isEmpty()) {
            if (animationConfig_.isEmpty()) {
              animationConfig_ = other.animationConfig_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAnimationConfigIsMutable();
              animationConfig_.addAll(other.animationConfig_);
            }
            onChanged();
          }
        } else {
          if (!other.animationConfig_.isEmpty()) {
            if (animationConfigBuilder_.isEmpty()) {
              animationConfigBuilder_.dispose();
              animationConfigBuilder_ = null;
              animationConfig_ = other.animationConfig_;
              bitField0_ = (bitField0_ & ~0x00000001);
              animationConfigBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnimationConfigFieldBuilder() : null;
            } else {
              animationConfigBuilder_.addAllMessages(other.animationConfig_);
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
        com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> animationConfig_ =
        java.util.Collections.emptyList();
      private void ensureAnimationConfigIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          animationConfig_ = new java.util.ArrayList<com.evteria.live.proto.LiveCommonProto.AnimationConfig>(animationConfig_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.AnimationConfig, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> animationConfigBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig> getAnimationConfigList() {
        if (animationConfigBuilder_ == null) {
          return java.util.Collections.unmodifiableList(animationConfig_);
        } else {
          return animationConfigBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public int getAnimationConfigCount() {
        if (animationConfigBuilder_ == null) {
          return animationConfig_.size();
        } else {
          return animationConfigBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig getAnimationConfig(int index) {
        if (animationConfigBuilder_ == null) {
          return animationConfig_.get(index);
        } else {
          return animationConfigBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder setAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig value) {
        if (animationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationConfigIsMutable();
          animationConfig_.set(index, value);
          onChanged();
        } else {
          animationConfigBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder setAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder builderForValue) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.set(index, builderForValue.build());
          onChanged();
        } else {
          animationConfigBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(com.evteria.live.proto.LiveCommonProto.AnimationConfig value) {
        if (animationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationConfigIsMutable();
          animationConfig_.add(value);
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig value) {
        if (animationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationConfigIsMutable();
          animationConfig_.add(index, value);
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(
          com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder builderForValue) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.add(builderForValue.build());
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAnimationConfig(
          int index, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder builderForValue) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.add(index, builderForValue.build());
          onChanged();
        } else {
          animationConfigBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder addAllAnimationConfig(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfig> values) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, animationConfig_);
          onChanged();
        } else {
          animationConfigBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder clearAnimationConfig() {
        if (animationConfigBuilder_ == null) {
          animationConfig_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          animationConfigBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public Builder removeAnimationConfig(int index) {
        if (animationConfigBuilder_ == null) {
          ensureAnimationConfigIsMutable();
          animationConfig_.remove(index);
          onChanged();
        } else {
          animationConfigBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder getAnimationConfigBuilder(
          int index) {
        return getAnimationConfigFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder getAnimationConfigOrBuilder(
          int index) {
        if (animationConfigBuilder_ == null) {
          return animationConfig_.get(index);  } else {
          return animationConfigBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
           getAnimationConfigOrBuilderList() {
        if (animationConfigBuilder_ != null) {
          return animationConfigBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(animationConfig_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder addAnimationConfigBuilder() {
        return getAnimationConfigFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveCommonProto.AnimationConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder addAnimationConfigBuilder(
          int index) {
        return getAnimationConfigFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveCommonProto.AnimationConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livecommon.AnimationConfig animation_config = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder> 
           getAnimationConfigBuilderList() {
        return getAnimationConfigFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.AnimationConfig, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder> 
          getAnimationConfigFieldBuilder() {
        if (animationConfigBuilder_ == null) {
          animationConfigBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.AnimationConfig, com.evteria.live.proto.LiveCommonProto.AnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.AnimationConfigOrBuilder>(
                  animationConfig_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          animationConfig_ = null;
        }
        return animationConfigBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.UpgradeAnimationConfig)
    }

    static {
      defaultInstance = new UpgradeAnimationConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.UpgradeAnimationConfig)
  }

  public interface RoomAnimationConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.RoomAnimationConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
     */
    boolean hasJoinRoomAnimationConfig();
    /**
     * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig getJoinRoomAnimationConfig();
    /**
     * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfigOrBuilder getJoinRoomAnimationConfigOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
     */
    boolean hasUpgradeAnimationConfig();
    /**
     * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
     */
    com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig getUpgradeAnimationConfig();
    /**
     * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
     */
    com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfigOrBuilder getUpgradeAnimationConfigOrBuilder();

    /**
     * <code>optional uint32 noJoinAnimation = 3;</code>
     */
    boolean hasNoJoinAnimation();
    /**
     * <code>optional uint32 noJoinAnimation = 3;</code>
     */
    int getNoJoinAnimation();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.RoomAnimationConfig}
   */
  public static final class RoomAnimationConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.RoomAnimationConfig)
      RoomAnimationConfigOrBuilder {
    // Use RoomAnimationConfig.newBuilder() to construct.
    private RoomAnimationConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomAnimationConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomAnimationConfig defaultInstance;
    public static RoomAnimationConfig getDefaultInstance() {
      return defaultInstance;
    }

    public RoomAnimationConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomAnimationConfig(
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
              com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = joinRoomAnimationConfig_.toBuilder();
              }
              joinRoomAnimationConfig_ = input.readMessage(com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(joinRoomAnimationConfig_);
                joinRoomAnimationConfig_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = upgradeAnimationConfig_.toBuilder();
              }
              upgradeAnimationConfig_ = input.readMessage(com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(upgradeAnimationConfig_);
                upgradeAnimationConfig_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              noJoinAnimation_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig.class, com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomAnimationConfig> PARSER =
        new com.google.protobuf.AbstractParser<RoomAnimationConfig>() {
      public RoomAnimationConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomAnimationConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomAnimationConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int JOIN_ROOM_ANIMATION_CONFIG_FIELD_NUMBER = 1;
    private com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig joinRoomAnimationConfig_;
    /**
     * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
     */
    public boolean hasJoinRoomAnimationConfig() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig getJoinRoomAnimationConfig() {
      return joinRoomAnimationConfig_;
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfigOrBuilder getJoinRoomAnimationConfigOrBuilder() {
      return joinRoomAnimationConfig_;
    }

    public static final int UPGRADE_ANIMATION_CONFIG_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig upgradeAnimationConfig_;
    /**
     * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
     */
    public boolean hasUpgradeAnimationConfig() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig getUpgradeAnimationConfig() {
      return upgradeAnimationConfig_;
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfigOrBuilder getUpgradeAnimationConfigOrBuilder() {
      return upgradeAnimationConfig_;
    }

    public static final int NOJOINANIMATION_FIELD_NUMBER = 3;
    private int noJoinAnimation_;
    /**
     * <code>optional uint32 noJoinAnimation = 3;</code>
     */
    public boolean hasNoJoinAnimation() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 noJoinAnimation = 3;</code>
     */
    public int getNoJoinAnimation() {
      return noJoinAnimation_;
    }

    private void initFields() {
      joinRoomAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.getDefaultInstance();
      upgradeAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.getDefaultInstance();
      noJoinAnimation_ = 0;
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
        output.writeMessage(1, joinRoomAnimationConfig_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, upgradeAnimationConfig_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, noJoinAnimation_);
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
          .computeMessageSize(1, joinRoomAnimationConfig_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, upgradeAnimationConfig_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, noJoinAnimation_);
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

    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.RoomAnimationConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.RoomAnimationConfig)
        com.evteria.live.proto.LiveCommonProto.RoomAnimationConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig.class, com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig.newBuilder()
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
          getJoinRoomAnimationConfigFieldBuilder();
          getUpgradeAnimationConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (joinRoomAnimationConfigBuilder_ == null) {
          joinRoomAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.getDefaultInstance();
        } else {
          joinRoomAnimationConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (upgradeAnimationConfigBuilder_ == null) {
          upgradeAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.getDefaultInstance();
        } else {
          upgradeAnimationConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        noJoinAnimation_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig build() {
        com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig buildPartial() {
        com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig result = new com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (joinRoomAnimationConfigBuilder_ == null) {
          result.joinRoomAnimationConfig_ = joinRoomAnimationConfig_;
        } else {
          result.joinRoomAnimationConfig_ = joinRoomAnimationConfigBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (upgradeAnimationConfigBuilder_ == null) {
          result.upgradeAnimationConfig_ = upgradeAnimationConfig_;
        } else {
          result.upgradeAnimationConfig_ = upgradeAnimationConfigBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.noJoinAnimation_ = noJoinAnimation_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig other) {
        if (other == com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig.getDefaultInstance()) return this;
        if (other.hasJoinRoomAnimationConfig()) {
          mergeJoinRoomAnimationConfig(other.getJoinRoomAnimationConfig());
        }
        if (other.hasUpgradeAnimationConfig()) {
          mergeUpgradeAnimationConfig(other.getUpgradeAnimationConfig());
        }
        if (other.hasNoJoinAnimation()) {
          setNoJoinAnimation(other.getNoJoinAnimation());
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
        com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.RoomAnimationConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig joinRoomAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfigOrBuilder> joinRoomAnimationConfigBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public boolean hasJoinRoomAnimationConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig getJoinRoomAnimationConfig() {
        if (joinRoomAnimationConfigBuilder_ == null) {
          return joinRoomAnimationConfig_;
        } else {
          return joinRoomAnimationConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public Builder setJoinRoomAnimationConfig(com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig value) {
        if (joinRoomAnimationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          joinRoomAnimationConfig_ = value;
          onChanged();
        } else {
          joinRoomAnimationConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public Builder setJoinRoomAnimationConfig(
          com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder builderForValue) {
        if (joinRoomAnimationConfigBuilder_ == null) {
          joinRoomAnimationConfig_ = builderForValue.build();
          onChanged();
        } else {
          joinRoomAnimationConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public Builder mergeJoinRoomAnimationConfig(com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig value) {
        if (joinRoomAnimationConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              joinRoomAnimationConfig_ != com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.getDefaultInstance()) {
            joinRoomAnimationConfig_ =
              com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.newBuilder(joinRoomAnimationConfig_).mergeFrom(value).buildPartial();
          } else {
            joinRoomAnimationConfig_ = value;
          }
          onChanged();
        } else {
          joinRoomAnimationConfigBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public Builder clearJoinRoomAnimationConfig() {
        if (joinRoomAnimationConfigBuilder_ == null) {
          joinRoomAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.getDefaultInstance();
          onChanged();
        } else {
          joinRoomAnimationConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder getJoinRoomAnimationConfigBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getJoinRoomAnimationConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfigOrBuilder getJoinRoomAnimationConfigOrBuilder() {
        if (joinRoomAnimationConfigBuilder_ != null) {
          return joinRoomAnimationConfigBuilder_.getMessageOrBuilder();
        } else {
          return joinRoomAnimationConfig_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.JoinRoomAnimationConfig join_room_animation_config = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfigOrBuilder> 
          getJoinRoomAnimationConfigFieldBuilder() {
        if (joinRoomAnimationConfigBuilder_ == null) {
          joinRoomAnimationConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.JoinRoomAnimationConfigOrBuilder>(
                  getJoinRoomAnimationConfig(),
                  getParentForChildren(),
                  isClean());
          joinRoomAnimationConfig_ = null;
        }
        return joinRoomAnimationConfigBuilder_;
      }

      private com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig upgradeAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfigOrBuilder> upgradeAnimationConfigBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public boolean hasUpgradeAnimationConfig() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig getUpgradeAnimationConfig() {
        if (upgradeAnimationConfigBuilder_ == null) {
          return upgradeAnimationConfig_;
        } else {
          return upgradeAnimationConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public Builder setUpgradeAnimationConfig(com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig value) {
        if (upgradeAnimationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          upgradeAnimationConfig_ = value;
          onChanged();
        } else {
          upgradeAnimationConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public Builder setUpgradeAnimationConfig(
          com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder builderForValue) {
        if (upgradeAnimationConfigBuilder_ == null) {
          upgradeAnimationConfig_ = builderForValue.build();
          onChanged();
        } else {
          upgradeAnimationConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public Builder mergeUpgradeAnimationConfig(com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig value) {
        if (upgradeAnimationConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              upgradeAnimationConfig_ != com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.getDefaultInstance()) {
            upgradeAnimationConfig_ =
              com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.newBuilder(upgradeAnimationConfig_).mergeFrom(value).buildPartial();
          } else {
            upgradeAnimationConfig_ = value;
          }
          onChanged();
        } else {
          upgradeAnimationConfigBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public Builder clearUpgradeAnimationConfig() {
        if (upgradeAnimationConfigBuilder_ == null) {
          upgradeAnimationConfig_ = com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.getDefaultInstance();
          onChanged();
        } else {
          upgradeAnimationConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder getUpgradeAnimationConfigBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getUpgradeAnimationConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfigOrBuilder getUpgradeAnimationConfigOrBuilder() {
        if (upgradeAnimationConfigBuilder_ != null) {
          return upgradeAnimationConfigBuilder_.getMessageOrBuilder();
        } else {
          return upgradeAnimationConfig_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.UpgradeAnimationConfig upgrade_animation_config = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfigOrBuilder> 
          getUpgradeAnimationConfigFieldBuilder() {
        if (upgradeAnimationConfigBuilder_ == null) {
          upgradeAnimationConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfig.Builder, com.evteria.live.proto.LiveCommonProto.UpgradeAnimationConfigOrBuilder>(
                  getUpgradeAnimationConfig(),
                  getParentForChildren(),
                  isClean());
          upgradeAnimationConfig_ = null;
        }
        return upgradeAnimationConfigBuilder_;
      }

      private int noJoinAnimation_ ;
      /**
       * <code>optional uint32 noJoinAnimation = 3;</code>
       */
      public boolean hasNoJoinAnimation() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 noJoinAnimation = 3;</code>
       */
      public int getNoJoinAnimation() {
        return noJoinAnimation_;
      }
      /**
       * <code>optional uint32 noJoinAnimation = 3;</code>
       */
      public Builder setNoJoinAnimation(int value) {
        bitField0_ |= 0x00000004;
        noJoinAnimation_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 noJoinAnimation = 3;</code>
       */
      public Builder clearNoJoinAnimation() {
        bitField0_ = (bitField0_ & ~0x00000004);
        noJoinAnimation_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.RoomAnimationConfig)
    }

    static {
      defaultInstance = new RoomAnimationConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.RoomAnimationConfig)
  }

  public interface RoomIconConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.RoomIconConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool noMic = 1;</code>
     */
    boolean hasNoMic();
    /**
     * <code>optional bool noMic = 1;</code>
     */
    boolean getNoMic();

    /**
     * <code>optional bool noPic = 2;</code>
     */
    boolean hasNoPic();
    /**
     * <code>optional bool noPic = 2;</code>
     */
    boolean getNoPic();

    /**
     * <code>optional bool noVideo = 3;</code>
     */
    boolean hasNoVideo();
    /**
     * <code>optional bool noVideo = 3;</code>
     */
    boolean getNoVideo();

    /**
     * <code>optional bool noScreenProjection = 4;</code>
     */
    boolean hasNoScreenProjection();
    /**
     * <code>optional bool noScreenProjection = 4;</code>
     */
    boolean getNoScreenProjection();

    /**
     * <code>optional bool noAtmosphere = 5;</code>
     */
    boolean hasNoAtmosphere();
    /**
     * <code>optional bool noAtmosphere = 5;</code>
     */
    boolean getNoAtmosphere();

    /**
     * <code>optional bool noMusic = 6;</code>
     */
    boolean hasNoMusic();
    /**
     * <code>optional bool noMusic = 6;</code>
     */
    boolean getNoMusic();

    /**
     * <code>optional bool noEmoticon = 7;</code>
     */
    boolean hasNoEmoticon();
    /**
     * <code>optional bool noEmoticon = 7;</code>
     */
    boolean getNoEmoticon();

    /**
     * <code>optional bool noHongBao = 8;</code>
     */
    boolean hasNoHongBao();
    /**
     * <code>optional bool noHongBao = 8;</code>
     */
    boolean getNoHongBao();

    /**
     * <code>optional bool noConsumeTask = 9;</code>
     */
    boolean hasNoConsumeTask();
    /**
     * <code>optional bool noConsumeTask = 9;</code>
     */
    boolean getNoConsumeTask();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.RoomIconConfig}
   */
  public static final class RoomIconConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.RoomIconConfig)
      RoomIconConfigOrBuilder {
    // Use RoomIconConfig.newBuilder() to construct.
    private RoomIconConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomIconConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomIconConfig defaultInstance;
    public static RoomIconConfig getDefaultInstance() {
      return defaultInstance;
    }

    public RoomIconConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomIconConfig(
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
              noMic_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              noPic_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              noVideo_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              noScreenProjection_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              noAtmosphere_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              noMusic_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              noEmoticon_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              noHongBao_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              noConsumeTask_ = input.readBool();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.RoomIconConfig.class, com.evteria.live.proto.LiveCommonProto.RoomIconConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomIconConfig> PARSER =
        new com.google.protobuf.AbstractParser<RoomIconConfig>() {
      public RoomIconConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomIconConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomIconConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NOMIC_FIELD_NUMBER = 1;
    private boolean noMic_;
    /**
     * <code>optional bool noMic = 1;</code>
     */
    public boolean hasNoMic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool noMic = 1;</code>
     */
    public boolean getNoMic() {
      return noMic_;
    }

    public static final int NOPIC_FIELD_NUMBER = 2;
    private boolean noPic_;
    /**
     * <code>optional bool noPic = 2;</code>
     */
    public boolean hasNoPic() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool noPic = 2;</code>
     */
    public boolean getNoPic() {
      return noPic_;
    }

    public static final int NOVIDEO_FIELD_NUMBER = 3;
    private boolean noVideo_;
    /**
     * <code>optional bool noVideo = 3;</code>
     */
    public boolean hasNoVideo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool noVideo = 3;</code>
     */
    public boolean getNoVideo() {
      return noVideo_;
    }

    public static final int NOSCREENPROJECTION_FIELD_NUMBER = 4;
    private boolean noScreenProjection_;
    /**
     * <code>optional bool noScreenProjection = 4;</code>
     */
    public boolean hasNoScreenProjection() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool noScreenProjection = 4;</code>
     */
    public boolean getNoScreenProjection() {
      return noScreenProjection_;
    }

    public static final int NOATMOSPHERE_FIELD_NUMBER = 5;
    private boolean noAtmosphere_;
    /**
     * <code>optional bool noAtmosphere = 5;</code>
     */
    public boolean hasNoAtmosphere() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool noAtmosphere = 5;</code>
     */
    public boolean getNoAtmosphere() {
      return noAtmosphere_;
    }

    public static final int NOMUSIC_FIELD_NUMBER = 6;
    private boolean noMusic_;
    /**
     * <code>optional bool noMusic = 6;</code>
     */
    public boolean hasNoMusic() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool noMusic = 6;</code>
     */
    public boolean getNoMusic() {
      return noMusic_;
    }

    public static final int NOEMOTICON_FIELD_NUMBER = 7;
    private boolean noEmoticon_;
    /**
     * <code>optional bool noEmoticon = 7;</code>
     */
    public boolean hasNoEmoticon() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool noEmoticon = 7;</code>
     */
    public boolean getNoEmoticon() {
      return noEmoticon_;
    }

    public static final int NOHONGBAO_FIELD_NUMBER = 8;
    private boolean noHongBao_;
    /**
     * <code>optional bool noHongBao = 8;</code>
     */
    public boolean hasNoHongBao() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool noHongBao = 8;</code>
     */
    public boolean getNoHongBao() {
      return noHongBao_;
    }

    public static final int NOCONSUMETASK_FIELD_NUMBER = 9;
    private boolean noConsumeTask_;
    /**
     * <code>optional bool noConsumeTask = 9;</code>
     */
    public boolean hasNoConsumeTask() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool noConsumeTask = 9;</code>
     */
    public boolean getNoConsumeTask() {
      return noConsumeTask_;
    }

    private void initFields() {
      noMic_ = false;
      noPic_ = false;
      noVideo_ = false;
      noScreenProjection_ = false;
      noAtmosphere_ = false;
      noMusic_ = false;
      noEmoticon_ = false;
      noHongBao_ = false;
      noConsumeTask_ = false;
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
        output.writeBool(1, noMic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, noPic_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, noVideo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, noScreenProjection_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, noAtmosphere_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, noMusic_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, noEmoticon_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, noHongBao_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, noConsumeTask_);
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
          .computeBoolSize(1, noMic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, noPic_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, noVideo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, noScreenProjection_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, noAtmosphere_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, noMusic_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, noEmoticon_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, noHongBao_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, noConsumeTask_);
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

    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.RoomIconConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.RoomIconConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.RoomIconConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.RoomIconConfig)
        com.evteria.live.proto.LiveCommonProto.RoomIconConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.RoomIconConfig.class, com.evteria.live.proto.LiveCommonProto.RoomIconConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.RoomIconConfig.newBuilder()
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
        noMic_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        noPic_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        noVideo_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        noScreenProjection_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        noAtmosphere_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        noMusic_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        noEmoticon_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        noHongBao_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        noConsumeTask_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.RoomIconConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.RoomIconConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.RoomIconConfig build() {
        com.evteria.live.proto.LiveCommonProto.RoomIconConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.RoomIconConfig buildPartial() {
        com.evteria.live.proto.LiveCommonProto.RoomIconConfig result = new com.evteria.live.proto.LiveCommonProto.RoomIconConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.noMic_ = noMic_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.noPic_ = noPic_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.noVideo_ = noVideo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.noScreenProjection_ = noScreenProjection_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.noAtmosphere_ = noAtmosphere_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.noMusic_ = noMusic_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.noEmoticon_ = noEmoticon_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.noHongBao_ = noHongBao_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.noConsumeTask_ = noConsumeTask_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.RoomIconConfig) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.RoomIconConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.RoomIconConfig other) {
        if (other == com.evteria.live.proto.LiveCommonProto.RoomIconConfig.getDefaultInstance()) return this;
        if (other.hasNoMic()) {
          setNoMic(other.getNoMic());
        }
        if (other.hasNoPic()) {
          setNoPic(other.getNoPic());
        }
        if (other.hasNoVideo()) {
          setNoVideo(other.getNoVideo());
        }
        if (other.hasNoScreenProjection()) {
          setNoScreenProjection(other.getNoScreenProjection());
        }
        if (other.hasNoAtmosphere()) {
          setNoAtmosphere(other.getNoAtmosphere());
        }
        if (other.hasNoMusic()) {
          setNoMusic(other.getNoMusic());
        }
        if (other.hasNoEmoticon()) {
          setNoEmoticon(other.getNoEmoticon());
        }
        if (other.hasNoHongBao()) {
          setNoHongBao(other.getNoHongBao());
        }
        if (other.hasNoConsumeTask()) {
          setNoConsumeTask(other.getNoConsumeTask());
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
        com.evteria.live.proto.LiveCommonProto.RoomIconConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.RoomIconConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean noMic_ ;
      /**
       * <code>optional bool noMic = 1;</code>
       */
      public boolean hasNoMic() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool noMic = 1;</code>
       */
      public boolean getNoMic() {
        return noMic_;
      }
      /**
       * <code>optional bool noMic = 1;</code>
       */
      public Builder setNoMic(boolean value) {
        bitField0_ |= 0x00000001;
        noMic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noMic = 1;</code>
       */
      public Builder clearNoMic() {
        bitField0_ = (bitField0_ & ~0x00000001);
        noMic_ = false;
        onChanged();
        return this;
      }

      private boolean noPic_ ;
      /**
       * <code>optional bool noPic = 2;</code>
       */
      public boolean hasNoPic() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool noPic = 2;</code>
       */
      public boolean getNoPic() {
        return noPic_;
      }
      /**
       * <code>optional bool noPic = 2;</code>
       */
      public Builder setNoPic(boolean value) {
        bitField0_ |= 0x00000002;
        noPic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noPic = 2;</code>
       */
      public Builder clearNoPic() {
        bitField0_ = (bitField0_ & ~0x00000002);
        noPic_ = false;
        onChanged();
        return this;
      }

      private boolean noVideo_ ;
      /**
       * <code>optional bool noVideo = 3;</code>
       */
      public boolean hasNoVideo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool noVideo = 3;</code>
       */
      public boolean getNoVideo() {
        return noVideo_;
      }
      /**
       * <code>optional bool noVideo = 3;</code>
       */
      public Builder setNoVideo(boolean value) {
        bitField0_ |= 0x00000004;
        noVideo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noVideo = 3;</code>
       */
      public Builder clearNoVideo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        noVideo_ = false;
        onChanged();
        return this;
      }

      private boolean noScreenProjection_ ;
      /**
       * <code>optional bool noScreenProjection = 4;</code>
       */
      public boolean hasNoScreenProjection() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool noScreenProjection = 4;</code>
       */
      public boolean getNoScreenProjection() {
        return noScreenProjection_;
      }
      /**
       * <code>optional bool noScreenProjection = 4;</code>
       */
      public Builder setNoScreenProjection(boolean value) {
        bitField0_ |= 0x00000008;
        noScreenProjection_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noScreenProjection = 4;</code>
       */
      public Builder clearNoScreenProjection() {
        bitField0_ = (bitField0_ & ~0x00000008);
        noScreenProjection_ = false;
        onChanged();
        return this;
      }

      private boolean noAtmosphere_ ;
      /**
       * <code>optional bool noAtmosphere = 5;</code>
       */
      public boolean hasNoAtmosphere() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool noAtmosphere = 5;</code>
       */
      public boolean getNoAtmosphere() {
        return noAtmosphere_;
      }
      /**
       * <code>optional bool noAtmosphere = 5;</code>
       */
      public Builder setNoAtmosphere(boolean value) {
        bitField0_ |= 0x00000010;
        noAtmosphere_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noAtmosphere = 5;</code>
       */
      public Builder clearNoAtmosphere() {
        bitField0_ = (bitField0_ & ~0x00000010);
        noAtmosphere_ = false;
        onChanged();
        return this;
      }

      private boolean noMusic_ ;
      /**
       * <code>optional bool noMusic = 6;</code>
       */
      public boolean hasNoMusic() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bool noMusic = 6;</code>
       */
      public boolean getNoMusic() {
        return noMusic_;
      }
      /**
       * <code>optional bool noMusic = 6;</code>
       */
      public Builder setNoMusic(boolean value) {
        bitField0_ |= 0x00000020;
        noMusic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noMusic = 6;</code>
       */
      public Builder clearNoMusic() {
        bitField0_ = (bitField0_ & ~0x00000020);
        noMusic_ = false;
        onChanged();
        return this;
      }

      private boolean noEmoticon_ ;
      /**
       * <code>optional bool noEmoticon = 7;</code>
       */
      public boolean hasNoEmoticon() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional bool noEmoticon = 7;</code>
       */
      public boolean getNoEmoticon() {
        return noEmoticon_;
      }
      /**
       * <code>optional bool noEmoticon = 7;</code>
       */
      public Builder setNoEmoticon(boolean value) {
        bitField0_ |= 0x00000040;
        noEmoticon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noEmoticon = 7;</code>
       */
      public Builder clearNoEmoticon() {
        bitField0_ = (bitField0_ & ~0x00000040);
        noEmoticon_ = false;
        onChanged();
        return this;
      }

      private boolean noHongBao_ ;
      /**
       * <code>optional bool noHongBao = 8;</code>
       */
      public boolean hasNoHongBao() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool noHongBao = 8;</code>
       */
      public boolean getNoHongBao() {
        return noHongBao_;
      }
      /**
       * <code>optional bool noHongBao = 8;</code>
       */
      public Builder setNoHongBao(boolean value) {
        bitField0_ |= 0x00000080;
        noHongBao_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noHongBao = 8;</code>
       */
      public Builder clearNoHongBao() {
        bitField0_ = (bitField0_ & ~0x00000080);
        noHongBao_ = false;
        onChanged();
        return this;
      }

      private boolean noConsumeTask_ ;
      /**
       * <code>optional bool noConsumeTask = 9;</code>
       */
      public boolean hasNoConsumeTask() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool noConsumeTask = 9;</code>
       */
      public boolean getNoConsumeTask() {
        return noConsumeTask_;
      }
      /**
       * <code>optional bool noConsumeTask = 9;</code>
       */
      public Builder setNoConsumeTask(boolean value) {
        bitField0_ |= 0x00000100;
        noConsumeTask_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noConsumeTask = 9;</code>
       */
      public Builder clearNoConsumeTask() {
        bitField0_ = (bitField0_ & ~0x00000100);
        noConsumeTask_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.RoomIconConfig)
    }

    static {
      defaultInstance = new RoomIconConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.RoomIconConfig)
  }

  public interface ShoppingConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.ShoppingConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 shop_type = 1;</code>
     */
    boolean hasShopType();
    /**
     * <code>optional int32 shop_type = 1;</code>
     */
    int getShopType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.ShoppingConfig}
   */
  public static final class ShoppingConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.ShoppingConfig)
      ShoppingConfigOrBuilder {
    // Use ShoppingConfig.newBuilder() to construct.
    private ShoppingConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ShoppingConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ShoppingConfig defaultInstance;
    public static ShoppingConfig getDefaultInstance() {
      return defaultInstance;
    }

    public ShoppingConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ShoppingConfig(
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
              shopType_ = input.readInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.ShoppingConfig.class, com.evteria.live.proto.LiveCommonProto.ShoppingConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<ShoppingConfig> PARSER =
        new com.google.protobuf.AbstractParser<ShoppingConfig>() {
      public ShoppingConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ShoppingConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ShoppingConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SHOP_TYPE_FIELD_NUMBER = 1;
    private int shopType_;
    /**
     * <code>optional int32 shop_type = 1;</code>
     */
    public boolean hasShopType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 shop_type = 1;</code>
     */
    public int getShopType() {
      return shopType_;
    }

    private void initFields() {
      shopType_ = 0;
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
        output.writeInt32(1, shopType_);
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
          .computeInt32Size(1, shopType_);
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

    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ShoppingConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.ShoppingConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.ShoppingConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.ShoppingConfig)
        com.evteria.live.proto.LiveCommonProto.ShoppingConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.ShoppingConfig.class, com.evteria.live.proto.LiveCommonProto.ShoppingConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.ShoppingConfig.newBuilder()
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
        shopType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.ShoppingConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.ShoppingConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.ShoppingConfig build() {
        com.evteria.live.proto.LiveCommonProto.ShoppingConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.ShoppingConfig buildPartial() {
        com.evteria.live.proto.LiveCommonProto.ShoppingConfig result = new com.evteria.live.proto.LiveCommonProto.ShoppingConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.shopType_ = shopType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.ShoppingConfig) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.ShoppingConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.ShoppingConfig other) {
        if (other == com.evteria.live.proto.LiveCommonProto.ShoppingConfig.getDefaultInstance()) return this;
        if (other.hasShopType()) {
          setShopType(other.getShopType());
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
        com.evteria.live.proto.LiveCommonProto.ShoppingConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.ShoppingConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int shopType_ ;
      /**
       * <code>optional int32 shop_type = 1;</code>
       */
      public boolean hasShopType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 shop_type = 1;</code>
       */
      public int getShopType() {
        return shopType_;
      }
      /**
       * <code>optional int32 shop_type = 1;</code>
       */
      public Builder setShopType(int value) {
        bitField0_ |= 0x00000001;
        shopType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 shop_type = 1;</code>
       */
      public Builder clearShopType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        shopType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.ShoppingConfig)
    }

    static {
      defaultInstance = new ShoppingConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.ShoppingConfig)
  }

  public interface ViewerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.Viewer)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string uuid = 1;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional uint32 level = 2;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional uint32 level = 2;</code>
     */
    int getLevel();

    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    long getAvatar();

    /**
     * <code>optional uint32 certification_type = 4;</code>
     */
    boolean hasCertificationType();
    /**
     * <code>optional uint32 certification_type = 4;</code>
     */
    int getCertificationType();

    /**
     * <code>optional bool redName = 5;</code>
     */
    boolean hasRedName();
    /**
     * <code>optional bool redName = 5;</code>
     */
    boolean getRedName();

    /**
     * <code>optional uint32 vip_level = 6;</code>
     */
    boolean hasVipLevel();
    /**
     * <code>optional uint32 vip_level = 6;</code>
     */
    int getVipLevel();

    /**
     * <code>optional bool vip_disable = 7;</code>
     */
    boolean hasVipDisable();
    /**
     * <code>optional bool vip_disable = 7;</code>
     */
    boolean getVipDisable();

    /**
     * <code>optional uint64 ticket = 8;</code>
     */
    boolean hasTicket();
    /**
     * <code>optional uint64 ticket = 8;</code>
     */
    long getTicket();

    /**
     * <code>optional uint32 appid = 9;</code>
     */
    boolean hasAppid();
    /**
     * <code>optional uint32 appid = 9;</code>
     */
    int getAppid();

    /**
     * <code>optional uint32 nobleLevel = 10;</code>
     */
    boolean hasNobleLevel();
    /**
     * <code>optional uint32 nobleLevel = 10;</code>
     */
    int getNobleLevel();

    /**
     * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
     */
    boolean hasUserNobleMedal();
    /**
     * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
     */
    com.evteria.live.proto.UserProto.Medal getUserNobleMedal();
    /**
     * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
     */
    com.evteria.live.proto.UserProto.MedalOrBuilder getUserNobleMedalOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.Viewer}
   */
  public static final class Viewer extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.Viewer)
      ViewerOrBuilder {
    // Use Viewer.newBuilder() to construct.
    private Viewer(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Viewer(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Viewer defaultInstance;
    public static Viewer getDefaultInstance() {
      return defaultInstance;
    }

    public Viewer getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Viewer(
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
              uuid_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              avatar_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              certificationType_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              redName_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              vipLevel_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              vipDisable_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              ticket_ = input.readUInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              appid_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              nobleLevel_ = input.readUInt32();
              break;
            }
            case 90: {
              com.evteria.live.proto.UserProto.Medal.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = userNobleMedal_.toBuilder();
              }
              userNobleMedal_ = input.readMessage(com.evteria.live.proto.UserProto.Medal.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userNobleMedal_);
                userNobleMedal_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_Viewer_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_Viewer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.Viewer.class, com.evteria.live.proto.LiveCommonProto.Viewer.Builder.class);
    }

    public static com.google.protobuf.Parser<Viewer> PARSER =
        new com.google.protobuf.AbstractParser<Viewer>() {
      public Viewer parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Viewer(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Viewer> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UUID_FIELD_NUMBER = 1;
    private java.lang.Object uuid_;
    /**
     * <code>optional string uuid = 1;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public java.lang.String getUuid() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uuid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        uuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private int level_;
    /**
     * <code>optional uint32 level = 2;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 level = 2;</code>
     */
    public int getLevel() {
      return level_;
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

    public static final int CERTIFICATION_TYPE_FIELD_NUMBER = 4;
    private int certificationType_;
    /**
     * <code>optional uint32 certification_type = 4;</code>
     */
    public boolean hasCertificationType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 certification_type = 4;</code>
     */
    public int getCertificationType() {
      return certificationType_;
    }

    public static final int REDNAME_FIELD_NUMBER = 5;
    private boolean redName_;
    /**
     * <code>optional bool redName = 5;</code>
     */
    public boolean hasRedName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool redName = 5;</code>
     */
    public boolean getRedName() {
      return redName_;
    }

    public static final int VIP_LEVEL_FIELD_NUMBER = 6;
    private int vipLevel_;
    /**
     * <code>optional uint32 vip_level = 6;</code>
     */
    public boolean hasVipLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 vip_level = 6;</code>
     */
    public int getVipLevel() {
      return vipLevel_;
    }

    public static final int VIP_DISABLE_FIELD_NUMBER = 7;
    private boolean vipDisable_;
    /**
     * <code>optional bool vip_disable = 7;</code>
     */
    public boolean hasVipDisable() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool vip_disable = 7;</code>
     */
    public boolean getVipDisable() {
      return vipDisable_;
    }

    public static final int TICKET_FIELD_NUMBER = 8;
    private long ticket_;
    /**
     * <code>optional uint64 ticket = 8;</code>
     */
    public boolean hasTicket() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 ticket = 8;</code>
     */
    public long getTicket() {
      return ticket_;
    }

    public static final int APPID_FIELD_NUMBER = 9;
    private int appid_;
    /**
     * <code>optional uint32 appid = 9;</code>
     */
    public boolean hasAppid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 appid = 9;</code>
     */
    public int getAppid() {
      return appid_;
    }

    public static final int NOBLELEVEL_FIELD_NUMBER = 10;
    private int nobleLevel_;
    /**
     * <code>optional uint32 nobleLevel = 10;</code>
     */
    public boolean hasNobleLevel() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 nobleLevel = 10;</code>
     */
    public int getNobleLevel() {
      return nobleLevel_;
    }

    public static final int USERNOBLEMEDAL_FIELD_NUMBER = 11;
    private com.evteria.live.proto.UserProto.Medal userNobleMedal_;
    /**
     * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
     */
    public boolean hasUserNobleMedal() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
     */
    public com.evteria.live.proto.UserProto.Medal getUserNobleMedal() {
      return userNobleMedal_;
    }
    /**
     * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
     */
    public com.evteria.live.proto.UserProto.MedalOrBuilder getUserNobleMedalOrBuilder() {
      return userNobleMedal_;
    }

    private void initFields() {
      uuid_ = "";
      level_ = 0;
      avatar_ = 0L;
      certificationType_ = 0;
      redName_ = false;
      vipLevel_ = 0;
      vipDisable_ = false;
      ticket_ = 0L;
      appid_ = 0;
      nobleLevel_ = 0;
      userNobleMedal_ = com.evteria.live.proto.UserProto.Medal.getDefaultInstance();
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
        output.writeBytes(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, certificationType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, redName_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, vipLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, vipDisable_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, ticket_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, appid_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, nobleLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, userNobleMedal_);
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
          .computeBytesSize(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, certificationType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, redName_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, vipLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, vipDisable_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, ticket_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, appid_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, nobleLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, userNobleMedal_);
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

    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.Viewer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.Viewer prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.Viewer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.Viewer)
        com.evteria.live.proto.LiveCommonProto.ViewerOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_Viewer_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_Viewer_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.Viewer.class, com.evteria.live.proto.LiveCommonProto.Viewer.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.Viewer.newBuilder()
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
          getUserNobleMedalFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        certificationType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        redName_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        vipLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        vipDisable_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        ticket_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        appid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        if (userNobleMedalBuilder_ == null) {
          userNobleMedal_ = com.evteria.live.proto.UserProto.Medal.getDefaultInstance();
        } else {
          userNobleMedalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_Viewer_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.Viewer getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.Viewer.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.Viewer build() {
        com.evteria.live.proto.LiveCommonProto.Viewer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.Viewer buildPartial() {
        com.evteria.live.proto.LiveCommonProto.Viewer result = new com.evteria.live.proto.LiveCommonProto.Viewer(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.certificationType_ = certificationType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.redName_ = redName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.vipLevel_ = vipLevel_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.vipDisable_ = vipDisable_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.ticket_ = ticket_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.appid_ = appid_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.nobleLevel_ = nobleLevel_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (userNobleMedalBuilder_ == null) {
          result.userNobleMedal_ = userNobleMedal_;
        } else {
          result.userNobleMedal_ = userNobleMedalBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.Viewer) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.Viewer)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.Viewer other) {
        if (other == com.evteria.live.proto.LiveCommonProto.Viewer.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          bitField0_ |= 0x00000001;
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasCertificationType()) {
          setCertificationType(other.getCertificationType());
        }
        if (other.hasRedName()) {
          setRedName(other.getRedName());
        }
        if (other.hasVipLevel()) {
          setVipLevel(other.getVipLevel());
        }
        if (other.hasVipDisable()) {
          setVipDisable(other.getVipDisable());
        }
        if (other.hasTicket()) {
          setTicket(other.getTicket());
        }
        if (other.hasAppid()) {
          setAppid(other.getAppid());
        }
        if (other.hasNobleLevel()) {
          setNobleLevel(other.getNobleLevel());
        }
        if (other.hasUserNobleMedal()) {
          mergeUserNobleMedal(other.getUserNobleMedal());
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
        com.evteria.live.proto.LiveCommonProto.Viewer parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.Viewer) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object uuid_ = "";
      /**
       * <code>optional string uuid = 1;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public java.lang.String getUuid() {
        java.lang.Object ref = uuid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            uuid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        java.lang.Object ref = uuid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          uuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        uuid_ = value;
        onChanged();
        return this;
      }

      private int level_ ;
      /**
       * <code>optional uint32 level = 2;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 level = 2;</code>
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <code>optional uint32 level = 2;</code>
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000002;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 level = 2;</code>
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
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

      private int certificationType_ ;
      /**
       * <code>optional uint32 certification_type = 4;</code>
       */
      public boolean hasCertificationType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 certification_type = 4;</code>
       */
      public int getCertificationType() {
        return certificationType_;
      }
      /**
       * <code>optional uint32 certification_type = 4;</code>
       */
      public Builder setCertificationType(int value) {
        bitField0_ |= 0x00000008;
        certificationType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certification_type = 4;</code>
       */
      public Builder clearCertificationType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        certificationType_ = 0;
        onChanged();
        return this;
      }

      private boolean redName_ ;
      /**
       * <code>optional bool redName = 5;</code>
       */
      public boolean hasRedName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool redName = 5;</code>
       */
      public boolean getRedName() {
        return redName_;
      }
      /**
       * <code>optional bool redName = 5;</code>
       */
      public Builder setRedName(boolean value) {
        bitField0_ |= 0x00000010;
        redName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool redName = 5;</code>
       */
      public Builder clearRedName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        redName_ = false;
        onChanged();
        return this;
      }

      private int vipLevel_ ;
      /**
       * <code>optional uint32 vip_level = 6;</code>
       */
      public boolean hasVipLevel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 vip_level = 6;</code>
       */
      public int getVipLevel() {
        return vipLevel_;
      }
      /**
       * <code>optional uint32 vip_level = 6;</code>
       */
      public Builder setVipLevel(int value) {
        bitField0_ |= 0x00000020;
        vipLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 vip_level = 6;</code>
       */
      public Builder clearVipLevel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        vipLevel_ = 0;
        onChanged();
        return this;
      }

      private boolean vipDisable_ ;
      /**
       * <code>optional bool vip_disable = 7;</code>
       */
      public boolean hasVipDisable() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional bool vip_disable = 7;</code>
       */
      public boolean getVipDisable() {
        return vipDisable_;
      }
      /**
       * <code>optional bool vip_disable = 7;</code>
       */
      public Builder setVipDisable(boolean value) {
        bitField0_ |= 0x00000040;
        vipDisable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool vip_disable = 7;</code>
       */
      public Builder clearVipDisable() {
        bitField0_ = (bitField0_ & ~0x00000040);
        vipDisable_ = false;
        onChanged();
        return this;
      }

      private long ticket_ ;
      /**
       * <code>optional uint64 ticket = 8;</code>
       */
      public boolean hasTicket() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 ticket = 8;</code>
       */
      public long getTicket() {
        return ticket_;
      }
      /**
       * <code>optional uint64 ticket = 8;</code>
       */
      public Builder setTicket(long value) {
        bitField0_ |= 0x00000080;
        ticket_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 ticket = 8;</code>
       */
      public Builder clearTicket() {
        bitField0_ = (bitField0_ & ~0x00000080);
        ticket_ = 0L;
        onChanged();
        return this;
      }

      private int appid_ ;
      /**
       * <code>optional uint32 appid = 9;</code>
       */
      public boolean hasAppid() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 appid = 9;</code>
       */
      public int getAppid() {
        return appid_;
      }
      /**
       * <code>optional uint32 appid = 9;</code>
       */
      public Builder setAppid(int value) {
        bitField0_ |= 0x00000100;
        appid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 appid = 9;</code>
       */
      public Builder clearAppid() {
        bitField0_ = (bitField0_ & ~0x00000100);
        appid_ = 0;
        onChanged();
        return this;
      }

      private int nobleLevel_ ;
      /**
       * <code>optional uint32 nobleLevel = 10;</code>
       */
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 nobleLevel = 10;</code>
       */
      public int getNobleLevel() {
        return nobleLevel_;
      }
      /**
       * <code>optional uint32 nobleLevel = 10;</code>
       */
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x00000200;
        nobleLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 nobleLevel = 10;</code>
       */
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x00000200);
        nobleLevel_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.UserProto.Medal userNobleMedal_ = com.evteria.live.proto.UserProto.Medal.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.Medal, com.evteria.live.proto.UserProto.Medal.Builder, com.evteria.live.proto.UserProto.MedalOrBuilder> userNobleMedalBuilder_;
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public boolean hasUserNobleMedal() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public com.evteria.live.proto.UserProto.Medal getUserNobleMedal() {
        if (userNobleMedalBuilder_ == null) {
          return userNobleMedal_;
        } else {
          return userNobleMedalBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public Builder setUserNobleMedal(com.evteria.live.proto.UserProto.Medal value) {
        if (userNobleMedalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userNobleMedal_ = value;
          onChanged();
        } else {
          userNobleMedalBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public Builder setUserNobleMedal(
          com.evteria.live.proto.UserProto.Medal.Builder builderForValue) {
        if (userNobleMedalBuilder_ == null) {
          userNobleMedal_ = builderForValue.build();
          onChanged();
        } else {
          userNobleMedalBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public Builder mergeUserNobleMedal(com.evteria.live.proto.UserProto.Medal value) {
        if (userNobleMedalBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              userNobleMedal_ != com.evteria.live.proto.UserProto.Medal.getDefaultInstance()) {
            userNobleMedal_ =
              com.evteria.live.proto.UserProto.Medal.newBuilder(userNobleMedal_).mergeFrom(value).buildPartial();
          } else {
            userNobleMedal_ = value;
          }
          onChanged();
        } else {
          userNobleMedalBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public Builder clearUserNobleMedal() {
        if (userNobleMedalBuilder_ == null) {
          userNobleMedal_ = com.evteria.live.proto.UserProto.Medal.getDefaultInstance();
          onChanged();
        } else {
          userNobleMedalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public com.evteria.live.proto.UserProto.Medal.Builder getUserNobleMedalBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getUserNobleMedalFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      public com.evteria.live.proto.UserProto.MedalOrBuilder getUserNobleMedalOrBuilder() {
        if (userNobleMedalBuilder_ != null) {
          return userNobleMedalBuilder_.getMessageOrBuilder();
        } else {
          return userNobleMedal_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.Medal userNobleMedal = 11;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.Medal, com.evteria.live.proto.UserProto.Medal.Builder, com.evteria.live.proto.UserProto.MedalOrBuilder> 
          getUserNobleMedalFieldBuilder() {
        if (userNobleMedalBuilder_ == null) {
          userNobleMedalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.UserProto.Medal, com.evteria.live.proto.UserProto.Medal.Builder, com.evteria.live.proto.UserProto.MedalOrBuilder>(
                  getUserNobleMedal(),
                  getParentForChildren(),
                  isClean());
          userNobleMedal_ = null;
        }
        return userNobleMedalBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.Viewer)
    }

    static {
      defaultInstance = new Viewer(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.Viewer)
  }

  public interface WidgetInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.WidgetInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string link_url = 1;</code>
     */
    boolean hasLinkUrl();
    /**
     * <code>optional string link_url = 1;</code>
     */
    java.lang.String getLinkUrl();
    /**
     * <code>optional string link_url = 1;</code>
     */
    com.google.protobuf.ByteString
        getLinkUrlBytes();

    /**
     * <code>optional uint32 position = 2;</code>
     */
    boolean hasPosition();
    /**
     * <code>optional uint32 position = 2;</code>
     */
    int getPosition();

    /**
     * <code>optional string icon = 3;</code>
     */
    boolean hasIcon();
    /**
     * <code>optional string icon = 3;</code>
     */
    java.lang.String getIcon();
    /**
     * <code>optional string icon = 3;</code>
     */
    com.google.protobuf.ByteString
        getIconBytes();

    /**
     * <code>optional string text = 4;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 4;</code>
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 4;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.WidgetInfo}
   */
  public static final class WidgetInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.WidgetInfo)
      WidgetInfoOrBuilder {
    // Use WidgetInfo.newBuilder() to construct.
    private WidgetInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private WidgetInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final WidgetInfo defaultInstance;
    public static WidgetInfo getDefaultInstance() {
      return defaultInstance;
    }

    public WidgetInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private WidgetInfo(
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
              linkUrl_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              position_ = input.readUInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              icon_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              text_ = bs;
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_WidgetInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_WidgetInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.WidgetInfo.class, com.evteria.live.proto.LiveCommonProto.WidgetInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<WidgetInfo> PARSER =
        new com.google.protobuf.AbstractParser<WidgetInfo>() {
      public WidgetInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WidgetInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<WidgetInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LINK_URL_FIELD_NUMBER = 1;
    private java.lang.Object linkUrl_;
    /**
     * <code>optional string link_url = 1;</code>
     */
    public boolean hasLinkUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string link_url = 1;</code>
     */
    public java.lang.String getLinkUrl() {
      java.lang.Object ref = linkUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          linkUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string link_url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLinkUrlBytes() {
      java.lang.Object ref = linkUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        linkUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int POSITION_FIELD_NUMBER = 2;
    private int position_;
    /**
     * <code>optional uint32 position = 2;</code>
     */
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 position = 2;</code>
     */
    public int getPosition() {
      return position_;
    }

    public static final int ICON_FIELD_NUMBER = 3;
    private java.lang.Object icon_;
    /**
     * <code>optional string icon = 3;</code>
     */
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string icon = 3;</code>
     */
    public java.lang.String getIcon() {
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string icon = 3;</code>
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    private java.lang.Object text_;
    /**
     * <code>optional string text = 4;</code>
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string text = 4;</code>
     */
    public java.lang.String getText() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string text = 4;</code>
     */
    public com.google.protobuf.ByteString
        getTextBytes() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        text_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      linkUrl_ = "";
      position_ = 0;
      icon_ = "";
      text_ = "";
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
        output.writeBytes(1, getLinkUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, position_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIconBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTextBytes());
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
          .computeBytesSize(1, getLinkUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, position_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getIconBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTextBytes());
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

    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.WidgetInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.WidgetInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.WidgetInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.WidgetInfo)
        com.evteria.live.proto.LiveCommonProto.WidgetInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_WidgetInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_WidgetInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.WidgetInfo.class, com.evteria.live.proto.LiveCommonProto.WidgetInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.WidgetInfo.newBuilder()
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
        linkUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        position_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        icon_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_WidgetInfo_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.WidgetInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.WidgetInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.WidgetInfo build() {
        com.evteria.live.proto.LiveCommonProto.WidgetInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.WidgetInfo buildPartial() {
        com.evteria.live.proto.LiveCommonProto.WidgetInfo result = new com.evteria.live.proto.LiveCommonProto.WidgetInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.linkUrl_ = linkUrl_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.position_ = position_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.icon_ = icon_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.WidgetInfo) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.WidgetInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.WidgetInfo other) {
        if (other == com.evteria.live.proto.LiveCommonProto.WidgetInfo.getDefaultInstance()) return this;
        if (other.hasLinkUrl()) {
          bitField0_ |= 0x00000001;
          linkUrl_ = other.linkUrl_;
          onChanged();
        }
        if (other.hasPosition()) {
          setPosition(other.getPosition());
        }
        if (other.hasIcon()) {
          bitField0_ |= 0x00000004;
          icon_ = other.icon_;
          onChanged();
        }
        if (other.hasText()) {
          bitField0_ |= 0x00000008;
          text_ = other.text_;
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
        com.evteria.live.proto.LiveCommonProto.WidgetInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.WidgetInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object linkUrl_ = "";
      /**
       * <code>optional string link_url = 1;</code>
       */
      public boolean hasLinkUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public java.lang.String getLinkUrl() {
        java.lang.Object ref = linkUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            linkUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLinkUrlBytes() {
        java.lang.Object ref = linkUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          linkUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public Builder setLinkUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        linkUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public Builder clearLinkUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        linkUrl_ = getDefaultInstance().getLinkUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string link_url = 1;</code>
       */
      public Builder setLinkUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        linkUrl_ = value;
        onChanged();
        return this;
      }

      private int position_ ;
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public boolean hasPosition() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public int getPosition() {
        return position_;
      }
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public Builder setPosition(int value) {
        bitField0_ |= 0x00000002;
        position_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 position = 2;</code>
       */
      public Builder clearPosition() {
        bitField0_ = (bitField0_ & ~0x00000002);
        position_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object icon_ = "";
      /**
       * <code>optional string icon = 3;</code>
       */
      public boolean hasIcon() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string icon = 3;</code>
       */
      public java.lang.String getIcon() {
        java.lang.Object ref = icon_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            icon_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string icon = 3;</code>
       */
      public com.google.protobuf.ByteString
          getIconBytes() {
        java.lang.Object ref = icon_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          icon_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string icon = 3;</code>
       */
      public Builder setIcon(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        icon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon = 3;</code>
       */
      public Builder clearIcon() {
        bitField0_ = (bitField0_ & ~0x00000004);
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        return this;
      }
      /**
       * <code>optional string icon = 3;</code>
       */
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        icon_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object text_ = "";
      /**
       * <code>optional string text = 4;</code>
       */
      public boolean hasText() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string text = 4;</code>
       */
      public java.lang.String getText() {
        java.lang.Object ref = text_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string text = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTextBytes() {
        java.lang.Object ref = text_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          text_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string text = 4;</code>
       */
      public Builder setText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        text_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 4;</code>
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000008);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 4;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        text_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.WidgetInfo)
    }

    static {
      defaultInstance = new WidgetInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.WidgetInfo)
  }

  public interface ClickItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.ClickItem)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.ClickItem}
   */
  public static final class ClickItem extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.ClickItem)
      ClickItemOrBuilder {
    // Use ClickItem.newBuilder() to construct.
    private ClickItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ClickItem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ClickItem defaultInstance;
    public static ClickItem getDefaultInstance() {
      return defaultInstance;
    }

    public ClickItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ClickItem(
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ClickItem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ClickItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.ClickItem.class, com.evteria.live.proto.LiveCommonProto.ClickItem.Builder.class);
    }

    public static com.google.protobuf.Parser<ClickItem> PARSER =
        new com.google.protobuf.AbstractParser<ClickItem>() {
      public ClickItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ClickItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ClickItem> getParserForType() {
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

    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.ClickItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.ClickItem prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.ClickItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.ClickItem)
        com.evteria.live.proto.LiveCommonProto.ClickItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ClickItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ClickItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.ClickItem.class, com.evteria.live.proto.LiveCommonProto.ClickItem.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.ClickItem.newBuilder()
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
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_ClickItem_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.ClickItem getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.ClickItem.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.ClickItem build() {
        com.evteria.live.proto.LiveCommonProto.ClickItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.ClickItem buildPartial() {
        com.evteria.live.proto.LiveCommonProto.ClickItem result = new com.evteria.live.proto.LiveCommonProto.ClickItem(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.ClickItem) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.ClickItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.ClickItem other) {
        if (other == com.evteria.live.proto.LiveCommonProto.ClickItem.getDefaultInstance()) return this;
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
        com.evteria.live.proto.LiveCommonProto.ClickItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.ClickItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.ClickItem)
    }

    static {
      defaultInstance = new ClickItem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.ClickItem)
  }

  public interface UpStreamUrlOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livecommon.UpStreamUrl)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string url = 1;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 1;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 1;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional uint32 weight = 2;</code>
     */
    boolean hasWeight();
    /**
     * <code>optional uint32 weight = 2;</code>
     */
    int getWeight();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livecommon.UpStreamUrl}
   */
  public static final class UpStreamUrl extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livecommon.UpStreamUrl)
      UpStreamUrlOrBuilder {
    // Use UpStreamUrl.newBuilder() to construct.
    private UpStreamUrl(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UpStreamUrl(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UpStreamUrl defaultInstance;
    public static UpStreamUrl getDefaultInstance() {
      return defaultInstance;
    }

    public UpStreamUrl getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UpStreamUrl(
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
              url_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              weight_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveCommonProto.UpStreamUrl.class, com.evteria.live.proto.LiveCommonProto.UpStreamUrl.Builder.class);
    }

    public static com.google.protobuf.Parser<UpStreamUrl> PARSER =
        new com.google.protobuf.AbstractParser<UpStreamUrl>() {
      public UpStreamUrl parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UpStreamUrl(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UpStreamUrl> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.Object url_;
    /**
     * <code>optional string url = 1;</code>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string url = 1;</code>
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
     * <code>optional string url = 1;</code>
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

    public static final int WEIGHT_FIELD_NUMBER = 2;
    private int weight_;
    /**
     * <code>optional uint32 weight = 2;</code>
     */
    public boolean hasWeight() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 weight = 2;</code>
     */
    public int getWeight() {
      return weight_;
    }

    private void initFields() {
      url_ = "";
      weight_ = 0;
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
        output.writeBytes(1, getUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, weight_);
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
          .computeBytesSize(1, getUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, weight_);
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

    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveCommonProto.UpStreamUrl parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveCommonProto.UpStreamUrl prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livecommon.UpStreamUrl}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livecommon.UpStreamUrl)
        com.evteria.live.proto.LiveCommonProto.UpStreamUrlOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveCommonProto.UpStreamUrl.class, com.evteria.live.proto.LiveCommonProto.UpStreamUrl.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveCommonProto.UpStreamUrl.newBuilder()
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
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        weight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveCommonProto.internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_descriptor;
      }

      public com.evteria.live.proto.LiveCommonProto.UpStreamUrl getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveCommonProto.UpStreamUrl.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveCommonProto.UpStreamUrl build() {
        com.evteria.live.proto.LiveCommonProto.UpStreamUrl result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveCommonProto.UpStreamUrl buildPartial() {
        com.evteria.live.proto.LiveCommonProto.UpStreamUrl result = new com.evteria.live.proto.LiveCommonProto.UpStreamUrl(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.weight_ = weight_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveCommonProto.UpStreamUrl) {
          return mergeFrom((com.evteria.live.proto.LiveCommonProto.UpStreamUrl)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveCommonProto.UpStreamUrl other) {
        if (other == com.evteria.live.proto.LiveCommonProto.UpStreamUrl.getDefaultInstance()) return this;
        if (other.hasUrl()) {
          bitField0_ |= 0x00000001;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasWeight()) {
          setWeight(other.getWeight());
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
        com.evteria.live.proto.LiveCommonProto.UpStreamUrl parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveCommonProto.UpStreamUrl) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object url_ = "";
      /**
       * <code>optional string url = 1;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string url = 1;</code>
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
       * <code>optional string url = 1;</code>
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
       * <code>optional string url = 1;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 1;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string url = 1;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        url_ = value;
        onChanged();
        return this;
      }

      private int weight_ ;
      /**
       * <code>optional uint32 weight = 2;</code>
       */
      public boolean hasWeight() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 weight = 2;</code>
       */
      public int getWeight() {
        return weight_;
      }
      /**
       * <code>optional uint32 weight = 2;</code>
       */
      public Builder setWeight(int value) {
        bitField0_ |= 0x00000002;
        weight_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 weight = 2;</code>
       */
      public Builder clearWeight() {
        bitField0_ = (bitField0_ & ~0x00000002);
        weight_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livecommon.UpStreamUrl)
    }

    static {
      defaultInstance = new UpStreamUrl(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livecommon.UpStreamUrl)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_MicInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_MicInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_MsgRule_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_MsgRule_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_H5Config_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_H5Config_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_ColorConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_ColorConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_PKInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_PKInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_LevelRange_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_LevelRange_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_AnimationConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_AnimationConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_Viewer_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_Viewer_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_WidgetInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_WidgetInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_ClickItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_ClickItem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\020LiveCommon.proto\022\036com.wali.live.proto." +
      "livecommon\032\nUser.proto\"^\n\rMicSubViewPos\022" +
      "\021\n\ttopXScale\030\001 \001(\002\022\021\n\ttopYScale\030\002 \001(\002\022\022\n" +
      "\nwidthScale\030\003 \001(\002\022\023\n\013heightScale\030\004 \001(\002\"~" +
      "\n\007MicInfo\022\016\n\006micuid\030\001 \001(\004\022A\n\nsubViewPos\030" +
      "\002 \001(\0132-.com.wali.live.proto.livecommon.M" +
      "icSubViewPos\022\022\n\nmic_liveid\030\003 \001(\t\022\014\n\004type" +
      "\030\004 \001(\r\"4\n\007MsgRule\022\024\n\014unrepeatable\030\001 \001(\010\022" +
      "\023\n\013speakPeriod\030\002 \001(\r\"\031\n\010H5Config\022\r\n\005h5Ur" +
      "l\030\001 \001(\t\"\032\n\013ColorConfig\022\013\n\003rgb\030\001 \001(\r\"\216\002\n\r",
      "NewWidgetUnit\022:\n\010h5Config\030\t \001(\0132(.com.wa" +
      "li.live.proto.livecommon.H5Config\022\014\n\004ico" +
      "n\030\002 \001(\t\022\020\n\010link_url\030\001 \001(\t\022\020\n\010openType\030\010 " +
      "\001(\r\022\025\n\rschemaPostfix\030\007 \001(\t\022\024\n\014schemaPref" +
      "ix\030\006 \001(\t\022\014\n\004text\030\003 \001(\t\022>\n\ttextColor\030\004 \001(" +
      "\0132+.com.wali.live.proto.livecommon.Color" +
      "Config\022\024\n\014urlNeedParam\030\005 \001(\010\"q\n\rSuperGif" +
      "tInfo\022\023\n\013currentTime\030\005 \001(\004\022\025\n\rgiftBeginT" +
      "ime\030\002 \001(\004\022\023\n\013giftEndTime\030\003 \001(\004\022\017\n\007giftEx" +
      "t\030\004 \001(\014\022\016\n\006roomId\030\001 \001(\t\"\371\001\n\rNewWidgetIte",
      "m\022\020\n\010widgetID\030\001 \001(\r\022\020\n\010position\030\002 \001(\r\022\023\n" +
      "\013displayType\030\003 \001(\r\022A\n\nwidgetUint\030\004 \003(\0132-" +
      ".com.wali.live.proto.livecommon.NewWidge" +
      "tUnit\022\023\n\013displayTime\030\005 \001(\r\022D\n\rsuperGiftI" +
      "nfo\030\010 \003(\0132-.com.wali.live.proto.livecomm" +
      "on.SuperGiftInfo\022\021\n\tclickItem\030\t \001(\t\"h\n\rN" +
      "ewWidgetInfo\022A\n\nwidgetItem\030\001 \003(\0132-.com.w" +
      "ali.live.proto.livecommon.NewWidgetItem\022" +
      "\024\n\014pullInterval\030\002 \001(\r\"<\n\006PKInfo\022\016\n\006liveI" +
      "d\030\002 \001(\t\022\024\n\014pkInitTicket\030\003 \001(\r\022\014\n\004uuid\030\001 ",
      "\001(\t\"(\n\nLevelRange\022\r\n\005start\030\001 \001(\r\022\013\n\003end\030" +
      "\002 \001(\r\"l\n\017AnimationConfig\022\030\n\020animation_ef" +
      "fect\030\001 \001(\r\022?\n\013level_range\030\002 \001(\0132*.com.wa" +
      "li.live.proto.livecommon.LevelRange\"d\n\027J" +
      "oinRoomAnimationConfig\022I\n\020animation_conf" +
      "ig\030\001 \003(\0132/.com.wali.live.proto.livecommo" +
      "n.AnimationConfig\"c\n\026UpgradeAnimationCon" +
      "fig\022I\n\020animation_config\030\001 \003(\0132/.com.wali" +
      ".live.proto.livecommon.AnimationConfig\"\345" +
      "\001\n\023RoomAnimationConfig\022[\n\032join_room_anim",
      "ation_config\030\001 \001(\01327.com.wali.live.proto" +
      ".livecommon.JoinRoomAnimationConfig\022X\n\030u" +
      "pgrade_animation_config\030\002 \001(\01326.com.wali" +
      ".live.proto.livecommon.UpgradeAnimationC" +
      "onfig\022\027\n\017noJoinAnimation\030\003 \001(\r\"\300\001\n\016RoomI" +
      "conConfig\022\r\n\005noMic\030\001 \001(\010\022\r\n\005noPic\030\002 \001(\010\022" +
      "\017\n\007noVideo\030\003 \001(\010\022\032\n\022noScreenProjection\030\004" +
      " \001(\010\022\024\n\014noAtmosphere\030\005 \001(\010\022\017\n\007noMusic\030\006 " +
      "\001(\010\022\022\n\nnoEmoticon\030\007 \001(\010\022\021\n\tnoHongBao\030\010 \001" +
      "(\010\022\025\n\rnoConsumeTask\030\t \001(\010\"#\n\016ShoppingCon",
      "fig\022\021\n\tshop_type\030\001 \001(\005\"\366\001\n\006Viewer\022\014\n\004uui" +
      "d\030\001 \001(\t\022\r\n\005level\030\002 \001(\r\022\016\n\006avatar\030\003 \001(\004\022\032" +
      "\n\022certification_type\030\004 \001(\r\022\017\n\007redName\030\005 " +
      "\001(\010\022\021\n\tvip_level\030\006 \001(\r\022\023\n\013vip_disable\030\007 " +
      "\001(\010\022\016\n\006ticket\030\010 \001(\004\022\r\n\005appid\030\t \001(\r\022\022\n\nno" +
      "bleLevel\030\n \001(\r\0227\n\016userNobleMedal\030\013 \001(\0132\037" +
      ".com.wali.live.proto.user.Medal\"L\n\nWidge" +
      "tInfo\022\020\n\010link_url\030\001 \001(\t\022\020\n\010position\030\002 \001(" +
      "\r\022\014\n\004icon\030\003 \001(\t\022\014\n\004text\030\004 \001(\t\"\013\n\tClickIt" +
      "em\"*\n\013UpStreamUrl\022\013\n\003url\030\001 \001(\t\022\016\n\006weight",
      "\030\002 \001(\rB)\n\026com.evteria.live.protoB\017LiveCo" +
      "mmonProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new LiveCommonProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evteria.live.proto.UserProto.getDescriptor(),
        }, assigner);
    internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_MicSubViewPos_descriptor,
        new java.lang.String[] { "TopXScale", "TopYScale", "WidthScale", "HeightScale", });
    internal_static_com_evteria_live_proto_livecommon_MicInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_livecommon_MicInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_MicInfo_descriptor,
        new java.lang.String[] { "Micuid", "SubViewPos", "MicLiveid", "Type", });
    internal_static_com_evteria_live_proto_livecommon_MsgRule_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_livecommon_MsgRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_MsgRule_descriptor,
        new java.lang.String[] { "Unrepeatable", "SpeakPeriod", });
    internal_static_com_evteria_live_proto_livecommon_H5Config_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_livecommon_H5Config_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_H5Config_descriptor,
        new java.lang.String[] { "H5Url", });
    internal_static_com_evteria_live_proto_livecommon_ColorConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_livecommon_ColorConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_ColorConfig_descriptor,
        new java.lang.String[] { "Rgb", });
    internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_NewWidgetUnit_descriptor,
        new java.lang.String[] { "H5Config", "Icon", "LinkUrl", "OpenType", "SchemaPostfix", "SchemaPrefix", "Text", "TextColor", "UrlNeedParam", });
    internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_SuperGiftInfo_descriptor,
        new java.lang.String[] { "CurrentTime", "GiftBeginTime", "GiftEndTime", "GiftExt", "RoomId", });
    internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_NewWidgetItem_descriptor,
        new java.lang.String[] { "WidgetID", "Position", "DisplayType", "WidgetUint", "DisplayTime", "SuperGiftInfo", "ClickItem", });
    internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_NewWidgetInfo_descriptor,
        new java.lang.String[] { "WidgetItem", "PullInterval", });
    internal_static_com_evteria_live_proto_livecommon_PKInfo_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_livecommon_PKInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_PKInfo_descriptor,
        new java.lang.String[] { "LiveId", "PkInitTicket", "Uuid", });
    internal_static_com_evteria_live_proto_livecommon_LevelRange_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_livecommon_LevelRange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_LevelRange_descriptor,
        new java.lang.String[] { "Start", "End", });
    internal_static_com_evteria_live_proto_livecommon_AnimationConfig_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_livecommon_AnimationConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_AnimationConfig_descriptor,
        new java.lang.String[] { "AnimationEffect", "LevelRange", });
    internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_JoinRoomAnimationConfig_descriptor,
        new java.lang.String[] { "AnimationConfig", });
    internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_UpgradeAnimationConfig_descriptor,
        new java.lang.String[] { "AnimationConfig", });
    internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_RoomAnimationConfig_descriptor,
        new java.lang.String[] { "JoinRoomAnimationConfig", "UpgradeAnimationConfig", "NoJoinAnimation", });
    internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_RoomIconConfig_descriptor,
        new java.lang.String[] { "NoMic", "NoPic", "NoVideo", "NoScreenProjection", "NoAtmosphere", "NoMusic", "NoEmoticon", "NoHongBao", "NoConsumeTask", });
    internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_ShoppingConfig_descriptor,
        new java.lang.String[] { "ShopType", });
    internal_static_com_evteria_live_proto_livecommon_Viewer_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_com_evteria_live_proto_livecommon_Viewer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_Viewer_descriptor,
        new java.lang.String[] { "Uuid", "Level", "Avatar", "CertificationType", "RedName", "VipLevel", "VipDisable", "Ticket", "Appid", "NobleLevel", "UserNobleMedal", });
    internal_static_com_evteria_live_proto_livecommon_WidgetInfo_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_com_evteria_live_proto_livecommon_WidgetInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_WidgetInfo_descriptor,
        new java.lang.String[] { "LinkUrl", "Position", "Icon", "Text", });
    internal_static_com_evteria_live_proto_livecommon_ClickItem_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_com_evteria_live_proto_livecommon_ClickItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_ClickItem_descriptor,
        new java.lang.String[] { });
    internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livecommon_UpStreamUrl_descriptor,
        new java.lang.String[] { "Url", "Weight", });
    com.evteria.live.proto.UserProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
