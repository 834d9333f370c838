package com.evteria.live.proto;

/**
 * Protobuf messages of the live notices (fornotices).
 */
public final class FornoticeProto {
  private FornoticeProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface CancelFornoticeRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.CancelFornoticeRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    boolean hasFornoticeId();
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    java.lang.String getFornoticeId();
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getFornoticeIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.CancelFornoticeRequest}
   */
  public static final class CancelFornoticeRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.CancelFornoticeRequest)
      CancelFornoticeRequestOrBuilder {
    // Use CancelFornoticeRequest.newBuilder() to construct.
    private CancelFornoticeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CancelFornoticeRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CancelFornoticeRequest defaultInstance;
    public static CancelFornoticeRequest getDefaultInstance() {
      return defaultInstance;
    }

    public CancelFornoticeRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CancelFornoticeRequest(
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
              uid_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              fornoticeId_ = bs;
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<CancelFornoticeRequest> PARSER =
        new com.google.protobuf.AbstractParser<CancelFornoticeRequest>() {
      public CancelFornoticeRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CancelFornoticeRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CancelFornoticeRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int FORNOTICE_ID_FIELD_NUMBER = 2;
    private java.lang.Object fornoticeId_;
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public boolean hasFornoticeId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public java.lang.String getFornoticeId() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fornoticeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFornoticeIdBytes() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fornoticeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      uid_ = 0L;
      fornoticeId_ = "";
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
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFornoticeIdBytes());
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
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFornoticeIdBytes());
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

    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.CancelFornoticeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.CancelFornoticeRequest)
        com.evteria.live.proto.FornoticeProto.CancelFornoticeRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest.newBuilder()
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
        fornoticeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest build() {
        com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest buildPartial() {
        com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest result = new com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fornoticeId_ = fornoticeId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest other) {
        if (other == com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasFornoticeId()) {
          bitField0_ |= 0x00000002;
          fornoticeId_ = other.fornoticeId_;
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
        com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.CancelFornoticeRequest) e.getUnfinishedMessage();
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
       * <code>optional uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object fornoticeId_ = "";
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public boolean hasFornoticeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public java.lang.String getFornoticeId() {
        java.lang.Object ref = fornoticeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fornoticeId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFornoticeIdBytes() {
        java.lang.Object ref = fornoticeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fornoticeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder setFornoticeId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder clearFornoticeId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fornoticeId_ = getDefaultInstance().getFornoticeId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder setFornoticeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.CancelFornoticeRequest)
    }

    static {
      defaultInstance = new CancelFornoticeRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.CancelFornoticeRequest)
  }

  public interface CancelFornoticeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.CancelFornoticeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 err_code = 1;</code>
     */
    boolean hasErrCode();
    /**
     * <code>optional int32 err_code = 1;</code>
     */
    int getErrCode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.CancelFornoticeResponse}
   */
  public static final class CancelFornoticeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.CancelFornoticeResponse)
      CancelFornoticeResponseOrBuilder {
    // Use CancelFornoticeResponse.newBuilder() to construct.
    private CancelFornoticeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CancelFornoticeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CancelFornoticeResponse defaultInstance;
    public static CancelFornoticeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public CancelFornoticeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CancelFornoticeResponse(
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<CancelFornoticeResponse> PARSER =
        new com.google.protobuf.AbstractParser<CancelFornoticeResponse>() {
      public CancelFornoticeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CancelFornoticeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CancelFornoticeResponse> getParserForType() {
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

    private void initFields() {
      errCode_ = 0;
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

    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.CancelFornoticeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.CancelFornoticeResponse)
        com.evteria.live.proto.FornoticeProto.CancelFornoticeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse.newBuilder()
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
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse build() {
        com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse buildPartial() {
        com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse result = new com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse other) {
        if (other == com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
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
        com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.CancelFornoticeResponse) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.CancelFornoticeResponse)
    }

    static {
      defaultInstance = new CancelFornoticeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.CancelFornoticeResponse)
  }

  public interface CheckFornoticeRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.CheckFornoticeRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    long getUid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.CheckFornoticeRequest}
   */
  public static final class CheckFornoticeRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.CheckFornoticeRequest)
      CheckFornoticeRequestOrBuilder {
    // Use CheckFornoticeRequest.newBuilder() to construct.
    private CheckFornoticeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CheckFornoticeRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CheckFornoticeRequest defaultInstance;
    public static CheckFornoticeRequest getDefaultInstance() {
      return defaultInstance;
    }

    public CheckFornoticeRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CheckFornoticeRequest(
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
              uid_ = input.readUInt64();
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<CheckFornoticeRequest> PARSER =
        new com.google.protobuf.AbstractParser<CheckFornoticeRequest>() {
      public CheckFornoticeRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CheckFornoticeRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CheckFornoticeRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uid = 1;</code>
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
        output.writeUInt64(1, uid_);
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
          .computeUInt64Size(1, uid_);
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

    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.CheckFornoticeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.CheckFornoticeRequest)
        com.evteria.live.proto.FornoticeProto.CheckFornoticeRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest.newBuilder()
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
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest build() {
        com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest buildPartial() {
        com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest result = new com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest(this);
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
        if (other instanceof com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest other) {
        if (other == com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest.getDefaultInstance()) return this;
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
        com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.CheckFornoticeRequest) e.getUnfinishedMessage();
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
       * <code>optional uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.CheckFornoticeRequest)
    }

    static {
      defaultInstance = new CheckFornoticeRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.CheckFornoticeRequest)
  }

  public interface CheckFornoticeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.CheckFornoticeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool has_previledge = 2;</code>
     */
    boolean hasHasPreviledge();
    /**
     * <code>optional bool has_previledge = 2;</code>
     */
    boolean getHasPreviledge();

    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    int getRetCode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.CheckFornoticeResponse}
   */
  public static final class CheckFornoticeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.CheckFornoticeResponse)
      CheckFornoticeResponseOrBuilder {
    // Use CheckFornoticeResponse.newBuilder() to construct.
    private CheckFornoticeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CheckFornoticeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CheckFornoticeResponse defaultInstance;
    public static CheckFornoticeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public CheckFornoticeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CheckFornoticeResponse(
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
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              hasPreviledge_ = input.readBool();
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<CheckFornoticeResponse> PARSER =
        new com.google.protobuf.AbstractParser<CheckFornoticeResponse>() {
      public CheckFornoticeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CheckFornoticeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CheckFornoticeResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HAS_PREVILEDGE_FIELD_NUMBER = 2;
    private boolean hasPreviledge_;
    /**
     * <code>optional bool has_previledge = 2;</code>
     */
    public boolean hasHasPreviledge() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_previledge = 2;</code>
     */
    public boolean getHasPreviledge() {
      return hasPreviledge_;
    }

    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    private void initFields() {
      hasPreviledge_ = false;
      retCode_ = 0;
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
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, hasPreviledge_);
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
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, hasPreviledge_);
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

    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.CheckFornoticeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.CheckFornoticeResponse)
        com.evteria.live.proto.FornoticeProto.CheckFornoticeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse.newBuilder()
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
        hasPreviledge_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse build() {
        com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse buildPartial() {
        com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse result = new com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hasPreviledge_ = hasPreviledge_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse other) {
        if (other == com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse.getDefaultInstance()) return this;
        if (other.hasHasPreviledge()) {
          setHasPreviledge(other.getHasPreviledge());
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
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
        com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.CheckFornoticeResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean hasPreviledge_ ;
      /**
       * <code>optional bool has_previledge = 2;</code>
       */
      public boolean hasHasPreviledge() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_previledge = 2;</code>
       */
      public boolean getHasPreviledge() {
        return hasPreviledge_;
      }
      /**
       * <code>optional bool has_previledge = 2;</code>
       */
      public Builder setHasPreviledge(boolean value) {
        bitField0_ |= 0x00000001;
        hasPreviledge_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_previledge = 2;</code>
       */
      public Builder clearHasPreviledge() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasPreviledge_ = false;
        onChanged();
        return this;
      }

      private int retCode_ ;
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000002;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        retCode_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.CheckFornoticeResponse)
    }

    static {
      defaultInstance = new CheckFornoticeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.CheckFornoticeResponse)
  }

  public interface CreateFornoticeRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.CreateFornoticeRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    long getBeginTime();

    /**
     * <code>optional string client_id = 8;</code>
     */
    boolean hasClientId();
    /**
     * <code>optional string client_id = 8;</code>
     */
    java.lang.String getClientId();
    /**
     * <code>optional string client_id = 8;</code>
     */
    com.google.protobuf.ByteString
        getClientIdBytes();

    /**
     * <code>optional string desc = 7;</code>
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 7;</code>
     */
    java.lang.String getDesc();
    /**
     * <code>optional string desc = 7;</code>
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>optional uint64 end_time = 6;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 6;</code>
     */
    long getEndTime();

    /**
     * <code>optional uint32 height = 10;</code>
     */
    boolean hasHeight();
    /**
     * <code>optional uint32 height = 10;</code>
     */
    int getHeight();

    /**
     * <code>optional string img_url = 5;</code>
     */
    boolean hasImgUrl();
    /**
     * <code>optional string img_url = 5;</code>
     */
    java.lang.String getImgUrl();
    /**
     * <code>optional string img_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getImgUrlBytes();

    /**
     * <code>optional string md5 = 9;</code>
     */
    boolean hasMd5();
    /**
     * <code>optional string md5 = 9;</code>
     */
    java.lang.String getMd5();
    /**
     * <code>optional string md5 = 9;</code>
     */
    com.google.protobuf.ByteString
        getMd5Bytes();

    /**
     * <code>optional string title = 3;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 3;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 3;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional uint32 type = 4;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 4;</code>
     */
    int getType();

    /**
     * <code>optional uint64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>optional uint32 width = 11;</code>
     */
    boolean hasWidth();
    /**
     * <code>optional uint32 width = 11;</code>
     */
    int getWidth();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.CreateFornoticeRequest}
   */
  public static final class CreateFornoticeRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.CreateFornoticeRequest)
      CreateFornoticeRequestOrBuilder {
    // Use CreateFornoticeRequest.newBuilder() to construct.
    private CreateFornoticeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CreateFornoticeRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CreateFornoticeRequest defaultInstance;
    public static CreateFornoticeRequest getDefaultInstance() {
      return defaultInstance;
    }

    public CreateFornoticeRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CreateFornoticeRequest(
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
              bitField0_ |= 0x00000200;
              uid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              beginTime_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              title_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000100;
              type_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              imgUrl_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000008;
              endTime_ = input.readUInt64();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              desc_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              clientId_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              md5_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000010;
              height_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              width_ = input.readUInt32();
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<CreateFornoticeRequest> PARSER =
        new com.google.protobuf.AbstractParser<CreateFornoticeRequest>() {
      public CreateFornoticeRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CreateFornoticeRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CreateFornoticeRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int BEGIN_TIME_FIELD_NUMBER = 2;
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 begin_time = 2;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 8;
    private java.lang.Object clientId_;
    /**
     * <code>optional string client_id = 8;</code>
     */
    public boolean hasClientId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string client_id = 8;</code>
     */
    public java.lang.String getClientId() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string client_id = 8;</code>
     */
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DESC_FIELD_NUMBER = 7;
    private java.lang.Object desc_;
    /**
     * <code>optional string desc = 7;</code>
     */
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string desc = 7;</code>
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
     * <code>optional string desc = 7;</code>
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

    public static final int END_TIME_FIELD_NUMBER = 6;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 6;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 end_time = 6;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int HEIGHT_FIELD_NUMBER = 10;
    private int height_;
    /**
     * <code>optional uint32 height = 10;</code>
     */
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 height = 10;</code>
     */
    public int getHeight() {
      return height_;
    }

    public static final int IMG_URL_FIELD_NUMBER = 5;
    private java.lang.Object imgUrl_;
    /**
     * <code>optional string img_url = 5;</code>
     */
    public boolean hasImgUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string img_url = 5;</code>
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
     * <code>optional string img_url = 5;</code>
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

    public static final int MD5_FIELD_NUMBER = 9;
    private java.lang.Object md5_;
    /**
     * <code>optional string md5 = 9;</code>
     */
    public boolean hasMd5() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string md5 = 9;</code>
     */
    public java.lang.String getMd5() {
      java.lang.Object ref = md5_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          md5_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string md5 = 9;</code>
     */
    public com.google.protobuf.ByteString
        getMd5Bytes() {
      java.lang.Object ref = md5_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        md5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private java.lang.Object title_;
    /**
     * <code>optional string title = 3;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string title = 3;</code>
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
     * <code>optional string title = 3;</code>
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

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>optional uint32 type = 4;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 type = 4;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int WIDTH_FIELD_NUMBER = 11;
    private int width_;
    /**
     * <code>optional uint32 width = 11;</code>
     */
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 width = 11;</code>
     */
    public int getWidth() {
      return width_;
    }

    private void initFields() {
      beginTime_ = 0L;
      clientId_ = "";
      desc_ = "";
      endTime_ = 0L;
      height_ = 0;
      imgUrl_ = "";
      md5_ = "";
      title_ = "";
      type_ = 0;
      uid_ = 0L;
      width_ = 0;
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
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(2, beginTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(4, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(5, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(6, endTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(7, getDescBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(8, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(9, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(10, height_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, width_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, beginTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, endTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getDescBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, height_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, width_);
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

    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.CreateFornoticeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.CreateFornoticeRequest)
        com.evteria.live.proto.FornoticeProto.CreateFornoticeRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest.newBuilder()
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
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        clientId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        height_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        imgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        md5_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        width_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest build() {
        com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest buildPartial() {
        com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest result = new com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.clientId_ = clientId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.height_ = height_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.imgUrl_ = imgUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.md5_ = md5_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.width_ = width_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest other) {
        if (other == com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest.getDefaultInstance()) return this;
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasClientId()) {
          bitField0_ |= 0x00000002;
          clientId_ = other.clientId_;
          onChanged();
        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000004;
          desc_ = other.desc_;
          onChanged();
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        if (other.hasImgUrl()) {
          bitField0_ |= 0x00000020;
          imgUrl_ = other.imgUrl_;
          onChanged();
        }
        if (other.hasMd5()) {
          bitField0_ |= 0x00000040;
          md5_ = other.md5_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000080;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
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
        com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.CreateFornoticeRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000001;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 2;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object clientId_ = "";
      /**
       * <code>optional string client_id = 8;</code>
       */
      public boolean hasClientId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string client_id = 8;</code>
       */
      public java.lang.String getClientId() {
        java.lang.Object ref = clientId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string client_id = 8;</code>
       */
      public com.google.protobuf.ByteString
          getClientIdBytes() {
        java.lang.Object ref = clientId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string client_id = 8;</code>
       */
      public Builder setClientId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        clientId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_id = 8;</code>
       */
      public Builder clearClientId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        clientId_ = getDefaultInstance().getClientId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_id = 8;</code>
       */
      public Builder setClientIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        clientId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object desc_ = "";
      /**
       * <code>optional string desc = 7;</code>
       */
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string desc = 7;</code>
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
       * <code>optional string desc = 7;</code>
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
       * <code>optional string desc = 7;</code>
       */
      public Builder setDesc(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        desc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 7;</code>
       */
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        desc_ = getDefaultInstance().getDesc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 7;</code>
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        desc_ = value;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 6;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 end_time = 6;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 6;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000008;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 6;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private int height_ ;
      /**
       * <code>optional uint32 height = 10;</code>
       */
      public boolean hasHeight() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 height = 10;</code>
       */
      public int getHeight() {
        return height_;
      }
      /**
       * <code>optional uint32 height = 10;</code>
       */
      public Builder setHeight(int value) {
        bitField0_ |= 0x00000010;
        height_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 height = 10;</code>
       */
      public Builder clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000010);
        height_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object imgUrl_ = "";
      /**
       * <code>optional string img_url = 5;</code>
       */
      public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string img_url = 5;</code>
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
       * <code>optional string img_url = 5;</code>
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
       * <code>optional string img_url = 5;</code>
       */
      public Builder setImgUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        imgUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 5;</code>
       */
      public Builder clearImgUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        imgUrl_ = getDefaultInstance().getImgUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 5;</code>
       */
      public Builder setImgUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        imgUrl_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object md5_ = "";
      /**
       * <code>optional string md5 = 9;</code>
       */
      public boolean hasMd5() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string md5 = 9;</code>
       */
      public java.lang.String getMd5() {
        java.lang.Object ref = md5_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            md5_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string md5 = 9;</code>
       */
      public com.google.protobuf.ByteString
          getMd5Bytes() {
        java.lang.Object ref = md5_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          md5_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string md5 = 9;</code>
       */
      public Builder setMd5(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        md5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string md5 = 9;</code>
       */
      public Builder clearMd5() {
        bitField0_ = (bitField0_ & ~0x00000040);
        md5_ = getDefaultInstance().getMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string md5 = 9;</code>
       */
      public Builder setMd5Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        md5_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object title_ = "";
      /**
       * <code>optional string title = 3;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string title = 3;</code>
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
       * <code>optional string title = 3;</code>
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
       * <code>optional string title = 3;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 3;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000080);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 3;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        title_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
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
        bitField0_ |= 0x00000100;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        type_ = 0;
        onChanged();
        return this;
      }

      private long uid_ ;
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000200;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private int width_ ;
      /**
       * <code>optional uint32 width = 11;</code>
       */
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 width = 11;</code>
       */
      public int getWidth() {
        return width_;
      }
      /**
       * <code>optional uint32 width = 11;</code>
       */
      public Builder setWidth(int value) {
        bitField0_ |= 0x00000400;
        width_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 width = 11;</code>
       */
      public Builder clearWidth() {
        bitField0_ = (bitField0_ & ~0x00000400);
        width_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.CreateFornoticeRequest)
    }

    static {
      defaultInstance = new CreateFornoticeRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.CreateFornoticeRequest)
  }

  public interface FornoticeInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.FornoticeInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 owner_id = 1;</code>
     */
    boolean hasOwnerId();
    /**
     * <code>optional uint64 owner_id = 1;</code>
     */
    long getOwnerId();

    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    boolean hasFornoticeId();
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    java.lang.String getFornoticeId();
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getFornoticeIdBytes();

    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 3;</code>
     */
    long getBeginTime();

    /**
     * <code>optional string title = 4;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 4;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 4;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional uint32 type = 5;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 5;</code>
     */
    int getType();

    /**
     * <code>optional string img_url = 6;</code>
     */
    boolean hasImgUrl();
    /**
     * <code>optional string img_url = 6;</code>
     */
    java.lang.String getImgUrl();
    /**
     * <code>optional string img_url = 6;</code>
     */
    com.google.protobuf.ByteString
        getImgUrlBytes();

    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    long getEndTime();

    /**
     * <code>optional string desc = 8;</code>
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 8;</code>
     */
    java.lang.String getDesc();
    /**
     * <code>optional string desc = 8;</code>
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>optional string client_id = 9;</code>
     */
    boolean hasClientId();
    /**
     * <code>optional string client_id = 9;</code>
     */
    java.lang.String getClientId();
    /**
     * <code>optional string client_id = 9;</code>
     */
    com.google.protobuf.ByteString
        getClientIdBytes();

    /**
     * <code>optional string md5 = 10;</code>
     */
    boolean hasMd5();
    /**
     * <code>optional string md5 = 10;</code>
     */
    java.lang.String getMd5();
    /**
     * <code>optional string md5 = 10;</code>
     */
    com.google.protobuf.ByteString
        getMd5Bytes();

    /**
     * <code>optional uint32 height = 11;</code>
     */
    boolean hasHeight();
    /**
     * <code>optional uint32 height = 11;</code>
     */
    int getHeight();

    /**
     * <code>optional uint32 width = 12;</code>
     */
    boolean hasWidth();
    /**
     * <code>optional uint32 width = 12;</code>
     */
    int getWidth();

    /**
     * <code>optional uint32 status = 13;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional uint32 status = 13;</code>
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.FornoticeInfo}
   */
  public static final class FornoticeInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.FornoticeInfo)
      FornoticeInfoOrBuilder {
    // Use FornoticeInfo.newBuilder() to construct.
    private FornoticeInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FornoticeInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FornoticeInfo defaultInstance;
    public static FornoticeInfo getDefaultInstance() {
      return defaultInstance;
    }

    public FornoticeInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FornoticeInfo(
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
              ownerId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              fornoticeId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              beginTime_ = input.readUInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              title_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              type_ = input.readUInt32();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              imgUrl_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              endTime_ = input.readUInt64();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              desc_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              clientId_ = bs;
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              md5_ = bs;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              height_ = input.readUInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              width_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              status_ = input.readUInt32();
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.FornoticeInfo.class, com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<FornoticeInfo> PARSER =
        new com.google.protobuf.AbstractParser<FornoticeInfo>() {
      public FornoticeInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FornoticeInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FornoticeInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private long ownerId_;
    /**
     * <code>optional uint64 owner_id = 1;</code>
     */
    public boolean hasOwnerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 owner_id = 1;</code>
     */
    public long getOwnerId() {
      return ownerId_;
    }

    public static final int FORNOTICE_ID_FIELD_NUMBER = 2;
    private java.lang.Object fornoticeId_;
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public boolean hasFornoticeId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public java.lang.String getFornoticeId() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fornoticeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFornoticeIdBytes() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fornoticeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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

    public static final int TITLE_FIELD_NUMBER = 4;
    private java.lang.Object title_;
    /**
     * <code>optional string title = 4;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string title = 4;</code>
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
     * <code>optional string title = 4;</code>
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

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    /**
     * <code>optional uint32 type = 5;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 type = 5;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int IMG_URL_FIELD_NUMBER = 6;
    private java.lang.Object imgUrl_;
    /**
     * <code>optional string img_url = 6;</code>
     */
    public boolean hasImgUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string img_url = 6;</code>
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
     * <code>optional string img_url = 6;</code>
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

    public static final int END_TIME_FIELD_NUMBER = 7;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 end_time = 7;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int DESC_FIELD_NUMBER = 8;
    private java.lang.Object desc_;
    /**
     * <code>optional string desc = 8;</code>
     */
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string desc = 8;</code>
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
     * <code>optional string desc = 8;</code>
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

    public static final int CLIENT_ID_FIELD_NUMBER = 9;
    private java.lang.Object clientId_;
    /**
     * <code>optional string client_id = 9;</code>
     */
    public boolean hasClientId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string client_id = 9;</code>
     */
    public java.lang.String getClientId() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string client_id = 9;</code>
     */
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MD5_FIELD_NUMBER = 10;
    private java.lang.Object md5_;
    /**
     * <code>optional string md5 = 10;</code>
     */
    public boolean hasMd5() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string md5 = 10;</code>
     */
    public java.lang.String getMd5() {
      java.lang.Object ref = md5_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          md5_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string md5 = 10;</code>
     */
    public com.google.protobuf.ByteString
        getMd5Bytes() {
      java.lang.Object ref = md5_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        md5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HEIGHT_FIELD_NUMBER = 11;
    private int height_;
    /**
     * <code>optional uint32 height = 11;</code>
     */
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 height = 11;</code>
     */
    public int getHeight() {
      return height_;
    }

    public static final int WIDTH_FIELD_NUMBER = 12;
    private int width_;
    /**
     * <code>optional uint32 width = 12;</code>
     */
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 width = 12;</code>
     */
    public int getWidth() {
      return width_;
    }

    public static final int STATUS_FIELD_NUMBER = 13;
    private int status_;
    /**
     * <code>optional uint32 status = 13;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 status = 13;</code>
     */
    public int getStatus() {
      return status_;
    }

    private void initFields() {
      ownerId_ = 0L;
      fornoticeId_ = "";
      beginTime_ = 0L;
      title_ = "";
      type_ = 0;
      imgUrl_ = "";
      endTime_ = 0L;
      desc_ = "";
      clientId_ = "";
      md5_ = "";
      height_ = 0;
      width_ = 0;
      status_ = 0;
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
        output.writeUInt64(1, ownerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFornoticeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, endTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, height_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, width_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, status_);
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
          .computeUInt64Size(1, ownerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFornoticeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, type_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, endTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getClientIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, height_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, width_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, status_);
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

    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.FornoticeInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.FornoticeInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.FornoticeInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.FornoticeInfo)
        com.evteria.live.proto.FornoticeProto.FornoticeInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.FornoticeInfo.class, com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.FornoticeInfo.newBuilder()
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
        ownerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        fornoticeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        imgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        clientId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        md5_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        height_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        width_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.FornoticeInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.FornoticeInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.FornoticeInfo build() {
        com.evteria.live.proto.FornoticeProto.FornoticeInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.FornoticeInfo buildPartial() {
        com.evteria.live.proto.FornoticeProto.FornoticeInfo result = new com.evteria.live.proto.FornoticeProto.FornoticeInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ownerId_ = ownerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fornoticeId_ = fornoticeId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.imgUrl_ = imgUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.clientId_ = clientId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.md5_ = md5_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.height_ = height_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.width_ = width_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.FornoticeInfo) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.FornoticeInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.FornoticeInfo other) {
        if (other == com.evteria.live.proto.FornoticeProto.FornoticeInfo.getDefaultInstance()) return this;
        if (other.hasOwnerId()) {
          setOwnerId(other.getOwnerId());
        }
        if (other.hasFornoticeId()) {
          bitField0_ |= 0x00000002;
          fornoticeId_ = other.fornoticeId_;
          onChanged();
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000008;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasImgUrl()) {
          bitField0_ |= 0x00000020;
          imgUrl_ = other.imgUrl_;
          onChanged();
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000080;
          desc_ = other.desc_;
          onChanged();
        }
        if (other.hasClientId()) {
          bitField0_ |= 0x00000100;
          clientId_ = other.clientId_;
          onChanged();
        }
        if (other.hasMd5()) {
          bitField0_ |= 0x00000200;
          md5_ = other.md5_;
          onChanged();
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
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
        com.evteria.live.proto.FornoticeProto.FornoticeInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.FornoticeInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long ownerId_ ;
      /**
       * <code>optional uint64 owner_id = 1;</code>
       */
      public boolean hasOwnerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 owner_id = 1;</code>
       */
      public long getOwnerId() {
        return ownerId_;
      }
      /**
       * <code>optional uint64 owner_id = 1;</code>
       */
      public Builder setOwnerId(long value) {
        bitField0_ |= 0x00000001;
        ownerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 owner_id = 1;</code>
       */
      public Builder clearOwnerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object fornoticeId_ = "";
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public boolean hasFornoticeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public java.lang.String getFornoticeId() {
        java.lang.Object ref = fornoticeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fornoticeId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFornoticeIdBytes() {
        java.lang.Object ref = fornoticeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fornoticeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder setFornoticeId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder clearFornoticeId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fornoticeId_ = getDefaultInstance().getFornoticeId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder setFornoticeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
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

      private java.lang.Object title_ = "";
      /**
       * <code>optional string title = 4;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string title = 4;</code>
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
       * <code>optional string title = 4;</code>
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
       * <code>optional string title = 4;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        title_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000010;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 5;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object imgUrl_ = "";
      /**
       * <code>optional string img_url = 6;</code>
       */
      public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string img_url = 6;</code>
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
       * <code>optional string img_url = 6;</code>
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
       * <code>optional string img_url = 6;</code>
       */
      public Builder setImgUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        imgUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 6;</code>
       */
      public Builder clearImgUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        imgUrl_ = getDefaultInstance().getImgUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 6;</code>
       */
      public Builder setImgUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        imgUrl_ = value;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000040;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object desc_ = "";
      /**
       * <code>optional string desc = 8;</code>
       */
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string desc = 8;</code>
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
       * <code>optional string desc = 8;</code>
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
       * <code>optional string desc = 8;</code>
       */
      public Builder setDesc(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        desc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 8;</code>
       */
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000080);
        desc_ = getDefaultInstance().getDesc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string desc = 8;</code>
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        desc_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object clientId_ = "";
      /**
       * <code>optional string client_id = 9;</code>
       */
      public boolean hasClientId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public java.lang.String getClientId() {
        java.lang.Object ref = clientId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public com.google.protobuf.ByteString
          getClientIdBytes() {
        java.lang.Object ref = clientId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public Builder setClientId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        clientId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public Builder clearClientId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        clientId_ = getDefaultInstance().getClientId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_id = 9;</code>
       */
      public Builder setClientIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        clientId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object md5_ = "";
      /**
       * <code>optional string md5 = 10;</code>
       */
      public boolean hasMd5() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public java.lang.String getMd5() {
        java.lang.Object ref = md5_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            md5_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public com.google.protobuf.ByteString
          getMd5Bytes() {
        java.lang.Object ref = md5_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          md5_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public Builder setMd5(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        md5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public Builder clearMd5() {
        bitField0_ = (bitField0_ & ~0x00000200);
        md5_ = getDefaultInstance().getMd5();
        onChanged();
        return this;
      }
      /**
       * <code>optional string md5 = 10;</code>
       */
      public Builder setMd5Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        md5_ = value;
        onChanged();
        return this;
      }

      private int height_ ;
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public boolean hasHeight() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public int getHeight() {
        return height_;
      }
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public Builder setHeight(int value) {
        bitField0_ |= 0x00000400;
        height_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 height = 11;</code>
       */
      public Builder clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000400);
        height_ = 0;
        onChanged();
        return this;
      }

      private int width_ ;
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public int getWidth() {
        return width_;
      }
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public Builder setWidth(int value) {
        bitField0_ |= 0x00000800;
        width_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 width = 12;</code>
       */
      public Builder clearWidth() {
        bitField0_ = (bitField0_ & ~0x00000800);
        width_ = 0;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00001000;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 status = 13;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00001000);
        status_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.FornoticeInfo)
    }

    static {
      defaultInstance = new FornoticeInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.FornoticeInfo)
  }

  public interface GetFornoticeListRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.GetFornoticeListRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>optional uint64 timestamp = 2;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 2;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint32 size = 3;</code>
     */
    boolean hasSize();
    /**
     * <code>optional uint32 size = 3;</code>
     */
    int getSize();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeListRequest}
   */
  public static final class GetFornoticeListRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.GetFornoticeListRequest)
      GetFornoticeListRequestOrBuilder {
    // Use GetFornoticeListRequest.newBuilder() to construct.
    private GetFornoticeListRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetFornoticeListRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetFornoticeListRequest defaultInstance;
    public static GetFornoticeListRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetFornoticeListRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetFornoticeListRequest(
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
              uid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timestamp_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              size_ = input.readUInt32();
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest.class, com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetFornoticeListRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetFornoticeListRequest>() {
      public GetFornoticeListRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetFornoticeListRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetFornoticeListRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 2;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 timestamp = 2;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private int size_;
    /**
     * <code>optional uint32 size = 3;</code>
     */
    public boolean hasSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 size = 3;</code>
     */
    public int getSize() {
      return size_;
    }

    private void initFields() {
      uid_ = 0L;
      timestamp_ = 0L;
      size_ = 0;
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
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, size_);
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
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, size_);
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

    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeListRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.GetFornoticeListRequest)
        com.evteria.live.proto.FornoticeProto.GetFornoticeListRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest.class, com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest.newBuilder()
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
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        size_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest build() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest buildPartial() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest result = new com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.size_ = size_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest other) {
        if (other == com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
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
        com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.GetFornoticeListRequest) e.getUnfinishedMessage();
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
       * <code>optional uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 2;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 timestamp = 2;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 2;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000002;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 2;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int size_ ;
      /**
       * <code>optional uint32 size = 3;</code>
       */
      public boolean hasSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 size = 3;</code>
       */
      public int getSize() {
        return size_;
      }
      /**
       * <code>optional uint32 size = 3;</code>
       */
      public Builder setSize(int value) {
        bitField0_ |= 0x00000004;
        size_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 size = 3;</code>
       */
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000004);
        size_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.GetFornoticeListRequest)
    }

    static {
      defaultInstance = new GetFornoticeListRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.GetFornoticeListRequest)
  }

  public interface UserBriefOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.UserBrief)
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
   * Protobuf type {@code com.wali.live.proto.fornotice.UserBrief}
   */
  public static final class UserBrief extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.UserBrief)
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserBrief_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserBrief_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.UserBrief.class, com.evteria.live.proto.FornoticeProto.UserBrief.Builder.class);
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

    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.UserBrief parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.UserBrief prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.UserBrief}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.UserBrief)
        com.evteria.live.proto.FornoticeProto.UserBriefOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserBrief_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserBrief_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.UserBrief.class, com.evteria.live.proto.FornoticeProto.UserBrief.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.UserBrief.newBuilder()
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
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserBrief_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.UserBrief getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.UserBrief.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.UserBrief build() {
        com.evteria.live.proto.FornoticeProto.UserBrief result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.UserBrief buildPartial() {
        com.evteria.live.proto.FornoticeProto.UserBrief result = new com.evteria.live.proto.FornoticeProto.UserBrief(this);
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
        if (other instanceof com.evteria.live.proto.FornoticeProto.UserBrief) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.UserBrief)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.UserBrief other) {
        if (other == com.evteria.live.proto.FornoticeProto.UserBrief.getDefaultInstance()) return this;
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
        com.evteria.live.proto.FornoticeProto.UserBrief parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.UserBrief) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.UserBrief)
    }

    static {
      defaultInstance = new UserBrief(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.UserBrief)
  }

  public interface UserFornoticeInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.UserFornoticeInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
     */
    boolean hasFornoticeInfo();
    /**
     * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
     */
    com.evteria.live.proto.FornoticeProto.FornoticeInfo getFornoticeInfo();
    /**
     * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
     */
    com.evteria.live.proto.FornoticeProto.FornoticeInfoOrBuilder getFornoticeInfoOrBuilder();

    /**
     * <code>optional bool is_booked = 2;</code>
     */
    boolean hasIsBooked();
    /**
     * <code>optional bool is_booked = 2;</code>
     */
    boolean getIsBooked();

    /**
     * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
     */
    com.evteria.live.proto.FornoticeProto.UserBrief getUserInfo();
    /**
     * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
     */
    com.evteria.live.proto.FornoticeProto.UserBriefOrBuilder getUserInfoOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.UserFornoticeInfo}
   */
  public static final class UserFornoticeInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.UserFornoticeInfo)
      UserFornoticeInfoOrBuilder {
    // Use UserFornoticeInfo.newBuilder() to construct.
    private UserFornoticeInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserFornoticeInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserFornoticeInfo defaultInstance;
    public static UserFornoticeInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserFornoticeInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UserFornoticeInfo(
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
              com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = fornoticeInfo_.toBuilder();
              }
              fornoticeInfo_ = input.readMessage(com.evteria.live.proto.FornoticeProto.FornoticeInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fornoticeInfo_);
                fornoticeInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isBooked_ = input.readBool();
              break;
            }
            case 26: {
              com.evteria.live.proto.FornoticeProto.UserBrief.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = userInfo_.toBuilder();
              }
              userInfo_ = input.readMessage(com.evteria.live.proto.FornoticeProto.UserBrief.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userInfo_);
                userInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.class, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<UserFornoticeInfo> PARSER =
        new com.google.protobuf.AbstractParser<UserFornoticeInfo>() {
      public UserFornoticeInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserFornoticeInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<UserFornoticeInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FORNOTICE_INFO_FIELD_NUMBER = 1;
    private com.evteria.live.proto.FornoticeProto.FornoticeInfo fornoticeInfo_;
    /**
     * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
     */
    public boolean hasFornoticeInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
     */
    public com.evteria.live.proto.FornoticeProto.FornoticeInfo getFornoticeInfo() {
      return fornoticeInfo_;
    }
    /**
     * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
     */
    public com.evteria.live.proto.FornoticeProto.FornoticeInfoOrBuilder getFornoticeInfoOrBuilder() {
      return fornoticeInfo_;
    }

    public static final int IS_BOOKED_FIELD_NUMBER = 2;
    private boolean isBooked_;
    /**
     * <code>optional bool is_booked = 2;</code>
     */
    public boolean hasIsBooked() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool is_booked = 2;</code>
     */
    public boolean getIsBooked() {
      return isBooked_;
    }

    public static final int USER_INFO_FIELD_NUMBER = 3;
    private com.evteria.live.proto.FornoticeProto.UserBrief userInfo_;
    /**
     * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
     */
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
     */
    public com.evteria.live.proto.FornoticeProto.UserBrief getUserInfo() {
      return userInfo_;
    }
    /**
     * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
     */
    public com.evteria.live.proto.FornoticeProto.UserBriefOrBuilder getUserInfoOrBuilder() {
      return userInfo_;
    }

    private void initFields() {
      fornoticeInfo_ = com.evteria.live.proto.FornoticeProto.FornoticeInfo.getDefaultInstance();
      isBooked_ = false;
      userInfo_ = com.evteria.live.proto.FornoticeProto.UserBrief.getDefaultInstance();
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
        output.writeMessage(1, fornoticeInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isBooked_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, userInfo_);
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
          .computeMessageSize(1, fornoticeInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isBooked_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, userInfo_);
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

    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.UserFornoticeInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.UserFornoticeInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.UserFornoticeInfo)
        com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.class, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.newBuilder()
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
          getFornoticeInfoFieldBuilder();
          getUserInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfo_ = com.evteria.live.proto.FornoticeProto.FornoticeInfo.getDefaultInstance();
        } else {
          fornoticeInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        isBooked_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (userInfoBuilder_ == null) {
          userInfo_ = com.evteria.live.proto.FornoticeProto.UserBrief.getDefaultInstance();
        } else {
          userInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo build() {
        com.evteria.live.proto.FornoticeProto.UserFornoticeInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo buildPartial() {
        com.evteria.live.proto.FornoticeProto.UserFornoticeInfo result = new com.evteria.live.proto.FornoticeProto.UserFornoticeInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (fornoticeInfoBuilder_ == null) {
          result.fornoticeInfo_ = fornoticeInfo_;
        } else {
          result.fornoticeInfo_ = fornoticeInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isBooked_ = isBooked_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (userInfoBuilder_ == null) {
          result.userInfo_ = userInfo_;
        } else {
          result.userInfo_ = userInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.UserFornoticeInfo) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.UserFornoticeInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.UserFornoticeInfo other) {
        if (other == com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.getDefaultInstance()) return this;
        if (other.hasFornoticeInfo()) {
          mergeFornoticeInfo(other.getFornoticeInfo());
        }
        if (other.hasIsBooked()) {
          setIsBooked(other.getIsBooked());
        }
        if (other.hasUserInfo()) {
          mergeUserInfo(other.getUserInfo());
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
        com.evteria.live.proto.FornoticeProto.UserFornoticeInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.UserFornoticeInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.FornoticeProto.FornoticeInfo fornoticeInfo_ = com.evteria.live.proto.FornoticeProto.FornoticeInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FornoticeProto.FornoticeInfo, com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.FornoticeInfoOrBuilder> fornoticeInfoBuilder_;
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public boolean hasFornoticeInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public com.evteria.live.proto.FornoticeProto.FornoticeInfo getFornoticeInfo() {
        if (fornoticeInfoBuilder_ == null) {
          return fornoticeInfo_;
        } else {
          return fornoticeInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder setFornoticeInfo(com.evteria.live.proto.FornoticeProto.FornoticeInfo value) {
        if (fornoticeInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fornoticeInfo_ = value;
          onChanged();
        } else {
          fornoticeInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder setFornoticeInfo(
          com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder builderForValue) {
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfo_ = builderForValue.build();
          onChanged();
        } else {
          fornoticeInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder mergeFornoticeInfo(com.evteria.live.proto.FornoticeProto.FornoticeInfo value) {
        if (fornoticeInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              fornoticeInfo_ != com.evteria.live.proto.FornoticeProto.FornoticeInfo.getDefaultInstance()) {
            fornoticeInfo_ =
              com.evteria.live.proto.FornoticeProto.FornoticeInfo.newBuilder(fornoticeInfo_).mergeFrom(value).buildPartial();
          } else {
            fornoticeInfo_ = value;
          }
          onChanged();
        } else {
          fornoticeInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public Builder clearFornoticeInfo() {
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfo_ = com.evteria.live.proto.FornoticeProto.FornoticeInfo.getDefaultInstance();
          onChanged();
        } else {
          fornoticeInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder getFornoticeInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getFornoticeInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      public com.evteria.live.proto.FornoticeProto.FornoticeInfoOrBuilder getFornoticeInfoOrBuilder() {
        if (fornoticeInfoBuilder_ != null) {
          return fornoticeInfoBuilder_.getMessageOrBuilder();
        } else {
          return fornoticeInfo_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.FornoticeInfo fornotice_info = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FornoticeProto.FornoticeInfo, com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.FornoticeInfoOrBuilder> 
          getFornoticeInfoFieldBuilder() {
        if (fornoticeInfoBuilder_ == null) {
          fornoticeInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FornoticeProto.FornoticeInfo, com.evteria.live.proto.FornoticeProto.FornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.FornoticeInfoOrBuilder>(
                  getFornoticeInfo(),
                  getParentForChildren(),
                  isClean());
          fornoticeInfo_ = null;
        }
        return fornoticeInfoBuilder_;
      }

      private boolean isBooked_ ;
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public boolean hasIsBooked() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public boolean getIsBooked() {
        return isBooked_;
      }
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public Builder setIsBooked(boolean value) {
        bitField0_ |= 0x00000002;
        isBooked_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_booked = 2;</code>
       */
      public Builder clearIsBooked() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isBooked_ = false;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.FornoticeProto.UserBrief userInfo_ = com.evteria.live.proto.FornoticeProto.UserBrief.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FornoticeProto.UserBrief, com.evteria.live.proto.FornoticeProto.UserBrief.Builder, com.evteria.live.proto.FornoticeProto.UserBriefOrBuilder> userInfoBuilder_;
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserBrief getUserInfo() {
        if (userInfoBuilder_ == null) {
          return userInfo_;
        } else {
          return userInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public Builder setUserInfo(com.evteria.live.proto.FornoticeProto.UserBrief value) {
        if (userInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userInfo_ = value;
          onChanged();
        } else {
          userInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public Builder setUserInfo(
          com.evteria.live.proto.FornoticeProto.UserBrief.Builder builderForValue) {
        if (userInfoBuilder_ == null) {
          userInfo_ = builderForValue.build();
          onChanged();
        } else {
          userInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public Builder mergeUserInfo(com.evteria.live.proto.FornoticeProto.UserBrief value) {
        if (userInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              userInfo_ != com.evteria.live.proto.FornoticeProto.UserBrief.getDefaultInstance()) {
            userInfo_ =
              com.evteria.live.proto.FornoticeProto.UserBrief.newBuilder(userInfo_).mergeFrom(value).buildPartial();
          } else {
            userInfo_ = value;
          }
          onChanged();
        } else {
          userInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public Builder clearUserInfo() {
        if (userInfoBuilder_ == null) {
          userInfo_ = com.evteria.live.proto.FornoticeProto.UserBrief.getDefaultInstance();
          onChanged();
        } else {
          userInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserBrief.Builder getUserInfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getUserInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserBriefOrBuilder getUserInfoOrBuilder() {
        if (userInfoBuilder_ != null) {
          return userInfoBuilder_.getMessageOrBuilder();
        } else {
          return userInfo_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.fornotice.UserBrief user_info = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.FornoticeProto.UserBrief, com.evteria.live.proto.FornoticeProto.UserBrief.Builder, com.evteria.live.proto.FornoticeProto.UserBriefOrBuilder> 
          getUserInfoFieldBuilder() {
        if (userInfoBuilder_ == null) {
          userInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.FornoticeProto.UserBrief, com.evteria.live.proto.FornoticeProto.UserBrief.Builder, com.evteria.live.proto.FornoticeProto.UserBriefOrBuilder>(
                  getUserInfo(),
                  getParentForChildren(),
                  isClean());
          userInfo_ = null;
        }
        return userInfoBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.UserFornoticeInfo)
    }

    static {
      defaultInstance = new UserFornoticeInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.UserFornoticeInfo)
  }

  public interface GetFornoticeListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.GetFornoticeListResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> 
        getFornoticesList();
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    com.evteria.live.proto.FornoticeProto.UserFornoticeInfo getFornotices(int index);
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    int getFornoticesCount();
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
        getFornoticesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
        int index);

    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    long getTimestamp();

    /**
     * <code>optional bool has_more = 4;</code>
     */
    boolean hasHasMore();
    /**
     * <code>optional bool has_more = 4;</code>
     */
    boolean getHasMore();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeListResponse}
   */
  public static final class GetFornoticeListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.GetFornoticeListResponse)
      GetFornoticeListResponseOrBuilder {
    // Use GetFornoticeListResponse.newBuilder() to construct.
    private GetFornoticeListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetFornoticeListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetFornoticeListResponse defaultInstance;
    public static GetFornoticeListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetFornoticeListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetFornoticeListResponse(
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
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                fornotices_ = new java.util.ArrayList<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              fornotices_.add(input.readMessage(com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              timestamp_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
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
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          fornotices_ = java.util.Collections.unmodifiableList(fornotices_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse.class, com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetFornoticeListResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetFornoticeListResponse>() {
      public GetFornoticeListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetFornoticeListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetFornoticeListResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int FORNOTICES_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> fornotices_;
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> getFornoticesList() {
      return fornotices_;
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
        getFornoticesOrBuilderList() {
      return fornotices_;
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public int getFornoticesCount() {
      return fornotices_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo getFornotices(int index) {
      return fornotices_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
        int index) {
      return fornotices_.get(index);
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int HAS_MORE_FIELD_NUMBER = 4;
    private boolean hasMore_;
    /**
     * <code>optional bool has_more = 4;</code>
     */
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool has_more = 4;</code>
     */
    public boolean getHasMore() {
      return hasMore_;
    }

    private void initFields() {
      retCode_ = 0;
      fornotices_ = java.util.Collections.emptyList();
      timestamp_ = 0L;
      hasMore_ = false;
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
        output.writeInt32(1, retCode_);
      }
      for (int i = 0; i < fornotices_.size(); i++) {
        output.writeMessage(2, fornotices_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(3, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(4, hasMore_);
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
          .computeInt32Size(1, retCode_);
      }
      for (int i = 0; i < fornotices_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fornotices_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, hasMore_);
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

    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.GetFornoticeListResponse)
        com.evteria.live.proto.FornoticeProto.GetFornoticeListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse.class, com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse.newBuilder()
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
          getFornoticesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fornoticesBuilder_ == null) {
          fornotices_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          fornoticesBuilder_.clear();
        }
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse build() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse buildPartial() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse result = new com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (fornoticesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            fornotices_ = java.util.Collections.unmodifiableList(fornotices_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.fornotices_ = fornotices_;
        } else {
          result.fornotices_ = fornoticesBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hasMore_ = hasMore_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse other) {
        if (other == com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (fornoticesBuilder_ == null) {
          if (!other.fornotices_.isEmpty()) {
            if (fornotices_.isEmpty()) {
              fornotices_ = other.fornotices_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFornoticesIsMutable();
              fornotices_.addAll(other.fornotices_);
            }
            onChanged();
          }
        } else {
          if (!other.fornotices_.isEmpty()) {
            if (fornoticesBuilder_.isEmpty()) {
              fornoticesBuilder_.dispose();
              fornoticesBuilder_ = null;
              fornotices_ = other.fornotices_;
              bitField0_ = (bitField0_ & ~0x00000002);
              fornoticesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFornoticesFieldBuilder() : null;
            } else {
              fornoticesBuilder_.addAllMessages(other.fornotices_);
            }
          }
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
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
        com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.GetFornoticeListResponse) e.getUnfinishedMessage();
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
       * <code>optional int32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> fornotices_ =
        java.util.Collections.emptyList();
      private void ensureFornoticesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          fornotices_ = new java.util.ArrayList<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo>(fornotices_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.FornoticeProto.UserFornoticeInfo, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> fornoticesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> getFornoticesList() {
        if (fornoticesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(fornotices_);
        } else {
          return fornoticesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public int getFornoticesCount() {
        if (fornoticesBuilder_ == null) {
          return fornotices_.size();
        } else {
          return fornoticesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo getFornotices(int index) {
        if (fornoticesBuilder_ == null) {
          return fornotices_.get(index);
        } else {
          return fornoticesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder setFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo value) {
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.set(index, value);
          onChanged();
        } else {
          fornoticesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder setFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder builderForValue) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.set(index, builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(com.evteria.live.proto.FornoticeProto.UserFornoticeInfo value) {
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.add(value);
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo value) {
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.add(index, value);
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder builderForValue) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.add(builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder builderForValue) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.add(index, builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addAllFornotices(
          java.lang.Iterable<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> values) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, fornotices_);
          onChanged();
        } else {
          fornoticesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder clearFornotices() {
        if (fornoticesBuilder_ == null) {
          fornotices_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          fornoticesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder removeFornotices(int index) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.remove(index);
          onChanged();
        } else {
          fornoticesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder getFornoticesBuilder(
          int index) {
        return getFornoticesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
          int index) {
        if (fornoticesBuilder_ == null) {
          return fornotices_.get(index);  } else {
          return fornoticesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
           getFornoticesOrBuilderList() {
        if (fornoticesBuilder_ != null) {
          return fornoticesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fornotices_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder addFornoticesBuilder() {
        return getFornoticesFieldBuilder().addBuilder(
            com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder addFornoticesBuilder(
          int index) {
        return getFornoticesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder> 
           getFornoticesBuilderList() {
        return getFornoticesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.FornoticeProto.UserFornoticeInfo, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
          getFornoticesFieldBuilder() {
        if (fornoticesBuilder_ == null) {
          fornoticesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.FornoticeProto.UserFornoticeInfo, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder>(
                  fornotices_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          fornotices_ = null;
        }
        return fornoticesBuilder_;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000004;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private boolean hasMore_ ;
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public boolean hasHasMore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public boolean getHasMore() {
        return hasMore_;
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public Builder setHasMore(boolean value) {
        bitField0_ |= 0x00000008;
        hasMore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public Builder clearHasMore() {
        bitField0_ = (bitField0_ & ~0x00000008);
        hasMore_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.GetFornoticeListResponse)
    }

    static {
      defaultInstance = new GetFornoticeListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.GetFornoticeListResponse)
  }

  public interface GetFornoticeRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.GetFornoticeRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>optional uint32 type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 2;</code>
     */
    int getType();

    /**
     * <code>optional uint64 forntoice_ownerid = 3;</code>
     */
    boolean hasForntoiceOwnerid();
    /**
     * <code>optional uint64 forntoice_ownerid = 3;</code>
     */
    long getForntoiceOwnerid();

    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint32 order = 5;</code>
     */
    boolean hasOrder();
    /**
     * <code>optional uint32 order = 5;</code>
     */
    int getOrder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeRequest}
   */
  public static final class GetFornoticeRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.GetFornoticeRequest)
      GetFornoticeRequestOrBuilder {
    // Use GetFornoticeRequest.newBuilder() to construct.
    private GetFornoticeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetFornoticeRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetFornoticeRequest defaultInstance;
    public static GetFornoticeRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetFornoticeRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetFornoticeRequest(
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
              uid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              forntoiceOwnerid_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timestamp_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              order_ = input.readUInt32();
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.GetFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.GetFornoticeRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetFornoticeRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetFornoticeRequest>() {
      public GetFornoticeRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetFornoticeRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetFornoticeRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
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

    public static final int FORNTOICE_OWNERID_FIELD_NUMBER = 3;
    private long forntoiceOwnerid_;
    /**
     * <code>optional uint64 forntoice_ownerid = 3;</code>
     */
    public boolean hasForntoiceOwnerid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 forntoice_ownerid = 3;</code>
     */
    public long getForntoiceOwnerid() {
      return forntoiceOwnerid_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int ORDER_FIELD_NUMBER = 5;
    private int order_;
    /**
     * <code>optional uint32 order = 5;</code>
     */
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 order = 5;</code>
     */
    public int getOrder() {
      return order_;
    }

    private void initFields() {
      uid_ = 0L;
      type_ = 0;
      forntoiceOwnerid_ = 0L;
      timestamp_ = 0L;
      order_ = 0;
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
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, forntoiceOwnerid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, timestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, order_);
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
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, forntoiceOwnerid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, timestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, order_);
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

    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.GetFornoticeRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.GetFornoticeRequest)
        com.evteria.live.proto.FornoticeProto.GetFornoticeRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.GetFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.GetFornoticeRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.GetFornoticeRequest.newBuilder()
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
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        forntoiceOwnerid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        order_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.GetFornoticeRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeRequest build() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeRequest buildPartial() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeRequest result = new com.evteria.live.proto.FornoticeProto.GetFornoticeRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.forntoiceOwnerid_ = forntoiceOwnerid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.order_ = order_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.GetFornoticeRequest) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.GetFornoticeRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.GetFornoticeRequest other) {
        if (other == com.evteria.live.proto.FornoticeProto.GetFornoticeRequest.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasForntoiceOwnerid()) {
          setForntoiceOwnerid(other.getForntoiceOwnerid());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasOrder()) {
          setOrder(other.getOrder());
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
        com.evteria.live.proto.FornoticeProto.GetFornoticeRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.GetFornoticeRequest) e.getUnfinishedMessage();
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
       * <code>optional uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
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

      private long forntoiceOwnerid_ ;
      /**
       * <code>optional uint64 forntoice_ownerid = 3;</code>
       */
      public boolean hasForntoiceOwnerid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 forntoice_ownerid = 3;</code>
       */
      public long getForntoiceOwnerid() {
        return forntoiceOwnerid_;
      }
      /**
       * <code>optional uint64 forntoice_ownerid = 3;</code>
       */
      public Builder setForntoiceOwnerid(long value) {
        bitField0_ |= 0x00000004;
        forntoiceOwnerid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 forntoice_ownerid = 3;</code>
       */
      public Builder clearForntoiceOwnerid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        forntoiceOwnerid_ = 0L;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000008;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int order_ ;
      /**
       * <code>optional uint32 order = 5;</code>
       */
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 order = 5;</code>
       */
      public int getOrder() {
        return order_;
      }
      /**
       * <code>optional uint32 order = 5;</code>
       */
      public Builder setOrder(int value) {
        bitField0_ |= 0x00000010;
        order_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 order = 5;</code>
       */
      public Builder clearOrder() {
        bitField0_ = (bitField0_ & ~0x00000010);
        order_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.GetFornoticeRequest)
    }

    static {
      defaultInstance = new GetFornoticeRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.GetFornoticeRequest)
  }

  public interface GetFornoticeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.GetFornoticeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> 
        getFornoticesList();
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    com.evteria.live.proto.FornoticeProto.UserFornoticeInfo getFornotices(int index);
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    int getFornoticesCount();
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
        getFornoticesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
        int index);

    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    long getTimestamp();

    /**
     * <code>optional bool has_more = 4;</code>
     */
    boolean hasHasMore();
    /**
     * <code>optional bool has_more = 4;</code>
     */
    boolean getHasMore();

    /**
     * <code>optional bool has_fornotice = 5;</code>
     */
    boolean hasHasFornotice();
    /**
     * <code>optional bool has_fornotice = 5;</code>
     */
    boolean getHasFornotice();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeResponse}
   */
  public static final class GetFornoticeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.GetFornoticeResponse)
      GetFornoticeResponseOrBuilder {
    // Use GetFornoticeResponse.newBuilder() to construct.
    private GetFornoticeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetFornoticeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetFornoticeResponse defaultInstance;
    public static GetFornoticeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetFornoticeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetFornoticeResponse(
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
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                fornotices_ = new java.util.ArrayList<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              fornotices_.add(input.readMessage(com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              timestamp_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              hasMore_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              hasFornotice_ = input.readBool();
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
          fornotices_ = java.util.Collections.unmodifiableList(fornotices_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.GetFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.GetFornoticeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetFornoticeResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetFornoticeResponse>() {
      public GetFornoticeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetFornoticeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetFornoticeResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int FORNOTICES_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> fornotices_;
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> getFornoticesList() {
      return fornotices_;
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
        getFornoticesOrBuilderList() {
      return fornotices_;
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public int getFornoticesCount() {
      return fornotices_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo getFornotices(int index) {
      return fornotices_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
     */
    public com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
        int index) {
      return fornotices_.get(index);
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int HAS_MORE_FIELD_NUMBER = 4;
    private boolean hasMore_;
    /**
     * <code>optional bool has_more = 4;</code>
     */
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool has_more = 4;</code>
     */
    public boolean getHasMore() {
      return hasMore_;
    }

    public static final int HAS_FORNOTICE_FIELD_NUMBER = 5;
    private boolean hasFornotice_;
    /**
     * <code>optional bool has_fornotice = 5;</code>
     */
    public boolean hasHasFornotice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool has_fornotice = 5;</code>
     */
    public boolean getHasFornotice() {
      return hasFornotice_;
    }

    private void initFields() {
      retCode_ = 0;
      fornotices_ = java.util.Collections.emptyList();
      timestamp_ = 0L;
      hasMore_ = false;
      hasFornotice_ = false;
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
        output.writeInt32(1, retCode_);
      }
      for (int i = 0; i < fornotices_.size(); i++) {
        output.writeMessage(2, fornotices_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(3, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(4, hasMore_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(5, hasFornotice_);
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
          .computeInt32Size(1, retCode_);
      }
      for (int i = 0; i < fornotices_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fornotices_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, hasMore_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, hasFornotice_);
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

    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.GetFornoticeResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.GetFornoticeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.GetFornoticeResponse)
        com.evteria.live.proto.FornoticeProto.GetFornoticeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.GetFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.GetFornoticeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.GetFornoticeResponse.newBuilder()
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
          getFornoticesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fornoticesBuilder_ == null) {
          fornotices_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          fornoticesBuilder_.clear();
        }
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        hasFornotice_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.GetFornoticeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeResponse build() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.GetFornoticeResponse buildPartial() {
        com.evteria.live.proto.FornoticeProto.GetFornoticeResponse result = new com.evteria.live.proto.FornoticeProto.GetFornoticeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (fornoticesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            fornotices_ = java.util.Collections.unmodifiableList(fornotices_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.fornotices_ = fornotices_;
        } else {
          result.fornotices_ = fornoticesBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hasMore_ = hasMore_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hasFornotice_ = hasFornotice_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.GetFornoticeResponse) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.GetFornoticeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.GetFornoticeResponse other) {
        if (other == com.evteria.live.proto.FornoticeProto.GetFornoticeResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (fornoticesBuilder_ == null) {
          if (!other.fornotices_.isEmpty()) {
            if (fornotices_.isEmpty()) {
              fornotices_ = other.fornotices_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFornoticesIsMutable();
              fornotices_.addAll(other.fornotices_);
            }
            onChanged();
          }
        } else {
          if (!other.fornotices_.isEmpty()) {
            if (fornoticesBuilder_.isEmpty()) {
              fornoticesBuilder_.dispose();
              fornoticesBuilder_ = null;
              fornotices_ = other.fornotices_;
              bitField0_ = (bitField0_ & ~0x00000002);
              fornoticesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFornoticesFieldBuilder() : null;
            } else {
              fornoticesBuilder_.addAllMessages(other.fornotices_);
            }
          }
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
        }
        if (other.hasHasFornotice()) {
          setHasFornotice(other.getHasFornotice());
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
        com.evteria.live.proto.FornoticeProto.GetFornoticeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.GetFornoticeResponse) e.getUnfinishedMessage();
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
       * <code>optional int32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> fornotices_ =
        java.util.Collections.emptyList();
      private void ensureFornoticesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          fornotices_ = new java.util.ArrayList<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo>(fornotices_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.FornoticeProto.UserFornoticeInfo, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> fornoticesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> getFornoticesList() {
        if (fornoticesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(fornotices_);
        } else {
          return fornoticesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public int getFornoticesCount() {
        if (fornoticesBuilder_ == null) {
          return fornotices_.size();
        } else {
          return fornoticesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo getFornotices(int index) {
        if (fornoticesBuilder_ == null) {
          return fornotices_.get(index);
        } else {
          return fornoticesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder setFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo value) {
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.set(index, value);
          onChanged();
        } else {
          fornoticesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder setFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder builderForValue) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.set(index, builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(com.evteria.live.proto.FornoticeProto.UserFornoticeInfo value) {
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.add(value);
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo value) {
        if (fornoticesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFornoticesIsMutable();
          fornotices_.add(index, value);
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder builderForValue) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.add(builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addFornotices(
          int index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder builderForValue) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.add(index, builderForValue.build());
          onChanged();
        } else {
          fornoticesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder addAllFornotices(
          java.lang.Iterable<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfo> values) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, fornotices_);
          onChanged();
        } else {
          fornoticesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder clearFornotices() {
        if (fornoticesBuilder_ == null) {
          fornotices_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          fornoticesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public Builder removeFornotices(int index) {
        if (fornoticesBuilder_ == null) {
          ensureFornoticesIsMutable();
          fornotices_.remove(index);
          onChanged();
        } else {
          fornoticesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder getFornoticesBuilder(
          int index) {
        return getFornoticesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder getFornoticesOrBuilder(
          int index) {
        if (fornoticesBuilder_ == null) {
          return fornotices_.get(index);  } else {
          return fornoticesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
           getFornoticesOrBuilderList() {
        if (fornoticesBuilder_ != null) {
          return fornoticesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fornotices_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder addFornoticesBuilder() {
        return getFornoticesFieldBuilder().addBuilder(
            com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder addFornoticesBuilder(
          int index) {
        return getFornoticesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.fornotice.UserFornoticeInfo fornotices = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder> 
           getFornoticesBuilderList() {
        return getFornoticesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.FornoticeProto.UserFornoticeInfo, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder> 
          getFornoticesFieldBuilder() {
        if (fornoticesBuilder_ == null) {
          fornoticesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.FornoticeProto.UserFornoticeInfo, com.evteria.live.proto.FornoticeProto.UserFornoticeInfo.Builder, com.evteria.live.proto.FornoticeProto.UserFornoticeInfoOrBuilder>(
                  fornotices_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          fornotices_ = null;
        }
        return fornoticesBuilder_;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000004;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 3;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private boolean hasMore_ ;
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public boolean hasHasMore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public boolean getHasMore() {
        return hasMore_;
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public Builder setHasMore(boolean value) {
        bitField0_ |= 0x00000008;
        hasMore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_more = 4;</code>
       */
      public Builder clearHasMore() {
        bitField0_ = (bitField0_ & ~0x00000008);
        hasMore_ = false;
        onChanged();
        return this;
      }

      private boolean hasFornotice_ ;
      /**
       * <code>optional bool has_fornotice = 5;</code>
       */
      public boolean hasHasFornotice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool has_fornotice = 5;</code>
       */
      public boolean getHasFornotice() {
        return hasFornotice_;
      }
      /**
       * <code>optional bool has_fornotice = 5;</code>
       */
      public Builder setHasFornotice(boolean value) {
        bitField0_ |= 0x00000010;
        hasFornotice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_fornotice = 5;</code>
       */
      public Builder clearHasFornotice() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hasFornotice_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.GetFornoticeResponse)
    }

    static {
      defaultInstance = new GetFornoticeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.GetFornoticeResponse)
  }

  public interface CreateFornoticeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.CreateFornoticeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    boolean hasErrCode();
    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    int getErrCode();

    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    boolean hasFornoticeId();
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    java.lang.String getFornoticeId();
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getFornoticeIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.CreateFornoticeResponse}
   */
  public static final class CreateFornoticeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.CreateFornoticeResponse)
      CreateFornoticeResponseOrBuilder {
    // Use CreateFornoticeResponse.newBuilder() to construct.
    private CreateFornoticeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CreateFornoticeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final CreateFornoticeResponse defaultInstance;
    public static CreateFornoticeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public CreateFornoticeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CreateFornoticeResponse(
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
              errCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              fornoticeId_ = bs;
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<CreateFornoticeResponse> PARSER =
        new com.google.protobuf.AbstractParser<CreateFornoticeResponse>() {
      public CreateFornoticeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CreateFornoticeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CreateFornoticeResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERR_CODE_FIELD_NUMBER = 1;
    private int errCode_;
    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 err_code = 1;</code>
     */
    public int getErrCode() {
      return errCode_;
    }

    public static final int FORNOTICE_ID_FIELD_NUMBER = 2;
    private java.lang.Object fornoticeId_;
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public boolean hasFornoticeId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public java.lang.String getFornoticeId() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fornoticeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fornotice_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFornoticeIdBytes() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fornoticeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      errCode_ = 0;
      fornoticeId_ = "";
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
        output.writeUInt32(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFornoticeIdBytes());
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
          .computeUInt32Size(1, errCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFornoticeIdBytes());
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

    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.CreateFornoticeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.CreateFornoticeResponse)
        com.evteria.live.proto.FornoticeProto.CreateFornoticeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse.newBuilder()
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
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        fornoticeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse build() {
        com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse buildPartial() {
        com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse result = new com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fornoticeId_ = fornoticeId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse other) {
        if (other == com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse.getDefaultInstance()) return this;
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasFornoticeId()) {
          bitField0_ |= 0x00000002;
          fornoticeId_ = other.fornoticeId_;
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
        com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.CreateFornoticeResponse) e.getUnfinishedMessage();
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
       * <code>optional uint32 err_code = 1;</code>
       */
      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 err_code = 1;</code>
       */
      public int getErrCode() {
        return errCode_;
      }
      /**
       * <code>optional uint32 err_code = 1;</code>
       */
      public Builder setErrCode(int value) {
        bitField0_ |= 0x00000001;
        errCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 err_code = 1;</code>
       */
      public Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object fornoticeId_ = "";
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public boolean hasFornoticeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public java.lang.String getFornoticeId() {
        java.lang.Object ref = fornoticeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fornoticeId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFornoticeIdBytes() {
        java.lang.Object ref = fornoticeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fornoticeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder setFornoticeId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder clearFornoticeId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fornoticeId_ = getDefaultInstance().getFornoticeId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornotice_id = 2;</code>
       */
      public Builder setFornoticeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.CreateFornoticeResponse)
    }

    static {
      defaultInstance = new CreateFornoticeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.CreateFornoticeResponse)
  }

  public interface DeleteFornoticeRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.DeleteFornoticeRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uid = 1;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    long getUid();

    /**
     * <code>optional string fornoticeId = 2;</code>
     */
    boolean hasFornoticeId();
    /**
     * <code>optional string fornoticeId = 2;</code>
     */
    java.lang.String getFornoticeId();
    /**
     * <code>optional string fornoticeId = 2;</code>
     */
    com.google.protobuf.ByteString
        getFornoticeIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.DeleteFornoticeRequest}
   */
  public static final class DeleteFornoticeRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.DeleteFornoticeRequest)
      DeleteFornoticeRequestOrBuilder {
    // Use DeleteFornoticeRequest.newBuilder() to construct.
    private DeleteFornoticeRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DeleteFornoticeRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DeleteFornoticeRequest defaultInstance;
    public static DeleteFornoticeRequest getDefaultInstance() {
      return defaultInstance;
    }

    public DeleteFornoticeRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DeleteFornoticeRequest(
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
              uid_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              fornoticeId_ = bs;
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<DeleteFornoticeRequest> PARSER =
        new com.google.protobuf.AbstractParser<DeleteFornoticeRequest>() {
      public DeleteFornoticeRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DeleteFornoticeRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<DeleteFornoticeRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uid = 1;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int FORNOTICEID_FIELD_NUMBER = 2;
    private java.lang.Object fornoticeId_;
    /**
     * <code>optional string fornoticeId = 2;</code>
     */
    public boolean hasFornoticeId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string fornoticeId = 2;</code>
     */
    public java.lang.String getFornoticeId() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fornoticeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fornoticeId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFornoticeIdBytes() {
      java.lang.Object ref = fornoticeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fornoticeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      uid_ = 0L;
      fornoticeId_ = "";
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
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFornoticeIdBytes());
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
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFornoticeIdBytes());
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

    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.DeleteFornoticeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.DeleteFornoticeRequest)
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest.class, com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest.newBuilder()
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
        fornoticeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest build() {
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest buildPartial() {
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest result = new com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fornoticeId_ = fornoticeId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest other) {
        if (other == com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasFornoticeId()) {
          bitField0_ |= 0x00000002;
          fornoticeId_ = other.fornoticeId_;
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
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.DeleteFornoticeRequest) e.getUnfinishedMessage();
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
       * <code>optional uint64 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 1;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object fornoticeId_ = "";
      /**
       * <code>optional string fornoticeId = 2;</code>
       */
      public boolean hasFornoticeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string fornoticeId = 2;</code>
       */
      public java.lang.String getFornoticeId() {
        java.lang.Object ref = fornoticeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fornoticeId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string fornoticeId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFornoticeIdBytes() {
        java.lang.Object ref = fornoticeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fornoticeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string fornoticeId = 2;</code>
       */
      public Builder setFornoticeId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornoticeId = 2;</code>
       */
      public Builder clearFornoticeId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fornoticeId_ = getDefaultInstance().getFornoticeId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string fornoticeId = 2;</code>
       */
      public Builder setFornoticeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fornoticeId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.DeleteFornoticeRequest)
    }

    static {
      defaultInstance = new DeleteFornoticeRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.DeleteFornoticeRequest)
  }

  public interface DeleteFornoticeResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.fornotice.DeleteFornoticeResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.fornotice.DeleteFornoticeResponse}
   */
  public static final class DeleteFornoticeResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.fornotice.DeleteFornoticeResponse)
      DeleteFornoticeResponseOrBuilder {
    // Use DeleteFornoticeResponse.newBuilder() to construct.
    private DeleteFornoticeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DeleteFornoticeResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DeleteFornoticeResponse defaultInstance;
    public static DeleteFornoticeResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DeleteFornoticeResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DeleteFornoticeResponse(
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
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<DeleteFornoticeResponse> PARSER =
        new com.google.protobuf.AbstractParser<DeleteFornoticeResponse>() {
      public DeleteFornoticeResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DeleteFornoticeResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<DeleteFornoticeResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    private void initFields() {
      retCode_ = 0;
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

    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.fornotice.DeleteFornoticeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.fornotice.DeleteFornoticeResponse)
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse.class, com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse.newBuilder()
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
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.FornoticeProto.internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_descriptor;
      }

      public com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse build() {
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse buildPartial() {
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse result = new com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse) {
          return mergeFrom((com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse other) {
        if (other == com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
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
        com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.FornoticeProto.DeleteFornoticeResponse) e.getUnfinishedMessage();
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
       * <code>optional uint32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 1;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.fornotice.DeleteFornoticeResponse)
    }

    static {
      defaultInstance = new DeleteFornoticeResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.fornotice.DeleteFornoticeResponse)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_UserBrief_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_UserBrief_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\017Fornotice.proto\022\035com.wali.live.proto.f" +
      "ornotice\";\n\026CancelFornoticeRequest\022\013\n\003ui" +
      "d\030\001 \001(\004\022\024\n\014fornotice_id\030\002 \001(\t\"+\n\027CancelF" +
      "ornoticeResponse\022\020\n\010err_code\030\001 \001(\005\"$\n\025Ch" +
      "eckFornoticeRequest\022\013\n\003uid\030\001 \001(\004\"B\n\026Chec" +
      "kFornoticeResponse\022\026\n\016has_previledge\030\002 \001" +
      "(\010\022\020\n\010ret_code\030\001 \001(\005\"\306\001\n\026CreateFornotice" +
      "Request\022\022\n\nbegin_time\030\002 \001(\004\022\021\n\tclient_id" +
      "\030\010 \001(\t\022\014\n\004desc\030\007 \001(\t\022\020\n\010end_time\030\006 \001(\004\022\016" +
      "\n\006height\030\n \001(\r\022\017\n\007img_url\030\005 \001(\t\022\013\n\003md5\030\t",
      " \001(\t\022\r\n\005title\030\003 \001(\t\022\014\n\004type\030\004 \001(\r\022\013\n\003uid" +
      "\030\001 \001(\004\022\r\n\005width\030\013 \001(\r\"\350\001\n\rFornoticeInfo\022" +
      "\020\n\010owner_id\030\001 \001(\004\022\024\n\014fornotice_id\030\002 \001(\t\022" +
      "\022\n\nbegin_time\030\003 \001(\004\022\r\n\005title\030\004 \001(\t\022\014\n\004ty" +
      "pe\030\005 \001(\r\022\017\n\007img_url\030\006 \001(\t\022\020\n\010end_time\030\007 " +
      "\001(\004\022\014\n\004desc\030\010 \001(\t\022\021\n\tclient_id\030\t \001(\t\022\013\n\003" +
      "md5\030\n \001(\t\022\016\n\006height\030\013 \001(\r\022\r\n\005width\030\014 \001(\r" +
      "\022\016\n\006status\030\r \001(\r\"G\n\027GetFornoticeListRequ" +
      "est\022\013\n\003uid\030\001 \001(\004\022\021\n\ttimestamp\030\002 \001(\004\022\014\n\004s" +
      "ize\030\003 \001(\r\"[\n\tUserBrief\022\013\n\003uId\030\001 \001(\004\022\020\n\010n",
      "ickname\030\002 \001(\t\022\016\n\006avatar\030\003 \001(\004\022\r\n\005level\030\004" +
      " \001(\r\022\020\n\010certType\030\005 \001(\r\"\251\001\n\021UserFornotice" +
      "Info\022D\n\016fornotice_info\030\001 \001(\0132,.com.wali." +
      "live.proto.fornotice.FornoticeInfo\022\021\n\tis" +
      "_booked\030\002 \001(\010\022;\n\tuser_info\030\003 \001(\0132(.com.w" +
      "ali.live.proto.fornotice.UserBrief\"\227\001\n\030G" +
      "etFornoticeListResponse\022\020\n\010ret_code\030\001 \001(" +
      "\005\022D\n\nfornotices\030\002 \003(\01320.com.wali.live.pr" +
      "oto.fornotice.UserFornoticeInfo\022\021\n\ttimes" +
      "tamp\030\003 \001(\004\022\020\n\010has_more\030\004 \001(\010\"m\n\023GetForno",
      "ticeRequest\022\013\n\003uid\030\001 \001(\004\022\014\n\004type\030\002 \001(\r\022\031" +
      "\n\021forntoice_ownerid\030\003 \001(\004\022\021\n\ttimestamp\030\004" +
      " \001(\004\022\r\n\005order\030\005 \001(\r\"\252\001\n\024GetFornoticeResp" +
      "onse\022\020\n\010ret_code\030\001 \001(\005\022D\n\nfornotices\030\002 \003" +
      "(\01320.com.wali.live.proto.fornotice.UserF" +
      "ornoticeInfo\022\021\n\ttimestamp\030\003 \001(\004\022\020\n\010has_m" +
      "ore\030\004 \001(\010\022\025\n\rhas_fornotice\030\005 \001(\010\"A\n\027Crea" +
      "teFornoticeResponse\022\020\n\010err_code\030\001 \001(\r\022\024\n" +
      "\014fornotice_id\030\002 \001(\t\":\n\026DeleteFornoticeRe" +
      "quest\022\013\n\003uid\030\001 \001(\004\022\023\n\013fornoticeId\030\002 \001(\t\"",
      "+\n\027DeleteFornoticeResponse\022\020\n\010ret_code\030\001" +
      " \001(\rB(\n\026com.evteria.live.protoB\016Fornotic" +
      "eProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new FornoticeProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_CancelFornoticeRequest_descriptor,
        new java.lang.String[] { "Uid", "FornoticeId", });
    internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_CancelFornoticeResponse_descriptor,
        new java.lang.String[] { "ErrCode", });
    internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_CheckFornoticeRequest_descriptor,
        new java.lang.String[] { "Uid", });
    internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_CheckFornoticeResponse_descriptor,
        new java.lang.String[] { "HasPreviledge", "RetCode", });
    internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_CreateFornoticeRequest_descriptor,
        new java.lang.String[] { "BeginTime", "ClientId", "Desc", "EndTime", "Height", "ImgUrl", "Md5", "Title", "Type", "Uid", "Width", });
    internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_FornoticeInfo_descriptor,
        new java.lang.String[] { "OwnerId", "FornoticeId", "BeginTime", "Title", "Type", "ImgUrl", "EndTime", "Desc", "ClientId", "Md5", "Height", "Width", "Status", });
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_GetFornoticeListRequest_descriptor,
        new java.lang.String[] { "Uid", "Timestamp", "Size", });
    internal_static_com_evteria_live_proto_fornotice_UserBrief_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_fornotice_UserBrief_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_UserBrief_descriptor,
        new java.lang.String[] { "UId", "Nickname", "Avatar", "Level", "CertType", });
    internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_UserFornoticeInfo_descriptor,
        new java.lang.String[] { "FornoticeInfo", "IsBooked", "UserInfo", });
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_GetFornoticeListResponse_descriptor,
        new java.lang.String[] { "RetCode", "Fornotices", "Timestamp", "HasMore", });
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_GetFornoticeRequest_descriptor,
        new java.lang.String[] { "Uid", "Type", "ForntoiceOwnerid", "Timestamp", "Order", });
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_GetFornoticeResponse_descriptor,
        new java.lang.String[] { "RetCode", "Fornotices", "Timestamp", "HasMore", "HasFornotice", });
    internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_CreateFornoticeResponse_descriptor,
        new java.lang.String[] { "ErrCode", "FornoticeId", });
    internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeRequest_descriptor,
        new java.lang.String[] { "Uid", "FornoticeId", });
    internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_fornotice_DeleteFornoticeResponse_descriptor,
        new java.lang.String[] { "RetCode", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
