package com.evteria.live.proto;

/**
 * Protobuf messages of the messages: chat, feed and system messages and their sync requests.
 */
public final class LiveMessageProto {
  private LiveMessageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.livemessage.VipCustomerServiceTabType}
   */
  public enum VipCustomerServiceTabType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>VCSTT_NORMAL = 1;</code>
     */
    VCSTT_NORMAL(0, 1),
    /**
     * <code>VCSTT_LIST = 2;</code>
     */
    VCSTT_LIST(1, 2),
    ;

    /**
     * <code>VCSTT_NORMAL = 1;</code>
     */
    public static final int VCSTT_NORMAL_VALUE = 1;
    /**
     * <code>VCSTT_LIST = 2;</code>
     */
    public static final int VCSTT_LIST_VALUE = 2;


    public final int getNumber() { return value; }

    public static VipCustomerServiceTabType valueOf(int value) {
      switch (value) {
        case 1: return VCSTT_NORMAL;
        case 2: return VCSTT_LIST;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<VipCustomerServiceTabType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<VipCustomerServiceTabType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VipCustomerServiceTabType>() {
            public VipCustomerServiceTabType findValueByNumber(int number) {
              return VipCustomerServiceTabType.valueOf(number);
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
      return com.evteria.live.proto.LiveMessageProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final VipCustomerServiceTabType[] VALUES = values();

    public static VipCustomerServiceTabType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private VipCustomerServiceTabType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.livemessage.VipCustomerServiceTabType)
  }

  public interface ChatMessageReadRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ChatMessageReadRequest)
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

    /**
     * <code>optional uint64 read_msg_seq = 3;</code>
     */
    boolean hasReadMsgSeq();
    /**
     * <code>optional uint64 read_msg_seq = 3;</code>
     */
    long getReadMsgSeq();

    /**
     * <code>optional uint64 cid = 4;</code>
     */
    boolean hasCid();
    /**
     * <code>optional uint64 cid = 4;</code>
     */
    long getCid();

    /**
     * <code>optional uint32 follow_type = 5;</code>
     */
    boolean hasFollowType();
    /**
     * <code>optional uint32 follow_type = 5;</code>
     */
    int getFollowType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.ChatMessageReadRequest}
   */
  public static final class ChatMessageReadRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ChatMessageReadRequest)
      ChatMessageReadRequestOrBuilder {
    // Use ChatMessageReadRequest.newBuilder() to construct.
    private ChatMessageReadRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChatMessageReadRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChatMessageReadRequest defaultInstance;
    public static ChatMessageReadRequest getDefaultInstance() {
      return defaultInstance;
    }

    public ChatMessageReadRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChatMessageReadRequest(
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
            case 24: {
              bitField0_ |= 0x00000004;
              readMsgSeq_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              cid_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              followType_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest.class, com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<ChatMessageReadRequest> PARSER =
        new com.google.protobuf.AbstractParser<ChatMessageReadRequest>() {
      public ChatMessageReadRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChatMessageReadRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChatMessageReadRequest> getParserForType() {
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

    public static final int READ_MSG_SEQ_FIELD_NUMBER = 3;
    private long readMsgSeq_;
    /**
     * <code>optional uint64 read_msg_seq = 3;</code>
     */
    public boolean hasReadMsgSeq() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 read_msg_seq = 3;</code>
     */
    public long getReadMsgSeq() {
      return readMsgSeq_;
    }

    public static final int CID_FIELD_NUMBER = 4;
    private long cid_;
    /**
     * <code>optional uint64 cid = 4;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 cid = 4;</code>
     */
    public long getCid() {
      return cid_;
    }

    public static final int FOLLOW_TYPE_FIELD_NUMBER = 5;
    private int followType_;
    /**
     * <code>optional uint32 follow_type = 5;</code>
     */
    public boolean hasFollowType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 follow_type = 5;</code>
     */
    public int getFollowType() {
      return followType_;
    }

    private void initFields() {
      fromUser_ = 0L;
      toUser_ = 0L;
      readMsgSeq_ = 0L;
      cid_ = 0L;
      followType_ = 0;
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, readMsgSeq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, cid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, followType_);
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, readMsgSeq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, cid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, followType_);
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

    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ChatMessageReadRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ChatMessageReadRequest)
        com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest.class, com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest.newBuilder()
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
        readMsgSeq_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        followType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest build() {
        com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest result = new com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest(this);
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.readMsgSeq_ = readMsgSeq_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.followType_ = followType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest.getDefaultInstance()) return this;
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasToUser()) {
          setToUser(other.getToUser());
        }
        if (other.hasReadMsgSeq()) {
          setReadMsgSeq(other.getReadMsgSeq());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasFollowType()) {
          setFollowType(other.getFollowType());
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
        com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ChatMessageReadRequest) e.getUnfinishedMessage();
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

      private long readMsgSeq_ ;
      /**
       * <code>optional uint64 read_msg_seq = 3;</code>
       */
      public boolean hasReadMsgSeq() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 read_msg_seq = 3;</code>
       */
      public long getReadMsgSeq() {
        return readMsgSeq_;
      }
      /**
       * <code>optional uint64 read_msg_seq = 3;</code>
       */
      public Builder setReadMsgSeq(long value) {
        bitField0_ |= 0x00000004;
        readMsgSeq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 read_msg_seq = 3;</code>
       */
      public Builder clearReadMsgSeq() {
        bitField0_ = (bitField0_ & ~0x00000004);
        readMsgSeq_ = 0L;
        onChanged();
        return this;
      }

      private long cid_ ;
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public Builder setCid(long value) {
        bitField0_ |= 0x00000008;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cid_ = 0L;
        onChanged();
        return this;
      }

      private int followType_ ;
      /**
       * <code>optional uint32 follow_type = 5;</code>
       */
      public boolean hasFollowType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 follow_type = 5;</code>
       */
      public int getFollowType() {
        return followType_;
      }
      /**
       * <code>optional uint32 follow_type = 5;</code>
       */
      public Builder setFollowType(int value) {
        bitField0_ |= 0x00000010;
        followType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 follow_type = 5;</code>
       */
      public Builder clearFollowType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        followType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ChatMessageReadRequest)
    }

    static {
      defaultInstance = new ChatMessageReadRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ChatMessageReadRequest)
  }

  public interface ClearLiveNotifyMsgCountReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountReq)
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
   * Protobuf type {@code com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountReq}
   */
  public static final class ClearLiveNotifyMsgCountReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountReq)
      ClearLiveNotifyMsgCountReqOrBuilder {
    // Use ClearLiveNotifyMsgCountReq.newBuilder() to construct.
    private ClearLiveNotifyMsgCountReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ClearLiveNotifyMsgCountReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ClearLiveNotifyMsgCountReq defaultInstance;
    public static ClearLiveNotifyMsgCountReq getDefaultInstance() {
      return defaultInstance;
    }

    public ClearLiveNotifyMsgCountReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ClearLiveNotifyMsgCountReq(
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq.class, com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq.Builder.class);
    }

    public static com.google.protobuf.Parser<ClearLiveNotifyMsgCountReq> PARSER =
        new com.google.protobuf.AbstractParser<ClearLiveNotifyMsgCountReq>() {
      public ClearLiveNotifyMsgCountReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ClearLiveNotifyMsgCountReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ClearLiveNotifyMsgCountReq> getParserForType() {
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

    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountReq)
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq.class, com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq.newBuilder()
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
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq build() {
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq result = new com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq(this);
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
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq.getDefaultInstance()) return this;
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
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountReq) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountReq)
    }

    static {
      defaultInstance = new ClearLiveNotifyMsgCountReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountReq)
  }

  public interface ClearLiveNotifyMsgCountRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountRsp)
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
   * Protobuf type {@code com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountRsp}
   */
  public static final class ClearLiveNotifyMsgCountRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountRsp)
      ClearLiveNotifyMsgCountRspOrBuilder {
    // Use ClearLiveNotifyMsgCountRsp.newBuilder() to construct.
    private ClearLiveNotifyMsgCountRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ClearLiveNotifyMsgCountRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ClearLiveNotifyMsgCountRsp defaultInstance;
    public static ClearLiveNotifyMsgCountRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ClearLiveNotifyMsgCountRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ClearLiveNotifyMsgCountRsp(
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp.class, com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<ClearLiveNotifyMsgCountRsp> PARSER =
        new com.google.protobuf.AbstractParser<ClearLiveNotifyMsgCountRsp>() {
      public ClearLiveNotifyMsgCountRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ClearLiveNotifyMsgCountRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ClearLiveNotifyMsgCountRsp> getParserForType() {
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

    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountRsp)
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp.class, com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp.newBuilder()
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
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp build() {
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp result = new com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp(this);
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
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ClearLiveNotifyMsgCountRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountRsp)
    }

    static {
      defaultInstance = new ClearLiveNotifyMsgCountRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ClearLiveNotifyMsgCountRsp)
  }

  public interface ActBulletScreenOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ActBulletScreen)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 expireTs = 2;</code>
     */
    boolean hasExpireTs();
    /**
     * <code>optional uint64 expireTs = 2;</code>
     */
    long getExpireTs();

    /**
     * <code>optional uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 1;</code>
     */
    int getType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.ActBulletScreen}
   */
  public static final class ActBulletScreen extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ActBulletScreen)
      ActBulletScreenOrBuilder {
    // Use ActBulletScreen.newBuilder() to construct.
    private ActBulletScreen(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ActBulletScreen(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ActBulletScreen defaultInstance;
    public static ActBulletScreen getDefaultInstance() {
      return defaultInstance;
    }

    public ActBulletScreen getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ActBulletScreen(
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
              type_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000001;
              expireTs_ = input.readUInt64();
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ActBulletScreen.class, com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder.class);
    }

    public static com.google.protobuf.Parser<ActBulletScreen> PARSER =
        new com.google.protobuf.AbstractParser<ActBulletScreen>() {
      public ActBulletScreen parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ActBulletScreen(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ActBulletScreen> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int EXPIRETS_FIELD_NUMBER = 2;
    private long expireTs_;
    /**
     * <code>optional uint64 expireTs = 2;</code>
     */
    public boolean hasExpireTs() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 expireTs = 2;</code>
     */
    public long getExpireTs() {
      return expireTs_;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }

    private void initFields() {
      expireTs_ = 0L;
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(2, expireTs_);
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
          .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, expireTs_);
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

    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ActBulletScreen parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ActBulletScreen prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ActBulletScreen}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ActBulletScreen)
        com.evteria.live.proto.LiveMessageProto.ActBulletScreenOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ActBulletScreen.class, com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ActBulletScreen.newBuilder()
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
        expireTs_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ActBulletScreen getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ActBulletScreen.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ActBulletScreen build() {
        com.evteria.live.proto.LiveMessageProto.ActBulletScreen result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ActBulletScreen buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ActBulletScreen result = new com.evteria.live.proto.LiveMessageProto.ActBulletScreen(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.expireTs_ = expireTs_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ActBulletScreen) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ActBulletScreen)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ActBulletScreen other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ActBulletScreen.getDefaultInstance()) return this;
        if (other.hasExpireTs()) {
          setExpireTs(other.getExpireTs());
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
        com.evteria.live.proto.LiveMessageProto.ActBulletScreen parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ActBulletScreen) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long expireTs_ ;
      /**
       * <code>optional uint64 expireTs = 2;</code>
       */
      public boolean hasExpireTs() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 expireTs = 2;</code>
       */
      public long getExpireTs() {
        return expireTs_;
      }
      /**
       * <code>optional uint64 expireTs = 2;</code>
       */
      public Builder setExpireTs(long value) {
        bitField0_ |= 0x00000001;
        expireTs_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 expireTs = 2;</code>
       */
      public Builder clearExpireTs() {
        bitField0_ = (bitField0_ & ~0x00000001);
        expireTs_ = 0L;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ActBulletScreen)
    }

    static {
      defaultInstance = new ActBulletScreen(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ActBulletScreen)
  }

  public interface GlobalRoomMessageExtOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.GlobalRoomMessageExt)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.GlobalRoomMessageExt}
   */
  public static final class GlobalRoomMessageExt extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.GlobalRoomMessageExt)
      GlobalRoomMessageExtOrBuilder {
    // Use GlobalRoomMessageExt.newBuilder() to construct.
    private GlobalRoomMessageExt(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GlobalRoomMessageExt(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GlobalRoomMessageExt defaultInstance;
    public static GlobalRoomMessageExt getDefaultInstance() {
      return defaultInstance;
    }

    public GlobalRoomMessageExt getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GlobalRoomMessageExt(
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.class, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder.class);
    }

    public static com.google.protobuf.Parser<GlobalRoomMessageExt> PARSER =
        new com.google.protobuf.AbstractParser<GlobalRoomMessageExt>() {
      public GlobalRoomMessageExt parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GlobalRoomMessageExt(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GlobalRoomMessageExt> getParserForType() {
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

    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.GlobalRoomMessageExt}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.GlobalRoomMessageExt)
        com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExtOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.class, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.newBuilder()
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
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt build() {
        com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt buildPartial() {
        com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt result = new com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt other) {
        if (other == com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.getDefaultInstance()) return this;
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
        com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.GlobalRoomMessageExt)
    }

    static {
      defaultInstance = new GlobalRoomMessageExt(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.GlobalRoomMessageExt)
  }

  public interface LanguageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.Language)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string text = 2;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 2;</code>
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 2;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional uint32 language_code = 1;</code>
     */
    boolean hasLanguageCode();
    /**
     * <code>optional uint32 language_code = 1;</code>
     */
    int getLanguageCode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.Language}
   */
  public static final class Language extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.Language)
      LanguageOrBuilder {
    // Use Language.newBuilder() to construct.
    private Language(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Language(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Language defaultInstance;
    public static Language getDefaultInstance() {
      return defaultInstance;
    }

    public Language getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Language(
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
              languageCode_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Language_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Language_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.Language.class, com.evteria.live.proto.LiveMessageProto.Language.Builder.class);
    }

    public static com.google.protobuf.Parser<Language> PARSER =
        new com.google.protobuf.AbstractParser<Language>() {
      public Language parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Language(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Language> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.Object text_;
    /**
     * <code>optional string text = 2;</code>
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string text = 2;</code>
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
     * <code>optional string text = 2;</code>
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

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
    private int languageCode_;
    /**
     * <code>optional uint32 language_code = 1;</code>
     */
    public boolean hasLanguageCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 language_code = 1;</code>
     */
    public int getLanguageCode() {
      return languageCode_;
    }

    private void initFields() {
      text_ = "";
      languageCode_ = 0;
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
        output.writeUInt32(1, languageCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getTextBytes());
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
          .computeUInt32Size(1, languageCode_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTextBytes());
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

    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.Language prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.Language}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.Language)
        com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Language_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Language_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.Language.class, com.evteria.live.proto.LiveMessageProto.Language.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.Language.newBuilder()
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
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        languageCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Language_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.Language getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.Language.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.Language build() {
        com.evteria.live.proto.LiveMessageProto.Language result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.Language buildPartial() {
        com.evteria.live.proto.LiveMessageProto.Language result = new com.evteria.live.proto.LiveMessageProto.Language(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.languageCode_ = languageCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.Language) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.Language)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.Language other) {
        if (other == com.evteria.live.proto.LiveMessageProto.Language.getDefaultInstance()) return this;
        if (other.hasText()) {
          bitField0_ |= 0x00000001;
          text_ = other.text_;
          onChanged();
        }
        if (other.hasLanguageCode()) {
          setLanguageCode(other.getLanguageCode());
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
        com.evteria.live.proto.LiveMessageProto.Language parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.Language) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object text_ = "";
      /**
       * <code>optional string text = 2;</code>
       */
      public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string text = 2;</code>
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
       * <code>optional string text = 2;</code>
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
       * <code>optional string text = 2;</code>
       */
      public Builder setText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 2;</code>
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string text = 2;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }

      private int languageCode_ ;
      /**
       * <code>optional uint32 language_code = 1;</code>
       */
      public boolean hasLanguageCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 language_code = 1;</code>
       */
      public int getLanguageCode() {
        return languageCode_;
      }
      /**
       * <code>optional uint32 language_code = 1;</code>
       */
      public Builder setLanguageCode(int value) {
        bitField0_ |= 0x00000002;
        languageCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 language_code = 1;</code>
       */
      public Builder clearLanguageCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        languageCode_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.Language)
    }

    static {
      defaultInstance = new Language(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.Language)
  }

  public interface MultiLanguageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.MultiLanguage)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    java.util.List<com.evteria.live.proto.LiveMessageProto.Language> 
        getLanguageList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    com.evteria.live.proto.LiveMessageProto.Language getLanguage(int index);
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    int getLanguageCount();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder> 
        getLanguageOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder getLanguageOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.MultiLanguage}
   */
  public static final class MultiLanguage extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.MultiLanguage)
      MultiLanguageOrBuilder {
    // Use MultiLanguage.newBuilder() to construct.
    private MultiLanguage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MultiLanguage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final MultiLanguage defaultInstance;
    public static MultiLanguage getDefaultInstance() {
      return defaultInstance;
    }

    public MultiLanguage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MultiLanguage(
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
                language_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Language>();
                mutable_bitField0_ |= 0x00000001;
              }
              language_.add(input.readMessage(com.evteria.live.proto.LiveMessageProto.Language.PARSER, extensionRegistry));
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
          language_ = java.util.Collections.unmodifiableList(language_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_MultiLanguage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_MultiLanguage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.MultiLanguage.class, com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder.class);
    }

    public static com.google.protobuf.Parser<MultiLanguage> PARSER =
        new com.google.protobuf.AbstractParser<MultiLanguage>() {
      public MultiLanguage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MultiLanguage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MultiLanguage> getParserForType() {
      return PARSER;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.LiveMessageProto.Language> language_;
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveMessageProto.Language> getLanguageList() {
      return language_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder> 
        getLanguageOrBuilderList() {
      return language_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    public int getLanguageCount() {
      return language_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.Language getLanguage(int index) {
      return language_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder getLanguageOrBuilder(
        int index) {
      return language_.get(index);
    }

    private void initFields() {
      language_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < language_.size(); i++) {
        output.writeMessage(1, language_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < language_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, language_.get(i));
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

    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.MultiLanguage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.MultiLanguage prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.MultiLanguage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.MultiLanguage)
        com.evteria.live.proto.LiveMessageProto.MultiLanguageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_MultiLanguage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_MultiLanguage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.MultiLanguage.class, com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.MultiLanguage.newBuilder()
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
          getLanguageFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (languageBuilder_ == null) {
          language_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          languageBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_MultiLanguage_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.MultiLanguage getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.MultiLanguage.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.MultiLanguage build() {
        com.evteria.live.proto.LiveMessageProto.MultiLanguage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.MultiLanguage buildPartial() {
        com.evteria.live.proto.LiveMessageProto.MultiLanguage result = new com.evteria.live.proto.LiveMessageProto.MultiLanguage(this);
        int from_bitField0_ = bitField0_;
        if (languageBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            language_ = java.util.Collections.unmodifiableList(language_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.language_ = language_;
        } else {
          result.language_ = languageBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.MultiLanguage) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.MultiLanguage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.MultiLanguage other) {
        if (other == com.evteria.live.proto.LiveMessageProto.MultiLanguage.getDefaultInstance()) return this;
        if (languageBuilder_ == null) {
          if (!other.language_.isEmpty()) {
            if (language_.isEmpty()) {
              language_ = other.language_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLanguageIsMutable();
              language_.addAll(other.language_);
            }
            onChanged();
          }
        } else {
          if (!other.language_.isEmpty()) {
            if (languageBuilder_.isEmpty()) {
              languageBuilder_.dispose();
              languageBuilder_ = null;
              language_ = other.language_;
              bitField0_ = (bitField0_ & ~0x00000001);
              languageBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLanguageFieldBuilder() : null;
            } else {
              languageBuilder_.addAllMessages(other.language_);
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
        com.evteria.live.proto.LiveMessageProto.MultiLanguage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.MultiLanguage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.LiveMessageProto.Language> language_ =
        java.util.Collections.emptyList();
      private void ensureLanguageIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          language_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Language>(language_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Language, com.evteria.live.proto.LiveMessageProto.Language.Builder, com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder> languageBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Language> getLanguageList() {
        if (languageBuilder_ == null) {
          return java.util.Collections.unmodifiableList(language_);
        } else {
          return languageBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public int getLanguageCount() {
        if (languageBuilder_ == null) {
          return language_.size();
        } else {
          return languageBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Language getLanguage(int index) {
        if (languageBuilder_ == null) {
          return language_.get(index);
        } else {
          return languageBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder setLanguage(
          int index, com.evteria.live.proto.LiveMessageProto.Language value) {
        if (languageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLanguageIsMutable();
          language_.set(index, value);
          onChanged();
        } else {
          languageBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder setLanguage(
          int index, com.evteria.live.proto.LiveMessageProto.Language.Builder builderForValue) {
        if (languageBuilder_ == null) {
          ensureLanguageIsMutable();
          language_.set(index, builderForValue.build());
          onChanged();
        } else {
          languageBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder addLanguage(com.evteria.live.proto.LiveMessageProto.Language value) {
        if (languageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLanguageIsMutable();
          language_.add(value);
          onChanged();
        } else {
          languageBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder addLanguage(
          int index, com.evteria.live.proto.LiveMessageProto.Language value) {
        if (languageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLanguageIsMutable();
          language_.add(index, value);
          onChanged();
        } else {
          languageBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder addLanguage(
          com.evteria.live.proto.LiveMessageProto.Language.Builder builderForValue) {
        if (languageBuilder_ == null) {
          ensureLanguageIsMutable();
          language_.add(builderForValue.build());
          onChanged();
        } else {
          languageBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder addLanguage(
          int index, com.evteria.live.proto.LiveMessageProto.Language.Builder builderForValue) {
        if (languageBuilder_ == null) {
          ensureLanguageIsMutable();
          language_.add(index, builderForValue.build());
          onChanged();
        } else {
          languageBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder addAllLanguage(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveMessageProto.Language> values) {
        if (languageBuilder_ == null) {
          ensureLanguageIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, language_);
          onChanged();
        } else {
          languageBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder clearLanguage() {
        if (languageBuilder_ == null) {
          language_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          languageBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public Builder removeLanguage(int index) {
        if (languageBuilder_ == null) {
          ensureLanguageIsMutable();
          language_.remove(index);
          onChanged();
        } else {
          languageBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Language.Builder getLanguageBuilder(
          int index) {
        return getLanguageFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder getLanguageOrBuilder(
          int index) {
        if (languageBuilder_ == null) {
          return language_.get(index);  } else {
          return languageBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder> 
           getLanguageOrBuilderList() {
        if (languageBuilder_ != null) {
          return languageBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(language_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Language.Builder addLanguageBuilder() {
        return getLanguageFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveMessageProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Language.Builder addLanguageBuilder(
          int index) {
        return getLanguageFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveMessageProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Language language = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Language.Builder> 
           getLanguageBuilderList() {
        return getLanguageFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Language, com.evteria.live.proto.LiveMessageProto.Language.Builder, com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder> 
          getLanguageFieldBuilder() {
        if (languageBuilder_ == null) {
          languageBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.Language, com.evteria.live.proto.LiveMessageProto.Language.Builder, com.evteria.live.proto.LiveMessageProto.LanguageOrBuilder>(
                  language_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          language_ = null;
        }
        return languageBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.MultiLanguage)
    }

    static {
      defaultInstance = new MultiLanguage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.MultiLanguage)
  }

  public interface MessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.Message)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
     */
    boolean hasActBulletScreen();
    /**
     * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
     */
    com.evteria.live.proto.LiveMessageProto.ActBulletScreen getActBulletScreen();
    /**
     * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
     */
    com.evteria.live.proto.LiveMessageProto.ActBulletScreenOrBuilder getActBulletScreenOrBuilder();

    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
     */
    boolean hasBulletScreen();
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
     */
    com.evteria.live.proto.UserProto.BulletScreen getBulletScreen();
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
     */
    com.evteria.live.proto.UserProto.BulletScreenOrBuilder getBulletScreenOrBuilder();

    /**
     * <code>optional string certification = 14;</code>
     */
    boolean hasCertification();
    /**
     * <code>optional string certification = 14;</code>
     */
    java.lang.String getCertification();
    /**
     * <code>optional string certification = 14;</code>
     */
    com.google.protobuf.ByteString
        getCertificationBytes();

    /**
     * <code>optional uint32 certification_type = 15;</code>
     */
    boolean hasCertificationType();
    /**
     * <code>optional uint32 certification_type = 15;</code>
     */
    int getCertificationType();

    /**
     * <code>optional uint64 cid = 4;</code>
     */
    boolean hasCid();
    /**
     * <code>optional uint64 cid = 4;</code>
     */
    long getCid();

    /**
     * <code>optional string display_id = 43;</code>
     */
    boolean hasDisplayId();
    /**
     * <code>optional string display_id = 43;</code>
     */
    java.lang.String getDisplayId();
    /**
     * <code>optional string display_id = 43;</code>
     */
    com.google.protobuf.ByteString
        getDisplayIdBytes();

    /**
     * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
     */
    boolean hasEffectInfo();
    /**
     * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
     */
    com.evteria.live.proto.UserProto.EffectInfo getEffectInfo();
    /**
     * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
     */
    com.evteria.live.proto.UserProto.EffectInfoOrBuilder getEffectInfoOrBuilder();

    /**
     * <code>optional uint32 from_effect_id = 29;</code>
     */
    boolean hasFromEffectId();
    /**
     * <code>optional uint32 from_effect_id = 29;</code>
     */
    int getFromEffectId();

    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    boolean hasFromUser();
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    long getFromUser();

    /**
     * <code>optional uint64 from_user_avatar = 39;</code>
     */
    boolean hasFromUserAvatar();
    /**
     * <code>optional uint64 from_user_avatar = 39;</code>
     */
    long getFromUserAvatar();

    /**
     * <code>optional uint32 from_user_gender = 13;</code>
     */
    boolean hasFromUserGender();
    /**
     * <code>optional uint32 from_user_gender = 13;</code>
     */
    int getFromUserGender();

    /**
     * <code>optional uint32 from_user_level = 12;</code>
     */
    boolean hasFromUserLevel();
    /**
     * <code>optional uint32 from_user_level = 12;</code>
     */
    int getFromUserLevel();

    /**
     * <code>optional string from_user_nick_name = 11;</code>
     */
    boolean hasFromUserNickName();
    /**
     * <code>optional string from_user_nick_name = 11;</code>
     */
    java.lang.String getFromUserNickName();
    /**
     * <code>optional string from_user_nick_name = 11;</code>
     */
    com.google.protobuf.ByteString
        getFromUserNickNameBytes();

    /**
     * <code>optional string from_user_show_name = 21;</code>
     */
    boolean hasFromUserShowName();
    /**
     * <code>optional string from_user_show_name = 21;</code>
     */
    java.lang.String getFromUserShowName();
    /**
     * <code>optional string from_user_show_name = 21;</code>
     */
    com.google.protobuf.ByteString
        getFromUserShowNameBytes();

    /**
     * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
     */
    boolean hasGlobalRoomMsgExt();
    /**
     * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
     */
    com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt getGlobalRoomMsgExt();
    /**
     * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
     */
    com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExtOrBuilder getGlobalRoomMsgExtOrBuilder();

    /**
     * <code>optional uint64 invoker = 41;</code>
     */
    boolean hasInvoker();
    /**
     * <code>optional uint64 invoker = 41;</code>
     */
    long getInvoker();

    /**
     * <code>optional bool is_from_user_redname = 22;</code>
     */
    boolean hasIsFromUserRedname();
    /**
     * <code>optional bool is_from_user_redname = 22;</code>
     */
    boolean getIsFromUserRedname();

    /**
     * <code>optional bool is_push_self = 28;</code>
     */
    boolean hasIsPushSelf();
    /**
     * <code>optional bool is_push_self = 28;</code>
     */
    boolean getIsPushSelf();

    /**
     * <code>optional string msg_body = 8;</code>
     */
    boolean hasMsgBody();
    /**
     * <code>optional string msg_body = 8;</code>
     */
    java.lang.String getMsgBody();
    /**
     * <code>optional string msg_body = 8;</code>
     */
    com.google.protobuf.ByteString
        getMsgBodyBytes();

    /**
     * <code>optional uint32 msg_catetory = 19;</code>
     */
    boolean hasMsgCatetory();
    /**
     * <code>optional uint32 msg_catetory = 19;</code>
     */
    int getMsgCatetory();

    /**
     * <code>optional bytes msg_ext = 10;</code>
     */
    boolean hasMsgExt();
    /**
     * <code>optional bytes msg_ext = 10;</code>
     */
    com.google.protobuf.ByteString getMsgExt();

    /**
     * <code>optional uint64 msg_seq = 5;</code>
     */
    boolean hasMsgSeq();
    /**
     * <code>optional uint64 msg_seq = 5;</code>
     */
    long getMsgSeq();

    /**
     * <code>optional uint32 msg_status = 9;</code>
     */
    boolean hasMsgStatus();
    /**
     * <code>optional uint32 msg_status = 9;</code>
     */
    int getMsgStatus();

    /**
     * <code>optional uint32 msg_type = 7;</code>
     */
    boolean hasMsgType();
    /**
     * <code>optional uint32 msg_type = 7;</code>
     */
    int getMsgType();

    /**
     * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
     */
    boolean hasMultiLanguage();
    /**
     * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
     */
    com.evteria.live.proto.LiveMessageProto.MultiLanguage getMultiLanguage();
    /**
     * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
     */
    com.evteria.live.proto.LiveMessageProto.MultiLanguageOrBuilder getMultiLanguageOrBuilder();

    /**
     * <code>optional string mystery_head_img = 42;</code>
     */
    boolean hasMysteryHeadImg();
    /**
     * <code>optional string mystery_head_img = 42;</code>
     */
    java.lang.String getMysteryHeadImg();
    /**
     * <code>optional string mystery_head_img = 42;</code>
     */
    com.google.protobuf.ByteString
        getMysteryHeadImgBytes();

    /**
     * <code>optional bool need_check_mystery = 44;</code>
     */
    boolean hasNeedCheckMystery();
    /**
     * <code>optional bool need_check_mystery = 44;</code>
     */
    boolean getNeedCheckMystery();

    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
     */
    boolean hasNewBulletScreen();
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
     */
    com.evteria.live.proto.UserProto.BulletScreen getNewBulletScreen();
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
     */
    com.evteria.live.proto.UserProto.BulletScreenOrBuilder getNewBulletScreenOrBuilder();

    /**
     * <code>optional string new_msg_body = 45;</code>
     */
    boolean hasNewMsgBody();
    /**
     * <code>optional string new_msg_body = 45;</code>
     */
    java.lang.String getNewMsgBody();
    /**
     * <code>optional string new_msg_body = 45;</code>
     */
    com.google.protobuf.ByteString
        getNewMsgBodyBytes();

    /**
     * <code>optional uint32 noble_level = 30;</code>
     */
    boolean hasNobleLevel();
    /**
     * <code>optional uint32 noble_level = 30;</code>
     */
    int getNobleLevel();

    /**
     * <code>optional bool noble_mystery = 40;</code>
     */
    boolean hasNobleMystery();
    /**
     * <code>optional bool noble_mystery = 40;</code>
     */
    boolean getNobleMystery();

    /**
     * <code>optional string origin_room_id = 18;</code>
     */
    boolean hasOriginRoomId();
    /**
     * <code>optional string origin_room_id = 18;</code>
     */
    java.lang.String getOriginRoomId();
    /**
     * <code>optional string origin_room_id = 18;</code>
     */
    com.google.protobuf.ByteString
        getOriginRoomIdBytes();

    /**
     * <code>optional uint32 real_name_certification_status = 27;</code>
     */
    boolean hasRealNameCertificationStatus();
    /**
     * <code>optional uint32 real_name_certification_status = 27;</code>
     */
    int getRealNameCertificationStatus();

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
     * <code>optional uint32 room_type = 17;</code>
     */
    boolean hasRoomType();
    /**
     * <code>optional uint32 room_type = 17;</code>
     */
    int getRoomType();

    /**
     * <code>optional uint32 special_effect_id = 31;</code>
     */
    boolean hasSpecialEffectId();
    /**
     * <code>optional uint32 special_effect_id = 31;</code>
     */
    int getSpecialEffectId();

    /**
     * <code>optional string support_txt = 16;</code>
     */
    boolean hasSupportTxt();
    /**
     * <code>optional string support_txt = 16;</code>
     */
    java.lang.String getSupportTxt();
    /**
     * <code>optional string support_txt = 16;</code>
     */
    com.google.protobuf.ByteString
        getSupportTxtBytes();

    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    boolean hasToUser();
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    long getToUser();

    /**
     * <code>optional bool vip_disable = 25;</code>
     */
    boolean hasVipDisable();
    /**
     * <code>optional bool vip_disable = 25;</code>
     */
    boolean getVipDisable();

    /**
     * <code>optional bool vip_hidden = 26;</code>
     */
    boolean hasVipHidden();
    /**
     * <code>optional bool vip_hidden = 26;</code>
     */
    boolean getVipHidden();

    /**
     * <code>optional uint32 vip_level = 24;</code>
     */
    boolean hasVipLevel();
    /**
     * <code>optional uint32 vip_level = 24;</code>
     */
    int getVipLevel();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.Message}
   */
  public static final class Message extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.Message)
      MessageOrBuilder {
    // Use Message.newBuilder() to construct.
    private Message(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Message(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Message defaultInstance;
    public static Message getDefaultInstance() {
      return defaultInstance;
    }

    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Message(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      int mutable_bitField1_ = 0;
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
              bitField0_ |= 0x00000100;
              fromUser_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField1_ |= 0x00000040;
              toUser_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField1_ |= 0x00000002;
              roomId_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000010;
              cid_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00200000;
              msgSeq_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField1_ |= 0x00000020;
              timestamp_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00800000;
              msgType_ = input.readUInt32();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00040000;
              msgBody_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00400000;
              msgStatus_ = input.readUInt32();
              break;
            }
            case 82: {
              bitField0_ |= 0x00100000;
              msgExt_ = input.readBytes();
              break;
            }
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              fromUserNickName_ = bs;
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              fromUserLevel_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000400;
              fromUserGender_ = input.readUInt32();
              break;
            }
            case 114: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              certification_ = bs;
              break;
            }
            case 120: {
              bitField0_ |= 0x00000008;
              certificationType_ = input.readUInt32();
              break;
            }
            case 130: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField1_ |= 0x00000010;
              supportTxt_ = bs;
              break;
            }
            case 136: {
              bitField1_ |= 0x00000004;
              roomType_ = input.readUInt32();
              break;
            }
            case 146: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x80000000;
              originRoomId_ = bs;
              break;
            }
            case 152: {
              bitField0_ |= 0x00080000;
              msgCatetory_ = input.readUInt32();
              break;
            }
            case 162: {
              com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder subBuilder = null;
              if (((bitField0_ & 0x01000000) == 0x01000000)) {
                subBuilder = multiLanguage_.toBuilder();
              }
              multiLanguage_ = input.readMessage(com.evteria.live.proto.LiveMessageProto.MultiLanguage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(multiLanguage_);
                multiLanguage_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x01000000;
              break;
            }
            case 170: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              fromUserShowName_ = bs;
              break;
            }
            case 176: {
              bitField0_ |= 0x00010000;
              isFromUserRedname_ = input.readBool();
              break;
            }
            case 186: {
              com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder subBuilder = null;
              if (((bitField0_ & 0x00004000) == 0x00004000)) {
                subBuilder = globalRoomMsgExt_.toBuilder();
              }
              globalRoomMsgExt_ = input.readMessage(com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(globalRoomMsgExt_);
                globalRoomMsgExt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00004000;
              break;
            }
            case 192: {
              bitField1_ |= 0x00000200;
              vipLevel_ = input.readUInt32();
              break;
            }
            case 200: {
              bitField1_ |= 0x00000080;
              vipDisable_ = input.readBool();
              break;
            }
            case 208: {
              bitField1_ |= 0x00000100;
              vipHidden_ = input.readBool();
              break;
            }
            case 216: {
              bitField1_ |= 0x00000001;
              realNameCertificationStatus_ = input.readUInt32();
              break;
            }
            case 224: {
              bitField0_ |= 0x00020000;
              isPushSelf_ = input.readBool();
              break;
            }
            case 232: {
              bitField0_ |= 0x00000080;
              fromEffectId_ = input.readUInt32();
              break;
            }
            case 240: {
              bitField0_ |= 0x20000000;
              nobleLevel_ = input.readUInt32();
              break;
            }
            case 248: {
              bitField1_ |= 0x00000008;
              specialEffectId_ = input.readUInt32();
              break;
            }
            case 258: {
              com.evteria.live.proto.UserProto.EffectInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = effectInfo_.toBuilder();
              }
              effectInfo_ = input.readMessage(com.evteria.live.proto.UserProto.EffectInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(effectInfo_);
                effectInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 266: {
              com.evteria.live.proto.UserProto.BulletScreen.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = bulletScreen_.toBuilder();
              }
              bulletScreen_ = input.readMessage(com.evteria.live.proto.UserProto.BulletScreen.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bulletScreen_);
                bulletScreen_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 274: {
              com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = actBulletScreen_.toBuilder();
              }
              actBulletScreen_ = input.readMessage(com.evteria.live.proto.LiveMessageProto.ActBulletScreen.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(actBulletScreen_);
                actBulletScreen_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 282: {
              com.evteria.live.proto.UserProto.BulletScreen.Builder subBuilder = null;
              if (((bitField0_ & 0x08000000) == 0x08000000)) {
                subBuilder = newBulletScreen_.toBuilder();
              }
              newBulletScreen_ = input.readMessage(com.evteria.live.proto.UserProto.BulletScreen.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(newBulletScreen_);
                newBulletScreen_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x08000000;
              break;
            }
            case 312: {
              bitField0_ |= 0x00000200;
              fromUserAvatar_ = input.readUInt64();
              break;
            }
            case 320: {
              bitField0_ |= 0x40000000;
              nobleMystery_ = input.readBool();
              break;
            }
            case 328: {
              bitField0_ |= 0x00008000;
              invoker_ = input.readUInt64();
              break;
            }
            case 338: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x02000000;
              mysteryHeadImg_ = bs;
              break;
            }
            case 346: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              displayId_ = bs;
              break;
            }
            case 352: {
              bitField0_ |= 0x04000000;
              needCheckMystery_ = input.readBool();
              break;
            }
            case 362: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x10000000;
              newMsgBody_ = bs;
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Message_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.Message.class, com.evteria.live.proto.LiveMessageProto.Message.Builder.class);
    }

    public static com.google.protobuf.Parser<Message> PARSER =
        new com.google.protobuf.AbstractParser<Message>() {
      public Message parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Message(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Message> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int bitField1_;
    public static final int ACT_BULLET_SCREEN_FIELD_NUMBER = 34;
    private com.evteria.live.proto.LiveMessageProto.ActBulletScreen actBulletScreen_;
    /**
     * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
     */
    public boolean hasActBulletScreen() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.ActBulletScreen getActBulletScreen() {
      return actBulletScreen_;
    }
    /**
     * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.ActBulletScreenOrBuilder getActBulletScreenOrBuilder() {
      return actBulletScreen_;
    }

    public static final int BULLET_SCREEN_FIELD_NUMBER = 33;
    private com.evteria.live.proto.UserProto.BulletScreen bulletScreen_;
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
     */
    public boolean hasBulletScreen() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
     */
    public com.evteria.live.proto.UserProto.BulletScreen getBulletScreen() {
      return bulletScreen_;
    }
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
     */
    public com.evteria.live.proto.UserProto.BulletScreenOrBuilder getBulletScreenOrBuilder() {
      return bulletScreen_;
    }

    public static final int CERTIFICATION_FIELD_NUMBER = 14;
    private java.lang.Object certification_;
    /**
     * <code>optional string certification = 14;</code>
     */
    public boolean hasCertification() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string certification = 14;</code>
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
     * <code>optional string certification = 14;</code>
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

    public static final int CERTIFICATION_TYPE_FIELD_NUMBER = 15;
    private int certificationType_;
    /**
     * <code>optional uint32 certification_type = 15;</code>
     */
    public boolean hasCertificationType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 certification_type = 15;</code>
     */
    public int getCertificationType() {
      return certificationType_;
    }

    public static final int CID_FIELD_NUMBER = 4;
    private long cid_;
    /**
     * <code>optional uint64 cid = 4;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 cid = 4;</code>
     */
    public long getCid() {
      return cid_;
    }

    public static final int DISPLAY_ID_FIELD_NUMBER = 43;
    private java.lang.Object displayId_;
    /**
     * <code>optional string display_id = 43;</code>
     */
    public boolean hasDisplayId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string display_id = 43;</code>
     */
    public java.lang.String getDisplayId() {
      java.lang.Object ref = displayId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          displayId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string display_id = 43;</code>
     */
    public com.google.protobuf.ByteString
        getDisplayIdBytes() {
      java.lang.Object ref = displayId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EFFECT_INFO_FIELD_NUMBER = 32;
    private com.evteria.live.proto.UserProto.EffectInfo effectInfo_;
    /**
     * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
     */
    public boolean hasEffectInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
     */
    public com.evteria.live.proto.UserProto.EffectInfo getEffectInfo() {
      return effectInfo_;
    }
    /**
     * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
     */
    public com.evteria.live.proto.UserProto.EffectInfoOrBuilder getEffectInfoOrBuilder() {
      return effectInfo_;
    }

    public static final int FROM_EFFECT_ID_FIELD_NUMBER = 29;
    private int fromEffectId_;
    /**
     * <code>optional uint32 from_effect_id = 29;</code>
     */
    public boolean hasFromEffectId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 from_effect_id = 29;</code>
     */
    public int getFromEffectId() {
      return fromEffectId_;
    }

    public static final int FROM_USER_FIELD_NUMBER = 1;
    private long fromUser_;
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 from_user = 1;</code>
     */
    public long getFromUser() {
      return fromUser_;
    }

    public static final int FROM_USER_AVATAR_FIELD_NUMBER = 39;
    private long fromUserAvatar_;
    /**
     * <code>optional uint64 from_user_avatar = 39;</code>
     */
    public boolean hasFromUserAvatar() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 from_user_avatar = 39;</code>
     */
    public long getFromUserAvatar() {
      return fromUserAvatar_;
    }

    public static final int FROM_USER_GENDER_FIELD_NUMBER = 13;
    private int fromUserGender_;
    /**
     * <code>optional uint32 from_user_gender = 13;</code>
     */
    public boolean hasFromUserGender() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 from_user_gender = 13;</code>
     */
    public int getFromUserGender() {
      return fromUserGender_;
    }

    public static final int FROM_USER_LEVEL_FIELD_NUMBER = 12;
    private int fromUserLevel_;
    /**
     * <code>optional uint32 from_user_level = 12;</code>
     */
    public boolean hasFromUserLevel() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 from_user_level = 12;</code>
     */
    public int getFromUserLevel() {
      return fromUserLevel_;
    }

    public static final int FROM_USER_NICK_NAME_FIELD_NUMBER = 11;
    private java.lang.Object fromUserNickName_;
    /**
     * <code>optional string from_user_nick_name = 11;</code>
     */
    public boolean hasFromUserNickName() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string from_user_nick_name = 11;</code>
     */
    public java.lang.String getFromUserNickName() {
      java.lang.Object ref = fromUserNickName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromUserNickName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string from_user_nick_name = 11;</code>
     */
    public com.google.protobuf.ByteString
        getFromUserNickNameBytes() {
      java.lang.Object ref = fromUserNickName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromUserNickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FROM_USER_SHOW_NAME_FIELD_NUMBER = 21;
    private java.lang.Object fromUserShowName_;
    /**
     * <code>optional string from_user_show_name = 21;</code>
     */
    public boolean hasFromUserShowName() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string from_user_show_name = 21;</code>
     */
    public java.lang.String getFromUserShowName() {
      java.lang.Object ref = fromUserShowName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromUserShowName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string from_user_show_name = 21;</code>
     */
    public com.google.protobuf.ByteString
        getFromUserShowNameBytes() {
      java.lang.Object ref = fromUserShowName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromUserShowName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GLOBAL_ROOM_MSG_EXT_FIELD_NUMBER = 23;
    private com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt globalRoomMsgExt_;
    /**
     * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
     */
    public boolean hasGlobalRoomMsgExt() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt getGlobalRoomMsgExt() {
      return globalRoomMsgExt_;
    }
    /**
     * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExtOrBuilder getGlobalRoomMsgExtOrBuilder() {
      return globalRoomMsgExt_;
    }

    public static final int INVOKER_FIELD_NUMBER = 41;
    private long invoker_;
    /**
     * <code>optional uint64 invoker = 41;</code>
     */
    public boolean hasInvoker() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint64 invoker = 41;</code>
     */
    public long getInvoker() {
      return invoker_;
    }

    public static final int IS_FROM_USER_REDNAME_FIELD_NUMBER = 22;
    private boolean isFromUserRedname_;
    /**
     * <code>optional bool is_from_user_redname = 22;</code>
     */
    public boolean hasIsFromUserRedname() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional bool is_from_user_redname = 22;</code>
     */
    public boolean getIsFromUserRedname() {
      return isFromUserRedname_;
    }

    public static final int IS_PUSH_SELF_FIELD_NUMBER = 28;
    private boolean isPushSelf_;
    /**
     * <code>optional bool is_push_self = 28;</code>
     */
    public boolean hasIsPushSelf() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional bool is_push_self = 28;</code>
     */
    public boolean getIsPushSelf() {
      return isPushSelf_;
    }

    public static final int MSG_BODY_FIELD_NUMBER = 8;
    private java.lang.Object msgBody_;
    /**
     * <code>optional string msg_body = 8;</code>
     */
    public boolean hasMsgBody() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional string msg_body = 8;</code>
     */
    public java.lang.String getMsgBody() {
      java.lang.Object ref = msgBody_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msgBody_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string msg_body = 8;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBodyBytes() {
      java.lang.Object ref = msgBody_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msgBody_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MSG_CATETORY_FIELD_NUMBER = 19;
    private int msgCatetory_;
    /**
     * <code>optional uint32 msg_catetory = 19;</code>
     */
    public boolean hasMsgCatetory() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional uint32 msg_catetory = 19;</code>
     */
    public int getMsgCatetory() {
      return msgCatetory_;
    }

    public static final int MSG_EXT_FIELD_NUMBER = 10;
    private com.google.protobuf.ByteString msgExt_;
    /**
     * <code>optional bytes msg_ext = 10;</code>
     */
    public boolean hasMsgExt() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional bytes msg_ext = 10;</code>
     */
    public com.google.protobuf.ByteString getMsgExt() {
      return msgExt_;
    }

    public static final int MSG_SEQ_FIELD_NUMBER = 5;
    private long msgSeq_;
    /**
     * <code>optional uint64 msg_seq = 5;</code>
     */
    public boolean hasMsgSeq() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional uint64 msg_seq = 5;</code>
     */
    public long getMsgSeq() {
      return msgSeq_;
    }

    public static final int MSG_STATUS_FIELD_NUMBER = 9;
    private int msgStatus_;
    /**
     * <code>optional uint32 msg_status = 9;</code>
     */
    public boolean hasMsgStatus() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional uint32 msg_status = 9;</code>
     */
    public int getMsgStatus() {
      return msgStatus_;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 7;
    private int msgType_;
    /**
     * <code>optional uint32 msg_type = 7;</code>
     */
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional uint32 msg_type = 7;</code>
     */
    public int getMsgType() {
      return msgType_;
    }

    public static final int MULTI_LANGUAGE_FIELD_NUMBER = 20;
    private com.evteria.live.proto.LiveMessageProto.MultiLanguage multiLanguage_;
    /**
     * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
     */
    public boolean hasMultiLanguage() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.MultiLanguage getMultiLanguage() {
      return multiLanguage_;
    }
    /**
     * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.MultiLanguageOrBuilder getMultiLanguageOrBuilder() {
      return multiLanguage_;
    }

    public static final int MYSTERY_HEAD_IMG_FIELD_NUMBER = 42;
    private java.lang.Object mysteryHeadImg_;
    /**
     * <code>optional string mystery_head_img = 42;</code>
     */
    public boolean hasMysteryHeadImg() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional string mystery_head_img = 42;</code>
     */
    public java.lang.String getMysteryHeadImg() {
      java.lang.Object ref = mysteryHeadImg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mysteryHeadImg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mystery_head_img = 42;</code>
     */
    public com.google.protobuf.ByteString
        getMysteryHeadImgBytes() {
      java.lang.Object ref = mysteryHeadImg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mysteryHeadImg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NEED_CHECK_MYSTERY_FIELD_NUMBER = 44;
    private boolean needCheckMystery_;
    /**
     * <code>optional bool need_check_mystery = 44;</code>
     */
    public boolean hasNeedCheckMystery() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional bool need_check_mystery = 44;</code>
     */
    public boolean getNeedCheckMystery() {
      return needCheckMystery_;
    }

    public static final int NEW_BULLET_SCREEN_FIELD_NUMBER = 35;
    private com.evteria.live.proto.UserProto.BulletScreen newBulletScreen_;
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
     */
    public boolean hasNewBulletScreen() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
     */
    public com.evteria.live.proto.UserProto.BulletScreen getNewBulletScreen() {
      return newBulletScreen_;
    }
    /**
     * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
     */
    public com.evteria.live.proto.UserProto.BulletScreenOrBuilder getNewBulletScreenOrBuilder() {
      return newBulletScreen_;
    }

    public static final int NEW_MSG_BODY_FIELD_NUMBER = 45;
    private java.lang.Object newMsgBody_;
    /**
     * <code>optional string new_msg_body = 45;</code>
     */
    public boolean hasNewMsgBody() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional string new_msg_body = 45;</code>
     */
    public java.lang.String getNewMsgBody() {
      java.lang.Object ref = newMsgBody_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newMsgBody_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string new_msg_body = 45;</code>
     */
    public com.google.protobuf.ByteString
        getNewMsgBodyBytes() {
      java.lang.Object ref = newMsgBody_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        newMsgBody_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NOBLE_LEVEL_FIELD_NUMBER = 30;
    private int nobleLevel_;
    /**
     * <code>optional uint32 noble_level = 30;</code>
     */
    public boolean hasNobleLevel() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional uint32 noble_level = 30;</code>
     */
    public int getNobleLevel() {
      return nobleLevel_;
    }

    public static final int NOBLE_MYSTERY_FIELD_NUMBER = 40;
    private boolean nobleMystery_;
    /**
     * <code>optional bool noble_mystery = 40;</code>
     */
    public boolean hasNobleMystery() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional bool noble_mystery = 40;</code>
     */
    public boolean getNobleMystery() {
      return nobleMystery_;
    }

    public static final int ORIGIN_ROOM_ID_FIELD_NUMBER = 18;
    private java.lang.Object originRoomId_;
    /**
     * <code>optional string origin_room_id = 18;</code>
     */
    public boolean hasOriginRoomId() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    /**
     * <code>optional string origin_room_id = 18;</code>
     */
    public java.lang.String getOriginRoomId() {
      java.lang.Object ref = originRoomId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          originRoomId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string origin_room_id = 18;</code>
     */
    public com.google.protobuf.ByteString
        getOriginRoomIdBytes() {
      java.lang.Object ref = originRoomId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        originRoomId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int REAL_NAME_CERTIFICATION_STATUS_FIELD_NUMBER = 27;
    private int realNameCertificationStatus_;
    /**
     * <code>optional uint32 real_name_certification_status = 27;</code>
     */
    public boolean hasRealNameCertificationStatus() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 real_name_certification_status = 27;</code>
     */
    public int getRealNameCertificationStatus() {
      return realNameCertificationStatus_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 3;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 3;</code>
     */
    public boolean hasRoomId() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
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

    public static final int ROOM_TYPE_FIELD_NUMBER = 17;
    private int roomType_;
    /**
     * <code>optional uint32 room_type = 17;</code>
     */
    public boolean hasRoomType() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 room_type = 17;</code>
     */
    public int getRoomType() {
      return roomType_;
    }

    public static final int SPECIAL_EFFECT_ID_FIELD_NUMBER = 31;
    private int specialEffectId_;
    /**
     * <code>optional uint32 special_effect_id = 31;</code>
     */
    public boolean hasSpecialEffectId() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 special_effect_id = 31;</code>
     */
    public int getSpecialEffectId() {
      return specialEffectId_;
    }

    public static final int SUPPORT_TXT_FIELD_NUMBER = 16;
    private java.lang.Object supportTxt_;
    /**
     * <code>optional string support_txt = 16;</code>
     */
    public boolean hasSupportTxt() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string support_txt = 16;</code>
     */
    public java.lang.String getSupportTxt() {
      java.lang.Object ref = supportTxt_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          supportTxt_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string support_txt = 16;</code>
     */
    public com.google.protobuf.ByteString
        getSupportTxtBytes() {
      java.lang.Object ref = supportTxt_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        supportTxt_ = b;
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
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 timestamp = 6;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int TO_USER_FIELD_NUMBER = 2;
    private long toUser_;
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    public boolean hasToUser() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 to_user = 2;</code>
     */
    public long getToUser() {
      return toUser_;
    }

    public static final int VIP_DISABLE_FIELD_NUMBER = 25;
    private boolean vipDisable_;
    /**
     * <code>optional bool vip_disable = 25;</code>
     */
    public boolean hasVipDisable() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool vip_disable = 25;</code>
     */
    public boolean getVipDisable() {
      return vipDisable_;
    }

    public static final int VIP_HIDDEN_FIELD_NUMBER = 26;
    private boolean vipHidden_;
    /**
     * <code>optional bool vip_hidden = 26;</code>
     */
    public boolean hasVipHidden() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool vip_hidden = 26;</code>
     */
    public boolean getVipHidden() {
      return vipHidden_;
    }

    public static final int VIP_LEVEL_FIELD_NUMBER = 24;
    private int vipLevel_;
    /**
     * <code>optional uint32 vip_level = 24;</code>
     */
    public boolean hasVipLevel() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 vip_level = 24;</code>
     */
    public int getVipLevel() {
      return vipLevel_;
    }

    private void initFields() {
      actBulletScreen_ = com.evteria.live.proto.LiveMessageProto.ActBulletScreen.getDefaultInstance();
      bulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
      certification_ = "";
      certificationType_ = 0;
      cid_ = 0L;
      displayId_ = "";
      effectInfo_ = com.evteria.live.proto.UserProto.EffectInfo.getDefaultInstance();
      fromEffectId_ = 0;
      fromUser_ = 0L;
      fromUserAvatar_ = 0L;
      fromUserGender_ = 0;
      fromUserLevel_ = 0;
      fromUserNickName_ = "";
      fromUserShowName_ = "";
      globalRoomMsgExt_ = com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.getDefaultInstance();
      invoker_ = 0L;
      isFromUserRedname_ = false;
      isPushSelf_ = false;
      msgBody_ = "";
      msgCatetory_ = 0;
      msgExt_ = com.google.protobuf.ByteString.EMPTY;
      msgSeq_ = 0L;
      msgStatus_ = 0;
      msgType_ = 0;
      multiLanguage_ = com.evteria.live.proto.LiveMessageProto.MultiLanguage.getDefaultInstance();
      mysteryHeadImg_ = "";
      needCheckMystery_ = false;
      newBulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
      newMsgBody_ = "";
      nobleLevel_ = 0;
      nobleMystery_ = false;
      originRoomId_ = "";
      realNameCertificationStatus_ = 0;
      roomId_ = "";
      roomType_ = 0;
      specialEffectId_ = 0;
      supportTxt_ = "";
      timestamp_ = 0L;
      toUser_ = 0L;
      vipDisable_ = false;
      vipHidden_ = false;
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
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(1, fromUser_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(2, toUser_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(4, cid_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt64(5, msgSeq_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, timestamp_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(7, msgType_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(8, getMsgBodyBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(9, msgStatus_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(10, msgExt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(11, getFromUserNickNameBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, fromUserLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(13, fromUserGender_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(14, getCertificationBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(15, certificationType_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(16, getSupportTxtBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(17, roomType_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeBytes(18, getOriginRoomIdBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(19, msgCatetory_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeMessage(20, multiLanguage_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(21, getFromUserShowNameBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBool(22, isFromUserRedname_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(23, globalRoomMsgExt_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(24, vipLevel_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.writeBool(25, vipDisable_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.writeBool(26, vipHidden_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(27, realNameCertificationStatus_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBool(28, isPushSelf_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(29, fromEffectId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeUInt32(30, nobleLevel_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(31, specialEffectId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(32, effectInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(33, bulletScreen_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(34, actBulletScreen_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeMessage(35, newBulletScreen_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(39, fromUserAvatar_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBool(40, nobleMystery_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt64(41, invoker_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(42, getMysteryHeadImgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(43, getDisplayIdBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBool(44, needCheckMystery_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBytes(45, getNewMsgBodyBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, fromUser_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, toUser_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, cid_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, msgSeq_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, timestamp_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, msgType_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getMsgBodyBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, msgStatus_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, msgExt_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getFromUserNickNameBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, fromUserLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, fromUserGender_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getCertificationBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, certificationType_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getSupportTxtBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, roomType_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getOriginRoomIdBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, msgCatetory_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, multiLanguage_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getFromUserShowNameBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(22, isFromUserRedname_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, globalRoomMsgExt_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, vipLevel_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(25, vipDisable_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(26, vipHidden_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(27, realNameCertificationStatus_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(28, isPushSelf_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(29, fromEffectId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(30, nobleLevel_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(31, specialEffectId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(32, effectInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(33, bulletScreen_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(34, actBulletScreen_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(35, newBulletScreen_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(39, fromUserAvatar_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(40, nobleMystery_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(41, invoker_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(42, getMysteryHeadImgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(43, getDisplayIdBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(44, needCheckMystery_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(45, getNewMsgBodyBytes());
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

    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.Message prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.Message}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.Message)
        com.evteria.live.proto.LiveMessageProto.MessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Message_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Message_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.Message.class, com.evteria.live.proto.LiveMessageProto.Message.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.Message.newBuilder()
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
          getActBulletScreenFieldBuilder();
          getBulletScreenFieldBuilder();
          getEffectInfoFieldBuilder();
          getGlobalRoomMsgExtFieldBuilder();
          getMultiLanguageFieldBuilder();
          getNewBulletScreenFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (actBulletScreenBuilder_ == null) {
          actBulletScreen_ = com.evteria.live.proto.LiveMessageProto.ActBulletScreen.getDefaultInstance();
        } else {
          actBulletScreenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (bulletScreenBuilder_ == null) {
          bulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
        } else {
          bulletScreenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        certification_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        certificationType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        displayId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        if (effectInfoBuilder_ == null) {
          effectInfo_ = com.evteria.live.proto.UserProto.EffectInfo.getDefaultInstance();
        } else {
          effectInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        fromEffectId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        fromUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        fromUserAvatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        fromUserGender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        fromUserLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        fromUserNickName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        fromUserShowName_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        if (globalRoomMsgExtBuilder_ == null) {
          globalRoomMsgExt_ = com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.getDefaultInstance();
        } else {
          globalRoomMsgExtBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        invoker_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        isFromUserRedname_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        isPushSelf_ = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        msgBody_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        msgCatetory_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        msgExt_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00100000);
        msgSeq_ = 0L;
        bitField0_ = (bitField0_ & ~0x00200000);
        msgStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        msgType_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        if (multiLanguageBuilder_ == null) {
          multiLanguage_ = com.evteria.live.proto.LiveMessageProto.MultiLanguage.getDefaultInstance();
        } else {
          multiLanguageBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        mysteryHeadImg_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        needCheckMystery_ = false;
        bitField0_ = (bitField0_ & ~0x04000000);
        if (newBulletScreenBuilder_ == null) {
          newBulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
        } else {
          newBulletScreenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x08000000);
        newMsgBody_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x20000000);
        nobleMystery_ = false;
        bitField0_ = (bitField0_ & ~0x40000000);
        originRoomId_ = "";
        bitField0_ = (bitField0_ & ~0x80000000);
        realNameCertificationStatus_ = 0;
        bitField1_ = (bitField1_ & ~0x00000001);
        roomId_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        roomType_ = 0;
        bitField1_ = (bitField1_ & ~0x00000004);
        specialEffectId_ = 0;
        bitField1_ = (bitField1_ & ~0x00000008);
        supportTxt_ = "";
        bitField1_ = (bitField1_ & ~0x00000010);
        timestamp_ = 0L;
        bitField1_ = (bitField1_ & ~0x00000020);
        toUser_ = 0L;
        bitField1_ = (bitField1_ & ~0x00000040);
        vipDisable_ = false;
        bitField1_ = (bitField1_ & ~0x00000080);
        vipHidden_ = false;
        bitField1_ = (bitField1_ & ~0x00000100);
        vipLevel_ = 0;
        bitField1_ = (bitField1_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_Message_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.Message getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.Message build() {
        com.evteria.live.proto.LiveMessageProto.Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.Message buildPartial() {
        com.evteria.live.proto.LiveMessageProto.Message result = new com.evteria.live.proto.LiveMessageProto.Message(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (actBulletScreenBuilder_ == null) {
          result.actBulletScreen_ = actBulletScreen_;
        } else {
          result.actBulletScreen_ = actBulletScreenBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (bulletScreenBuilder_ == null) {
          result.bulletScreen_ = bulletScreen_;
        } else {
          result.bulletScreen_ = bulletScreenBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.certification_ = certification_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.certificationType_ = certificationType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.displayId_ = displayId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (effectInfoBuilder_ == null) {
          result.effectInfo_ = effectInfo_;
        } else {
          result.effectInfo_ = effectInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.fromEffectId_ = fromEffectId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.fromUserAvatar_ = fromUserAvatar_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.fromUserGender_ = fromUserGender_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.fromUserLevel_ = fromUserLevel_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.fromUserNickName_ = fromUserNickName_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.fromUserShowName_ = fromUserShowName_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        if (globalRoomMsgExtBuilder_ == null) {
          result.globalRoomMsgExt_ = globalRoomMsgExt_;
        } else {
          result.globalRoomMsgExt_ = globalRoomMsgExtBuilder_.build();
        }
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.invoker_ = invoker_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.isFromUserRedname_ = isFromUserRedname_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.isPushSelf_ = isPushSelf_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.msgBody_ = msgBody_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.msgCatetory_ = msgCatetory_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.msgExt_ = msgExt_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.msgSeq_ = msgSeq_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.msgStatus_ = msgStatus_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.msgType_ = msgType_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        if (multiLanguageBuilder_ == null) {
          result.multiLanguage_ = multiLanguage_;
        } else {
          result.multiLanguage_ = multiLanguageBuilder_.build();
        }
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.mysteryHeadImg_ = mysteryHeadImg_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.needCheckMystery_ = needCheckMystery_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        if (newBulletScreenBuilder_ == null) {
          result.newBulletScreen_ = newBulletScreen_;
        } else {
          result.newBulletScreen_ = newBulletScreenBuilder_.build();
        }
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.newMsgBody_ = newMsgBody_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.nobleLevel_ = nobleLevel_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.nobleMystery_ = nobleMystery_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.originRoomId_ = originRoomId_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.realNameCertificationStatus_ = realNameCertificationStatus_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.roomId_ = roomId_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.roomType_ = roomType_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.specialEffectId_ = specialEffectId_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.supportTxt_ = supportTxt_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000040;
        }
        result.toUser_ = toUser_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000080;
        }
        result.vipDisable_ = vipDisable_;
        if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
          to_bitField1_ |= 0x00000100;
        }
        result.vipHidden_ = vipHidden_;
        if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
          to_bitField1_ |= 0x00000200;
        }
        result.vipLevel_ = vipLevel_;
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.Message) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.Message other) {
        if (other == com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance()) return this;
        if (other.hasActBulletScreen()) {
          mergeActBulletScreen(other.getActBulletScreen());
        }
        if (other.hasBulletScreen()) {
          mergeBulletScreen(other.getBulletScreen());
        }
        if (other.hasCertification()) {
          bitField0_ |= 0x00000004;
          certification_ = other.certification_;
          onChanged();
        }
        if (other.hasCertificationType()) {
          setCertificationType(other.getCertificationType());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasDisplayId()) {
          bitField0_ |= 0x00000020;
          displayId_ = other.displayId_;
          onChanged();
        }
        if (other.hasEffectInfo()) {
          mergeEffectInfo(other.getEffectInfo());
        }
        if (other.hasFromEffectId()) {
          setFromEffectId(other.getFromEffectId());
        }
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasFromUserAvatar()) {
          setFromUserAvatar(other.getFromUserAvatar());
        }
        if (other.hasFromUserGender()) {
          setFromUserGender(other.getFromUserGender());
        }
        if (other.hasFromUserLevel()) {
          setFromUserLevel(other.getFromUserLevel());
        }
        if (other.hasFromUserNickName()) {
          bitField0_ |= 0x00001000;
          fromUserNickName_ = other.fromUserNickName_;
          onChanged();
        }
        if (other.hasFromUserShowName()) {
          bitField0_ |= 0x00002000;
          fromUserShowName_ = other.fromUserShowName_;
          onChanged();
        }
        if (other.hasGlobalRoomMsgExt()) {
          mergeGlobalRoomMsgExt(other.getGlobalRoomMsgExt());
        }
        if (other.hasInvoker()) {
          setInvoker(other.getInvoker());
        }
        if (other.hasIsFromUserRedname()) {
          setIsFromUserRedname(other.getIsFromUserRedname());
        }
        if (other.hasIsPushSelf()) {
          setIsPushSelf(other.getIsPushSelf());
        }
        if (other.hasMsgBody()) {
          bitField0_ |= 0x00040000;
          msgBody_ = other.msgBody_;
          onChanged();
        }
        if (other.hasMsgCatetory()) {
          setMsgCatetory(other.getMsgCatetory());
        }
        if (other.hasMsgExt()) {
          setMsgExt(other.getMsgExt());
        }
        if (other.hasMsgSeq()) {
          setMsgSeq(other.getMsgSeq());
        }
        if (other.hasMsgStatus()) {
          setMsgStatus(other.getMsgStatus());
        }
        if (other.hasMsgType()) {
          setMsgType(other.getMsgType());
        }
        if (other.hasMultiLanguage()) {
          mergeMultiLanguage(other.getMultiLanguage());
        }
        if (other.hasMysteryHeadImg()) {
          bitField0_ |= 0x02000000;
          mysteryHeadImg_ = other.mysteryHeadImg_;
          onChanged();
        }
        if (other.hasNeedCheckMystery()) {
          setNeedCheckMystery(other.getNeedCheckMystery());
        }
        if (other.hasNewBulletScreen()) {
          mergeNewBulletScreen(other.getNewBulletScreen());
        }
        if (other.hasNewMsgBody()) {
          bitField0_ |= 0x10000000;
          newMsgBody_ = other.newMsgBody_;
          onChanged();
        }
        if (other.hasNobleLevel()) {
          setNobleLevel(other.getNobleLevel());
        }
        if (other.hasNobleMystery()) {
          setNobleMystery(other.getNobleMystery());
        }
        if (other.hasOriginRoomId()) {
          bitField0_ |= 0x80000000;
          originRoomId_ = other.originRoomId_;
          onChanged();
        }
        if (other.hasRealNameCertificationStatus()) {
          setRealNameCertificationStatus(other.getRealNameCertificationStatus());
        }
        if (other.hasRoomId()) {
          bitField1_ |= 0x00000002;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasRoomType()) {
          setRoomType(other.getRoomType());
        }
        if (other.hasSpecialEffectId()) {
          setSpecialEffectId(other.getSpecialEffectId());
        }
        if (other.hasSupportTxt()) {
          bitField1_ |= 0x00000010;
          supportTxt_ = other.supportTxt_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasToUser()) {
          setToUser(other.getToUser());
        }
        if (other.hasVipDisable()) {
          setVipDisable(other.getVipDisable());
        }
        if (other.hasVipHidden()) {
          setVipHidden(other.getVipHidden());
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
        com.evteria.live.proto.LiveMessageProto.Message parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.Message) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      private int bitField1_;

      private com.evteria.live.proto.LiveMessageProto.ActBulletScreen actBulletScreen_ = com.evteria.live.proto.LiveMessageProto.ActBulletScreen.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.ActBulletScreen, com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder, com.evteria.live.proto.LiveMessageProto.ActBulletScreenOrBuilder> actBulletScreenBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public boolean hasActBulletScreen() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.ActBulletScreen getActBulletScreen() {
        if (actBulletScreenBuilder_ == null) {
          return actBulletScreen_;
        } else {
          return actBulletScreenBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public Builder setActBulletScreen(com.evteria.live.proto.LiveMessageProto.ActBulletScreen value) {
        if (actBulletScreenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          actBulletScreen_ = value;
          onChanged();
        } else {
          actBulletScreenBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public Builder setActBulletScreen(
          com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder builderForValue) {
        if (actBulletScreenBuilder_ == null) {
          actBulletScreen_ = builderForValue.build();
          onChanged();
        } else {
          actBulletScreenBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public Builder mergeActBulletScreen(com.evteria.live.proto.LiveMessageProto.ActBulletScreen value) {
        if (actBulletScreenBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              actBulletScreen_ != com.evteria.live.proto.LiveMessageProto.ActBulletScreen.getDefaultInstance()) {
            actBulletScreen_ =
              com.evteria.live.proto.LiveMessageProto.ActBulletScreen.newBuilder(actBulletScreen_).mergeFrom(value).buildPartial();
          } else {
            actBulletScreen_ = value;
          }
          onChanged();
        } else {
          actBulletScreenBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public Builder clearActBulletScreen() {
        if (actBulletScreenBuilder_ == null) {
          actBulletScreen_ = com.evteria.live.proto.LiveMessageProto.ActBulletScreen.getDefaultInstance();
          onChanged();
        } else {
          actBulletScreenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder getActBulletScreenBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getActBulletScreenFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.ActBulletScreenOrBuilder getActBulletScreenOrBuilder() {
        if (actBulletScreenBuilder_ != null) {
          return actBulletScreenBuilder_.getMessageOrBuilder();
        } else {
          return actBulletScreen_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.ActBulletScreen act_bullet_screen = 34;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.ActBulletScreen, com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder, com.evteria.live.proto.LiveMessageProto.ActBulletScreenOrBuilder> 
          getActBulletScreenFieldBuilder() {
        if (actBulletScreenBuilder_ == null) {
          actBulletScreenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.ActBulletScreen, com.evteria.live.proto.LiveMessageProto.ActBulletScreen.Builder, com.evteria.live.proto.LiveMessageProto.ActBulletScreenOrBuilder>(
                  getActBulletScreen(),
                  getParentForChildren(),
                  isClean());
          actBulletScreen_ = null;
        }
        return actBulletScreenBuilder_;
      }

      private com.evteria.live.proto.UserProto.BulletScreen bulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.BulletScreen, com.evteria.live.proto.UserProto.BulletScreen.Builder, com.evteria.live.proto.UserProto.BulletScreenOrBuilder> bulletScreenBuilder_;
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public boolean hasBulletScreen() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public com.evteria.live.proto.UserProto.BulletScreen getBulletScreen() {
        if (bulletScreenBuilder_ == null) {
          return bulletScreen_;
        } else {
          return bulletScreenBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public Builder setBulletScreen(com.evteria.live.proto.UserProto.BulletScreen value) {
        if (bulletScreenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bulletScreen_ = value;
          onChanged();
        } else {
          bulletScreenBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public Builder setBulletScreen(
          com.evteria.live.proto.UserProto.BulletScreen.Builder builderForValue) {
        if (bulletScreenBuilder_ == null) {
          bulletScreen_ = builderForValue.build();
          onChanged();
        } else {
          bulletScreenBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public Builder mergeBulletScreen(com.evteria.live.proto.UserProto.BulletScreen value) {
        if (bulletScreenBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              bulletScreen_ != com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance()) {
            bulletScreen_ =
              com.evteria.live.proto.UserProto.BulletScreen.newBuilder(bulletScreen_).mergeFrom(value).buildPartial();
          } else {
            bulletScreen_ = value;
          }
          onChanged();
        } else {
          bulletScreenBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public Builder clearBulletScreen() {
        if (bulletScreenBuilder_ == null) {
          bulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
          onChanged();
        } else {
          bulletScreenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public com.evteria.live.proto.UserProto.BulletScreen.Builder getBulletScreenBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getBulletScreenFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      public com.evteria.live.proto.UserProto.BulletScreenOrBuilder getBulletScreenOrBuilder() {
        if (bulletScreenBuilder_ != null) {
          return bulletScreenBuilder_.getMessageOrBuilder();
        } else {
          return bulletScreen_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen bullet_screen = 33;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.BulletScreen, com.evteria.live.proto.UserProto.BulletScreen.Builder, com.evteria.live.proto.UserProto.BulletScreenOrBuilder> 
          getBulletScreenFieldBuilder() {
        if (bulletScreenBuilder_ == null) {
          bulletScreenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.UserProto.BulletScreen, com.evteria.live.proto.UserProto.BulletScreen.Builder, com.evteria.live.proto.UserProto.BulletScreenOrBuilder>(
                  getBulletScreen(),
                  getParentForChildren(),
                  isClean());
          bulletScreen_ = null;
        }
        return bulletScreenBuilder_;
      }

      private java.lang.Object certification_ = "";
      /**
       * <code>optional string certification = 14;</code>
       */
      public boolean hasCertification() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string certification = 14;</code>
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
       * <code>optional string certification = 14;</code>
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
       * <code>optional string certification = 14;</code>
       */
      public Builder setCertification(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        certification_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string certification = 14;</code>
       */
      public Builder clearCertification() {
        bitField0_ = (bitField0_ & ~0x00000004);
        certification_ = getDefaultInstance().getCertification();
        onChanged();
        return this;
      }
      /**
       * <code>optional string certification = 14;</code>
       */
      public Builder setCertificationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        certification_ = value;
        onChanged();
        return this;
      }

      private int certificationType_ ;
      /**
       * <code>optional uint32 certification_type = 15;</code>
       */
      public boolean hasCertificationType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 certification_type = 15;</code>
       */
      public int getCertificationType() {
        return certificationType_;
      }
      /**
       * <code>optional uint32 certification_type = 15;</code>
       */
      public Builder setCertificationType(int value) {
        bitField0_ |= 0x00000008;
        certificationType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certification_type = 15;</code>
       */
      public Builder clearCertificationType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        certificationType_ = 0;
        onChanged();
        return this;
      }

      private long cid_ ;
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public Builder setCid(long value) {
        bitField0_ |= 0x00000010;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cid = 4;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object displayId_ = "";
      /**
       * <code>optional string display_id = 43;</code>
       */
      public boolean hasDisplayId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string display_id = 43;</code>
       */
      public java.lang.String getDisplayId() {
        java.lang.Object ref = displayId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            displayId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string display_id = 43;</code>
       */
      public com.google.protobuf.ByteString
          getDisplayIdBytes() {
        java.lang.Object ref = displayId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          displayId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string display_id = 43;</code>
       */
      public Builder setDisplayId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        displayId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string display_id = 43;</code>
       */
      public Builder clearDisplayId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        displayId_ = getDefaultInstance().getDisplayId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string display_id = 43;</code>
       */
      public Builder setDisplayIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        displayId_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.UserProto.EffectInfo effectInfo_ = com.evteria.live.proto.UserProto.EffectInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.EffectInfo, com.evteria.live.proto.UserProto.EffectInfo.Builder, com.evteria.live.proto.UserProto.EffectInfoOrBuilder> effectInfoBuilder_;
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public boolean hasEffectInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public com.evteria.live.proto.UserProto.EffectInfo getEffectInfo() {
        if (effectInfoBuilder_ == null) {
          return effectInfo_;
        } else {
          return effectInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public Builder setEffectInfo(com.evteria.live.proto.UserProto.EffectInfo value) {
        if (effectInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          effectInfo_ = value;
          onChanged();
        } else {
          effectInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public Builder setEffectInfo(
          com.evteria.live.proto.UserProto.EffectInfo.Builder builderForValue) {
        if (effectInfoBuilder_ == null) {
          effectInfo_ = builderForValue.build();
          onChanged();
        } else {
          effectInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public Builder mergeEffectInfo(com.evteria.live.proto.UserProto.EffectInfo value) {
        if (effectInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              effectInfo_ != com.evteria.live.proto.UserProto.EffectInfo.getDefaultInstance()) {
            effectInfo_ =
              com.evteria.live.proto.UserProto.EffectInfo.newBuilder(effectInfo_).mergeFrom(value).buildPartial();
          } else {
            effectInfo_ = value;
          }
          onChanged();
        } else {
          effectInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public Builder clearEffectInfo() {
        if (effectInfoBuilder_ == null) {
          effectInfo_ = com.evteria.live.proto.UserProto.EffectInfo.getDefaultInstance();
          onChanged();
        } else {
          effectInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public com.evteria.live.proto.UserProto.EffectInfo.Builder getEffectInfoBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getEffectInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      public com.evteria.live.proto.UserProto.EffectInfoOrBuilder getEffectInfoOrBuilder() {
        if (effectInfoBuilder_ != null) {
          return effectInfoBuilder_.getMessageOrBuilder();
        } else {
          return effectInfo_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.EffectInfo effect_info = 32;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.EffectInfo, com.evteria.live.proto.UserProto.EffectInfo.Builder, com.evteria.live.proto.UserProto.EffectInfoOrBuilder> 
          getEffectInfoFieldBuilder() {
        if (effectInfoBuilder_ == null) {
          effectInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.UserProto.EffectInfo, com.evteria.live.proto.UserProto.EffectInfo.Builder, com.evteria.live.proto.UserProto.EffectInfoOrBuilder>(
                  getEffectInfo(),
                  getParentForChildren(),
                  isClean());
          effectInfo_ = null;
        }
        return effectInfoBuilder_;
      }

      private int fromEffectId_ ;
      /**
       * <code>optional uint32 from_effect_id = 29;</code>
       */
      public boolean hasFromEffectId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 from_effect_id = 29;</code>
       */
      public int getFromEffectId() {
        return fromEffectId_;
      }
      /**
       * <code>optional uint32 from_effect_id = 29;</code>
       */
      public Builder setFromEffectId(int value) {
        bitField0_ |= 0x00000080;
        fromEffectId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 from_effect_id = 29;</code>
       */
      public Builder clearFromEffectId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        fromEffectId_ = 0;
        onChanged();
        return this;
      }

      private long fromUser_ ;
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public boolean hasFromUser() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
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
        bitField0_ |= 0x00000100;
        fromUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user = 1;</code>
       */
      public Builder clearFromUser() {
        bitField0_ = (bitField0_ & ~0x00000100);
        fromUser_ = 0L;
        onChanged();
        return this;
      }

      private long fromUserAvatar_ ;
      /**
       * <code>optional uint64 from_user_avatar = 39;</code>
       */
      public boolean hasFromUserAvatar() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint64 from_user_avatar = 39;</code>
       */
      public long getFromUserAvatar() {
        return fromUserAvatar_;
      }
      /**
       * <code>optional uint64 from_user_avatar = 39;</code>
       */
      public Builder setFromUserAvatar(long value) {
        bitField0_ |= 0x00000200;
        fromUserAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user_avatar = 39;</code>
       */
      public Builder clearFromUserAvatar() {
        bitField0_ = (bitField0_ & ~0x00000200);
        fromUserAvatar_ = 0L;
        onChanged();
        return this;
      }

      private int fromUserGender_ ;
      /**
       * <code>optional uint32 from_user_gender = 13;</code>
       */
      public boolean hasFromUserGender() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 from_user_gender = 13;</code>
       */
      public int getFromUserGender() {
        return fromUserGender_;
      }
      /**
       * <code>optional uint32 from_user_gender = 13;</code>
       */
      public Builder setFromUserGender(int value) {
        bitField0_ |= 0x00000400;
        fromUserGender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 from_user_gender = 13;</code>
       */
      public Builder clearFromUserGender() {
        bitField0_ = (bitField0_ & ~0x00000400);
        fromUserGender_ = 0;
        onChanged();
        return this;
      }

      private int fromUserLevel_ ;
      /**
       * <code>optional uint32 from_user_level = 12;</code>
       */
      public boolean hasFromUserLevel() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 from_user_level = 12;</code>
       */
      public int getFromUserLevel() {
        return fromUserLevel_;
      }
      /**
       * <code>optional uint32 from_user_level = 12;</code>
       */
      public Builder setFromUserLevel(int value) {
        bitField0_ |= 0x00000800;
        fromUserLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 from_user_level = 12;</code>
       */
      public Builder clearFromUserLevel() {
        bitField0_ = (bitField0_ & ~0x00000800);
        fromUserLevel_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object fromUserNickName_ = "";
      /**
       * <code>optional string from_user_nick_name = 11;</code>
       */
      public boolean hasFromUserNickName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string from_user_nick_name = 11;</code>
       */
      public java.lang.String getFromUserNickName() {
        java.lang.Object ref = fromUserNickName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fromUserNickName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string from_user_nick_name = 11;</code>
       */
      public com.google.protobuf.ByteString
          getFromUserNickNameBytes() {
        java.lang.Object ref = fromUserNickName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fromUserNickName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string from_user_nick_name = 11;</code>
       */
      public Builder setFromUserNickName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        fromUserNickName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string from_user_nick_name = 11;</code>
       */
      public Builder clearFromUserNickName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        fromUserNickName_ = getDefaultInstance().getFromUserNickName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string from_user_nick_name = 11;</code>
       */
      public Builder setFromUserNickNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        fromUserNickName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object fromUserShowName_ = "";
      /**
       * <code>optional string from_user_show_name = 21;</code>
       */
      public boolean hasFromUserShowName() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string from_user_show_name = 21;</code>
       */
      public java.lang.String getFromUserShowName() {
        java.lang.Object ref = fromUserShowName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fromUserShowName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string from_user_show_name = 21;</code>
       */
      public com.google.protobuf.ByteString
          getFromUserShowNameBytes() {
        java.lang.Object ref = fromUserShowName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fromUserShowName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string from_user_show_name = 21;</code>
       */
      public Builder setFromUserShowName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        fromUserShowName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string from_user_show_name = 21;</code>
       */
      public Builder clearFromUserShowName() {
        bitField0_ = (bitField0_ & ~0x00002000);
        fromUserShowName_ = getDefaultInstance().getFromUserShowName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string from_user_show_name = 21;</code>
       */
      public Builder setFromUserShowNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        fromUserShowName_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt globalRoomMsgExt_ = com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExtOrBuilder> globalRoomMsgExtBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public boolean hasGlobalRoomMsgExt() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt getGlobalRoomMsgExt() {
        if (globalRoomMsgExtBuilder_ == null) {
          return globalRoomMsgExt_;
        } else {
          return globalRoomMsgExtBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public Builder setGlobalRoomMsgExt(com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt value) {
        if (globalRoomMsgExtBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          globalRoomMsgExt_ = value;
          onChanged();
        } else {
          globalRoomMsgExtBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public Builder setGlobalRoomMsgExt(
          com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder builderForValue) {
        if (globalRoomMsgExtBuilder_ == null) {
          globalRoomMsgExt_ = builderForValue.build();
          onChanged();
        } else {
          globalRoomMsgExtBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public Builder mergeGlobalRoomMsgExt(com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt value) {
        if (globalRoomMsgExtBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000) &&
              globalRoomMsgExt_ != com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.getDefaultInstance()) {
            globalRoomMsgExt_ =
              com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.newBuilder(globalRoomMsgExt_).mergeFrom(value).buildPartial();
          } else {
            globalRoomMsgExt_ = value;
          }
          onChanged();
        } else {
          globalRoomMsgExtBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public Builder clearGlobalRoomMsgExt() {
        if (globalRoomMsgExtBuilder_ == null) {
          globalRoomMsgExt_ = com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.getDefaultInstance();
          onChanged();
        } else {
          globalRoomMsgExtBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder getGlobalRoomMsgExtBuilder() {
        bitField0_ |= 0x00004000;
        onChanged();
        return getGlobalRoomMsgExtFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExtOrBuilder getGlobalRoomMsgExtOrBuilder() {
        if (globalRoomMsgExtBuilder_ != null) {
          return globalRoomMsgExtBuilder_.getMessageOrBuilder();
        } else {
          return globalRoomMsgExt_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.GlobalRoomMessageExt global_room_msg_ext = 23;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExtOrBuilder> 
          getGlobalRoomMsgExtFieldBuilder() {
        if (globalRoomMsgExtBuilder_ == null) {
          globalRoomMsgExtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExt.Builder, com.evteria.live.proto.LiveMessageProto.GlobalRoomMessageExtOrBuilder>(
                  getGlobalRoomMsgExt(),
                  getParentForChildren(),
                  isClean());
          globalRoomMsgExt_ = null;
        }
        return globalRoomMsgExtBuilder_;
      }

      private long invoker_ ;
      /**
       * <code>optional uint64 invoker = 41;</code>
       */
      public boolean hasInvoker() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional uint64 invoker = 41;</code>
       */
      public long getInvoker() {
        return invoker_;
      }
      /**
       * <code>optional uint64 invoker = 41;</code>
       */
      public Builder setInvoker(long value) {
        bitField0_ |= 0x00008000;
        invoker_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 invoker = 41;</code>
       */
      public Builder clearInvoker() {
        bitField0_ = (bitField0_ & ~0x00008000);
        invoker_ = 0L;
        onChanged();
        return this;
      }

      private boolean isFromUserRedname_ ;
      /**
       * <code>optional bool is_from_user_redname = 22;</code>
       */
      public boolean hasIsFromUserRedname() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional bool is_from_user_redname = 22;</code>
       */
      public boolean getIsFromUserRedname() {
        return isFromUserRedname_;
      }
      /**
       * <code>optional bool is_from_user_redname = 22;</code>
       */
      public Builder setIsFromUserRedname(boolean value) {
        bitField0_ |= 0x00010000;
        isFromUserRedname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_from_user_redname = 22;</code>
       */
      public Builder clearIsFromUserRedname() {
        bitField0_ = (bitField0_ & ~0x00010000);
        isFromUserRedname_ = false;
        onChanged();
        return this;
      }

      private boolean isPushSelf_ ;
      /**
       * <code>optional bool is_push_self = 28;</code>
       */
      public boolean hasIsPushSelf() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional bool is_push_self = 28;</code>
       */
      public boolean getIsPushSelf() {
        return isPushSelf_;
      }
      /**
       * <code>optional bool is_push_self = 28;</code>
       */
      public Builder setIsPushSelf(boolean value) {
        bitField0_ |= 0x00020000;
        isPushSelf_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_push_self = 28;</code>
       */
      public Builder clearIsPushSelf() {
        bitField0_ = (bitField0_ & ~0x00020000);
        isPushSelf_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object msgBody_ = "";
      /**
       * <code>optional string msg_body = 8;</code>
       */
      public boolean hasMsgBody() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional string msg_body = 8;</code>
       */
      public java.lang.String getMsgBody() {
        java.lang.Object ref = msgBody_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msgBody_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string msg_body = 8;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBodyBytes() {
        java.lang.Object ref = msgBody_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msgBody_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string msg_body = 8;</code>
       */
      public Builder setMsgBody(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        msgBody_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg_body = 8;</code>
       */
      public Builder clearMsgBody() {
        bitField0_ = (bitField0_ & ~0x00040000);
        msgBody_ = getDefaultInstance().getMsgBody();
        onChanged();
        return this;
      }
      /**
       * <code>optional string msg_body = 8;</code>
       */
      public Builder setMsgBodyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        msgBody_ = value;
        onChanged();
        return this;
      }

      private int msgCatetory_ ;
      /**
       * <code>optional uint32 msg_catetory = 19;</code>
       */
      public boolean hasMsgCatetory() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional uint32 msg_catetory = 19;</code>
       */
      public int getMsgCatetory() {
        return msgCatetory_;
      }
      /**
       * <code>optional uint32 msg_catetory = 19;</code>
       */
      public Builder setMsgCatetory(int value) {
        bitField0_ |= 0x00080000;
        msgCatetory_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 msg_catetory = 19;</code>
       */
      public Builder clearMsgCatetory() {
        bitField0_ = (bitField0_ & ~0x00080000);
        msgCatetory_ = 0;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString msgExt_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes msg_ext = 10;</code>
       */
      public boolean hasMsgExt() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional bytes msg_ext = 10;</code>
       */
      public com.google.protobuf.ByteString getMsgExt() {
        return msgExt_;
      }
      /**
       * <code>optional bytes msg_ext = 10;</code>
       */
      public Builder setMsgExt(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        msgExt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes msg_ext = 10;</code>
       */
      public Builder clearMsgExt() {
        bitField0_ = (bitField0_ & ~0x00100000);
        msgExt_ = getDefaultInstance().getMsgExt();
        onChanged();
        return this;
      }

      private long msgSeq_ ;
      /**
       * <code>optional uint64 msg_seq = 5;</code>
       */
      public boolean hasMsgSeq() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional uint64 msg_seq = 5;</code>
       */
      public long getMsgSeq() {
        return msgSeq_;
      }
      /**
       * <code>optional uint64 msg_seq = 5;</code>
       */
      public Builder setMsgSeq(long value) {
        bitField0_ |= 0x00200000;
        msgSeq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 msg_seq = 5;</code>
       */
      public Builder clearMsgSeq() {
        bitField0_ = (bitField0_ & ~0x00200000);
        msgSeq_ = 0L;
        onChanged();
        return this;
      }

      private int msgStatus_ ;
      /**
       * <code>optional uint32 msg_status = 9;</code>
       */
      public boolean hasMsgStatus() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional uint32 msg_status = 9;</code>
       */
      public int getMsgStatus() {
        return msgStatus_;
      }
      /**
       * <code>optional uint32 msg_status = 9;</code>
       */
      public Builder setMsgStatus(int value) {
        bitField0_ |= 0x00400000;
        msgStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 msg_status = 9;</code>
       */
      public Builder clearMsgStatus() {
        bitField0_ = (bitField0_ & ~0x00400000);
        msgStatus_ = 0;
        onChanged();
        return this;
      }

      private int msgType_ ;
      /**
       * <code>optional uint32 msg_type = 7;</code>
       */
      public boolean hasMsgType() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional uint32 msg_type = 7;</code>
       */
      public int getMsgType() {
        return msgType_;
      }
      /**
       * <code>optional uint32 msg_type = 7;</code>
       */
      public Builder setMsgType(int value) {
        bitField0_ |= 0x00800000;
        msgType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 msg_type = 7;</code>
       */
      public Builder clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00800000);
        msgType_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveMessageProto.MultiLanguage multiLanguage_ = com.evteria.live.proto.LiveMessageProto.MultiLanguage.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.MultiLanguage, com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder, com.evteria.live.proto.LiveMessageProto.MultiLanguageOrBuilder> multiLanguageBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public boolean hasMultiLanguage() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.MultiLanguage getMultiLanguage() {
        if (multiLanguageBuilder_ == null) {
          return multiLanguage_;
        } else {
          return multiLanguageBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public Builder setMultiLanguage(com.evteria.live.proto.LiveMessageProto.MultiLanguage value) {
        if (multiLanguageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          multiLanguage_ = value;
          onChanged();
        } else {
          multiLanguageBuilder_.setMessage(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public Builder setMultiLanguage(
          com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder builderForValue) {
        if (multiLanguageBuilder_ == null) {
          multiLanguage_ = builderForValue.build();
          onChanged();
        } else {
          multiLanguageBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public Builder mergeMultiLanguage(com.evteria.live.proto.LiveMessageProto.MultiLanguage value) {
        if (multiLanguageBuilder_ == null) {
          if (((bitField0_ & 0x01000000) == 0x01000000) &&
              multiLanguage_ != com.evteria.live.proto.LiveMessageProto.MultiLanguage.getDefaultInstance()) {
            multiLanguage_ =
              com.evteria.live.proto.LiveMessageProto.MultiLanguage.newBuilder(multiLanguage_).mergeFrom(value).buildPartial();
          } else {
            multiLanguage_ = value;
          }
          onChanged();
        } else {
          multiLanguageBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public Builder clearMultiLanguage() {
        if (multiLanguageBuilder_ == null) {
          multiLanguage_ = com.evteria.live.proto.LiveMessageProto.MultiLanguage.getDefaultInstance();
          onChanged();
        } else {
          multiLanguageBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder getMultiLanguageBuilder() {
        bitField0_ |= 0x01000000;
        onChanged();
        return getMultiLanguageFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.MultiLanguageOrBuilder getMultiLanguageOrBuilder() {
        if (multiLanguageBuilder_ != null) {
          return multiLanguageBuilder_.getMessageOrBuilder();
        } else {
          return multiLanguage_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.MultiLanguage multi_language = 20;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.MultiLanguage, com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder, com.evteria.live.proto.LiveMessageProto.MultiLanguageOrBuilder> 
          getMultiLanguageFieldBuilder() {
        if (multiLanguageBuilder_ == null) {
          multiLanguageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.MultiLanguage, com.evteria.live.proto.LiveMessageProto.MultiLanguage.Builder, com.evteria.live.proto.LiveMessageProto.MultiLanguageOrBuilder>(
                  getMultiLanguage(),
                  getParentForChildren(),
                  isClean());
          multiLanguage_ = null;
        }
        return multiLanguageBuilder_;
      }

      private java.lang.Object mysteryHeadImg_ = "";
      /**
       * <code>optional string mystery_head_img = 42;</code>
       */
      public boolean hasMysteryHeadImg() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional string mystery_head_img = 42;</code>
       */
      public java.lang.String getMysteryHeadImg() {
        java.lang.Object ref = mysteryHeadImg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mysteryHeadImg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string mystery_head_img = 42;</code>
       */
      public com.google.protobuf.ByteString
          getMysteryHeadImgBytes() {
        java.lang.Object ref = mysteryHeadImg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mysteryHeadImg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string mystery_head_img = 42;</code>
       */
      public Builder setMysteryHeadImg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        mysteryHeadImg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string mystery_head_img = 42;</code>
       */
      public Builder clearMysteryHeadImg() {
        bitField0_ = (bitField0_ & ~0x02000000);
        mysteryHeadImg_ = getDefaultInstance().getMysteryHeadImg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string mystery_head_img = 42;</code>
       */
      public Builder setMysteryHeadImgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        mysteryHeadImg_ = value;
        onChanged();
        return this;
      }

      private boolean needCheckMystery_ ;
      /**
       * <code>optional bool need_check_mystery = 44;</code>
       */
      public boolean hasNeedCheckMystery() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional bool need_check_mystery = 44;</code>
       */
      public boolean getNeedCheckMystery() {
        return needCheckMystery_;
      }
      /**
       * <code>optional bool need_check_mystery = 44;</code>
       */
      public Builder setNeedCheckMystery(boolean value) {
        bitField0_ |= 0x04000000;
        needCheckMystery_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool need_check_mystery = 44;</code>
       */
      public Builder clearNeedCheckMystery() {
        bitField0_ = (bitField0_ & ~0x04000000);
        needCheckMystery_ = false;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.UserProto.BulletScreen newBulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.BulletScreen, com.evteria.live.proto.UserProto.BulletScreen.Builder, com.evteria.live.proto.UserProto.BulletScreenOrBuilder> newBulletScreenBuilder_;
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public boolean hasNewBulletScreen() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public com.evteria.live.proto.UserProto.BulletScreen getNewBulletScreen() {
        if (newBulletScreenBuilder_ == null) {
          return newBulletScreen_;
        } else {
          return newBulletScreenBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public Builder setNewBulletScreen(com.evteria.live.proto.UserProto.BulletScreen value) {
        if (newBulletScreenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          newBulletScreen_ = value;
          onChanged();
        } else {
          newBulletScreenBuilder_.setMessage(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public Builder setNewBulletScreen(
          com.evteria.live.proto.UserProto.BulletScreen.Builder builderForValue) {
        if (newBulletScreenBuilder_ == null) {
          newBulletScreen_ = builderForValue.build();
          onChanged();
        } else {
          newBulletScreenBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public Builder mergeNewBulletScreen(com.evteria.live.proto.UserProto.BulletScreen value) {
        if (newBulletScreenBuilder_ == null) {
          if (((bitField0_ & 0x08000000) == 0x08000000) &&
              newBulletScreen_ != com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance()) {
            newBulletScreen_ =
              com.evteria.live.proto.UserProto.BulletScreen.newBuilder(newBulletScreen_).mergeFrom(value).buildPartial();
          } else {
            newBulletScreen_ = value;
          }
          onChanged();
        } else {
          newBulletScreenBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public Builder clearNewBulletScreen() {
        if (newBulletScreenBuilder_ == null) {
          newBulletScreen_ = com.evteria.live.proto.UserProto.BulletScreen.getDefaultInstance();
          onChanged();
        } else {
          newBulletScreenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public com.evteria.live.proto.UserProto.BulletScreen.Builder getNewBulletScreenBuilder() {
        bitField0_ |= 0x08000000;
        onChanged();
        return getNewBulletScreenFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      public com.evteria.live.proto.UserProto.BulletScreenOrBuilder getNewBulletScreenOrBuilder() {
        if (newBulletScreenBuilder_ != null) {
          return newBulletScreenBuilder_.getMessageOrBuilder();
        } else {
          return newBulletScreen_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.user.BulletScreen new_bullet_screen = 35;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.UserProto.BulletScreen, com.evteria.live.proto.UserProto.BulletScreen.Builder, com.evteria.live.proto.UserProto.BulletScreenOrBuilder> 
          getNewBulletScreenFieldBuilder() {
        if (newBulletScreenBuilder_ == null) {
          newBulletScreenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.UserProto.BulletScreen, com.evteria.live.proto.UserProto.BulletScreen.Builder, com.evteria.live.proto.UserProto.BulletScreenOrBuilder>(
                  getNewBulletScreen(),
                  getParentForChildren(),
                  isClean());
          newBulletScreen_ = null;
        }
        return newBulletScreenBuilder_;
      }

      private java.lang.Object newMsgBody_ = "";
      /**
       * <code>optional string new_msg_body = 45;</code>
       */
      public boolean hasNewMsgBody() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      /**
       * <code>optional string new_msg_body = 45;</code>
       */
      public java.lang.String getNewMsgBody() {
        java.lang.Object ref = newMsgBody_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            newMsgBody_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string new_msg_body = 45;</code>
       */
      public com.google.protobuf.ByteString
          getNewMsgBodyBytes() {
        java.lang.Object ref = newMsgBody_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          newMsgBody_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string new_msg_body = 45;</code>
       */
      public Builder setNewMsgBody(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        newMsgBody_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string new_msg_body = 45;</code>
       */
      public Builder clearNewMsgBody() {
        bitField0_ = (bitField0_ & ~0x10000000);
        newMsgBody_ = getDefaultInstance().getNewMsgBody();
        onChanged();
        return this;
      }
      /**
       * <code>optional string new_msg_body = 45;</code>
       */
      public Builder setNewMsgBodyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        newMsgBody_ = value;
        onChanged();
        return this;
      }

      private int nobleLevel_ ;
      /**
       * <code>optional uint32 noble_level = 30;</code>
       */
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      /**
       * <code>optional uint32 noble_level = 30;</code>
       */
      public int getNobleLevel() {
        return nobleLevel_;
      }
      /**
       * <code>optional uint32 noble_level = 30;</code>
       */
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x20000000;
        nobleLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 noble_level = 30;</code>
       */
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x20000000);
        nobleLevel_ = 0;
        onChanged();
        return this;
      }

      private boolean nobleMystery_ ;
      /**
       * <code>optional bool noble_mystery = 40;</code>
       */
      public boolean hasNobleMystery() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      /**
       * <code>optional bool noble_mystery = 40;</code>
       */
      public boolean getNobleMystery() {
        return nobleMystery_;
      }
      /**
       * <code>optional bool noble_mystery = 40;</code>
       */
      public Builder setNobleMystery(boolean value) {
        bitField0_ |= 0x40000000;
        nobleMystery_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noble_mystery = 40;</code>
       */
      public Builder clearNobleMystery() {
        bitField0_ = (bitField0_ & ~0x40000000);
        nobleMystery_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object originRoomId_ = "";
      /**
       * <code>optional string origin_room_id = 18;</code>
       */
      public boolean hasOriginRoomId() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      /**
       * <code>optional string origin_room_id = 18;</code>
       */
      public java.lang.String getOriginRoomId() {
        java.lang.Object ref = originRoomId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            originRoomId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string origin_room_id = 18;</code>
       */
      public com.google.protobuf.ByteString
          getOriginRoomIdBytes() {
        java.lang.Object ref = originRoomId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          originRoomId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string origin_room_id = 18;</code>
       */
      public Builder setOriginRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x80000000;
        originRoomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string origin_room_id = 18;</code>
       */
      public Builder clearOriginRoomId() {
        bitField0_ = (bitField0_ & ~0x80000000);
        originRoomId_ = getDefaultInstance().getOriginRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string origin_room_id = 18;</code>
       */
      public Builder setOriginRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x80000000;
        originRoomId_ = value;
        onChanged();
        return this;
      }

      private int realNameCertificationStatus_ ;
      /**
       * <code>optional uint32 real_name_certification_status = 27;</code>
       */
      public boolean hasRealNameCertificationStatus() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 real_name_certification_status = 27;</code>
       */
      public int getRealNameCertificationStatus() {
        return realNameCertificationStatus_;
      }
      /**
       * <code>optional uint32 real_name_certification_status = 27;</code>
       */
      public Builder setRealNameCertificationStatus(int value) {
        bitField1_ |= 0x00000001;
        realNameCertificationStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 real_name_certification_status = 27;</code>
       */
      public Builder clearRealNameCertificationStatus() {
        bitField1_ = (bitField1_ & ~0x00000001);
        realNameCertificationStatus_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 3;</code>
       */
      public boolean hasRoomId() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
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
  bitField1_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 3;</code>
       */
      public Builder clearRoomId() {
        bitField1_ = (bitField1_ & ~0x00000002);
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
  bitField1_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }

      private int roomType_ ;
      /**
       * <code>optional uint32 room_type = 17;</code>
       */
      public boolean hasRoomType() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 room_type = 17;</code>
       */
      public int getRoomType() {
        return roomType_;
      }
      /**
       * <code>optional uint32 room_type = 17;</code>
       */
      public Builder setRoomType(int value) {
        bitField1_ |= 0x00000004;
        roomType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 room_type = 17;</code>
       */
      public Builder clearRoomType() {
        bitField1_ = (bitField1_ & ~0x00000004);
        roomType_ = 0;
        onChanged();
        return this;
      }

      private int specialEffectId_ ;
      /**
       * <code>optional uint32 special_effect_id = 31;</code>
       */
      public boolean hasSpecialEffectId() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 special_effect_id = 31;</code>
       */
      public int getSpecialEffectId() {
        return specialEffectId_;
      }
      /**
       * <code>optional uint32 special_effect_id = 31;</code>
       */
      public Builder setSpecialEffectId(int value) {
        bitField1_ |= 0x00000008;
        specialEffectId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 special_effect_id = 31;</code>
       */
      public Builder clearSpecialEffectId() {
        bitField1_ = (bitField1_ & ~0x00000008);
        specialEffectId_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object supportTxt_ = "";
      /**
       * <code>optional string support_txt = 16;</code>
       */
      public boolean hasSupportTxt() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string support_txt = 16;</code>
       */
      public java.lang.String getSupportTxt() {
        java.lang.Object ref = supportTxt_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            supportTxt_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string support_txt = 16;</code>
       */
      public com.google.protobuf.ByteString
          getSupportTxtBytes() {
        java.lang.Object ref = supportTxt_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          supportTxt_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string support_txt = 16;</code>
       */
      public Builder setSupportTxt(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000010;
        supportTxt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string support_txt = 16;</code>
       */
      public Builder clearSupportTxt() {
        bitField1_ = (bitField1_ & ~0x00000010);
        supportTxt_ = getDefaultInstance().getSupportTxt();
        onChanged();
        return this;
      }
      /**
       * <code>optional string support_txt = 16;</code>
       */
      public Builder setSupportTxtBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000010;
        supportTxt_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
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
        bitField1_ |= 0x00000020;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 6;</code>
       */
      public Builder clearTimestamp() {
        bitField1_ = (bitField1_ & ~0x00000020);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private long toUser_ ;
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public boolean hasToUser() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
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
        bitField1_ |= 0x00000040;
        toUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 to_user = 2;</code>
       */
      public Builder clearToUser() {
        bitField1_ = (bitField1_ & ~0x00000040);
        toUser_ = 0L;
        onChanged();
        return this;
      }

      private boolean vipDisable_ ;
      /**
       * <code>optional bool vip_disable = 25;</code>
       */
      public boolean hasVipDisable() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool vip_disable = 25;</code>
       */
      public boolean getVipDisable() {
        return vipDisable_;
      }
      /**
       * <code>optional bool vip_disable = 25;</code>
       */
      public Builder setVipDisable(boolean value) {
        bitField1_ |= 0x00000080;
        vipDisable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool vip_disable = 25;</code>
       */
      public Builder clearVipDisable() {
        bitField1_ = (bitField1_ & ~0x00000080);
        vipDisable_ = false;
        onChanged();
        return this;
      }

      private boolean vipHidden_ ;
      /**
       * <code>optional bool vip_hidden = 26;</code>
       */
      public boolean hasVipHidden() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool vip_hidden = 26;</code>
       */
      public boolean getVipHidden() {
        return vipHidden_;
      }
      /**
       * <code>optional bool vip_hidden = 26;</code>
       */
      public Builder setVipHidden(boolean value) {
        bitField1_ |= 0x00000100;
        vipHidden_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool vip_hidden = 26;</code>
       */
      public Builder clearVipHidden() {
        bitField1_ = (bitField1_ & ~0x00000100);
        vipHidden_ = false;
        onChanged();
        return this;
      }

      private int vipLevel_ ;
      /**
       * <code>optional uint32 vip_level = 24;</code>
       */
      public boolean hasVipLevel() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 vip_level = 24;</code>
       */
      public int getVipLevel() {
        return vipLevel_;
      }
      /**
       * <code>optional uint32 vip_level = 24;</code>
       */
      public Builder setVipLevel(int value) {
        bitField1_ |= 0x00000200;
        vipLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 vip_level = 24;</code>
       */
      public Builder clearVipLevel() {
        bitField1_ = (bitField1_ & ~0x00000200);
        vipLevel_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.Message)
    }

    static {
      defaultInstance = new Message(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.Message)
  }

  public interface NewWidgetMessageItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.NewWidgetMessageItem)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
     */
    boolean hasNewWidgetItem();
    /**
     * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.NewWidgetItem getNewWidgetItem();
    /**
     * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
     */
    com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder getNewWidgetItemOrBuilder();

    /**
     * <code>optional bool isDelete = 2;</code>
     */
    boolean hasIsDelete();
    /**
     * <code>optional bool isDelete = 2;</code>
     */
    boolean getIsDelete();

    /**
     * <code>optional uint32 showType = 3;</code>
     */
    boolean hasShowType();
    /**
     * <code>optional uint32 showType = 3;</code>
     */
    int getShowType();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.NewWidgetMessageItem}
   */
  public static final class NewWidgetMessageItem extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.NewWidgetMessageItem)
      NewWidgetMessageItemOrBuilder {
    // Use NewWidgetMessageItem.newBuilder() to construct.
    private NewWidgetMessageItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NewWidgetMessageItem(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NewWidgetMessageItem defaultInstance;
    public static NewWidgetMessageItem getDefaultInstance() {
      return defaultInstance;
    }

    public NewWidgetMessageItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NewWidgetMessageItem(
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
              com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = newWidgetItem_.toBuilder();
              }
              newWidgetItem_ = input.readMessage(com.evteria.live.proto.LiveCommonProto.NewWidgetItem.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(newWidgetItem_);
                newWidgetItem_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isDelete_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              showType_ = input.readUInt32();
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem.class, com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem.Builder.class);
    }

    public static com.google.protobuf.Parser<NewWidgetMessageItem> PARSER =
        new com.google.protobuf.AbstractParser<NewWidgetMessageItem>() {
      public NewWidgetMessageItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NewWidgetMessageItem(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NewWidgetMessageItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NEWWIDGETITEM_FIELD_NUMBER = 1;
    private com.evteria.live.proto.LiveCommonProto.NewWidgetItem newWidgetItem_;
    /**
     * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
     */
    public boolean hasNewWidgetItem() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.NewWidgetItem getNewWidgetItem() {
      return newWidgetItem_;
    }
    /**
     * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
     */
    public com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder getNewWidgetItemOrBuilder() {
      return newWidgetItem_;
    }

    public static final int ISDELETE_FIELD_NUMBER = 2;
    private boolean isDelete_;
    /**
     * <code>optional bool isDelete = 2;</code>
     */
    public boolean hasIsDelete() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool isDelete = 2;</code>
     */
    public boolean getIsDelete() {
      return isDelete_;
    }

    public static final int SHOWTYPE_FIELD_NUMBER = 3;
    private int showType_;
    /**
     * <code>optional uint32 showType = 3;</code>
     */
    public boolean hasShowType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 showType = 3;</code>
     */
    public int getShowType() {
      return showType_;
    }

    private void initFields() {
      newWidgetItem_ = com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance();
      isDelete_ = false;
      showType_ = 0;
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
        output.writeMessage(1, newWidgetItem_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isDelete_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, showType_);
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
          .computeMessageSize(1, newWidgetItem_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isDelete_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, showType_);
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

    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.NewWidgetMessageItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.NewWidgetMessageItem)
        com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem.class, com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem.newBuilder()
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
          getNewWidgetItemFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (newWidgetItemBuilder_ == null) {
          newWidgetItem_ = com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance();
        } else {
          newWidgetItemBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        isDelete_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        showType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem build() {
        com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem buildPartial() {
        com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem result = new com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (newWidgetItemBuilder_ == null) {
          result.newWidgetItem_ = newWidgetItem_;
        } else {
          result.newWidgetItem_ = newWidgetItemBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isDelete_ = isDelete_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.showType_ = showType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem other) {
        if (other == com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem.getDefaultInstance()) return this;
        if (other.hasNewWidgetItem()) {
          mergeNewWidgetItem(other.getNewWidgetItem());
        }
        if (other.hasIsDelete()) {
          setIsDelete(other.getIsDelete());
        }
        if (other.hasShowType()) {
          setShowType(other.getShowType());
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
        com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.NewWidgetMessageItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.LiveCommonProto.NewWidgetItem newWidgetItem_ = com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.NewWidgetItem, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder> newWidgetItemBuilder_;
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public boolean hasNewWidgetItem() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem getNewWidgetItem() {
        if (newWidgetItemBuilder_ == null) {
          return newWidgetItem_;
        } else {
          return newWidgetItemBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public Builder setNewWidgetItem(com.evteria.live.proto.LiveCommonProto.NewWidgetItem value) {
        if (newWidgetItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          newWidgetItem_ = value;
          onChanged();
        } else {
          newWidgetItemBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public Builder setNewWidgetItem(
          com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder builderForValue) {
        if (newWidgetItemBuilder_ == null) {
          newWidgetItem_ = builderForValue.build();
          onChanged();
        } else {
          newWidgetItemBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public Builder mergeNewWidgetItem(com.evteria.live.proto.LiveCommonProto.NewWidgetItem value) {
        if (newWidgetItemBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              newWidgetItem_ != com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance()) {
            newWidgetItem_ =
              com.evteria.live.proto.LiveCommonProto.NewWidgetItem.newBuilder(newWidgetItem_).mergeFrom(value).buildPartial();
          } else {
            newWidgetItem_ = value;
          }
          onChanged();
        } else {
          newWidgetItemBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public Builder clearNewWidgetItem() {
        if (newWidgetItemBuilder_ == null) {
          newWidgetItem_ = com.evteria.live.proto.LiveCommonProto.NewWidgetItem.getDefaultInstance();
          onChanged();
        } else {
          newWidgetItemBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder getNewWidgetItemBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getNewWidgetItemFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      public com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder getNewWidgetItemOrBuilder() {
        if (newWidgetItemBuilder_ != null) {
          return newWidgetItemBuilder_.getMessageOrBuilder();
        } else {
          return newWidgetItem_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.livecommon.NewWidgetItem newWidgetItem = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.LiveCommonProto.NewWidgetItem, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder> 
          getNewWidgetItemFieldBuilder() {
        if (newWidgetItemBuilder_ == null) {
          newWidgetItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.LiveCommonProto.NewWidgetItem, com.evteria.live.proto.LiveCommonProto.NewWidgetItem.Builder, com.evteria.live.proto.LiveCommonProto.NewWidgetItemOrBuilder>(
                  getNewWidgetItem(),
                  getParentForChildren(),
                  isClean());
          newWidgetItem_ = null;
        }
        return newWidgetItemBuilder_;
      }

      private boolean isDelete_ ;
      /**
       * <code>optional bool isDelete = 2;</code>
       */
      public boolean hasIsDelete() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool isDelete = 2;</code>
       */
      public boolean getIsDelete() {
        return isDelete_;
      }
      /**
       * <code>optional bool isDelete = 2;</code>
       */
      public Builder setIsDelete(boolean value) {
        bitField0_ |= 0x00000002;
        isDelete_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isDelete = 2;</code>
       */
      public Builder clearIsDelete() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isDelete_ = false;
        onChanged();
        return this;
      }

      private int showType_ ;
      /**
       * <code>optional uint32 showType = 3;</code>
       */
      public boolean hasShowType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 showType = 3;</code>
       */
      public int getShowType() {
        return showType_;
      }
      /**
       * <code>optional uint32 showType = 3;</code>
       */
      public Builder setShowType(int value) {
        bitField0_ |= 0x00000004;
        showType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 showType = 3;</code>
       */
      public Builder clearShowType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        showType_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.NewWidgetMessageItem)
    }

    static {
      defaultInstance = new NewWidgetMessageItem(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.NewWidgetMessageItem)
  }

  public interface NormalTabOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.NormalTab)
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
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.NormalTab}
   */
  public static final class NormalTab extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.NormalTab)
      NormalTabOrBuilder {
    // Use NormalTab.newBuilder() to construct.
    private NormalTab(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private NormalTab(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final NormalTab defaultInstance;
    public static NormalTab getDefaultInstance() {
      return defaultInstance;
    }

    public NormalTab getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NormalTab(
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NormalTab_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NormalTab_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.NormalTab.class, com.evteria.live.proto.LiveMessageProto.NormalTab.Builder.class);
    }

    public static com.google.protobuf.Parser<NormalTab> PARSER =
        new com.google.protobuf.AbstractParser<NormalTab>() {
      public NormalTab parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NormalTab(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NormalTab> getParserForType() {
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

    private void initFields() {
      url_ = "";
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

    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.NormalTab parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.NormalTab prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.NormalTab}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.NormalTab)
        com.evteria.live.proto.LiveMessageProto.NormalTabOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NormalTab_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NormalTab_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.NormalTab.class, com.evteria.live.proto.LiveMessageProto.NormalTab.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.NormalTab.newBuilder()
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
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_NormalTab_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.NormalTab getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.NormalTab.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.NormalTab build() {
        com.evteria.live.proto.LiveMessageProto.NormalTab result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.NormalTab buildPartial() {
        com.evteria.live.proto.LiveMessageProto.NormalTab result = new com.evteria.live.proto.LiveMessageProto.NormalTab(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.url_ = url_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.NormalTab) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.NormalTab)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.NormalTab other) {
        if (other == com.evteria.live.proto.LiveMessageProto.NormalTab.getDefaultInstance()) return this;
        if (other.hasUrl()) {
          bitField0_ |= 0x00000001;
          url_ = other.url_;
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
        com.evteria.live.proto.LiveMessageProto.NormalTab parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.NormalTab) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.NormalTab)
    }

    static {
      defaultInstance = new NormalTab(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.NormalTab)
  }

  public interface ShoppingInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ShoppingInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string name = 1;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 1;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional double price = 2;</code>
     */
    boolean hasPrice();
    /**
     * <code>optional double price = 2;</code>
     */
    double getPrice();

    /**
     * <code>optional int64 product_id = 3;</code>
     */
    boolean hasProductId();
    /**
     * <code>optional int64 product_id = 3;</code>
     */
    long getProductId();

    /**
     * <code>optional string img_url = 4;</code>
     */
    boolean hasImgUrl();
    /**
     * <code>optional string img_url = 4;</code>
     */
    java.lang.String getImgUrl();
    /**
     * <code>optional string img_url = 4;</code>
     */
    com.google.protobuf.ByteString
        getImgUrlBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.ShoppingInfo}
   */
  public static final class ShoppingInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ShoppingInfo)
      ShoppingInfoOrBuilder {
    // Use ShoppingInfo.newBuilder() to construct.
    private ShoppingInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ShoppingInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ShoppingInfo defaultInstance;
    public static ShoppingInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ShoppingInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ShoppingInfo(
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
              name_ = bs;
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              price_ = input.readDouble();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              productId_ = input.readInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              imgUrl_ = bs;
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ShoppingInfo.class, com.evteria.live.proto.LiveMessageProto.ShoppingInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<ShoppingInfo> PARSER =
        new com.google.protobuf.AbstractParser<ShoppingInfo>() {
      public ShoppingInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ShoppingInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ShoppingInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.Object name_;
    /**
     * <code>optional string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private double price_;
    /**
     * <code>optional double price = 2;</code>
     */
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional double price = 2;</code>
     */
    public double getPrice() {
      return price_;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    private long productId_;
    /**
     * <code>optional int64 product_id = 3;</code>
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 product_id = 3;</code>
     */
    public long getProductId() {
      return productId_;
    }

    public static final int IMG_URL_FIELD_NUMBER = 4;
    private java.lang.Object imgUrl_;
    /**
     * <code>optional string img_url = 4;</code>
     */
    public boolean hasImgUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string img_url = 4;</code>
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
     * <code>optional string img_url = 4;</code>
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

    private void initFields() {
      name_ = "";
      price_ = 0D;
      productId_ = 0L;
      imgUrl_ = "";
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
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, productId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getImgUrlBytes());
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
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, productId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getImgUrlBytes());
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

    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ShoppingInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ShoppingInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ShoppingInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ShoppingInfo)
        com.evteria.live.proto.LiveMessageProto.ShoppingInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ShoppingInfo.class, com.evteria.live.proto.LiveMessageProto.ShoppingInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ShoppingInfo.newBuilder()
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
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        price_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        productId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        imgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ShoppingInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ShoppingInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ShoppingInfo build() {
        com.evteria.live.proto.LiveMessageProto.ShoppingInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ShoppingInfo buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ShoppingInfo result = new com.evteria.live.proto.LiveMessageProto.ShoppingInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.productId_ = productId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.imgUrl_ = imgUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ShoppingInfo) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ShoppingInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ShoppingInfo other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ShoppingInfo.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasProductId()) {
          setProductId(other.getProductId());
        }
        if (other.hasImgUrl()) {
          bitField0_ |= 0x00000008;
          imgUrl_ = other.imgUrl_;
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
        com.evteria.live.proto.LiveMessageProto.ShoppingInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ShoppingInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object name_ = "";
      /**
       * <code>optional string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      private double price_ ;
      /**
       * <code>optional double price = 2;</code>
       */
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional double price = 2;</code>
       */
      public double getPrice() {
        return price_;
      }
      /**
       * <code>optional double price = 2;</code>
       */
      public Builder setPrice(double value) {
        bitField0_ |= 0x00000002;
        price_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double price = 2;</code>
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0D;
        onChanged();
        return this;
      }

      private long productId_ ;
      /**
       * <code>optional int64 product_id = 3;</code>
       */
      public boolean hasProductId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 product_id = 3;</code>
       */
      public long getProductId() {
        return productId_;
      }
      /**
       * <code>optional int64 product_id = 3;</code>
       */
      public Builder setProductId(long value) {
        bitField0_ |= 0x00000004;
        productId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 product_id = 3;</code>
       */
      public Builder clearProductId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        productId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object imgUrl_ = "";
      /**
       * <code>optional string img_url = 4;</code>
       */
      public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string img_url = 4;</code>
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
       * <code>optional string img_url = 4;</code>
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
       * <code>optional string img_url = 4;</code>
       */
      public Builder setImgUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        imgUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 4;</code>
       */
      public Builder clearImgUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        imgUrl_ = getDefaultInstance().getImgUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string img_url = 4;</code>
       */
      public Builder setImgUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        imgUrl_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ShoppingInfo)
    }

    static {
      defaultInstance = new ShoppingInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ShoppingInfo)
  }

  public interface SyncRoomMessageResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.SyncRoomMessageResponse)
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
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LiveMessageProto.Message> 
        getImportantRoomMsgList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    com.evteria.live.proto.LiveMessageProto.Message getImportantRoomMsg(int index);
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    int getImportantRoomMsgCount();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getImportantRoomMsgOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getImportantRoomMsgOrBuilder(
        int index);

    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    java.util.List<com.evteria.live.proto.LiveMessageProto.Message> 
        getNormalRoomMsgList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    com.evteria.live.proto.LiveMessageProto.Message getNormalRoomMsg(int index);
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    int getNormalRoomMsgCount();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getNormalRoomMsgOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getNormalRoomMsgOrBuilder(
        int index);

    /**
     * <code>optional uint64 current_sync_important_ts = 5;</code>
     */
    boolean hasCurrentSyncImportantTs();
    /**
     * <code>optional uint64 current_sync_important_ts = 5;</code>
     */
    long getCurrentSyncImportantTs();

    /**
     * <code>optional uint64 current_sync_normal_ts = 6;</code>
     */
    boolean hasCurrentSyncNormalTs();
    /**
     * <code>optional uint64 current_sync_normal_ts = 6;</code>
     */
    long getCurrentSyncNormalTs();

    /**
     * <code>optional uint32 sync_interval = 7;</code>
     */
    boolean hasSyncInterval();
    /**
     * <code>optional uint32 sync_interval = 7;</code>
     */
    int getSyncInterval();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.SyncRoomMessageResponse}
   */
  public static final class SyncRoomMessageResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.SyncRoomMessageResponse)
      SyncRoomMessageResponseOrBuilder {
    // Use SyncRoomMessageResponse.newBuilder() to construct.
    private SyncRoomMessageResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SyncRoomMessageResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SyncRoomMessageResponse defaultInstance;
    public static SyncRoomMessageResponse getDefaultInstance() {
      return defaultInstance;
    }

    public SyncRoomMessageResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SyncRoomMessageResponse(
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
                importantRoomMsg_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>();
                mutable_bitField0_ |= 0x00000004;
              }
              importantRoomMsg_.add(input.readMessage(com.evteria.live.proto.LiveMessageProto.Message.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                normalRoomMsg_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>();
                mutable_bitField0_ |= 0x00000008;
              }
              normalRoomMsg_.add(input.readMessage(com.evteria.live.proto.LiveMessageProto.Message.PARSER, extensionRegistry));
              break;
            }
            case 40: {
              bitField0_ |= 0x00000004;
              currentSyncImportantTs_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000008;
              currentSyncNormalTs_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000010;
              syncInterval_ = input.readUInt32();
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
          importantRoomMsg_ = java.util.Collections.unmodifiableList(importantRoomMsg_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          normalRoomMsg_ = java.util.Collections.unmodifiableList(normalRoomMsg_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse.class, com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<SyncRoomMessageResponse> PARSER =
        new com.google.protobuf.AbstractParser<SyncRoomMessageResponse>() {
      public SyncRoomMessageResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SyncRoomMessageResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SyncRoomMessageResponse> getParserForType() {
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

    public static final int IMPORTANT_ROOM_MSG_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> importantRoomMsg_;
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getImportantRoomMsgList() {
      return importantRoomMsg_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getImportantRoomMsgOrBuilderList() {
      return importantRoomMsg_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    public int getImportantRoomMsgCount() {
      return importantRoomMsg_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.Message getImportantRoomMsg(int index) {
      return importantRoomMsg_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getImportantRoomMsgOrBuilder(
        int index) {
      return importantRoomMsg_.get(index);
    }

    public static final int NORMAL_ROOM_MSG_FIELD_NUMBER = 4;
    private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> normalRoomMsg_;
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getNormalRoomMsgList() {
      return normalRoomMsg_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getNormalRoomMsgOrBuilderList() {
      return normalRoomMsg_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    public int getNormalRoomMsgCount() {
      return normalRoomMsg_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.Message getNormalRoomMsg(int index) {
      return normalRoomMsg_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getNormalRoomMsgOrBuilder(
        int index) {
      return normalRoomMsg_.get(index);
    }

    public static final int CURRENT_SYNC_IMPORTANT_TS_FIELD_NUMBER = 5;
    private long currentSyncImportantTs_;
    /**
     * <code>optional uint64 current_sync_important_ts = 5;</code>
     */
    public boolean hasCurrentSyncImportantTs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 current_sync_important_ts = 5;</code>
     */
    public long getCurrentSyncImportantTs() {
      return currentSyncImportantTs_;
    }

    public static final int CURRENT_SYNC_NORMAL_TS_FIELD_NUMBER = 6;
    private long currentSyncNormalTs_;
    /**
     * <code>optional uint64 current_sync_normal_ts = 6;</code>
     */
    public boolean hasCurrentSyncNormalTs() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 current_sync_normal_ts = 6;</code>
     */
    public long getCurrentSyncNormalTs() {
      return currentSyncNormalTs_;
    }

    public static final int SYNC_INTERVAL_FIELD_NUMBER = 7;
    private int syncInterval_;
    /**
     * <code>optional uint32 sync_interval = 7;</code>
     */
    public boolean hasSyncInterval() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 sync_interval = 7;</code>
     */
    public int getSyncInterval() {
      return syncInterval_;
    }

    private void initFields() {
      ret_ = 0;
      errorMsg_ = "";
      importantRoomMsg_ = java.util.Collections.emptyList();
      normalRoomMsg_ = java.util.Collections.emptyList();
      currentSyncImportantTs_ = 0L;
      currentSyncNormalTs_ = 0L;
      syncInterval_ = 0;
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
      for (int i = 0; i < importantRoomMsg_.size(); i++) {
        output.writeMessage(3, importantRoomMsg_.get(i));
      }
      for (int i = 0; i < normalRoomMsg_.size(); i++) {
        output.writeMessage(4, normalRoomMsg_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(5, currentSyncImportantTs_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(6, currentSyncNormalTs_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(7, syncInterval_);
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
      for (int i = 0; i < importantRoomMsg_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, importantRoomMsg_.get(i));
      }
      for (int i = 0; i < normalRoomMsg_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, normalRoomMsg_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, currentSyncImportantTs_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, currentSyncNormalTs_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, syncInterval_);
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

    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.SyncRoomMessageResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.SyncRoomMessageResponse)
        com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse.class, com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse.newBuilder()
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
          getImportantRoomMsgFieldBuilder();
          getNormalRoomMsgFieldBuilder();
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
        if (importantRoomMsgBuilder_ == null) {
          importantRoomMsg_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          importantRoomMsgBuilder_.clear();
        }
        if (normalRoomMsgBuilder_ == null) {
          normalRoomMsg_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          normalRoomMsgBuilder_.clear();
        }
        currentSyncImportantTs_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        currentSyncNormalTs_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        syncInterval_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse build() {
        com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse buildPartial() {
        com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse result = new com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse(this);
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
        if (importantRoomMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            importantRoomMsg_ = java.util.Collections.unmodifiableList(importantRoomMsg_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.importantRoomMsg_ = importantRoomMsg_;
        } else {
          result.importantRoomMsg_ = importantRoomMsgBuilder_.build();
        }
        if (normalRoomMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            normalRoomMsg_ = java.util.Collections.unmodifiableList(normalRoomMsg_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.normalRoomMsg_ = normalRoomMsg_;
        } else {
          result.normalRoomMsg_ = normalRoomMsgBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.currentSyncImportantTs_ = currentSyncImportantTs_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.currentSyncNormalTs_ = currentSyncNormalTs_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.syncInterval_ = syncInterval_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse other) {
        if (other == com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (importantRoomMsgBuilder_ == null) {
          if (!other.importantRoomMsg_.isEmpty()) {
            if (importantRoomMsg_.isEmpty()) {
              importantRoomMsg_ = other.importantRoomMsg_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureImportantRoomMsgIsMutable();
              importantRoomMsg_.addAll(other.importantRoomMsg_);
            }
            onChanged();
          }
        } else {
          if (!other.importantRoomMsg_.isEmpty()) {
            if (importantRoomMsgBuilder_.isEmpty()) {
              importantRoomMsgBuilder_.dispose();
              importantRoomMsgBuilder_ = null;
              importantRoomMsg_ = other.importantRoomMsg_;
              bitField0_ = (bitField0_ & ~0x00000004);
              importantRoomMsgBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getImportantRoomMsgFieldBuilder() : null;
            } else {
              importantRoomMsgBuilder_.addAllMessages(other.importantRoomMsg_);
            }
          }
        }
        if (normalRoomMsgBuilder_ == null) {
          if (!other.normalRoomMsg_.isEmpty()) {
            if (normalRoomMsg_.isEmpty()) {
              normalRoomMsg_ = other.normalRoomMsg_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureNormalRoomMsgIsMutable();
              normalRoomMsg_.addAll(other.normalRoomMsg_);
            }
            onChanged();
          }
        } else {
          if (!other.normalRoomMsg_.isEmpty()) {
            if (normalRoomMsgBuilder_.isEmpty()) {
              normalRoomMsgBuilder_.dispose();
              normalRoomMsgBuilder_ = null;
              normalRoomMsg_ = other.normalRoomMsg_;
              bitField0_ = (bitField0_ & ~0x00000008);
              normalRoomMsgBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getNormalRoomMsgFieldBuilder() : null;
            } else {
              normalRoomMsgBuilder_.addAllMessages(other.normalRoomMsg_);
            }
          }
        }
        if (other.hasCurrentSyncImportantTs()) {
          setCurrentSyncImportantTs(other.getCurrentSyncImportantTs());
        }
        if (other.hasCurrentSyncNormalTs()) {
          setCurrentSyncNormalTs(other.getCurrentSyncNormalTs());
        }
        if (other.hasSyncInterval()) {
          setSyncInterval(other.getSyncInterval());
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
        com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.SyncRoomMessageResponse) e.getUnfinishedMessage();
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

      private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> importantRoomMsg_ =
        java.util.Collections.emptyList();
      private void ensureImportantRoomMsgIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          importantRoomMsg_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>(importantRoomMsg_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> importantRoomMsgBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getImportantRoomMsgList() {
        if (importantRoomMsgBuilder_ == null) {
          return java.util.Collections.unmodifiableList(importantRoomMsg_);
        } else {
          return importantRoomMsgBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public int getImportantRoomMsgCount() {
        if (importantRoomMsgBuilder_ == null) {
          return importantRoomMsg_.size();
        } else {
          return importantRoomMsgBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message getImportantRoomMsg(int index) {
        if (importantRoomMsgBuilder_ == null) {
          return importantRoomMsg_.get(index);
        } else {
          return importantRoomMsgBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder setImportantRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (importantRoomMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImportantRoomMsgIsMutable();
          importantRoomMsg_.set(index, value);
          onChanged();
        } else {
          importantRoomMsgBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder setImportantRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (importantRoomMsgBuilder_ == null) {
          ensureImportantRoomMsgIsMutable();
          importantRoomMsg_.set(index, builderForValue.build());
          onChanged();
        } else {
          importantRoomMsgBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder addImportantRoomMsg(com.evteria.live.proto.LiveMessageProto.Message value) {
        if (importantRoomMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImportantRoomMsgIsMutable();
          importantRoomMsg_.add(value);
          onChanged();
        } else {
          importantRoomMsgBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder addImportantRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (importantRoomMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImportantRoomMsgIsMutable();
          importantRoomMsg_.add(index, value);
          onChanged();
        } else {
          importantRoomMsgBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder addImportantRoomMsg(
          com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (importantRoomMsgBuilder_ == null) {
          ensureImportantRoomMsgIsMutable();
          importantRoomMsg_.add(builderForValue.build());
          onChanged();
        } else {
          importantRoomMsgBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder addImportantRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (importantRoomMsgBuilder_ == null) {
          ensureImportantRoomMsgIsMutable();
          importantRoomMsg_.add(index, builderForValue.build());
          onChanged();
        } else {
          importantRoomMsgBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder addAllImportantRoomMsg(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveMessageProto.Message> values) {
        if (importantRoomMsgBuilder_ == null) {
          ensureImportantRoomMsgIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, importantRoomMsg_);
          onChanged();
        } else {
          importantRoomMsgBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder clearImportantRoomMsg() {
        if (importantRoomMsgBuilder_ == null) {
          importantRoomMsg_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          importantRoomMsgBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public Builder removeImportantRoomMsg(int index) {
        if (importantRoomMsgBuilder_ == null) {
          ensureImportantRoomMsgIsMutable();
          importantRoomMsg_.remove(index);
          onChanged();
        } else {
          importantRoomMsgBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder getImportantRoomMsgBuilder(
          int index) {
        return getImportantRoomMsgFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getImportantRoomMsgOrBuilder(
          int index) {
        if (importantRoomMsgBuilder_ == null) {
          return importantRoomMsg_.get(index);  } else {
          return importantRoomMsgBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
           getImportantRoomMsgOrBuilderList() {
        if (importantRoomMsgBuilder_ != null) {
          return importantRoomMsgBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(importantRoomMsg_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addImportantRoomMsgBuilder() {
        return getImportantRoomMsgFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addImportantRoomMsgBuilder(
          int index) {
        return getImportantRoomMsgFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message important_room_msg = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message.Builder> 
           getImportantRoomMsgBuilderList() {
        return getImportantRoomMsgFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
          getImportantRoomMsgFieldBuilder() {
        if (importantRoomMsgBuilder_ == null) {
          importantRoomMsgBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder>(
                  importantRoomMsg_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          importantRoomMsg_ = null;
        }
        return importantRoomMsgBuilder_;
      }

      private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> normalRoomMsg_ =
        java.util.Collections.emptyList();
      private void ensureNormalRoomMsgIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          normalRoomMsg_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>(normalRoomMsg_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> normalRoomMsgBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getNormalRoomMsgList() {
        if (normalRoomMsgBuilder_ == null) {
          return java.util.Collections.unmodifiableList(normalRoomMsg_);
        } else {
          return normalRoomMsgBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public int getNormalRoomMsgCount() {
        if (normalRoomMsgBuilder_ == null) {
          return normalRoomMsg_.size();
        } else {
          return normalRoomMsgBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message getNormalRoomMsg(int index) {
        if (normalRoomMsgBuilder_ == null) {
          return normalRoomMsg_.get(index);
        } else {
          return normalRoomMsgBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder setNormalRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (normalRoomMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNormalRoomMsgIsMutable();
          normalRoomMsg_.set(index, value);
          onChanged();
        } else {
          normalRoomMsgBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder setNormalRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (normalRoomMsgBuilder_ == null) {
          ensureNormalRoomMsgIsMutable();
          normalRoomMsg_.set(index, builderForValue.build());
          onChanged();
        } else {
          normalRoomMsgBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder addNormalRoomMsg(com.evteria.live.proto.LiveMessageProto.Message value) {
        if (normalRoomMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNormalRoomMsgIsMutable();
          normalRoomMsg_.add(value);
          onChanged();
        } else {
          normalRoomMsgBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder addNormalRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (normalRoomMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNormalRoomMsgIsMutable();
          normalRoomMsg_.add(index, value);
          onChanged();
        } else {
          normalRoomMsgBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder addNormalRoomMsg(
          com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (normalRoomMsgBuilder_ == null) {
          ensureNormalRoomMsgIsMutable();
          normalRoomMsg_.add(builderForValue.build());
          onChanged();
        } else {
          normalRoomMsgBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder addNormalRoomMsg(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (normalRoomMsgBuilder_ == null) {
          ensureNormalRoomMsgIsMutable();
          normalRoomMsg_.add(index, builderForValue.build());
          onChanged();
        } else {
          normalRoomMsgBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder addAllNormalRoomMsg(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveMessageProto.Message> values) {
        if (normalRoomMsgBuilder_ == null) {
          ensureNormalRoomMsgIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, normalRoomMsg_);
          onChanged();
        } else {
          normalRoomMsgBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder clearNormalRoomMsg() {
        if (normalRoomMsgBuilder_ == null) {
          normalRoomMsg_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          normalRoomMsgBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public Builder removeNormalRoomMsg(int index) {
        if (normalRoomMsgBuilder_ == null) {
          ensureNormalRoomMsgIsMutable();
          normalRoomMsg_.remove(index);
          onChanged();
        } else {
          normalRoomMsgBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder getNormalRoomMsgBuilder(
          int index) {
        return getNormalRoomMsgFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getNormalRoomMsgOrBuilder(
          int index) {
        if (normalRoomMsgBuilder_ == null) {
          return normalRoomMsg_.get(index);  } else {
          return normalRoomMsgBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
           getNormalRoomMsgOrBuilderList() {
        if (normalRoomMsgBuilder_ != null) {
          return normalRoomMsgBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(normalRoomMsg_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addNormalRoomMsgBuilder() {
        return getNormalRoomMsgFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addNormalRoomMsgBuilder(
          int index) {
        return getNormalRoomMsgFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message normal_room_msg = 4;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message.Builder> 
           getNormalRoomMsgBuilderList() {
        return getNormalRoomMsgFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
          getNormalRoomMsgFieldBuilder() {
        if (normalRoomMsgBuilder_ == null) {
          normalRoomMsgBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder>(
                  normalRoomMsg_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          normalRoomMsg_ = null;
        }
        return normalRoomMsgBuilder_;
      }

      private long currentSyncImportantTs_ ;
      /**
       * <code>optional uint64 current_sync_important_ts = 5;</code>
       */
      public boolean hasCurrentSyncImportantTs() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 current_sync_important_ts = 5;</code>
       */
      public long getCurrentSyncImportantTs() {
        return currentSyncImportantTs_;
      }
      /**
       * <code>optional uint64 current_sync_important_ts = 5;</code>
       */
      public Builder setCurrentSyncImportantTs(long value) {
        bitField0_ |= 0x00000010;
        currentSyncImportantTs_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 current_sync_important_ts = 5;</code>
       */
      public Builder clearCurrentSyncImportantTs() {
        bitField0_ = (bitField0_ & ~0x00000010);
        currentSyncImportantTs_ = 0L;
        onChanged();
        return this;
      }

      private long currentSyncNormalTs_ ;
      /**
       * <code>optional uint64 current_sync_normal_ts = 6;</code>
       */
      public boolean hasCurrentSyncNormalTs() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint64 current_sync_normal_ts = 6;</code>
       */
      public long getCurrentSyncNormalTs() {
        return currentSyncNormalTs_;
      }
      /**
       * <code>optional uint64 current_sync_normal_ts = 6;</code>
       */
      public Builder setCurrentSyncNormalTs(long value) {
        bitField0_ |= 0x00000020;
        currentSyncNormalTs_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 current_sync_normal_ts = 6;</code>
       */
      public Builder clearCurrentSyncNormalTs() {
        bitField0_ = (bitField0_ & ~0x00000020);
        currentSyncNormalTs_ = 0L;
        onChanged();
        return this;
      }

      private int syncInterval_ ;
      /**
       * <code>optional uint32 sync_interval = 7;</code>
       */
      public boolean hasSyncInterval() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 sync_interval = 7;</code>
       */
      public int getSyncInterval() {
        return syncInterval_;
      }
      /**
       * <code>optional uint32 sync_interval = 7;</code>
       */
      public Builder setSyncInterval(int value) {
        bitField0_ |= 0x00000040;
        syncInterval_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sync_interval = 7;</code>
       */
      public Builder clearSyncInterval() {
        bitField0_ = (bitField0_ & ~0x00000040);
        syncInterval_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.SyncRoomMessageResponse)
    }

    static {
      defaultInstance = new SyncRoomMessageResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.SyncRoomMessageResponse)
  }

  public interface VipCustomerServiceTabOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.VipCustomerServiceTab)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string title = 1;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 1;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 1;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
     */
    com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType getType();

    /**
     * <code>optional bytes tab = 3;</code>
     */
    boolean hasTab();
    /**
     * <code>optional bytes tab = 3;</code>
     */
    com.google.protobuf.ByteString getTab();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.VipCustomerServiceTab}
   */
  public static final class VipCustomerServiceTab extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.VipCustomerServiceTab)
      VipCustomerServiceTabOrBuilder {
    // Use VipCustomerServiceTab.newBuilder() to construct.
    private VipCustomerServiceTab(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VipCustomerServiceTab(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final VipCustomerServiceTab defaultInstance;
    public static VipCustomerServiceTab getDefaultInstance() {
      return defaultInstance;
    }

    public VipCustomerServiceTab getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private VipCustomerServiceTab(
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
              title_ = bs;
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType value = com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                type_ = value;
              }
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              tab_ = input.readBytes();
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab.class, com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab.Builder.class);
    }

    public static com.google.protobuf.Parser<VipCustomerServiceTab> PARSER =
        new com.google.protobuf.AbstractParser<VipCustomerServiceTab>() {
      public VipCustomerServiceTab parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VipCustomerServiceTab(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VipCustomerServiceTab> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.Object title_;
    /**
     * <code>optional string title = 1;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string title = 1;</code>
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
     * <code>optional string title = 1;</code>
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

    public static final int TYPE_FIELD_NUMBER = 2;
    private com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType type_;
    /**
     * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType getType() {
      return type_;
    }

    public static final int TAB_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString tab_;
    /**
     * <code>optional bytes tab = 3;</code>
     */
    public boolean hasTab() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bytes tab = 3;</code>
     */
    public com.google.protobuf.ByteString getTab() {
      return tab_;
    }

    private void initFields() {
      title_ = "";
      type_ = com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType.VCSTT_NORMAL;
      tab_ = com.google.protobuf.ByteString.EMPTY;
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
        output.writeBytes(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, tab_);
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
          .computeBytesSize(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, tab_);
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

    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.VipCustomerServiceTab}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.VipCustomerServiceTab)
        com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab.class, com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab.newBuilder()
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
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType.VCSTT_NORMAL;
        bitField0_ = (bitField0_ & ~0x00000002);
        tab_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab build() {
        com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab buildPartial() {
        com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab result = new com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tab_ = tab_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab other) {
        if (other == com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab.getDefaultInstance()) return this;
        if (other.hasTitle()) {
          bitField0_ |= 0x00000001;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTab()) {
          setTab(other.getTab());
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
        com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTab) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object title_ = "";
      /**
       * <code>optional string title = 1;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string title = 1;</code>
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
       * <code>optional string title = 1;</code>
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
       * <code>optional string title = 1;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        title_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType type_ = com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType.VCSTT_NORMAL;
      /**
       * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType getType() {
        return type_;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
       */
      public Builder setType(com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.livemessage.VipCustomerServiceTabType type = 2;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = com.evteria.live.proto.LiveMessageProto.VipCustomerServiceTabType.VCSTT_NORMAL;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString tab_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes tab = 3;</code>
       */
      public boolean hasTab() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bytes tab = 3;</code>
       */
      public com.google.protobuf.ByteString getTab() {
        return tab_;
      }
      /**
       * <code>optional bytes tab = 3;</code>
       */
      public Builder setTab(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        tab_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes tab = 3;</code>
       */
      public Builder clearTab() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tab_ = getDefaultInstance().getTab();
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.VipCustomerServiceTab)
    }

    static {
      defaultInstance = new VipCustomerServiceTab(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.VipCustomerServiceTab)
  }

  public interface ChatMessageRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ChatMessageRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cid = 1;</code>
     */
    boolean hasCid();
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    long getCid();

    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    boolean hasFromUser();
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    long getFromUser();

    /**
     * <code>optional uint64 to_user = 3;</code>
     */
    boolean hasToUser();
    /**
     * <code>optional uint64 to_user = 3;</code>
     */
    long getToUser();

    /**
     * <code>optional bytes msg_ext = 4;</code>
     */
    boolean hasMsgExt();
    /**
     * <code>optional bytes msg_ext = 4;</code>
     */
    com.google.protobuf.ByteString getMsgExt();

    /**
     * <code>optional uint32 msgType = 5;</code>
     */
    boolean hasMsgType();
    /**
     * <code>optional uint32 msgType = 5;</code>
     */
    int getMsgType();

    /**
     * <code>optional string msgBody = 6;</code>
     */
    boolean hasMsgBody();
    /**
     * <code>optional string msgBody = 6;</code>
     */
    java.lang.String getMsgBody();
    /**
     * <code>optional string msgBody = 6;</code>
     */
    com.google.protobuf.ByteString
        getMsgBodyBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.ChatMessageRequest}
   */
  public static final class ChatMessageRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ChatMessageRequest)
      ChatMessageRequestOrBuilder {
    // Use ChatMessageRequest.newBuilder() to construct.
    private ChatMessageRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChatMessageRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChatMessageRequest defaultInstance;
    public static ChatMessageRequest getDefaultInstance() {
      return defaultInstance;
    }

    public ChatMessageRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChatMessageRequest(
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
              cid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromUser_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              toUser_ = input.readUInt64();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              msgExt_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              msgType_ = input.readUInt32();
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              msgBody_ = bs;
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ChatMessageRequest.class, com.evteria.live.proto.LiveMessageProto.ChatMessageRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<ChatMessageRequest> PARSER =
        new com.google.protobuf.AbstractParser<ChatMessageRequest>() {
      public ChatMessageRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChatMessageRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChatMessageRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cid_;
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public long getCid() {
      return cid_;
    }

    public static final int FROM_USER_FIELD_NUMBER = 2;
    private long fromUser_;
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public long getFromUser() {
      return fromUser_;
    }

    public static final int TO_USER_FIELD_NUMBER = 3;
    private long toUser_;
    /**
     * <code>optional uint64 to_user = 3;</code>
     */
    public boolean hasToUser() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 to_user = 3;</code>
     */
    public long getToUser() {
      return toUser_;
    }

    public static final int MSG_EXT_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString msgExt_;
    /**
     * <code>optional bytes msg_ext = 4;</code>
     */
    public boolean hasMsgExt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes msg_ext = 4;</code>
     */
    public com.google.protobuf.ByteString getMsgExt() {
      return msgExt_;
    }

    public static final int MSGTYPE_FIELD_NUMBER = 5;
    private int msgType_;
    /**
     * <code>optional uint32 msgType = 5;</code>
     */
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 msgType = 5;</code>
     */
    public int getMsgType() {
      return msgType_;
    }

    public static final int MSGBODY_FIELD_NUMBER = 6;
    private java.lang.Object msgBody_;
    /**
     * <code>optional string msgBody = 6;</code>
     */
    public boolean hasMsgBody() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string msgBody = 6;</code>
     */
    public java.lang.String getMsgBody() {
      java.lang.Object ref = msgBody_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msgBody_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string msgBody = 6;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBodyBytes() {
      java.lang.Object ref = msgBody_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msgBody_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      cid_ = 0L;
      fromUser_ = 0L;
      toUser_ = 0L;
      msgExt_ = com.google.protobuf.ByteString.EMPTY;
      msgType_ = 0;
      msgBody_ = "";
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
        output.writeUInt64(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, toUser_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, msgExt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, msgType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getMsgBodyBytes());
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
          .computeUInt64Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, toUser_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, msgExt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, msgType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getMsgBodyBytes());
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

    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ChatMessageRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ChatMessageRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ChatMessageRequest)
        com.evteria.live.proto.LiveMessageProto.ChatMessageRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ChatMessageRequest.class, com.evteria.live.proto.LiveMessageProto.ChatMessageRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ChatMessageRequest.newBuilder()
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
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        fromUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        toUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        msgExt_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        msgType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        msgBody_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ChatMessageRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageRequest build() {
        com.evteria.live.proto.LiveMessageProto.ChatMessageRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageRequest buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ChatMessageRequest result = new com.evteria.live.proto.LiveMessageProto.ChatMessageRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.toUser_ = toUser_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.msgExt_ = msgExt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.msgType_ = msgType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.msgBody_ = msgBody_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ChatMessageRequest) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ChatMessageRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ChatMessageRequest other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ChatMessageRequest.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasToUser()) {
          setToUser(other.getToUser());
        }
        if (other.hasMsgExt()) {
          setMsgExt(other.getMsgExt());
        }
        if (other.hasMsgType()) {
          setMsgType(other.getMsgType());
        }
        if (other.hasMsgBody()) {
          bitField0_ |= 0x00000020;
          msgBody_ = other.msgBody_;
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
        com.evteria.live.proto.LiveMessageProto.ChatMessageRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ChatMessageRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cid_ ;
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder setCid(long value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0L;
        onChanged();
        return this;
      }

      private long fromUser_ ;
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public boolean hasFromUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public long getFromUser() {
        return fromUser_;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder setFromUser(long value) {
        bitField0_ |= 0x00000002;
        fromUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder clearFromUser() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromUser_ = 0L;
        onChanged();
        return this;
      }

      private long toUser_ ;
      /**
       * <code>optional uint64 to_user = 3;</code>
       */
      public boolean hasToUser() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 to_user = 3;</code>
       */
      public long getToUser() {
        return toUser_;
      }
      /**
       * <code>optional uint64 to_user = 3;</code>
       */
      public Builder setToUser(long value) {
        bitField0_ |= 0x00000004;
        toUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 to_user = 3;</code>
       */
      public Builder clearToUser() {
        bitField0_ = (bitField0_ & ~0x00000004);
        toUser_ = 0L;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString msgExt_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes msg_ext = 4;</code>
       */
      public boolean hasMsgExt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bytes msg_ext = 4;</code>
       */
      public com.google.protobuf.ByteString getMsgExt() {
        return msgExt_;
      }
      /**
       * <code>optional bytes msg_ext = 4;</code>
       */
      public Builder setMsgExt(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        msgExt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes msg_ext = 4;</code>
       */
      public Builder clearMsgExt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        msgExt_ = getDefaultInstance().getMsgExt();
        onChanged();
        return this;
      }

      private int msgType_ ;
      /**
       * <code>optional uint32 msgType = 5;</code>
       */
      public boolean hasMsgType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 msgType = 5;</code>
       */
      public int getMsgType() {
        return msgType_;
      }
      /**
       * <code>optional uint32 msgType = 5;</code>
       */
      public Builder setMsgType(int value) {
        bitField0_ |= 0x00000010;
        msgType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 msgType = 5;</code>
       */
      public Builder clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        msgType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object msgBody_ = "";
      /**
       * <code>optional string msgBody = 6;</code>
       */
      public boolean hasMsgBody() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string msgBody = 6;</code>
       */
      public java.lang.String getMsgBody() {
        java.lang.Object ref = msgBody_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msgBody_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string msgBody = 6;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBodyBytes() {
        java.lang.Object ref = msgBody_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msgBody_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string msgBody = 6;</code>
       */
      public Builder setMsgBody(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        msgBody_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string msgBody = 6;</code>
       */
      public Builder clearMsgBody() {
        bitField0_ = (bitField0_ & ~0x00000020);
        msgBody_ = getDefaultInstance().getMsgBody();
        onChanged();
        return this;
      }
      /**
       * <code>optional string msgBody = 6;</code>
       */
      public Builder setMsgBodyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        msgBody_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ChatMessageRequest)
    }

    static {
      defaultInstance = new ChatMessageRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ChatMessageRequest)
  }

  public interface ChatMessageResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ChatMessageResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cid = 1;</code>
     */
    boolean hasCid();
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    long getCid();

    /**
     * <code>optional uint64 msg_seq = 2;</code>
     */
    boolean hasMsgSeq();
    /**
     * <code>optional uint64 msg_seq = 2;</code>
     */
    long getMsgSeq();

    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 3;</code>
     */
    long getTimestamp();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.ChatMessageResponse}
   */
  public static final class ChatMessageResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ChatMessageResponse)
      ChatMessageResponseOrBuilder {
    // Use ChatMessageResponse.newBuilder() to construct.
    private ChatMessageResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChatMessageResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChatMessageResponse defaultInstance;
    public static ChatMessageResponse getDefaultInstance() {
      return defaultInstance;
    }

    public ChatMessageResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChatMessageResponse(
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
              cid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              msgSeq_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              timestamp_ = input.readUInt64();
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ChatMessageResponse.class, com.evteria.live.proto.LiveMessageProto.ChatMessageResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<ChatMessageResponse> PARSER =
        new com.google.protobuf.AbstractParser<ChatMessageResponse>() {
      public ChatMessageResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChatMessageResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChatMessageResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cid_;
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public long getCid() {
      return cid_;
    }

    public static final int MSG_SEQ_FIELD_NUMBER = 2;
    private long msgSeq_;
    /**
     * <code>optional uint64 msg_seq = 2;</code>
     */
    public boolean hasMsgSeq() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 msg_seq = 2;</code>
     */
    public long getMsgSeq() {
      return msgSeq_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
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

    private void initFields() {
      cid_ = 0L;
      msgSeq_ = 0L;
      timestamp_ = 0L;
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
        output.writeUInt64(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, msgSeq_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, timestamp_);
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
          .computeUInt64Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, msgSeq_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, timestamp_);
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

    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ChatMessageResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ChatMessageResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ChatMessageResponse)
        com.evteria.live.proto.LiveMessageProto.ChatMessageResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ChatMessageResponse.class, com.evteria.live.proto.LiveMessageProto.ChatMessageResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ChatMessageResponse.newBuilder()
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
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        msgSeq_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ChatMessageResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageResponse build() {
        com.evteria.live.proto.LiveMessageProto.ChatMessageResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ChatMessageResponse buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ChatMessageResponse result = new com.evteria.live.proto.LiveMessageProto.ChatMessageResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msgSeq_ = msgSeq_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ChatMessageResponse) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ChatMessageResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ChatMessageResponse other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ChatMessageResponse.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasMsgSeq()) {
          setMsgSeq(other.getMsgSeq());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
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
        com.evteria.live.proto.LiveMessageProto.ChatMessageResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ChatMessageResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cid_ ;
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder setCid(long value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0L;
        onChanged();
        return this;
      }

      private long msgSeq_ ;
      /**
       * <code>optional uint64 msg_seq = 2;</code>
       */
      public boolean hasMsgSeq() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 msg_seq = 2;</code>
       */
      public long getMsgSeq() {
        return msgSeq_;
      }
      /**
       * <code>optional uint64 msg_seq = 2;</code>
       */
      public Builder setMsgSeq(long value) {
        bitField0_ |= 0x00000002;
        msgSeq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 msg_seq = 2;</code>
       */
      public Builder clearMsgSeq() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msgSeq_ = 0L;
        onChanged();
        return this;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ChatMessageResponse)
    }

    static {
      defaultInstance = new ChatMessageResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ChatMessageResponse)
  }

  public interface FeedMessageRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.FeedMessageRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cid = 1;</code>
     */
    boolean hasCid();
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    long getCid();

    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    boolean hasFromUser();
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    long getFromUser();

    /**
     * <code>optional uint32 limit = 3;</code>
     */
    boolean hasLimit();
    /**
     * <code>optional uint32 limit = 3;</code>
     */
    int getLimit();

    /**
     * <code>optional string room_id = 4;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional string room_id = 4;</code>
     */
    java.lang.String getRoomId();
    /**
     * <code>optional string room_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>optional uint64 timestamp = 5;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 5;</code>
     */
    long getTimestamp();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.FeedMessageRequest}
   */
  public static final class FeedMessageRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.FeedMessageRequest)
      FeedMessageRequestOrBuilder {
    // Use FeedMessageRequest.newBuilder() to construct.
    private FeedMessageRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FeedMessageRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FeedMessageRequest defaultInstance;
    public static FeedMessageRequest getDefaultInstance() {
      return defaultInstance;
    }

    public FeedMessageRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FeedMessageRequest(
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
              cid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromUser_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              limit_ = input.readUInt32();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              roomId_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              timestamp_ = input.readUInt64();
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.class, com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<FeedMessageRequest> PARSER =
        new com.google.protobuf.AbstractParser<FeedMessageRequest>() {
      public FeedMessageRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FeedMessageRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FeedMessageRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cid_;
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public long getCid() {
      return cid_;
    }

    public static final int FROM_USER_FIELD_NUMBER = 2;
    private long fromUser_;
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public long getFromUser() {
      return fromUser_;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    /**
     * <code>optional uint32 limit = 3;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 limit = 3;</code>
     */
    public int getLimit() {
      return limit_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 4;
    private java.lang.Object roomId_;
    /**
     * <code>optional string room_id = 4;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string room_id = 4;</code>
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
     * <code>optional string room_id = 4;</code>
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

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 5;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 timestamp = 5;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      cid_ = 0L;
      fromUser_ = 0L;
      limit_ = 0;
      roomId_ = "";
      timestamp_ = 0L;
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
        output.writeUInt64(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, limit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, timestamp_);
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
          .computeUInt64Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, limit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, timestamp_);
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

    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.FeedMessageRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.FeedMessageRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.FeedMessageRequest)
        com.evteria.live.proto.LiveMessageProto.FeedMessageRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.class, com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.newBuilder()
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
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        fromUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.FeedMessageRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.FeedMessageRequest build() {
        com.evteria.live.proto.LiveMessageProto.FeedMessageRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.FeedMessageRequest buildPartial() {
        com.evteria.live.proto.LiveMessageProto.FeedMessageRequest result = new com.evteria.live.proto.LiveMessageProto.FeedMessageRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.limit_ = limit_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.FeedMessageRequest) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.FeedMessageRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.FeedMessageRequest other) {
        if (other == com.evteria.live.proto.LiveMessageProto.FeedMessageRequest.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000008;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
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
        com.evteria.live.proto.LiveMessageProto.FeedMessageRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.FeedMessageRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cid_ ;
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder setCid(long value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0L;
        onChanged();
        return this;
      }

      private long fromUser_ ;
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public boolean hasFromUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public long getFromUser() {
        return fromUser_;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder setFromUser(long value) {
        bitField0_ |= 0x00000002;
        fromUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder clearFromUser() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromUser_ = 0L;
        onChanged();
        return this;
      }

      private int limit_ ;
      /**
       * <code>optional uint32 limit = 3;</code>
       */
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 limit = 3;</code>
       */
      public int getLimit() {
        return limit_;
      }
      /**
       * <code>optional uint32 limit = 3;</code>
       */
      public Builder setLimit(int value) {
        bitField0_ |= 0x00000004;
        limit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 limit = 3;</code>
       */
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000004);
        limit_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object roomId_ = "";
      /**
       * <code>optional string room_id = 4;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string room_id = 4;</code>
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
       * <code>optional string room_id = 4;</code>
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
       * <code>optional string room_id = 4;</code>
       */
      public Builder setRoomId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 4;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string room_id = 4;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        roomId_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 5;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 timestamp = 5;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 5;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000010;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 5;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.FeedMessageRequest)
    }

    static {
      defaultInstance = new FeedMessageRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.FeedMessageRequest)
  }

  public interface FeedMessageResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.FeedMessageResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    java.util.List<com.evteria.live.proto.LiveMessageProto.Message> 
        getFeedMessageList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    com.evteria.live.proto.LiveMessageProto.Message getFeedMessage(int index);
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    int getFeedMessageCount();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getFeedMessageOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getFeedMessageOrBuilder(
        int index);

    /**
     * <code>optional uint32 ret = 2;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 2;</code>
     */
    int getRet();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.FeedMessageResponse}
   */
  public static final class FeedMessageResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.FeedMessageResponse)
      FeedMessageResponseOrBuilder {
    // Use FeedMessageResponse.newBuilder() to construct.
    private FeedMessageResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FeedMessageResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final FeedMessageResponse defaultInstance;
    public static FeedMessageResponse getDefaultInstance() {
      return defaultInstance;
    }

    public FeedMessageResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private FeedMessageResponse(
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
                feedMessage_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>();
                mutable_bitField0_ |= 0x00000001;
              }
              feedMessage_.add(input.readMessage(com.evteria.live.proto.LiveMessageProto.Message.PARSER, extensionRegistry));
              break;
            }
            case 16: {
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
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          feedMessage_ = java.util.Collections.unmodifiableList(feedMessage_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.FeedMessageResponse.class, com.evteria.live.proto.LiveMessageProto.FeedMessageResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<FeedMessageResponse> PARSER =
        new com.google.protobuf.AbstractParser<FeedMessageResponse>() {
      public FeedMessageResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FeedMessageResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<FeedMessageResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int FEED_MESSAGE_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> feedMessage_;
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getFeedMessageList() {
      return feedMessage_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getFeedMessageOrBuilderList() {
      return feedMessage_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    public int getFeedMessageCount() {
      return feedMessage_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.Message getFeedMessage(int index) {
      return feedMessage_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getFeedMessageOrBuilder(
        int index) {
      return feedMessage_.get(index);
    }

    public static final int RET_FIELD_NUMBER = 2;
    private int ret_;
    /**
     * <code>optional uint32 ret = 2;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret = 2;</code>
     */
    public int getRet() {
      return ret_;
    }

    private void initFields() {
      feedMessage_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < feedMessage_.size(); i++) {
        output.writeMessage(1, feedMessage_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, ret_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < feedMessage_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, feedMessage_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, ret_);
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

    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.FeedMessageResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.FeedMessageResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.FeedMessageResponse)
        com.evteria.live.proto.LiveMessageProto.FeedMessageResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.FeedMessageResponse.class, com.evteria.live.proto.LiveMessageProto.FeedMessageResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.FeedMessageResponse.newBuilder()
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
          getFeedMessageFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (feedMessageBuilder_ == null) {
          feedMessage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          feedMessageBuilder_.clear();
        }
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.FeedMessageResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.FeedMessageResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.FeedMessageResponse build() {
        com.evteria.live.proto.LiveMessageProto.FeedMessageResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.FeedMessageResponse buildPartial() {
        com.evteria.live.proto.LiveMessageProto.FeedMessageResponse result = new com.evteria.live.proto.LiveMessageProto.FeedMessageResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (feedMessageBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            feedMessage_ = java.util.Collections.unmodifiableList(feedMessage_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.feedMessage_ = feedMessage_;
        } else {
          result.feedMessage_ = feedMessageBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.FeedMessageResponse) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.FeedMessageResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.FeedMessageResponse other) {
        if (other == com.evteria.live.proto.LiveMessageProto.FeedMessageResponse.getDefaultInstance()) return this;
        if (feedMessageBuilder_ == null) {
          if (!other.feedMessage_.isEmpty()) {
            if (feedMessage_.isEmpty()) {
              feedMessage_ = other.feedMessage_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFeedMessageIsMutable();
              feedMessage_.addAll(other.feedMessage_);
            }
            onChanged();
          }
        } else {
          if (!other.feedMessage_.isEmpty()) {
            if (feedMessageBuilder_.isEmpty()) {
              feedMessageBuilder_.dispose();
              feedMessageBuilder_ = null;
              feedMessage_ = other.feedMessage_;
              bitField0_ = (bitField0_ & ~0x00000001);
              feedMessageBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFeedMessageFieldBuilder() : null;
            } else {
              feedMessageBuilder_.addAllMessages(other.feedMessage_);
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
        com.evteria.live.proto.LiveMessageProto.FeedMessageResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.FeedMessageResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> feedMessage_ =
        java.util.Collections.emptyList();
      private void ensureFeedMessageIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          feedMessage_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>(feedMessage_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> feedMessageBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getFeedMessageList() {
        if (feedMessageBuilder_ == null) {
          return java.util.Collections.unmodifiableList(feedMessage_);
        } else {
          return feedMessageBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public int getFeedMessageCount() {
        if (feedMessageBuilder_ == null) {
          return feedMessage_.size();
        } else {
          return feedMessageBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message getFeedMessage(int index) {
        if (feedMessageBuilder_ == null) {
          return feedMessage_.get(index);
        } else {
          return feedMessageBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder setFeedMessage(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (feedMessageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedMessageIsMutable();
          feedMessage_.set(index, value);
          onChanged();
        } else {
          feedMessageBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder setFeedMessage(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (feedMessageBuilder_ == null) {
          ensureFeedMessageIsMutable();
          feedMessage_.set(index, builderForValue.build());
          onChanged();
        } else {
          feedMessageBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder addFeedMessage(com.evteria.live.proto.LiveMessageProto.Message value) {
        if (feedMessageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedMessageIsMutable();
          feedMessage_.add(value);
          onChanged();
        } else {
          feedMessageBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder addFeedMessage(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (feedMessageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeedMessageIsMutable();
          feedMessage_.add(index, value);
          onChanged();
        } else {
          feedMessageBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder addFeedMessage(
          com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (feedMessageBuilder_ == null) {
          ensureFeedMessageIsMutable();
          feedMessage_.add(builderForValue.build());
          onChanged();
        } else {
          feedMessageBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder addFeedMessage(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (feedMessageBuilder_ == null) {
          ensureFeedMessageIsMutable();
          feedMessage_.add(index, builderForValue.build());
          onChanged();
        } else {
          feedMessageBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder addAllFeedMessage(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveMessageProto.Message> values) {
        if (feedMessageBuilder_ == null) {
          ensureFeedMessageIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, feedMessage_);
          onChanged();
        } else {
          feedMessageBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder clearFeedMessage() {
        if (feedMessageBuilder_ == null) {
          feedMessage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          feedMessageBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public Builder removeFeedMessage(int index) {
        if (feedMessageBuilder_ == null) {
          ensureFeedMessageIsMutable();
          feedMessage_.remove(index);
          onChanged();
        } else {
          feedMessageBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder getFeedMessageBuilder(
          int index) {
        return getFeedMessageFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getFeedMessageOrBuilder(
          int index) {
        if (feedMessageBuilder_ == null) {
          return feedMessage_.get(index);  } else {
          return feedMessageBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
           getFeedMessageOrBuilderList() {
        if (feedMessageBuilder_ != null) {
          return feedMessageBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(feedMessage_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addFeedMessageBuilder() {
        return getFeedMessageFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addFeedMessageBuilder(
          int index) {
        return getFeedMessageFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message feed_message = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message.Builder> 
           getFeedMessageBuilderList() {
        return getFeedMessageFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
          getFeedMessageFieldBuilder() {
        if (feedMessageBuilder_ == null) {
          feedMessageBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder>(
                  feedMessage_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          feedMessage_ = null;
        }
        return feedMessageBuilder_;
      }

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public int getRet() {
        return ret_;
      }
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public Builder setRet(int value) {
        bitField0_ |= 0x00000002;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ret_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.FeedMessageResponse)
    }

    static {
      defaultInstance = new FeedMessageResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.FeedMessageResponse)
  }

  public interface GetLiveNotifyMsgCountReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountReq)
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
   * Protobuf type {@code com.wali.live.proto.livemessage.GetLiveNotifyMsgCountReq}
   */
  public static final class GetLiveNotifyMsgCountReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountReq)
      GetLiveNotifyMsgCountReqOrBuilder {
    // Use GetLiveNotifyMsgCountReq.newBuilder() to construct.
    private GetLiveNotifyMsgCountReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLiveNotifyMsgCountReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLiveNotifyMsgCountReq defaultInstance;
    public static GetLiveNotifyMsgCountReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetLiveNotifyMsgCountReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLiveNotifyMsgCountReq(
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq.class, com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLiveNotifyMsgCountReq> PARSER =
        new com.google.protobuf.AbstractParser<GetLiveNotifyMsgCountReq>() {
      public GetLiveNotifyMsgCountReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLiveNotifyMsgCountReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLiveNotifyMsgCountReq> getParserForType() {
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

    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.GetLiveNotifyMsgCountReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountReq)
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq.class, com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq.newBuilder()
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
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq build() {
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq buildPartial() {
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq result = new com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq(this);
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
        if (other instanceof com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq other) {
        if (other == com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq.getDefaultInstance()) return this;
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
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountReq) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountReq)
    }

    static {
      defaultInstance = new GetLiveNotifyMsgCountReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountReq)
  }

  public interface GetLiveNotifyMsgCountRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 count = 1;</code>
     */
    boolean hasCount();
    /**
     * <code>optional uint32 count = 1;</code>
     */
    int getCount();

    /**
     * <code>optional uint32 ret = 2;</code>
     */
    boolean hasRet();
    /**
     * <code>optional uint32 ret = 2;</code>
     */
    int getRet();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.GetLiveNotifyMsgCountRsp}
   */
  public static final class GetLiveNotifyMsgCountRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountRsp)
      GetLiveNotifyMsgCountRspOrBuilder {
    // Use GetLiveNotifyMsgCountRsp.newBuilder() to construct.
    private GetLiveNotifyMsgCountRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetLiveNotifyMsgCountRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetLiveNotifyMsgCountRsp defaultInstance;
    public static GetLiveNotifyMsgCountRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetLiveNotifyMsgCountRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetLiveNotifyMsgCountRsp(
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
              count_ = input.readUInt32();
              break;
            }
            case 16: {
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp.class, com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetLiveNotifyMsgCountRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetLiveNotifyMsgCountRsp>() {
      public GetLiveNotifyMsgCountRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetLiveNotifyMsgCountRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetLiveNotifyMsgCountRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;
    /**
     * <code>optional uint32 count = 1;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 count = 1;</code>
     */
    public int getCount() {
      return count_;
    }

    public static final int RET_FIELD_NUMBER = 2;
    private int ret_;
    /**
     * <code>optional uint32 ret = 2;</code>
     */
    public boolean hasRet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 ret = 2;</code>
     */
    public int getRet() {
      return ret_;
    }

    private void initFields() {
      count_ = 0;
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
        output.writeUInt32(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, ret_);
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
          .computeUInt32Size(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, ret_);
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

    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.GetLiveNotifyMsgCountRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountRsp)
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp.class, com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp.newBuilder()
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
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp build() {
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp buildPartial() {
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp result = new com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ret_ = ret_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp other) {
        if (other == com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setCount(other.getCount());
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
        com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.GetLiveNotifyMsgCountRsp) e.getUnfinishedMessage();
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
       * <code>optional uint32 count = 1;</code>
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 count = 1;</code>
       */
      public int getCount() {
        return count_;
      }
      /**
       * <code>optional uint32 count = 1;</code>
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 count = 1;</code>
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        onChanged();
        return this;
      }

      private int ret_ ;
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public boolean hasRet() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public int getRet() {
        return ret_;
      }
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public Builder setRet(int value) {
        bitField0_ |= 0x00000002;
        ret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret = 2;</code>
       */
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ret_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountRsp)
    }

    static {
      defaultInstance = new GetLiveNotifyMsgCountRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.GetLiveNotifyMsgCountRsp)
  }

  public interface ImageBodyExtOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ImageBodyExt)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 height = 1;</code>
     */
    boolean hasHeight();
    /**
     * <code>optional uint32 height = 1;</code>
     */
    int getHeight();

    /**
     * <code>optional bool is_original = 2;</code>
     */
    boolean hasIsOriginal();
    /**
     * <code>optional bool is_original = 2;</code>
     */
    boolean getIsOriginal();

    /**
     * <code>optional uint32 mime_type = 3;</code>
     */
    boolean hasMimeType();
    /**
     * <code>optional uint32 mime_type = 3;</code>
     */
    int getMimeType();

    /**
     * <code>optional uint32 size = 4;</code>
     */
    boolean hasSize();
    /**
     * <code>optional uint32 size = 4;</code>
     */
    int getSize();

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
     * <code>optional uint32 width = 6;</code>
     */
    boolean hasWidth();
    /**
     * <code>optional uint32 width = 6;</code>
     */
    int getWidth();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.ImageBodyExt}
   */
  public static final class ImageBodyExt extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ImageBodyExt)
      ImageBodyExtOrBuilder {
    // Use ImageBodyExt.newBuilder() to construct.
    private ImageBodyExt(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ImageBodyExt(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ImageBodyExt defaultInstance;
    public static ImageBodyExt getDefaultInstance() {
      return defaultInstance;
    }

    public ImageBodyExt getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ImageBodyExt(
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
              height_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isOriginal_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              mimeType_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              size_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              url_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ImageBodyExt.class, com.evteria.live.proto.LiveMessageProto.ImageBodyExt.Builder.class);
    }

    public static com.google.protobuf.Parser<ImageBodyExt> PARSER =
        new com.google.protobuf.AbstractParser<ImageBodyExt>() {
      public ImageBodyExt parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ImageBodyExt(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ImageBodyExt> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEIGHT_FIELD_NUMBER = 1;
    private int height_;
    /**
     * <code>optional uint32 height = 1;</code>
     */
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 height = 1;</code>
     */
    public int getHeight() {
      return height_;
    }

    public static final int IS_ORIGINAL_FIELD_NUMBER = 2;
    private boolean isOriginal_;
    /**
     * <code>optional bool is_original = 2;</code>
     */
    public boolean hasIsOriginal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool is_original = 2;</code>
     */
    public boolean getIsOriginal() {
      return isOriginal_;
    }

    public static final int MIME_TYPE_FIELD_NUMBER = 3;
    private int mimeType_;
    /**
     * <code>optional uint32 mime_type = 3;</code>
     */
    public boolean hasMimeType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 mime_type = 3;</code>
     */
    public int getMimeType() {
      return mimeType_;
    }

    public static final int SIZE_FIELD_NUMBER = 4;
    private int size_;
    /**
     * <code>optional uint32 size = 4;</code>
     */
    public boolean hasSize() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 size = 4;</code>
     */
    public int getSize() {
      return size_;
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

    public static final int WIDTH_FIELD_NUMBER = 6;
    private int width_;
    /**
     * <code>optional uint32 width = 6;</code>
     */
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 width = 6;</code>
     */
    public int getWidth() {
      return width_;
    }

    private void initFields() {
      height_ = 0;
      isOriginal_ = false;
      mimeType_ = 0;
      size_ = 0;
      url_ = "";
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, height_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isOriginal_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, mimeType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, size_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, width_);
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
          .computeUInt32Size(1, height_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isOriginal_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, mimeType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, size_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, width_);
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

    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ImageBodyExt parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ImageBodyExt prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ImageBodyExt}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ImageBodyExt)
        com.evteria.live.proto.LiveMessageProto.ImageBodyExtOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ImageBodyExt.class, com.evteria.live.proto.LiveMessageProto.ImageBodyExt.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ImageBodyExt.newBuilder()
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
        height_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isOriginal_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        mimeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        size_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        width_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ImageBodyExt getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ImageBodyExt.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ImageBodyExt build() {
        com.evteria.live.proto.LiveMessageProto.ImageBodyExt result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ImageBodyExt buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ImageBodyExt result = new com.evteria.live.proto.LiveMessageProto.ImageBodyExt(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.height_ = height_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isOriginal_ = isOriginal_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mimeType_ = mimeType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.width_ = width_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ImageBodyExt) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ImageBodyExt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ImageBodyExt other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ImageBodyExt.getDefaultInstance()) return this;
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        if (other.hasIsOriginal()) {
          setIsOriginal(other.getIsOriginal());
        }
        if (other.hasMimeType()) {
          setMimeType(other.getMimeType());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000010;
          url_ = other.url_;
          onChanged();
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
        com.evteria.live.proto.LiveMessageProto.ImageBodyExt parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ImageBodyExt) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int height_ ;
      /**
       * <code>optional uint32 height = 1;</code>
       */
      public boolean hasHeight() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 height = 1;</code>
       */
      public int getHeight() {
        return height_;
      }
      /**
       * <code>optional uint32 height = 1;</code>
       */
      public Builder setHeight(int value) {
        bitField0_ |= 0x00000001;
        height_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 height = 1;</code>
       */
      public Builder clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000001);
        height_ = 0;
        onChanged();
        return this;
      }

      private boolean isOriginal_ ;
      /**
       * <code>optional bool is_original = 2;</code>
       */
      public boolean hasIsOriginal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool is_original = 2;</code>
       */
      public boolean getIsOriginal() {
        return isOriginal_;
      }
      /**
       * <code>optional bool is_original = 2;</code>
       */
      public Builder setIsOriginal(boolean value) {
        bitField0_ |= 0x00000002;
        isOriginal_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_original = 2;</code>
       */
      public Builder clearIsOriginal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isOriginal_ = false;
        onChanged();
        return this;
      }

      private int mimeType_ ;
      /**
       * <code>optional uint32 mime_type = 3;</code>
       */
      public boolean hasMimeType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 mime_type = 3;</code>
       */
      public int getMimeType() {
        return mimeType_;
      }
      /**
       * <code>optional uint32 mime_type = 3;</code>
       */
      public Builder setMimeType(int value) {
        bitField0_ |= 0x00000004;
        mimeType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 mime_type = 3;</code>
       */
      public Builder clearMimeType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mimeType_ = 0;
        onChanged();
        return this;
      }

      private int size_ ;
      /**
       * <code>optional uint32 size = 4;</code>
       */
      public boolean hasSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 size = 4;</code>
       */
      public int getSize() {
        return size_;
      }
      /**
       * <code>optional uint32 size = 4;</code>
       */
      public Builder setSize(int value) {
        bitField0_ |= 0x00000008;
        size_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 size = 4;</code>
       */
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        size_ = 0;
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

      private int width_ ;
      /**
       * <code>optional uint32 width = 6;</code>
       */
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 width = 6;</code>
       */
      public int getWidth() {
        return width_;
      }
      /**
       * <code>optional uint32 width = 6;</code>
       */
      public Builder setWidth(int value) {
        bitField0_ |= 0x00000020;
        width_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 width = 6;</code>
       */
      public Builder clearWidth() {
        bitField0_ = (bitField0_ & ~0x00000020);
        width_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ImageBodyExt)
    }

    static {
      defaultInstance = new ImageBodyExt(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ImageBodyExt)
  }

  public interface ListTabOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.ListTab)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.ListTab}
   */
  public static final class ListTab extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.ListTab)
      ListTabOrBuilder {
    // Use ListTab.newBuilder() to construct.
    private ListTab(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ListTab(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ListTab defaultInstance;
    public static ListTab getDefaultInstance() {
      return defaultInstance;
    }

    public ListTab getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ListTab(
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ListTab_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ListTab_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.ListTab.class, com.evteria.live.proto.LiveMessageProto.ListTab.Builder.class);
    }

    public static com.google.protobuf.Parser<ListTab> PARSER =
        new com.google.protobuf.AbstractParser<ListTab>() {
      public ListTab parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ListTab(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ListTab> getParserForType() {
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

    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.ListTab parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.ListTab prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.ListTab}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.ListTab)
        com.evteria.live.proto.LiveMessageProto.ListTabOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ListTab_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ListTab_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.ListTab.class, com.evteria.live.proto.LiveMessageProto.ListTab.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.ListTab.newBuilder()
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
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_ListTab_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.ListTab getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.ListTab.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.ListTab build() {
        com.evteria.live.proto.LiveMessageProto.ListTab result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.ListTab buildPartial() {
        com.evteria.live.proto.LiveMessageProto.ListTab result = new com.evteria.live.proto.LiveMessageProto.ListTab(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.ListTab) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.ListTab)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.ListTab other) {
        if (other == com.evteria.live.proto.LiveMessageProto.ListTab.getDefaultInstance()) return this;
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
        com.evteria.live.proto.LiveMessageProto.ListTab parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.ListTab) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.ListTab)
    }

    static {
      defaultInstance = new ListTab(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.ListTab)
  }

  public interface SyncHistoryMessageReuqestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.SyncHistoryMessageReuqest)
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
     * <code>optional uint64 sync_user = 2;</code>
     */
    boolean hasSyncUser();
    /**
     * <code>optional uint64 sync_user = 2;</code>
     */
    long getSyncUser();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.SyncHistoryMessageReuqest}
   */
  public static final class SyncHistoryMessageReuqest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.SyncHistoryMessageReuqest)
      SyncHistoryMessageReuqestOrBuilder {
    // Use SyncHistoryMessageReuqest.newBuilder() to construct.
    private SyncHistoryMessageReuqest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SyncHistoryMessageReuqest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SyncHistoryMessageReuqest defaultInstance;
    public static SyncHistoryMessageReuqest getDefaultInstance() {
      return defaultInstance;
    }

    public SyncHistoryMessageReuqest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SyncHistoryMessageReuqest(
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
              syncUser_ = input.readUInt64();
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest.class, com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest.Builder.class);
    }

    public static com.google.protobuf.Parser<SyncHistoryMessageReuqest> PARSER =
        new com.google.protobuf.AbstractParser<SyncHistoryMessageReuqest>() {
      public SyncHistoryMessageReuqest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SyncHistoryMessageReuqest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SyncHistoryMessageReuqest> getParserForType() {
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

    public static final int SYNC_USER_FIELD_NUMBER = 2;
    private long syncUser_;
    /**
     * <code>optional uint64 sync_user = 2;</code>
     */
    public boolean hasSyncUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 sync_user = 2;</code>
     */
    public long getSyncUser() {
      return syncUser_;
    }

    private void initFields() {
      fromUser_ = 0L;
      syncUser_ = 0L;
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
        output.writeUInt64(2, syncUser_);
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
          .computeUInt64Size(2, syncUser_);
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

    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.SyncHistoryMessageReuqest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.SyncHistoryMessageReuqest)
        com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest.class, com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest.newBuilder()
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
        syncUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest build() {
        com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest buildPartial() {
        com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest result = new com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.syncUser_ = syncUser_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest other) {
        if (other == com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest.getDefaultInstance()) return this;
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasSyncUser()) {
          setSyncUser(other.getSyncUser());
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
        com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.SyncHistoryMessageReuqest) e.getUnfinishedMessage();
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

      private long syncUser_ ;
      /**
       * <code>optional uint64 sync_user = 2;</code>
       */
      public boolean hasSyncUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 sync_user = 2;</code>
       */
      public long getSyncUser() {
        return syncUser_;
      }
      /**
       * <code>optional uint64 sync_user = 2;</code>
       */
      public Builder setSyncUser(long value) {
        bitField0_ |= 0x00000002;
        syncUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 sync_user = 2;</code>
       */
      public Builder clearSyncUser() {
        bitField0_ = (bitField0_ & ~0x00000002);
        syncUser_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.SyncHistoryMessageReuqest)
    }

    static {
      defaultInstance = new SyncHistoryMessageReuqest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.SyncHistoryMessageReuqest)
  }

  public interface SyncSysMsgRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.SyncSysMsgRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cid = 1;</code>
     */
    boolean hasCid();
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    long getCid();

    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    boolean hasFromUser();
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    long getFromUser();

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
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.SyncSysMsgRequest}
   */
  public static final class SyncSysMsgRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.SyncSysMsgRequest)
      SyncSysMsgRequestOrBuilder {
    // Use SyncSysMsgRequest.newBuilder() to construct.
    private SyncSysMsgRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SyncSysMsgRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SyncSysMsgRequest defaultInstance;
    public static SyncSysMsgRequest getDefaultInstance() {
      return defaultInstance;
    }

    public SyncSysMsgRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SyncSysMsgRequest(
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
              cid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromUser_ = input.readUInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest.class, com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<SyncSysMsgRequest> PARSER =
        new com.google.protobuf.AbstractParser<SyncSysMsgRequest>() {
      public SyncSysMsgRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SyncSysMsgRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SyncSysMsgRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cid_;
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public long getCid() {
      return cid_;
    }

    public static final int FROM_USER_FIELD_NUMBER = 2;
    private long fromUser_;
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public long getFromUser() {
      return fromUser_;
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

    private void initFields() {
      cid_ = 0L;
      fromUser_ = 0L;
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
        output.writeUInt64(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRoomIdBytes());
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
          .computeUInt64Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getRoomIdBytes());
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

    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.SyncSysMsgRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.SyncSysMsgRequest)
        com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest.class, com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest.newBuilder()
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
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        fromUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest build() {
        com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest buildPartial() {
        com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest result = new com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.roomId_ = roomId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest other) {
        if (other == com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasRoomId()) {
          bitField0_ |= 0x00000004;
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
        com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.SyncSysMsgRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cid_ ;
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder setCid(long value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0L;
        onChanged();
        return this;
      }

      private long fromUser_ ;
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public boolean hasFromUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public long getFromUser() {
        return fromUser_;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder setFromUser(long value) {
        bitField0_ |= 0x00000002;
        fromUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder clearFromUser() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromUser_ = 0L;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.SyncSysMsgRequest)
    }

    static {
      defaultInstance = new SyncSysMsgRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.SyncSysMsgRequest)
  }

  public interface SyncUnreadRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.SyncUnreadRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 cid = 1;</code>
     */
    boolean hasCid();
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    long getCid();

    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    boolean hasFromUser();
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    long getFromUser();

    /**
     * <code>optional uint32 follow_type = 3;</code>
     */
    boolean hasFollowType();
    /**
     * <code>optional uint32 follow_type = 3;</code>
     */
    int getFollowType();

    /**
     * <code>optional uint32 limit = 4;</code>
     */
    boolean hasLimit();
    /**
     * <code>optional uint32 limit = 4;</code>
     */
    int getLimit();

    /**
     * <code>optional string page_id = 5;</code>
     */
    boolean hasPageId();
    /**
     * <code>optional string page_id = 5;</code>
     */
    java.lang.String getPageId();
    /**
     * <code>optional string page_id = 5;</code>
     */
    com.google.protobuf.ByteString
        getPageIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.SyncUnreadRequest}
   */
  public static final class SyncUnreadRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.SyncUnreadRequest)
      SyncUnreadRequestOrBuilder {
    // Use SyncUnreadRequest.newBuilder() to construct.
    private SyncUnreadRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SyncUnreadRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SyncUnreadRequest defaultInstance;
    public static SyncUnreadRequest getDefaultInstance() {
      return defaultInstance;
    }

    public SyncUnreadRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SyncUnreadRequest(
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
              cid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromUser_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              followType_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              limit_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              pageId_ = bs;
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
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest.class, com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<SyncUnreadRequest> PARSER =
        new com.google.protobuf.AbstractParser<SyncUnreadRequest>() {
      public SyncUnreadRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SyncUnreadRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SyncUnreadRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cid_;
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 cid = 1;</code>
     */
    public long getCid() {
      return cid_;
    }

    public static final int FROM_USER_FIELD_NUMBER = 2;
    private long fromUser_;
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 from_user = 2;</code>
     */
    public long getFromUser() {
      return fromUser_;
    }

    public static final int FOLLOW_TYPE_FIELD_NUMBER = 3;
    private int followType_;
    /**
     * <code>optional uint32 follow_type = 3;</code>
     */
    public boolean hasFollowType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 follow_type = 3;</code>
     */
    public int getFollowType() {
      return followType_;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;
    /**
     * <code>optional uint32 limit = 4;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 limit = 4;</code>
     */
    public int getLimit() {
      return limit_;
    }

    public static final int PAGE_ID_FIELD_NUMBER = 5;
    private java.lang.Object pageId_;
    /**
     * <code>optional string page_id = 5;</code>
     */
    public boolean hasPageId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string page_id = 5;</code>
     */
    public java.lang.String getPageId() {
      java.lang.Object ref = pageId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pageId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string page_id = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      java.lang.Object ref = pageId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pageId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      cid_ = 0L;
      fromUser_ = 0L;
      followType_ = 0;
      limit_ = 0;
      pageId_ = "";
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
        output.writeUInt64(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, followType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, limit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPageIdBytes());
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
          .computeUInt64Size(1, cid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, fromUser_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, followType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, limit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPageIdBytes());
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

    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.SyncUnreadRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.SyncUnreadRequest)
        com.evteria.live.proto.LiveMessageProto.SyncUnreadRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest.class, com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest.newBuilder()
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
        cid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        fromUser_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        followType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        pageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest build() {
        com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest buildPartial() {
        com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest result = new com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromUser_ = fromUser_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.followType_ = followType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.limit_ = limit_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.pageId_ = pageId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest other) {
        if (other == com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest.getDefaultInstance()) return this;
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasFromUser()) {
          setFromUser(other.getFromUser());
        }
        if (other.hasFollowType()) {
          setFollowType(other.getFollowType());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        if (other.hasPageId()) {
          bitField0_ |= 0x00000010;
          pageId_ = other.pageId_;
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
        com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.SyncUnreadRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long cid_ ;
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public long getCid() {
        return cid_;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder setCid(long value) {
        bitField0_ |= 0x00000001;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 cid = 1;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0L;
        onChanged();
        return this;
      }

      private long fromUser_ ;
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public boolean hasFromUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public long getFromUser() {
        return fromUser_;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder setFromUser(long value) {
        bitField0_ |= 0x00000002;
        fromUser_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_user = 2;</code>
       */
      public Builder clearFromUser() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromUser_ = 0L;
        onChanged();
        return this;
      }

      private int followType_ ;
      /**
       * <code>optional uint32 follow_type = 3;</code>
       */
      public boolean hasFollowType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 follow_type = 3;</code>
       */
      public int getFollowType() {
        return followType_;
      }
      /**
       * <code>optional uint32 follow_type = 3;</code>
       */
      public Builder setFollowType(int value) {
        bitField0_ |= 0x00000004;
        followType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 follow_type = 3;</code>
       */
      public Builder clearFollowType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        followType_ = 0;
        onChanged();
        return this;
      }

      private int limit_ ;
      /**
       * <code>optional uint32 limit = 4;</code>
       */
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 limit = 4;</code>
       */
      public int getLimit() {
        return limit_;
      }
      /**
       * <code>optional uint32 limit = 4;</code>
       */
      public Builder setLimit(int value) {
        bitField0_ |= 0x00000008;
        limit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 limit = 4;</code>
       */
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000008);
        limit_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object pageId_ = "";
      /**
       * <code>optional string page_id = 5;</code>
       */
      public boolean hasPageId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string page_id = 5;</code>
       */
      public java.lang.String getPageId() {
        java.lang.Object ref = pageId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pageId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string page_id = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPageIdBytes() {
        java.lang.Object ref = pageId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pageId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string page_id = 5;</code>
       */
      public Builder setPageId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        pageId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string page_id = 5;</code>
       */
      public Builder clearPageId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        pageId_ = getDefaultInstance().getPageId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string page_id = 5;</code>
       */
      public Builder setPageIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        pageId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.SyncUnreadRequest)
    }

    static {
      defaultInstance = new SyncUnreadRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.SyncUnreadRequest)
  }

  public interface SyncUnreadResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.livemessage.SyncUnreadResponse)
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
     * <code>optional string page_id = 2;</code>
     */
    boolean hasPageId();
    /**
     * <code>optional string page_id = 2;</code>
     */
    java.lang.String getPageId();
    /**
     * <code>optional string page_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getPageIdBytes();

    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    java.util.List<com.evteria.live.proto.LiveMessageProto.Message> 
        getMessagesList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    com.evteria.live.proto.LiveMessageProto.Message getMessages(int index);
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    int getMessagesCount();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getMessagesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getMessagesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.livemessage.SyncUnreadResponse}
   */
  public static final class SyncUnreadResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.livemessage.SyncUnreadResponse)
      SyncUnreadResponseOrBuilder {
    // Use SyncUnreadResponse.newBuilder() to construct.
    private SyncUnreadResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SyncUnreadResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SyncUnreadResponse defaultInstance;
    public static SyncUnreadResponse getDefaultInstance() {
      return defaultInstance;
    }

    public SyncUnreadResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SyncUnreadResponse(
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
              pageId_ = bs;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                messages_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>();
                mutable_bitField0_ |= 0x00000004;
              }
              messages_.add(input.readMessage(com.evteria.live.proto.LiveMessageProto.Message.PARSER, extensionRegistry));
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
          messages_ = java.util.Collections.unmodifiableList(messages_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse.class, com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<SyncUnreadResponse> PARSER =
        new com.google.protobuf.AbstractParser<SyncUnreadResponse>() {
      public SyncUnreadResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SyncUnreadResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SyncUnreadResponse> getParserForType() {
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

    public static final int PAGE_ID_FIELD_NUMBER = 2;
    private java.lang.Object pageId_;
    /**
     * <code>optional string page_id = 2;</code>
     */
    public boolean hasPageId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string page_id = 2;</code>
     */
    public java.lang.String getPageId() {
      java.lang.Object ref = pageId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pageId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string page_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      java.lang.Object ref = pageId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pageId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MESSAGES_FIELD_NUMBER = 3;
    private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> messages_;
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getMessagesList() {
      return messages_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
        getMessagesOrBuilderList() {
      return messages_;
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    public int getMessagesCount() {
      return messages_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.Message getMessages(int index) {
      return messages_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
     */
    public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getMessagesOrBuilder(
        int index) {
      return messages_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      pageId_ = "";
      messages_ = java.util.Collections.emptyList();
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
        output.writeBytes(2, getPageIdBytes());
      }
      for (int i = 0; i < messages_.size(); i++) {
        output.writeMessage(3, messages_.get(i));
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
          .computeBytesSize(2, getPageIdBytes());
      }
      for (int i = 0; i < messages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, messages_.get(i));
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

    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.livemessage.SyncUnreadResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.livemessage.SyncUnreadResponse)
        com.evteria.live.proto.LiveMessageProto.SyncUnreadResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse.class, com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse.newBuilder()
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
          getMessagesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        pageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (messagesBuilder_ == null) {
          messages_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          messagesBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.LiveMessageProto.internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_descriptor;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse build() {
        com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse buildPartial() {
        com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse result = new com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pageId_ = pageId_;
        if (messagesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            messages_ = java.util.Collections.unmodifiableList(messages_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.messages_ = messages_;
        } else {
          result.messages_ = messagesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse) {
          return mergeFrom((com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse other) {
        if (other == com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasPageId()) {
          bitField0_ |= 0x00000002;
          pageId_ = other.pageId_;
          onChanged();
        }
        if (messagesBuilder_ == null) {
          if (!other.messages_.isEmpty()) {
            if (messages_.isEmpty()) {
              messages_ = other.messages_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureMessagesIsMutable();
              messages_.addAll(other.messages_);
            }
            onChanged();
          }
        } else {
          if (!other.messages_.isEmpty()) {
            if (messagesBuilder_.isEmpty()) {
              messagesBuilder_.dispose();
              messagesBuilder_ = null;
              messages_ = other.messages_;
              bitField0_ = (bitField0_ & ~0x00000004);
              messagesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMessagesFieldBuilder() : null;
            } else {
              messagesBuilder_.addAllMessages(other.messages_);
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
        com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.LiveMessageProto.SyncUnreadResponse) e.getUnfinishedMessage();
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

      private java.lang.Object pageId_ = "";
      /**
       * <code>optional string page_id = 2;</code>
       */
      public boolean hasPageId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string page_id = 2;</code>
       */
      public java.lang.String getPageId() {
        java.lang.Object ref = pageId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pageId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string page_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPageIdBytes() {
        java.lang.Object ref = pageId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pageId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string page_id = 2;</code>
       */
      public Builder setPageId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pageId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string page_id = 2;</code>
       */
      public Builder clearPageId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pageId_ = getDefaultInstance().getPageId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string page_id = 2;</code>
       */
      public Builder setPageIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pageId_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.LiveMessageProto.Message> messages_ =
        java.util.Collections.emptyList();
      private void ensureMessagesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          messages_ = new java.util.ArrayList<com.evteria.live.proto.LiveMessageProto.Message>(messages_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> messagesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message> getMessagesList() {
        if (messagesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(messages_);
        } else {
          return messagesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public int getMessagesCount() {
        if (messagesBuilder_ == null) {
          return messages_.size();
        } else {
          return messagesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message getMessages(int index) {
        if (messagesBuilder_ == null) {
          return messages_.get(index);
        } else {
          return messagesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder setMessages(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (messagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessagesIsMutable();
          messages_.set(index, value);
          onChanged();
        } else {
          messagesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder setMessages(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          messages_.set(index, builderForValue.build());
          onChanged();
        } else {
          messagesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder addMessages(com.evteria.live.proto.LiveMessageProto.Message value) {
        if (messagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessagesIsMutable();
          messages_.add(value);
          onChanged();
        } else {
          messagesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder addMessages(
          int index, com.evteria.live.proto.LiveMessageProto.Message value) {
        if (messagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessagesIsMutable();
          messages_.add(index, value);
          onChanged();
        } else {
          messagesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder addMessages(
          com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          messages_.add(builderForValue.build());
          onChanged();
        } else {
          messagesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder addMessages(
          int index, com.evteria.live.proto.LiveMessageProto.Message.Builder builderForValue) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          messages_.add(index, builderForValue.build());
          onChanged();
        } else {
          messagesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder addAllMessages(
          java.lang.Iterable<? extends com.evteria.live.proto.LiveMessageProto.Message> values) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, messages_);
          onChanged();
        } else {
          messagesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder clearMessages() {
        if (messagesBuilder_ == null) {
          messages_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          messagesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public Builder removeMessages(int index) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          messages_.remove(index);
          onChanged();
        } else {
          messagesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder getMessagesBuilder(
          int index) {
        return getMessagesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.MessageOrBuilder getMessagesOrBuilder(
          int index) {
        if (messagesBuilder_ == null) {
          return messages_.get(index);  } else {
          return messagesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
           getMessagesOrBuilderList() {
        if (messagesBuilder_ != null) {
          return messagesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(messages_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addMessagesBuilder() {
        return getMessagesFieldBuilder().addBuilder(
            com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public com.evteria.live.proto.LiveMessageProto.Message.Builder addMessagesBuilder(
          int index) {
        return getMessagesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.LiveMessageProto.Message.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.livemessage.Message messages = 3;</code>
       */
      public java.util.List<com.evteria.live.proto.LiveMessageProto.Message.Builder> 
           getMessagesBuilderList() {
        return getMessagesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder> 
          getMessagesFieldBuilder() {
        if (messagesBuilder_ == null) {
          messagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.LiveMessageProto.Message, com.evteria.live.proto.LiveMessageProto.Message.Builder, com.evteria.live.proto.LiveMessageProto.MessageOrBuilder>(
                  messages_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          messages_ = null;
        }
        return messagesBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.livemessage.SyncUnreadResponse)
    }

    static {
      defaultInstance = new SyncUnreadResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.livemessage.SyncUnreadResponse)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_Language_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_Language_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_MultiLanguage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_MultiLanguage_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_Message_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_Message_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_NormalTab_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_NormalTab_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_ListTab_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_ListTab_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\021LiveMessage.proto\022\037com.wali.live.proto" +
      ".livemessage\032\020LiveCommon.proto\032\nUser.pro" +
      "to\"t\n\026ChatMessageReadRequest\022\021\n\tfrom_use" +
      "r\030\001 \001(\004\022\017\n\007to_user\030\002 \001(\004\022\024\n\014read_msg_seq" +
      "\030\003 \001(\004\022\013\n\003cid\030\004 \001(\004\022\023\n\013follow_type\030\005 \001(\r" +
      "\")\n\032ClearLiveNotifyMsgCountReq\022\013\n\003uid\030\001 " +
      "\001(\004\"<\n\032ClearLiveNotifyMsgCountRsp\022\013\n\003ret" +
      "\030\001 \001(\r\022\021\n\terror_msg\030\002 \001(\t\"1\n\017ActBulletSc" +
      "reen\022\020\n\010expireTs\030\002 \001(\004\022\014\n\004type\030\001 \001(\r\"\026\n\024" +
      "GlobalRoomMessageExt\"/\n\010Language\022\014\n\004text",
      "\030\002 \001(\t\022\025\n\rlanguage_code\030\001 \001(\r\"L\n\rMultiLa" +
      "nguage\022;\n\010language\030\001 \003(\0132).com.wali.live" +
      ".proto.livemessage.Language\"\326\t\n\007Message\022" +
      "K\n\021act_bullet_screen\030\" \001(\01320.com.wali.li" +
      "ve.proto.livemessage.ActBulletScreen\022=\n\r" +
      "bullet_screen\030! \001(\0132&.com.wali.live.prot" +
      "o.user.BulletScreen\022\025\n\rcertification\030\016 \001" +
      "(\t\022\032\n\022certification_type\030\017 \001(\r\022\013\n\003cid\030\004 " +
      "\001(\004\022\022\n\ndisplay_id\030+ \001(\t\0229\n\013effect_info\030 " +
      " \001(\0132$.com.wali.live.proto.user.EffectIn",
      "fo\022\026\n\016from_effect_id\030\035 \001(\r\022\021\n\tfrom_user\030" +
      "\001 \001(\004\022\030\n\020from_user_avatar\030\' \001(\004\022\030\n\020from_" +
      "user_gender\030\r \001(\r\022\027\n\017from_user_level\030\014 \001" +
      "(\r\022\033\n\023from_user_nick_name\030\013 \001(\t\022\033\n\023from_" +
      "user_show_name\030\025 \001(\t\022R\n\023global_room_msg_" +
      "ext\030\027 \001(\01325.com.wali.live.proto.livemess" +
      "age.GlobalRoomMessageExt\022\017\n\007invoker\030) \001(" +
      "\004\022\034\n\024is_from_user_redname\030\026 \001(\010\022\024\n\014is_pu" +
      "sh_self\030\034 \001(\010\022\020\n\010msg_body\030\010 \001(\t\022\024\n\014msg_c" +
      "atetory\030\023 \001(\r\022\017\n\007msg_ext\030\n \001(\014\022\017\n\007msg_se",
      "q\030\005 \001(\004\022\022\n\nmsg_status\030\t \001(\r\022\020\n\010msg_type\030" +
      "\007 \001(\r\022F\n\016multi_language\030\024 \001(\0132..com.wali" +
      ".live.proto.livemessage.MultiLanguage\022\030\n" +
      "\020mystery_head_img\030* \001(\t\022\032\n\022need_check_my" +
      "stery\030, \001(\010\022A\n\021new_bullet_screen\030# \001(\0132&" +
      ".com.wali.live.proto.user.BulletScreen\022\024" +
      "\n\014new_msg_body\030- \001(\t\022\023\n\013noble_level\030\036 \001(" +
      "\r\022\025\n\rnoble_mystery\030( \001(\010\022\026\n\016origin_room_" +
      "id\030\022 \001(\t\022&\n\036real_name_certification_stat" +
      "us\030\033 \001(\r\022\017\n\007room_id\030\003 \001(\t\022\021\n\troom_type\030\021",
      " \001(\r\022\031\n\021special_effect_id\030\037 \001(\r\022\023\n\013suppo" +
      "rt_txt\030\020 \001(\t\022\021\n\ttimestamp\030\006 \001(\004\022\017\n\007to_us" +
      "er\030\002 \001(\004\022\023\n\013vip_disable\030\031 \001(\010\022\022\n\nvip_hid" +
      "den\030\032 \001(\010\022\021\n\tvip_level\030\030 \001(\r\"\200\001\n\024NewWidg" +
      "etMessageItem\022D\n\rnewWidgetItem\030\001 \001(\0132-.c" +
      "om.wali.live.proto.livecommon.NewWidgetI" +
      "tem\022\020\n\010isDelete\030\002 \001(\010\022\020\n\010showType\030\003 \001(\r\"" +
      "\030\n\tNormalTab\022\013\n\003url\030\001 \001(\t\"P\n\014ShoppingInf" +
      "o\022\014\n\004name\030\001 \001(\t\022\r\n\005price\030\002 \001(\001\022\022\n\nproduc" +
      "t_id\030\003 \001(\003\022\017\n\007img_url\030\004 \001(\t\"\234\002\n\027SyncRoom",
      "MessageResponse\022\013\n\003ret\030\001 \001(\r\022\021\n\terror_ms" +
      "g\030\002 \001(\t\022D\n\022important_room_msg\030\003 \003(\0132(.co" +
      "m.wali.live.proto.livemessage.Message\022A\n" +
      "\017normal_room_msg\030\004 \003(\0132(.com.wali.live.p" +
      "roto.livemessage.Message\022!\n\031current_sync" +
      "_important_ts\030\005 \001(\004\022\036\n\026current_sync_norm" +
      "al_ts\030\006 \001(\004\022\025\n\rsync_interval\030\007 \001(\r\"}\n\025Vi" +
      "pCustomerServiceTab\022\r\n\005title\030\001 \001(\t\022H\n\004ty" +
      "pe\030\002 \001(\0162:.com.wali.live.proto.livemessa" +
      "ge.VipCustomerServiceTabType\022\013\n\003tab\030\003 \001(",
      "\014\"x\n\022ChatMessageRequest\022\013\n\003cid\030\001 \001(\004\022\021\n\t" +
      "from_user\030\002 \001(\004\022\017\n\007to_user\030\003 \001(\004\022\017\n\007msg_" +
      "ext\030\004 \001(\014\022\017\n\007msgType\030\005 \001(\r\022\017\n\007msgBody\030\006 " +
      "\001(\t\"F\n\023ChatMessageResponse\022\013\n\003cid\030\001 \001(\004\022" +
      "\017\n\007msg_seq\030\002 \001(\004\022\021\n\ttimestamp\030\003 \001(\004\"g\n\022F" +
      "eedMessageRequest\022\013\n\003cid\030\001 \001(\004\022\021\n\tfrom_u" +
      "ser\030\002 \001(\004\022\r\n\005limit\030\003 \001(\r\022\017\n\007room_id\030\004 \001(" +
      "\t\022\021\n\ttimestamp\030\005 \001(\004\"b\n\023FeedMessageRespo" +
      "nse\022>\n\014feed_message\030\001 \003(\0132(.com.wali.liv" +
      "e.proto.livemessage.Message\022\013\n\003ret\030\002 \001(\r",
      "\"\'\n\030GetLiveNotifyMsgCountReq\022\013\n\003uid\030\001 \001(" +
      "\004\"6\n\030GetLiveNotifyMsgCountRsp\022\r\n\005count\030\001" +
      " \001(\r\022\013\n\003ret\030\002 \001(\r\"p\n\014ImageBodyExt\022\016\n\006hei" +
      "ght\030\001 \001(\r\022\023\n\013is_original\030\002 \001(\010\022\021\n\tmime_t" +
      "ype\030\003 \001(\r\022\014\n\004size\030\004 \001(\r\022\013\n\003url\030\005 \001(\t\022\r\n\005" +
      "width\030\006 \001(\r\"\t\n\007ListTab\"A\n\031SyncHistoryMes" +
      "sageReuqest\022\021\n\tfrom_user\030\001 \001(\004\022\021\n\tsync_u" +
      "ser\030\002 \001(\004\"D\n\021SyncSysMsgRequest\022\013\n\003cid\030\001 " +
      "\001(\004\022\021\n\tfrom_user\030\002 \001(\004\022\017\n\007room_id\030\003 \001(\t\"" +
      "h\n\021SyncUnreadRequest\022\013\n\003cid\030\001 \001(\004\022\021\n\tfro",
      "m_user\030\002 \001(\004\022\023\n\013follow_type\030\003 \001(\r\022\r\n\005lim" +
      "it\030\004 \001(\r\022\017\n\007page_id\030\005 \001(\t\"s\n\022SyncUnreadR" +
      "esponse\022\020\n\010ret_code\030\001 \001(\r\022\017\n\007page_id\030\002 \001" +
      "(\t\022:\n\010messages\030\003 \003(\0132(.com.wali.live.pro" +
      "to.livemessage.Message*=\n\031VipCustomerSer" +
      "viceTabType\022\020\n\014VCSTT_NORMAL\020\001\022\016\n\nVCSTT_L" +
      "IST\020\002B*\n\026com.evteria.live.protoB\020LiveMes" +
      "sageProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new LiveMessageProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evteria.live.proto.LiveCommonProto.getDescriptor(),
          com.evteria.live.proto.UserProto.getDescriptor(),
        }, assigner);
    internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ChatMessageReadRequest_descriptor,
        new java.lang.String[] { "FromUser", "ToUser", "ReadMsgSeq", "Cid", "FollowType", });
    internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountReq_descriptor,
        new java.lang.String[] { "Uid", });
    internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ClearLiveNotifyMsgCountRsp_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", });
    internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ActBulletScreen_descriptor,
        new java.lang.String[] { "ExpireTs", "Type", });
    internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_GlobalRoomMessageExt_descriptor,
        new java.lang.String[] { });
    internal_static_com_evteria_live_proto_livemessage_Language_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_livemessage_Language_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_Language_descriptor,
        new java.lang.String[] { "Text", "LanguageCode", });
    internal_static_com_evteria_live_proto_livemessage_MultiLanguage_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_livemessage_MultiLanguage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_MultiLanguage_descriptor,
        new java.lang.String[] { "Language", });
    internal_static_com_evteria_live_proto_livemessage_Message_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_evteria_live_proto_livemessage_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_Message_descriptor,
        new java.lang.String[] { "ActBulletScreen", "BulletScreen", "Certification", "CertificationType", "Cid", "DisplayId", "EffectInfo", "FromEffectId", "FromUser", "FromUserAvatar", "FromUserGender", "FromUserLevel", "FromUserNickName", "FromUserShowName", "GlobalRoomMsgExt", "Invoker", "IsFromUserRedname", "IsPushSelf", "MsgBody", "MsgCatetory", "MsgExt", "MsgSeq", "MsgStatus", "MsgType", "MultiLanguage", "MysteryHeadImg", "NeedCheckMystery", "NewBulletScreen", "NewMsgBody", "NobleLevel", "NobleMystery", "OriginRoomId", "RealNameCertificationStatus", "RoomId", "RoomType", "SpecialEffectId", "SupportTxt", "Timestamp", "ToUser", "VipDisable", "VipHidden", "VipLevel", });
    internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_NewWidgetMessageItem_descriptor,
        new java.lang.String[] { "NewWidgetItem", "IsDelete", "ShowType", });
    internal_static_com_evteria_live_proto_livemessage_NormalTab_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_evteria_live_proto_livemessage_NormalTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_NormalTab_descriptor,
        new java.lang.String[] { "Url", });
    internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ShoppingInfo_descriptor,
        new java.lang.String[] { "Name", "Price", "ProductId", "ImgUrl", });
    internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_SyncRoomMessageResponse_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", "ImportantRoomMsg", "NormalRoomMsg", "CurrentSyncImportantTs", "CurrentSyncNormalTs", "SyncInterval", });
    internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_VipCustomerServiceTab_descriptor,
        new java.lang.String[] { "Title", "Type", "Tab", });
    internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ChatMessageRequest_descriptor,
        new java.lang.String[] { "Cid", "FromUser", "ToUser", "MsgExt", "MsgType", "MsgBody", });
    internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ChatMessageResponse_descriptor,
        new java.lang.String[] { "Cid", "MsgSeq", "Timestamp", });
    internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_FeedMessageRequest_descriptor,
        new java.lang.String[] { "Cid", "FromUser", "Limit", "RoomId", "Timestamp", });
    internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_FeedMessageResponse_descriptor,
        new java.lang.String[] { "FeedMessage", "Ret", });
    internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountReq_descriptor,
        new java.lang.String[] { "Uid", });
    internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_GetLiveNotifyMsgCountRsp_descriptor,
        new java.lang.String[] { "Count", "Ret", });
    internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ImageBodyExt_descriptor,
        new java.lang.String[] { "Height", "IsOriginal", "MimeType", "Size", "Url", "Width", });
    internal_static_com_evteria_live_proto_livemessage_ListTab_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_com_evteria_live_proto_livemessage_ListTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_ListTab_descriptor,
        new java.lang.String[] { });
    internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_SyncHistoryMessageReuqest_descriptor,
        new java.lang.String[] { "FromUser", "SyncUser", });
    internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_SyncSysMsgRequest_descriptor,
        new java.lang.String[] { "Cid", "FromUser", "RoomId", });
    internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_SyncUnreadRequest_descriptor,
        new java.lang.String[] { "Cid", "FromUser", "FollowType", "Limit", "PageId", });
    internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_livemessage_SyncUnreadResponse_descriptor,
        new java.lang.String[] { "RetCode", "PageId", "Messages", });
    com.evteria.live.proto.LiveCommonProto.getDescriptor();
    com.evteria.live.proto.UserProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
