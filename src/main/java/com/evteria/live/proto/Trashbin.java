package com.evteria.live.proto;

/**
 * Protobuf messages of the trash bin sync.
 */
public final class Trashbin {
  private Trashbin() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface AddTrashBinListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.trashbin.AddTrashBinListReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    boolean hasFromUser();
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    long getFromUser();

    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    boolean hasToUser();
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    long getToUser();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.trashbin.AddTrashBinListReq}
   */
  public static final class AddTrashBinListReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.trashbin.AddTrashBinListReq)
      AddTrashBinListReqOrBuilder {
    // Use AddTrashBinListReq.newBuilder() to construct.
    private AddTrashBinListReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AddTrashBinListReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AddTrashBinListReq defaultInstance;
    public static AddTrashBinListReq getDefaultInstance() {
      return defaultInstance;
    }

    public AddTrashBinListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AddTrashBinListReq(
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
              fromUser_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              toUser_ = input.readUInt64();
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
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Trashbin.AddTrashBinListReq.class, com.evteria.live.proto.Trashbin.AddTrashBinListReq.Builder.class);
    }

    public static com.google.protobuf.Parser<AddTrashBinListReq> PARSER =
        new com.google.protobuf.AbstractParser<AddTrashBinListReq>() {
      public AddTrashBinListReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AddTrashBinListReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AddTrashBinListReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FROM_USER_FIELD_NUMBER = 1;
    private long fromUser_;
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    public long getFromUser() {
      return fromUser_;
    }

    public static final int TO_USER_FIELD_NUMBER = 2;
    private long toUser_;
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    public boolean hasToUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    public long getToUser() {
      return toUser_;
    }

    private void initFields() {
      fromUser_ = 0L;
      toUser_ = 0L;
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
        output.writeUInt64(1, fromUser_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, toUser_);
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
          .computeUInt64Size(1, fromUser_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, toUser_);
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

    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Trashbin.AddTrashBinListReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.trashbin.AddTrashBinListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.trashbin.AddTrashBinListReq)
        com.evteria.live.proto.Trashbin.AddTrashBinListReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Trashbin.AddTrashBinListReq.class, com.evteria.live.proto.Trashbin.AddTrashBinListReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.Trashbin.AddTrashBinListReq.newBuilder()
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
        fromUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        toUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_descriptor;
      }

      public com.evteria.live.proto.Trashbin.AddTrashBinListReq getDefaultInstanceForType() {
        return com.evteria.live.proto.Trashbin.AddTrashBinListReq.getDefaultInstance();
      }

      public com.evteria.live.proto.Trashbin.AddTrashBinListReq build() {
        com.evteria.live.proto.Trashbin.AddTrashBinListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Trashbin.AddTrashBinListReq buildPartial() {
        com.evteria.live.proto.Trashbin.AddTrashBinListReq result = new com.evteria.live.proto.Trashbin.AddTrashBinListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.toUser_ = toUser_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Trashbin.AddTrashBinListReq) {
          return mergeFrom((com.evteria.live.proto.Trashbin.AddTrashBinListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Trashbin.AddTrashBinListReq other) {
        if (other == com.evteria.live.proto.Trashbin.AddTrashBinListReq.getDefaultInstance()) return this;
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasToUser()) {
          setToUser(other.getToUser());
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
        com.evteria.live.proto.Trashbin.AddTrashBinListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Trashbin.AddTrashBinListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long fromUser_ ;
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public boolean hasFromUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public long getFromUser() {
        return fromUser_;
      }
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public Builder setFromUser(long value) {
        bitField0_ |= 0x00000001;
        fromUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public Builder clearFromUser() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fromUser_ = 0L;
        onChanged();
        return this;
      }

      private long toUser_ ;
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public boolean hasToUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public long getToUser() {
        return toUser_;
      }
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public Builder setToUser(long value) {
        bitField0_ |= 0x00000002;
        toUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public Builder clearToUser() {
        bitField0_ = (bitField0_ & ~0x00000002);
        toUser_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.trashbin.AddTrashBinListReq)
    }

    static {
      defaultInstance = new AddTrashBinListReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.trashbin.AddTrashBinListReq)
  }

  public interface AddTrashBinListRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.trashbin.AddTrashBinListRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret = 1;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    int getRet();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.trashbin.AddTrashBinListRsp}
   */
  public static final class AddTrashBinListRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.trashbin.AddTrashBinListRsp)
      AddTrashBinListRspOrBuilder {
    // Use AddTrashBinListRsp.newBuilder() to construct.
    private AddTrashBinListRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AddTrashBinListRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AddTrashBinListRsp defaultInstance;
    public static AddTrashBinListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public AddTrashBinListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AddTrashBinListRsp(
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
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Trashbin.AddTrashBinListRsp.class, com.evteria.live.proto.Trashbin.AddTrashBinListRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<AddTrashBinListRsp> PARSER =
        new com.google.protobuf.AbstractParser<AddTrashBinListRsp>() {
      public AddTrashBinListRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AddTrashBinListRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AddTrashBinListRsp> getParserForType() {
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

    private void initFields() {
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
        output.writeUInt32(1, ret_);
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

    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.AddTrashBinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Trashbin.AddTrashBinListRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.trashbin.AddTrashBinListRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.trashbin.AddTrashBinListRsp)
        com.evteria.live.proto.Trashbin.AddTrashBinListRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Trashbin.AddTrashBinListRsp.class, com.evteria.live.proto.Trashbin.AddTrashBinListRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Trashbin.AddTrashBinListRsp.newBuilder()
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
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_descriptor;
      }

      public com.evteria.live.proto.Trashbin.AddTrashBinListRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Trashbin.AddTrashBinListRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Trashbin.AddTrashBinListRsp build() {
        com.evteria.live.proto.Trashbin.AddTrashBinListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Trashbin.AddTrashBinListRsp buildPartial() {
        com.evteria.live.proto.Trashbin.AddTrashBinListRsp result = new com.evteria.live.proto.Trashbin.AddTrashBinListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Trashbin.AddTrashBinListRsp) {
          return mergeFrom((com.evteria.live.proto.Trashbin.AddTrashBinListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Trashbin.AddTrashBinListRsp other) {
        if (other == com.evteria.live.proto.Trashbin.AddTrashBinListRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.Trashbin.AddTrashBinListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Trashbin.AddTrashBinListRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.trashbin.AddTrashBinListRsp)
    }

    static {
      defaultInstance = new AddTrashBinListRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.trashbin.AddTrashBinListRsp)
  }

  public interface GetTrashBinListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.trashbin.GetTrashBinListReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uuid = 1;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 1;</code>
     */
    long getUuid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.trashbin.GetTrashBinListReq}
   */
  public static final class GetTrashBinListReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.trashbin.GetTrashBinListReq)
      GetTrashBinListReqOrBuilder {
    // Use GetTrashBinListReq.newBuilder() to construct.
    private GetTrashBinListReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetTrashBinListReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetTrashBinListReq defaultInstance;
    public static GetTrashBinListReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetTrashBinListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetTrashBinListReq(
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
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Trashbin.GetTrashBinListReq.class, com.evteria.live.proto.Trashbin.GetTrashBinListReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetTrashBinListReq> PARSER =
        new com.google.protobuf.AbstractParser<GetTrashBinListReq>() {
      public GetTrashBinListReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetTrashBinListReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetTrashBinListReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UUID_FIELD_NUMBER = 1;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 1;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 uuid = 1;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    private void initFields() {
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uuid_);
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
          .computeUInt64Size(1, uuid_);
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

    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Trashbin.GetTrashBinListReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.trashbin.GetTrashBinListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.trashbin.GetTrashBinListReq)
        com.evteria.live.proto.Trashbin.GetTrashBinListReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Trashbin.GetTrashBinListReq.class, com.evteria.live.proto.Trashbin.GetTrashBinListReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.Trashbin.GetTrashBinListReq.newBuilder()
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
        uuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_descriptor;
      }

      public com.evteria.live.proto.Trashbin.GetTrashBinListReq getDefaultInstanceForType() {
        return com.evteria.live.proto.Trashbin.GetTrashBinListReq.getDefaultInstance();
      }

      public com.evteria.live.proto.Trashbin.GetTrashBinListReq build() {
        com.evteria.live.proto.Trashbin.GetTrashBinListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Trashbin.GetTrashBinListReq buildPartial() {
        com.evteria.live.proto.Trashbin.GetTrashBinListReq result = new com.evteria.live.proto.Trashbin.GetTrashBinListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Trashbin.GetTrashBinListReq) {
          return mergeFrom((com.evteria.live.proto.Trashbin.GetTrashBinListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Trashbin.GetTrashBinListReq other) {
        if (other == com.evteria.live.proto.Trashbin.GetTrashBinListReq.getDefaultInstance()) return this;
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
        com.evteria.live.proto.Trashbin.GetTrashBinListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Trashbin.GetTrashBinListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 1;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 uuid = 1;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 1;</code>
       */
      public Builder setUuid(long value) {
        bitField0_ |= 0x00000001;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 1;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.trashbin.GetTrashBinListReq)
    }

    static {
      defaultInstance = new GetTrashBinListReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.trashbin.GetTrashBinListReq)
  }

  public interface GetTrashBinListRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.trashbin.GetTrashBinListRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 1;</code>
     */
    int getRetCode();

    /**
     * <code>repeated uint64 uuid = 2;</code>
     */
    java.util.List<java.lang.Long> getUuidList();
    /**
     * <code>repeated uint64 uuid = 2;</code>
     */
    int getUuidCount();
    /**
     * <code>repeated uint64 uuid = 2;</code>
     */
    long getUuid(int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.trashbin.GetTrashBinListRsp}
   */
  public static final class GetTrashBinListRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.trashbin.GetTrashBinListRsp)
      GetTrashBinListRspOrBuilder {
    // Use GetTrashBinListRsp.newBuilder() to construct.
    private GetTrashBinListRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetTrashBinListRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetTrashBinListRsp defaultInstance;
    public static GetTrashBinListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetTrashBinListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetTrashBinListRsp(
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
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                uuid_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              uuid_.add(input.readUInt64());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                uuid_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                uuid_.add(input.readUInt64());
              }
              input.popLimit(limit);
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
          uuid_ = java.util.Collections.unmodifiableList(uuid_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Trashbin.GetTrashBinListRsp.class, com.evteria.live.proto.Trashbin.GetTrashBinListRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetTrashBinListRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetTrashBinListRsp>() {
      public GetTrashBinListRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetTrashBinListRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetTrashBinListRsp> getParserForType() {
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

    public static final int UUID_FIELD_NUMBER = 2;
    private java.util.List<java.lang.Long> uuid_;
    /**
     * <code>repeated uint64 uuid = 2;</code>
     */
    public java.util.List<java.lang.Long>
        getUuidList() {
      return uuid_;
    }
    /**
     * <code>repeated uint64 uuid = 2;</code>
     */
    public int getUuidCount() {
      return uuid_.size();
    }
    /**
     * <code>repeated uint64 uuid = 2;</code>
     */
    public long getUuid(int index) {
      return uuid_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      uuid_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < uuid_.size(); i++) {
        output.writeUInt64(2, uuid_.get(i));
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
      {
        int dataSize = 0;
        for (int i = 0; i < uuid_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(uuid_.get(i));
        }
        size += dataSize;
        size += 1 * getUuidList().size();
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

    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.GetTrashBinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Trashbin.GetTrashBinListRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.trashbin.GetTrashBinListRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.trashbin.GetTrashBinListRsp)
        com.evteria.live.proto.Trashbin.GetTrashBinListRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Trashbin.GetTrashBinListRsp.class, com.evteria.live.proto.Trashbin.GetTrashBinListRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Trashbin.GetTrashBinListRsp.newBuilder()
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
        uuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_descriptor;
      }

      public com.evteria.live.proto.Trashbin.GetTrashBinListRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Trashbin.GetTrashBinListRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Trashbin.GetTrashBinListRsp build() {
        com.evteria.live.proto.Trashbin.GetTrashBinListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Trashbin.GetTrashBinListRsp buildPartial() {
        com.evteria.live.proto.Trashbin.GetTrashBinListRsp result = new com.evteria.live.proto.Trashbin.GetTrashBinListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          uuid_ = java.util.Collections.unmodifiableList(uuid_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.uuid_ = uuid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Trashbin.GetTrashBinListRsp) {
          return mergeFrom((com.evteria.live.proto.Trashbin.GetTrashBinListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Trashbin.GetTrashBinListRsp other) {
        if (other == com.evteria.live.proto.Trashbin.GetTrashBinListRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (!other.uuid_.isEmpty()) {
          if (uuid_.isEmpty()) {
            uuid_ = other.uuid_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUuidIsMutable();
            uuid_.addAll(other.uuid_);
          }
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
        com.evteria.live.proto.Trashbin.GetTrashBinListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Trashbin.GetTrashBinListRsp) e.getUnfinishedMessage();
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

      private java.util.List<java.lang.Long> uuid_ = java.util.Collections.emptyList();
      private void ensureUuidIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          uuid_ = new java.util.ArrayList<java.lang.Long>(uuid_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated uint64 uuid = 2;</code>
       */
      public java.util.List<java.lang.Long>
          getUuidList() {
        return java.util.Collections.unmodifiableList(uuid_);
      }
      /**
       * <code>repeated uint64 uuid = 2;</code>
       */
      public int getUuidCount() {
        return uuid_.size();
      }
      /**
       * <code>repeated uint64 uuid = 2;</code>
       */
      public long getUuid(int index) {
        return uuid_.get(index);
      }
      /**
       * <code>repeated uint64 uuid = 2;</code>
       */
      public Builder setUuid(
          int index, long value) {
        ensureUuidIsMutable();
        uuid_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 uuid = 2;</code>
       */
      public Builder addUuid(long value) {
        ensureUuidIsMutable();
        uuid_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 uuid = 2;</code>
       */
      public Builder addAllUuid(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureUuidIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, uuid_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        uuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.trashbin.GetTrashBinListRsp)
    }

    static {
      defaultInstance = new GetTrashBinListRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.trashbin.GetTrashBinListRsp)
  }

  public interface RemoveTrashBinListReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.trashbin.RemoveTrashBinListReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    boolean hasFromUser();
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    long getFromUser();

    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    boolean hasToUser();
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    long getToUser();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.trashbin.RemoveTrashBinListReq}
   */
  public static final class RemoveTrashBinListReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.trashbin.RemoveTrashBinListReq)
      RemoveTrashBinListReqOrBuilder {
    // Use RemoveTrashBinListReq.newBuilder() to construct.
    private RemoveTrashBinListReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RemoveTrashBinListReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RemoveTrashBinListReq defaultInstance;
    public static RemoveTrashBinListReq getDefaultInstance() {
      return defaultInstance;
    }

    public RemoveTrashBinListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RemoveTrashBinListReq(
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
              fromUser_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              toUser_ = input.readUInt64();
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
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Trashbin.RemoveTrashBinListReq.class, com.evteria.live.proto.Trashbin.RemoveTrashBinListReq.Builder.class);
    }

    public static com.google.protobuf.Parser<RemoveTrashBinListReq> PARSER =
        new com.google.protobuf.AbstractParser<RemoveTrashBinListReq>() {
      public RemoveTrashBinListReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RemoveTrashBinListReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RemoveTrashBinListReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FROM_USER_FIELD_NUMBER = 1;
    private long fromUser_;
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    public long getFromUser() {
      return fromUser_;
    }

    public static final int TO_USER_FIELD_NUMBER = 2;
    private long toUser_;
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    public boolean hasToUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    public long getToUser() {
      return toUser_;
    }

    private void initFields() {
      fromUser_ = 0L;
      toUser_ = 0L;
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
        output.writeUInt64(1, fromUser_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, toUser_);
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
          .computeUInt64Size(1, fromUser_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, toUser_);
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

    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Trashbin.RemoveTrashBinListReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.trashbin.RemoveTrashBinListReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.trashbin.RemoveTrashBinListReq)
        com.evteria.live.proto.Trashbin.RemoveTrashBinListReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Trashbin.RemoveTrashBinListReq.class, com.evteria.live.proto.Trashbin.RemoveTrashBinListReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.Trashbin.RemoveTrashBinListReq.newBuilder()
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
        fromUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        toUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_descriptor;
      }

      public com.evteria.live.proto.Trashbin.RemoveTrashBinListReq getDefaultInstanceForType() {
        return com.evteria.live.proto.Trashbin.RemoveTrashBinListReq.getDefaultInstance();
      }

      public com.evteria.live.proto.Trashbin.RemoveTrashBinListReq build() {
        com.evteria.live.proto.Trashbin.RemoveTrashBinListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Trashbin.RemoveTrashBinListReq buildPartial() {
        com.evteria.live.proto.Trashbin.RemoveTrashBinListReq result = new com.evteria.live.proto.Trashbin.RemoveTrashBinListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.toUser_ = toUser_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Trashbin.RemoveTrashBinListReq) {
          return mergeFrom((com.evteria.live.proto.Trashbin.RemoveTrashBinListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Trashbin.RemoveTrashBinListReq other) {
        if (other == com.evteria.live.proto.Trashbin.RemoveTrashBinListReq.getDefaultInstance()) return this;
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasToUser()) {
          setToUser(other.getToUser());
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
        com.evteria.live.proto.Trashbin.RemoveTrashBinListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Trashbin.RemoveTrashBinListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long fromUser_ ;
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public boolean hasFromUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public long getFromUser() {
        return fromUser_;
      }
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public Builder setFromUser(long value) {
        bitField0_ |= 0x00000001;
        fromUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public Builder clearFromUser() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fromUser_ = 0L;
        onChanged();
        return this;
      }

      private long toUser_ ;
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public boolean hasToUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public long getToUser() {
        return toUser_;
      }
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public Builder setToUser(long value) {
        bitField0_ |= 0x00000002;
        toUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public Builder clearToUser() {
        bitField0_ = (bitField0_ & ~0x00000002);
        toUser_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.trashbin.RemoveTrashBinListReq)
    }

    static {
      defaultInstance = new RemoveTrashBinListReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.trashbin.RemoveTrashBinListReq)
  }

  public interface RemoveTrashBinListRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.trashbin.RemoveTrashBinListRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 ret = 1;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    int getRet();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.trashbin.RemoveTrashBinListRsp}
   */
  public static final class RemoveTrashBinListRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.trashbin.RemoveTrashBinListRsp)
      RemoveTrashBinListRspOrBuilder {
    // Use RemoveTrashBinListRsp.newBuilder() to construct.
    private RemoveTrashBinListRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RemoveTrashBinListRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RemoveTrashBinListRsp defaultInstance;
    public static RemoveTrashBinListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RemoveTrashBinListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RemoveTrashBinListRsp(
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
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp.class, com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<RemoveTrashBinListRsp> PARSER =
        new com.google.protobuf.AbstractParser<RemoveTrashBinListRsp>() {
      public RemoveTrashBinListRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RemoveTrashBinListRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RemoveTrashBinListRsp> getParserForType() {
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

    private void initFields() {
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
        output.writeUInt32(1, ret_);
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

    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.trashbin.RemoveTrashBinListRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.trashbin.RemoveTrashBinListRsp)
        com.evteria.live.proto.Trashbin.RemoveTrashBinListRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp.class, com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp.newBuilder()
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
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Trashbin.internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_descriptor;
      }

      public com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp build() {
        com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp buildPartial() {
        com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp result = new com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp) {
          return mergeFrom((com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp other) {
        if (other == com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Trashbin.RemoveTrashBinListRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.trashbin.RemoveTrashBinListRsp)
    }

    static {
      defaultInstance = new RemoveTrashBinListRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.trashbin.RemoveTrashBinListRsp)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\016Trashbin.proto\022\034com.wali.live.proto.tr" +
      "ashbin\"8\n\022AddTrashBinListReq\022\021\n\tfrom_use" +
      "r\030\001 \001(\004\022\017\n\007to_user\030\002 \001(\004\"!\n\022AddTrashBinL" +
      "istRsp\022\013\n\003ret\030\001 \001(\r\"\"\n\022GetTrashBinListRe" +
      "q\022\014\n\004uuid\030\001 \001(\004\"4\n\022GetTrashBinListRsp\022\020\n" +
      "\010ret_code\030\001 \001(\r\022\014\n\004uuid\030\002 \003(\004\";\n\025RemoveT" +
      "rashBinListReq\022\021\n\tfrom_user\030\001 \001(\004\022\017\n\007to_" +
      "user\030\002 \001(\004\"$\n\025RemoveTrashBinListRsp\022\013\n\003r" +
      "et\030\001 \001(\rB\"\n\026com.evteria.live.protoB\010Tras" +
      "hbin"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new TrashbinDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_trashbin_AddTrashBinListReq_descriptor,
        new java.lang.String[] { "FromUser", "ToUser", });
    internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_trashbin_AddTrashBinListRsp_descriptor,
        new java.lang.String[] { "Ret", });
    internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_trashbin_GetTrashBinListReq_descriptor,
        new java.lang.String[] { "Uuid", });
    internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_trashbin_GetTrashBinListRsp_descriptor,
        new java.lang.String[] { "RetCode", "Uuid", });
    internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListReq_descriptor,
        new java.lang.String[] { "FromUser", "ToUser", });
    internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_trashbin_RemoveTrashBinListRsp_descriptor,
        new java.lang.String[] { "Ret", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
