package com.evteria.live.proto;

/**
 * Protobuf messages of the lotteries.
 */
public final class LotteryProto {
  private LotteryProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.lottery.LotteryType}
   */
  public enum LotteryType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0, 0),
    /**
     * <code>SIMPLE = 1;</code>
     */
    SIMPLE(1, 1),
    /**
     * <code>BARRAGE = 2;</code>
     */
    BARRAGE(2, 2),
    /**
     * <code>GIFT = 3;</code>
     */
    GIFT(3, 3),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>SIMPLE = 1;</code>
     */
    public static final int SIMPLE_VALUE = 1;
    /**
     * <code>BARRAGE = 2;</code>
     */
    public static final int BARRAGE_VALUE = 2;
    /**
     * <code>GIFT = 3;</code>
     */
    public static final int GIFT_VALUE = 3;


    public final int getNumber() { return value; }

    public static LotteryType valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SIMPLE;
        case 2: return BARRAGE;
        case 3: return GIFT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LotteryType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<LotteryType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LotteryType>() {
            public LotteryType findValueByNumber(int number) {
              return LotteryType.valueOf(number);
            }
          };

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
      return com.evteria.live.proto.LotteryProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final LotteryType[] VALUES = values();

    public static LotteryType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private LotteryType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.lottery.LotteryType)
  }

  public interface GetIsInWhiteListRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetIsInWhiteListRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    long getAnchorId();

    /**
     * <code>optional string room_id = 2;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetIsInWhiteListRequest}
   */
  public static final class GetIsInWhiteListRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetIsInWhiteListRequest)
      GetIsInWhiteListRequestOrBuilder {
    // Use GetIsInWhiteListRequest.newBuilder() to construct.
    private GetIsInWhiteListRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetIsInWhiteListRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetIsInWhiteListRequest defaultInstance;
    public static GetIsInWhiteListRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetIsInWhiteListRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetIsInWhiteListRequest(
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
              anchorId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomId_ = bs;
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest.class, com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetIsInWhiteListRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetIsInWhiteListRequest>() {
      public GetIsInWhiteListRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetIsInWhiteListRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetIsInWhiteListRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 2;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string room_id = 2;</code>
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
     * <code>optional string room_id = 2;</code>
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
      anchorId_ = 0L;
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomIdBytes());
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
          .computeUInt64Size(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomIdBytes());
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

    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetIsInWhiteListRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetIsInWhiteListRequest)
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest.class, com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest.newBuilder()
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
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest build() {
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest result = new com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest.getDefaultInstance()) return this;
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000002;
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
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetIsInWhiteListRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000001;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 2;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetIsInWhiteListRequest)
    }

    static {
      defaultInstance = new GetIsInWhiteListRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetIsInWhiteListRequest)
  }

  public interface GetIsInWhiteListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetIsInWhiteListResponse)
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
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <code>optional bool is_in_white_list = 3;</code>
     */
    boolean hasIsInWhiteList();
    /**
     * <code>optional bool is_in_white_list = 3;</code>
     */
    boolean getIsInWhiteList();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetIsInWhiteListResponse}
   */
  public static final class GetIsInWhiteListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetIsInWhiteListResponse)
      GetIsInWhiteListResponseOrBuilder {
    // Use GetIsInWhiteListResponse.newBuilder() to construct.
    private GetIsInWhiteListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetIsInWhiteListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetIsInWhiteListResponse defaultInstance;
    public static GetIsInWhiteListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetIsInWhiteListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetIsInWhiteListResponse(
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
              errorMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isInWhiteList_ = input.readBool();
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse.class, com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetIsInWhiteListResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetIsInWhiteListResponse>() {
      public GetIsInWhiteListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetIsInWhiteListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetIsInWhiteListResponse> getParserForType() {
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

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int IS_IN_WHITE_LIST_FIELD_NUMBER = 3;
    private boolean isInWhiteList_;
    /**
     * <code>optional bool is_in_white_list = 3;</code>
     */
    public boolean hasIsInWhiteList() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool is_in_white_list = 3;</code>
     */
    public boolean getIsInWhiteList() {
      return isInWhiteList_;
    }

    private void initFields() {
      ret_ = 0;
      errorMsg_ = "";
      isInWhiteList_ = false;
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
        output.writeBytes(2, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isInWhiteList_);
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
          .computeBytesSize(2, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isInWhiteList_);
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

    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetIsInWhiteListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetIsInWhiteListResponse)
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse.class, com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse.newBuilder()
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
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        isInWhiteList_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse build() {
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse result = new com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMsg_ = errorMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isInWhiteList_ = isInWhiteList_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (other.hasIsInWhiteList()) {
          setIsInWhiteList(other.getIsInWhiteList());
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
        com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetIsInWhiteListResponse) e.getUnfinishedMessage();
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

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private boolean isInWhiteList_ ;
      /**
       * <code>optional bool is_in_white_list = 3;</code>
       */
      public boolean hasIsInWhiteList() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool is_in_white_list = 3;</code>
       */
      public boolean getIsInWhiteList() {
        return isInWhiteList_;
      }
      /**
       * <code>optional bool is_in_white_list = 3;</code>
       */
      public Builder setIsInWhiteList(boolean value) {
        bitField0_ |= 0x00000004;
        isInWhiteList_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_in_white_list = 3;</code>
       */
      public Builder clearIsInWhiteList() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isInWhiteList_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetIsInWhiteListResponse)
    }

    static {
      defaultInstance = new GetIsInWhiteListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetIsInWhiteListResponse)
  }

  public interface GetLotteryDetailRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryDetailRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    long getAnchorId();

    /**
     * <code>optional string room_id = 2;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryDetailRequest}
   */
  public static final class GetLotteryDetailRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryDetailRequest)
      GetLotteryDetailRequestOrBuilder {
    // Use GetLotteryDetailRequest.newBuilder() to construct.
    private GetLotteryDetailRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryDetailRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryDetailRequest defaultInstance;
    public static GetLotteryDetailRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryDetailRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryDetailRequest(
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
              anchorId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomId_ = bs;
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryDetailRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryDetailRequest>() {
      public GetLotteryDetailRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryDetailRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryDetailRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 2;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string room_id = 2;</code>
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
     * <code>optional string room_id = 2;</code>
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
      anchorId_ = 0L;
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomIdBytes());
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
          .computeUInt64Size(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomIdBytes());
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryDetailRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryDetailRequest)
        com.evteria.live.proto.LotteryProto.GetLotteryDetailRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest.newBuilder()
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
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest build() {
        com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest result = new com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest.getDefaultInstance()) return this;
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000002;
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
        com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryDetailRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000001;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 2;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryDetailRequest)
    }

    static {
      defaultInstance = new GetLotteryDetailRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryDetailRequest)
  }

  public interface LuckyUserOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.LuckyUser)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>optional string nick_name = 2;</code>
     */
    boolean hasNickName();
    /**
     * <code>optional string nick_name = 2;</code>
     */
    java.lang.String getNickName();
    /**
     * <code>optional string nick_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNickNameBytes();

    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    long getAvatar();

    /**
     * <code>optional uint64 tickets = 4;</code>
     */
    boolean hasTickets();
    /**
     * <code>optional uint64 tickets = 4;</code>
     */
    long getTickets();

    /**
     * <code>optional uint32 level = 5;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional uint32 level = 5;</code>
     */
    int getLevel();

    /**
     * <code>optional uint32 gender = 6;</code>
     */
    boolean hasGender();
    /**
     * <code>optional uint32 gender = 6;</code>
     */
    int getGender();

    /**
     * <code>optional uint32 certification_type = 7;</code>
     */
    boolean hasCertificationType();
    /**
     * <code>optional uint32 certification_type = 7;</code>
     */
    int getCertificationType();

    /**
     * <code>optional string barrage = 8;</code>
     */
    boolean hasBarrage();
    /**
     * <code>optional string barrage = 8;</code>
     */
    java.lang.String getBarrage();
    /**
     * <code>optional string barrage = 8;</code>
     */
    com.google.protobuf.ByteString
        getBarrageBytes();

    /**
     * <code>optional uint64 uid = 9;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 9;</code>
     */
    long getUid();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.LuckyUser}
   */
  public static final class LuckyUser extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.LuckyUser)
      LuckyUserOrBuilder {
    // Use LuckyUser.newBuilder() to construct.
    private LuckyUser(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LuckyUser(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LuckyUser defaultInstance;
    public static LuckyUser getDefaultInstance() {
      return defaultInstance;
    }

    public LuckyUser getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LuckyUser(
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
              id_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              nickName_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              avatar_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              tickets_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              level_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gender_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              certificationType_ = input.readUInt32();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              barrage_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LuckyUser_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LuckyUser_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.LuckyUser.class, com.evteria.live.proto.LotteryProto.LuckyUser.Builder.class);
    }

    public static com.google.protobuf.Parser<LuckyUser> PARSER =
        new com.google.protobuf.AbstractParser<LuckyUser>() {
      public LuckyUser parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LuckyUser(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LuckyUser> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>optional uint64 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 2;
    private java.lang.Object nickName_;
    /**
     * <code>optional string nick_name = 2;</code>
     */
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string nick_name = 2;</code>
     */
    public java.lang.String getNickName() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string nick_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nickName_ = b;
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

    public static final int TICKETS_FIELD_NUMBER = 4;
    private long tickets_;
    /**
     * <code>optional uint64 tickets = 4;</code>
     */
    public boolean hasTickets() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 tickets = 4;</code>
     */
    public long getTickets() {
      return tickets_;
    }

    public static final int LEVEL_FIELD_NUMBER = 5;
    private int level_;
    /**
     * <code>optional uint32 level = 5;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 level = 5;</code>
     */
    public int getLevel() {
      return level_;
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

    public static final int CERTIFICATION_TYPE_FIELD_NUMBER = 7;
    private int certificationType_;
    /**
     * <code>optional uint32 certification_type = 7;</code>
     */
    public boolean hasCertificationType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 certification_type = 7;</code>
     */
    public int getCertificationType() {
      return certificationType_;
    }

    public static final int BARRAGE_FIELD_NUMBER = 8;
    private java.lang.Object barrage_;
    /**
     * <code>optional string barrage = 8;</code>
     */
    public boolean hasBarrage() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string barrage = 8;</code>
     */
    public java.lang.String getBarrage() {
      java.lang.Object ref = barrage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          barrage_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string barrage = 8;</code>
     */
    public com.google.protobuf.ByteString
        getBarrageBytes() {
      java.lang.Object ref = barrage_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        barrage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UID_FIELD_NUMBER = 9;
    private long uid_;
    /**
     * <code>optional uint64 uid = 9;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 uid = 9;</code>
     */
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      id_ = 0L;
      nickName_ = "";
      avatar_ = 0L;
      tickets_ = 0L;
      level_ = 0;
      gender_ = 0;
      certificationType_ = 0;
      barrage_ = "";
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
        output.writeUInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, tickets_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, level_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, certificationType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getBarrageBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(9, uid_);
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
          .computeUInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, tickets_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, level_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, certificationType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getBarrageBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, uid_);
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

    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LuckyUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.LuckyUser prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.LuckyUser}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.LuckyUser)
        com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LuckyUser_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LuckyUser_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.LuckyUser.class, com.evteria.live.proto.LotteryProto.LuckyUser.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.LuckyUser.newBuilder()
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
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        tickets_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        certificationType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        barrage_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LuckyUser_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.LuckyUser getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.LuckyUser build() {
        com.evteria.live.proto.LotteryProto.LuckyUser result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.LuckyUser buildPartial() {
        com.evteria.live.proto.LotteryProto.LuckyUser result = new com.evteria.live.proto.LotteryProto.LuckyUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tickets_ = tickets_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.certificationType_ = certificationType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.barrage_ = barrage_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.LuckyUser) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.LuckyUser)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.LuckyUser other) {
        if (other == com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000002;
          nickName_ = other.nickName_;
          onChanged();
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasTickets()) {
          setTickets(other.getTickets());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasCertificationType()) {
          setCertificationType(other.getCertificationType());
        }
        if (other.hasBarrage()) {
          bitField0_ |= 0x00000080;
          barrage_ = other.barrage_;
          onChanged();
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
        com.evteria.live.proto.LotteryProto.LuckyUser parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.LuckyUser) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long id_ ;
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickName_ = "";
      /**
       * <code>optional string nick_name = 2;</code>
       */
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string nick_name = 2;</code>
       */
      public java.lang.String getNickName() {
        java.lang.Object ref = nickName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string nick_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        java.lang.Object ref = nickName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nickName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string nick_name = 2;</code>
       */
      public Builder setNickName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nick_name = 2;</code>
       */
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nick_name = 2;</code>
       */
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickName_ = value;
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

      private long tickets_ ;
      /**
       * <code>optional uint64 tickets = 4;</code>
       */
      public boolean hasTickets() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 tickets = 4;</code>
       */
      public long getTickets() {
        return tickets_;
      }
      /**
       * <code>optional uint64 tickets = 4;</code>
       */
      public Builder setTickets(long value) {
        bitField0_ |= 0x00000008;
        tickets_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 tickets = 4;</code>
       */
      public Builder clearTickets() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tickets_ = 0L;
        onChanged();
        return this;
      }

      private int level_ ;
      /**
       * <code>optional uint32 level = 5;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 level = 5;</code>
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <code>optional uint32 level = 5;</code>
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000010;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 level = 5;</code>
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        level_ = 0;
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

      private int certificationType_ ;
      /**
       * <code>optional uint32 certification_type = 7;</code>
       */
      public boolean hasCertificationType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 certification_type = 7;</code>
       */
      public int getCertificationType() {
        return certificationType_;
      }
      /**
       * <code>optional uint32 certification_type = 7;</code>
       */
      public Builder setCertificationType(int value) {
        bitField0_ |= 0x00000040;
        certificationType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certification_type = 7;</code>
       */
      public Builder clearCertificationType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        certificationType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object barrage_ = "";
      /**
       * <code>optional string barrage = 8;</code>
       */
      public boolean hasBarrage() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string barrage = 8;</code>
       */
      public java.lang.String getBarrage() {
        java.lang.Object ref = barrage_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            barrage_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string barrage = 8;</code>
       */
      public com.google.protobuf.ByteString
          getBarrageBytes() {
        java.lang.Object ref = barrage_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          barrage_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string barrage = 8;</code>
       */
      public Builder setBarrage(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        barrage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string barrage = 8;</code>
       */
      public Builder clearBarrage() {
        bitField0_ = (bitField0_ & ~0x00000080);
        barrage_ = getDefaultInstance().getBarrage();
        onChanged();
        return this;
      }
      /**
       * <code>optional string barrage = 8;</code>
       */
      public Builder setBarrageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        barrage_ = value;
        onChanged();
        return this;
      }

      private long uid_ ;
      /**
       * <code>optional uint64 uid = 9;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint64 uid = 9;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>optional uint64 uid = 9;</code>
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000100;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uid = 9;</code>
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000100);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.LuckyUser)
    }

    static {
      defaultInstance = new LuckyUser(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.LuckyUser)
  }

  public interface LotteryDetailItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.LotteryDetailItem)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string room_id = 1;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 1;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>optional uint64 lottery_time = 2;</code>
     */
    boolean hasLotteryTime();
    /**
     * <code>optional uint64 lottery_time = 2;</code>
     */
    long getLotteryTime();

    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    boolean hasLotteryRound();
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    int getLotteryRound();

    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
     */
    boolean hasLotteryType();
    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
     */
    com.evteria.live.proto.LotteryProto.LotteryType getLotteryType();

    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> 
        getLuckyUserList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index);
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    int getLuckyUserCount();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.LotteryDetailItem}
   */
  public static final class LotteryDetailItem extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.LotteryDetailItem)
      LotteryDetailItemOrBuilder {
    // Use LotteryDetailItem.newBuilder() to construct.
    private LotteryDetailItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LotteryDetailItem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LotteryDetailItem defaultInstance;
    public static LotteryDetailItem getDefaultInstance() {
      return defaultInstance;
    }

    public LotteryDetailItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LotteryDetailItem(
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
              roomId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              lotteryTime_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lotteryRound_ = input.readUInt32();
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.LotteryProto.LotteryType value = com.evteria.live.proto.LotteryProto.LotteryType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                lotteryType_ = value;
              }
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>();
                mutable_bitField0_ |= 0x00000010;
              }
              luckyUser_.add(input.readMessage(com.evteria.live.proto.LotteryProto.LuckyUser.PARSER, extensionRegistry));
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
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.LotteryDetailItem.class, com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder.class);
    }

    public static com.google.protobuf.Parser<LotteryDetailItem> PARSER =
        new com.google.protobuf.AbstractParser<LotteryDetailItem>() {
      public LotteryDetailItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LotteryDetailItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LotteryDetailItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 1;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string room_id = 1;</code>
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
     * <code>optional string room_id = 1;</code>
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

    public static final int LOTTERY_TIME_FIELD_NUMBER = 2;
    private long lotteryTime_;
    /**
     * <code>optional uint64 lottery_time = 2;</code>
     */
    public boolean hasLotteryTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 lottery_time = 2;</code>
     */
    public long getLotteryTime() {
      return lotteryTime_;
    }

    public static final int LOTTERY_ROUND_FIELD_NUMBER = 3;
    private int lotteryRound_;
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    public boolean hasLotteryRound() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    public int getLotteryRound() {
      return lotteryRound_;
    }

    public static final int LOTTERY_TYPE_FIELD_NUMBER = 4;
    private com.evteria.live.proto.LotteryProto.LotteryType lotteryType_;
    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
     */
    public boolean hasLotteryType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
     */
    public com.evteria.live.proto.LotteryProto.LotteryType getLotteryType() {
      return lotteryType_;
    }

    public static final int LUCKY_USER_FIELD_NUMBER = 5;
    private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_;
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    public int getLuckyUserCount() {
      return luckyUser_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
      return luckyUser_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index) {
      return luckyUser_.get(index);
    }

    private void initFields() {
      roomId_ = "";
      lotteryTime_ = 0L;
      lotteryRound_ = 0;
      lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
      luckyUser_ = java.util.Collections.emptyList();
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
        output.writeBytes(1, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, lotteryTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, lotteryRound_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, lotteryType_.getNumber());
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        output.writeMessage(5, luckyUser_.get(i));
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
          .computeBytesSize(1, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, lotteryTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, lotteryRound_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, lotteryType_.getNumber());
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, luckyUser_.get(i));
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

    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryDetailItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.LotteryDetailItem prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.LotteryDetailItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.LotteryDetailItem)
        com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.LotteryDetailItem.class, com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.LotteryDetailItem.newBuilder()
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
          getLuckyUserFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        lotteryTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        lotteryRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          luckyUserBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.LotteryDetailItem getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.LotteryDetailItem.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.LotteryDetailItem build() {
        com.evteria.live.proto.LotteryProto.LotteryDetailItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.LotteryDetailItem buildPartial() {
        com.evteria.live.proto.LotteryProto.LotteryDetailItem result = new com.evteria.live.proto.LotteryProto.LotteryDetailItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lotteryTime_ = lotteryTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lotteryRound_ = lotteryRound_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lotteryType_ = lotteryType_;
        if (luckyUserBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.luckyUser_ = luckyUser_;
        } else {
          result.luckyUser_ = luckyUserBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.LotteryDetailItem) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.LotteryDetailItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.LotteryDetailItem other) {
        if (other == com.evteria.live.proto.LotteryProto.LotteryDetailItem.getDefaultInstance()) return this;
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000001;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasLotteryTime()) {
          setLotteryTime(other.getLotteryTime());
        }
        if (other.hasLotteryRound()) {
          setLotteryRound(other.getLotteryRound());
        }
        if (other.hasLotteryType()) {
          setLotteryType(other.getLotteryType());
        }
        if (luckyUserBuilder_ == null) {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUser_.isEmpty()) {
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureLuckyUserIsMutable();
              luckyUser_.addAll(other.luckyUser_);
            }
            onChanged();
          }
        } else {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUserBuilder_.isEmpty()) {
              luckyUserBuilder_.dispose();
              luckyUserBuilder_ = null;
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000010);
              luckyUserBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLuckyUserFieldBuilder() : null;
            } else {
              luckyUserBuilder_.addAllMessages(other.luckyUser_);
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
        com.evteria.live.proto.LotteryProto.LotteryDetailItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.LotteryDetailItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 1;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string room_id = 1;</code>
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
       * <code>optional string room_id = 1;</code>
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
       * <code>optional string room_id = 1;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 1;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 1;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomId_ = value;
        onChanged();
        return this;
      }

      private long lotteryTime_ ;
      /**
       * <code>optional uint64 lottery_time = 2;</code>
       */
      public boolean hasLotteryTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 lottery_time = 2;</code>
       */
      public long getLotteryTime() {
        return lotteryTime_;
      }
      /**
       * <code>optional uint64 lottery_time = 2;</code>
       */
      public Builder setLotteryTime(long value) {
        bitField0_ |= 0x00000002;
        lotteryTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 lottery_time = 2;</code>
       */
      public Builder clearLotteryTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lotteryTime_ = 0L;
        onChanged();
        return this;
      }

      private int lotteryRound_ ;
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public boolean hasLotteryRound() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public int getLotteryRound() {
        return lotteryRound_;
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public Builder setLotteryRound(int value) {
        bitField0_ |= 0x00000004;
        lotteryRound_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public Builder clearLotteryRound() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lotteryRound_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LotteryProto.LotteryType lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
       */
      public boolean hasLotteryType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryType getLotteryType() {
        return lotteryType_;
      }
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
       */
      public Builder setLotteryType(com.evteria.live.proto.LotteryProto.LotteryType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        lotteryType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 4;</code>
       */
      public Builder clearLotteryType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_ =
        java.util.Collections.emptyList();
      private void ensureLuckyUserIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>(luckyUser_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> luckyUserBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
        if (luckyUserBuilder_ == null) {
          return java.util.Collections.unmodifiableList(luckyUser_);
        } else {
          return luckyUserBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public int getLuckyUserCount() {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.size();
        } else {
          return luckyUserBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);
        } else {
          return luckyUserBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder addLuckyUser(com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder addLuckyUser(
          com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder addAllLuckyUser(
          java.lang.Iterable<? extends com.evteria.live.proto.LotteryProto.LuckyUser> values) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, luckyUser_);
          onChanged();
        } else {
          luckyUserBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder clearLuckyUser() {
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          luckyUserBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public Builder removeLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.remove(index);
          onChanged();
        } else {
          luckyUserBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder getLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
          int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);  } else {
          return luckyUserBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
           getLuckyUserOrBuilderList() {
        if (luckyUserBuilder_ != null) {
          return luckyUserBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(luckyUser_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder() {
        return getLuckyUserFieldBuilder().addBuilder(
            com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 5;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser.Builder> 
           getLuckyUserBuilderList() {
        return getLuckyUserFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
          getLuckyUserFieldBuilder() {
        if (luckyUserBuilder_ == null) {
          luckyUserBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder>(
                  luckyUser_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          luckyUser_ = null;
        }
        return luckyUserBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.LotteryDetailItem)
    }

    static {
      defaultInstance = new LotteryDetailItem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.LotteryDetailItem)
  }

  public interface GetLotteryDetailResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryDetailResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LotteryProto.LotteryDetailItem> 
        getLotteryDetailList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LotteryDetailItem getLotteryDetail(int index);
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    int getLotteryDetailCount();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder> 
        getLotteryDetailOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder getLotteryDetailOrBuilder(
        int index);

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
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryDetailResponse}
   */
  public static final class GetLotteryDetailResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryDetailResponse)
      GetLotteryDetailResponseOrBuilder {
    // Use GetLotteryDetailResponse.newBuilder() to construct.
    private GetLotteryDetailResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryDetailResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryDetailResponse defaultInstance;
    public static GetLotteryDetailResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryDetailResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryDetailResponse(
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
              ret_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              errorMsg_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                lotteryDetail_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LotteryDetailItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              lotteryDetail_.add(input.readMessage(com.evteria.live.proto.LotteryProto.LotteryDetailItem.PARSER, extensionRegistry));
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
          lotteryDetail_ = java.util.Collections.unmodifiableList(lotteryDetail_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryDetailResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryDetailResponse>() {
      public GetLotteryDetailResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryDetailResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryDetailResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LOTTERY_DETAIL_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LotteryProto.LotteryDetailItem> lotteryDetail_;
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LotteryProto.LotteryDetailItem> getLotteryDetailList() {
      return lotteryDetail_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder> 
        getLotteryDetailOrBuilderList() {
      return lotteryDetail_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    public int getLotteryDetailCount() {
      return lotteryDetail_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LotteryDetailItem getLotteryDetail(int index) {
      return lotteryDetail_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder getLotteryDetailOrBuilder(
        int index) {
      return lotteryDetail_.get(index);
    }

    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public int getRet() {
      return ret_;
    }

    private void initFields() {
      errorMsg_ = "";
      lotteryDetail_ = java.util.Collections.emptyList();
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getErrorMsgBytes());
      }
      for (int i = 0; i < lotteryDetail_.size(); i++) {
        output.writeMessage(3, lotteryDetail_.get(i));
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
          .computeUInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getErrorMsgBytes());
      }
      for (int i = 0; i < lotteryDetail_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, lotteryDetail_.get(i));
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryDetailResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryDetailResponse)
        com.evteria.live.proto.LotteryProto.GetLotteryDetailResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse.newBuilder()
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
          getLotteryDetailFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (lotteryDetailBuilder_ == null) {
          lotteryDetail_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          lotteryDetailBuilder_.clear();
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
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse build() {
        com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse result = new com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorMsg_ = errorMsg_;
        if (lotteryDetailBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            lotteryDetail_ = java.util.Collections.unmodifiableList(lotteryDetail_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.lotteryDetail_ = lotteryDetail_;
        } else {
          result.lotteryDetail_ = lotteryDetailBuilder_.build();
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
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse.getDefaultInstance()) return this;
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000001;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (lotteryDetailBuilder_ == null) {
          if (!other.lotteryDetail_.isEmpty()) {
            if (lotteryDetail_.isEmpty()) {
              lotteryDetail_ = other.lotteryDetail_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureLotteryDetailIsMutable();
              lotteryDetail_.addAll(other.lotteryDetail_);
            }
            onChanged();
          }
        } else {
          if (!other.lotteryDetail_.isEmpty()) {
            if (lotteryDetailBuilder_.isEmpty()) {
              lotteryDetailBuilder_.dispose();
              lotteryDetailBuilder_ = null;
              lotteryDetail_ = other.lotteryDetail_;
              bitField0_ = (bitField0_ & ~0x00000002);
              lotteryDetailBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLotteryDetailFieldBuilder() : null;
            } else {
              lotteryDetailBuilder_.addAllMessages(other.lotteryDetail_);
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
        com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryDetailResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LotteryProto.LotteryDetailItem> lotteryDetail_ =
        java.util.Collections.emptyList();
      private void ensureLotteryDetailIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          lotteryDetail_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LotteryDetailItem>(lotteryDetail_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LotteryDetailItem, com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder, com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder> lotteryDetailBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LotteryDetailItem> getLotteryDetailList() {
        if (lotteryDetailBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lotteryDetail_);
        } else {
          return lotteryDetailBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public int getLotteryDetailCount() {
        if (lotteryDetailBuilder_ == null) {
          return lotteryDetail_.size();
        } else {
          return lotteryDetailBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryDetailItem getLotteryDetail(int index) {
        if (lotteryDetailBuilder_ == null) {
          return lotteryDetail_.get(index);
        } else {
          return lotteryDetailBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder setLotteryDetail(
          int index, com.evteria.live.proto.LotteryProto.LotteryDetailItem value) {
        if (lotteryDetailBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLotteryDetailIsMutable();
          lotteryDetail_.set(index, value);
          onChanged();
        } else {
          lotteryDetailBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder setLotteryDetail(
          int index, com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder builderForValue) {
        if (lotteryDetailBuilder_ == null) {
          ensureLotteryDetailIsMutable();
          lotteryDetail_.set(index, builderForValue.build());
          onChanged();
        } else {
          lotteryDetailBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder addLotteryDetail(com.evteria.live.proto.LotteryProto.LotteryDetailItem value) {
        if (lotteryDetailBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLotteryDetailIsMutable();
          lotteryDetail_.add(value);
          onChanged();
        } else {
          lotteryDetailBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder addLotteryDetail(
          int index, com.evteria.live.proto.LotteryProto.LotteryDetailItem value) {
        if (lotteryDetailBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLotteryDetailIsMutable();
          lotteryDetail_.add(index, value);
          onChanged();
        } else {
          lotteryDetailBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder addLotteryDetail(
          com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder builderForValue) {
        if (lotteryDetailBuilder_ == null) {
          ensureLotteryDetailIsMutable();
          lotteryDetail_.add(builderForValue.build());
          onChanged();
        } else {
          lotteryDetailBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder addLotteryDetail(
          int index, com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder builderForValue) {
        if (lotteryDetailBuilder_ == null) {
          ensureLotteryDetailIsMutable();
          lotteryDetail_.add(index, builderForValue.build());
          onChanged();
        } else {
          lotteryDetailBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder addAllLotteryDetail(
          java.lang.Iterable<? extends com.evteria.live.proto.LotteryProto.LotteryDetailItem> values) {
        if (lotteryDetailBuilder_ == null) {
          ensureLotteryDetailIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lotteryDetail_);
          onChanged();
        } else {
          lotteryDetailBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder clearLotteryDetail() {
        if (lotteryDetailBuilder_ == null) {
          lotteryDetail_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          lotteryDetailBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public Builder removeLotteryDetail(int index) {
        if (lotteryDetailBuilder_ == null) {
          ensureLotteryDetailIsMutable();
          lotteryDetail_.remove(index);
          onChanged();
        } else {
          lotteryDetailBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder getLotteryDetailBuilder(
          int index) {
        return getLotteryDetailFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder getLotteryDetailOrBuilder(
          int index) {
        if (lotteryDetailBuilder_ == null) {
          return lotteryDetail_.get(index);  } else {
          return lotteryDetailBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder> 
           getLotteryDetailOrBuilderList() {
        if (lotteryDetailBuilder_ != null) {
          return lotteryDetailBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lotteryDetail_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder addLotteryDetailBuilder() {
        return getLotteryDetailFieldBuilder().addBuilder(
            com.evteria.live.proto.LotteryProto.LotteryDetailItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder addLotteryDetailBuilder(
          int index) {
        return getLotteryDetailFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LotteryProto.LotteryDetailItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryDetailItem lottery_detail = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder> 
           getLotteryDetailBuilderList() {
        return getLotteryDetailFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LotteryDetailItem, com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder, com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder> 
          getLotteryDetailFieldBuilder() {
        if (lotteryDetailBuilder_ == null) {
          lotteryDetailBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LotteryProto.LotteryDetailItem, com.evteria.live.proto.LotteryProto.LotteryDetailItem.Builder, com.evteria.live.proto.LotteryProto.LotteryDetailItemOrBuilder>(
                  lotteryDetail_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          lotteryDetail_ = null;
        }
        return lotteryDetailBuilder_;
      }

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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
        bitField0_ |= 0x00000004;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ret_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryDetailResponse)
    }

    static {
      defaultInstance = new GetLotteryDetailResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryDetailResponse)
  }

  public interface GetLotteryGiftInfoRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryGiftInfoRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    long getAnchorId();

    /**
     * <code>optional string room_id = 2;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryGiftInfoRequest}
   */
  public static final class GetLotteryGiftInfoRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryGiftInfoRequest)
      GetLotteryGiftInfoRequestOrBuilder {
    // Use GetLotteryGiftInfoRequest.newBuilder() to construct.
    private GetLotteryGiftInfoRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryGiftInfoRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryGiftInfoRequest defaultInstance;
    public static GetLotteryGiftInfoRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryGiftInfoRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryGiftInfoRequest(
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
              anchorId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomId_ = bs;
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryGiftInfoRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryGiftInfoRequest>() {
      public GetLotteryGiftInfoRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryGiftInfoRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryGiftInfoRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 2;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string room_id = 2;</code>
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
     * <code>optional string room_id = 2;</code>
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
      anchorId_ = 0L;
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomIdBytes());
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
          .computeUInt64Size(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomIdBytes());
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryGiftInfoRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryGiftInfoRequest)
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest.newBuilder()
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
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest build() {
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest result = new com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest.getDefaultInstance()) return this;
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000002;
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
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000001;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 2;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryGiftInfoRequest)
    }

    static {
      defaultInstance = new GetLotteryGiftInfoRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryGiftInfoRequest)
  }

  public interface GetLotteryGiftInfoResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryGiftInfoResponse)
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
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <code>optional uint32 viewer_numbers = 3;</code>
     */
    boolean hasViewerNumbers();
    /**
     * <code>optional uint32 viewer_numbers = 3;</code>
     */
    int getViewerNumbers();

    /**
     * <code>optional uint32 tickets = 4;</code>
     */
    boolean hasTickets();
    /**
     * <code>optional uint32 tickets = 4;</code>
     */
    int getTickets();

    /**
     * <code>optional uint32 threshold = 5;</code>
     */
    boolean hasThreshold();
    /**
     * <code>optional uint32 threshold = 5;</code>
     */
    int getThreshold();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryGiftInfoResponse}
   */
  public static final class GetLotteryGiftInfoResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryGiftInfoResponse)
      GetLotteryGiftInfoResponseOrBuilder {
    // Use GetLotteryGiftInfoResponse.newBuilder() to construct.
    private GetLotteryGiftInfoResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryGiftInfoResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryGiftInfoResponse defaultInstance;
    public static GetLotteryGiftInfoResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryGiftInfoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryGiftInfoResponse(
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
              errorMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              viewerNumbers_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              tickets_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              threshold_ = input.readUInt32();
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryGiftInfoResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryGiftInfoResponse>() {
      public GetLotteryGiftInfoResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryGiftInfoResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryGiftInfoResponse> getParserForType() {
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

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIEWER_NUMBERS_FIELD_NUMBER = 3;
    private int viewerNumbers_;
    /**
     * <code>optional uint32 viewer_numbers = 3;</code>
     */
    public boolean hasViewerNumbers() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 viewer_numbers = 3;</code>
     */
    public int getViewerNumbers() {
      return viewerNumbers_;
    }

    public static final int TICKETS_FIELD_NUMBER = 4;
    private int tickets_;
    /**
     * <code>optional uint32 tickets = 4;</code>
     */
    public boolean hasTickets() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 tickets = 4;</code>
     */
    public int getTickets() {
      return tickets_;
    }

    public static final int THRESHOLD_FIELD_NUMBER = 5;
    private int threshold_;
    /**
     * <code>optional uint32 threshold = 5;</code>
     */
    public boolean hasThreshold() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 threshold = 5;</code>
     */
    public int getThreshold() {
      return threshold_;
    }

    private void initFields() {
      ret_ = 0;
      errorMsg_ = "";
      viewerNumbers_ = 0;
      tickets_ = 0;
      threshold_ = 0;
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
        output.writeBytes(2, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, viewerNumbers_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, tickets_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, threshold_);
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
          .computeBytesSize(2, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, viewerNumbers_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, tickets_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, threshold_);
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryGiftInfoResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryGiftInfoResponse)
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse.newBuilder()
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
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        viewerNumbers_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        tickets_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        threshold_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse build() {
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse result = new com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMsg_ = errorMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.viewerNumbers_ = viewerNumbers_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tickets_ = tickets_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.threshold_ = threshold_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (other.hasViewerNumbers()) {
          setViewerNumbers(other.getViewerNumbers());
        }
        if (other.hasTickets()) {
          setTickets(other.getTickets());
        }
        if (other.hasThreshold()) {
          setThreshold(other.getThreshold());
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
        com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryGiftInfoResponse) e.getUnfinishedMessage();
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

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private int viewerNumbers_ ;
      /**
       * <code>optional uint32 viewer_numbers = 3;</code>
       */
      public boolean hasViewerNumbers() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 viewer_numbers = 3;</code>
       */
      public int getViewerNumbers() {
        return viewerNumbers_;
      }
      /**
       * <code>optional uint32 viewer_numbers = 3;</code>
       */
      public Builder setViewerNumbers(int value) {
        bitField0_ |= 0x00000004;
        viewerNumbers_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 viewer_numbers = 3;</code>
       */
      public Builder clearViewerNumbers() {
        bitField0_ = (bitField0_ & ~0x00000004);
        viewerNumbers_ = 0;
        onChanged();
        return this;
      }

      private int tickets_ ;
      /**
       * <code>optional uint32 tickets = 4;</code>
       */
      public boolean hasTickets() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 tickets = 4;</code>
       */
      public int getTickets() {
        return tickets_;
      }
      /**
       * <code>optional uint32 tickets = 4;</code>
       */
      public Builder setTickets(int value) {
        bitField0_ |= 0x00000008;
        tickets_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 tickets = 4;</code>
       */
      public Builder clearTickets() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tickets_ = 0;
        onChanged();
        return this;
      }

      private int threshold_ ;
      /**
       * <code>optional uint32 threshold = 5;</code>
       */
      public boolean hasThreshold() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 threshold = 5;</code>
       */
      public int getThreshold() {
        return threshold_;
      }
      /**
       * <code>optional uint32 threshold = 5;</code>
       */
      public Builder setThreshold(int value) {
        bitField0_ |= 0x00000010;
        threshold_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 threshold = 5;</code>
       */
      public Builder clearThreshold() {
        bitField0_ = (bitField0_ & ~0x00000010);
        threshold_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryGiftInfoResponse)
    }

    static {
      defaultInstance = new GetLotteryGiftInfoResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryGiftInfoResponse)
  }

  public interface GetLotteryListRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryListRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    long getAnchorId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryListRequest}
   */
  public static final class GetLotteryListRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryListRequest)
      GetLotteryListRequestOrBuilder {
    // Use GetLotteryListRequest.newBuilder() to construct.
    private GetLotteryListRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryListRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryListRequest defaultInstance;
    public static GetLotteryListRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryListRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryListRequest(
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
              anchorId_ = input.readUInt64();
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryListRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryListRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryListRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryListRequest>() {
      public GetLotteryListRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryListRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryListRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    private void initFields() {
      anchorId_ = 0L;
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
        output.writeUInt64(1, anchorId_);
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
          .computeUInt64Size(1, anchorId_);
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryListRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryListRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryListRequest)
        com.evteria.live.proto.LotteryProto.GetLotteryListRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryListRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryListRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryListRequest.newBuilder()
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
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryListRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryListRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryListRequest build() {
        com.evteria.live.proto.LotteryProto.GetLotteryListRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryListRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryListRequest result = new com.evteria.live.proto.LotteryProto.GetLotteryListRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.anchorId_ = anchorId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryListRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryListRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryListRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryListRequest.getDefaultInstance()) return this;
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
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
        com.evteria.live.proto.LotteryProto.GetLotteryListRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryListRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000001;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryListRequest)
    }

    static {
      defaultInstance = new GetLotteryListRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryListRequest)
  }

  public interface LotteryItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.LotteryItem)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 lottery_time = 1;</code>
     */
    boolean hasLotteryTime();
    /**
     * <code>optional uint64 lottery_time = 1;</code>
     */
    long getLotteryTime();

    /**
     * <code>optional string room_id = 2;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    boolean hasLotteryRound();
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    int getLotteryRound();

    /**
     * <code>optional uint32 lucky_number = 4;</code>
     */
    boolean hasLuckyNumber();
    /**
     * <code>optional uint32 lucky_number = 4;</code>
     */
    int getLuckyNumber();

    /**
     * <code>optional string room_cover = 5;</code>
     */
    boolean hasRoomCover();
    /**
     * <code>optional string room_cover = 5;</code>
     */
    java.lang.String getRoomCover();
    /**
     * <code>optional string room_cover = 5;</code>
     */
    com.google.protobuf.ByteString
        getRoomCoverBytes();

    /**
     * <code>optional string room_title = 6;</code>
     */
    boolean hasRoomTitle();
    /**
     * <code>optional string room_title = 6;</code>
     */
    java.lang.String getRoomTitle();
    /**
     * <code>optional string room_title = 6;</code>
     */
    com.google.protobuf.ByteString
        getRoomTitleBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.LotteryItem}
   */
  public static final class LotteryItem extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.LotteryItem)
      LotteryItemOrBuilder {
    // Use LotteryItem.newBuilder() to construct.
    private LotteryItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LotteryItem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LotteryItem defaultInstance;
    public static LotteryItem getDefaultInstance() {
      return defaultInstance;
    }

    public LotteryItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LotteryItem(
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
              lotteryTime_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lotteryRound_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              luckyNumber_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              roomCover_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              roomTitle_ = bs;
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryItem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.LotteryItem.class, com.evteria.live.proto.LotteryProto.LotteryItem.Builder.class);
    }

    public static com.google.protobuf.Parser<LotteryItem> PARSER =
        new com.google.protobuf.AbstractParser<LotteryItem>() {
      public LotteryItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LotteryItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LotteryItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LOTTERY_TIME_FIELD_NUMBER = 1;
    private long lotteryTime_;
    /**
     * <code>optional uint64 lottery_time = 1;</code>
     */
    public boolean hasLotteryTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 lottery_time = 1;</code>
     */
    public long getLotteryTime() {
      return lotteryTime_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 2;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string room_id = 2;</code>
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
     * <code>optional string room_id = 2;</code>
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

    public static final int LOTTERY_ROUND_FIELD_NUMBER = 3;
    private int lotteryRound_;
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    public boolean hasLotteryRound() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    public int getLotteryRound() {
      return lotteryRound_;
    }

    public static final int LUCKY_NUMBER_FIELD_NUMBER = 4;
    private int luckyNumber_;
    /**
     * <code>optional uint32 lucky_number = 4;</code>
     */
    public boolean hasLuckyNumber() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 lucky_number = 4;</code>
     */
    public int getLuckyNumber() {
      return luckyNumber_;
    }

    public static final int ROOM_COVER_FIELD_NUMBER = 5;
    private java.lang.Object roomCover_;
    /**
     * <code>optional string room_cover = 5;</code>
     */
    public boolean hasRoomCover() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string room_cover = 5;</code>
     */
    public java.lang.String getRoomCover() {
      java.lang.Object ref = roomCover_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomCover_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string room_cover = 5;</code>
     */
    public com.google.protobuf.ByteString
        getRoomCoverBytes() {
      java.lang.Object ref = roomCover_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomCover_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROOM_TITLE_FIELD_NUMBER = 6;
    private java.lang.Object roomTitle_;
    /**
     * <code>optional string room_title = 6;</code>
     */
    public boolean hasRoomTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string room_title = 6;</code>
     */
    public java.lang.String getRoomTitle() {
      java.lang.Object ref = roomTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string room_title = 6;</code>
     */
    public com.google.protobuf.ByteString
        getRoomTitleBytes() {
      java.lang.Object ref = roomTitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      lotteryTime_ = 0L;
      roomId_ = "";
      lotteryRound_ = 0;
      luckyNumber_ = 0;
      roomCover_ = "";
      roomTitle_ = "";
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
        output.writeUInt64(1, lotteryTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, lotteryRound_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, luckyNumber_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getRoomCoverBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getRoomTitleBytes());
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
          .computeUInt64Size(1, lotteryTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, lotteryRound_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, luckyNumber_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getRoomCoverBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getRoomTitleBytes());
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

    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.LotteryItem prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.LotteryItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.LotteryItem)
        com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.LotteryItem.class, com.evteria.live.proto.LotteryProto.LotteryItem.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.LotteryItem.newBuilder()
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
        lotteryTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        lotteryRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        luckyNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        roomCover_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        roomTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryItem_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.LotteryItem getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.LotteryItem.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.LotteryItem build() {
        com.evteria.live.proto.LotteryProto.LotteryItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.LotteryItem buildPartial() {
        com.evteria.live.proto.LotteryProto.LotteryItem result = new com.evteria.live.proto.LotteryProto.LotteryItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lotteryTime_ = lotteryTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lotteryRound_ = lotteryRound_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.luckyNumber_ = luckyNumber_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.roomCover_ = roomCover_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.roomTitle_ = roomTitle_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.LotteryItem) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.LotteryItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.LotteryItem other) {
        if (other == com.evteria.live.proto.LotteryProto.LotteryItem.getDefaultInstance()) return this;
        if (other.hasLotteryTime()) {
          setLotteryTime(other.getLotteryTime());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000002;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasLotteryRound()) {
          setLotteryRound(other.getLotteryRound());
        }
        if (other.hasLuckyNumber()) {
          setLuckyNumber(other.getLuckyNumber());
        }
        if (other.hasRoomCover()) {
          bitField0_ |= 0x00000010;
          roomCover_ = other.roomCover_;
          onChanged();
        }
        if (other.hasRoomTitle()) {
          bitField0_ |= 0x00000020;
          roomTitle_ = other.roomTitle_;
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
        com.evteria.live.proto.LotteryProto.LotteryItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.LotteryItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long lotteryTime_ ;
      /**
       * <code>optional uint64 lottery_time = 1;</code>
       */
      public boolean hasLotteryTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 lottery_time = 1;</code>
       */
      public long getLotteryTime() {
        return lotteryTime_;
      }
      /**
       * <code>optional uint64 lottery_time = 1;</code>
       */
      public Builder setLotteryTime(long value) {
        bitField0_ |= 0x00000001;
        lotteryTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 lottery_time = 1;</code>
       */
      public Builder clearLotteryTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lotteryTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 2;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      private int lotteryRound_ ;
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public boolean hasLotteryRound() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public int getLotteryRound() {
        return lotteryRound_;
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public Builder setLotteryRound(int value) {
        bitField0_ |= 0x00000004;
        lotteryRound_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public Builder clearLotteryRound() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lotteryRound_ = 0;
        onChanged();
        return this;
      }

      private int luckyNumber_ ;
      /**
       * <code>optional uint32 lucky_number = 4;</code>
       */
      public boolean hasLuckyNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 lucky_number = 4;</code>
       */
      public int getLuckyNumber() {
        return luckyNumber_;
      }
      /**
       * <code>optional uint32 lucky_number = 4;</code>
       */
      public Builder setLuckyNumber(int value) {
        bitField0_ |= 0x00000008;
        luckyNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lucky_number = 4;</code>
       */
      public Builder clearLuckyNumber() {
        bitField0_ = (bitField0_ & ~0x00000008);
        luckyNumber_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object roomCover_ = "";
      /**
       * <code>optional string room_cover = 5;</code>
       */
      public boolean hasRoomCover() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string room_cover = 5;</code>
       */
      public java.lang.String getRoomCover() {
        java.lang.Object ref = roomCover_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomCover_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string room_cover = 5;</code>
       */
      public com.google.protobuf.ByteString
          getRoomCoverBytes() {
        java.lang.Object ref = roomCover_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomCover_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string room_cover = 5;</code>
       */
      public Builder setRoomCover(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        roomCover_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_cover = 5;</code>
       */
      public Builder clearRoomCover() {
        bitField0_ = (bitField0_ & ~0x00000010);
        roomCover_ = getDefaultInstance().getRoomCover();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_cover = 5;</code>
       */
      public Builder setRoomCoverBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        roomCover_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object roomTitle_ = "";
      /**
       * <code>optional string room_title = 6;</code>
       */
      public boolean hasRoomTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string room_title = 6;</code>
       */
      public java.lang.String getRoomTitle() {
        java.lang.Object ref = roomTitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomTitle_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string room_title = 6;</code>
       */
      public com.google.protobuf.ByteString
          getRoomTitleBytes() {
        java.lang.Object ref = roomTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string room_title = 6;</code>
       */
      public Builder setRoomTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        roomTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_title = 6;</code>
       */
      public Builder clearRoomTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        roomTitle_ = getDefaultInstance().getRoomTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_title = 6;</code>
       */
      public Builder setRoomTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        roomTitle_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.LotteryItem)
    }

    static {
      defaultInstance = new LotteryItem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.LotteryItem)
  }

  public interface GetLotteryListResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryListResponse)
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
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LotteryProto.LotteryItem> 
        getLotteryItemList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LotteryItem getLotteryItem(int index);
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    int getLotteryItemCount();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder> 
        getLotteryItemOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder getLotteryItemOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryListResponse}
   */
  public static final class GetLotteryListResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryListResponse)
      GetLotteryListResponseOrBuilder {
    // Use GetLotteryListResponse.newBuilder() to construct.
    private GetLotteryListResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryListResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryListResponse defaultInstance;
    public static GetLotteryListResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryListResponse(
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
              errorMsg_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                lotteryItem_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LotteryItem>();
                mutable_bitField0_ |= 0x00000004;
              }
              lotteryItem_.add(input.readMessage(com.evteria.live.proto.LotteryProto.LotteryItem.PARSER, extensionRegistry));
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
          lotteryItem_ = java.util.Collections.unmodifiableList(lotteryItem_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryListResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryListResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryListResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryListResponse>() {
      public GetLotteryListResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryListResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryListResponse> getParserForType() {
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

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LOTTERY_ITEM_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LotteryProto.LotteryItem> lotteryItem_;
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LotteryProto.LotteryItem> getLotteryItemList() {
      return lotteryItem_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder> 
        getLotteryItemOrBuilderList() {
      return lotteryItem_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    public int getLotteryItemCount() {
      return lotteryItem_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LotteryItem getLotteryItem(int index) {
      return lotteryItem_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder getLotteryItemOrBuilder(
        int index) {
      return lotteryItem_.get(index);
    }

    private void initFields() {
      ret_ = 0;
      errorMsg_ = "";
      lotteryItem_ = java.util.Collections.emptyList();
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
        output.writeBytes(2, getErrorMsgBytes());
      }
      for (int i = 0; i < lotteryItem_.size(); i++) {
        output.writeMessage(3, lotteryItem_.get(i));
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
          .computeBytesSize(2, getErrorMsgBytes());
      }
      for (int i = 0; i < lotteryItem_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, lotteryItem_.get(i));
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryListResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryListResponse)
        com.evteria.live.proto.LotteryProto.GetLotteryListResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryListResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryListResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryListResponse.newBuilder()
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
          getLotteryItemFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (lotteryItemBuilder_ == null) {
          lotteryItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          lotteryItemBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryListResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryListResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryListResponse build() {
        com.evteria.live.proto.LotteryProto.GetLotteryListResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryListResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryListResponse result = new com.evteria.live.proto.LotteryProto.GetLotteryListResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMsg_ = errorMsg_;
        if (lotteryItemBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            lotteryItem_ = java.util.Collections.unmodifiableList(lotteryItem_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.lotteryItem_ = lotteryItem_;
        } else {
          result.lotteryItem_ = lotteryItemBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryListResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryListResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryListResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryListResponse.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (lotteryItemBuilder_ == null) {
          if (!other.lotteryItem_.isEmpty()) {
            if (lotteryItem_.isEmpty()) {
              lotteryItem_ = other.lotteryItem_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLotteryItemIsMutable();
              lotteryItem_.addAll(other.lotteryItem_);
            }
            onChanged();
          }
        } else {
          if (!other.lotteryItem_.isEmpty()) {
            if (lotteryItemBuilder_.isEmpty()) {
              lotteryItemBuilder_.dispose();
              lotteryItemBuilder_ = null;
              lotteryItem_ = other.lotteryItem_;
              bitField0_ = (bitField0_ & ~0x00000004);
              lotteryItemBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLotteryItemFieldBuilder() : null;
            } else {
              lotteryItemBuilder_.addAllMessages(other.lotteryItem_);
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
        com.evteria.live.proto.LotteryProto.GetLotteryListResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryListResponse) e.getUnfinishedMessage();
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

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LotteryProto.LotteryItem> lotteryItem_ =
        java.util.Collections.emptyList();
      private void ensureLotteryItemIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          lotteryItem_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LotteryItem>(lotteryItem_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LotteryItem, com.evteria.live.proto.LotteryProto.LotteryItem.Builder, com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder> lotteryItemBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LotteryItem> getLotteryItemList() {
        if (lotteryItemBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lotteryItem_);
        } else {
          return lotteryItemBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public int getLotteryItemCount() {
        if (lotteryItemBuilder_ == null) {
          return lotteryItem_.size();
        } else {
          return lotteryItemBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryItem getLotteryItem(int index) {
        if (lotteryItemBuilder_ == null) {
          return lotteryItem_.get(index);
        } else {
          return lotteryItemBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder setLotteryItem(
          int index, com.evteria.live.proto.LotteryProto.LotteryItem value) {
        if (lotteryItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLotteryItemIsMutable();
          lotteryItem_.set(index, value);
          onChanged();
        } else {
          lotteryItemBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder setLotteryItem(
          int index, com.evteria.live.proto.LotteryProto.LotteryItem.Builder builderForValue) {
        if (lotteryItemBuilder_ == null) {
          ensureLotteryItemIsMutable();
          lotteryItem_.set(index, builderForValue.build());
          onChanged();
        } else {
          lotteryItemBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder addLotteryItem(com.evteria.live.proto.LotteryProto.LotteryItem value) {
        if (lotteryItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLotteryItemIsMutable();
          lotteryItem_.add(value);
          onChanged();
        } else {
          lotteryItemBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder addLotteryItem(
          int index, com.evteria.live.proto.LotteryProto.LotteryItem value) {
        if (lotteryItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLotteryItemIsMutable();
          lotteryItem_.add(index, value);
          onChanged();
        } else {
          lotteryItemBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder addLotteryItem(
          com.evteria.live.proto.LotteryProto.LotteryItem.Builder builderForValue) {
        if (lotteryItemBuilder_ == null) {
          ensureLotteryItemIsMutable();
          lotteryItem_.add(builderForValue.build());
          onChanged();
        } else {
          lotteryItemBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder addLotteryItem(
          int index, com.evteria.live.proto.LotteryProto.LotteryItem.Builder builderForValue) {
        if (lotteryItemBuilder_ == null) {
          ensureLotteryItemIsMutable();
          lotteryItem_.add(index, builderForValue.build());
          onChanged();
        } else {
          lotteryItemBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder addAllLotteryItem(
          java.lang.Iterable<? extends com.evteria.live.proto.LotteryProto.LotteryItem> values) {
        if (lotteryItemBuilder_ == null) {
          ensureLotteryItemIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lotteryItem_);
          onChanged();
        } else {
          lotteryItemBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder clearLotteryItem() {
        if (lotteryItemBuilder_ == null) {
          lotteryItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          lotteryItemBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public Builder removeLotteryItem(int index) {
        if (lotteryItemBuilder_ == null) {
          ensureLotteryItemIsMutable();
          lotteryItem_.remove(index);
          onChanged();
        } else {
          lotteryItemBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryItem.Builder getLotteryItemBuilder(
          int index) {
        return getLotteryItemFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder getLotteryItemOrBuilder(
          int index) {
        if (lotteryItemBuilder_ == null) {
          return lotteryItem_.get(index);  } else {
          return lotteryItemBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder> 
           getLotteryItemOrBuilderList() {
        if (lotteryItemBuilder_ != null) {
          return lotteryItemBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lotteryItem_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryItem.Builder addLotteryItemBuilder() {
        return getLotteryItemFieldBuilder().addBuilder(
            com.evteria.live.proto.LotteryProto.LotteryItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryItem.Builder addLotteryItemBuilder(
          int index) {
        return getLotteryItemFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LotteryProto.LotteryItem.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LotteryItem lottery_item = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LotteryItem.Builder> 
           getLotteryItemBuilderList() {
        return getLotteryItemFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LotteryItem, com.evteria.live.proto.LotteryProto.LotteryItem.Builder, com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder> 
          getLotteryItemFieldBuilder() {
        if (lotteryItemBuilder_ == null) {
          lotteryItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LotteryProto.LotteryItem, com.evteria.live.proto.LotteryProto.LotteryItem.Builder, com.evteria.live.proto.LotteryProto.LotteryItemOrBuilder>(
                  lotteryItem_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          lotteryItem_ = null;
        }
        return lotteryItemBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryListResponse)
    }

    static {
      defaultInstance = new GetLotteryListResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryListResponse)
  }

  public interface GetLotteryRoundRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryRoundRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    long getAnchorId();

    /**
     * <code>optional string room_id = 2;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryRoundRequest}
   */
  public static final class GetLotteryRoundRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryRoundRequest)
      GetLotteryRoundRequestOrBuilder {
    // Use GetLotteryRoundRequest.newBuilder() to construct.
    private GetLotteryRoundRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryRoundRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryRoundRequest defaultInstance;
    public static GetLotteryRoundRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryRoundRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryRoundRequest(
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
              anchorId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomId_ = bs;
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryRoundRequest> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryRoundRequest>() {
      public GetLotteryRoundRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryRoundRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryRoundRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 2;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string room_id = 2;</code>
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
     * <code>optional string room_id = 2;</code>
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
      anchorId_ = 0L;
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomIdBytes());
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
          .computeUInt64Size(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomIdBytes());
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryRoundRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryRoundRequest)
        com.evteria.live.proto.LotteryProto.GetLotteryRoundRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest.class, com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest.newBuilder()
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
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest build() {
        com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest result = new com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest.getDefaultInstance()) return this;
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000002;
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
        com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryRoundRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000001;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 2;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryRoundRequest)
    }

    static {
      defaultInstance = new GetLotteryRoundRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryRoundRequest)
  }

  public interface GetLotteryRoundResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GetLotteryRoundResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    boolean hasLotteryRound();
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    int getLotteryRound();

    /**
     * <code>optional uint32 ret = 1;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    int getRet();

    /**
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryRoundResponse}
   */
  public static final class GetLotteryRoundResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GetLotteryRoundResponse)
      GetLotteryRoundResponseOrBuilder {
    // Use GetLotteryRoundResponse.newBuilder() to construct.
    private GetLotteryRoundResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLotteryRoundResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLotteryRoundResponse defaultInstance;
    public static GetLotteryRoundResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetLotteryRoundResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLotteryRoundResponse(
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
              ret_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              errorMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000001;
              lotteryRound_ = input.readUInt32();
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLotteryRoundResponse> PARSER =
        new com.google.protobuf.AbstractParser<GetLotteryRoundResponse>() {
      public GetLotteryRoundResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLotteryRoundResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLotteryRoundResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LOTTERY_ROUND_FIELD_NUMBER = 3;
    private int lotteryRound_;
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    public boolean hasLotteryRound() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 lottery_round = 3;</code>
     */
    public int getLotteryRound() {
      return lotteryRound_;
    }

    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 ret = 1;</code>
     */
    public int getRet() {
      return ret_;
    }

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      lotteryRound_ = 0;
      ret_ = 0;
      errorMsg_ = "";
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
        output.writeUInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(2, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(3, lotteryRound_);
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
          .computeUInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, lotteryRound_);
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

    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GetLotteryRoundResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GetLotteryRoundResponse)
        com.evteria.live.proto.LotteryProto.GetLotteryRoundResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse.class, com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse.newBuilder()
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
        lotteryRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse build() {
        com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse result = new com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lotteryRound_ = lotteryRound_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.errorMsg_ = errorMsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse.getDefaultInstance()) return this;
        if (other.hasLotteryRound()) {
          setLotteryRound(other.getLotteryRound());
        }
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000004;
          errorMsg_ = other.errorMsg_;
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
        com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GetLotteryRoundResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int lotteryRound_ ;
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public boolean hasLotteryRound() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public int getLotteryRound() {
        return lotteryRound_;
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public Builder setLotteryRound(int value) {
        bitField0_ |= 0x00000001;
        lotteryRound_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lottery_round = 3;</code>
       */
      public Builder clearLotteryRound() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lotteryRound_ = 0;
        onChanged();
        return this;
      }

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
        bitField0_ |= 0x00000002;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 1;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ret_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GetLotteryRoundResponse)
    }

    static {
      defaultInstance = new GetLotteryRoundResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GetLotteryRoundResponse)
  }

  public interface GiftLotteryRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GiftLotteryRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    long getAnchorId();

    /**
     * <code>optional string room_id = 2;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    boolean hasLuckyNumber();
    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    int getLuckyNumber();

    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    boolean hasLotteryRound();
    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    int getLotteryRound();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GiftLotteryRequest}
   */
  public static final class GiftLotteryRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GiftLotteryRequest)
      GiftLotteryRequestOrBuilder {
    // Use GiftLotteryRequest.newBuilder() to construct.
    private GiftLotteryRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GiftLotteryRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GiftLotteryRequest defaultInstance;
    public static GiftLotteryRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GiftLotteryRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GiftLotteryRequest(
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
              anchorId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              luckyNumber_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              lotteryRound_ = input.readUInt32();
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GiftLotteryRequest.class, com.evteria.live.proto.LotteryProto.GiftLotteryRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<GiftLotteryRequest> PARSER =
        new com.google.protobuf.AbstractParser<GiftLotteryRequest>() {
      public GiftLotteryRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GiftLotteryRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GiftLotteryRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 2;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string room_id = 2;</code>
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
     * <code>optional string room_id = 2;</code>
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

    public static final int LUCKY_NUMBER_FIELD_NUMBER = 3;
    private int luckyNumber_;
    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    public boolean hasLuckyNumber() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    public int getLuckyNumber() {
      return luckyNumber_;
    }

    public static final int LOTTERY_ROUND_FIELD_NUMBER = 4;
    private int lotteryRound_;
    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    public boolean hasLotteryRound() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    public int getLotteryRound() {
      return lotteryRound_;
    }

    private void initFields() {
      anchorId_ = 0L;
      roomId_ = "";
      luckyNumber_ = 0;
      lotteryRound_ = 0;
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
        output.writeUInt64(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, luckyNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, lotteryRound_);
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
          .computeUInt64Size(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, luckyNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, lotteryRound_);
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

    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GiftLotteryRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GiftLotteryRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GiftLotteryRequest)
        com.evteria.live.proto.LotteryProto.GiftLotteryRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GiftLotteryRequest.class, com.evteria.live.proto.LotteryProto.GiftLotteryRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GiftLotteryRequest.newBuilder()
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
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        luckyNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        lotteryRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GiftLotteryRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GiftLotteryRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GiftLotteryRequest build() {
        com.evteria.live.proto.LotteryProto.GiftLotteryRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GiftLotteryRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.GiftLotteryRequest result = new com.evteria.live.proto.LotteryProto.GiftLotteryRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.luckyNumber_ = luckyNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lotteryRound_ = lotteryRound_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GiftLotteryRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GiftLotteryRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GiftLotteryRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.GiftLotteryRequest.getDefaultInstance()) return this;
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000002;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasLuckyNumber()) {
          setLuckyNumber(other.getLuckyNumber());
        }
        if (other.hasLotteryRound()) {
          setLotteryRound(other.getLotteryRound());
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
        com.evteria.live.proto.LotteryProto.GiftLotteryRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GiftLotteryRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000001;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 2;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      private int luckyNumber_ ;
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public boolean hasLuckyNumber() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public int getLuckyNumber() {
        return luckyNumber_;
      }
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public Builder setLuckyNumber(int value) {
        bitField0_ |= 0x00000004;
        luckyNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public Builder clearLuckyNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        luckyNumber_ = 0;
        onChanged();
        return this;
      }

      private int lotteryRound_ ;
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public boolean hasLotteryRound() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public int getLotteryRound() {
        return lotteryRound_;
      }
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public Builder setLotteryRound(int value) {
        bitField0_ |= 0x00000008;
        lotteryRound_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public Builder clearLotteryRound() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lotteryRound_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GiftLotteryRequest)
    }

    static {
      defaultInstance = new GiftLotteryRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GiftLotteryRequest)
  }

  public interface GiftLotteryResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.GiftLotteryResponse)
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
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> 
        getLuckyUserList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index);
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    int getLuckyUserCount();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.GiftLotteryResponse}
   */
  public static final class GiftLotteryResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.GiftLotteryResponse)
      GiftLotteryResponseOrBuilder {
    // Use GiftLotteryResponse.newBuilder() to construct.
    private GiftLotteryResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GiftLotteryResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GiftLotteryResponse defaultInstance;
    public static GiftLotteryResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GiftLotteryResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GiftLotteryResponse(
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
              errorMsg_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>();
                mutable_bitField0_ |= 0x00000004;
              }
              luckyUser_.add(input.readMessage(com.evteria.live.proto.LotteryProto.LuckyUser.PARSER, extensionRegistry));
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
          luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.GiftLotteryResponse.class, com.evteria.live.proto.LotteryProto.GiftLotteryResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<GiftLotteryResponse> PARSER =
        new com.google.protobuf.AbstractParser<GiftLotteryResponse>() {
      public GiftLotteryResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GiftLotteryResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GiftLotteryResponse> getParserForType() {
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

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LUCKY_USER_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_;
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public int getLuckyUserCount() {
      return luckyUser_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
      return luckyUser_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index) {
      return luckyUser_.get(index);
    }

    private void initFields() {
      ret_ = 0;
      errorMsg_ = "";
      luckyUser_ = java.util.Collections.emptyList();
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
        output.writeBytes(2, getErrorMsgBytes());
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        output.writeMessage(3, luckyUser_.get(i));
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
          .computeBytesSize(2, getErrorMsgBytes());
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, luckyUser_.get(i));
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

    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.GiftLotteryResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.GiftLotteryResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.GiftLotteryResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.GiftLotteryResponse)
        com.evteria.live.proto.LotteryProto.GiftLotteryResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.GiftLotteryResponse.class, com.evteria.live.proto.LotteryProto.GiftLotteryResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.GiftLotteryResponse.newBuilder()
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
          getLuckyUserFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          luckyUserBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.GiftLotteryResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.GiftLotteryResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.GiftLotteryResponse build() {
        com.evteria.live.proto.LotteryProto.GiftLotteryResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.GiftLotteryResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.GiftLotteryResponse result = new com.evteria.live.proto.LotteryProto.GiftLotteryResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMsg_ = errorMsg_;
        if (luckyUserBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.luckyUser_ = luckyUser_;
        } else {
          result.luckyUser_ = luckyUserBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.GiftLotteryResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.GiftLotteryResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.GiftLotteryResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.GiftLotteryResponse.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (luckyUserBuilder_ == null) {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUser_.isEmpty()) {
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLuckyUserIsMutable();
              luckyUser_.addAll(other.luckyUser_);
            }
            onChanged();
          }
        } else {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUserBuilder_.isEmpty()) {
              luckyUserBuilder_.dispose();
              luckyUserBuilder_ = null;
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000004);
              luckyUserBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLuckyUserFieldBuilder() : null;
            } else {
              luckyUserBuilder_.addAllMessages(other.luckyUser_);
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
        com.evteria.live.proto.LotteryProto.GiftLotteryResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.GiftLotteryResponse) e.getUnfinishedMessage();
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

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_ =
        java.util.Collections.emptyList();
      private void ensureLuckyUserIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>(luckyUser_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> luckyUserBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
        if (luckyUserBuilder_ == null) {
          return java.util.Collections.unmodifiableList(luckyUser_);
        } else {
          return luckyUserBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public int getLuckyUserCount() {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.size();
        } else {
          return luckyUserBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);
        } else {
          return luckyUserBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(
          com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addAllLuckyUser(
          java.lang.Iterable<? extends com.evteria.live.proto.LotteryProto.LuckyUser> values) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, luckyUser_);
          onChanged();
        } else {
          luckyUserBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder clearLuckyUser() {
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          luckyUserBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder removeLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.remove(index);
          onChanged();
        } else {
          luckyUserBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder getLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
          int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);  } else {
          return luckyUserBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
           getLuckyUserOrBuilderList() {
        if (luckyUserBuilder_ != null) {
          return luckyUserBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(luckyUser_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder() {
        return getLuckyUserFieldBuilder().addBuilder(
            com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser.Builder> 
           getLuckyUserBuilderList() {
        return getLuckyUserFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
          getLuckyUserFieldBuilder() {
        if (luckyUserBuilder_ == null) {
          luckyUserBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder>(
                  luckyUser_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          luckyUser_ = null;
        }
        return luckyUserBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.GiftLotteryResponse)
    }

    static {
      defaultInstance = new GiftLotteryResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.GiftLotteryResponse)
  }

  public interface LotteryReportRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.LotteryReportRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
     */
    boolean hasLotteryType();
    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
     */
    com.evteria.live.proto.LotteryProto.LotteryType getLotteryType();

    /**
     * <code>optional uint64 anchor_id = 2;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 2;</code>
     */
    long getAnchorId();

    /**
     * <code>optional string room_id = 3;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 3;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>optional uint64 lottery_time = 4;</code>
     */
    boolean hasLotteryTime();
    /**
     * <code>optional uint64 lottery_time = 4;</code>
     */
    long getLotteryTime();

    /**
     * <code>optional uint32 lottery_round = 5;</code>
     */
    boolean hasLotteryRound();
    /**
     * <code>optional uint32 lottery_round = 5;</code>
     */
    int getLotteryRound();

    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> 
        getLuckyUserList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index);
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    int getLuckyUserCount();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index);

    /**
     * <code>optional string room_cover = 7;</code>
     */
    boolean hasRoomCover();
    /**
     * <code>optional string room_cover = 7;</code>
     */
    java.lang.String getRoomCover();
    /**
     * <code>optional string room_cover = 7;</code>
     */
    com.google.protobuf.ByteString
        getRoomCoverBytes();

    /**
     * <code>optional string room_title = 8;</code>
     */
    boolean hasRoomTitle();
    /**
     * <code>optional string room_title = 8;</code>
     */
    java.lang.String getRoomTitle();
    /**
     * <code>optional string room_title = 8;</code>
     */
    com.google.protobuf.ByteString
        getRoomTitleBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.LotteryReportRequest}
   */
  public static final class LotteryReportRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.LotteryReportRequest)
      LotteryReportRequestOrBuilder {
    // Use LotteryReportRequest.newBuilder() to construct.
    private LotteryReportRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LotteryReportRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LotteryReportRequest defaultInstance;
    public static LotteryReportRequest getDefaultInstance() {
      return defaultInstance;
    }

    public LotteryReportRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LotteryReportRequest(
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
              int rawValue = input.readEnum();
              com.evteria.live.proto.LotteryProto.LotteryType value = com.evteria.live.proto.LotteryProto.LotteryType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                lotteryType_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              anchorId_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              roomId_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              lotteryTime_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              lotteryRound_ = input.readUInt32();
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>();
                mutable_bitField0_ |= 0x00000020;
              }
              luckyUser_.add(input.readMessage(com.evteria.live.proto.LotteryProto.LuckyUser.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              roomCover_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              roomTitle_ = bs;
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
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.LotteryReportRequest.class, com.evteria.live.proto.LotteryProto.LotteryReportRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<LotteryReportRequest> PARSER =
        new com.google.protobuf.AbstractParser<LotteryReportRequest>() {
      public LotteryReportRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LotteryReportRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LotteryReportRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LOTTERY_TYPE_FIELD_NUMBER = 1;
    private com.evteria.live.proto.LotteryProto.LotteryType lotteryType_;
    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
     */
    public boolean hasLotteryType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
     */
    public com.evteria.live.proto.LotteryProto.LotteryType getLotteryType() {
      return lotteryType_;
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 2;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 2;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 anchor_id = 2;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 3;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 3;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string room_id = 3;</code>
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
     * <code>optional string room_id = 3;</code>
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

    public static final int LOTTERY_TIME_FIELD_NUMBER = 4;
    private long lotteryTime_;
    /**
     * <code>optional uint64 lottery_time = 4;</code>
     */
    public boolean hasLotteryTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 lottery_time = 4;</code>
     */
    public long getLotteryTime() {
      return lotteryTime_;
    }

    public static final int LOTTERY_ROUND_FIELD_NUMBER = 5;
    private int lotteryRound_;
    /**
     * <code>optional uint32 lottery_round = 5;</code>
     */
    public boolean hasLotteryRound() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 lottery_round = 5;</code>
     */
    public int getLotteryRound() {
      return lotteryRound_;
    }

    public static final int LUCKY_USER_FIELD_NUMBER = 6;
    private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_;
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    public int getLuckyUserCount() {
      return luckyUser_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
      return luckyUser_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index) {
      return luckyUser_.get(index);
    }

    public static final int ROOM_COVER_FIELD_NUMBER = 7;
    private java.lang.Object roomCover_;
    /**
     * <code>optional string room_cover = 7;</code>
     */
    public boolean hasRoomCover() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string room_cover = 7;</code>
     */
    public java.lang.String getRoomCover() {
      java.lang.Object ref = roomCover_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomCover_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string room_cover = 7;</code>
     */
    public com.google.protobuf.ByteString
        getRoomCoverBytes() {
      java.lang.Object ref = roomCover_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomCover_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROOM_TITLE_FIELD_NUMBER = 8;
    private java.lang.Object roomTitle_;
    /**
     * <code>optional string room_title = 8;</code>
     */
    public boolean hasRoomTitle() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string room_title = 8;</code>
     */
    public java.lang.String getRoomTitle() {
      java.lang.Object ref = roomTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string room_title = 8;</code>
     */
    public com.google.protobuf.ByteString
        getRoomTitleBytes() {
      java.lang.Object ref = roomTitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
      anchorId_ = 0L;
      roomId_ = "";
      lotteryTime_ = 0L;
      lotteryRound_ = 0;
      luckyUser_ = java.util.Collections.emptyList();
      roomCover_ = "";
      roomTitle_ = "";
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
        output.writeEnum(1, lotteryType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, anchorId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, lotteryTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, lotteryRound_);
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        output.writeMessage(6, luckyUser_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getRoomCoverBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getRoomTitleBytes());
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
          .computeEnumSize(1, lotteryType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, anchorId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, lotteryTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, lotteryRound_);
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, luckyUser_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getRoomCoverBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getRoomTitleBytes());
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

    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.LotteryReportRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.LotteryReportRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.LotteryReportRequest)
        com.evteria.live.proto.LotteryProto.LotteryReportRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.LotteryReportRequest.class, com.evteria.live.proto.LotteryProto.LotteryReportRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.LotteryReportRequest.newBuilder()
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
          getLuckyUserFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        lotteryTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        lotteryRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          luckyUserBuilder_.clear();
        }
        roomCover_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        roomTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.LotteryReportRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.LotteryReportRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.LotteryReportRequest build() {
        com.evteria.live.proto.LotteryProto.LotteryReportRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.LotteryReportRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.LotteryReportRequest result = new com.evteria.live.proto.LotteryProto.LotteryReportRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lotteryType_ = lotteryType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lotteryTime_ = lotteryTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.lotteryRound_ = lotteryRound_;
        if (luckyUserBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.luckyUser_ = luckyUser_;
        } else {
          result.luckyUser_ = luckyUserBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.roomCover_ = roomCover_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.roomTitle_ = roomTitle_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.LotteryReportRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.LotteryReportRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.LotteryReportRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.LotteryReportRequest.getDefaultInstance()) return this;
        if (other.hasLotteryType()) {
          setLotteryType(other.getLotteryType());
        }
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000004;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasLotteryTime()) {
          setLotteryTime(other.getLotteryTime());
        }
        if (other.hasLotteryRound()) {
          setLotteryRound(other.getLotteryRound());
        }
        if (luckyUserBuilder_ == null) {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUser_.isEmpty()) {
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureLuckyUserIsMutable();
              luckyUser_.addAll(other.luckyUser_);
            }
            onChanged();
          }
        } else {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUserBuilder_.isEmpty()) {
              luckyUserBuilder_.dispose();
              luckyUserBuilder_ = null;
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000020);
              luckyUserBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLuckyUserFieldBuilder() : null;
            } else {
              luckyUserBuilder_.addAllMessages(other.luckyUser_);
            }
          }
        }
        if (other.hasRoomCover()) {
          bitField0_ |= 0x00000040;
          roomCover_ = other.roomCover_;
          onChanged();
        }
        if (other.hasRoomTitle()) {
          bitField0_ |= 0x00000080;
          roomTitle_ = other.roomTitle_;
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
        com.evteria.live.proto.LotteryProto.LotteryReportRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.LotteryReportRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.LotteryProto.LotteryType lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
       */
      public boolean hasLotteryType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
       */
      public com.evteria.live.proto.LotteryProto.LotteryType getLotteryType() {
        return lotteryType_;
      }
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
       */
      public Builder setLotteryType(com.evteria.live.proto.LotteryProto.LotteryType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        lotteryType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.lottery.LotteryType lottery_type = 1;</code>
       */
      public Builder clearLotteryType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lotteryType_ = com.evteria.live.proto.LotteryProto.LotteryType.UNKNOWN;
        onChanged();
        return this;
      }

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 2;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 anchor_id = 2;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 2;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000002;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 2;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 3;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string room_id = 3;</code>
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
       * <code>optional string room_id = 3;</code>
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
       * <code>optional string room_id = 3;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 3;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 3;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        roomId_ = value;
        onChanged();
        return this;
      }

      private long lotteryTime_ ;
      /**
       * <code>optional uint64 lottery_time = 4;</code>
       */
      public boolean hasLotteryTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 lottery_time = 4;</code>
       */
      public long getLotteryTime() {
        return lotteryTime_;
      }
      /**
       * <code>optional uint64 lottery_time = 4;</code>
       */
      public Builder setLotteryTime(long value) {
        bitField0_ |= 0x00000008;
        lotteryTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 lottery_time = 4;</code>
       */
      public Builder clearLotteryTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lotteryTime_ = 0L;
        onChanged();
        return this;
      }

      private int lotteryRound_ ;
      /**
       * <code>optional uint32 lottery_round = 5;</code>
       */
      public boolean hasLotteryRound() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 lottery_round = 5;</code>
       */
      public int getLotteryRound() {
        return lotteryRound_;
      }
      /**
       * <code>optional uint32 lottery_round = 5;</code>
       */
      public Builder setLotteryRound(int value) {
        bitField0_ |= 0x00000010;
        lotteryRound_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lottery_round = 5;</code>
       */
      public Builder clearLotteryRound() {
        bitField0_ = (bitField0_ & ~0x00000010);
        lotteryRound_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_ =
        java.util.Collections.emptyList();
      private void ensureLuckyUserIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>(luckyUser_);
          bitField0_ |= 0x00000020;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> luckyUserBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
        if (luckyUserBuilder_ == null) {
          return java.util.Collections.unmodifiableList(luckyUser_);
        } else {
          return luckyUserBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public int getLuckyUserCount() {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.size();
        } else {
          return luckyUserBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);
        } else {
          return luckyUserBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder addLuckyUser(com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder addLuckyUser(
          com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder addAllLuckyUser(
          java.lang.Iterable<? extends com.evteria.live.proto.LotteryProto.LuckyUser> values) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, luckyUser_);
          onChanged();
        } else {
          luckyUserBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder clearLuckyUser() {
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          luckyUserBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public Builder removeLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.remove(index);
          onChanged();
        } else {
          luckyUserBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder getLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
          int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);  } else {
          return luckyUserBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
           getLuckyUserOrBuilderList() {
        if (luckyUserBuilder_ != null) {
          return luckyUserBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(luckyUser_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder() {
        return getLuckyUserFieldBuilder().addBuilder(
            com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 6;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser.Builder> 
           getLuckyUserBuilderList() {
        return getLuckyUserFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
          getLuckyUserFieldBuilder() {
        if (luckyUserBuilder_ == null) {
          luckyUserBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder>(
                  luckyUser_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          luckyUser_ = null;
        }
        return luckyUserBuilder_;
      }

      private java.lang.Object roomCover_ = "";
      /**
       * <code>optional string room_cover = 7;</code>
       */
      public boolean hasRoomCover() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string room_cover = 7;</code>
       */
      public java.lang.String getRoomCover() {
        java.lang.Object ref = roomCover_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomCover_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string room_cover = 7;</code>
       */
      public com.google.protobuf.ByteString
          getRoomCoverBytes() {
        java.lang.Object ref = roomCover_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomCover_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string room_cover = 7;</code>
       */
      public Builder setRoomCover(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        roomCover_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_cover = 7;</code>
       */
      public Builder clearRoomCover() {
        bitField0_ = (bitField0_ & ~0x00000040);
        roomCover_ = getDefaultInstance().getRoomCover();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_cover = 7;</code>
       */
      public Builder setRoomCoverBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        roomCover_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object roomTitle_ = "";
      /**
       * <code>optional string room_title = 8;</code>
       */
      public boolean hasRoomTitle() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string room_title = 8;</code>
       */
      public java.lang.String getRoomTitle() {
        java.lang.Object ref = roomTitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomTitle_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string room_title = 8;</code>
       */
      public com.google.protobuf.ByteString
          getRoomTitleBytes() {
        java.lang.Object ref = roomTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string room_title = 8;</code>
       */
      public Builder setRoomTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        roomTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_title = 8;</code>
       */
      public Builder clearRoomTitle() {
        bitField0_ = (bitField0_ & ~0x00000080);
        roomTitle_ = getDefaultInstance().getRoomTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_title = 8;</code>
       */
      public Builder setRoomTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        roomTitle_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.LotteryReportRequest)
    }

    static {
      defaultInstance = new LotteryReportRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.LotteryReportRequest)
  }

  public interface LotteryReportResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.LotteryReportResponse)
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
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.LotteryReportResponse}
   */
  public static final class LotteryReportResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.LotteryReportResponse)
      LotteryReportResponseOrBuilder {
    // Use LotteryReportResponse.newBuilder() to construct.
    private LotteryReportResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LotteryReportResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LotteryReportResponse defaultInstance;
    public static LotteryReportResponse getDefaultInstance() {
      return defaultInstance;
    }

    public LotteryReportResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LotteryReportResponse(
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
              errorMsg_ = bs;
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.LotteryReportResponse.class, com.evteria.live.proto.LotteryProto.LotteryReportResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<LotteryReportResponse> PARSER =
        new com.google.protobuf.AbstractParser<LotteryReportResponse>() {
      public LotteryReportResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LotteryReportResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LotteryReportResponse> getParserForType() {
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

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      ret_ = 0;
      errorMsg_ = "";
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
        output.writeBytes(2, getErrorMsgBytes());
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
          .computeBytesSize(2, getErrorMsgBytes());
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

    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.LotteryReportResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.LotteryReportResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.LotteryReportResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.LotteryReportResponse)
        com.evteria.live.proto.LotteryProto.LotteryReportResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.LotteryReportResponse.class, com.evteria.live.proto.LotteryProto.LotteryReportResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.LotteryReportResponse.newBuilder()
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
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.LotteryReportResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.LotteryReportResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.LotteryReportResponse build() {
        com.evteria.live.proto.LotteryProto.LotteryReportResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.LotteryReportResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.LotteryReportResponse result = new com.evteria.live.proto.LotteryProto.LotteryReportResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMsg_ = errorMsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.LotteryReportResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.LotteryReportResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.LotteryReportResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.LotteryReportResponse.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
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
        com.evteria.live.proto.LotteryProto.LotteryReportResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.LotteryReportResponse) e.getUnfinishedMessage();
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

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.LotteryReportResponse)
    }

    static {
      defaultInstance = new LotteryReportResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.LotteryReportResponse)
  }

  public interface SimpleLotteryRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.SimpleLotteryRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    long getAnchorId();

    /**
     * <code>optional string room_id = 2;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    boolean hasLuckyNumber();
    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    int getLuckyNumber();

    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    boolean hasLotteryRound();
    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    int getLotteryRound();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.SimpleLotteryRequest}
   */
  public static final class SimpleLotteryRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.SimpleLotteryRequest)
      SimpleLotteryRequestOrBuilder {
    // Use SimpleLotteryRequest.newBuilder() to construct.
    private SimpleLotteryRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SimpleLotteryRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SimpleLotteryRequest defaultInstance;
    public static SimpleLotteryRequest getDefaultInstance() {
      return defaultInstance;
    }

    public SimpleLotteryRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SimpleLotteryRequest(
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
              anchorId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              luckyNumber_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              lotteryRound_ = input.readUInt32();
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
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.SimpleLotteryRequest.class, com.evteria.live.proto.LotteryProto.SimpleLotteryRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<SimpleLotteryRequest> PARSER =
        new com.google.protobuf.AbstractParser<SimpleLotteryRequest>() {
      public SimpleLotteryRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SimpleLotteryRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SimpleLotteryRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 anchor_id = 1;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 2;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string room_id = 2;</code>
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
     * <code>optional string room_id = 2;</code>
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

    public static final int LUCKY_NUMBER_FIELD_NUMBER = 3;
    private int luckyNumber_;
    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    public boolean hasLuckyNumber() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 lucky_number = 3;</code>
     */
    public int getLuckyNumber() {
      return luckyNumber_;
    }

    public static final int LOTTERY_ROUND_FIELD_NUMBER = 4;
    private int lotteryRound_;
    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    public boolean hasLotteryRound() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 lottery_round = 4;</code>
     */
    public int getLotteryRound() {
      return lotteryRound_;
    }

    private void initFields() {
      anchorId_ = 0L;
      roomId_ = "";
      luckyNumber_ = 0;
      lotteryRound_ = 0;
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
        output.writeUInt64(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, luckyNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, lotteryRound_);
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
          .computeUInt64Size(1, anchorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, luckyNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, lotteryRound_);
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

    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.SimpleLotteryRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.SimpleLotteryRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.SimpleLotteryRequest)
        com.evteria.live.proto.LotteryProto.SimpleLotteryRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.SimpleLotteryRequest.class, com.evteria.live.proto.LotteryProto.SimpleLotteryRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.SimpleLotteryRequest.newBuilder()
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
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        luckyNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        lotteryRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.SimpleLotteryRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.SimpleLotteryRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.SimpleLotteryRequest build() {
        com.evteria.live.proto.LotteryProto.SimpleLotteryRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.SimpleLotteryRequest buildPartial() {
        com.evteria.live.proto.LotteryProto.SimpleLotteryRequest result = new com.evteria.live.proto.LotteryProto.SimpleLotteryRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.luckyNumber_ = luckyNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lotteryRound_ = lotteryRound_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.SimpleLotteryRequest) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.SimpleLotteryRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.SimpleLotteryRequest other) {
        if (other == com.evteria.live.proto.LotteryProto.SimpleLotteryRequest.getDefaultInstance()) return this;
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000002;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasLuckyNumber()) {
          setLuckyNumber(other.getLuckyNumber());
        }
        if (other.hasLotteryRound()) {
          setLotteryRound(other.getLotteryRound());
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
        com.evteria.live.proto.LotteryProto.SimpleLotteryRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.SimpleLotteryRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000001;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 1;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 2;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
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
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 2;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      private int luckyNumber_ ;
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public boolean hasLuckyNumber() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public int getLuckyNumber() {
        return luckyNumber_;
      }
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public Builder setLuckyNumber(int value) {
        bitField0_ |= 0x00000004;
        luckyNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lucky_number = 3;</code>
       */
      public Builder clearLuckyNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        luckyNumber_ = 0;
        onChanged();
        return this;
      }

      private int lotteryRound_ ;
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public boolean hasLotteryRound() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public int getLotteryRound() {
        return lotteryRound_;
      }
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public Builder setLotteryRound(int value) {
        bitField0_ |= 0x00000008;
        lotteryRound_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 lottery_round = 4;</code>
       */
      public Builder clearLotteryRound() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lotteryRound_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.SimpleLotteryRequest)
    }

    static {
      defaultInstance = new SimpleLotteryRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.SimpleLotteryRequest)
  }

  public interface SimpleLotteryResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.lottery.SimpleLotteryResponse)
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
     * <code>optional string error_msg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string error_msg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> 
        getLuckyUserList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index);
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    int getLuckyUserCount();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.lottery.SimpleLotteryResponse}
   */
  public static final class SimpleLotteryResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.lottery.SimpleLotteryResponse)
      SimpleLotteryResponseOrBuilder {
    // Use SimpleLotteryResponse.newBuilder() to construct.
    private SimpleLotteryResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SimpleLotteryResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SimpleLotteryResponse defaultInstance;
    public static SimpleLotteryResponse getDefaultInstance() {
      return defaultInstance;
    }

    public SimpleLotteryResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SimpleLotteryResponse(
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
              errorMsg_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>();
                mutable_bitField0_ |= 0x00000004;
              }
              luckyUser_.add(input.readMessage(com.evteria.live.proto.LotteryProto.LuckyUser.PARSER, extensionRegistry));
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
          luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LotteryProto.SimpleLotteryResponse.class, com.evteria.live.proto.LotteryProto.SimpleLotteryResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<SimpleLotteryResponse> PARSER =
        new com.google.protobuf.AbstractParser<SimpleLotteryResponse>() {
      public SimpleLotteryResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SimpleLotteryResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SimpleLotteryResponse> getParserForType() {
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

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_msg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LUCKY_USER_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_;
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
        getLuckyUserOrBuilderList() {
      return luckyUser_;
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public int getLuckyUserCount() {
      return luckyUser_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
      return luckyUser_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
     */
    public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
        int index) {
      return luckyUser_.get(index);
    }

    private void initFields() {
      ret_ = 0;
      errorMsg_ = "";
      luckyUser_ = java.util.Collections.emptyList();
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
        output.writeBytes(2, getErrorMsgBytes());
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        output.writeMessage(3, luckyUser_.get(i));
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
          .computeBytesSize(2, getErrorMsgBytes());
      }
      for (int i = 0; i < luckyUser_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, luckyUser_.get(i));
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

    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LotteryProto.SimpleLotteryResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.lottery.SimpleLotteryResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.lottery.SimpleLotteryResponse)
        com.evteria.live.proto.LotteryProto.SimpleLotteryResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LotteryProto.SimpleLotteryResponse.class, com.evteria.live.proto.LotteryProto.SimpleLotteryResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LotteryProto.SimpleLotteryResponse.newBuilder()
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
          getLuckyUserFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          luckyUserBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LotteryProto.internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_descriptor;
      }

      public com.evteria.live.proto.LotteryProto.SimpleLotteryResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LotteryProto.SimpleLotteryResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LotteryProto.SimpleLotteryResponse build() {
        com.evteria.live.proto.LotteryProto.SimpleLotteryResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LotteryProto.SimpleLotteryResponse buildPartial() {
        com.evteria.live.proto.LotteryProto.SimpleLotteryResponse result = new com.evteria.live.proto.LotteryProto.SimpleLotteryResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMsg_ = errorMsg_;
        if (luckyUserBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            luckyUser_ = java.util.Collections.unmodifiableList(luckyUser_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.luckyUser_ = luckyUser_;
        } else {
          result.luckyUser_ = luckyUserBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LotteryProto.SimpleLotteryResponse) {
          return mergeFrom((com.evteria.live.proto.LotteryProto.SimpleLotteryResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LotteryProto.SimpleLotteryResponse other) {
        if (other == com.evteria.live.proto.LotteryProto.SimpleLotteryResponse.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (luckyUserBuilder_ == null) {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUser_.isEmpty()) {
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLuckyUserIsMutable();
              luckyUser_.addAll(other.luckyUser_);
            }
            onChanged();
          }
        } else {
          if (!other.luckyUser_.isEmpty()) {
            if (luckyUserBuilder_.isEmpty()) {
              luckyUserBuilder_.dispose();
              luckyUserBuilder_ = null;
              luckyUser_ = other.luckyUser_;
              bitField0_ = (bitField0_ & ~0x00000004);
              luckyUserBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLuckyUserFieldBuilder() : null;
            } else {
              luckyUserBuilder_.addAllMessages(other.luckyUser_);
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
        com.evteria.live.proto.LotteryProto.SimpleLotteryResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LotteryProto.SimpleLotteryResponse) e.getUnfinishedMessage();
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

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_msg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> luckyUser_ =
        java.util.Collections.emptyList();
      private void ensureLuckyUserIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          luckyUser_ = new java.util.ArrayList<com.evteria.live.proto.LotteryProto.LuckyUser>(luckyUser_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> luckyUserBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser> getLuckyUserList() {
        if (luckyUserBuilder_ == null) {
          return java.util.Collections.unmodifiableList(luckyUser_);
        } else {
          return luckyUserBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public int getLuckyUserCount() {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.size();
        } else {
          return luckyUserBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser getLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);
        } else {
          return luckyUserBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder setLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.set(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser value) {
        if (luckyUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, value);
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(
          com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addLuckyUser(
          int index, com.evteria.live.proto.LotteryProto.LuckyUser.Builder builderForValue) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.add(index, builderForValue.build());
          onChanged();
        } else {
          luckyUserBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder addAllLuckyUser(
          java.lang.Iterable<? extends com.evteria.live.proto.LotteryProto.LuckyUser> values) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, luckyUser_);
          onChanged();
        } else {
          luckyUserBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder clearLuckyUser() {
        if (luckyUserBuilder_ == null) {
          luckyUser_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          luckyUserBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public Builder removeLuckyUser(int index) {
        if (luckyUserBuilder_ == null) {
          ensureLuckyUserIsMutable();
          luckyUser_.remove(index);
          onChanged();
        } else {
          luckyUserBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder getLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder getLuckyUserOrBuilder(
          int index) {
        if (luckyUserBuilder_ == null) {
          return luckyUser_.get(index);  } else {
          return luckyUserBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
           getLuckyUserOrBuilderList() {
        if (luckyUserBuilder_ != null) {
          return luckyUserBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(luckyUser_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder() {
        return getLuckyUserFieldBuilder().addBuilder(
            com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public com.evteria.live.proto.LotteryProto.LuckyUser.Builder addLuckyUserBuilder(
          int index) {
        return getLuckyUserFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LotteryProto.LuckyUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.lottery.LuckyUser lucky_user = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LotteryProto.LuckyUser.Builder> 
           getLuckyUserBuilderList() {
        return getLuckyUserFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder> 
          getLuckyUserFieldBuilder() {
        if (luckyUserBuilder_ == null) {
          luckyUserBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LotteryProto.LuckyUser, com.evteria.live.proto.LotteryProto.LuckyUser.Builder, com.evteria.live.proto.LotteryProto.LuckyUserOrBuilder>(
                  luckyUser_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          luckyUser_ = null;
        }
        return luckyUserBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.lottery.SimpleLotteryResponse)
    }

    static {
      defaultInstance = new SimpleLotteryResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.lottery.SimpleLotteryResponse)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_LuckyUser_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_LuckyUser_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_LotteryItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_LotteryItem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\rLottery.proto\022\033com.wali.live.proto.lot" +
      "tery\"=\n\027GetIsInWhiteListRequest\022\021\n\tancho" +
      "r_id\030\001 \001(\004\022\017\n\007room_id\030\002 \001(\t\"T\n\030GetIsInWh" +
      "iteListResponse\022\013\n\003ret\030\001 \001(\r\022\021\n\terror_ms" +
      "g\030\002 \001(\t\022\030\n\020is_in_white_list\030\003 \001(\010\"=\n\027Get" +
      "LotteryDetailRequest\022\021\n\tanchor_id\030\001 \001(\004\022" +
      "\017\n\007room_id\030\002 \001(\t\"\244\001\n\tLuckyUser\022\n\n\002id\030\001 \001" +
      "(\004\022\021\n\tnick_name\030\002 \001(\t\022\016\n\006avatar\030\003 \001(\004\022\017\n" +
      "\007tickets\030\004 \001(\004\022\r\n\005level\030\005 \001(\r\022\016\n\006gender\030" +
      "\006 \001(\r\022\032\n\022certification_type\030\007 \001(\r\022\017\n\007bar",
      "rage\030\010 \001(\t\022\013\n\003uid\030\t \001(\004\"\315\001\n\021LotteryDetai" +
      "lItem\022\017\n\007room_id\030\001 \001(\t\022\024\n\014lottery_time\030\002" +
      " \001(\004\022\025\n\rlottery_round\030\003 \001(\r\022>\n\014lottery_t" +
      "ype\030\004 \001(\0162(.com.wali.live.proto.lottery." +
      "LotteryType\022:\n\nlucky_user\030\005 \003(\0132&.com.wa" +
      "li.live.proto.lottery.LuckyUser\"\202\001\n\030GetL" +
      "otteryDetailResponse\022\021\n\terror_msg\030\002 \001(\t\022" +
      "F\n\016lottery_detail\030\003 \003(\0132..com.wali.live." +
      "proto.lottery.LotteryDetailItem\022\013\n\003ret\030\001" +
      " \001(\r\"?\n\031GetLotteryGiftInfoRequest\022\021\n\tanc",
      "hor_id\030\001 \001(\004\022\017\n\007room_id\030\002 \001(\t\"x\n\032GetLott" +
      "eryGiftInfoResponse\022\013\n\003ret\030\001 \001(\r\022\021\n\terro" +
      "r_msg\030\002 \001(\t\022\026\n\016viewer_numbers\030\003 \001(\r\022\017\n\007t" +
      "ickets\030\004 \001(\r\022\021\n\tthreshold\030\005 \001(\r\"*\n\025GetLo" +
      "tteryListRequest\022\021\n\tanchor_id\030\001 \001(\004\"\211\001\n\013" +
      "LotteryItem\022\024\n\014lottery_time\030\001 \001(\004\022\017\n\007roo" +
      "m_id\030\002 \001(\t\022\025\n\rlottery_round\030\003 \001(\r\022\024\n\014luc" +
      "ky_number\030\004 \001(\r\022\022\n\nroom_cover\030\005 \001(\t\022\022\n\nr" +
      "oom_title\030\006 \001(\t\"x\n\026GetLotteryListRespons" +
      "e\022\013\n\003ret\030\001 \001(\r\022\021\n\terror_msg\030\002 \001(\t\022>\n\014lot",
      "tery_item\030\003 \003(\0132(.com.wali.live.proto.lo" +
      "ttery.LotteryItem\"<\n\026GetLotteryRoundRequ" +
      "est\022\021\n\tanchor_id\030\001 \001(\004\022\017\n\007room_id\030\002 \001(\t\"" +
      "P\n\027GetLotteryRoundResponse\022\025\n\rlottery_ro" +
      "und\030\003 \001(\r\022\013\n\003ret\030\001 \001(\r\022\021\n\terror_msg\030\002 \001(" +
      "\t\"e\n\022GiftLotteryRequest\022\021\n\tanchor_id\030\001 \001" +
      "(\004\022\017\n\007room_id\030\002 \001(\t\022\024\n\014lucky_number\030\003 \001(" +
      "\r\022\025\n\rlottery_round\030\004 \001(\r\"q\n\023GiftLotteryR" +
      "esponse\022\013\n\003ret\030\001 \001(\r\022\021\n\terror_msg\030\002 \001(\t\022" +
      ":\n\nlucky_user\030\003 \003(\0132&.com.wali.live.prot",
      "o.lottery.LuckyUser\"\213\002\n\024LotteryReportReq" +
      "uest\022>\n\014lottery_type\030\001 \001(\0162(.com.wali.li" +
      "ve.proto.lottery.LotteryType\022\021\n\tanchor_i" +
      "d\030\002 \001(\004\022\017\n\007room_id\030\003 \001(\t\022\024\n\014lottery_time" +
      "\030\004 \001(\004\022\025\n\rlottery_round\030\005 \001(\r\022:\n\nlucky_u" +
      "ser\030\006 \003(\0132&.com.wali.live.proto.lottery." +
      "LuckyUser\022\022\n\nroom_cover\030\007 \001(\t\022\022\n\nroom_ti" +
      "tle\030\010 \001(\t\"7\n\025LotteryReportResponse\022\013\n\003re" +
      "t\030\001 \001(\r\022\021\n\terror_msg\030\002 \001(\t\"g\n\024SimpleLott" +
      "eryRequest\022\021\n\tanchor_id\030\001 \001(\004\022\017\n\007room_id",
      "\030\002 \001(\t\022\024\n\014lucky_number\030\003 \001(\r\022\025\n\rlottery_" +
      "round\030\004 \001(\r\"s\n\025SimpleLotteryResponse\022\013\n\003" +
      "ret\030\001 \001(\r\022\021\n\terror_msg\030\002 \001(\t\022:\n\nlucky_us" +
      "er\030\003 \003(\0132&.com.wali.live.proto.lottery.L" +
      "uckyUser*=\n\013LotteryType\022\013\n\007UNKNOWN\020\000\022\n\n\006" +
      "SIMPLE\020\001\022\013\n\007BARRAGE\020\002\022\010\n\004GIFT\020\003B&\n\026com.e" +
      "vteria.live.protoB\014LotteryProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new LotteryProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListRequest_descriptor,
        new java.lang.String[] { "AnchorId", "RoomId", });
    internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetIsInWhiteListResponse_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", "IsInWhiteList", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryDetailRequest_descriptor,
        new java.lang.String[] { "AnchorId", "RoomId", });
    internal_static_com_evteria_live_proto_lottery_LuckyUser_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_lottery_LuckyUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_LuckyUser_descriptor,
        new java.lang.String[] { "Id", "NickName", "Avatar", "Tickets", "Level", "Gender", "CertificationType", "Barrage", "Uid", });
    internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_LotteryDetailItem_descriptor,
        new java.lang.String[] { "RoomId", "LotteryTime", "LotteryRound", "LotteryType", "LuckyUser", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryDetailResponse_descriptor,
        new java.lang.String[] { "ErrorMsg", "LotteryDetail", "Ret", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoRequest_descriptor,
        new java.lang.String[] { "AnchorId", "RoomId", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryGiftInfoResponse_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", "ViewerNumbers", "Tickets", "Threshold", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryListRequest_descriptor,
        new java.lang.String[] { "AnchorId", });
    internal_static_com_evteria_live_proto_lottery_LotteryItem_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_lottery_LotteryItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_LotteryItem_descriptor,
        new java.lang.String[] { "LotteryTime", "RoomId", "LotteryRound", "LuckyNumber", "RoomCover", "RoomTitle", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryListResponse_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", "LotteryItem", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryRoundRequest_descriptor,
        new java.lang.String[] { "AnchorId", "RoomId", });
    internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GetLotteryRoundResponse_descriptor,
        new java.lang.String[] { "LotteryRound", "Ret", "ErrorMsg", });
    internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GiftLotteryRequest_descriptor,
        new java.lang.String[] { "AnchorId", "RoomId", "LuckyNumber", "LotteryRound", });
    internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_GiftLotteryResponse_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", "LuckyUser", });
    internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_LotteryReportRequest_descriptor,
        new java.lang.String[] { "LotteryType", "AnchorId", "RoomId", "LotteryTime", "LotteryRound", "LuckyUser", "RoomCover", "RoomTitle", });
    internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_LotteryReportResponse_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", });
    internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_SimpleLotteryRequest_descriptor,
        new java.lang.String[] { "AnchorId", "RoomId", "LuckyNumber", "LotteryRound", });
    internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_lottery_SimpleLotteryResponse_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", "LuckyUser", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
