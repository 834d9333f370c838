package com.evteria.live.proto;

/**
 * Protobuf messages of the red envelopes.
 */
public final class RedEnvelProto {
  private RedEnvelProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.redenvelope.Platform}
   */
  public enum Platform
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>IOS = 1;</code>
     */
    IOS(0, 1),
    /**
     * <code>ANDROID = 2;</code>
     */
    ANDROID(1, 2),
    ;

    /**
     * <code>IOS = 1;</code>
     */
    public static final int IOS_VALUE = 1;
    /**
     * <code>ANDROID = 2;</code>
     */
    public static final int ANDROID_VALUE = 2;


    public final int getNumber() { return value; }

    public static Platform valueOf(int value) {
      switch (value) {
        case 1: return IOS;
        case 2: return ANDROID;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Platform>
        internalValueMap =
          new RedEnvelPlatformEnumMap();

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.RedEnvelProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final Platform[] VALUES = values();

    public static Platform valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Platform(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.redenvelope.Platform)
  }

  public interface CreateRedEnvelopRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.redenvelope.CreateRedEnvelopRsp)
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
     * <code>optional string redEnvelopId = 3;</code>
     */
    boolean hasRedEnvelopId();
    /**
     * <code>optional string redEnvelopId = 3;</code>
     */
    java.lang.String getRedEnvelopId();
    /**
     * <code>optional string redEnvelopId = 3;</code>
     */
    com.google.protobuf.ByteString
        getRedEnvelopIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.redenvelope.CreateRedEnvelopRsp}
   */
  public static final class CreateRedEnvelopRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.redenvelope.CreateRedEnvelopRsp)
      CreateRedEnvelopRspOrBuilder {
    // Use CreateRedEnvelopRsp.newBuilder() to construct.
    private CreateRedEnvelopRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CreateRedEnvelopRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CreateRedEnvelopRsp defaultInstance;
    public static CreateRedEnvelopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public CreateRedEnvelopRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CreateRedEnvelopRsp(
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              errMsg_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              redEnvelopId_ = bs;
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
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp.class, com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<CreateRedEnvelopRsp> PARSER =
        new com.google.protobuf.AbstractParser<CreateRedEnvelopRsp>() {
      public CreateRedEnvelopRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CreateRedEnvelopRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CreateRedEnvelopRsp> getParserForType() {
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

    public static final int REDENVELOPID_FIELD_NUMBER = 3;
    private java.lang.Object redEnvelopId_;
    /**
     * <code>optional string redEnvelopId = 3;</code>
     */
    public boolean hasRedEnvelopId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string redEnvelopId = 3;</code>
     */
    public java.lang.String getRedEnvelopId() {
      java.lang.Object ref = redEnvelopId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          redEnvelopId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string redEnvelopId = 3;</code>
     */
    public com.google.protobuf.ByteString
        getRedEnvelopIdBytes() {
      java.lang.Object ref = redEnvelopId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        redEnvelopId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      errMsg_ = "";
      redEnvelopId_ = "";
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
        output.writeBytes(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRedEnvelopIdBytes());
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
          .computeBytesSize(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getRedEnvelopIdBytes());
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

    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.redenvelope.CreateRedEnvelopRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.redenvelope.CreateRedEnvelopRsp)
        com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp.class, com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp.newBuilder()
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
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        redEnvelopId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_descriptor;
      }

      public com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp build() {
        com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp buildPartial() {
        com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp result = new com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.redEnvelopId_ = redEnvelopId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp) {
          return mergeFrom((com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp other) {
        if (other == com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000002;
          errMsg_ = other.errMsg_;
          onChanged();
        }
        if (other.hasRedEnvelopId()) {
          bitField0_ |= 0x00000004;
          redEnvelopId_ = other.redEnvelopId_;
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
        com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RedEnvelProto.CreateRedEnvelopRsp) e.getUnfinishedMessage();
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

      private java.lang.Object redEnvelopId_ = "";
      /**
       * <code>optional string redEnvelopId = 3;</code>
       */
      public boolean hasRedEnvelopId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string redEnvelopId = 3;</code>
       */
      public java.lang.String getRedEnvelopId() {
        java.lang.Object ref = redEnvelopId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            redEnvelopId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string redEnvelopId = 3;</code>
       */
      public com.google.protobuf.ByteString
          getRedEnvelopIdBytes() {
        java.lang.Object ref = redEnvelopId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          redEnvelopId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string redEnvelopId = 3;</code>
       */
      public Builder setRedEnvelopId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        redEnvelopId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string redEnvelopId = 3;</code>
       */
      public Builder clearRedEnvelopId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        redEnvelopId_ = getDefaultInstance().getRedEnvelopId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string redEnvelopId = 3;</code>
       */
      public Builder setRedEnvelopIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        redEnvelopId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.redenvelope.CreateRedEnvelopRsp)
    }

    static {
      defaultInstance = new CreateRedEnvelopRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.redenvelope.CreateRedEnvelopRsp)
  }

  public interface GetEnvelopRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.redenvelope.GetEnvelopRsp)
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
     * <code>optional uint64 userId = 3;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint64 userId = 3;</code>
     */
    long getUserId();

    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    boolean hasRedEnvelopId();
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    java.lang.String getRedEnvelopId();
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    com.google.protobuf.ByteString
        getRedEnvelopIdBytes();

    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint32 topShowCnt = 7;</code>
     */
    boolean hasTopShowCnt();
    /**
     * <code>optional uint32 topShowCnt = 7;</code>
     */
    int getTopShowCnt();

    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    java.util.List<com.evteria.live.proto.RedEnvelProto.Winner> 
        getWinnersList();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    com.evteria.live.proto.RedEnvelProto.Winner getWinners(int index);
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    int getWinnersCount();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder> 
        getWinnersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder getWinnersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.redenvelope.GetEnvelopRsp}
   */
  public static final class GetEnvelopRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.redenvelope.GetEnvelopRsp)
      GetEnvelopRspOrBuilder {
    // Use GetEnvelopRsp.newBuilder() to construct.
    private GetEnvelopRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetEnvelopRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetEnvelopRsp defaultInstance;
    public static GetEnvelopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetEnvelopRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetEnvelopRsp(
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              errMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.readUInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              redEnvelopId_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              timestamp_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              topShowCnt_ = input.readUInt32();
              break;
            }
            case 66: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                winners_ = new java.util.ArrayList<com.evteria.live.proto.RedEnvelProto.Winner>();
                mutable_bitField0_ |= 0x00000040;
              }
              winners_.add(input.readMessage(com.evteria.live.proto.RedEnvelProto.Winner.PARSER, extensionRegistry));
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
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          winners_ = java.util.Collections.unmodifiableList(winners_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp.class, com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetEnvelopRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetEnvelopRsp>() {
      public GetEnvelopRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetEnvelopRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetEnvelopRsp> getParserForType() {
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

    public static final int USERID_FIELD_NUMBER = 3;
    private long userId_;
    /**
     * <code>optional uint64 userId = 3;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 userId = 3;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int REDENVELOPID_FIELD_NUMBER = 4;
    private java.lang.Object redEnvelopId_;
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    public boolean hasRedEnvelopId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    public java.lang.String getRedEnvelopId() {
      java.lang.Object ref = redEnvelopId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          redEnvelopId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRedEnvelopIdBytes() {
      java.lang.Object ref = redEnvelopId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        redEnvelopId_ = b;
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
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int TOPSHOWCNT_FIELD_NUMBER = 7;
    private int topShowCnt_;
    /**
     * <code>optional uint32 topShowCnt = 7;</code>
     */
    public boolean hasTopShowCnt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 topShowCnt = 7;</code>
     */
    public int getTopShowCnt() {
      return topShowCnt_;
    }

    public static final int WINNERS_FIELD_NUMBER = 8;
    private java.util.List<com.evteria.live.proto.RedEnvelProto.Winner> winners_;
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    public java.util.List<com.evteria.live.proto.RedEnvelProto.Winner> getWinnersList() {
      return winners_;
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder> 
        getWinnersOrBuilderList() {
      return winners_;
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    public int getWinnersCount() {
      return winners_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    public com.evteria.live.proto.RedEnvelProto.Winner getWinners(int index) {
      return winners_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
     */
    public com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder getWinnersOrBuilder(
        int index) {
      return winners_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      errMsg_ = "";
      userId_ = 0L;
      redEnvelopId_ = "";
      timestamp_ = 0L;
      topShowCnt_ = 0;
      winners_ = java.util.Collections.emptyList();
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
        output.writeBytes(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getRedEnvelopIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(6, timestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, topShowCnt_);
      }
      for (int i = 0; i < winners_.size(); i++) {
        output.writeMessage(8, winners_.get(i));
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
          .computeBytesSize(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getRedEnvelopIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, timestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, topShowCnt_);
      }
      for (int i = 0; i < winners_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, winners_.get(i));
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

    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.redenvelope.GetEnvelopRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.redenvelope.GetEnvelopRsp)
        com.evteria.live.proto.RedEnvelProto.GetEnvelopRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp.class, com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp.newBuilder()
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
          getWinnersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        redEnvelopId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        topShowCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (winnersBuilder_ == null) {
          winners_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          winnersBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_descriptor;
      }

      public com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp build() {
        com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp buildPartial() {
        com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp result = new com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.redEnvelopId_ = redEnvelopId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.topShowCnt_ = topShowCnt_;
        if (winnersBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            winners_ = java.util.Collections.unmodifiableList(winners_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.winners_ = winners_;
        } else {
          result.winners_ = winnersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp) {
          return mergeFrom((com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp other) {
        if (other == com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000002;
          errMsg_ = other.errMsg_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasRedEnvelopId()) {
          bitField0_ |= 0x00000008;
          redEnvelopId_ = other.redEnvelopId_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasTopShowCnt()) {
          setTopShowCnt(other.getTopShowCnt());
        }
        if (winnersBuilder_ == null) {
          if (!other.winners_.isEmpty()) {
            if (winners_.isEmpty()) {
              winners_ = other.winners_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureWinnersIsMutable();
              winners_.addAll(other.winners_);
            }
            onChanged();
          }
        } else {
          if (!other.winners_.isEmpty()) {
            if (winnersBuilder_.isEmpty()) {
              winnersBuilder_.dispose();
              winnersBuilder_ = null;
              winners_ = other.winners_;
              bitField0_ = (bitField0_ & ~0x00000040);
              winnersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getWinnersFieldBuilder() : null;
            } else {
              winnersBuilder_.addAllMessages(other.winners_);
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
        com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RedEnvelProto.GetEnvelopRsp) e.getUnfinishedMessage();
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

      private long userId_ ;
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object redEnvelopId_ = "";
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public boolean hasRedEnvelopId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public java.lang.String getRedEnvelopId() {
        java.lang.Object ref = redEnvelopId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            redEnvelopId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRedEnvelopIdBytes() {
        java.lang.Object ref = redEnvelopId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          redEnvelopId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public Builder setRedEnvelopId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        redEnvelopId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public Builder clearRedEnvelopId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        redEnvelopId_ = getDefaultInstance().getRedEnvelopId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public Builder setRedEnvelopIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        redEnvelopId_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
        bitField0_ |= 0x00000010;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int topShowCnt_ ;
      /**
       * <code>optional uint32 topShowCnt = 7;</code>
       */
      public boolean hasTopShowCnt() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 topShowCnt = 7;</code>
       */
      public int getTopShowCnt() {
        return topShowCnt_;
      }
      /**
       * <code>optional uint32 topShowCnt = 7;</code>
       */
      public Builder setTopShowCnt(int value) {
        bitField0_ |= 0x00000020;
        topShowCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 topShowCnt = 7;</code>
       */
      public Builder clearTopShowCnt() {
        bitField0_ = (bitField0_ & ~0x00000020);
        topShowCnt_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RedEnvelProto.Winner> winners_ =
        java.util.Collections.emptyList();
      private void ensureWinnersIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          winners_ = new java.util.ArrayList<com.evteria.live.proto.RedEnvelProto.Winner>(winners_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RedEnvelProto.Winner, com.evteria.live.proto.RedEnvelProto.Winner.Builder, com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder> winnersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.RedEnvelProto.Winner> getWinnersList() {
        if (winnersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(winners_);
        } else {
          return winnersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public int getWinnersCount() {
        if (winnersBuilder_ == null) {
          return winners_.size();
        } else {
          return winnersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.Winner getWinners(int index) {
        if (winnersBuilder_ == null) {
          return winners_.get(index);
        } else {
          return winnersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder setWinners(
          int index, com.evteria.live.proto.RedEnvelProto.Winner value) {
        if (winnersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinnersIsMutable();
          winners_.set(index, value);
          onChanged();
        } else {
          winnersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder setWinners(
          int index, com.evteria.live.proto.RedEnvelProto.Winner.Builder builderForValue) {
        if (winnersBuilder_ == null) {
          ensureWinnersIsMutable();
          winners_.set(index, builderForValue.build());
          onChanged();
        } else {
          winnersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder addWinners(com.evteria.live.proto.RedEnvelProto.Winner value) {
        if (winnersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinnersIsMutable();
          winners_.add(value);
          onChanged();
        } else {
          winnersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder addWinners(
          int index, com.evteria.live.proto.RedEnvelProto.Winner value) {
        if (winnersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinnersIsMutable();
          winners_.add(index, value);
          onChanged();
        } else {
          winnersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder addWinners(
          com.evteria.live.proto.RedEnvelProto.Winner.Builder builderForValue) {
        if (winnersBuilder_ == null) {
          ensureWinnersIsMutable();
          winners_.add(builderForValue.build());
          onChanged();
        } else {
          winnersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder addWinners(
          int index, com.evteria.live.proto.RedEnvelProto.Winner.Builder builderForValue) {
        if (winnersBuilder_ == null) {
          ensureWinnersIsMutable();
          winners_.add(index, builderForValue.build());
          onChanged();
        } else {
          winnersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder addAllWinners(
          java.lang.Iterable<? extends com.evteria.live.proto.RedEnvelProto.Winner> values) {
        if (winnersBuilder_ == null) {
          ensureWinnersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, winners_);
          onChanged();
        } else {
          winnersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder clearWinners() {
        if (winnersBuilder_ == null) {
          winners_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          winnersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public Builder removeWinners(int index) {
        if (winnersBuilder_ == null) {
          ensureWinnersIsMutable();
          winners_.remove(index);
          onChanged();
        } else {
          winnersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.Winner.Builder getWinnersBuilder(
          int index) {
        return getWinnersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder getWinnersOrBuilder(
          int index) {
        if (winnersBuilder_ == null) {
          return winners_.get(index);  } else {
          return winnersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder> 
           getWinnersOrBuilderList() {
        if (winnersBuilder_ != null) {
          return winnersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(winners_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.Winner.Builder addWinnersBuilder() {
        return getWinnersFieldBuilder().addBuilder(
            com.evteria.live.proto.RedEnvelProto.Winner.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.Winner.Builder addWinnersBuilder(
          int index) {
        return getWinnersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RedEnvelProto.Winner.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.Winner winners = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.RedEnvelProto.Winner.Builder> 
           getWinnersBuilderList() {
        return getWinnersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RedEnvelProto.Winner, com.evteria.live.proto.RedEnvelProto.Winner.Builder, com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder> 
          getWinnersFieldBuilder() {
        if (winnersBuilder_ == null) {
          winnersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RedEnvelProto.Winner, com.evteria.live.proto.RedEnvelProto.Winner.Builder, com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder>(
                  winners_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          winners_ = null;
        }
        return winnersBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.redenvelope.GetEnvelopRsp)
    }

    static {
      defaultInstance = new GetEnvelopRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.redenvelope.GetEnvelopRsp)
  }

  public interface GetRedEnvelopSettingRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.redenvelope.GetRedEnvelopSettingRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool andHolyRichSwitch = 17;</code>
     */
    boolean hasAndHolyRichSwitch();
    /**
     * <code>optional bool andHolyRichSwitch = 17;</code>
     */
    boolean getAndHolyRichSwitch();

    /**
     * <code>optional uint32 avgGem = 4;</code>
     */
    boolean hasAvgGem();
    /**
     * <code>optional uint32 avgGem = 4;</code>
     */
    int getAvgGem();

    /**
     * <code>optional int32 envelopDefaultGemCnt = 12;</code>
     */
    boolean hasEnvelopDefaultGemCnt();
    /**
     * <code>optional int32 envelopDefaultGemCnt = 12;</code>
     */
    int getEnvelopDefaultGemCnt();

    /**
     * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
     */
    boolean hasEnvelopDefaultPackageCnt();
    /**
     * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
     */
    int getEnvelopDefaultPackageCnt();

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
     * <code>optional uint32 gemCntLimit = 6;</code>
     */
    boolean hasGemCntLimit();
    /**
     * <code>optional uint32 gemCntLimit = 6;</code>
     */
    int getGemCntLimit();

    /**
     * <code>optional int32 gemCntLimitV2 = 15;</code>
     */
    boolean hasGemCntLimitV2();
    /**
     * <code>optional int32 gemCntLimitV2 = 15;</code>
     */
    int getGemCntLimitV2();

    /**
     * <code>optional uint32 gemCntLowerLimit = 7;</code>
     */
    boolean hasGemCntLowerLimit();
    /**
     * <code>optional uint32 gemCntLowerLimit = 7;</code>
     */
    int getGemCntLowerLimit();

    /**
     * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
     */
    boolean hasGemCntLowerLimitV2();
    /**
     * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
     */
    int getGemCntLowerLimitV2();

    /**
     * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
     */
    boolean hasGemCntLowerLimitV3();
    /**
     * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
     */
    int getGemCntLowerLimitV3();

    /**
     * <code>repeated uint32 gems = 3;</code>
     */
    java.util.List<java.lang.Integer> getGemsList();
    /**
     * <code>repeated uint32 gems = 3;</code>
     */
    int getGemsCount();
    /**
     * <code>repeated uint32 gems = 3;</code>
     */
    int getGems(int index);

    /**
     * <code>optional bool iOSHolyRichSwitch = 16;</code>
     */
    boolean hasIOSHolyRichSwitch();
    /**
     * <code>optional bool iOSHolyRichSwitch = 16;</code>
     */
    boolean getIOSHolyRichSwitch();

    /**
     * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
     */
    boolean hasNormalenvelopDefaultGemCnt();
    /**
     * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
     */
    int getNormalenvelopDefaultGemCnt();

    /**
     * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
     */
    boolean hasNormalenvelopDefaultPackageCnt();
    /**
     * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
     */
    int getNormalenvelopDefaultPackageCnt();

    /**
     * <code>optional uint32 packageCntLimit = 5;</code>
     */
    boolean hasPackageCntLimit();
    /**
     * <code>optional uint32 packageCntLimit = 5;</code>
     */
    int getPackageCntLimit();

    /**
     * <code>optional int32 packageCntLimitV2 = 18;</code>
     */
    boolean hasPackageCntLimitV2();
    /**
     * <code>optional int32 packageCntLimitV2 = 18;</code>
     */
    int getPackageCntLimitV2();

    /**
     * <code>optional uint32 packageCntLowerLimit = 8;</code>
     */
    boolean hasPackageCntLowerLimit();
    /**
     * <code>optional uint32 packageCntLowerLimit = 8;</code>
     */
    int getPackageCntLowerLimit();

    /**
     * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
     */
    boolean hasPackageCntLowerLimitV2();
    /**
     * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
     */
    int getPackageCntLowerLimitV2();

    /**
     * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
     */
    boolean hasPackageCntLowerLimitV3();
    /**
     * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
     */
    int getPackageCntLowerLimitV3();

    /**
     * <code>repeated uint32 package_levels = 9;</code>
     */
    java.util.List<java.lang.Integer> getPackageLevelsList();
    /**
     * <code>repeated uint32 package_levels = 9;</code>
     */
    int getPackageLevelsCount();
    /**
     * <code>repeated uint32 package_levels = 9;</code>
     */
    int getPackageLevels(int index);

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
     */
    boolean hasRichEnvelopDefaultGemCnt();
    /**
     * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
     */
    int getRichEnvelopDefaultGemCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.redenvelope.GetRedEnvelopSettingRsp}
   */
  public static final class GetRedEnvelopSettingRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.redenvelope.GetRedEnvelopSettingRsp)
      GetRedEnvelopSettingRspOrBuilder {
    // Use GetRedEnvelopSettingRsp.newBuilder() to construct.
    private GetRedEnvelopSettingRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetRedEnvelopSettingRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetRedEnvelopSettingRsp defaultInstance;
    public static GetRedEnvelopSettingRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetRedEnvelopSettingRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetRedEnvelopSettingRsp(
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
              bitField0_ |= 0x00040000;
              retCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              errMsg_ = bs;
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                gems_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000400;
              }
              gems_.add(input.readUInt32());
              break;
            }
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400) && input.getBytesUntilLimit() > 0) {
                gems_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000400;
              }
              while (input.getBytesUntilLimit() > 0) {
                gems_.add(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 32: {
              bitField0_ |= 0x00000002;
              avgGem_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00002000;
              packageCntLimit_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gemCntLimit_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000080;
              gemCntLowerLimit_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00008000;
              packageCntLowerLimit_ = input.readUInt32();
              break;
            }
            case 72: {
              if (!((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                packageLevels_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00080000;
              }
              packageLevels_.add(input.readUInt32());
              break;
            }
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00080000) == 0x00080000) && input.getBytesUntilLimit() > 0) {
                packageLevels_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00080000;
              }
              while (input.getBytesUntilLimit() > 0) {
                packageLevels_.add(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 80: {
              bitField0_ |= 0x00010000;
              packageCntLowerLimitV2_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000100;
              gemCntLowerLimitV2_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000004;
              envelopDefaultGemCnt_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000008;
              envelopDefaultPackageCnt_ = input.readInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00080000;
              richEnvelopDefaultGemCnt_ = input.readInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00000040;
              gemCntLimitV2_ = input.readInt32();
              break;
            }
            case 128: {
              bitField0_ |= 0x00000400;
              iOSHolyRichSwitch_ = input.readBool();
              break;
            }
            case 136: {
              bitField0_ |= 0x00000001;
              andHolyRichSwitch_ = input.readBool();
              break;
            }
            case 144: {
              bitField0_ |= 0x00004000;
              packageCntLimitV2_ = input.readInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00020000;
              packageCntLowerLimitV3_ = input.readInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00000200;
              gemCntLowerLimitV3_ = input.readInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00000800;
              normalenvelopDefaultGemCnt_ = input.readInt32();
              break;
            }
            case 176: {
              bitField0_ |= 0x00001000;
              normalenvelopDefaultPackageCnt_ = input.readInt32();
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
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          gems_ = java.util.Collections.unmodifiableList(gems_);
        }
        if (((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
          packageLevels_ = java.util.Collections.unmodifiableList(packageLevels_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp.class, com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetRedEnvelopSettingRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetRedEnvelopSettingRsp>() {
      public GetRedEnvelopSettingRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetRedEnvelopSettingRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetRedEnvelopSettingRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANDHOLYRICHSWITCH_FIELD_NUMBER = 17;
    private boolean andHolyRichSwitch_;
    /**
     * <code>optional bool andHolyRichSwitch = 17;</code>
     */
    public boolean hasAndHolyRichSwitch() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool andHolyRichSwitch = 17;</code>
     */
    public boolean getAndHolyRichSwitch() {
      return andHolyRichSwitch_;
    }

    public static final int AVGGEM_FIELD_NUMBER = 4;
    private int avgGem_;
    /**
     * <code>optional uint32 avgGem = 4;</code>
     */
    public boolean hasAvgGem() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 avgGem = 4;</code>
     */
    public int getAvgGem() {
      return avgGem_;
    }

    public static final int ENVELOPDEFAULTGEMCNT_FIELD_NUMBER = 12;
    private int envelopDefaultGemCnt_;
    /**
     * <code>optional int32 envelopDefaultGemCnt = 12;</code>
     */
    public boolean hasEnvelopDefaultGemCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 envelopDefaultGemCnt = 12;</code>
     */
    public int getEnvelopDefaultGemCnt() {
      return envelopDefaultGemCnt_;
    }

    public static final int ENVELOPDEFAULTPACKAGECNT_FIELD_NUMBER = 13;
    private int envelopDefaultPackageCnt_;
    /**
     * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
     */
    public boolean hasEnvelopDefaultPackageCnt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
     */
    public int getEnvelopDefaultPackageCnt() {
      return envelopDefaultPackageCnt_;
    }

    public static final int ERRMSG_FIELD_NUMBER = 2;
    private java.lang.Object errMsg_;
    /**
     * <code>optional string errMsg = 2;</code>
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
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

    public static final int GEMCNTLIMIT_FIELD_NUMBER = 6;
    private int gemCntLimit_;
    /**
     * <code>optional uint32 gemCntLimit = 6;</code>
     */
    public boolean hasGemCntLimit() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 gemCntLimit = 6;</code>
     */
    public int getGemCntLimit() {
      return gemCntLimit_;
    }

    public static final int GEMCNTLIMITV2_FIELD_NUMBER = 15;
    private int gemCntLimitV2_;
    /**
     * <code>optional int32 gemCntLimitV2 = 15;</code>
     */
    public boolean hasGemCntLimitV2() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 gemCntLimitV2 = 15;</code>
     */
    public int getGemCntLimitV2() {
      return gemCntLimitV2_;
    }

    public static final int GEMCNTLOWERLIMIT_FIELD_NUMBER = 7;
    private int gemCntLowerLimit_;
    /**
     * <code>optional uint32 gemCntLowerLimit = 7;</code>
     */
    public boolean hasGemCntLowerLimit() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 gemCntLowerLimit = 7;</code>
     */
    public int getGemCntLowerLimit() {
      return gemCntLowerLimit_;
    }

    public static final int GEMCNTLOWERLIMITV2_FIELD_NUMBER = 11;
    private int gemCntLowerLimitV2_;
    /**
     * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
     */
    public boolean hasGemCntLowerLimitV2() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
     */
    public int getGemCntLowerLimitV2() {
      return gemCntLowerLimitV2_;
    }

    public static final int GEMCNTLOWERLIMITV3_FIELD_NUMBER = 20;
    private int gemCntLowerLimitV3_;
    /**
     * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
     */
    public boolean hasGemCntLowerLimitV3() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
     */
    public int getGemCntLowerLimitV3() {
      return gemCntLowerLimitV3_;
    }

    public static final int GEMS_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Integer> gems_;
    /**
     * <code>repeated uint32 gems = 3;</code>
     */
    public java.util.List<java.lang.Integer>
        getGemsList() {
      return gems_;
    }
    /**
     * <code>repeated uint32 gems = 3;</code>
     */
    public int getGemsCount() {
      return gems_.size();
    }
    /**
     * <code>repeated uint32 gems = 3;</code>
     */
    public int getGems(int index) {
      return gems_.get(index);
    }

    public static final int IOSHOLYRICHSWITCH_FIELD_NUMBER = 16;
    private boolean iOSHolyRichSwitch_;
    /**
     * <code>optional bool iOSHolyRichSwitch = 16;</code>
     */
    public boolean hasIOSHolyRichSwitch() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool iOSHolyRichSwitch = 16;</code>
     */
    public boolean getIOSHolyRichSwitch() {
      return iOSHolyRichSwitch_;
    }

    public static final int NORMALENVELOPDEFAULTGEMCNT_FIELD_NUMBER = 21;
    private int normalenvelopDefaultGemCnt_;
    /**
     * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
     */
    public boolean hasNormalenvelopDefaultGemCnt() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
     */
    public int getNormalenvelopDefaultGemCnt() {
      return normalenvelopDefaultGemCnt_;
    }

    public static final int NORMALENVELOPDEFAULTPACKAGECNT_FIELD_NUMBER = 22;
    private int normalenvelopDefaultPackageCnt_;
    /**
     * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
     */
    public boolean hasNormalenvelopDefaultPackageCnt() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
     */
    public int getNormalenvelopDefaultPackageCnt() {
      return normalenvelopDefaultPackageCnt_;
    }

    public static final int PACKAGECNTLIMIT_FIELD_NUMBER = 5;
    private int packageCntLimit_;
    /**
     * <code>optional uint32 packageCntLimit = 5;</code>
     */
    public boolean hasPackageCntLimit() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 packageCntLimit = 5;</code>
     */
    public int getPackageCntLimit() {
      return packageCntLimit_;
    }

    public static final int PACKAGECNTLIMITV2_FIELD_NUMBER = 18;
    private int packageCntLimitV2_;
    /**
     * <code>optional int32 packageCntLimitV2 = 18;</code>
     */
    public boolean hasPackageCntLimitV2() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional int32 packageCntLimitV2 = 18;</code>
     */
    public int getPackageCntLimitV2() {
      return packageCntLimitV2_;
    }

    public static final int PACKAGECNTLOWERLIMIT_FIELD_NUMBER = 8;
    private int packageCntLowerLimit_;
    /**
     * <code>optional uint32 packageCntLowerLimit = 8;</code>
     */
    public boolean hasPackageCntLowerLimit() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint32 packageCntLowerLimit = 8;</code>
     */
    public int getPackageCntLowerLimit() {
      return packageCntLowerLimit_;
    }

    public static final int PACKAGECNTLOWERLIMITV2_FIELD_NUMBER = 10;
    private int packageCntLowerLimitV2_;
    /**
     * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
     */
    public boolean hasPackageCntLowerLimitV2() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
     */
    public int getPackageCntLowerLimitV2() {
      return packageCntLowerLimitV2_;
    }

    public static final int PACKAGECNTLOWERLIMITV3_FIELD_NUMBER = 19;
    private int packageCntLowerLimitV3_;
    /**
     * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
     */
    public boolean hasPackageCntLowerLimitV3() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
     */
    public int getPackageCntLowerLimitV3() {
      return packageCntLowerLimitV3_;
    }

    public static final int PACKAGE_LEVELS_FIELD_NUMBER = 9;
    private java.util.List<java.lang.Integer> packageLevels_;
    /**
     * <code>repeated uint32 package_levels = 9;</code>
     */
    public java.util.List<java.lang.Integer>
        getPackageLevelsList() {
      return packageLevels_;
    }
    /**
     * <code>repeated uint32 package_levels = 9;</code>
     */
    public int getPackageLevelsCount() {
      return packageLevels_.size();
    }
    /**
     * <code>repeated uint32 package_levels = 9;</code>
     */
    public int getPackageLevels(int index) {
      return packageLevels_.get(index);
    }

    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int RICHENVELOPDEFAULTGEMCNT_FIELD_NUMBER = 14;
    private int richEnvelopDefaultGemCnt_;
    /**
     * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
     */
    public boolean hasRichEnvelopDefaultGemCnt() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
     */
    public int getRichEnvelopDefaultGemCnt() {
      return richEnvelopDefaultGemCnt_;
    }

    private void initFields() {
      andHolyRichSwitch_ = false;
      avgGem_ = 0;
      envelopDefaultGemCnt_ = 0;
      envelopDefaultPackageCnt_ = 0;
      errMsg_ = "";
      gemCntLimit_ = 0;
      gemCntLimitV2_ = 0;
      gemCntLowerLimit_ = 0;
      gemCntLowerLimitV2_ = 0;
      gemCntLowerLimitV3_ = 0;
      gems_ = java.util.Collections.emptyList();
      iOSHolyRichSwitch_ = false;
      normalenvelopDefaultGemCnt_ = 0;
      normalenvelopDefaultPackageCnt_ = 0;
      packageCntLimit_ = 0;
      packageCntLimitV2_ = 0;
      packageCntLowerLimit_ = 0;
      packageCntLowerLimitV2_ = 0;
      packageCntLowerLimitV3_ = 0;
      packageLevels_ = java.util.Collections.emptyList();
      retCode_ = 0;
      richEnvelopDefaultGemCnt_ = 0;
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
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(2, getErrMsgBytes());
      }
      for (int i = 0; i < gems_.size(); i++) {
        output.writeUInt32(3, gems_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(4, avgGem_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(5, packageCntLimit_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, gemCntLimit_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(7, gemCntLowerLimit_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(8, packageCntLowerLimit_);
      }
      for (int i = 0; i < packageLevels_.size(); i++) {
        output.writeUInt32(9, packageLevels_.get(i));
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(10, packageCntLowerLimitV2_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(11, gemCntLowerLimitV2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(12, envelopDefaultGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(13, envelopDefaultPackageCnt_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeInt32(14, richEnvelopDefaultGemCnt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(15, gemCntLimitV2_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(16, iOSHolyRichSwitch_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(17, andHolyRichSwitch_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(18, packageCntLimitV2_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(19, packageCntLowerLimitV3_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(20, gemCntLowerLimitV3_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(21, normalenvelopDefaultGemCnt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(22, normalenvelopDefaultPackageCnt_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getErrMsgBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < gems_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(gems_.get(i));
        }
        size += dataSize;
        size += 1 * getGemsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, avgGem_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, packageCntLimit_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, gemCntLimit_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, gemCntLowerLimit_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, packageCntLowerLimit_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < packageLevels_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(packageLevels_.get(i));
        }
        size += dataSize;
        size += 1 * getPackageLevelsList().size();
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, packageCntLowerLimitV2_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, gemCntLowerLimitV2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, envelopDefaultGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, envelopDefaultPackageCnt_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, richEnvelopDefaultGemCnt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, gemCntLimitV2_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, iOSHolyRichSwitch_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, andHolyRichSwitch_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, packageCntLimitV2_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, packageCntLowerLimitV3_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, gemCntLowerLimitV3_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, normalenvelopDefaultGemCnt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, normalenvelopDefaultPackageCnt_);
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

    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.redenvelope.GetRedEnvelopSettingRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.redenvelope.GetRedEnvelopSettingRsp)
        com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp.class, com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp.newBuilder()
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
        andHolyRichSwitch_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        avgGem_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        envelopDefaultGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        envelopDefaultPackageCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        gemCntLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        gemCntLimitV2_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        gemCntLowerLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        gemCntLowerLimitV2_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        gemCntLowerLimitV3_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        gems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        iOSHolyRichSwitch_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        normalenvelopDefaultGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        normalenvelopDefaultPackageCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        packageCntLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        packageCntLimitV2_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        packageCntLowerLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        packageCntLowerLimitV2_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        packageCntLowerLimitV3_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        packageLevels_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        richEnvelopDefaultGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_descriptor;
      }

      public com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp build() {
        com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp buildPartial() {
        com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp result = new com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.andHolyRichSwitch_ = andHolyRichSwitch_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.avgGem_ = avgGem_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.envelopDefaultGemCnt_ = envelopDefaultGemCnt_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.envelopDefaultPackageCnt_ = envelopDefaultPackageCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gemCntLimit_ = gemCntLimit_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.gemCntLimitV2_ = gemCntLimitV2_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.gemCntLowerLimit_ = gemCntLowerLimit_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.gemCntLowerLimitV2_ = gemCntLowerLimitV2_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.gemCntLowerLimitV3_ = gemCntLowerLimitV3_;
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          gems_ = java.util.Collections.unmodifiableList(gems_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.gems_ = gems_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.iOSHolyRichSwitch_ = iOSHolyRichSwitch_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.normalenvelopDefaultGemCnt_ = normalenvelopDefaultGemCnt_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.normalenvelopDefaultPackageCnt_ = normalenvelopDefaultPackageCnt_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.packageCntLimit_ = packageCntLimit_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.packageCntLimitV2_ = packageCntLimitV2_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.packageCntLowerLimit_ = packageCntLowerLimit_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.packageCntLowerLimitV2_ = packageCntLowerLimitV2_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.packageCntLowerLimitV3_ = packageCntLowerLimitV3_;
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
          packageLevels_ = java.util.Collections.unmodifiableList(packageLevels_);
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.packageLevels_ = packageLevels_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.richEnvelopDefaultGemCnt_ = richEnvelopDefaultGemCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp) {
          return mergeFrom((com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp other) {
        if (other == com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp.getDefaultInstance()) return this;
        if (other.hasAndHolyRichSwitch()) {
          setAndHolyRichSwitch(other.getAndHolyRichSwitch());
        }
        if (other.hasAvgGem()) {
          setAvgGem(other.getAvgGem());
        }
        if (other.hasEnvelopDefaultGemCnt()) {
          setEnvelopDefaultGemCnt(other.getEnvelopDefaultGemCnt());
        }
        if (other.hasEnvelopDefaultPackageCnt()) {
          setEnvelopDefaultPackageCnt(other.getEnvelopDefaultPackageCnt());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000010;
          errMsg_ = other.errMsg_;
          onChanged();
        }
        if (other.hasGemCntLimit()) {
          setGemCntLimit(other.getGemCntLimit());
        }
        if (other.hasGemCntLimitV2()) {
          setGemCntLimitV2(other.getGemCntLimitV2());
        }
        if (other.hasGemCntLowerLimit()) {
          setGemCntLowerLimit(other.getGemCntLowerLimit());
        }
        if (other.hasGemCntLowerLimitV2()) {
          setGemCntLowerLimitV2(other.getGemCntLowerLimitV2());
        }
        if (other.hasGemCntLowerLimitV3()) {
          setGemCntLowerLimitV3(other.getGemCntLowerLimitV3());
        }
        if (!other.gems_.isEmpty()) {
          if (gems_.isEmpty()) {
            gems_ = other.gems_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureGemsIsMutable();
            gems_.addAll(other.gems_);
          }
          onChanged();
        }
        if (other.hasIOSHolyRichSwitch()) {
          setIOSHolyRichSwitch(other.getIOSHolyRichSwitch());
        }
        if (other.hasNormalenvelopDefaultGemCnt()) {
          setNormalenvelopDefaultGemCnt(other.getNormalenvelopDefaultGemCnt());
        }
        if (other.hasNormalenvelopDefaultPackageCnt()) {
          setNormalenvelopDefaultPackageCnt(other.getNormalenvelopDefaultPackageCnt());
        }
        if (other.hasPackageCntLimit()) {
          setPackageCntLimit(other.getPackageCntLimit());
        }
        if (other.hasPackageCntLimitV2()) {
          setPackageCntLimitV2(other.getPackageCntLimitV2());
        }
        if (other.hasPackageCntLowerLimit()) {
          setPackageCntLowerLimit(other.getPackageCntLowerLimit());
        }
        if (other.hasPackageCntLowerLimitV2()) {
          setPackageCntLowerLimitV2(other.getPackageCntLowerLimitV2());
        }
        if (other.hasPackageCntLowerLimitV3()) {
          setPackageCntLowerLimitV3(other.getPackageCntLowerLimitV3());
        }
        if (!other.packageLevels_.isEmpty()) {
          if (packageLevels_.isEmpty()) {
            packageLevels_ = other.packageLevels_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensurePackageLevelsIsMutable();
            packageLevels_.addAll(other.packageLevels_);
          }
          onChanged();
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasRichEnvelopDefaultGemCnt()) {
          setRichEnvelopDefaultGemCnt(other.getRichEnvelopDefaultGemCnt());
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
        com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RedEnvelProto.GetRedEnvelopSettingRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean andHolyRichSwitch_ ;
      /**
       * <code>optional bool andHolyRichSwitch = 17;</code>
       */
      public boolean hasAndHolyRichSwitch() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool andHolyRichSwitch = 17;</code>
       */
      public boolean getAndHolyRichSwitch() {
        return andHolyRichSwitch_;
      }
      /**
       * <code>optional bool andHolyRichSwitch = 17;</code>
       */
      public Builder setAndHolyRichSwitch(boolean value) {
        bitField0_ |= 0x00000001;
        andHolyRichSwitch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool andHolyRichSwitch = 17;</code>
       */
      public Builder clearAndHolyRichSwitch() {
        bitField0_ = (bitField0_ & ~0x00000001);
        andHolyRichSwitch_ = false;
        onChanged();
        return this;
      }

      private int avgGem_ ;
      /**
       * <code>optional uint32 avgGem = 4;</code>
       */
      public boolean hasAvgGem() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 avgGem = 4;</code>
       */
      public int getAvgGem() {
        return avgGem_;
      }
      /**
       * <code>optional uint32 avgGem = 4;</code>
       */
      public Builder setAvgGem(int value) {
        bitField0_ |= 0x00000002;
        avgGem_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 avgGem = 4;</code>
       */
      public Builder clearAvgGem() {
        bitField0_ = (bitField0_ & ~0x00000002);
        avgGem_ = 0;
        onChanged();
        return this;
      }

      private int envelopDefaultGemCnt_ ;
      /**
       * <code>optional int32 envelopDefaultGemCnt = 12;</code>
       */
      public boolean hasEnvelopDefaultGemCnt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 envelopDefaultGemCnt = 12;</code>
       */
      public int getEnvelopDefaultGemCnt() {
        return envelopDefaultGemCnt_;
      }
      /**
       * <code>optional int32 envelopDefaultGemCnt = 12;</code>
       */
      public Builder setEnvelopDefaultGemCnt(int value) {
        bitField0_ |= 0x00000004;
        envelopDefaultGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 envelopDefaultGemCnt = 12;</code>
       */
      public Builder clearEnvelopDefaultGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        envelopDefaultGemCnt_ = 0;
        onChanged();
        return this;
      }

      private int envelopDefaultPackageCnt_ ;
      /**
       * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
       */
      public boolean hasEnvelopDefaultPackageCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
       */
      public int getEnvelopDefaultPackageCnt() {
        return envelopDefaultPackageCnt_;
      }
      /**
       * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
       */
      public Builder setEnvelopDefaultPackageCnt(int value) {
        bitField0_ |= 0x00000008;
        envelopDefaultPackageCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 envelopDefaultPackageCnt = 13;</code>
       */
      public Builder clearEnvelopDefaultPackageCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        envelopDefaultPackageCnt_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object errMsg_ = "";
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
  bitField0_ |= 0x00000010;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errMsg = 2;</code>
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000010);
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
  bitField0_ |= 0x00000010;
        errMsg_ = value;
        onChanged();
        return this;
      }

      private int gemCntLimit_ ;
      /**
       * <code>optional uint32 gemCntLimit = 6;</code>
       */
      public boolean hasGemCntLimit() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 gemCntLimit = 6;</code>
       */
      public int getGemCntLimit() {
        return gemCntLimit_;
      }
      /**
       * <code>optional uint32 gemCntLimit = 6;</code>
       */
      public Builder setGemCntLimit(int value) {
        bitField0_ |= 0x00000020;
        gemCntLimit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gemCntLimit = 6;</code>
       */
      public Builder clearGemCntLimit() {
        bitField0_ = (bitField0_ & ~0x00000020);
        gemCntLimit_ = 0;
        onChanged();
        return this;
      }

      private int gemCntLimitV2_ ;
      /**
       * <code>optional int32 gemCntLimitV2 = 15;</code>
       */
      public boolean hasGemCntLimitV2() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 gemCntLimitV2 = 15;</code>
       */
      public int getGemCntLimitV2() {
        return gemCntLimitV2_;
      }
      /**
       * <code>optional int32 gemCntLimitV2 = 15;</code>
       */
      public Builder setGemCntLimitV2(int value) {
        bitField0_ |= 0x00000040;
        gemCntLimitV2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 gemCntLimitV2 = 15;</code>
       */
      public Builder clearGemCntLimitV2() {
        bitField0_ = (bitField0_ & ~0x00000040);
        gemCntLimitV2_ = 0;
        onChanged();
        return this;
      }

      private int gemCntLowerLimit_ ;
      /**
       * <code>optional uint32 gemCntLowerLimit = 7;</code>
       */
      public boolean hasGemCntLowerLimit() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 gemCntLowerLimit = 7;</code>
       */
      public int getGemCntLowerLimit() {
        return gemCntLowerLimit_;
      }
      /**
       * <code>optional uint32 gemCntLowerLimit = 7;</code>
       */
      public Builder setGemCntLowerLimit(int value) {
        bitField0_ |= 0x00000080;
        gemCntLowerLimit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gemCntLowerLimit = 7;</code>
       */
      public Builder clearGemCntLowerLimit() {
        bitField0_ = (bitField0_ & ~0x00000080);
        gemCntLowerLimit_ = 0;
        onChanged();
        return this;
      }

      private int gemCntLowerLimitV2_ ;
      /**
       * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
       */
      public boolean hasGemCntLowerLimitV2() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
       */
      public int getGemCntLowerLimitV2() {
        return gemCntLowerLimitV2_;
      }
      /**
       * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
       */
      public Builder setGemCntLowerLimitV2(int value) {
        bitField0_ |= 0x00000100;
        gemCntLowerLimitV2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 gemCntLowerLimitV2 = 11;</code>
       */
      public Builder clearGemCntLowerLimitV2() {
        bitField0_ = (bitField0_ & ~0x00000100);
        gemCntLowerLimitV2_ = 0;
        onChanged();
        return this;
      }

      private int gemCntLowerLimitV3_ ;
      /**
       * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
       */
      public boolean hasGemCntLowerLimitV3() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
       */
      public int getGemCntLowerLimitV3() {
        return gemCntLowerLimitV3_;
      }
      /**
       * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
       */
      public Builder setGemCntLowerLimitV3(int value) {
        bitField0_ |= 0x00000200;
        gemCntLowerLimitV3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 gemCntLowerLimitV3 = 20;</code>
       */
      public Builder clearGemCntLowerLimitV3() {
        bitField0_ = (bitField0_ & ~0x00000200);
        gemCntLowerLimitV3_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<java.lang.Integer> gems_ = java.util.Collections.emptyList();
      private void ensureGemsIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          gems_ = new java.util.ArrayList<java.lang.Integer>(gems_);
          bitField0_ |= 0x00000400;
         }
      }
      /**
       * <code>repeated uint32 gems = 3;</code>
       */
      public java.util.List<java.lang.Integer>
          getGemsList() {
        return java.util.Collections.unmodifiableList(gems_);
      }
      /**
       * <code>repeated uint32 gems = 3;</code>
       */
      public int getGemsCount() {
        return gems_.size();
      }
      /**
       * <code>repeated uint32 gems = 3;</code>
       */
      public int getGems(int index) {
        return gems_.get(index);
      }
      /**
       * <code>repeated uint32 gems = 3;</code>
       */
      public Builder setGems(
          int index, int value) {
        ensureGemsIsMutable();
        gems_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 gems = 3;</code>
       */
      public Builder addGems(int value) {
        ensureGemsIsMutable();
        gems_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 gems = 3;</code>
       */
      public Builder addAllGems(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureGemsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, gems_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 gems = 3;</code>
       */
      public Builder clearGems() {
        gems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      private boolean iOSHolyRichSwitch_ ;
      /**
       * <code>optional bool iOSHolyRichSwitch = 16;</code>
       */
      public boolean hasIOSHolyRichSwitch() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bool iOSHolyRichSwitch = 16;</code>
       */
      public boolean getIOSHolyRichSwitch() {
        return iOSHolyRichSwitch_;
      }
      /**
       * <code>optional bool iOSHolyRichSwitch = 16;</code>
       */
      public Builder setIOSHolyRichSwitch(boolean value) {
        bitField0_ |= 0x00000800;
        iOSHolyRichSwitch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool iOSHolyRichSwitch = 16;</code>
       */
      public Builder clearIOSHolyRichSwitch() {
        bitField0_ = (bitField0_ & ~0x00000800);
        iOSHolyRichSwitch_ = false;
        onChanged();
        return this;
      }

      private int normalenvelopDefaultGemCnt_ ;
      /**
       * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
       */
      public boolean hasNormalenvelopDefaultGemCnt() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
       */
      public int getNormalenvelopDefaultGemCnt() {
        return normalenvelopDefaultGemCnt_;
      }
      /**
       * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
       */
      public Builder setNormalenvelopDefaultGemCnt(int value) {
        bitField0_ |= 0x00001000;
        normalenvelopDefaultGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 normalenvelopDefaultGemCnt = 21;</code>
       */
      public Builder clearNormalenvelopDefaultGemCnt() {
        bitField0_ = (bitField0_ & ~0x00001000);
        normalenvelopDefaultGemCnt_ = 0;
        onChanged();
        return this;
      }

      private int normalenvelopDefaultPackageCnt_ ;
      /**
       * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
       */
      public boolean hasNormalenvelopDefaultPackageCnt() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
       */
      public int getNormalenvelopDefaultPackageCnt() {
        return normalenvelopDefaultPackageCnt_;
      }
      /**
       * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
       */
      public Builder setNormalenvelopDefaultPackageCnt(int value) {
        bitField0_ |= 0x00002000;
        normalenvelopDefaultPackageCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 normalenvelopDefaultPackageCnt = 22;</code>
       */
      public Builder clearNormalenvelopDefaultPackageCnt() {
        bitField0_ = (bitField0_ & ~0x00002000);
        normalenvelopDefaultPackageCnt_ = 0;
        onChanged();
        return this;
      }

      private int packageCntLimit_ ;
      /**
       * <code>optional uint32 packageCntLimit = 5;</code>
       */
      public boolean hasPackageCntLimit() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint32 packageCntLimit = 5;</code>
       */
      public int getPackageCntLimit() {
        return packageCntLimit_;
      }
      /**
       * <code>optional uint32 packageCntLimit = 5;</code>
       */
      public Builder setPackageCntLimit(int value) {
        bitField0_ |= 0x00004000;
        packageCntLimit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 packageCntLimit = 5;</code>
       */
      public Builder clearPackageCntLimit() {
        bitField0_ = (bitField0_ & ~0x00004000);
        packageCntLimit_ = 0;
        onChanged();
        return this;
      }

      private int packageCntLimitV2_ ;
      /**
       * <code>optional int32 packageCntLimitV2 = 18;</code>
       */
      public boolean hasPackageCntLimitV2() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional int32 packageCntLimitV2 = 18;</code>
       */
      public int getPackageCntLimitV2() {
        return packageCntLimitV2_;
      }
      /**
       * <code>optional int32 packageCntLimitV2 = 18;</code>
       */
      public Builder setPackageCntLimitV2(int value) {
        bitField0_ |= 0x00008000;
        packageCntLimitV2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 packageCntLimitV2 = 18;</code>
       */
      public Builder clearPackageCntLimitV2() {
        bitField0_ = (bitField0_ & ~0x00008000);
        packageCntLimitV2_ = 0;
        onChanged();
        return this;
      }

      private int packageCntLowerLimit_ ;
      /**
       * <code>optional uint32 packageCntLowerLimit = 8;</code>
       */
      public boolean hasPackageCntLowerLimit() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional uint32 packageCntLowerLimit = 8;</code>
       */
      public int getPackageCntLowerLimit() {
        return packageCntLowerLimit_;
      }
      /**
       * <code>optional uint32 packageCntLowerLimit = 8;</code>
       */
      public Builder setPackageCntLowerLimit(int value) {
        bitField0_ |= 0x00010000;
        packageCntLowerLimit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 packageCntLowerLimit = 8;</code>
       */
      public Builder clearPackageCntLowerLimit() {
        bitField0_ = (bitField0_ & ~0x00010000);
        packageCntLowerLimit_ = 0;
        onChanged();
        return this;
      }

      private int packageCntLowerLimitV2_ ;
      /**
       * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
       */
      public boolean hasPackageCntLowerLimitV2() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
       */
      public int getPackageCntLowerLimitV2() {
        return packageCntLowerLimitV2_;
      }
      /**
       * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
       */
      public Builder setPackageCntLowerLimitV2(int value) {
        bitField0_ |= 0x00020000;
        packageCntLowerLimitV2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 packageCntLowerLimitV2 = 10;</code>
       */
      public Builder clearPackageCntLowerLimitV2() {
        bitField0_ = (bitField0_ & ~0x00020000);
        packageCntLowerLimitV2_ = 0;
        onChanged();
        return this;
      }

      private int packageCntLowerLimitV3_ ;
      /**
       * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
       */
      public boolean hasPackageCntLowerLimitV3() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
       */
      public int getPackageCntLowerLimitV3() {
        return packageCntLowerLimitV3_;
      }
      /**
       * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
       */
      public Builder setPackageCntLowerLimitV3(int value) {
        bitField0_ |= 0x00040000;
        packageCntLowerLimitV3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 packageCntLowerLimitV3 = 19;</code>
       */
      public Builder clearPackageCntLowerLimitV3() {
        bitField0_ = (bitField0_ & ~0x00040000);
        packageCntLowerLimitV3_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<java.lang.Integer> packageLevels_ = java.util.Collections.emptyList();
      private void ensurePackageLevelsIsMutable() {
        if (!((bitField0_ & 0x00080000) == 0x00080000)) {
          packageLevels_ = new java.util.ArrayList<java.lang.Integer>(packageLevels_);
          bitField0_ |= 0x00080000;
         }
      }
      /**
       * <code>repeated uint32 package_levels = 9;</code>
       */
      public java.util.List<java.lang.Integer>
          getPackageLevelsList() {
        return java.util.Collections.unmodifiableList(packageLevels_);
      }
      /**
       * <code>repeated uint32 package_levels = 9;</code>
       */
      public int getPackageLevelsCount() {
        return packageLevels_.size();
      }
      /**
       * <code>repeated uint32 package_levels = 9;</code>
       */
      public int getPackageLevels(int index) {
        return packageLevels_.get(index);
      }
      /**
       * <code>repeated uint32 package_levels = 9;</code>
       */
      public Builder setPackageLevels(
          int index, int value) {
        ensurePackageLevelsIsMutable();
        packageLevels_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 package_levels = 9;</code>
       */
      public Builder addPackageLevels(int value) {
        ensurePackageLevelsIsMutable();
        packageLevels_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 package_levels = 9;</code>
       */
      public Builder addAllPackageLevels(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensurePackageLevelsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, packageLevels_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 package_levels = 9;</code>
       */
      public Builder clearPackageLevels() {
        packageLevels_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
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
        bitField0_ |= 0x00100000;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 retCode = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00100000);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private int richEnvelopDefaultGemCnt_ ;
      /**
       * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
       */
      public boolean hasRichEnvelopDefaultGemCnt() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
       */
      public int getRichEnvelopDefaultGemCnt() {
        return richEnvelopDefaultGemCnt_;
      }
      /**
       * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
       */
      public Builder setRichEnvelopDefaultGemCnt(int value) {
        bitField0_ |= 0x00200000;
        richEnvelopDefaultGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 richEnvelopDefaultGemCnt = 14;</code>
       */
      public Builder clearRichEnvelopDefaultGemCnt() {
        bitField0_ = (bitField0_ & ~0x00200000);
        richEnvelopDefaultGemCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.redenvelope.GetRedEnvelopSettingRsp)
    }

    static {
      defaultInstance = new GetRedEnvelopSettingRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.redenvelope.GetRedEnvelopSettingRsp)
  }

  public interface GiftCardOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.redenvelope.GiftCard)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    boolean hasGiftId();
    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    int getGiftId();

    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    boolean hasGiftCardCnt();
    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    int getGiftCardCnt();

    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    long getBeginTime();

    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    long getEndTime();

    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    boolean hasActiveId();
    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    int getActiveId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.redenvelope.GiftCard}
   */
  public static final class GiftCard extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.redenvelope.GiftCard)
      GiftCardOrBuilder {
    // Use GiftCard.newBuilder() to construct.
    private GiftCard(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GiftCard(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GiftCard defaultInstance;
    public static GiftCard getDefaultInstance() {
      return defaultInstance;
    }

    public GiftCard getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GiftCard(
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
              giftId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              giftCardCnt_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              beginTime_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              endTime_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              activeId_ = input.readUInt32();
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
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GiftCard_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GiftCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RedEnvelProto.GiftCard.class, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder.class);
    }

    public static com.google.protobuf.Parser<GiftCard> PARSER =
        new com.google.protobuf.AbstractParser<GiftCard>() {
      public GiftCard parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GiftCard(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GiftCard> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    private int giftId_;
    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 gift_id = 1;</code>
     */
    public int getGiftId() {
      return giftId_;
    }

    public static final int GIFT_CARD_CNT_FIELD_NUMBER = 2;
    private int giftCardCnt_;
    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    public boolean hasGiftCardCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 gift_card_cnt = 2;</code>
     */
    public int getGiftCardCnt() {
      return giftCardCnt_;
    }

    public static final int BEGIN_TIME_FIELD_NUMBER = 3;
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 4;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 end_time = 4;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int ACTIVE_ID_FIELD_NUMBER = 5;
    private int activeId_;
    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    public boolean hasActiveId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 active_id = 5;</code>
     */
    public int getActiveId() {
      return activeId_;
    }

    private void initFields() {
      giftId_ = 0;
      giftCardCnt_ = 0;
      beginTime_ = 0L;
      endTime_ = 0L;
      activeId_ = 0;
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
        output.writeUInt32(1, giftId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, giftCardCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, activeId_);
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
          .computeUInt32Size(1, giftId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, giftCardCnt_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, activeId_);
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

    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GiftCard parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RedEnvelProto.GiftCard prototype) {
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
     * Protobuf type {@code com.wali.live.proto.redenvelope.GiftCard}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.redenvelope.GiftCard)
        com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GiftCard_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GiftCard_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RedEnvelProto.GiftCard.class, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder.class);
      }

      // Construct using com.evteria.live.proto.RedEnvelProto.GiftCard.newBuilder()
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
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        giftCardCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        activeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GiftCard_descriptor;
      }

      public com.evteria.live.proto.RedEnvelProto.GiftCard getDefaultInstanceForType() {
        return com.evteria.live.proto.RedEnvelProto.GiftCard.getDefaultInstance();
      }

      public com.evteria.live.proto.RedEnvelProto.GiftCard build() {
        com.evteria.live.proto.RedEnvelProto.GiftCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RedEnvelProto.GiftCard buildPartial() {
        com.evteria.live.proto.RedEnvelProto.GiftCard result = new com.evteria.live.proto.RedEnvelProto.GiftCard(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftCardCnt_ = giftCardCnt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.activeId_ = activeId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RedEnvelProto.GiftCard) {
          return mergeFrom((com.evteria.live.proto.RedEnvelProto.GiftCard)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RedEnvelProto.GiftCard other) {
        if (other == com.evteria.live.proto.RedEnvelProto.GiftCard.getDefaultInstance()) return this;
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftCardCnt()) {
          setGiftCardCnt(other.getGiftCardCnt());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasActiveId()) {
          setActiveId(other.getActiveId());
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
        com.evteria.live.proto.RedEnvelProto.GiftCard parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RedEnvelProto.GiftCard) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int giftId_ ;
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public int getGiftId() {
        return giftId_;
      }
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000001;
        giftId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gift_id = 1;</code>
       */
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        onChanged();
        return this;
      }

      private int giftCardCnt_ ;
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public boolean hasGiftCardCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public int getGiftCardCnt() {
        return giftCardCnt_;
      }
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public Builder setGiftCardCnt(int value) {
        bitField0_ |= 0x00000002;
        giftCardCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gift_card_cnt = 2;</code>
       */
      public Builder clearGiftCardCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        giftCardCnt_ = 0;
        onChanged();
        return this;
      }

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000004;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 3;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000008;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 4;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private int activeId_ ;
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public boolean hasActiveId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public int getActiveId() {
        return activeId_;
      }
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public Builder setActiveId(int value) {
        bitField0_ |= 0x00000010;
        activeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 active_id = 5;</code>
       */
      public Builder clearActiveId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        activeId_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.redenvelope.GiftCard)
    }

    static {
      defaultInstance = new GiftCard(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.redenvelope.GiftCard)
  }

  public interface GrabEnvelopRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.redenvelope.GrabEnvelopRsp)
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
     * <code>optional uint64 userId = 3;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint64 userId = 3;</code>
     */
    long getUserId();

    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    boolean hasRedEnvelopId();
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    java.lang.String getRedEnvelopId();
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    com.google.protobuf.ByteString
        getRedEnvelopIdBytes();

    /**
     * <code>optional uint32 gain = 5;</code>
     */
    boolean hasGain();
    /**
     * <code>optional uint32 gain = 5;</code>
     */
    int getGain();

    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint64 gemExpire = 7;</code>
     */
    boolean hasGemExpire();
    /**
     * <code>optional uint64 gemExpire = 7;</code>
     */
    long getGemExpire();

    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> 
        getGiftCardsList();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    com.evteria.live.proto.RedEnvelProto.GiftCard getGiftCards(int index);
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    int getGiftCardsCount();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
        getGiftCardsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder getGiftCardsOrBuilder(
        int index);

    /**
     * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
     */
    boolean hasIosUsableGemCnt();
    /**
     * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
     */
    int getIosUsableGemCnt();

    /**
     * <code>optional uint64 and_usable_gem_cnt = 10;</code>
     */
    boolean hasAndUsableGemCnt();
    /**
     * <code>optional uint64 and_usable_gem_cnt = 10;</code>
     */
    long getAndUsableGemCnt();

    /**
     * <code>optional uint64 user_asset_timestamp = 11;</code>
     */
    boolean hasUserAssetTimestamp();
    /**
     * <code>optional uint64 user_asset_timestamp = 11;</code>
     */
    long getUserAssetTimestamp();

    /**
     * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
     */
    boolean hasUsableVirtualGemCnt();
    /**
     * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
     */
    long getUsableVirtualGemCnt();

    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> 
        getGainCardsList();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    com.evteria.live.proto.RedEnvelProto.GiftCard getGainCards(int index);
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    int getGainCardsCount();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    java.util.List<? extends com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
        getGainCardsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder getGainCardsOrBuilder(
        int index);

    /**
     * <code>optional uint64 giftGemCnt = 14;</code>
     */
    boolean hasGiftGemCnt();
    /**
     * <code>optional uint64 giftGemCnt = 14;</code>
     */
    long getGiftGemCnt();

    /**
     * <code>optional uint32 usableGemCnt = 15;</code>
     */
    boolean hasUsableGemCnt();
    /**
     * <code>optional uint32 usableGemCnt = 15;</code>
     */
    int getUsableGemCnt();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.redenvelope.GrabEnvelopRsp}
   */
  public static final class GrabEnvelopRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.redenvelope.GrabEnvelopRsp)
      GrabEnvelopRspOrBuilder {
    // Use GrabEnvelopRsp.newBuilder() to construct.
    private GrabEnvelopRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GrabEnvelopRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GrabEnvelopRsp defaultInstance;
    public static GrabEnvelopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GrabEnvelopRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GrabEnvelopRsp(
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              errMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.readUInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              redEnvelopId_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              gain_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              timestamp_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              gemExpire_ = input.readUInt64();
              break;
            }
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                giftCards_ = new java.util.ArrayList<com.evteria.live.proto.RedEnvelProto.GiftCard>();
                mutable_bitField0_ |= 0x00000080;
              }
              giftCards_.add(input.readMessage(com.evteria.live.proto.RedEnvelProto.GiftCard.PARSER, extensionRegistry));
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              iosUsableGemCnt_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              andUsableGemCnt_ = input.readUInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              userAssetTimestamp_ = input.readUInt64();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              usableVirtualGemCnt_ = input.readUInt64();
              break;
            }
            case 106: {
              if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                gainCards_ = new java.util.ArrayList<com.evteria.live.proto.RedEnvelProto.GiftCard>();
                mutable_bitField0_ |= 0x00001000;
              }
              gainCards_.add(input.readMessage(com.evteria.live.proto.RedEnvelProto.GiftCard.PARSER, extensionRegistry));
              break;
            }
            case 112: {
              bitField0_ |= 0x00000800;
              giftGemCnt_ = input.readUInt64();
              break;
            }
            case 120: {
              bitField0_ |= 0x00001000;
              usableGemCnt_ = input.readUInt32();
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
          giftCards_ = java.util.Collections.unmodifiableList(giftCards_);
        }
        if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
          gainCards_ = java.util.Collections.unmodifiableList(gainCards_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.class, com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GrabEnvelopRsp> PARSER =
        new com.google.protobuf.AbstractParser<GrabEnvelopRsp>() {
      public GrabEnvelopRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GrabEnvelopRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GrabEnvelopRsp> getParserForType() {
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

    public static final int USERID_FIELD_NUMBER = 3;
    private long userId_;
    /**
     * <code>optional uint64 userId = 3;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 userId = 3;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int REDENVELOPID_FIELD_NUMBER = 4;
    private java.lang.Object redEnvelopId_;
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    public boolean hasRedEnvelopId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    public java.lang.String getRedEnvelopId() {
      java.lang.Object ref = redEnvelopId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          redEnvelopId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string redEnvelopId = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRedEnvelopIdBytes() {
      java.lang.Object ref = redEnvelopId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        redEnvelopId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GAIN_FIELD_NUMBER = 5;
    private int gain_;
    /**
     * <code>optional uint32 gain = 5;</code>
     */
    public boolean hasGain() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 gain = 5;</code>
     */
    public int getGain() {
      return gain_;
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

    public static final int GEMEXPIRE_FIELD_NUMBER = 7;
    private long gemExpire_;
    /**
     * <code>optional uint64 gemExpire = 7;</code>
     */
    public boolean hasGemExpire() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 gemExpire = 7;</code>
     */
    public long getGemExpire() {
      return gemExpire_;
    }

    public static final int GIFT_CARDS_FIELD_NUMBER = 8;
    private java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> giftCards_;
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    public java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> getGiftCardsList() {
      return giftCards_;
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
        getGiftCardsOrBuilderList() {
      return giftCards_;
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    public int getGiftCardsCount() {
      return giftCards_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    public com.evteria.live.proto.RedEnvelProto.GiftCard getGiftCards(int index) {
      return giftCards_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
     */
    public com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder getGiftCardsOrBuilder(
        int index) {
      return giftCards_.get(index);
    }

    public static final int IOS_USABLE_GEM_CNT_FIELD_NUMBER = 9;
    private int iosUsableGemCnt_;
    /**
     * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
     */
    public boolean hasIosUsableGemCnt() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
     */
    public int getIosUsableGemCnt() {
      return iosUsableGemCnt_;
    }

    public static final int AND_USABLE_GEM_CNT_FIELD_NUMBER = 10;
    private long andUsableGemCnt_;
    /**
     * <code>optional uint64 and_usable_gem_cnt = 10;</code>
     */
    public boolean hasAndUsableGemCnt() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 and_usable_gem_cnt = 10;</code>
     */
    public long getAndUsableGemCnt() {
      return andUsableGemCnt_;
    }

    public static final int USER_ASSET_TIMESTAMP_FIELD_NUMBER = 11;
    private long userAssetTimestamp_;
    /**
     * <code>optional uint64 user_asset_timestamp = 11;</code>
     */
    public boolean hasUserAssetTimestamp() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 user_asset_timestamp = 11;</code>
     */
    public long getUserAssetTimestamp() {
      return userAssetTimestamp_;
    }

    public static final int USABLE_VIRTUAL_GEM_CNT_FIELD_NUMBER = 12;
    private long usableVirtualGemCnt_;
    /**
     * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
     */
    public boolean hasUsableVirtualGemCnt() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
     */
    public long getUsableVirtualGemCnt() {
      return usableVirtualGemCnt_;
    }

    public static final int GAIN_CARDS_FIELD_NUMBER = 13;
    private java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> gainCards_;
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    public java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> getGainCardsList() {
      return gainCards_;
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
        getGainCardsOrBuilderList() {
      return gainCards_;
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    public int getGainCardsCount() {
      return gainCards_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    public com.evteria.live.proto.RedEnvelProto.GiftCard getGainCards(int index) {
      return gainCards_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
     */
    public com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder getGainCardsOrBuilder(
        int index) {
      return gainCards_.get(index);
    }

    public static final int GIFTGEMCNT_FIELD_NUMBER = 14;
    private long giftGemCnt_;
    /**
     * <code>optional uint64 giftGemCnt = 14;</code>
     */
    public boolean hasGiftGemCnt() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint64 giftGemCnt = 14;</code>
     */
    public long getGiftGemCnt() {
      return giftGemCnt_;
    }

    public static final int USABLEGEMCNT_FIELD_NUMBER = 15;
    private int usableGemCnt_;
    /**
     * <code>optional uint32 usableGemCnt = 15;</code>
     */
    public boolean hasUsableGemCnt() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 usableGemCnt = 15;</code>
     */
    public int getUsableGemCnt() {
      return usableGemCnt_;
    }

    private void initFields() {
      retCode_ = 0;
      errMsg_ = "";
      userId_ = 0L;
      redEnvelopId_ = "";
      gain_ = 0;
      timestamp_ = 0L;
      gemExpire_ = 0L;
      giftCards_ = java.util.Collections.emptyList();
      iosUsableGemCnt_ = 0;
      andUsableGemCnt_ = 0L;
      userAssetTimestamp_ = 0L;
      usableVirtualGemCnt_ = 0L;
      gainCards_ = java.util.Collections.emptyList();
      giftGemCnt_ = 0L;
      usableGemCnt_ = 0;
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
        output.writeBytes(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getRedEnvelopIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, gain_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, timestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, gemExpire_);
      }
      for (int i = 0; i < giftCards_.size(); i++) {
        output.writeMessage(8, giftCards_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(9, iosUsableGemCnt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(10, andUsableGemCnt_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(11, userAssetTimestamp_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(12, usableVirtualGemCnt_);
      }
      for (int i = 0; i < gainCards_.size(); i++) {
        output.writeMessage(13, gainCards_.get(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(14, giftGemCnt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(15, usableGemCnt_);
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
          .computeBytesSize(2, getErrMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getRedEnvelopIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, gain_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, timestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, gemExpire_);
      }
      for (int i = 0; i < giftCards_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, giftCards_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, iosUsableGemCnt_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, andUsableGemCnt_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, userAssetTimestamp_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, usableVirtualGemCnt_);
      }
      for (int i = 0; i < gainCards_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, gainCards_.get(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(14, giftGemCnt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, usableGemCnt_);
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

    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.redenvelope.GrabEnvelopRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.redenvelope.GrabEnvelopRsp)
        com.evteria.live.proto.RedEnvelProto.GrabEnvelopRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.class, com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.newBuilder()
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
          getGiftCardsFieldBuilder();
          getGainCardsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        redEnvelopId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        gain_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        gemExpire_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        if (giftCardsBuilder_ == null) {
          giftCards_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          giftCardsBuilder_.clear();
        }
        iosUsableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        andUsableGemCnt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        userAssetTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        usableVirtualGemCnt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        if (gainCardsBuilder_ == null) {
          gainCards_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          gainCardsBuilder_.clear();
        }
        giftGemCnt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        usableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_descriptor;
      }

      public com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp build() {
        com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp buildPartial() {
        com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp result = new com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.redEnvelopId_ = redEnvelopId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.gain_ = gain_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.gemExpire_ = gemExpire_;
        if (giftCardsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            giftCards_ = java.util.Collections.unmodifiableList(giftCards_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.giftCards_ = giftCards_;
        } else {
          result.giftCards_ = giftCardsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.iosUsableGemCnt_ = iosUsableGemCnt_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.andUsableGemCnt_ = andUsableGemCnt_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.userAssetTimestamp_ = userAssetTimestamp_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.usableVirtualGemCnt_ = usableVirtualGemCnt_;
        if (gainCardsBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
            gainCards_ = java.util.Collections.unmodifiableList(gainCards_);
            bitField0_ = (bitField0_ & ~0x00001000);
          }
          result.gainCards_ = gainCards_;
        } else {
          result.gainCards_ = gainCardsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.giftGemCnt_ = giftGemCnt_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.usableGemCnt_ = usableGemCnt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp) {
          return mergeFrom((com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp other) {
        if (other == com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasErrMsg()) {
          bitField0_ |= 0x00000002;
          errMsg_ = other.errMsg_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasRedEnvelopId()) {
          bitField0_ |= 0x00000008;
          redEnvelopId_ = other.redEnvelopId_;
          onChanged();
        }
        if (other.hasGain()) {
          setGain(other.getGain());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasGemExpire()) {
          setGemExpire(other.getGemExpire());
        }
        if (giftCardsBuilder_ == null) {
          if (!other.giftCards_.isEmpty()) {
            if (giftCards_.isEmpty()) {
              giftCards_ = other.giftCards_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureGiftCardsIsMutable();
              giftCards_.addAll(other.giftCards_);
            }
            onChanged();
          }
        } else {
          if (!other.giftCards_.isEmpty()) {
            if (giftCardsBuilder_.isEmpty()) {
              giftCardsBuilder_.dispose();
              giftCardsBuilder_ = null;
              giftCards_ = other.giftCards_;
              bitField0_ = (bitField0_ & ~0x00000080);
              giftCardsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGiftCardsFieldBuilder() : null;
            } else {
              giftCardsBuilder_.addAllMessages(other.giftCards_);
            }
          }
        }
        if (other.hasIosUsableGemCnt()) {
          setIosUsableGemCnt(other.getIosUsableGemCnt());
        }
        if (other.hasAndUsableGemCnt()) {
          setAndUsableGemCnt(other.getAndUsableGemCnt());
        }
        if (other.hasUserAssetTimestamp()) {
          setUserAssetTimestamp(other.getUserAssetTimestamp());
        }
        if (other.hasUsableVirtualGemCnt()) {
          setUsableVirtualGemCnt(other.getUsableVirtualGemCnt());
        }
        if (gainCardsBuilder_ == null) {
          if (!other.gainCards_.isEmpty()) {
            if (gainCards_.isEmpty()) {
              gainCards_ = other.gainCards_;
              bitField0_ = (bitField0_ & ~0x00001000);
            } else {
              ensureGainCardsIsMutable();
              gainCards_.addAll(other.gainCards_);
            }
            onChanged();
          }
        } else {
          if (!other.gainCards_.isEmpty()) {
            if (gainCardsBuilder_.isEmpty()) {
              gainCardsBuilder_.dispose();
              gainCardsBuilder_ = null;
              gainCards_ = other.gainCards_;
              bitField0_ = (bitField0_ & ~0x00001000);
              gainCardsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGainCardsFieldBuilder() : null;
            } else {
              gainCardsBuilder_.addAllMessages(other.gainCards_);
            }
          }
        }
        if (other.hasGiftGemCnt()) {
          setGiftGemCnt(other.getGiftGemCnt());
        }
        if (other.hasUsableGemCnt()) {
          setUsableGemCnt(other.getUsableGemCnt());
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
        com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp) e.getUnfinishedMessage();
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

      private long userId_ ;
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 userId = 3;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object redEnvelopId_ = "";
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public boolean hasRedEnvelopId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public java.lang.String getRedEnvelopId() {
        java.lang.Object ref = redEnvelopId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            redEnvelopId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRedEnvelopIdBytes() {
        java.lang.Object ref = redEnvelopId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          redEnvelopId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public Builder setRedEnvelopId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        redEnvelopId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public Builder clearRedEnvelopId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        redEnvelopId_ = getDefaultInstance().getRedEnvelopId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string redEnvelopId = 4;</code>
       */
      public Builder setRedEnvelopIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        redEnvelopId_ = value;
        onChanged();
        return this;
      }

      private int gain_ ;
      /**
       * <code>optional uint32 gain = 5;</code>
       */
      public boolean hasGain() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 gain = 5;</code>
       */
      public int getGain() {
        return gain_;
      }
      /**
       * <code>optional uint32 gain = 5;</code>
       */
      public Builder setGain(int value) {
        bitField0_ |= 0x00000010;
        gain_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gain = 5;</code>
       */
      public Builder clearGain() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gain_ = 0;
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

      private long gemExpire_ ;
      /**
       * <code>optional uint64 gemExpire = 7;</code>
       */
      public boolean hasGemExpire() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 gemExpire = 7;</code>
       */
      public long getGemExpire() {
        return gemExpire_;
      }
      /**
       * <code>optional uint64 gemExpire = 7;</code>
       */
      public Builder setGemExpire(long value) {
        bitField0_ |= 0x00000040;
        gemExpire_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 gemExpire = 7;</code>
       */
      public Builder clearGemExpire() {
        bitField0_ = (bitField0_ & ~0x00000040);
        gemExpire_ = 0L;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> giftCards_ =
        java.util.Collections.emptyList();
      private void ensureGiftCardsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          giftCards_ = new java.util.ArrayList<com.evteria.live.proto.RedEnvelProto.GiftCard>(giftCards_);
          bitField0_ |= 0x00000080;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RedEnvelProto.GiftCard, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder, com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> giftCardsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> getGiftCardsList() {
        if (giftCardsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(giftCards_);
        } else {
          return giftCardsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public int getGiftCardsCount() {
        if (giftCardsBuilder_ == null) {
          return giftCards_.size();
        } else {
          return giftCardsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard getGiftCards(int index) {
        if (giftCardsBuilder_ == null) {
          return giftCards_.get(index);
        } else {
          return giftCardsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder setGiftCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard value) {
        if (giftCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardsIsMutable();
          giftCards_.set(index, value);
          onChanged();
        } else {
          giftCardsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder setGiftCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder builderForValue) {
        if (giftCardsBuilder_ == null) {
          ensureGiftCardsIsMutable();
          giftCards_.set(index, builderForValue.build());
          onChanged();
        } else {
          giftCardsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder addGiftCards(com.evteria.live.proto.RedEnvelProto.GiftCard value) {
        if (giftCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardsIsMutable();
          giftCards_.add(value);
          onChanged();
        } else {
          giftCardsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder addGiftCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard value) {
        if (giftCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardsIsMutable();
          giftCards_.add(index, value);
          onChanged();
        } else {
          giftCardsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder addGiftCards(
          com.evteria.live.proto.RedEnvelProto.GiftCard.Builder builderForValue) {
        if (giftCardsBuilder_ == null) {
          ensureGiftCardsIsMutable();
          giftCards_.add(builderForValue.build());
          onChanged();
        } else {
          giftCardsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder addGiftCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder builderForValue) {
        if (giftCardsBuilder_ == null) {
          ensureGiftCardsIsMutable();
          giftCards_.add(index, builderForValue.build());
          onChanged();
        } else {
          giftCardsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder addAllGiftCards(
          java.lang.Iterable<? extends com.evteria.live.proto.RedEnvelProto.GiftCard> values) {
        if (giftCardsBuilder_ == null) {
          ensureGiftCardsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, giftCards_);
          onChanged();
        } else {
          giftCardsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder clearGiftCards() {
        if (giftCardsBuilder_ == null) {
          giftCards_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          giftCardsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public Builder removeGiftCards(int index) {
        if (giftCardsBuilder_ == null) {
          ensureGiftCardsIsMutable();
          giftCards_.remove(index);
          onChanged();
        } else {
          giftCardsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard.Builder getGiftCardsBuilder(
          int index) {
        return getGiftCardsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder getGiftCardsOrBuilder(
          int index) {
        if (giftCardsBuilder_ == null) {
          return giftCards_.get(index);  } else {
          return giftCardsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
           getGiftCardsOrBuilderList() {
        if (giftCardsBuilder_ != null) {
          return giftCardsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(giftCards_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard.Builder addGiftCardsBuilder() {
        return getGiftCardsFieldBuilder().addBuilder(
            com.evteria.live.proto.RedEnvelProto.GiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard.Builder addGiftCardsBuilder(
          int index) {
        return getGiftCardsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RedEnvelProto.GiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gift_cards = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard.Builder> 
           getGiftCardsBuilderList() {
        return getGiftCardsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RedEnvelProto.GiftCard, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder, com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
          getGiftCardsFieldBuilder() {
        if (giftCardsBuilder_ == null) {
          giftCardsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RedEnvelProto.GiftCard, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder, com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder>(
                  giftCards_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          giftCards_ = null;
        }
        return giftCardsBuilder_;
      }

      private int iosUsableGemCnt_ ;
      /**
       * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
       */
      public boolean hasIosUsableGemCnt() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
       */
      public int getIosUsableGemCnt() {
        return iosUsableGemCnt_;
      }
      /**
       * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
       */
      public Builder setIosUsableGemCnt(int value) {
        bitField0_ |= 0x00000100;
        iosUsableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ios_usable_gem_cnt = 9;</code>
       */
      public Builder clearIosUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000100);
        iosUsableGemCnt_ = 0;
        onChanged();
        return this;
      }

      private long andUsableGemCnt_ ;
      /**
       * <code>optional uint64 and_usable_gem_cnt = 10;</code>
       */
      public boolean hasAndUsableGemCnt() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint64 and_usable_gem_cnt = 10;</code>
       */
      public long getAndUsableGemCnt() {
        return andUsableGemCnt_;
      }
      /**
       * <code>optional uint64 and_usable_gem_cnt = 10;</code>
       */
      public Builder setAndUsableGemCnt(long value) {
        bitField0_ |= 0x00000200;
        andUsableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 and_usable_gem_cnt = 10;</code>
       */
      public Builder clearAndUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000200);
        andUsableGemCnt_ = 0L;
        onChanged();
        return this;
      }

      private long userAssetTimestamp_ ;
      /**
       * <code>optional uint64 user_asset_timestamp = 11;</code>
       */
      public boolean hasUserAssetTimestamp() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 11;</code>
       */
      public long getUserAssetTimestamp() {
        return userAssetTimestamp_;
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 11;</code>
       */
      public Builder setUserAssetTimestamp(long value) {
        bitField0_ |= 0x00000400;
        userAssetTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 11;</code>
       */
      public Builder clearUserAssetTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000400);
        userAssetTimestamp_ = 0L;
        onChanged();
        return this;
      }

      private long usableVirtualGemCnt_ ;
      /**
       * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
       */
      public boolean hasUsableVirtualGemCnt() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
       */
      public long getUsableVirtualGemCnt() {
        return usableVirtualGemCnt_;
      }
      /**
       * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
       */
      public Builder setUsableVirtualGemCnt(long value) {
        bitField0_ |= 0x00000800;
        usableVirtualGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 usable_virtual_gem_cnt = 12;</code>
       */
      public Builder clearUsableVirtualGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000800);
        usableVirtualGemCnt_ = 0L;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> gainCards_ =
        java.util.Collections.emptyList();
      private void ensureGainCardsIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          gainCards_ = new java.util.ArrayList<com.evteria.live.proto.RedEnvelProto.GiftCard>(gainCards_);
          bitField0_ |= 0x00001000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RedEnvelProto.GiftCard, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder, com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> gainCardsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard> getGainCardsList() {
        if (gainCardsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(gainCards_);
        } else {
          return gainCardsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public int getGainCardsCount() {
        if (gainCardsBuilder_ == null) {
          return gainCards_.size();
        } else {
          return gainCardsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard getGainCards(int index) {
        if (gainCardsBuilder_ == null) {
          return gainCards_.get(index);
        } else {
          return gainCardsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder setGainCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard value) {
        if (gainCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGainCardsIsMutable();
          gainCards_.set(index, value);
          onChanged();
        } else {
          gainCardsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder setGainCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder builderForValue) {
        if (gainCardsBuilder_ == null) {
          ensureGainCardsIsMutable();
          gainCards_.set(index, builderForValue.build());
          onChanged();
        } else {
          gainCardsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder addGainCards(com.evteria.live.proto.RedEnvelProto.GiftCard value) {
        if (gainCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGainCardsIsMutable();
          gainCards_.add(value);
          onChanged();
        } else {
          gainCardsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder addGainCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard value) {
        if (gainCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGainCardsIsMutable();
          gainCards_.add(index, value);
          onChanged();
        } else {
          gainCardsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder addGainCards(
          com.evteria.live.proto.RedEnvelProto.GiftCard.Builder builderForValue) {
        if (gainCardsBuilder_ == null) {
          ensureGainCardsIsMutable();
          gainCards_.add(builderForValue.build());
          onChanged();
        } else {
          gainCardsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder addGainCards(
          int index, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder builderForValue) {
        if (gainCardsBuilder_ == null) {
          ensureGainCardsIsMutable();
          gainCards_.add(index, builderForValue.build());
          onChanged();
        } else {
          gainCardsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder addAllGainCards(
          java.lang.Iterable<? extends com.evteria.live.proto.RedEnvelProto.GiftCard> values) {
        if (gainCardsBuilder_ == null) {
          ensureGainCardsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, gainCards_);
          onChanged();
        } else {
          gainCardsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder clearGainCards() {
        if (gainCardsBuilder_ == null) {
          gainCards_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
          onChanged();
        } else {
          gainCardsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public Builder removeGainCards(int index) {
        if (gainCardsBuilder_ == null) {
          ensureGainCardsIsMutable();
          gainCards_.remove(index);
          onChanged();
        } else {
          gainCardsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard.Builder getGainCardsBuilder(
          int index) {
        return getGainCardsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder getGainCardsOrBuilder(
          int index) {
        if (gainCardsBuilder_ == null) {
          return gainCards_.get(index);  } else {
          return gainCardsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
           getGainCardsOrBuilderList() {
        if (gainCardsBuilder_ != null) {
          return gainCardsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(gainCards_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard.Builder addGainCardsBuilder() {
        return getGainCardsFieldBuilder().addBuilder(
            com.evteria.live.proto.RedEnvelProto.GiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public com.evteria.live.proto.RedEnvelProto.GiftCard.Builder addGainCardsBuilder(
          int index) {
        return getGainCardsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.RedEnvelProto.GiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.redenvelope.GiftCard gain_cards = 13;</code>
       */
      public java.util.List<com.evteria.live.proto.RedEnvelProto.GiftCard.Builder> 
           getGainCardsBuilderList() {
        return getGainCardsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.RedEnvelProto.GiftCard, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder, com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder> 
          getGainCardsFieldBuilder() {
        if (gainCardsBuilder_ == null) {
          gainCardsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.RedEnvelProto.GiftCard, com.evteria.live.proto.RedEnvelProto.GiftCard.Builder, com.evteria.live.proto.RedEnvelProto.GiftCardOrBuilder>(
                  gainCards_,
                  ((bitField0_ & 0x00001000) == 0x00001000),
                  getParentForChildren(),
                  isClean());
          gainCards_ = null;
        }
        return gainCardsBuilder_;
      }

      private long giftGemCnt_ ;
      /**
       * <code>optional uint64 giftGemCnt = 14;</code>
       */
      public boolean hasGiftGemCnt() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint64 giftGemCnt = 14;</code>
       */
      public long getGiftGemCnt() {
        return giftGemCnt_;
      }
      /**
       * <code>optional uint64 giftGemCnt = 14;</code>
       */
      public Builder setGiftGemCnt(long value) {
        bitField0_ |= 0x00002000;
        giftGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 giftGemCnt = 14;</code>
       */
      public Builder clearGiftGemCnt() {
        bitField0_ = (bitField0_ & ~0x00002000);
        giftGemCnt_ = 0L;
        onChanged();
        return this;
      }

      private int usableGemCnt_ ;
      /**
       * <code>optional uint32 usableGemCnt = 15;</code>
       */
      public boolean hasUsableGemCnt() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint32 usableGemCnt = 15;</code>
       */
      public int getUsableGemCnt() {
        return usableGemCnt_;
      }
      /**
       * <code>optional uint32 usableGemCnt = 15;</code>
       */
      public Builder setUsableGemCnt(int value) {
        bitField0_ |= 0x00004000;
        usableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usableGemCnt = 15;</code>
       */
      public Builder clearUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00004000);
        usableGemCnt_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.redenvelope.GrabEnvelopRsp)
    }

    static {
      defaultInstance = new GrabEnvelopRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.redenvelope.GrabEnvelopRsp)
  }

  public interface WinnerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.redenvelope.Winner)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 avatar = 1;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional uint64 avatar = 1;</code>
     */
    long getAvatar();

    /**
     * <code>optional uint32 gain = 2;</code>
     */
    boolean hasGain();
    /**
     * <code>optional uint32 gain = 2;</code>
     */
    int getGain();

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
     * <code>optional uint64 user_id = 4;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint64 user_id = 4;</code>
     */
    long getUserId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.redenvelope.Winner}
   */
  public static final class Winner extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.redenvelope.Winner)
      WinnerOrBuilder {
    // Use Winner.newBuilder() to construct.
    private Winner(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Winner(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Winner defaultInstance;
    public static Winner getDefaultInstance() {
      return defaultInstance;
    }

    public Winner getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Winner(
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
              avatar_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              gain_ = input.readUInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              nickname_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userId_ = input.readUInt64();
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
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_Winner_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_Winner_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.RedEnvelProto.Winner.class, com.evteria.live.proto.RedEnvelProto.Winner.Builder.class);
    }

    public static com.google.protobuf.Parser<Winner> PARSER =
        new com.google.protobuf.AbstractParser<Winner>() {
      public Winner parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Winner(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Winner> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int AVATAR_FIELD_NUMBER = 1;
    private long avatar_;
    /**
     * <code>optional uint64 avatar = 1;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 avatar = 1;</code>
     */
    public long getAvatar() {
      return avatar_;
    }

    public static final int GAIN_FIELD_NUMBER = 2;
    private int gain_;
    /**
     * <code>optional uint32 gain = 2;</code>
     */
    public boolean hasGain() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 gain = 2;</code>
     */
    public int getGain() {
      return gain_;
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

    public static final int USER_ID_FIELD_NUMBER = 4;
    private long userId_;
    /**
     * <code>optional uint64 user_id = 4;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 user_id = 4;</code>
     */
    public long getUserId() {
      return userId_;
    }

    private void initFields() {
      avatar_ = 0L;
      gain_ = 0;
      nickname_ = "";
      userId_ = 0L;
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
        output.writeUInt64(1, avatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, gain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, userId_);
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
          .computeUInt64Size(1, avatar_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, gain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, userId_);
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

    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.RedEnvelProto.Winner parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.RedEnvelProto.Winner prototype) {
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
     * Protobuf type {@code com.wali.live.proto.redenvelope.Winner}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.redenvelope.Winner)
        com.evteria.live.proto.RedEnvelProto.WinnerOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_Winner_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_Winner_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.RedEnvelProto.Winner.class, com.evteria.live.proto.RedEnvelProto.Winner.Builder.class);
      }

      // Construct using com.evteria.live.proto.RedEnvelProto.Winner.newBuilder()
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
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        gain_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.RedEnvelProto.internal_static_com_evteria_live_proto_redenvelope_Winner_descriptor;
      }

      public com.evteria.live.proto.RedEnvelProto.Winner getDefaultInstanceForType() {
        return com.evteria.live.proto.RedEnvelProto.Winner.getDefaultInstance();
      }

      public com.evteria.live.proto.RedEnvelProto.Winner build() {
        com.evteria.live.proto.RedEnvelProto.Winner result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.RedEnvelProto.Winner buildPartial() {
        com.evteria.live.proto.RedEnvelProto.Winner result = new com.evteria.live.proto.RedEnvelProto.Winner(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gain_ = gain_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.RedEnvelProto.Winner) {
          return mergeFrom((com.evteria.live.proto.RedEnvelProto.Winner)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.RedEnvelProto.Winner other) {
        if (other == com.evteria.live.proto.RedEnvelProto.Winner.getDefaultInstance()) return this;
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasGain()) {
          setGain(other.getGain());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000004;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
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
        com.evteria.live.proto.RedEnvelProto.Winner parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.RedEnvelProto.Winner) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long avatar_ ;
      /**
       * <code>optional uint64 avatar = 1;</code>
       */
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 avatar = 1;</code>
       */
      public long getAvatar() {
        return avatar_;
      }
      /**
       * <code>optional uint64 avatar = 1;</code>
       */
      public Builder setAvatar(long value) {
        bitField0_ |= 0x00000001;
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 avatar = 1;</code>
       */
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000001);
        avatar_ = 0L;
        onChanged();
        return this;
      }

      private int gain_ ;
      /**
       * <code>optional uint32 gain = 2;</code>
       */
      public boolean hasGain() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 gain = 2;</code>
       */
      public int getGain() {
        return gain_;
      }
      /**
       * <code>optional uint32 gain = 2;</code>
       */
      public Builder setGain(int value) {
        bitField0_ |= 0x00000002;
        gain_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gain = 2;</code>
       */
      public Builder clearGain() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gain_ = 0;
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

      private long userId_ ;
      /**
       * <code>optional uint64 user_id = 4;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 user_id = 4;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint64 user_id = 4;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000008;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 user_id = 4;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.redenvelope.Winner)
    }

    static {
      defaultInstance = new Winner(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.redenvelope.Winner)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_redenvelope_GiftCard_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_redenvelope_GiftCard_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_redenvelope_Winner_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_redenvelope_Winner_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\021RedEnvelope.proto\022\037com.wali.live.proto" +
      ".redenvelope\"L\n\023CreateRedEnvelopRsp\022\017\n\007r" +
      "etCode\030\001 \001(\r\022\016\n\006errMsg\030\002 \001(\t\022\024\n\014redEnvel" +
      "opId\030\003 \001(\t\"\267\001\n\rGetEnvelopRsp\022\017\n\007retCode\030" +
      "\001 \001(\r\022\016\n\006errMsg\030\002 \001(\t\022\016\n\006userId\030\003 \001(\004\022\024\n" +
      "\014redEnvelopId\030\004 \001(\t\022\021\n\ttimestamp\030\006 \001(\004\022\022" +
      "\n\ntopShowCnt\030\007 \001(\r\0228\n\007winners\030\010 \003(\0132\'.co" +
      "m.wali.live.proto.redenvelope.Winner\"\344\004\n" +
      "\027GetRedEnvelopSettingRsp\022\031\n\021andHolyRichS" +
      "witch\030\021 \001(\010\022\016\n\006avgGem\030\004 \001(\r\022\034\n\024envelopDe",
      "faultGemCnt\030\014 \001(\005\022 \n\030envelopDefaultPacka" +
      "geCnt\030\r \001(\005\022\016\n\006errMsg\030\002 \001(\t\022\023\n\013gemCntLim" +
      "it\030\006 \001(\r\022\025\n\rgemCntLimitV2\030\017 \001(\005\022\030\n\020gemCn" +
      "tLowerLimit\030\007 \001(\r\022\032\n\022gemCntLowerLimitV2\030" +
      "\013 \001(\005\022\032\n\022gemCntLowerLimitV3\030\024 \001(\005\022\014\n\004gem" +
      "s\030\003 \003(\r\022\031\n\021iOSHolyRichSwitch\030\020 \001(\010\022\"\n\032no" +
      "rmalenvelopDefaultGemCnt\030\025 \001(\005\022&\n\036normal" +
      "envelopDefaultPackageCnt\030\026 \001(\005\022\027\n\017packag" +
      "eCntLimit\030\005 \001(\r\022\031\n\021packageCntLimitV2\030\022 \001" +
      "(\005\022\034\n\024packageCntLowerLimit\030\010 \001(\r\022\036\n\026pack",
      "ageCntLowerLimitV2\030\n \001(\005\022\036\n\026packageCntLo" +
      "werLimitV3\030\023 \001(\005\022\026\n\016package_levels\030\t \003(\r" +
      "\022\017\n\007retCode\030\001 \001(\r\022 \n\030richEnvelopDefaultG" +
      "emCnt\030\016 \001(\005\"k\n\010GiftCard\022\017\n\007gift_id\030\001 \001(\r" +
      "\022\025\n\rgift_card_cnt\030\002 \001(\r\022\022\n\nbegin_time\030\003 " +
      "\001(\004\022\020\n\010end_time\030\004 \001(\004\022\021\n\tactive_id\030\005 \001(\r" +
      "\"\251\003\n\016GrabEnvelopRsp\022\017\n\007retCode\030\001 \001(\r\022\016\n\006" +
      "errMsg\030\002 \001(\t\022\016\n\006userId\030\003 \001(\004\022\024\n\014redEnvel" +
      "opId\030\004 \001(\t\022\014\n\004gain\030\005 \001(\r\022\021\n\ttimestamp\030\006 " +
      "\001(\004\022\021\n\tgemExpire\030\007 \001(\004\022=\n\ngift_cards\030\010 \003",
      "(\0132).com.wali.live.proto.redenvelope.Gif" +
      "tCard\022\032\n\022ios_usable_gem_cnt\030\t \001(\r\022\032\n\022and" +
      "_usable_gem_cnt\030\n \001(\004\022\034\n\024user_asset_time" +
      "stamp\030\013 \001(\004\022\036\n\026usable_virtual_gem_cnt\030\014 " +
      "\001(\004\022=\n\ngain_cards\030\r \003(\0132).com.wali.live." +
      "proto.redenvelope.GiftCard\022\022\n\ngiftGemCnt" +
      "\030\016 \001(\004\022\024\n\014usableGemCnt\030\017 \001(\r\"I\n\006Winner\022\016" +
      "\n\006avatar\030\001 \001(\004\022\014\n\004gain\030\002 \001(\r\022\020\n\010nickname" +
      "\030\003 \001(\t\022\017\n\007user_id\030\004 \001(\004* \n\010Platform\022\007\n\003I" +
      "OS\020\001\022\013\n\007ANDROID\020\002B\'\n\026com.evteria.live.pr",
      "otoB\rRedEnvelProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new RedEnvelDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_redenvelope_CreateRedEnvelopRsp_descriptor,
        new java.lang.String[] { "RetCode", "ErrMsg", "RedEnvelopId", });
    internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_redenvelope_GetEnvelopRsp_descriptor,
        new java.lang.String[] { "RetCode", "ErrMsg", "UserId", "RedEnvelopId", "Timestamp", "TopShowCnt", "Winners", });
    internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_redenvelope_GetRedEnvelopSettingRsp_descriptor,
        new java.lang.String[] { "AndHolyRichSwitch", "AvgGem", "EnvelopDefaultGemCnt", "EnvelopDefaultPackageCnt", "ErrMsg", "GemCntLimit", "GemCntLimitV2", "GemCntLowerLimit", "GemCntLowerLimitV2", "GemCntLowerLimitV3", "Gems", "IOSHolyRichSwitch", "NormalenvelopDefaultGemCnt", "NormalenvelopDefaultPackageCnt", "PackageCntLimit", "PackageCntLimitV2", "PackageCntLowerLimit", "PackageCntLowerLimitV2", "PackageCntLowerLimitV3", "PackageLevels", "RetCode", "RichEnvelopDefaultGemCnt", });
    internal_static_com_evteria_live_proto_redenvelope_GiftCard_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_redenvelope_GiftCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_redenvelope_GiftCard_descriptor,
        new java.lang.String[] { "GiftId", "GiftCardCnt", "BeginTime", "EndTime", "ActiveId", });
    internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_redenvelope_GrabEnvelopRsp_descriptor,
        new java.lang.String[] { "RetCode", "ErrMsg", "UserId", "RedEnvelopId", "Gain", "Timestamp", "GemExpire", "GiftCards", "IosUsableGemCnt", "AndUsableGemCnt", "UserAssetTimestamp", "UsableVirtualGemCnt", "GainCards", "GiftGemCnt", "UsableGemCnt", });
    internal_static_com_evteria_live_proto_redenvelope_Winner_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_redenvelope_Winner_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_redenvelope_Winner_descriptor,
        new java.lang.String[] { "Avatar", "Gain", "Nickname", "UserId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
