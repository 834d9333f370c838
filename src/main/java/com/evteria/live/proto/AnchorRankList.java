package com.evteria.live.proto;

/**
 * Protobuf messages of the anchor rank lists.
 */
public final class AnchorRankList {
  private AnchorRankList() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface SubRankListConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.anchorranklist.SubRankListConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 sub_rank_type = 1;</code>
     */
    boolean hasSubRankType();
    /**
     * <code>optional uint32 sub_rank_type = 1;</code>
     */
    int getSubRankType();

    /**
     * <code>optional string sub_rank_name = 2;</code>
     */
    boolean hasSubRankName();
    /**
     * <code>optional string sub_rank_name = 2;</code>
     */
    java.lang.String getSubRankName();
    /**
     * <code>optional string sub_rank_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getSubRankNameBytes();

    /**
     * <code>optional uint32 sub_rank_ui_style = 3;</code>
     */
    boolean hasSubRankUiStyle();
    /**
     * <code>optional uint32 sub_rank_ui_style = 3;</code>
     */
    int getSubRankUiStyle();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.anchorranklist.SubRankListConfig}
   */
  public static final class SubRankListConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.anchorranklist.SubRankListConfig)
      SubRankListConfigOrBuilder {
    // Use SubRankListConfig.newBuilder() to construct.
    private SubRankListConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SubRankListConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SubRankListConfig defaultInstance;
    public static SubRankListConfig getDefaultInstance() {
      return defaultInstance;
    }

    public SubRankListConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SubRankListConfig(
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
              subRankType_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              subRankName_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              subRankUiStyle_ = input.readUInt32();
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
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AnchorRankList.SubRankListConfig.class, com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<SubRankListConfig> PARSER =
        new com.google.protobuf.AbstractParser<SubRankListConfig>() {
      public SubRankListConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SubRankListConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SubRankListConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SUB_RANK_TYPE_FIELD_NUMBER = 1;
    private int subRankType_;
    /**
     * <code>optional uint32 sub_rank_type = 1;</code>
     */
    public boolean hasSubRankType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 sub_rank_type = 1;</code>
     */
    public int getSubRankType() {
      return subRankType_;
    }

    public static final int SUB_RANK_NAME_FIELD_NUMBER = 2;
    private java.lang.Object subRankName_;
    /**
     * <code>optional string sub_rank_name = 2;</code>
     */
    public boolean hasSubRankName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string sub_rank_name = 2;</code>
     */
    public java.lang.String getSubRankName() {
      java.lang.Object ref = subRankName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subRankName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string sub_rank_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSubRankNameBytes() {
      java.lang.Object ref = subRankName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        subRankName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SUB_RANK_UI_STYLE_FIELD_NUMBER = 3;
    private int subRankUiStyle_;
    /**
     * <code>optional uint32 sub_rank_ui_style = 3;</code>
     */
    public boolean hasSubRankUiStyle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 sub_rank_ui_style = 3;</code>
     */
    public int getSubRankUiStyle() {
      return subRankUiStyle_;
    }

    private void initFields() {
      subRankType_ = 0;
      subRankName_ = "";
      subRankUiStyle_ = 0;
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
        output.writeUInt32(1, subRankType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSubRankNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, subRankUiStyle_);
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
          .computeUInt32Size(1, subRankType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getSubRankNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, subRankUiStyle_);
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

    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.SubRankListConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AnchorRankList.SubRankListConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.anchorranklist.SubRankListConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.anchorranklist.SubRankListConfig)
        com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AnchorRankList.SubRankListConfig.class, com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.AnchorRankList.SubRankListConfig.newBuilder()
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
        subRankType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        subRankName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        subRankUiStyle_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_descriptor;
      }

      public com.evteria.live.proto.AnchorRankList.SubRankListConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.AnchorRankList.SubRankListConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.AnchorRankList.SubRankListConfig build() {
        com.evteria.live.proto.AnchorRankList.SubRankListConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AnchorRankList.SubRankListConfig buildPartial() {
        com.evteria.live.proto.AnchorRankList.SubRankListConfig result = new com.evteria.live.proto.AnchorRankList.SubRankListConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.subRankType_ = subRankType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.subRankName_ = subRankName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.subRankUiStyle_ = subRankUiStyle_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AnchorRankList.SubRankListConfig) {
          return mergeFrom((com.evteria.live.proto.AnchorRankList.SubRankListConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AnchorRankList.SubRankListConfig other) {
        if (other == com.evteria.live.proto.AnchorRankList.SubRankListConfig.getDefaultInstance()) return this;
        if (other.hasSubRankType()) {
          setSubRankType(other.getSubRankType());
        }
        if (other.hasSubRankName()) {
          bitField0_ |= 0x00000002;
          subRankName_ = other.subRankName_;
          onChanged();
        }
        if (other.hasSubRankUiStyle()) {
          setSubRankUiStyle(other.getSubRankUiStyle());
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
        com.evteria.live.proto.AnchorRankList.SubRankListConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AnchorRankList.SubRankListConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int subRankType_ ;
      /**
       * <code>optional uint32 sub_rank_type = 1;</code>
       */
      public boolean hasSubRankType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 sub_rank_type = 1;</code>
       */
      public int getSubRankType() {
        return subRankType_;
      }
      /**
       * <code>optional uint32 sub_rank_type = 1;</code>
       */
      public Builder setSubRankType(int value) {
        bitField0_ |= 0x00000001;
        subRankType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sub_rank_type = 1;</code>
       */
      public Builder clearSubRankType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        subRankType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object subRankName_ = "";
      /**
       * <code>optional string sub_rank_name = 2;</code>
       */
      public boolean hasSubRankName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string sub_rank_name = 2;</code>
       */
      public java.lang.String getSubRankName() {
        java.lang.Object ref = subRankName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            subRankName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string sub_rank_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getSubRankNameBytes() {
        java.lang.Object ref = subRankName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          subRankName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string sub_rank_name = 2;</code>
       */
      public Builder setSubRankName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        subRankName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string sub_rank_name = 2;</code>
       */
      public Builder clearSubRankName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        subRankName_ = getDefaultInstance().getSubRankName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string sub_rank_name = 2;</code>
       */
      public Builder setSubRankNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        subRankName_ = value;
        onChanged();
        return this;
      }

      private int subRankUiStyle_ ;
      /**
       * <code>optional uint32 sub_rank_ui_style = 3;</code>
       */
      public boolean hasSubRankUiStyle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 sub_rank_ui_style = 3;</code>
       */
      public int getSubRankUiStyle() {
        return subRankUiStyle_;
      }
      /**
       * <code>optional uint32 sub_rank_ui_style = 3;</code>
       */
      public Builder setSubRankUiStyle(int value) {
        bitField0_ |= 0x00000004;
        subRankUiStyle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sub_rank_ui_style = 3;</code>
       */
      public Builder clearSubRankUiStyle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        subRankUiStyle_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.anchorranklist.SubRankListConfig)
    }

    static {
      defaultInstance = new SubRankListConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.anchorranklist.SubRankListConfig)
  }

  public interface RankListConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.anchorranklist.RankListConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 rank_type = 1;</code>
     */
    boolean hasRankType();
    /**
     * <code>optional uint32 rank_type = 1;</code>
     */
    int getRankType();

    /**
     * <code>optional string rank_name = 2;</code>
     */
    boolean hasRankName();
    /**
     * <code>optional string rank_name = 2;</code>
     */
    java.lang.String getRankName();
    /**
     * <code>optional string rank_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getRankNameBytes();

    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    java.util.List<com.evteria.live.proto.AnchorRankList.SubRankListConfig> 
        getSubRanksList();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    com.evteria.live.proto.AnchorRankList.SubRankListConfig getSubRanks(int index);
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    int getSubRanksCount();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder> 
        getSubRanksOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder getSubRanksOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListConfig}
   */
  public static final class RankListConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.anchorranklist.RankListConfig)
      RankListConfigOrBuilder {
    // Use RankListConfig.newBuilder() to construct.
    private RankListConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankListConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankListConfig defaultInstance;
    public static RankListConfig getDefaultInstance() {
      return defaultInstance;
    }

    public RankListConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankListConfig(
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
              rankType_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              rankName_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                subRanks_ = new java.util.ArrayList<com.evteria.live.proto.AnchorRankList.SubRankListConfig>();
                mutable_bitField0_ |= 0x00000004;
              }
              subRanks_.add(input.readMessage(com.evteria.live.proto.AnchorRankList.SubRankListConfig.PARSER, extensionRegistry));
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
          subRanks_ = java.util.Collections.unmodifiableList(subRanks_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AnchorRankList.RankListConfig.class, com.evteria.live.proto.AnchorRankList.RankListConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<RankListConfig> PARSER =
        new com.google.protobuf.AbstractParser<RankListConfig>() {
      public RankListConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankListConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankListConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RANK_TYPE_FIELD_NUMBER = 1;
    private int rankType_;
    /**
     * <code>optional uint32 rank_type = 1;</code>
     */
    public boolean hasRankType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 rank_type = 1;</code>
     */
    public int getRankType() {
      return rankType_;
    }

    public static final int RANK_NAME_FIELD_NUMBER = 2;
    private java.lang.Object rankName_;
    /**
     * <code>optional string rank_name = 2;</code>
     */
    public boolean hasRankName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string rank_name = 2;</code>
     */
    public java.lang.String getRankName() {
      java.lang.Object ref = rankName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          rankName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string rank_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRankNameBytes() {
      java.lang.Object ref = rankName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rankName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SUB_RANKS_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.AnchorRankList.SubRankListConfig> subRanks_;
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.AnchorRankList.SubRankListConfig> getSubRanksList() {
      return subRanks_;
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder> 
        getSubRanksOrBuilderList() {
      return subRanks_;
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    public int getSubRanksCount() {
      return subRanks_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    public com.evteria.live.proto.AnchorRankList.SubRankListConfig getSubRanks(int index) {
      return subRanks_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
     */
    public com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder getSubRanksOrBuilder(
        int index) {
      return subRanks_.get(index);
    }

    private void initFields() {
      rankType_ = 0;
      rankName_ = "";
      subRanks_ = java.util.Collections.emptyList();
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
        output.writeUInt32(1, rankType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRankNameBytes());
      }
      for (int i = 0; i < subRanks_.size(); i++) {
        output.writeMessage(3, subRanks_.get(i));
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
          .computeUInt32Size(1, rankType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRankNameBytes());
      }
      for (int i = 0; i < subRanks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, subRanks_.get(i));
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

    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AnchorRankList.RankListConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.anchorranklist.RankListConfig)
        com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AnchorRankList.RankListConfig.class, com.evteria.live.proto.AnchorRankList.RankListConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.AnchorRankList.RankListConfig.newBuilder()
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
          getSubRanksFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        rankType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        rankName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (subRanksBuilder_ == null) {
          subRanks_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          subRanksBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_descriptor;
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.AnchorRankList.RankListConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfig build() {
        com.evteria.live.proto.AnchorRankList.RankListConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfig buildPartial() {
        com.evteria.live.proto.AnchorRankList.RankListConfig result = new com.evteria.live.proto.AnchorRankList.RankListConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rankType_ = rankType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rankName_ = rankName_;
        if (subRanksBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            subRanks_ = java.util.Collections.unmodifiableList(subRanks_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.subRanks_ = subRanks_;
        } else {
          result.subRanks_ = subRanksBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AnchorRankList.RankListConfig) {
          return mergeFrom((com.evteria.live.proto.AnchorRankList.RankListConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AnchorRankList.RankListConfig other) {
        if (other == com.evteria.live.proto.AnchorRankList.RankListConfig.getDefaultInstance()) return this;
        if (other.hasRankType()) {
          setRankType(other.getRankType());
        }
        if (other.hasRankName()) {
          bitField0_ |= 0x00000002;
          rankName_ = other.rankName_;
          onChanged();
        }
        if (subRanksBuilder_ == null) {
          if (!other.subRanks_.isEmpty()) {
            if (subRanks_.isEmpty()) {
              subRanks_ = other.subRanks_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureSubRanksIsMutable();
              subRanks_.addAll(other.subRanks_);
            }
            onChanged();
          }
        } else {
          if (!other.subRanks_.isEmpty()) {
            if (subRanksBuilder_.isEmpty()) {
              subRanksBuilder_.dispose();
              subRanksBuilder_ = null;
              subRanks_ = other.subRanks_;
              bitField0_ = (bitField0_ & ~0x00000004);
              subRanksBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSubRanksFieldBuilder() : null;
            } else {
              subRanksBuilder_.addAllMessages(other.subRanks_);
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
        com.evteria.live.proto.AnchorRankList.RankListConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AnchorRankList.RankListConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int rankType_ ;
      /**
       * <code>optional uint32 rank_type = 1;</code>
       */
      public boolean hasRankType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 rank_type = 1;</code>
       */
      public int getRankType() {
        return rankType_;
      }
      /**
       * <code>optional uint32 rank_type = 1;</code>
       */
      public Builder setRankType(int value) {
        bitField0_ |= 0x00000001;
        rankType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 rank_type = 1;</code>
       */
      public Builder clearRankType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rankType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object rankName_ = "";
      /**
       * <code>optional string rank_name = 2;</code>
       */
      public boolean hasRankName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string rank_name = 2;</code>
       */
      public java.lang.String getRankName() {
        java.lang.Object ref = rankName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            rankName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string rank_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getRankNameBytes() {
        java.lang.Object ref = rankName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          rankName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string rank_name = 2;</code>
       */
      public Builder setRankName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        rankName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string rank_name = 2;</code>
       */
      public Builder clearRankName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rankName_ = getDefaultInstance().getRankName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string rank_name = 2;</code>
       */
      public Builder setRankNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        rankName_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.AnchorRankList.SubRankListConfig> subRanks_ =
        java.util.Collections.emptyList();
      private void ensureSubRanksIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          subRanks_ = new java.util.ArrayList<com.evteria.live.proto.AnchorRankList.SubRankListConfig>(subRanks_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.AnchorRankList.SubRankListConfig, com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder, com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder> subRanksBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.AnchorRankList.SubRankListConfig> getSubRanksList() {
        if (subRanksBuilder_ == null) {
          return java.util.Collections.unmodifiableList(subRanks_);
        } else {
          return subRanksBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public int getSubRanksCount() {
        if (subRanksBuilder_ == null) {
          return subRanks_.size();
        } else {
          return subRanksBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public com.evteria.live.proto.AnchorRankList.SubRankListConfig getSubRanks(int index) {
        if (subRanksBuilder_ == null) {
          return subRanks_.get(index);
        } else {
          return subRanksBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder setSubRanks(
          int index, com.evteria.live.proto.AnchorRankList.SubRankListConfig value) {
        if (subRanksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubRanksIsMutable();
          subRanks_.set(index, value);
          onChanged();
        } else {
          subRanksBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder setSubRanks(
          int index, com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder builderForValue) {
        if (subRanksBuilder_ == null) {
          ensureSubRanksIsMutable();
          subRanks_.set(index, builderForValue.build());
          onChanged();
        } else {
          subRanksBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder addSubRanks(com.evteria.live.proto.AnchorRankList.SubRankListConfig value) {
        if (subRanksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubRanksIsMutable();
          subRanks_.add(value);
          onChanged();
        } else {
          subRanksBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder addSubRanks(
          int index, com.evteria.live.proto.AnchorRankList.SubRankListConfig value) {
        if (subRanksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubRanksIsMutable();
          subRanks_.add(index, value);
          onChanged();
        } else {
          subRanksBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder addSubRanks(
          com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder builderForValue) {
        if (subRanksBuilder_ == null) {
          ensureSubRanksIsMutable();
          subRanks_.add(builderForValue.build());
          onChanged();
        } else {
          subRanksBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder addSubRanks(
          int index, com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder builderForValue) {
        if (subRanksBuilder_ == null) {
          ensureSubRanksIsMutable();
          subRanks_.add(index, builderForValue.build());
          onChanged();
        } else {
          subRanksBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder addAllSubRanks(
          java.lang.Iterable<? extends com.evteria.live.proto.AnchorRankList.SubRankListConfig> values) {
        if (subRanksBuilder_ == null) {
          ensureSubRanksIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, subRanks_);
          onChanged();
        } else {
          subRanksBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder clearSubRanks() {
        if (subRanksBuilder_ == null) {
          subRanks_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          subRanksBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public Builder removeSubRanks(int index) {
        if (subRanksBuilder_ == null) {
          ensureSubRanksIsMutable();
          subRanks_.remove(index);
          onChanged();
        } else {
          subRanksBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder getSubRanksBuilder(
          int index) {
        return getSubRanksFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder getSubRanksOrBuilder(
          int index) {
        if (subRanksBuilder_ == null) {
          return subRanks_.get(index);  } else {
          return subRanksBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder> 
           getSubRanksOrBuilderList() {
        if (subRanksBuilder_ != null) {
          return subRanksBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(subRanks_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder addSubRanksBuilder() {
        return getSubRanksFieldBuilder().addBuilder(
            com.evteria.live.proto.AnchorRankList.SubRankListConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder addSubRanksBuilder(
          int index) {
        return getSubRanksFieldBuilder().addBuilder(
            index, com.evteria.live.proto.AnchorRankList.SubRankListConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.SubRankListConfig sub_ranks = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder> 
           getSubRanksBuilderList() {
        return getSubRanksFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.AnchorRankList.SubRankListConfig, com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder, com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder> 
          getSubRanksFieldBuilder() {
        if (subRanksBuilder_ == null) {
          subRanksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.AnchorRankList.SubRankListConfig, com.evteria.live.proto.AnchorRankList.SubRankListConfig.Builder, com.evteria.live.proto.AnchorRankList.SubRankListConfigOrBuilder>(
                  subRanks_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          subRanks_ = null;
        }
        return subRanksBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.anchorranklist.RankListConfig)
    }

    static {
      defaultInstance = new RankListConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.anchorranklist.RankListConfig)
  }

  public interface RankListConfigReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.anchorranklist.RankListConfigReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 zuid = 1;</code>
     */
    boolean hasZuid();
    /**
     * <code>optional uint64 zuid = 1;</code>
     */
    long getZuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListConfigReq}
   */
  public static final class RankListConfigReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.anchorranklist.RankListConfigReq)
      RankListConfigReqOrBuilder {
    // Use RankListConfigReq.newBuilder() to construct.
    private RankListConfigReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankListConfigReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankListConfigReq defaultInstance;
    public static RankListConfigReq getDefaultInstance() {
      return defaultInstance;
    }

    public RankListConfigReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankListConfigReq(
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
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AnchorRankList.RankListConfigReq.class, com.evteria.live.proto.AnchorRankList.RankListConfigReq.Builder.class);
    }

    public static com.google.protobuf.Parser<RankListConfigReq> PARSER =
        new com.google.protobuf.AbstractParser<RankListConfigReq>() {
      public RankListConfigReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankListConfigReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankListConfigReq> getParserForType() {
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

    private void initFields() {
      zuid_ = 0L;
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

    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AnchorRankList.RankListConfigReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListConfigReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.anchorranklist.RankListConfigReq)
        com.evteria.live.proto.AnchorRankList.RankListConfigReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AnchorRankList.RankListConfigReq.class, com.evteria.live.proto.AnchorRankList.RankListConfigReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AnchorRankList.RankListConfigReq.newBuilder()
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
        zuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_descriptor;
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfigReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AnchorRankList.RankListConfigReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfigReq build() {
        com.evteria.live.proto.AnchorRankList.RankListConfigReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfigReq buildPartial() {
        com.evteria.live.proto.AnchorRankList.RankListConfigReq result = new com.evteria.live.proto.AnchorRankList.RankListConfigReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.zuid_ = zuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AnchorRankList.RankListConfigReq) {
          return mergeFrom((com.evteria.live.proto.AnchorRankList.RankListConfigReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AnchorRankList.RankListConfigReq other) {
        if (other == com.evteria.live.proto.AnchorRankList.RankListConfigReq.getDefaultInstance()) return this;
        if (other.hasZuid()) {
          setZuid(other.getZuid());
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
        com.evteria.live.proto.AnchorRankList.RankListConfigReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AnchorRankList.RankListConfigReq) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.anchorranklist.RankListConfigReq)
    }

    static {
      defaultInstance = new RankListConfigReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.anchorranklist.RankListConfigReq)
  }

  public interface RankListConfigRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.anchorranklist.RankListConfigRsp)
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
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    java.util.List<com.evteria.live.proto.AnchorRankList.RankListConfig> 
        getConfigsList();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    com.evteria.live.proto.AnchorRankList.RankListConfig getConfigs(int index);
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    int getConfigsCount();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder> 
        getConfigsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder getConfigsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListConfigRsp}
   */
  public static final class RankListConfigRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.anchorranklist.RankListConfigRsp)
      RankListConfigRspOrBuilder {
    // Use RankListConfigRsp.newBuilder() to construct.
    private RankListConfigRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankListConfigRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankListConfigRsp defaultInstance;
    public static RankListConfigRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RankListConfigRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankListConfigRsp(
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
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                configs_ = new java.util.ArrayList<com.evteria.live.proto.AnchorRankList.RankListConfig>();
                mutable_bitField0_ |= 0x00000002;
              }
              configs_.add(input.readMessage(com.evteria.live.proto.AnchorRankList.RankListConfig.PARSER, extensionRegistry));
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
          configs_ = java.util.Collections.unmodifiableList(configs_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AnchorRankList.RankListConfigRsp.class, com.evteria.live.proto.AnchorRankList.RankListConfigRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<RankListConfigRsp> PARSER =
        new com.google.protobuf.AbstractParser<RankListConfigRsp>() {
      public RankListConfigRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankListConfigRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankListConfigRsp> getParserForType() {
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

    public static final int CONFIGS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.AnchorRankList.RankListConfig> configs_;
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.AnchorRankList.RankListConfig> getConfigsList() {
      return configs_;
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder> 
        getConfigsOrBuilderList() {
      return configs_;
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    public int getConfigsCount() {
      return configs_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    public com.evteria.live.proto.AnchorRankList.RankListConfig getConfigs(int index) {
      return configs_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
     */
    public com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder getConfigsOrBuilder(
        int index) {
      return configs_.get(index);
    }

    private void initFields() {
      ret_ = 0;
      configs_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < configs_.size(); i++) {
        output.writeMessage(2, configs_.get(i));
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
      for (int i = 0; i < configs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, configs_.get(i));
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

    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AnchorRankList.RankListConfigRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListConfigRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.anchorranklist.RankListConfigRsp)
        com.evteria.live.proto.AnchorRankList.RankListConfigRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AnchorRankList.RankListConfigRsp.class, com.evteria.live.proto.AnchorRankList.RankListConfigRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AnchorRankList.RankListConfigRsp.newBuilder()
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
          getConfigsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (configsBuilder_ == null) {
          configs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          configsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_descriptor;
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfigRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AnchorRankList.RankListConfigRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfigRsp build() {
        com.evteria.live.proto.AnchorRankList.RankListConfigRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AnchorRankList.RankListConfigRsp buildPartial() {
        com.evteria.live.proto.AnchorRankList.RankListConfigRsp result = new com.evteria.live.proto.AnchorRankList.RankListConfigRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (configsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            configs_ = java.util.Collections.unmodifiableList(configs_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.configs_ = configs_;
        } else {
          result.configs_ = configsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AnchorRankList.RankListConfigRsp) {
          return mergeFrom((com.evteria.live.proto.AnchorRankList.RankListConfigRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AnchorRankList.RankListConfigRsp other) {
        if (other == com.evteria.live.proto.AnchorRankList.RankListConfigRsp.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (configsBuilder_ == null) {
          if (!other.configs_.isEmpty()) {
            if (configs_.isEmpty()) {
              configs_ = other.configs_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureConfigsIsMutable();
              configs_.addAll(other.configs_);
            }
            onChanged();
          }
        } else {
          if (!other.configs_.isEmpty()) {
            if (configsBuilder_.isEmpty()) {
              configsBuilder_.dispose();
              configsBuilder_ = null;
              configs_ = other.configs_;
              bitField0_ = (bitField0_ & ~0x00000002);
              configsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getConfigsFieldBuilder() : null;
            } else {
              configsBuilder_.addAllMessages(other.configs_);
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
        com.evteria.live.proto.AnchorRankList.RankListConfigRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AnchorRankList.RankListConfigRsp) e.getUnfinishedMessage();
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

      private java.util.List<com.evteria.live.proto.AnchorRankList.RankListConfig> configs_ =
        java.util.Collections.emptyList();
      private void ensureConfigsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          configs_ = new java.util.ArrayList<com.evteria.live.proto.AnchorRankList.RankListConfig>(configs_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.AnchorRankList.RankListConfig, com.evteria.live.proto.AnchorRankList.RankListConfig.Builder, com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder> configsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.AnchorRankList.RankListConfig> getConfigsList() {
        if (configsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(configs_);
        } else {
          return configsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public int getConfigsCount() {
        if (configsBuilder_ == null) {
          return configs_.size();
        } else {
          return configsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankListConfig getConfigs(int index) {
        if (configsBuilder_ == null) {
          return configs_.get(index);
        } else {
          return configsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder setConfigs(
          int index, com.evteria.live.proto.AnchorRankList.RankListConfig value) {
        if (configsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigsIsMutable();
          configs_.set(index, value);
          onChanged();
        } else {
          configsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder setConfigs(
          int index, com.evteria.live.proto.AnchorRankList.RankListConfig.Builder builderForValue) {
        if (configsBuilder_ == null) {
          ensureConfigsIsMutable();
          configs_.set(index, builderForValue.build());
          onChanged();
        } else {
          configsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder addConfigs(com.evteria.live.proto.AnchorRankList.RankListConfig value) {
        if (configsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigsIsMutable();
          configs_.add(value);
          onChanged();
        } else {
          configsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder addConfigs(
          int index, com.evteria.live.proto.AnchorRankList.RankListConfig value) {
        if (configsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigsIsMutable();
          configs_.add(index, value);
          onChanged();
        } else {
          configsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder addConfigs(
          com.evteria.live.proto.AnchorRankList.RankListConfig.Builder builderForValue) {
        if (configsBuilder_ == null) {
          ensureConfigsIsMutable();
          configs_.add(builderForValue.build());
          onChanged();
        } else {
          configsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder addConfigs(
          int index, com.evteria.live.proto.AnchorRankList.RankListConfig.Builder builderForValue) {
        if (configsBuilder_ == null) {
          ensureConfigsIsMutable();
          configs_.add(index, builderForValue.build());
          onChanged();
        } else {
          configsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder addAllConfigs(
          java.lang.Iterable<? extends com.evteria.live.proto.AnchorRankList.RankListConfig> values) {
        if (configsBuilder_ == null) {
          ensureConfigsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, configs_);
          onChanged();
        } else {
          configsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder clearConfigs() {
        if (configsBuilder_ == null) {
          configs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          configsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public Builder removeConfigs(int index) {
        if (configsBuilder_ == null) {
          ensureConfigsIsMutable();
          configs_.remove(index);
          onChanged();
        } else {
          configsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankListConfig.Builder getConfigsBuilder(
          int index) {
        return getConfigsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder getConfigsOrBuilder(
          int index) {
        if (configsBuilder_ == null) {
          return configs_.get(index);  } else {
          return configsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder> 
           getConfigsOrBuilderList() {
        if (configsBuilder_ != null) {
          return configsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(configs_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankListConfig.Builder addConfigsBuilder() {
        return getConfigsFieldBuilder().addBuilder(
            com.evteria.live.proto.AnchorRankList.RankListConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankListConfig.Builder addConfigsBuilder(
          int index) {
        return getConfigsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.AnchorRankList.RankListConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankListConfig configs = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.AnchorRankList.RankListConfig.Builder> 
           getConfigsBuilderList() {
        return getConfigsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.AnchorRankList.RankListConfig, com.evteria.live.proto.AnchorRankList.RankListConfig.Builder, com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder> 
          getConfigsFieldBuilder() {
        if (configsBuilder_ == null) {
          configsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.AnchorRankList.RankListConfig, com.evteria.live.proto.AnchorRankList.RankListConfig.Builder, com.evteria.live.proto.AnchorRankList.RankListConfigOrBuilder>(
                  configs_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          configs_ = null;
        }
        return configsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.anchorranklist.RankListConfigRsp)
    }

    static {
      defaultInstance = new RankListConfigRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.anchorranklist.RankListConfigRsp)
  }

  public interface RankListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.anchorranklist.RankListReq)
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
     * <code>optional uint32 type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 2;</code>
     */
    int getType();

    /**
     * <code>optional uint32 sub_type = 3;</code>
     */
    boolean hasSubType();
    /**
     * <code>optional uint32 sub_type = 3;</code>
     */
    int getSubType();

    /**
     * <code>optional uint32 offset = 4;</code>
     */
    boolean hasOffset();
    /**
     * <code>optional uint32 offset = 4;</code>
     */
    int getOffset();

    /**
     * <code>optional uint32 limit = 5;</code>
     */
    boolean hasLimit();
    /**
     * <code>optional uint32 limit = 5;</code>
     */
    int getLimit();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListReq}
   */
  public static final class RankListReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.anchorranklist.RankListReq)
      RankListReqOrBuilder {
    // Use RankListReq.newBuilder() to construct.
    private RankListReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankListReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankListReq defaultInstance;
    public static RankListReq getDefaultInstance() {
      return defaultInstance;
    }

    public RankListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankListReq(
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
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              subType_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              offset_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              limit_ = input.readUInt32();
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
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AnchorRankList.RankListReq.class, com.evteria.live.proto.AnchorRankList.RankListReq.Builder.class);
    }

    public static com.google.protobuf.Parser<RankListReq> PARSER =
        new com.google.protobuf.AbstractParser<RankListReq>() {
      public RankListReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankListReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankListReq> getParserForType() {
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

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>optional uint32 type = 2;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 type = 2;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int SUB_TYPE_FIELD_NUMBER = 3;
    private int subType_;
    /**
     * <code>optional uint32 sub_type = 3;</code>
     */
    public boolean hasSubType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 sub_type = 3;</code>
     */
    public int getSubType() {
      return subType_;
    }

    public static final int OFFSET_FIELD_NUMBER = 4;
    private int offset_;
    /**
     * <code>optional uint32 offset = 4;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 offset = 4;</code>
     */
    public int getOffset() {
      return offset_;
    }

    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_;
    /**
     * <code>optional uint32 limit = 5;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 limit = 5;</code>
     */
    public int getLimit() {
      return limit_;
    }

    private void initFields() {
      zuid_ = 0L;
      type_ = 0;
      subType_ = 0;
      offset_ = 0;
      limit_ = 0;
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
        output.writeUInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, subType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, offset_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, limit_);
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
          .computeUInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, subType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, offset_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, limit_);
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

    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AnchorRankList.RankListReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.anchorranklist.RankListReq)
        com.evteria.live.proto.AnchorRankList.RankListReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AnchorRankList.RankListReq.class, com.evteria.live.proto.AnchorRankList.RankListReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.AnchorRankList.RankListReq.newBuilder()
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
        zuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        subType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListReq_descriptor;
      }

      public com.evteria.live.proto.AnchorRankList.RankListReq getDefaultInstanceForType() {
        return com.evteria.live.proto.AnchorRankList.RankListReq.getDefaultInstance();
      }

      public com.evteria.live.proto.AnchorRankList.RankListReq build() {
        com.evteria.live.proto.AnchorRankList.RankListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AnchorRankList.RankListReq buildPartial() {
        com.evteria.live.proto.AnchorRankList.RankListReq result = new com.evteria.live.proto.AnchorRankList.RankListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.zuid_ = zuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.subType_ = subType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.limit_ = limit_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AnchorRankList.RankListReq) {
          return mergeFrom((com.evteria.live.proto.AnchorRankList.RankListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AnchorRankList.RankListReq other) {
        if (other == com.evteria.live.proto.AnchorRankList.RankListReq.getDefaultInstance()) return this;
        if (other.hasZuid()) {
          setZuid(other.getZuid());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSubType()) {
          setSubType(other.getSubType());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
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
        com.evteria.live.proto.AnchorRankList.RankListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AnchorRankList.RankListReq) e.getUnfinishedMessage();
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

      private int type_ ;
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 2;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        onChanged();
        return this;
      }

      private int subType_ ;
      /**
       * <code>optional uint32 sub_type = 3;</code>
       */
      public boolean hasSubType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 sub_type = 3;</code>
       */
      public int getSubType() {
        return subType_;
      }
      /**
       * <code>optional uint32 sub_type = 3;</code>
       */
      public Builder setSubType(int value) {
        bitField0_ |= 0x00000004;
        subType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sub_type = 3;</code>
       */
      public Builder clearSubType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        subType_ = 0;
        onChanged();
        return this;
      }

      private int offset_ ;
      /**
       * <code>optional uint32 offset = 4;</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 offset = 4;</code>
       */
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>optional uint32 offset = 4;</code>
       */
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000008;
        offset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 offset = 4;</code>
       */
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000008);
        offset_ = 0;
        onChanged();
        return this;
      }

      private int limit_ ;
      /**
       * <code>optional uint32 limit = 5;</code>
       */
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 limit = 5;</code>
       */
      public int getLimit() {
        return limit_;
      }
      /**
       * <code>optional uint32 limit = 5;</code>
       */
      public Builder setLimit(int value) {
        bitField0_ |= 0x00000010;
        limit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 limit = 5;</code>
       */
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000010);
        limit_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.anchorranklist.RankListReq)
    }

    static {
      defaultInstance = new RankListReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.anchorranklist.RankListReq)
  }

  public interface RankUserInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.anchorranklist.RankUserInfo)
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
     * <code>optional string sign = 4;</code>
     */
    boolean hasSign();
    /**
     * <code>optional string sign = 4;</code>
     */
    java.lang.String getSign();
    /**
     * <code>optional string sign = 4;</code>
     */
    com.google.protobuf.ByteString
        getSignBytes();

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
     * <code>optional bool isFocused = 7;</code>
     */
    boolean hasIsFocused();
    /**
     * <code>optional bool isFocused = 7;</code>
     */
    boolean getIsFocused();

    /**
     * <code>optional bool isBothwayFollowing = 11;</code>
     */
    boolean hasIsBothwayFollowing();
    /**
     * <code>optional bool isBothwayFollowing = 11;</code>
     */
    boolean getIsBothwayFollowing();

    /**
     * <code>optional uint32 certification_type = 12;</code>
     */
    boolean hasCertificationType();
    /**
     * <code>optional uint32 certification_type = 12;</code>
     */
    int getCertificationType();

    /**
     * <code>optional bool isBlocked = 13;</code>
     */
    boolean hasIsBlocked();
    /**
     * <code>optional bool isBlocked = 13;</code>
     */
    boolean getIsBlocked();

    /**
     * <code>optional bool is_playing = 14;</code>
     */
    boolean hasIsPlaying();
    /**
     * <code>optional bool is_playing = 14;</code>
     */
    boolean getIsPlaying();

    /**
     * <code>optional string redirect_url = 15;</code>
     */
    boolean hasRedirectUrl();
    /**
     * <code>optional string redirect_url = 15;</code>
     */
    java.lang.String getRedirectUrl();
    /**
     * <code>optional string redirect_url = 15;</code>
     */
    com.google.protobuf.ByteString
        getRedirectUrlBytes();

    /**
     * <code>optional string rank_info = 16;</code>
     */
    boolean hasRankInfo();
    /**
     * <code>optional string rank_info = 16;</code>
     */
    java.lang.String getRankInfo();
    /**
     * <code>optional string rank_info = 16;</code>
     */
    com.google.protobuf.ByteString
        getRankInfoBytes();

    /**
     * <code>optional uint32 rank_cnt = 17;</code>
     */
    boolean hasRankCnt();
    /**
     * <code>optional uint32 rank_cnt = 17;</code>
     */
    int getRankCnt();

    /**
     * <code>optional uint32 noble_level = 18;</code>
     */
    boolean hasNobleLevel();
    /**
     * <code>optional uint32 noble_level = 18;</code>
     */
    int getNobleLevel();

    /**
     * <code>repeated string tags = 19;</code>
     */
    com.google.protobuf.ProtocolStringList
        getTagsList();
    /**
     * <code>repeated string tags = 19;</code>
     */
    int getTagsCount();
    /**
     * <code>repeated string tags = 19;</code>
     */
    java.lang.String getTags(int index);
    /**
     * <code>repeated string tags = 19;</code>
     */
    com.google.protobuf.ByteString
        getTagsBytes(int index);

    /**
     * <code>optional uint32 status = 20;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional uint32 status = 20;</code>
     */
    int getStatus();

    /**
     * <code>optional bool mystery = 21;</code>
     */
    boolean hasMystery();
    /**
     * <code>optional bool mystery = 21;</code>
     */
    boolean getMystery();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.anchorranklist.RankUserInfo}
   */
  public static final class RankUserInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.anchorranklist.RankUserInfo)
      RankUserInfoOrBuilder {
    // Use RankUserInfo.newBuilder() to construct.
    private RankUserInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankUserInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankUserInfo defaultInstance;
    public static RankUserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RankUserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankUserInfo(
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
              sign_ = bs;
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
              isFocused_ = input.readBool();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000080;
              isBothwayFollowing_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000100;
              certificationType_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000200;
              isBlocked_ = input.readBool();
              break;
            }
            case 112: {
              bitField0_ |= 0x00000400;
              isPlaying_ = input.readBool();
              break;
            }
            case 122: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              redirectUrl_ = bs;
              break;
            }
            case 130: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              rankInfo_ = bs;
              break;
            }
            case 136: {
              bitField0_ |= 0x00002000;
              rankCnt_ = input.readUInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00004000;
              nobleLevel_ = input.readUInt32();
              break;
            }
            case 154: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                tags_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00008000;
              }
              tags_.add(bs);
              break;
            }
            case 160: {
              bitField0_ |= 0x00008000;
              status_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00010000;
              mystery_ = input.readBool();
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
        if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
          tags_ = tags_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AnchorRankList.RankUserInfo.class, com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<RankUserInfo> PARSER =
        new com.google.protobuf.AbstractParser<RankUserInfo>() {
      public RankUserInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankUserInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankUserInfo> getParserForType() {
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

    public static final int SIGN_FIELD_NUMBER = 4;
    private java.lang.Object sign_;
    /**
     * <code>optional string sign = 4;</code>
     */
    public boolean hasSign() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string sign = 4;</code>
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
     * <code>optional string sign = 4;</code>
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

    public static final int ISFOCUSED_FIELD_NUMBER = 7;
    private boolean isFocused_;
    /**
     * <code>optional bool isFocused = 7;</code>
     */
    public boolean hasIsFocused() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool isFocused = 7;</code>
     */
    public boolean getIsFocused() {
      return isFocused_;
    }

    public static final int ISBOTHWAYFOLLOWING_FIELD_NUMBER = 11;
    private boolean isBothwayFollowing_;
    /**
     * <code>optional bool isBothwayFollowing = 11;</code>
     */
    public boolean hasIsBothwayFollowing() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool isBothwayFollowing = 11;</code>
     */
    public boolean getIsBothwayFollowing() {
      return isBothwayFollowing_;
    }

    public static final int CERTIFICATION_TYPE_FIELD_NUMBER = 12;
    private int certificationType_;
    /**
     * <code>optional uint32 certification_type = 12;</code>
     */
    public boolean hasCertificationType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 certification_type = 12;</code>
     */
    public int getCertificationType() {
      return certificationType_;
    }

    public static final int ISBLOCKED_FIELD_NUMBER = 13;
    private boolean isBlocked_;
    /**
     * <code>optional bool isBlocked = 13;</code>
     */
    public boolean hasIsBlocked() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool isBlocked = 13;</code>
     */
    public boolean getIsBlocked() {
      return isBlocked_;
    }

    public static final int IS_PLAYING_FIELD_NUMBER = 14;
    private boolean isPlaying_;
    /**
     * <code>optional bool is_playing = 14;</code>
     */
    public boolean hasIsPlaying() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool is_playing = 14;</code>
     */
    public boolean getIsPlaying() {
      return isPlaying_;
    }

    public static final int REDIRECT_URL_FIELD_NUMBER = 15;
    private java.lang.Object redirectUrl_;
    /**
     * <code>optional string redirect_url = 15;</code>
     */
    public boolean hasRedirectUrl() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string redirect_url = 15;</code>
     */
    public java.lang.String getRedirectUrl() {
      java.lang.Object ref = redirectUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          redirectUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string redirect_url = 15;</code>
     */
    public com.google.protobuf.ByteString
        getRedirectUrlBytes() {
      java.lang.Object ref = redirectUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        redirectUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RANK_INFO_FIELD_NUMBER = 16;
    private java.lang.Object rankInfo_;
    /**
     * <code>optional string rank_info = 16;</code>
     */
    public boolean hasRankInfo() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string rank_info = 16;</code>
     */
    public java.lang.String getRankInfo() {
      java.lang.Object ref = rankInfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          rankInfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string rank_info = 16;</code>
     */
    public com.google.protobuf.ByteString
        getRankInfoBytes() {
      java.lang.Object ref = rankInfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rankInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RANK_CNT_FIELD_NUMBER = 17;
    private int rankCnt_;
    /**
     * <code>optional uint32 rank_cnt = 17;</code>
     */
    public boolean hasRankCnt() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 rank_cnt = 17;</code>
     */
    public int getRankCnt() {
      return rankCnt_;
    }

    public static final int NOBLE_LEVEL_FIELD_NUMBER = 18;
    private int nobleLevel_;
    /**
     * <code>optional uint32 noble_level = 18;</code>
     */
    public boolean hasNobleLevel() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint32 noble_level = 18;</code>
     */
    public int getNobleLevel() {
      return nobleLevel_;
    }

    public static final int TAGS_FIELD_NUMBER = 19;
    private com.google.protobuf.LazyStringList tags_;
    /**
     * <code>repeated string tags = 19;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getTagsList() {
      return tags_;
    }
    /**
     * <code>repeated string tags = 19;</code>
     */
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <code>repeated string tags = 19;</code>
     */
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <code>repeated string tags = 19;</code>
     */
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return tags_.getByteString(index);
    }

    public static final int STATUS_FIELD_NUMBER = 20;
    private int status_;
    /**
     * <code>optional uint32 status = 20;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint32 status = 20;</code>
     */
    public int getStatus() {
      return status_;
    }

    public static final int MYSTERY_FIELD_NUMBER = 21;
    private boolean mystery_;
    /**
     * <code>optional bool mystery = 21;</code>
     */
    public boolean hasMystery() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional bool mystery = 21;</code>
     */
    public boolean getMystery() {
      return mystery_;
    }

    private void initFields() {
      zuid_ = 0L;
      avatar_ = 0L;
      nickname_ = "";
      sign_ = "";
      gender_ = 0;
      level_ = 0;
      isFocused_ = false;
      isBothwayFollowing_ = false;
      certificationType_ = 0;
      isBlocked_ = false;
      isPlaying_ = false;
      redirectUrl_ = "";
      rankInfo_ = "";
      rankCnt_ = 0;
      nobleLevel_ = 0;
      tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      status_ = 0;
      mystery_ = false;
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
        output.writeUInt64(2, avatar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSignBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, gender_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, level_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, isFocused_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(11, isBothwayFollowing_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(12, certificationType_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(13, isBlocked_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(14, isPlaying_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(15, getRedirectUrlBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(16, getRankInfoBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(17, rankCnt_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(18, nobleLevel_);
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeBytes(19, tags_.getByteString(i));
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(20, status_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBool(21, mystery_);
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
          .computeUInt64Size(2, avatar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSignBytes());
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
          .computeBoolSize(7, isFocused_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, isBothwayFollowing_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, certificationType_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, isBlocked_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, isPlaying_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getRedirectUrlBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getRankInfoBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, rankCnt_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, nobleLevel_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(tags_.getByteString(i));
        }
        size += dataSize;
        size += 2 * getTagsList().size();
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, status_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, mystery_);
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

    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AnchorRankList.RankUserInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.anchorranklist.RankUserInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.anchorranklist.RankUserInfo)
        com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AnchorRankList.RankUserInfo.class, com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.AnchorRankList.RankUserInfo.newBuilder()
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
        zuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        sign_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        isFocused_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        isBothwayFollowing_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        certificationType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        isBlocked_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        isPlaying_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        redirectUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        rankInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        rankCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00008000);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        mystery_ = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_descriptor;
      }

      public com.evteria.live.proto.AnchorRankList.RankUserInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.AnchorRankList.RankUserInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.AnchorRankList.RankUserInfo build() {
        com.evteria.live.proto.AnchorRankList.RankUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AnchorRankList.RankUserInfo buildPartial() {
        com.evteria.live.proto.AnchorRankList.RankUserInfo result = new com.evteria.live.proto.AnchorRankList.RankUserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.zuid_ = zuid_;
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
        result.sign_ = sign_;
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
        result.isFocused_ = isFocused_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isBothwayFollowing_ = isBothwayFollowing_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.certificationType_ = certificationType_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.isBlocked_ = isBlocked_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.isPlaying_ = isPlaying_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.redirectUrl_ = redirectUrl_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.rankInfo_ = rankInfo_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.rankCnt_ = rankCnt_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.nobleLevel_ = nobleLevel_;
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          tags_ = tags_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.tags_ = tags_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.mystery_ = mystery_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AnchorRankList.RankUserInfo) {
          return mergeFrom((com.evteria.live.proto.AnchorRankList.RankUserInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AnchorRankList.RankUserInfo other) {
        if (other == com.evteria.live.proto.AnchorRankList.RankUserInfo.getDefaultInstance()) return this;
        if (other.hasZuid()) {
          setZuid(other.getZuid());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000004;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasSign()) {
          bitField0_ |= 0x00000008;
          sign_ = other.sign_;
          onChanged();
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasIsFocused()) {
          setIsFocused(other.getIsFocused());
        }
        if (other.hasIsBothwayFollowing()) {
          setIsBothwayFollowing(other.getIsBothwayFollowing());
        }
        if (other.hasCertificationType()) {
          setCertificationType(other.getCertificationType());
        }
        if (other.hasIsBlocked()) {
          setIsBlocked(other.getIsBlocked());
        }
        if (other.hasIsPlaying()) {
          setIsPlaying(other.getIsPlaying());
        }
        if (other.hasRedirectUrl()) {
          bitField0_ |= 0x00000800;
          redirectUrl_ = other.redirectUrl_;
          onChanged();
        }
        if (other.hasRankInfo()) {
          bitField0_ |= 0x00001000;
          rankInfo_ = other.rankInfo_;
          onChanged();
        }
        if (other.hasRankCnt()) {
          setRankCnt(other.getRankCnt());
        }
        if (other.hasNobleLevel()) {
          setNobleLevel(other.getNobleLevel());
        }
        if (!other.tags_.isEmpty()) {
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureTagsIsMutable();
            tags_.addAll(other.tags_);
          }
          onChanged();
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasMystery()) {
          setMystery(other.getMystery());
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
        com.evteria.live.proto.AnchorRankList.RankUserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AnchorRankList.RankUserInfo) e.getUnfinishedMessage();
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

      private java.lang.Object sign_ = "";
      /**
       * <code>optional string sign = 4;</code>
       */
      public boolean hasSign() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string sign = 4;</code>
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
       * <code>optional string sign = 4;</code>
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
       * <code>optional string sign = 4;</code>
       */
      public Builder setSign(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        sign_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string sign = 4;</code>
       */
      public Builder clearSign() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sign_ = getDefaultInstance().getSign();
        onChanged();
        return this;
      }
      /**
       * <code>optional string sign = 4;</code>
       */
      public Builder setSignBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        sign_ = value;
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

      private boolean isFocused_ ;
      /**
       * <code>optional bool isFocused = 7;</code>
       */
      public boolean hasIsFocused() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional bool isFocused = 7;</code>
       */
      public boolean getIsFocused() {
        return isFocused_;
      }
      /**
       * <code>optional bool isFocused = 7;</code>
       */
      public Builder setIsFocused(boolean value) {
        bitField0_ |= 0x00000040;
        isFocused_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isFocused = 7;</code>
       */
      public Builder clearIsFocused() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isFocused_ = false;
        onChanged();
        return this;
      }

      private boolean isBothwayFollowing_ ;
      /**
       * <code>optional bool isBothwayFollowing = 11;</code>
       */
      public boolean hasIsBothwayFollowing() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool isBothwayFollowing = 11;</code>
       */
      public boolean getIsBothwayFollowing() {
        return isBothwayFollowing_;
      }
      /**
       * <code>optional bool isBothwayFollowing = 11;</code>
       */
      public Builder setIsBothwayFollowing(boolean value) {
        bitField0_ |= 0x00000080;
        isBothwayFollowing_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isBothwayFollowing = 11;</code>
       */
      public Builder clearIsBothwayFollowing() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isBothwayFollowing_ = false;
        onChanged();
        return this;
      }

      private int certificationType_ ;
      /**
       * <code>optional uint32 certification_type = 12;</code>
       */
      public boolean hasCertificationType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 certification_type = 12;</code>
       */
      public int getCertificationType() {
        return certificationType_;
      }
      /**
       * <code>optional uint32 certification_type = 12;</code>
       */
      public Builder setCertificationType(int value) {
        bitField0_ |= 0x00000100;
        certificationType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certification_type = 12;</code>
       */
      public Builder clearCertificationType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        certificationType_ = 0;
        onChanged();
        return this;
      }

      private boolean isBlocked_ ;
      /**
       * <code>optional bool isBlocked = 13;</code>
       */
      public boolean hasIsBlocked() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool isBlocked = 13;</code>
       */
      public boolean getIsBlocked() {
        return isBlocked_;
      }
      /**
       * <code>optional bool isBlocked = 13;</code>
       */
      public Builder setIsBlocked(boolean value) {
        bitField0_ |= 0x00000200;
        isBlocked_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isBlocked = 13;</code>
       */
      public Builder clearIsBlocked() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isBlocked_ = false;
        onChanged();
        return this;
      }

      private boolean isPlaying_ ;
      /**
       * <code>optional bool is_playing = 14;</code>
       */
      public boolean hasIsPlaying() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool is_playing = 14;</code>
       */
      public boolean getIsPlaying() {
        return isPlaying_;
      }
      /**
       * <code>optional bool is_playing = 14;</code>
       */
      public Builder setIsPlaying(boolean value) {
        bitField0_ |= 0x00000400;
        isPlaying_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_playing = 14;</code>
       */
      public Builder clearIsPlaying() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isPlaying_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object redirectUrl_ = "";
      /**
       * <code>optional string redirect_url = 15;</code>
       */
      public boolean hasRedirectUrl() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string redirect_url = 15;</code>
       */
      public java.lang.String getRedirectUrl() {
        java.lang.Object ref = redirectUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            redirectUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string redirect_url = 15;</code>
       */
      public com.google.protobuf.ByteString
          getRedirectUrlBytes() {
        java.lang.Object ref = redirectUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          redirectUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string redirect_url = 15;</code>
       */
      public Builder setRedirectUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        redirectUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string redirect_url = 15;</code>
       */
      public Builder clearRedirectUrl() {
        bitField0_ = (bitField0_ & ~0x00000800);
        redirectUrl_ = getDefaultInstance().getRedirectUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string redirect_url = 15;</code>
       */
      public Builder setRedirectUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        redirectUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object rankInfo_ = "";
      /**
       * <code>optional string rank_info = 16;</code>
       */
      public boolean hasRankInfo() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string rank_info = 16;</code>
       */
      public java.lang.String getRankInfo() {
        java.lang.Object ref = rankInfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            rankInfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string rank_info = 16;</code>
       */
      public com.google.protobuf.ByteString
          getRankInfoBytes() {
        java.lang.Object ref = rankInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          rankInfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string rank_info = 16;</code>
       */
      public Builder setRankInfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        rankInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string rank_info = 16;</code>
       */
      public Builder clearRankInfo() {
        bitField0_ = (bitField0_ & ~0x00001000);
        rankInfo_ = getDefaultInstance().getRankInfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string rank_info = 16;</code>
       */
      public Builder setRankInfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        rankInfo_ = value;
        onChanged();
        return this;
      }

      private int rankCnt_ ;
      /**
       * <code>optional uint32 rank_cnt = 17;</code>
       */
      public boolean hasRankCnt() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint32 rank_cnt = 17;</code>
       */
      public int getRankCnt() {
        return rankCnt_;
      }
      /**
       * <code>optional uint32 rank_cnt = 17;</code>
       */
      public Builder setRankCnt(int value) {
        bitField0_ |= 0x00002000;
        rankCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 rank_cnt = 17;</code>
       */
      public Builder clearRankCnt() {
        bitField0_ = (bitField0_ & ~0x00002000);
        rankCnt_ = 0;
        onChanged();
        return this;
      }

      private int nobleLevel_ ;
      /**
       * <code>optional uint32 noble_level = 18;</code>
       */
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint32 noble_level = 18;</code>
       */
      public int getNobleLevel() {
        return nobleLevel_;
      }
      /**
       * <code>optional uint32 noble_level = 18;</code>
       */
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x00004000;
        nobleLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 noble_level = 18;</code>
       */
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x00004000);
        nobleLevel_ = 0;
        onChanged();
        return this;
      }

      private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureTagsIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
          bitField0_ |= 0x00008000;
         }
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getTagsList() {
        return tags_.getUnmodifiableView();
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public int getTagsCount() {
        return tags_.size();
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public java.lang.String getTags(int index) {
        return tags_.get(index);
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return tags_.getByteString(index);
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public Builder setTags(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
        tags_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public Builder addTags(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
        tags_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public Builder addAllTags(
          java.lang.Iterable<java.lang.String> values) {
        ensureTagsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tags_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public Builder clearTags() {
        tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tags = 19;</code>
       */
      public Builder addTagsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
        tags_.add(value);
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 status = 20;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional uint32 status = 20;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 status = 20;</code>
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00010000;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 status = 20;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00010000);
        status_ = 0;
        onChanged();
        return this;
      }

      private boolean mystery_ ;
      /**
       * <code>optional bool mystery = 21;</code>
       */
      public boolean hasMystery() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional bool mystery = 21;</code>
       */
      public boolean getMystery() {
        return mystery_;
      }
      /**
       * <code>optional bool mystery = 21;</code>
       */
      public Builder setMystery(boolean value) {
        bitField0_ |= 0x00020000;
        mystery_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool mystery = 21;</code>
       */
      public Builder clearMystery() {
        bitField0_ = (bitField0_ & ~0x00020000);
        mystery_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.anchorranklist.RankUserInfo)
    }

    static {
      defaultInstance = new RankUserInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.anchorranklist.RankUserInfo)
  }

  public interface RankListRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.anchorranklist.RankListRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool has_more = 1;</code>
     */
    boolean hasHasMore();
    /**
     * <code>optional bool has_more = 1;</code>
     */
    boolean getHasMore();

    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    java.util.List<com.evteria.live.proto.AnchorRankList.RankUserInfo> 
        getRankUsersList();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    com.evteria.live.proto.AnchorRankList.RankUserInfo getRankUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    int getRankUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder> 
        getRankUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder getRankUsersOrBuilder(
        int index);

    /**
     * <code>optional uint32 ret = 3;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 3;</code>
     */
    int getRet();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListRsp}
   */
  public static final class RankListRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.anchorranklist.RankListRsp)
      RankListRspOrBuilder {
    // Use RankListRsp.newBuilder() to construct.
    private RankListRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankListRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankListRsp defaultInstance;
    public static RankListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RankListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankListRsp(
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
              hasMore_ = input.readBool();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                rankUsers_ = new java.util.ArrayList<com.evteria.live.proto.AnchorRankList.RankUserInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              rankUsers_.add(input.readMessage(com.evteria.live.proto.AnchorRankList.RankUserInfo.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              ret_ = input.readUInt32();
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
          rankUsers_ = java.util.Collections.unmodifiableList(rankUsers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.AnchorRankList.RankListRsp.class, com.evteria.live.proto.AnchorRankList.RankListRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<RankListRsp> PARSER =
        new com.google.protobuf.AbstractParser<RankListRsp>() {
      public RankListRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankListRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankListRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HAS_MORE_FIELD_NUMBER = 1;
    private boolean hasMore_;
    /**
     * <code>optional bool has_more = 1;</code>
     */
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_more = 1;</code>
     */
    public boolean getHasMore() {
      return hasMore_;
    }

    public static final int RANK_USERS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.AnchorRankList.RankUserInfo> rankUsers_;
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.AnchorRankList.RankUserInfo> getRankUsersList() {
      return rankUsers_;
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder> 
        getRankUsersOrBuilderList() {
      return rankUsers_;
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    public int getRankUsersCount() {
      return rankUsers_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    public com.evteria.live.proto.AnchorRankList.RankUserInfo getRankUsers(int index) {
      return rankUsers_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
     */
    public com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder getRankUsersOrBuilder(
        int index) {
      return rankUsers_.get(index);
    }

    public static final int RET_FIELD_NUMBER = 3;
    private int ret_;
    /**
     * <code>optional uint32 ret = 3;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 ret = 3;</code>
     */
    public int getRet() {
      return ret_;
    }

    private void initFields() {
      hasMore_ = false;
      rankUsers_ = java.util.Collections.emptyList();
      ret_ = 0;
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
        output.writeBool(1, hasMore_);
      }
      for (int i = 0; i < rankUsers_.size(); i++) {
        output.writeMessage(2, rankUsers_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, ret_);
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
          .computeBoolSize(1, hasMore_);
      }
      for (int i = 0; i < rankUsers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, rankUsers_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, ret_);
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

    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.AnchorRankList.RankListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.AnchorRankList.RankListRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.anchorranklist.RankListRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.anchorranklist.RankListRsp)
        com.evteria.live.proto.AnchorRankList.RankListRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.AnchorRankList.RankListRsp.class, com.evteria.live.proto.AnchorRankList.RankListRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.AnchorRankList.RankListRsp.newBuilder()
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
          getRankUsersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (rankUsersBuilder_ == null) {
          rankUsers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          rankUsersBuilder_.clear();
        }
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.AnchorRankList.internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_descriptor;
      }

      public com.evteria.live.proto.AnchorRankList.RankListRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.AnchorRankList.RankListRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.AnchorRankList.RankListRsp build() {
        com.evteria.live.proto.AnchorRankList.RankListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.AnchorRankList.RankListRsp buildPartial() {
        com.evteria.live.proto.AnchorRankList.RankListRsp result = new com.evteria.live.proto.AnchorRankList.RankListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hasMore_ = hasMore_;
        if (rankUsersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            rankUsers_ = java.util.Collections.unmodifiableList(rankUsers_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.rankUsers_ = rankUsers_;
        } else {
          result.rankUsers_ = rankUsersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ret_ = ret_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.AnchorRankList.RankListRsp) {
          return mergeFrom((com.evteria.live.proto.AnchorRankList.RankListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.AnchorRankList.RankListRsp other) {
        if (other == com.evteria.live.proto.AnchorRankList.RankListRsp.getDefaultInstance()) return this;
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
        }
        if (rankUsersBuilder_ == null) {
          if (!other.rankUsers_.isEmpty()) {
            if (rankUsers_.isEmpty()) {
              rankUsers_ = other.rankUsers_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureRankUsersIsMutable();
              rankUsers_.addAll(other.rankUsers_);
            }
            onChanged();
          }
        } else {
          if (!other.rankUsers_.isEmpty()) {
            if (rankUsersBuilder_.isEmpty()) {
              rankUsersBuilder_.dispose();
              rankUsersBuilder_ = null;
              rankUsers_ = other.rankUsers_;
              bitField0_ = (bitField0_ & ~0x00000002);
              rankUsersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getRankUsersFieldBuilder() : null;
            } else {
              rankUsersBuilder_.addAllMessages(other.rankUsers_);
            }
          }
        }
        if (other.hasRet()) {
          setRet(other.getRet());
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
        com.evteria.live.proto.AnchorRankList.RankListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.AnchorRankList.RankListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean hasMore_ ;
      /**
       * <code>optional bool has_more = 1;</code>
       */
      public boolean hasHasMore() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_more = 1;</code>
       */
      public boolean getHasMore() {
        return hasMore_;
      }
      /**
       * <code>optional bool has_more = 1;</code>
       */
      public Builder setHasMore(boolean value) {
        bitField0_ |= 0x00000001;
        hasMore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_more = 1;</code>
       */
      public Builder clearHasMore() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasMore_ = false;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.AnchorRankList.RankUserInfo> rankUsers_ =
        java.util.Collections.emptyList();
      private void ensureRankUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          rankUsers_ = new java.util.ArrayList<com.evteria.live.proto.AnchorRankList.RankUserInfo>(rankUsers_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.AnchorRankList.RankUserInfo, com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder, com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder> rankUsersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.AnchorRankList.RankUserInfo> getRankUsersList() {
        if (rankUsersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(rankUsers_);
        } else {
          return rankUsersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public int getRankUsersCount() {
        if (rankUsersBuilder_ == null) {
          return rankUsers_.size();
        } else {
          return rankUsersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankUserInfo getRankUsers(int index) {
        if (rankUsersBuilder_ == null) {
          return rankUsers_.get(index);
        } else {
          return rankUsersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder setRankUsers(
          int index, com.evteria.live.proto.AnchorRankList.RankUserInfo value) {
        if (rankUsersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankUsersIsMutable();
          rankUsers_.set(index, value);
          onChanged();
        } else {
          rankUsersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder setRankUsers(
          int index, com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder builderForValue) {
        if (rankUsersBuilder_ == null) {
          ensureRankUsersIsMutable();
          rankUsers_.set(index, builderForValue.build());
          onChanged();
        } else {
          rankUsersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder addRankUsers(com.evteria.live.proto.AnchorRankList.RankUserInfo value) {
        if (rankUsersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankUsersIsMutable();
          rankUsers_.add(value);
          onChanged();
        } else {
          rankUsersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder addRankUsers(
          int index, com.evteria.live.proto.AnchorRankList.RankUserInfo value) {
        if (rankUsersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankUsersIsMutable();
          rankUsers_.add(index, value);
          onChanged();
        } else {
          rankUsersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder addRankUsers(
          com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder builderForValue) {
        if (rankUsersBuilder_ == null) {
          ensureRankUsersIsMutable();
          rankUsers_.add(builderForValue.build());
          onChanged();
        } else {
          rankUsersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder addRankUsers(
          int index, com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder builderForValue) {
        if (rankUsersBuilder_ == null) {
          ensureRankUsersIsMutable();
          rankUsers_.add(index, builderForValue.build());
          onChanged();
        } else {
          rankUsersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder addAllRankUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.AnchorRankList.RankUserInfo> values) {
        if (rankUsersBuilder_ == null) {
          ensureRankUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, rankUsers_);
          onChanged();
        } else {
          rankUsersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder clearRankUsers() {
        if (rankUsersBuilder_ == null) {
          rankUsers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          rankUsersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public Builder removeRankUsers(int index) {
        if (rankUsersBuilder_ == null) {
          ensureRankUsersIsMutable();
          rankUsers_.remove(index);
          onChanged();
        } else {
          rankUsersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder getRankUsersBuilder(
          int index) {
        return getRankUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder getRankUsersOrBuilder(
          int index) {
        if (rankUsersBuilder_ == null) {
          return rankUsers_.get(index);  } else {
          return rankUsersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder> 
           getRankUsersOrBuilderList() {
        if (rankUsersBuilder_ != null) {
          return rankUsersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(rankUsers_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder addRankUsersBuilder() {
        return getRankUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.AnchorRankList.RankUserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder addRankUsersBuilder(
          int index) {
        return getRankUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.AnchorRankList.RankUserInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.anchorranklist.RankUserInfo rank_users = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder> 
           getRankUsersBuilderList() {
        return getRankUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.AnchorRankList.RankUserInfo, com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder, com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder> 
          getRankUsersFieldBuilder() {
        if (rankUsersBuilder_ == null) {
          rankUsersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.AnchorRankList.RankUserInfo, com.evteria.live.proto.AnchorRankList.RankUserInfo.Builder, com.evteria.live.proto.AnchorRankList.RankUserInfoOrBuilder>(
                  rankUsers_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          rankUsers_ = null;
        }
        return rankUsersBuilder_;
      }

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 3;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 ret = 3;</code>
       */
      public int getRet() {
        return ret_;
      }
      /**
       * <code>optional uint32 ret = 3;</code>
       */
      public Builder setRet(int value) {
        bitField0_ |= 0x00000004;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 3;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ret_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.anchorranklist.RankListRsp)
    }

    static {
      defaultInstance = new RankListRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.anchorranklist.RankListRsp)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_anchorranklist_RankListReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_anchorranklist_RankListReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\024AnchorRankList.proto\022\"com.wali.live.pr" +
      "oto.anchorranklist\"\\\n\021SubRankListConfig\022" +
      "\025\n\rsub_rank_type\030\001 \001(\r\022\025\n\rsub_rank_name\030" +
      "\002 \001(\t\022\031\n\021sub_rank_ui_style\030\003 \001(\r\"\200\001\n\016Ran" +
      "kListConfig\022\021\n\trank_type\030\001 \001(\r\022\021\n\trank_n" +
      "ame\030\002 \001(\t\022H\n\tsub_ranks\030\003 \003(\01325.com.wali." +
      "live.proto.anchorranklist.SubRankListCon" +
      "fig\"!\n\021RankListConfigReq\022\014\n\004zuid\030\001 \001(\004\"e" +
      "\n\021RankListConfigRsp\022\013\n\003ret\030\001 \001(\r\022C\n\007conf" +
      "igs\030\002 \003(\01322.com.wali.live.proto.anchorra",
      "nklist.RankListConfig\"Z\n\013RankListReq\022\014\n\004" +
      "zuid\030\001 \001(\004\022\014\n\004type\030\002 \001(\r\022\020\n\010sub_type\030\003 \001" +
      "(\r\022\016\n\006offset\030\004 \001(\r\022\r\n\005limit\030\005 \001(\r\"\334\002\n\014Ra" +
      "nkUserInfo\022\014\n\004zuid\030\001 \001(\004\022\016\n\006avatar\030\002 \001(\004" +
      "\022\020\n\010nickname\030\003 \001(\t\022\014\n\004sign\030\004 \001(\t\022\016\n\006gend" +
      "er\030\005 \001(\r\022\r\n\005level\030\006 \001(\r\022\021\n\tisFocused\030\007 \001" +
      "(\010\022\032\n\022isBothwayFollowing\030\013 \001(\010\022\032\n\022certif" +
      "ication_type\030\014 \001(\r\022\021\n\tisBlocked\030\r \001(\010\022\022\n" +
      "\nis_playing\030\016 \001(\010\022\024\n\014redirect_url\030\017 \001(\t\022" +
      "\021\n\trank_info\030\020 \001(\t\022\020\n\010rank_cnt\030\021 \001(\r\022\023\n\013",
      "noble_level\030\022 \001(\r\022\014\n\004tags\030\023 \003(\t\022\016\n\006statu" +
      "s\030\024 \001(\r\022\017\n\007mystery\030\025 \001(\010\"r\n\013RankListRsp\022" +
      "\020\n\010has_more\030\001 \001(\010\022D\n\nrank_users\030\002 \003(\01320." +
      "com.wali.live.proto.anchorranklist.RankU" +
      "serInfo\022\013\n\003ret\030\003 \001(\rB(\n\026com.evteria.live" +
      ".protoB\016AnchorRankList"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new AnchorRankListDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_anchorranklist_SubRankListConfig_descriptor,
        new java.lang.String[] { "SubRankType", "SubRankName", "SubRankUiStyle", });
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_anchorranklist_RankListConfig_descriptor,
        new java.lang.String[] { "RankType", "RankName", "SubRanks", });
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_anchorranklist_RankListConfigReq_descriptor,
        new java.lang.String[] { "Zuid", });
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_anchorranklist_RankListConfigRsp_descriptor,
        new java.lang.String[] { "Ret", "Configs", });
    internal_static_com_evteria_live_proto_anchorranklist_RankListReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_anchorranklist_RankListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_anchorranklist_RankListReq_descriptor,
        new java.lang.String[] { "Zuid", "Type", "SubType", "Offset", "Limit", });
    internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_anchorranklist_RankUserInfo_descriptor,
        new java.lang.String[] { "Zuid", "Avatar", "Nickname", "Sign", "Gender", "Level", "IsFocused", "IsBothwayFollowing", "CertificationType", "IsBlocked", "IsPlaying", "RedirectUrl", "RankInfo", "RankCnt", "NobleLevel", "Tags", "Status", "Mystery", });
    internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_anchorranklist_RankListRsp_descriptor,
        new java.lang.String[] { "HasMore", "RankUsers", "Ret", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
