package com.evteria.live.proto;

/**
 * Protobuf messages of the live rooms (second version): history rooms and live covers.
 */
public final class Live2Proto {
  private Live2Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface ChangeRoomInfoRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.live2.ChangeRoomInfoRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional uint32 modCoverStatus = 2;</code>
     */
    boolean hasModCoverStatus();
    /**
     * <code>optional uint32 modCoverStatus = 2;</code>
     */
    int getModCoverStatus();

    /**
     * <code>optional uint32 modGamePackNameStatus = 3;</code>
     */
    boolean hasModGamePackNameStatus();
    /**
     * <code>optional uint32 modGamePackNameStatus = 3;</code>
     */
    int getModGamePackNameStatus();

    /**
     * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
     */
    boolean hasModEnableViewerMicStatus();
    /**
     * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
     */
    int getModEnableViewerMicStatus();

    /**
     * <code>optional uint32 modIsMicBusyStatus = 5;</code>
     */
    boolean hasModIsMicBusyStatus();
    /**
     * <code>optional uint32 modIsMicBusyStatus = 5;</code>
     */
    int getModIsMicBusyStatus();

    /**
     * <code>optional uint32 modTitleStatus = 6;</code>
     */
    boolean hasModTitleStatus();
    /**
     * <code>optional uint32 modTitleStatus = 6;</code>
     */
    int getModTitleStatus();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.live2.ChangeRoomInfoRsp}
   */
  public static final class ChangeRoomInfoRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.live2.ChangeRoomInfoRsp)
      ChangeRoomInfoRspOrBuilder {
    // Use ChangeRoomInfoRsp.newBuilder() to construct.
    private ChangeRoomInfoRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChangeRoomInfoRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChangeRoomInfoRsp defaultInstance;
    public static ChangeRoomInfoRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ChangeRoomInfoRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChangeRoomInfoRsp(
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
              retCode_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              modCoverStatus_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              modGamePackNameStatus_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              modEnableViewerMicStatus_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              modIsMicBusyStatus_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              modTitleStatus_ = input.readUInt32();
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
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp.class, com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<ChangeRoomInfoRsp> PARSER =
        new com.google.protobuf.AbstractParser<ChangeRoomInfoRsp>() {
      public ChangeRoomInfoRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChangeRoomInfoRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChangeRoomInfoRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int MODCOVERSTATUS_FIELD_NUMBER = 2;
    private int modCoverStatus_;
    /**
     * <code>optional uint32 modCoverStatus = 2;</code>
     */
    public boolean hasModCoverStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 modCoverStatus = 2;</code>
     */
    public int getModCoverStatus() {
      return modCoverStatus_;
    }

    public static final int MODGAMEPACKNAMESTATUS_FIELD_NUMBER = 3;
    private int modGamePackNameStatus_;
    /**
     * <code>optional uint32 modGamePackNameStatus = 3;</code>
     */
    public boolean hasModGamePackNameStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 modGamePackNameStatus = 3;</code>
     */
    public int getModGamePackNameStatus() {
      return modGamePackNameStatus_;
    }

    public static final int MODENABLEVIEWERMICSTATUS_FIELD_NUMBER = 4;
    private int modEnableViewerMicStatus_;
    /**
     * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
     */
    public boolean hasModEnableViewerMicStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
     */
    public int getModEnableViewerMicStatus() {
      return modEnableViewerMicStatus_;
    }

    public static final int MODISMICBUSYSTATUS_FIELD_NUMBER = 5;
    private int modIsMicBusyStatus_;
    /**
     * <code>optional uint32 modIsMicBusyStatus = 5;</code>
     */
    public boolean hasModIsMicBusyStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 modIsMicBusyStatus = 5;</code>
     */
    public int getModIsMicBusyStatus() {
      return modIsMicBusyStatus_;
    }

    public static final int MODTITLESTATUS_FIELD_NUMBER = 6;
    private int modTitleStatus_;
    /**
     * <code>optional uint32 modTitleStatus = 6;</code>
     */
    public boolean hasModTitleStatus() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 modTitleStatus = 6;</code>
     */
    public int getModTitleStatus() {
      return modTitleStatus_;
    }

    private void initFields() {
      retCode_ = 0;
      modCoverStatus_ = 0;
      modGamePackNameStatus_ = 0;
      modEnableViewerMicStatus_ = 0;
      modIsMicBusyStatus_ = 0;
      modTitleStatus_ = 0;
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
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, modCoverStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, modGamePackNameStatus_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, modEnableViewerMicStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, modIsMicBusyStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, modTitleStatus_);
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
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, modCoverStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, modGamePackNameStatus_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, modEnableViewerMicStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, modIsMicBusyStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, modTitleStatus_);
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

    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.live2.ChangeRoomInfoRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.live2.ChangeRoomInfoRsp)
        com.evteria.live.proto.Live2Proto.ChangeRoomInfoRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp.class, com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp.newBuilder()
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
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        modCoverStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        modGamePackNameStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        modEnableViewerMicStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        modIsMicBusyStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        modTitleStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_descriptor;
      }

      public com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp build() {
        com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp buildPartial() {
        com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp result = new com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.modCoverStatus_ = modCoverStatus_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.modGamePackNameStatus_ = modGamePackNameStatus_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.modEnableViewerMicStatus_ = modEnableViewerMicStatus_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.modIsMicBusyStatus_ = modIsMicBusyStatus_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.modTitleStatus_ = modTitleStatus_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp) {
          return mergeFrom((com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp other) {
        if (other == com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasModCoverStatus()) {
          setModCoverStatus(other.getModCoverStatus());
        }
        if (other.hasModGamePackNameStatus()) {
          setModGamePackNameStatus(other.getModGamePackNameStatus());
        }
        if (other.hasModEnableViewerMicStatus()) {
          setModEnableViewerMicStatus(other.getModEnableViewerMicStatus());
        }
        if (other.hasModIsMicBusyStatus()) {
          setModIsMicBusyStatus(other.getModIsMicBusyStatus());
        }
        if (other.hasModTitleStatus()) {
          setModTitleStatus(other.getModTitleStatus());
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
        com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Live2Proto.ChangeRoomInfoRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private int modCoverStatus_ ;
      /**
       * <code>optional uint32 modCoverStatus = 2;</code>
       */
      public boolean hasModCoverStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 modCoverStatus = 2;</code>
       */
      public int getModCoverStatus() {
        return modCoverStatus_;
      }
      /**
       * <code>optional uint32 modCoverStatus = 2;</code>
       */
      public Builder setModCoverStatus(int value) {
        bitField0_ |= 0x00000002;
        modCoverStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 modCoverStatus = 2;</code>
       */
      public Builder clearModCoverStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        modCoverStatus_ = 0;
        onChanged();
        return this;
      }

      private int modGamePackNameStatus_ ;
      /**
       * <code>optional uint32 modGamePackNameStatus = 3;</code>
       */
      public boolean hasModGamePackNameStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 modGamePackNameStatus = 3;</code>
       */
      public int getModGamePackNameStatus() {
        return modGamePackNameStatus_;
      }
      /**
       * <code>optional uint32 modGamePackNameStatus = 3;</code>
       */
      public Builder setModGamePackNameStatus(int value) {
        bitField0_ |= 0x00000004;
        modGamePackNameStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 modGamePackNameStatus = 3;</code>
       */
      public Builder clearModGamePackNameStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        modGamePackNameStatus_ = 0;
        onChanged();
        return this;
      }

      private int modEnableViewerMicStatus_ ;
      /**
       * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
       */
      public boolean hasModEnableViewerMicStatus() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
       */
      public int getModEnableViewerMicStatus() {
        return modEnableViewerMicStatus_;
      }
      /**
       * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
       */
      public Builder setModEnableViewerMicStatus(int value) {
        bitField0_ |= 0x00000008;
        modEnableViewerMicStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 modEnableViewerMicStatus = 4;</code>
       */
      public Builder clearModEnableViewerMicStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        modEnableViewerMicStatus_ = 0;
        onChanged();
        return this;
      }

      private int modIsMicBusyStatus_ ;
      /**
       * <code>optional uint32 modIsMicBusyStatus = 5;</code>
       */
      public boolean hasModIsMicBusyStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 modIsMicBusyStatus = 5;</code>
       */
      public int getModIsMicBusyStatus() {
        return modIsMicBusyStatus_;
      }
      /**
       * <code>optional uint32 modIsMicBusyStatus = 5;</code>
       */
      public Builder setModIsMicBusyStatus(int value) {
        bitField0_ |= 0x00000010;
        modIsMicBusyStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 modIsMicBusyStatus = 5;</code>
       */
      public Builder clearModIsMicBusyStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        modIsMicBusyStatus_ = 0;
        onChanged();
        return this;
      }

      private int modTitleStatus_ ;
      /**
       * <code>optional uint32 modTitleStatus = 6;</code>
       */
      public boolean hasModTitleStatus() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 modTitleStatus = 6;</code>
       */
      public int getModTitleStatus() {
        return modTitleStatus_;
      }
      /**
       * <code>optional uint32 modTitleStatus = 6;</code>
       */
      public Builder setModTitleStatus(int value) {
        bitField0_ |= 0x00000020;
        modTitleStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 modTitleStatus = 6;</code>
       */
      public Builder clearModTitleStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        modTitleStatus_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.live2.ChangeRoomInfoRsp)
    }

    static {
      defaultInstance = new ChangeRoomInfoRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.live2.ChangeRoomInfoRsp)
  }

  public interface TagInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.live2.TagInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 tagId = 1;</code>
     */
    boolean hasTagId();
    /**
     * <code>optional uint32 tagId = 1;</code>
     */
    int getTagId();

    /**
     * <code>optional string tagName = 2;</code>
     */
    boolean hasTagName();
    /**
     * <code>optional string tagName = 2;</code>
     */
    java.lang.String getTagName();
    /**
     * <code>optional string tagName = 2;</code>
     */
    com.google.protobuf.ByteString
        getTagNameBytes();

    /**
     * <code>optional string iconUrl = 3;</code>
     */
    boolean hasIconUrl();
    /**
     * <code>optional string iconUrl = 3;</code>
     */
    java.lang.String getIconUrl();
    /**
     * <code>optional string iconUrl = 3;</code>
     */
    com.google.protobuf.ByteString
        getIconUrlBytes();

    /**
     * <code>optional uint32 tagStatus = 4;</code>
     */
    boolean hasTagStatus();
    /**
     * <code>optional uint32 tagStatus = 4;</code>
     */
    int getTagStatus();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.live2.TagInfo}
   */
  public static final class TagInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.live2.TagInfo)
      TagInfoOrBuilder {
    // Use TagInfo.newBuilder() to construct.
    private TagInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TagInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final TagInfo defaultInstance;
    public static TagInfo getDefaultInstance() {
      return defaultInstance;
    }

    public TagInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private TagInfo(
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
              tagId_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              tagName_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              iconUrl_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              tagStatus_ = input.readUInt32();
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
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TagInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TagInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Live2Proto.TagInfo.class, com.evteria.live.proto.Live2Proto.TagInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<TagInfo> PARSER =
        new com.google.protobuf.AbstractParser<TagInfo>() {
      public TagInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TagInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<TagInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TAGID_FIELD_NUMBER = 1;
    private int tagId_;
    /**
     * <code>optional uint32 tagId = 1;</code>
     */
    public boolean hasTagId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 tagId = 1;</code>
     */
    public int getTagId() {
      return tagId_;
    }

    public static final int TAGNAME_FIELD_NUMBER = 2;
    private java.lang.Object tagName_;
    /**
     * <code>optional string tagName = 2;</code>
     */
    public boolean hasTagName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string tagName = 2;</code>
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
     * <code>optional string tagName = 2;</code>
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

    public static final int ICONURL_FIELD_NUMBER = 3;
    private java.lang.Object iconUrl_;
    /**
     * <code>optional string iconUrl = 3;</code>
     */
    public boolean hasIconUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string iconUrl = 3;</code>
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
     * <code>optional string iconUrl = 3;</code>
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

    public static final int TAGSTATUS_FIELD_NUMBER = 4;
    private int tagStatus_;
    /**
     * <code>optional uint32 tagStatus = 4;</code>
     */
    public boolean hasTagStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 tagStatus = 4;</code>
     */
    public int getTagStatus() {
      return tagStatus_;
    }

    private void initFields() {
      tagId_ = 0;
      tagName_ = "";
      iconUrl_ = "";
      tagStatus_ = 0;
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
        output.writeUInt32(1, tagId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTagNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, tagStatus_);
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
          .computeUInt32Size(1, tagId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTagNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, tagStatus_);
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

    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.TagInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Live2Proto.TagInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.live2.TagInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.live2.TagInfo)
        com.evteria.live.proto.Live2Proto.TagInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TagInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TagInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Live2Proto.TagInfo.class, com.evteria.live.proto.Live2Proto.TagInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.Live2Proto.TagInfo.newBuilder()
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
        tagId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        tagName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        iconUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        tagStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TagInfo_descriptor;
      }

      public com.evteria.live.proto.Live2Proto.TagInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.Live2Proto.TagInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.Live2Proto.TagInfo build() {
        com.evteria.live.proto.Live2Proto.TagInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Live2Proto.TagInfo buildPartial() {
        com.evteria.live.proto.Live2Proto.TagInfo result = new com.evteria.live.proto.Live2Proto.TagInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tagId_ = tagId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.tagName_ = tagName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.iconUrl_ = iconUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tagStatus_ = tagStatus_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Live2Proto.TagInfo) {
          return mergeFrom((com.evteria.live.proto.Live2Proto.TagInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Live2Proto.TagInfo other) {
        if (other == com.evteria.live.proto.Live2Proto.TagInfo.getDefaultInstance()) return this;
        if (other.hasTagId()) {
          setTagId(other.getTagId());
        }
        if (other.hasTagName()) {
          bitField0_ |= 0x00000002;
          tagName_ = other.tagName_;
          onChanged();
        }
        if (other.hasIconUrl()) {
          bitField0_ |= 0x00000004;
          iconUrl_ = other.iconUrl_;
          onChanged();
        }
        if (other.hasTagStatus()) {
          setTagStatus(other.getTagStatus());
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
        com.evteria.live.proto.Live2Proto.TagInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Live2Proto.TagInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int tagId_ ;
      /**
       * <code>optional uint32 tagId = 1;</code>
       */
      public boolean hasTagId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 tagId = 1;</code>
       */
      public int getTagId() {
        return tagId_;
      }
      /**
       * <code>optional uint32 tagId = 1;</code>
       */
      public Builder setTagId(int value) {
        bitField0_ |= 0x00000001;
        tagId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 tagId = 1;</code>
       */
      public Builder clearTagId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tagId_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object tagName_ = "";
      /**
       * <code>optional string tagName = 2;</code>
       */
      public boolean hasTagName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string tagName = 2;</code>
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
       * <code>optional string tagName = 2;</code>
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
       * <code>optional string tagName = 2;</code>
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
       * <code>optional string tagName = 2;</code>
       */
      public Builder clearTagName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tagName_ = getDefaultInstance().getTagName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tagName = 2;</code>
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

      private java.lang.Object iconUrl_ = "";
      /**
       * <code>optional string iconUrl = 3;</code>
       */
      public boolean hasIconUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string iconUrl = 3;</code>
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
       * <code>optional string iconUrl = 3;</code>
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
       * <code>optional string iconUrl = 3;</code>
       */
      public Builder setIconUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        iconUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string iconUrl = 3;</code>
       */
      public Builder clearIconUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        iconUrl_ = getDefaultInstance().getIconUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string iconUrl = 3;</code>
       */
      public Builder setIconUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        iconUrl_ = value;
        onChanged();
        return this;
      }

      private int tagStatus_ ;
      /**
       * <code>optional uint32 tagStatus = 4;</code>
       */
      public boolean hasTagStatus() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 tagStatus = 4;</code>
       */
      public int getTagStatus() {
        return tagStatus_;
      }
      /**
       * <code>optional uint32 tagStatus = 4;</code>
       */
      public Builder setTagStatus(int value) {
        bitField0_ |= 0x00000008;
        tagStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 tagStatus = 4;</code>
       */
      public Builder clearTagStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tagStatus_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.live2.TagInfo)
    }

    static {
      defaultInstance = new TagInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.live2.TagInfo)
  }

  public interface GetRoomTagRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.live2.GetRoomTagRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    int getRetCode();

    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    java.util.List<com.evteria.live.proto.Live2Proto.TagInfo> 
        getTagInfosList();
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    com.evteria.live.proto.Live2Proto.TagInfo getTagInfos(int index);
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    int getTagInfosCount();
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.Live2Proto.TagInfoOrBuilder> 
        getTagInfosOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    com.evteria.live.proto.Live2Proto.TagInfoOrBuilder getTagInfosOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.live2.GetRoomTagRsp}
   */
  public static final class GetRoomTagRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.live2.GetRoomTagRsp)
      GetRoomTagRspOrBuilder {
    // Use GetRoomTagRsp.newBuilder() to construct.
    private GetRoomTagRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetRoomTagRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetRoomTagRsp defaultInstance;
    public static GetRoomTagRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetRoomTagRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetRoomTagRsp(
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
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                tagInfos_ = new java.util.ArrayList<com.evteria.live.proto.Live2Proto.TagInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              tagInfos_.add(input.readMessage(com.evteria.live.proto.Live2Proto.TagInfo.PARSER, extensionRegistry));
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
          tagInfos_ = java.util.Collections.unmodifiableList(tagInfos_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Live2Proto.GetRoomTagRsp.class, com.evteria.live.proto.Live2Proto.GetRoomTagRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetRoomTagRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetRoomTagRsp>() {
      public GetRoomTagRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetRoomTagRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetRoomTagRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int TAGINFOS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.Live2Proto.TagInfo> tagInfos_;
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.Live2Proto.TagInfo> getTagInfosList() {
      return tagInfos_;
    }
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.Live2Proto.TagInfoOrBuilder> 
        getTagInfosOrBuilderList() {
      return tagInfos_;
    }
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    public int getTagInfosCount() {
      return tagInfos_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    public com.evteria.live.proto.Live2Proto.TagInfo getTagInfos(int index) {
      return tagInfos_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
     */
    public com.evteria.live.proto.Live2Proto.TagInfoOrBuilder getTagInfosOrBuilder(
        int index) {
      return tagInfos_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      tagInfos_ = java.util.Collections.emptyList();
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
        output.writeUInt32(1, retCode_);
      }
      for (int i = 0; i < tagInfos_.size(); i++) {
        output.writeMessage(2, tagInfos_.get(i));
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
          .computeUInt32Size(1, retCode_);
      }
      for (int i = 0; i < tagInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, tagInfos_.get(i));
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

    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.GetRoomTagRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Live2Proto.GetRoomTagRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.live2.GetRoomTagRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.live2.GetRoomTagRsp)
        com.evteria.live.proto.Live2Proto.GetRoomTagRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Live2Proto.GetRoomTagRsp.class, com.evteria.live.proto.Live2Proto.GetRoomTagRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Live2Proto.GetRoomTagRsp.newBuilder()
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
          getTagInfosFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (tagInfosBuilder_ == null) {
          tagInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          tagInfosBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_descriptor;
      }

      public com.evteria.live.proto.Live2Proto.GetRoomTagRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Live2Proto.GetRoomTagRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Live2Proto.GetRoomTagRsp build() {
        com.evteria.live.proto.Live2Proto.GetRoomTagRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Live2Proto.GetRoomTagRsp buildPartial() {
        com.evteria.live.proto.Live2Proto.GetRoomTagRsp result = new com.evteria.live.proto.Live2Proto.GetRoomTagRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (tagInfosBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            tagInfos_ = java.util.Collections.unmodifiableList(tagInfos_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.tagInfos_ = tagInfos_;
        } else {
          result.tagInfos_ = tagInfosBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Live2Proto.GetRoomTagRsp) {
          return mergeFrom((com.evteria.live.proto.Live2Proto.GetRoomTagRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Live2Proto.GetRoomTagRsp other) {
        if (other == com.evteria.live.proto.Live2Proto.GetRoomTagRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (tagInfosBuilder_ == null) {
          if (!other.tagInfos_.isEmpty()) {
            if (tagInfos_.isEmpty()) {
              tagInfos_ = other.tagInfos_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureTagInfosIsMutable();
              tagInfos_.addAll(other.tagInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.tagInfos_.isEmpty()) {
            if (tagInfosBuilder_.isEmpty()) {
              tagInfosBuilder_.dispose();
              tagInfosBuilder_ = null;
              tagInfos_ = other.tagInfos_;
              bitField0_ = (bitField0_ & ~0x00000002);
              tagInfosBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTagInfosFieldBuilder() : null;
            } else {
              tagInfosBuilder_.addAllMessages(other.tagInfos_);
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
        com.evteria.live.proto.Live2Proto.GetRoomTagRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Live2Proto.GetRoomTagRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.Live2Proto.TagInfo> tagInfos_ =
        java.util.Collections.emptyList();
      private void ensureTagInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          tagInfos_ = new java.util.ArrayList<com.evteria.live.proto.Live2Proto.TagInfo>(tagInfos_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.Live2Proto.TagInfo, com.evteria.live.proto.Live2Proto.TagInfo.Builder, com.evteria.live.proto.Live2Proto.TagInfoOrBuilder> tagInfosBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.Live2Proto.TagInfo> getTagInfosList() {
        if (tagInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(tagInfos_);
        } else {
          return tagInfosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public int getTagInfosCount() {
        if (tagInfosBuilder_ == null) {
          return tagInfos_.size();
        } else {
          return tagInfosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.TagInfo getTagInfos(int index) {
        if (tagInfosBuilder_ == null) {
          return tagInfos_.get(index);
        } else {
          return tagInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder setTagInfos(
          int index, com.evteria.live.proto.Live2Proto.TagInfo value) {
        if (tagInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTagInfosIsMutable();
          tagInfos_.set(index, value);
          onChanged();
        } else {
          tagInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder setTagInfos(
          int index, com.evteria.live.proto.Live2Proto.TagInfo.Builder builderForValue) {
        if (tagInfosBuilder_ == null) {
          ensureTagInfosIsMutable();
          tagInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          tagInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder addTagInfos(com.evteria.live.proto.Live2Proto.TagInfo value) {
        if (tagInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTagInfosIsMutable();
          tagInfos_.add(value);
          onChanged();
        } else {
          tagInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder addTagInfos(
          int index, com.evteria.live.proto.Live2Proto.TagInfo value) {
        if (tagInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTagInfosIsMutable();
          tagInfos_.add(index, value);
          onChanged();
        } else {
          tagInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder addTagInfos(
          com.evteria.live.proto.Live2Proto.TagInfo.Builder builderForValue) {
        if (tagInfosBuilder_ == null) {
          ensureTagInfosIsMutable();
          tagInfos_.add(builderForValue.build());
          onChanged();
        } else {
          tagInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder addTagInfos(
          int index, com.evteria.live.proto.Live2Proto.TagInfo.Builder builderForValue) {
        if (tagInfosBuilder_ == null) {
          ensureTagInfosIsMutable();
          tagInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          tagInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder addAllTagInfos(
          java.lang.Iterable<? extends com.evteria.live.proto.Live2Proto.TagInfo> values) {
        if (tagInfosBuilder_ == null) {
          ensureTagInfosIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, tagInfos_);
          onChanged();
        } else {
          tagInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder clearTagInfos() {
        if (tagInfosBuilder_ == null) {
          tagInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          tagInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public Builder removeTagInfos(int index) {
        if (tagInfosBuilder_ == null) {
          ensureTagInfosIsMutable();
          tagInfos_.remove(index);
          onChanged();
        } else {
          tagInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.TagInfo.Builder getTagInfosBuilder(
          int index) {
        return getTagInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.TagInfoOrBuilder getTagInfosOrBuilder(
          int index) {
        if (tagInfosBuilder_ == null) {
          return tagInfos_.get(index);  } else {
          return tagInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.Live2Proto.TagInfoOrBuilder> 
           getTagInfosOrBuilderList() {
        if (tagInfosBuilder_ != null) {
          return tagInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tagInfos_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.TagInfo.Builder addTagInfosBuilder() {
        return getTagInfosFieldBuilder().addBuilder(
            com.evteria.live.proto.Live2Proto.TagInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.TagInfo.Builder addTagInfosBuilder(
          int index) {
        return getTagInfosFieldBuilder().addBuilder(
            index, com.evteria.live.proto.Live2Proto.TagInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.live2.TagInfo tagInfos = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.Live2Proto.TagInfo.Builder> 
           getTagInfosBuilderList() {
        return getTagInfosFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.Live2Proto.TagInfo, com.evteria.live.proto.Live2Proto.TagInfo.Builder, com.evteria.live.proto.Live2Proto.TagInfoOrBuilder> 
          getTagInfosFieldBuilder() {
        if (tagInfosBuilder_ == null) {
          tagInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.Live2Proto.TagInfo, com.evteria.live.proto.Live2Proto.TagInfo.Builder, com.evteria.live.proto.Live2Proto.TagInfoOrBuilder>(
                  tagInfos_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          tagInfos_ = null;
        }
        return tagInfosBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.live2.GetRoomTagRsp)
    }

    static {
      defaultInstance = new GetRoomTagRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.live2.GetRoomTagRsp)
  }

  public interface LiveCoverOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.live2.LiveCover)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string coverUrl = 1;</code>
     */
    boolean hasCoverUrl();
    /**
     * <code>optional string coverUrl = 1;</code>
     */
    java.lang.String getCoverUrl();
    /**
     * <code>optional string coverUrl = 1;</code>
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.live2.LiveCover}
   */
  public static final class LiveCover extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.live2.LiveCover)
      LiveCoverOrBuilder {
    // Use LiveCover.newBuilder() to construct.
    private LiveCover(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveCover(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LiveCover defaultInstance;
    public static LiveCover getDefaultInstance() {
      return defaultInstance;
    }

    public LiveCover getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveCover(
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
              coverUrl_ = bs;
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
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_LiveCover_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_LiveCover_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Live2Proto.LiveCover.class, com.evteria.live.proto.Live2Proto.LiveCover.Builder.class);
    }

    public static com.google.protobuf.Parser<LiveCover> PARSER =
        new com.google.protobuf.AbstractParser<LiveCover>() {
      public LiveCover parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveCover(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LiveCover> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int COVERURL_FIELD_NUMBER = 1;
    private java.lang.Object coverUrl_;
    /**
     * <code>optional string coverUrl = 1;</code>
     */
    public boolean hasCoverUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string coverUrl = 1;</code>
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
     * <code>optional string coverUrl = 1;</code>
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

    private void initFields() {
      coverUrl_ = "";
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
        output.writeBytes(1, getCoverUrlBytes());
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
          .computeBytesSize(1, getCoverUrlBytes());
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

    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.LiveCover parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Live2Proto.LiveCover prototype) {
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
     * Protobuf type {@code com.wali.live.proto.live2.LiveCover}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.live2.LiveCover)
        com.evteria.live.proto.Live2Proto.LiveCoverOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_LiveCover_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_LiveCover_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Live2Proto.LiveCover.class, com.evteria.live.proto.Live2Proto.LiveCover.Builder.class);
      }

      // Construct using com.evteria.live.proto.Live2Proto.LiveCover.newBuilder()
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
        coverUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_LiveCover_descriptor;
      }

      public com.evteria.live.proto.Live2Proto.LiveCover getDefaultInstanceForType() {
        return com.evteria.live.proto.Live2Proto.LiveCover.getDefaultInstance();
      }

      public com.evteria.live.proto.Live2Proto.LiveCover build() {
        com.evteria.live.proto.Live2Proto.LiveCover result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Live2Proto.LiveCover buildPartial() {
        com.evteria.live.proto.Live2Proto.LiveCover result = new com.evteria.live.proto.Live2Proto.LiveCover(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.coverUrl_ = coverUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Live2Proto.LiveCover) {
          return mergeFrom((com.evteria.live.proto.Live2Proto.LiveCover)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Live2Proto.LiveCover other) {
        if (other == com.evteria.live.proto.Live2Proto.LiveCover.getDefaultInstance()) return this;
        if (other.hasCoverUrl()) {
          bitField0_ |= 0x00000001;
          coverUrl_ = other.coverUrl_;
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
        com.evteria.live.proto.Live2Proto.LiveCover parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Live2Proto.LiveCover) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object coverUrl_ = "";
      /**
       * <code>optional string coverUrl = 1;</code>
       */
      public boolean hasCoverUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string coverUrl = 1;</code>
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
       * <code>optional string coverUrl = 1;</code>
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
       * <code>optional string coverUrl = 1;</code>
       */
      public Builder setCoverUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        coverUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 1;</code>
       */
      public Builder clearCoverUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        coverUrl_ = getDefaultInstance().getCoverUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string coverUrl = 1;</code>
       */
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        coverUrl_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.live2.LiveCover)
    }

    static {
      defaultInstance = new LiveCover(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.live2.LiveCover)
  }

  public interface TicketLiveStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.live2.TicketLiveStatus)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ticketId = 1;</code>
     */
    boolean hasTicketId();
    /**
     * <code>optional uint32 ticketId = 1;</code>
     */
    int getTicketId();

    /**
     * <code>optional bool isAlreadyBuyTicket = 2;</code>
     */
    boolean hasIsAlreadyBuyTicket();
    /**
     * <code>optional bool isAlreadyBuyTicket = 2;</code>
     */
    boolean getIsAlreadyBuyTicket();

    /**
     * <code>optional bool isEnableTrailer = 3;</code>
     */
    boolean hasIsEnableTrailer();
    /**
     * <code>optional bool isEnableTrailer = 3;</code>
     */
    boolean getIsEnableTrailer();

    /**
     * <code>optional uint32 BuyTicketCnt = 4;</code>
     */
    boolean hasBuyTicketCnt();
    /**
     * <code>optional uint32 BuyTicketCnt = 4;</code>
     */
    int getBuyTicketCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.live2.TicketLiveStatus}
   */
  public static final class TicketLiveStatus extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.live2.TicketLiveStatus)
      TicketLiveStatusOrBuilder {
    // Use TicketLiveStatus.newBuilder() to construct.
    private TicketLiveStatus(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TicketLiveStatus(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final TicketLiveStatus defaultInstance;
    public static TicketLiveStatus getDefaultInstance() {
      return defaultInstance;
    }

    public TicketLiveStatus getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private TicketLiveStatus(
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
              ticketId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isAlreadyBuyTicket_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isEnableTrailer_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              buyTicketCnt_ = input.readUInt32();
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
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TicketLiveStatus_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TicketLiveStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Live2Proto.TicketLiveStatus.class, com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder.class);
    }

    public static com.google.protobuf.Parser<TicketLiveStatus> PARSER =
        new com.google.protobuf.AbstractParser<TicketLiveStatus>() {
      public TicketLiveStatus parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TicketLiveStatus(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<TicketLiveStatus> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TICKETID_FIELD_NUMBER = 1;
    private int ticketId_;
    /**
     * <code>optional uint32 ticketId = 1;</code>
     */
    public boolean hasTicketId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ticketId = 1;</code>
     */
    public int getTicketId() {
      return ticketId_;
    }

    public static final int ISALREADYBUYTICKET_FIELD_NUMBER = 2;
    private boolean isAlreadyBuyTicket_;
    /**
     * <code>optional bool isAlreadyBuyTicket = 2;</code>
     */
    public boolean hasIsAlreadyBuyTicket() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool isAlreadyBuyTicket = 2;</code>
     */
    public boolean getIsAlreadyBuyTicket() {
      return isAlreadyBuyTicket_;
    }

    public static final int ISENABLETRAILER_FIELD_NUMBER = 3;
    private boolean isEnableTrailer_;
    /**
     * <code>optional bool isEnableTrailer = 3;</code>
     */
    public boolean hasIsEnableTrailer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool isEnableTrailer = 3;</code>
     */
    public boolean getIsEnableTrailer() {
      return isEnableTrailer_;
    }

    public static final int BUYTICKETCNT_FIELD_NUMBER = 4;
    private int buyTicketCnt_;
    /**
     * <code>optional uint32 BuyTicketCnt = 4;</code>
     */
    public boolean hasBuyTicketCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 BuyTicketCnt = 4;</code>
     */
    public int getBuyTicketCnt() {
      return buyTicketCnt_;
    }

    private void initFields() {
      ticketId_ = 0;
      isAlreadyBuyTicket_ = false;
      isEnableTrailer_ = false;
      buyTicketCnt_ = 0;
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
        output.writeUInt32(1, ticketId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isAlreadyBuyTicket_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isEnableTrailer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, buyTicketCnt_);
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
          .computeUInt32Size(1, ticketId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isAlreadyBuyTicket_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isEnableTrailer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, buyTicketCnt_);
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

    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.TicketLiveStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Live2Proto.TicketLiveStatus prototype) {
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
     * Protobuf type {@code com.wali.live.proto.live2.TicketLiveStatus}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.live2.TicketLiveStatus)
        com.evteria.live.proto.Live2Proto.TicketLiveStatusOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TicketLiveStatus_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TicketLiveStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Live2Proto.TicketLiveStatus.class, com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder.class);
      }

      // Construct using com.evteria.live.proto.Live2Proto.TicketLiveStatus.newBuilder()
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
        ticketId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isAlreadyBuyTicket_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        isEnableTrailer_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        buyTicketCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_TicketLiveStatus_descriptor;
      }

      public com.evteria.live.proto.Live2Proto.TicketLiveStatus getDefaultInstanceForType() {
        return com.evteria.live.proto.Live2Proto.TicketLiveStatus.getDefaultInstance();
      }

      public com.evteria.live.proto.Live2Proto.TicketLiveStatus build() {
        com.evteria.live.proto.Live2Proto.TicketLiveStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Live2Proto.TicketLiveStatus buildPartial() {
        com.evteria.live.proto.Live2Proto.TicketLiveStatus result = new com.evteria.live.proto.Live2Proto.TicketLiveStatus(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ticketId_ = ticketId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isAlreadyBuyTicket_ = isAlreadyBuyTicket_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isEnableTrailer_ = isEnableTrailer_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.buyTicketCnt_ = buyTicketCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Live2Proto.TicketLiveStatus) {
          return mergeFrom((com.evteria.live.proto.Live2Proto.TicketLiveStatus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Live2Proto.TicketLiveStatus other) {
        if (other == com.evteria.live.proto.Live2Proto.TicketLiveStatus.getDefaultInstance()) return this;
        if (other.hasTicketId()) {
          setTicketId(other.getTicketId());
        }
        if (other.hasIsAlreadyBuyTicket()) {
          setIsAlreadyBuyTicket(other.getIsAlreadyBuyTicket());
        }
        if (other.hasIsEnableTrailer()) {
          setIsEnableTrailer(other.getIsEnableTrailer());
        }
        if (other.hasBuyTicketCnt()) {
          setBuyTicketCnt(other.getBuyTicketCnt());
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
        com.evteria.live.proto.Live2Proto.TicketLiveStatus parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Live2Proto.TicketLiveStatus) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int ticketId_ ;
      /**
       * <code>optional uint32 ticketId = 1;</code>
       */
      public boolean hasTicketId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ticketId = 1;</code>
       */
      public int getTicketId() {
        return ticketId_;
      }
      /**
       * <code>optional uint32 ticketId = 1;</code>
       */
      public Builder setTicketId(int value) {
        bitField0_ |= 0x00000001;
        ticketId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ticketId = 1;</code>
       */
      public Builder clearTicketId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ticketId_ = 0;
        onChanged();
        return this;
      }

      private boolean isAlreadyBuyTicket_ ;
      /**
       * <code>optional bool isAlreadyBuyTicket = 2;</code>
       */
      public boolean hasIsAlreadyBuyTicket() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool isAlreadyBuyTicket = 2;</code>
       */
      public boolean getIsAlreadyBuyTicket() {
        return isAlreadyBuyTicket_;
      }
      /**
       * <code>optional bool isAlreadyBuyTicket = 2;</code>
       */
      public Builder setIsAlreadyBuyTicket(boolean value) {
        bitField0_ |= 0x00000002;
        isAlreadyBuyTicket_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isAlreadyBuyTicket = 2;</code>
       */
      public Builder clearIsAlreadyBuyTicket() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isAlreadyBuyTicket_ = false;
        onChanged();
        return this;
      }

      private boolean isEnableTrailer_ ;
      /**
       * <code>optional bool isEnableTrailer = 3;</code>
       */
      public boolean hasIsEnableTrailer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool isEnableTrailer = 3;</code>
       */
      public boolean getIsEnableTrailer() {
        return isEnableTrailer_;
      }
      /**
       * <code>optional bool isEnableTrailer = 3;</code>
       */
      public Builder setIsEnableTrailer(boolean value) {
        bitField0_ |= 0x00000004;
        isEnableTrailer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isEnableTrailer = 3;</code>
       */
      public Builder clearIsEnableTrailer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isEnableTrailer_ = false;
        onChanged();
        return this;
      }

      private int buyTicketCnt_ ;
      /**
       * <code>optional uint32 BuyTicketCnt = 4;</code>
       */
      public boolean hasBuyTicketCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 BuyTicketCnt = 4;</code>
       */
      public int getBuyTicketCnt() {
        return buyTicketCnt_;
      }
      /**
       * <code>optional uint32 BuyTicketCnt = 4;</code>
       */
      public Builder setBuyTicketCnt(int value) {
        bitField0_ |= 0x00000008;
        buyTicketCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 BuyTicketCnt = 4;</code>
       */
      public Builder clearBuyTicketCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        buyTicketCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.live2.TicketLiveStatus)
    }

    static {
      defaultInstance = new TicketLiveStatus(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.live2.TicketLiveStatus)
  }

  public interface HisLiveOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.live2.HisLive)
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
     * <code>optional string liveTitle = 6;</code>
     */
    boolean hasLiveTitle();
    /**
     * <code>optional string liveTitle = 6;</code>
     */
    java.lang.String getLiveTitle();
    /**
     * <code>optional string liveTitle = 6;</code>
     */
    com.google.protobuf.ByteString
        getLiveTitleBytes();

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
     * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
     */
    boolean hasLiveCover();
    /**
     * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
     */
    com.evteria.live.proto.Live2Proto.LiveCover getLiveCover();
    /**
     * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
     */
    com.evteria.live.proto.Live2Proto.LiveCoverOrBuilder getLiveCoverOrBuilder();

    /**
     * <code>optional uint32 type = 9;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 9;</code>
     */
    int getType();

    /**
     * <code>optional string password = 10;</code>
     */
    boolean hasPassword();
    /**
     * <code>optional string password = 10;</code>
     */
    java.lang.String getPassword();
    /**
     * <code>optional string password = 10;</code>
     */
    com.google.protobuf.ByteString
        getPasswordBytes();

    /**
     * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
     */
    boolean hasTicketStatus();
    /**
     * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
     */
    com.evteria.live.proto.Live2Proto.TicketLiveStatus getTicketStatus();
    /**
     * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
     */
    com.evteria.live.proto.Live2Proto.TicketLiveStatusOrBuilder getTicketStatusOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.live2.HisLive}
   */
  public static final class HisLive extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.live2.HisLive)
      HisLiveOrBuilder {
    // Use HisLive.newBuilder() to construct.
    private HisLive(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private HisLive(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final HisLive defaultInstance;
    public static HisLive getDefaultInstance() {
      return defaultInstance;
    }

    public HisLive getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private HisLive(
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
              liveTitle_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              shareUrl_ = bs;
              break;
            }
            case 66: {
              com.evteria.live.proto.Live2Proto.LiveCover.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = liveCover_.toBuilder();
              }
              liveCover_ = input.readMessage(com.evteria.live.proto.Live2Proto.LiveCover.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(liveCover_);
                liveCover_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              type_ = input.readUInt32();
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              password_ = bs;
              break;
            }
            case 90: {
              com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = ticketStatus_.toBuilder();
              }
              ticketStatus_ = input.readMessage(com.evteria.live.proto.Live2Proto.TicketLiveStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ticketStatus_);
                ticketStatus_ = subBuilder.buildPartial();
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
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HisLive_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HisLive_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Live2Proto.HisLive.class, com.evteria.live.proto.Live2Proto.HisLive.Builder.class);
    }

    public static com.google.protobuf.Parser<HisLive> PARSER =
        new com.google.protobuf.AbstractParser<HisLive>() {
      public HisLive parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HisLive(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<HisLive> getParserForType() {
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

    public static final int LIVETITLE_FIELD_NUMBER = 6;
    private java.lang.Object liveTitle_;
    /**
     * <code>optional string liveTitle = 6;</code>
     */
    public boolean hasLiveTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string liveTitle = 6;</code>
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
     * <code>optional string liveTitle = 6;</code>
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

    public static final int LIVECOVER_FIELD_NUMBER = 8;
    private com.evteria.live.proto.Live2Proto.LiveCover liveCover_;
    /**
     * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
     */
    public boolean hasLiveCover() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
     */
    public com.evteria.live.proto.Live2Proto.LiveCover getLiveCover() {
      return liveCover_;
    }
    /**
     * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
     */
    public com.evteria.live.proto.Live2Proto.LiveCoverOrBuilder getLiveCoverOrBuilder() {
      return liveCover_;
    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;
    /**
     * <code>optional uint32 type = 9;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 type = 9;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int PASSWORD_FIELD_NUMBER = 10;
    private java.lang.Object password_;
    /**
     * <code>optional string password = 10;</code>
     */
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string password = 10;</code>
     */
    public java.lang.String getPassword() {
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          password_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string password = 10;</code>
     */
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        password_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TICKETSTATUS_FIELD_NUMBER = 11;
    private com.evteria.live.proto.Live2Proto.TicketLiveStatus ticketStatus_;
    /**
     * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
     */
    public boolean hasTicketStatus() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
     */
    public com.evteria.live.proto.Live2Proto.TicketLiveStatus getTicketStatus() {
      return ticketStatus_;
    }
    /**
     * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
     */
    public com.evteria.live.proto.Live2Proto.TicketLiveStatusOrBuilder getTicketStatusOrBuilder() {
      return ticketStatus_;
    }

    private void initFields() {
      liveId_ = "";
      viewerCnt_ = 0;
      url_ = "";
      startTime_ = 0L;
      endTime_ = 0L;
      liveTitle_ = "";
      shareUrl_ = "";
      liveCover_ = com.evteria.live.proto.Live2Proto.LiveCover.getDefaultInstance();
      type_ = 0;
      password_ = "";
      ticketStatus_ = com.evteria.live.proto.Live2Proto.TicketLiveStatus.getDefaultInstance();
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
        output.writeBytes(6, getLiveTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, liveCover_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, type_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, ticketStatus_);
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
          .computeBytesSize(6, getLiveTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getShareUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, liveCover_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, type_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, ticketStatus_);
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

    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.HisLive parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Live2Proto.HisLive prototype) {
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
     * Protobuf type {@code com.wali.live.proto.live2.HisLive}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.live2.HisLive)
        com.evteria.live.proto.Live2Proto.HisLiveOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HisLive_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HisLive_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Live2Proto.HisLive.class, com.evteria.live.proto.Live2Proto.HisLive.Builder.class);
      }

      // Construct using com.evteria.live.proto.Live2Proto.HisLive.newBuilder()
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
          getLiveCoverFieldBuilder();
          getTicketStatusFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        liveId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        viewerCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        liveTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (liveCoverBuilder_ == null) {
          liveCover_ = com.evteria.live.proto.Live2Proto.LiveCover.getDefaultInstance();
        } else {
          liveCoverBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        if (ticketStatusBuilder_ == null) {
          ticketStatus_ = com.evteria.live.proto.Live2Proto.TicketLiveStatus.getDefaultInstance();
        } else {
          ticketStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HisLive_descriptor;
      }

      public com.evteria.live.proto.Live2Proto.HisLive getDefaultInstanceForType() {
        return com.evteria.live.proto.Live2Proto.HisLive.getDefaultInstance();
      }

      public com.evteria.live.proto.Live2Proto.HisLive build() {
        com.evteria.live.proto.Live2Proto.HisLive result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Live2Proto.HisLive buildPartial() {
        com.evteria.live.proto.Live2Proto.HisLive result = new com.evteria.live.proto.Live2Proto.HisLive(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.liveId_ = liveId_;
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
        result.liveTitle_ = liveTitle_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (liveCoverBuilder_ == null) {
          result.liveCover_ = liveCover_;
        } else {
          result.liveCover_ = liveCoverBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.password_ = password_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (ticketStatusBuilder_ == null) {
          result.ticketStatus_ = ticketStatus_;
        } else {
          result.ticketStatus_ = ticketStatusBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Live2Proto.HisLive) {
          return mergeFrom((com.evteria.live.proto.Live2Proto.HisLive)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Live2Proto.HisLive other) {
        if (other == com.evteria.live.proto.Live2Proto.HisLive.getDefaultInstance()) return this;
        if (other.hasLiveId()) {
          bitField0_ |= 0x00000001;
          liveId_ = other.liveId_;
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
        if (other.hasLiveTitle()) {
          bitField0_ |= 0x00000020;
          liveTitle_ = other.liveTitle_;
          onChanged();
        }
        if (other.hasShareUrl()) {
          bitField0_ |= 0x00000040;
          shareUrl_ = other.shareUrl_;
          onChanged();
        }
        if (other.hasLiveCover()) {
          mergeLiveCover(other.getLiveCover());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPassword()) {
          bitField0_ |= 0x00000200;
          password_ = other.password_;
          onChanged();
        }
        if (other.hasTicketStatus()) {
          mergeTicketStatus(other.getTicketStatus());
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
        com.evteria.live.proto.Live2Proto.HisLive parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Live2Proto.HisLive) e.getUnfinishedMessage();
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

      private java.lang.Object liveTitle_ = "";
      /**
       * <code>optional string liveTitle = 6;</code>
       */
      public boolean hasLiveTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string liveTitle = 6;</code>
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
       * <code>optional string liveTitle = 6;</code>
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
       * <code>optional string liveTitle = 6;</code>
       */
      public Builder setLiveTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        liveTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveTitle = 6;</code>
       */
      public Builder clearLiveTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        liveTitle_ = getDefaultInstance().getLiveTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveTitle = 6;</code>
       */
      public Builder setLiveTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        liveTitle_ = value;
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

      private com.evteria.live.proto.Live2Proto.LiveCover liveCover_ = com.evteria.live.proto.Live2Proto.LiveCover.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Live2Proto.LiveCover, com.evteria.live.proto.Live2Proto.LiveCover.Builder, com.evteria.live.proto.Live2Proto.LiveCoverOrBuilder> liveCoverBuilder_;
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public boolean hasLiveCover() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public com.evteria.live.proto.Live2Proto.LiveCover getLiveCover() {
        if (liveCoverBuilder_ == null) {
          return liveCover_;
        } else {
          return liveCoverBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public Builder setLiveCover(com.evteria.live.proto.Live2Proto.LiveCover value) {
        if (liveCoverBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          liveCover_ = value;
          onChanged();
        } else {
          liveCoverBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public Builder setLiveCover(
          com.evteria.live.proto.Live2Proto.LiveCover.Builder builderForValue) {
        if (liveCoverBuilder_ == null) {
          liveCover_ = builderForValue.build();
          onChanged();
        } else {
          liveCoverBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public Builder mergeLiveCover(com.evteria.live.proto.Live2Proto.LiveCover value) {
        if (liveCoverBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              liveCover_ != com.evteria.live.proto.Live2Proto.LiveCover.getDefaultInstance()) {
            liveCover_ =
              com.evteria.live.proto.Live2Proto.LiveCover.newBuilder(liveCover_).mergeFrom(value).buildPartial();
          } else {
            liveCover_ = value;
          }
          onChanged();
        } else {
          liveCoverBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public Builder clearLiveCover() {
        if (liveCoverBuilder_ == null) {
          liveCover_ = com.evteria.live.proto.Live2Proto.LiveCover.getDefaultInstance();
          onChanged();
        } else {
          liveCoverBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public com.evteria.live.proto.Live2Proto.LiveCover.Builder getLiveCoverBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getLiveCoverFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      public com.evteria.live.proto.Live2Proto.LiveCoverOrBuilder getLiveCoverOrBuilder() {
        if (liveCoverBuilder_ != null) {
          return liveCoverBuilder_.getMessageOrBuilder();
        } else {
          return liveCover_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.live2.LiveCover liveCover = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Live2Proto.LiveCover, com.evteria.live.proto.Live2Proto.LiveCover.Builder, com.evteria.live.proto.Live2Proto.LiveCoverOrBuilder> 
          getLiveCoverFieldBuilder() {
        if (liveCoverBuilder_ == null) {
          liveCoverBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.Live2Proto.LiveCover, com.evteria.live.proto.Live2Proto.LiveCover.Builder, com.evteria.live.proto.Live2Proto.LiveCoverOrBuilder>(
                  getLiveCover(),
                  getParentForChildren(),
                  isClean());
          liveCover_ = null;
        }
        return liveCoverBuilder_;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 9;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 type = 9;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 9;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000100;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 9;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        type_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object password_ = "";
      /**
       * <code>optional string password = 10;</code>
       */
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string password = 10;</code>
       */
      public java.lang.String getPassword() {
        java.lang.Object ref = password_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            password_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string password = 10;</code>
       */
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        java.lang.Object ref = password_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          password_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string password = 10;</code>
       */
      public Builder setPassword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        password_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string password = 10;</code>
       */
      public Builder clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000200);
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string password = 10;</code>
       */
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        password_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.Live2Proto.TicketLiveStatus ticketStatus_ = com.evteria.live.proto.Live2Proto.TicketLiveStatus.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Live2Proto.TicketLiveStatus, com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder, com.evteria.live.proto.Live2Proto.TicketLiveStatusOrBuilder> ticketStatusBuilder_;
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public boolean hasTicketStatus() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public com.evteria.live.proto.Live2Proto.TicketLiveStatus getTicketStatus() {
        if (ticketStatusBuilder_ == null) {
          return ticketStatus_;
        } else {
          return ticketStatusBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public Builder setTicketStatus(com.evteria.live.proto.Live2Proto.TicketLiveStatus value) {
        if (ticketStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ticketStatus_ = value;
          onChanged();
        } else {
          ticketStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public Builder setTicketStatus(
          com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder builderForValue) {
        if (ticketStatusBuilder_ == null) {
          ticketStatus_ = builderForValue.build();
          onChanged();
        } else {
          ticketStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public Builder mergeTicketStatus(com.evteria.live.proto.Live2Proto.TicketLiveStatus value) {
        if (ticketStatusBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              ticketStatus_ != com.evteria.live.proto.Live2Proto.TicketLiveStatus.getDefaultInstance()) {
            ticketStatus_ =
              com.evteria.live.proto.Live2Proto.TicketLiveStatus.newBuilder(ticketStatus_).mergeFrom(value).buildPartial();
          } else {
            ticketStatus_ = value;
          }
          onChanged();
        } else {
          ticketStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public Builder clearTicketStatus() {
        if (ticketStatusBuilder_ == null) {
          ticketStatus_ = com.evteria.live.proto.Live2Proto.TicketLiveStatus.getDefaultInstance();
          onChanged();
        } else {
          ticketStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder getTicketStatusBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getTicketStatusFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      public com.evteria.live.proto.Live2Proto.TicketLiveStatusOrBuilder getTicketStatusOrBuilder() {
        if (ticketStatusBuilder_ != null) {
          return ticketStatusBuilder_.getMessageOrBuilder();
        } else {
          return ticketStatus_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.live2.TicketLiveStatus ticketStatus = 11;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Live2Proto.TicketLiveStatus, com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder, com.evteria.live.proto.Live2Proto.TicketLiveStatusOrBuilder> 
          getTicketStatusFieldBuilder() {
        if (ticketStatusBuilder_ == null) {
          ticketStatusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.Live2Proto.TicketLiveStatus, com.evteria.live.proto.Live2Proto.TicketLiveStatus.Builder, com.evteria.live.proto.Live2Proto.TicketLiveStatusOrBuilder>(
                  getTicketStatus(),
                  getParentForChildren(),
                  isClean());
          ticketStatus_ = null;
        }
        return ticketStatusBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.live2.HisLive)
    }

    static {
      defaultInstance = new HisLive(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.live2.HisLive)
  }

  public interface HistoryRoomInfoRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.live2.HistoryRoomInfoRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
     */
    boolean hasHisLive();
    /**
     * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
     */
    com.evteria.live.proto.Live2Proto.HisLive getHisLive();
    /**
     * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
     */
    com.evteria.live.proto.Live2Proto.HisLiveOrBuilder getHisLiveOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.live2.HistoryRoomInfoRsp}
   */
  public static final class HistoryRoomInfoRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.live2.HistoryRoomInfoRsp)
      HistoryRoomInfoRspOrBuilder {
    // Use HistoryRoomInfoRsp.newBuilder() to construct.
    private HistoryRoomInfoRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private HistoryRoomInfoRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final HistoryRoomInfoRsp defaultInstance;
    public static HistoryRoomInfoRsp getDefaultInstance() {
      return defaultInstance;
    }

    public HistoryRoomInfoRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private HistoryRoomInfoRsp(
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
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.evteria.live.proto.Live2Proto.HisLive.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = hisLive_.toBuilder();
              }
              hisLive_ = input.readMessage(com.evteria.live.proto.Live2Proto.HisLive.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hisLive_);
                hisLive_ = subBuilder.buildPartial();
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
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp.class, com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<HistoryRoomInfoRsp> PARSER =
        new com.google.protobuf.AbstractParser<HistoryRoomInfoRsp>() {
      public HistoryRoomInfoRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HistoryRoomInfoRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<HistoryRoomInfoRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int HISLIVE_FIELD_NUMBER = 2;
    private com.evteria.live.proto.Live2Proto.HisLive hisLive_;
    /**
     * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
     */
    public boolean hasHisLive() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
     */
    public com.evteria.live.proto.Live2Proto.HisLive getHisLive() {
      return hisLive_;
    }
    /**
     * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
     */
    public com.evteria.live.proto.Live2Proto.HisLiveOrBuilder getHisLiveOrBuilder() {
      return hisLive_;
    }

    private void initFields() {
      retCode_ = 0;
      hisLive_ = com.evteria.live.proto.Live2Proto.HisLive.getDefaultInstance();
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
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, hisLive_);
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
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, hisLive_);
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

    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.live2.HistoryRoomInfoRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.live2.HistoryRoomInfoRsp)
        com.evteria.live.proto.Live2Proto.HistoryRoomInfoRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp.class, com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp.newBuilder()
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
          getHisLiveFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (hisLiveBuilder_ == null) {
          hisLive_ = com.evteria.live.proto.Live2Proto.HisLive.getDefaultInstance();
        } else {
          hisLiveBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Live2Proto.internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_descriptor;
      }

      public com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp build() {
        com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp buildPartial() {
        com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp result = new com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (hisLiveBuilder_ == null) {
          result.hisLive_ = hisLive_;
        } else {
          result.hisLive_ = hisLiveBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp) {
          return mergeFrom((com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp other) {
        if (other == com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasHisLive()) {
          mergeHisLive(other.getHisLive());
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
        com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Live2Proto.HistoryRoomInfoRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.Live2Proto.HisLive hisLive_ = com.evteria.live.proto.Live2Proto.HisLive.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Live2Proto.HisLive, com.evteria.live.proto.Live2Proto.HisLive.Builder, com.evteria.live.proto.Live2Proto.HisLiveOrBuilder> hisLiveBuilder_;
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public boolean hasHisLive() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.HisLive getHisLive() {
        if (hisLiveBuilder_ == null) {
          return hisLive_;
        } else {
          return hisLiveBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public Builder setHisLive(com.evteria.live.proto.Live2Proto.HisLive value) {
        if (hisLiveBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          hisLive_ = value;
          onChanged();
        } else {
          hisLiveBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public Builder setHisLive(
          com.evteria.live.proto.Live2Proto.HisLive.Builder builderForValue) {
        if (hisLiveBuilder_ == null) {
          hisLive_ = builderForValue.build();
          onChanged();
        } else {
          hisLiveBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public Builder mergeHisLive(com.evteria.live.proto.Live2Proto.HisLive value) {
        if (hisLiveBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              hisLive_ != com.evteria.live.proto.Live2Proto.HisLive.getDefaultInstance()) {
            hisLive_ =
              com.evteria.live.proto.Live2Proto.HisLive.newBuilder(hisLive_).mergeFrom(value).buildPartial();
          } else {
            hisLive_ = value;
          }
          onChanged();
        } else {
          hisLiveBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public Builder clearHisLive() {
        if (hisLiveBuilder_ == null) {
          hisLive_ = com.evteria.live.proto.Live2Proto.HisLive.getDefaultInstance();
          onChanged();
        } else {
          hisLiveBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.HisLive.Builder getHisLiveBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getHisLiveFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      public com.evteria.live.proto.Live2Proto.HisLiveOrBuilder getHisLiveOrBuilder() {
        if (hisLiveBuilder_ != null) {
          return hisLiveBuilder_.getMessageOrBuilder();
        } else {
          return hisLive_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.live2.HisLive hisLive = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Live2Proto.HisLive, com.evteria.live.proto.Live2Proto.HisLive.Builder, com.evteria.live.proto.Live2Proto.HisLiveOrBuilder> 
          getHisLiveFieldBuilder() {
        if (hisLiveBuilder_ == null) {
          hisLiveBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.Live2Proto.HisLive, com.evteria.live.proto.Live2Proto.HisLive.Builder, com.evteria.live.proto.Live2Proto.HisLiveOrBuilder>(
                  getHisLive(),
                  getParentForChildren(),
                  isClean());
          hisLive_ = null;
        }
        return hisLiveBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.live2.HistoryRoomInfoRsp)
    }

    static {
      defaultInstance = new HistoryRoomInfoRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.live2.HistoryRoomInfoRsp)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_live2_TagInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_live2_TagInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_live2_LiveCover_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_live2_LiveCover_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_live2_TicketLiveStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_live2_TicketLiveStatus_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_live2_HisLive_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_live2_HisLive_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\013Live2.proto\022\031com.wali.live.proto.live2" +
      "\"\261\001\n\021ChangeRoomInfoRsp\022\017\n\007retCode\030\001 \001(\r\022" +
      "\026\n\016modCoverStatus\030\002 \001(\r\022\035\n\025modGamePackNa" +
      "meStatus\030\003 \001(\r\022 \n\030modEnableViewerMicStat" +
      "us\030\004 \001(\r\022\032\n\022modIsMicBusyStatus\030\005 \001(\r\022\026\n\016" +
      "modTitleStatus\030\006 \001(\r\"M\n\007TagInfo\022\r\n\005tagId" +
      "\030\001 \001(\r\022\017\n\007tagName\030\002 \001(\t\022\017\n\007iconUrl\030\003 \001(\t" +
      "\022\021\n\ttagStatus\030\004 \001(\r\"V\n\rGetRoomTagRsp\022\017\n\007" +
      "retCode\030\001 \001(\r\0224\n\010tagInfos\030\002 \003(\0132\".com.wa" +
      "li.live.proto.live2.TagInfo\"\035\n\tLiveCover",
      "\022\020\n\010coverUrl\030\001 \001(\t\"o\n\020TicketLiveStatus\022\020" +
      "\n\010ticketId\030\001 \001(\r\022\032\n\022isAlreadyBuyTicket\030\002" +
      " \001(\010\022\027\n\017isEnableTrailer\030\003 \001(\010\022\024\n\014BuyTick" +
      "etCnt\030\004 \001(\r\"\236\002\n\007HisLive\022\016\n\006liveId\030\001 \001(\t\022" +
      "\021\n\tviewerCnt\030\002 \001(\r\022\013\n\003url\030\003 \001(\t\022\021\n\tstart" +
      "Time\030\004 \001(\004\022\017\n\007endTime\030\005 \001(\004\022\021\n\tliveTitle" +
      "\030\006 \001(\t\022\020\n\010shareUrl\030\007 \001(\t\0227\n\tliveCover\030\010 " +
      "\001(\0132$.com.wali.live.proto.live2.LiveCove" +
      "r\022\014\n\004type\030\t \001(\r\022\020\n\010password\030\n \001(\t\022A\n\014tic" +
      "ketStatus\030\013 \001(\0132+.com.wali.live.proto.li",
      "ve2.TicketLiveStatus\"Z\n\022HistoryRoomInfoR" +
      "sp\022\017\n\007retCode\030\001 \001(\r\0223\n\007hisLive\030\002 \001(\0132\".c" +
      "om.wali.live.proto.live2.HisLiveB$\n\026com." +
      "evteria.live.protoB\nLive2Proto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Live2ProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_live2_ChangeRoomInfoRsp_descriptor,
        new java.lang.String[] { "RetCode", "ModCoverStatus", "ModGamePackNameStatus", "ModEnableViewerMicStatus", "ModIsMicBusyStatus", "ModTitleStatus", });
    internal_static_com_evteria_live_proto_live2_TagInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_live2_TagInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_live2_TagInfo_descriptor,
        new java.lang.String[] { "TagId", "TagName", "IconUrl", "TagStatus", });
    internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_live2_GetRoomTagRsp_descriptor,
        new java.lang.String[] { "RetCode", "TagInfos", });
    internal_static_com_evteria_live_proto_live2_LiveCover_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_live2_LiveCover_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_live2_LiveCover_descriptor,
        new java.lang.String[] { "CoverUrl", });
    internal_static_com_evteria_live_proto_live2_TicketLiveStatus_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_live2_TicketLiveStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_live2_TicketLiveStatus_descriptor,
        new java.lang.String[] { "TicketId", "IsAlreadyBuyTicket", "IsEnableTrailer", "BuyTicketCnt", });
    internal_static_com_evteria_live_proto_live2_HisLive_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_live2_HisLive_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_live2_HisLive_descriptor,
        new java.lang.String[] { "LiveId", "ViewerCnt", "Url", "StartTime", "EndTime", "LiveTitle", "ShareUrl", "LiveCover", "Type", "Password", "TicketStatus", });
    internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_live2_HistoryRoomInfoRsp_descriptor,
        new java.lang.String[] { "RetCode", "HisLive", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
