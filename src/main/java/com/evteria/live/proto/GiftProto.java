package com.evteria.live.proto;

/**
 * Protobuf messages of the gift service.
 */
public final class GiftProto {
  private GiftProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.gift.Platform}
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
          new GiftPlatformEnumMap();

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
      return com.evteria.live.proto.GiftProto.getDescriptor().getEnumTypes().get(0);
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

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.gift.Platform)
  }

  public interface VGiftCardOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.gift.VGiftCard)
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
     * <code>optional uint64 end_time = 3;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 3;</code>
     */
    long getEndTime();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.gift.VGiftCard}
   */
  public static final class VGiftCard extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.gift.VGiftCard)
      VGiftCardOrBuilder {
    // Use VGiftCard.newBuilder() to construct.
    private VGiftCard(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VGiftCard(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final VGiftCard defaultInstance;
    public static VGiftCard getDefaultInstance() {
      return defaultInstance;
    }

    public VGiftCard getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private VGiftCard(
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
              endTime_ = input.readUInt64();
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
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_VGiftCard_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_VGiftCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.GiftProto.VGiftCard.class, com.evteria.live.proto.GiftProto.VGiftCard.Builder.class);
    }

    public static com.google.protobuf.Parser<VGiftCard> PARSER =
        new com.google.protobuf.AbstractParser<VGiftCard>() {
      public VGiftCard parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VGiftCard(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VGiftCard> getParserForType() {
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

    public static final int END_TIME_FIELD_NUMBER = 3;
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 3;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 end_time = 3;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    private void initFields() {
      giftId_ = 0;
      giftCardCnt_ = 0;
      endTime_ = 0L;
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
        output.writeUInt64(3, endTime_);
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
          .computeUInt64Size(3, endTime_);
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

    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.VGiftCard parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.GiftProto.VGiftCard prototype) {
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
     * Protobuf type {@code com.wali.live.proto.gift.VGiftCard}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.gift.VGiftCard)
        com.evteria.live.proto.GiftProto.VGiftCardOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_VGiftCard_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_VGiftCard_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.GiftProto.VGiftCard.class, com.evteria.live.proto.GiftProto.VGiftCard.Builder.class);
      }

      // Construct using com.evteria.live.proto.GiftProto.VGiftCard.newBuilder()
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
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_VGiftCard_descriptor;
      }

      public com.evteria.live.proto.GiftProto.VGiftCard getDefaultInstanceForType() {
        return com.evteria.live.proto.GiftProto.VGiftCard.getDefaultInstance();
      }

      public com.evteria.live.proto.GiftProto.VGiftCard build() {
        com.evteria.live.proto.GiftProto.VGiftCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.GiftProto.VGiftCard buildPartial() {
        com.evteria.live.proto.GiftProto.VGiftCard result = new com.evteria.live.proto.GiftProto.VGiftCard(this);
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
        result.endTime_ = endTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.GiftProto.VGiftCard) {
          return mergeFrom((com.evteria.live.proto.GiftProto.VGiftCard)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.GiftProto.VGiftCard other) {
        if (other == com.evteria.live.proto.GiftProto.VGiftCard.getDefaultInstance()) return this;
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftCardCnt()) {
          setGiftCardCnt(other.getGiftCardCnt());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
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
        com.evteria.live.proto.GiftProto.VGiftCard parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.GiftProto.VGiftCard) e.getUnfinishedMessage();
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

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000004;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 end_time = 3;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.gift.VGiftCard)
    }

    static {
      defaultInstance = new VGiftCard(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.gift.VGiftCard)
  }

  public interface BuyGiftRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.gift.BuyGiftRsp)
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
     * <code>optional string retMsg = 2;</code>
     */
    boolean hasRetMsg();
    /**
     * <code>optional string retMsg = 2;</code>
     */
    java.lang.String getRetMsg();
    /**
     * <code>optional string retMsg = 2;</code>
     */
    com.google.protobuf.ByteString
        getRetMsgBytes();

    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    boolean hasUsableGemCnt();
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    int getUsableGemCnt();

    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    boolean hasUserAssetTimestamp();
    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    long getUserAssetTimestamp();

    /**
     * <code>optional uint64 sequence = 5;</code>
     */
    boolean hasSequence();
    /**
     * <code>optional uint64 sequence = 5;</code>
     */
    long getSequence();

    /**
     * <code>optional uint32 receiver_total_tickets = 6;</code>
     */
    boolean hasReceiverTotalTickets();
    /**
     * <code>optional uint32 receiver_total_tickets = 6;</code>
     */
    int getReceiverTotalTickets();

    /**
     * <code>optional uint64 ticket_update_time = 7;</code>
     */
    boolean hasTicketUpdateTime();
    /**
     * <code>optional uint64 ticket_update_time = 7;</code>
     */
    long getTicketUpdateTime();

    /**
     * <code>optional string red_packet_id = 8;</code>
     */
    boolean hasRedPacketId();
    /**
     * <code>optional string red_packet_id = 8;</code>
     */
    java.lang.String getRedPacketId();
    /**
     * <code>optional string red_packet_id = 8;</code>
     */
    com.google.protobuf.ByteString
        getRedPacketIdBytes();

    /**
     * <code>optional string order_id = 9;</code>
     */
    boolean hasOrderId();
    /**
     * <code>optional string order_id = 9;</code>
     */
    java.lang.String getOrderId();
    /**
     * <code>optional string order_id = 9;</code>
     */
    com.google.protobuf.ByteString
        getOrderIdBytes();

    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    java.util.List<com.evteria.live.proto.GiftProto.VGiftCard> 
        getGiftCardListList();
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    com.evteria.live.proto.GiftProto.VGiftCard getGiftCardList(int index);
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    int getGiftCardListCount();
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    java.util.List<? extends com.evteria.live.proto.GiftProto.VGiftCardOrBuilder> 
        getGiftCardListOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    com.evteria.live.proto.GiftProto.VGiftCardOrBuilder getGiftCardListOrBuilder(
        int index);

    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
     */
    boolean hasUsableVirtualGemCnt();
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
     */
    int getUsableVirtualGemCnt();

    /**
     * <code>optional uint32 mibi_balance = 12;</code>
     */
    boolean hasMibiBalance();
    /**
     * <code>optional uint32 mibi_balance = 12;</code>
     */
    int getMibiBalance();

    /**
     * <code>optional uint64 mibi_update_time = 13;</code>
     */
    boolean hasMibiUpdateTime();
    /**
     * <code>optional uint64 mibi_update_time = 13;</code>
     */
    long getMibiUpdateTime();

    /**
     * <code>optional uint32 gcoin_asset_cnt = 15;</code>
     */
    boolean hasGcoinAssetCnt();
    /**
     * <code>optional uint32 gcoin_asset_cnt = 15;</code>
     */
    int getGcoinAssetCnt();

    /**
     * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
     */
    boolean hasGcoinAssetTimestamp();
    /**
     * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
     */
    long getGcoinAssetTimestamp();

    /**
     * <code>optional uint32 popularity = 17;</code>
     */
    boolean hasPopularity();
    /**
     * <code>optional uint32 popularity = 17;</code>
     */
    int getPopularity();

    /**
     * <code>optional uint64 popularity_timestamp = 18;</code>
     */
    boolean hasPopularityTimestamp();
    /**
     * <code>optional uint64 popularity_timestamp = 18;</code>
     */
    long getPopularityTimestamp();

    /**
     * <code>optional uint32 incr_popularity = 19;</code>
     */
    boolean hasIncrPopularity();
    /**
     * <code>optional uint32 incr_popularity = 19;</code>
     */
    int getIncrPopularity();

    /**
     * <code>optional uint32 accumulative_cnt = 20;</code>
     */
    boolean hasAccumulativeCnt();
    /**
     * <code>optional uint32 accumulative_cnt = 20;</code>
     */
    int getAccumulativeCnt();

    /**
     * <code>optional bool show_consume_limit_toast = 21;</code>
     */
    boolean hasShowConsumeLimitToast();
    /**
     * <code>optional bool show_consume_limit_toast = 21;</code>
     */
    boolean getShowConsumeLimitToast();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.gift.BuyGiftRsp}
   */
  public static final class BuyGiftRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.gift.BuyGiftRsp)
      BuyGiftRspOrBuilder {
    // Use BuyGiftRsp.newBuilder() to construct.
    private BuyGiftRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BuyGiftRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BuyGiftRsp defaultInstance;
    public static BuyGiftRsp getDefaultInstance() {
      return defaultInstance;
    }

    public BuyGiftRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BuyGiftRsp(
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
              retMsg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              usableGemCnt_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userAssetTimestamp_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              sequence_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              receiverTotalTickets_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              ticketUpdateTime_ = input.readUInt64();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              redPacketId_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              orderId_ = bs;
              break;
            }
            case 82: {
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                giftCardList_ = new java.util.ArrayList<com.evteria.live.proto.GiftProto.VGiftCard>();
                mutable_bitField0_ |= 0x00000200;
              }
              giftCardList_.add(input.readMessage(com.evteria.live.proto.GiftProto.VGiftCard.PARSER, extensionRegistry));
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              usableVirtualGemCnt_ = input.readUInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              mibiBalance_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000800;
              mibiUpdateTime_ = input.readUInt64();
              break;
            }
            case 120: {
              bitField0_ |= 0x00001000;
              gcoinAssetCnt_ = input.readUInt32();
              break;
            }
            case 128: {
              bitField0_ |= 0x00002000;
              gcoinAssetTimestamp_ = input.readUInt64();
              break;
            }
            case 136: {
              bitField0_ |= 0x00004000;
              popularity_ = input.readUInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00008000;
              popularityTimestamp_ = input.readUInt64();
              break;
            }
            case 152: {
              bitField0_ |= 0x00010000;
              incrPopularity_ = input.readUInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00020000;
              accumulativeCnt_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00040000;
              showConsumeLimitToast_ = input.readBool();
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
        if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
          giftCardList_ = java.util.Collections.unmodifiableList(giftCardList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_BuyGiftRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_BuyGiftRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.GiftProto.BuyGiftRsp.class, com.evteria.live.proto.GiftProto.BuyGiftRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<BuyGiftRsp> PARSER =
        new com.google.protobuf.AbstractParser<BuyGiftRsp>() {
      public BuyGiftRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BuyGiftRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BuyGiftRsp> getParserForType() {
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

    public static final int RETMSG_FIELD_NUMBER = 2;
    private java.lang.Object retMsg_;
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public boolean hasRetMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public java.lang.String getRetMsg() {
      java.lang.Object ref = retMsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          retMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRetMsgBytes() {
      java.lang.Object ref = retMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        retMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USABLE_GEM_CNT_FIELD_NUMBER = 3;
    private int usableGemCnt_;
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    public boolean hasUsableGemCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 usable_gem_cnt = 3;</code>
     */
    public int getUsableGemCnt() {
      return usableGemCnt_;
    }

    public static final int USER_ASSET_TIMESTAMP_FIELD_NUMBER = 4;
    private long userAssetTimestamp_;
    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    public boolean hasUserAssetTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 user_asset_timestamp = 4;</code>
     */
    public long getUserAssetTimestamp() {
      return userAssetTimestamp_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 5;
    private long sequence_;
    /**
     * <code>optional uint64 sequence = 5;</code>
     */
    public boolean hasSequence() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 sequence = 5;</code>
     */
    public long getSequence() {
      return sequence_;
    }

    public static final int RECEIVER_TOTAL_TICKETS_FIELD_NUMBER = 6;
    private int receiverTotalTickets_;
    /**
     * <code>optional uint32 receiver_total_tickets = 6;</code>
     */
    public boolean hasReceiverTotalTickets() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 receiver_total_tickets = 6;</code>
     */
    public int getReceiverTotalTickets() {
      return receiverTotalTickets_;
    }

    public static final int TICKET_UPDATE_TIME_FIELD_NUMBER = 7;
    private long ticketUpdateTime_;
    /**
     * <code>optional uint64 ticket_update_time = 7;</code>
     */
    public boolean hasTicketUpdateTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 ticket_update_time = 7;</code>
     */
    public long getTicketUpdateTime() {
      return ticketUpdateTime_;
    }

    public static final int RED_PACKET_ID_FIELD_NUMBER = 8;
    private java.lang.Object redPacketId_;
    /**
     * <code>optional string red_packet_id = 8;</code>
     */
    public boolean hasRedPacketId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string red_packet_id = 8;</code>
     */
    public java.lang.String getRedPacketId() {
      java.lang.Object ref = redPacketId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          redPacketId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string red_packet_id = 8;</code>
     */
    public com.google.protobuf.ByteString
        getRedPacketIdBytes() {
      java.lang.Object ref = redPacketId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        redPacketId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ORDER_ID_FIELD_NUMBER = 9;
    private java.lang.Object orderId_;
    /**
     * <code>optional string order_id = 9;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string order_id = 9;</code>
     */
    public java.lang.String getOrderId() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string order_id = 9;</code>
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GIFT_CARD_LIST_FIELD_NUMBER = 10;
    private java.util.List<com.evteria.live.proto.GiftProto.VGiftCard> giftCardList_;
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    public java.util.List<com.evteria.live.proto.GiftProto.VGiftCard> getGiftCardListList() {
      return giftCardList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.GiftProto.VGiftCardOrBuilder> 
        getGiftCardListOrBuilderList() {
      return giftCardList_;
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    public int getGiftCardListCount() {
      return giftCardList_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    public com.evteria.live.proto.GiftProto.VGiftCard getGiftCardList(int index) {
      return giftCardList_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
     */
    public com.evteria.live.proto.GiftProto.VGiftCardOrBuilder getGiftCardListOrBuilder(
        int index) {
      return giftCardList_.get(index);
    }

    public static final int USABLE_VIRTUAL_GEM_CNT_FIELD_NUMBER = 11;
    private int usableVirtualGemCnt_;
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
     */
    public boolean hasUsableVirtualGemCnt() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
     */
    public int getUsableVirtualGemCnt() {
      return usableVirtualGemCnt_;
    }

    public static final int MIBI_BALANCE_FIELD_NUMBER = 12;
    private int mibiBalance_;
    /**
     * <code>optional uint32 mibi_balance = 12;</code>
     */
    public boolean hasMibiBalance() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 mibi_balance = 12;</code>
     */
    public int getMibiBalance() {
      return mibiBalance_;
    }

    public static final int MIBI_UPDATE_TIME_FIELD_NUMBER = 13;
    private long mibiUpdateTime_;
    /**
     * <code>optional uint64 mibi_update_time = 13;</code>
     */
    public boolean hasMibiUpdateTime() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint64 mibi_update_time = 13;</code>
     */
    public long getMibiUpdateTime() {
      return mibiUpdateTime_;
    }

    public static final int GCOIN_ASSET_CNT_FIELD_NUMBER = 15;
    private int gcoinAssetCnt_;
    /**
     * <code>optional uint32 gcoin_asset_cnt = 15;</code>
     */
    public boolean hasGcoinAssetCnt() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 gcoin_asset_cnt = 15;</code>
     */
    public int getGcoinAssetCnt() {
      return gcoinAssetCnt_;
    }

    public static final int GCOIN_ASSET_TIMESTAMP_FIELD_NUMBER = 16;
    private long gcoinAssetTimestamp_;
    /**
     * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
     */
    public boolean hasGcoinAssetTimestamp() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
     */
    public long getGcoinAssetTimestamp() {
      return gcoinAssetTimestamp_;
    }

    public static final int POPULARITY_FIELD_NUMBER = 17;
    private int popularity_;
    /**
     * <code>optional uint32 popularity = 17;</code>
     */
    public boolean hasPopularity() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint32 popularity = 17;</code>
     */
    public int getPopularity() {
      return popularity_;
    }

    public static final int POPULARITY_TIMESTAMP_FIELD_NUMBER = 18;
    private long popularityTimestamp_;
    /**
     * <code>optional uint64 popularity_timestamp = 18;</code>
     */
    public boolean hasPopularityTimestamp() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint64 popularity_timestamp = 18;</code>
     */
    public long getPopularityTimestamp() {
      return popularityTimestamp_;
    }

    public static final int INCR_POPULARITY_FIELD_NUMBER = 19;
    private int incrPopularity_;
    /**
     * <code>optional uint32 incr_popularity = 19;</code>
     */
    public boolean hasIncrPopularity() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional uint32 incr_popularity = 19;</code>
     */
    public int getIncrPopularity() {
      return incrPopularity_;
    }

    public static final int ACCUMULATIVE_CNT_FIELD_NUMBER = 20;
    private int accumulativeCnt_;
    /**
     * <code>optional uint32 accumulative_cnt = 20;</code>
     */
    public boolean hasAccumulativeCnt() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional uint32 accumulative_cnt = 20;</code>
     */
    public int getAccumulativeCnt() {
      return accumulativeCnt_;
    }

    public static final int SHOW_CONSUME_LIMIT_TOAST_FIELD_NUMBER = 21;
    private boolean showConsumeLimitToast_;
    /**
     * <code>optional bool show_consume_limit_toast = 21;</code>
     */
    public boolean hasShowConsumeLimitToast() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional bool show_consume_limit_toast = 21;</code>
     */
    public boolean getShowConsumeLimitToast() {
      return showConsumeLimitToast_;
    }

    private void initFields() {
      retCode_ = 0;
      retMsg_ = "";
      usableGemCnt_ = 0;
      userAssetTimestamp_ = 0L;
      sequence_ = 0L;
      receiverTotalTickets_ = 0;
      ticketUpdateTime_ = 0L;
      redPacketId_ = "";
      orderId_ = "";
      giftCardList_ = java.util.Collections.emptyList();
      usableVirtualGemCnt_ = 0;
      mibiBalance_ = 0;
      mibiUpdateTime_ = 0L;
      gcoinAssetCnt_ = 0;
      gcoinAssetTimestamp_ = 0L;
      popularity_ = 0;
      popularityTimestamp_ = 0L;
      incrPopularity_ = 0;
      accumulativeCnt_ = 0;
      showConsumeLimitToast_ = false;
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
        output.writeBytes(2, getRetMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, usableGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, userAssetTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, sequence_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, receiverTotalTickets_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, ticketUpdateTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getRedPacketIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getOrderIdBytes());
      }
      for (int i = 0; i < giftCardList_.size(); i++) {
        output.writeMessage(10, giftCardList_.get(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(11, usableVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(12, mibiBalance_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(13, mibiUpdateTime_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(15, gcoinAssetCnt_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt64(16, gcoinAssetTimestamp_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(17, popularity_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt64(18, popularityTimestamp_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(19, incrPopularity_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(20, accumulativeCnt_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBool(21, showConsumeLimitToast_);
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
          .computeBytesSize(2, getRetMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, usableGemCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, userAssetTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, sequence_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, receiverTotalTickets_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, ticketUpdateTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getRedPacketIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getOrderIdBytes());
      }
      for (int i = 0; i < giftCardList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, giftCardList_.get(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, usableVirtualGemCnt_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, mibiBalance_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(13, mibiUpdateTime_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, gcoinAssetCnt_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(16, gcoinAssetTimestamp_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, popularity_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(18, popularityTimestamp_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, incrPopularity_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, accumulativeCnt_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, showConsumeLimitToast_);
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

    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.GiftProto.BuyGiftRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.gift.BuyGiftRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.gift.BuyGiftRsp)
        com.evteria.live.proto.GiftProto.BuyGiftRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_BuyGiftRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_BuyGiftRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.GiftProto.BuyGiftRsp.class, com.evteria.live.proto.GiftProto.BuyGiftRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.GiftProto.BuyGiftRsp.newBuilder()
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
          getGiftCardListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        retMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        usableGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        userAssetTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        sequence_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        receiverTotalTickets_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        ticketUpdateTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        redPacketId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        if (giftCardListBuilder_ == null) {
          giftCardList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          giftCardListBuilder_.clear();
        }
        usableVirtualGemCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        mibiBalance_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        mibiUpdateTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00001000);
        gcoinAssetCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        gcoinAssetTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        popularity_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        popularityTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00010000);
        incrPopularity_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        accumulativeCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        showConsumeLimitToast_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_BuyGiftRsp_descriptor;
      }

      public com.evteria.live.proto.GiftProto.BuyGiftRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.GiftProto.BuyGiftRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.GiftProto.BuyGiftRsp build() {
        com.evteria.live.proto.GiftProto.BuyGiftRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.GiftProto.BuyGiftRsp buildPartial() {
        com.evteria.live.proto.GiftProto.BuyGiftRsp result = new com.evteria.live.proto.GiftProto.BuyGiftRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.retMsg_ = retMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.usableGemCnt_ = usableGemCnt_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userAssetTimestamp_ = userAssetTimestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sequence_ = sequence_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.receiverTotalTickets_ = receiverTotalTickets_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.ticketUpdateTime_ = ticketUpdateTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.redPacketId_ = redPacketId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.orderId_ = orderId_;
        if (giftCardListBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            giftCardList_ = java.util.Collections.unmodifiableList(giftCardList_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.giftCardList_ = giftCardList_;
        } else {
          result.giftCardList_ = giftCardListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.usableVirtualGemCnt_ = usableVirtualGemCnt_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mibiBalance_ = mibiBalance_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.mibiUpdateTime_ = mibiUpdateTime_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.gcoinAssetCnt_ = gcoinAssetCnt_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.gcoinAssetTimestamp_ = gcoinAssetTimestamp_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.popularity_ = popularity_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.popularityTimestamp_ = popularityTimestamp_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.incrPopularity_ = incrPopularity_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.accumulativeCnt_ = accumulativeCnt_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.showConsumeLimitToast_ = showConsumeLimitToast_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.GiftProto.BuyGiftRsp) {
          return mergeFrom((com.evteria.live.proto.GiftProto.BuyGiftRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.GiftProto.BuyGiftRsp other) {
        if (other == com.evteria.live.proto.GiftProto.BuyGiftRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasRetMsg()) {
          bitField0_ |= 0x00000002;
          retMsg_ = other.retMsg_;
          onChanged();
        }
        if (other.hasUsableGemCnt()) {
          setUsableGemCnt(other.getUsableGemCnt());
        }
        if (other.hasUserAssetTimestamp()) {
          setUserAssetTimestamp(other.getUserAssetTimestamp());
        }
        if (other.hasSequence()) {
          setSequence(other.getSequence());
        }
        if (other.hasReceiverTotalTickets()) {
          setReceiverTotalTickets(other.getReceiverTotalTickets());
        }
        if (other.hasTicketUpdateTime()) {
          setTicketUpdateTime(other.getTicketUpdateTime());
        }
        if (other.hasRedPacketId()) {
          bitField0_ |= 0x00000080;
          redPacketId_ = other.redPacketId_;
          onChanged();
        }
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000100;
          orderId_ = other.orderId_;
          onChanged();
        }
        if (giftCardListBuilder_ == null) {
          if (!other.giftCardList_.isEmpty()) {
            if (giftCardList_.isEmpty()) {
              giftCardList_ = other.giftCardList_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureGiftCardListIsMutable();
              giftCardList_.addAll(other.giftCardList_);
            }
            onChanged();
          }
        } else {
          if (!other.giftCardList_.isEmpty()) {
            if (giftCardListBuilder_.isEmpty()) {
              giftCardListBuilder_.dispose();
              giftCardListBuilder_ = null;
              giftCardList_ = other.giftCardList_;
              bitField0_ = (bitField0_ & ~0x00000200);
              giftCardListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGiftCardListFieldBuilder() : null;
            } else {
              giftCardListBuilder_.addAllMessages(other.giftCardList_);
            }
          }
        }
        if (other.hasUsableVirtualGemCnt()) {
          setUsableVirtualGemCnt(other.getUsableVirtualGemCnt());
        }
        if (other.hasMibiBalance()) {
          setMibiBalance(other.getMibiBalance());
        }
        if (other.hasMibiUpdateTime()) {
          setMibiUpdateTime(other.getMibiUpdateTime());
        }
        if (other.hasGcoinAssetCnt()) {
          setGcoinAssetCnt(other.getGcoinAssetCnt());
        }
        if (other.hasGcoinAssetTimestamp()) {
          setGcoinAssetTimestamp(other.getGcoinAssetTimestamp());
        }
        if (other.hasPopularity()) {
          setPopularity(other.getPopularity());
        }
        if (other.hasPopularityTimestamp()) {
          setPopularityTimestamp(other.getPopularityTimestamp());
        }
        if (other.hasIncrPopularity()) {
          setIncrPopularity(other.getIncrPopularity());
        }
        if (other.hasAccumulativeCnt()) {
          setAccumulativeCnt(other.getAccumulativeCnt());
        }
        if (other.hasShowConsumeLimitToast()) {
          setShowConsumeLimitToast(other.getShowConsumeLimitToast());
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
        com.evteria.live.proto.GiftProto.BuyGiftRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.GiftProto.BuyGiftRsp) e.getUnfinishedMessage();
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

      private java.lang.Object retMsg_ = "";
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public boolean hasRetMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public java.lang.String getRetMsg() {
        java.lang.Object ref = retMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            retMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getRetMsgBytes() {
        java.lang.Object ref = retMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          retMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public Builder setRetMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        retMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public Builder clearRetMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        retMsg_ = getDefaultInstance().getRetMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string retMsg = 2;</code>
       */
      public Builder setRetMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        retMsg_ = value;
        onChanged();
        return this;
      }

      private int usableGemCnt_ ;
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public boolean hasUsableGemCnt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public int getUsableGemCnt() {
        return usableGemCnt_;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public Builder setUsableGemCnt(int value) {
        bitField0_ |= 0x00000004;
        usableGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_gem_cnt = 3;</code>
       */
      public Builder clearUsableGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        usableGemCnt_ = 0;
        onChanged();
        return this;
      }

      private long userAssetTimestamp_ ;
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public boolean hasUserAssetTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public long getUserAssetTimestamp() {
        return userAssetTimestamp_;
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public Builder setUserAssetTimestamp(long value) {
        bitField0_ |= 0x00000008;
        userAssetTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 user_asset_timestamp = 4;</code>
       */
      public Builder clearUserAssetTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userAssetTimestamp_ = 0L;
        onChanged();
        return this;
      }

      private long sequence_ ;
      /**
       * <code>optional uint64 sequence = 5;</code>
       */
      public boolean hasSequence() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 sequence = 5;</code>
       */
      public long getSequence() {
        return sequence_;
      }
      /**
       * <code>optional uint64 sequence = 5;</code>
       */
      public Builder setSequence(long value) {
        bitField0_ |= 0x00000010;
        sequence_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 sequence = 5;</code>
       */
      public Builder clearSequence() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sequence_ = 0L;
        onChanged();
        return this;
      }

      private int receiverTotalTickets_ ;
      /**
       * <code>optional uint32 receiver_total_tickets = 6;</code>
       */
      public boolean hasReceiverTotalTickets() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 receiver_total_tickets = 6;</code>
       */
      public int getReceiverTotalTickets() {
        return receiverTotalTickets_;
      }
      /**
       * <code>optional uint32 receiver_total_tickets = 6;</code>
       */
      public Builder setReceiverTotalTickets(int value) {
        bitField0_ |= 0x00000020;
        receiverTotalTickets_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 receiver_total_tickets = 6;</code>
       */
      public Builder clearReceiverTotalTickets() {
        bitField0_ = (bitField0_ & ~0x00000020);
        receiverTotalTickets_ = 0;
        onChanged();
        return this;
      }

      private long ticketUpdateTime_ ;
      /**
       * <code>optional uint64 ticket_update_time = 7;</code>
       */
      public boolean hasTicketUpdateTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 ticket_update_time = 7;</code>
       */
      public long getTicketUpdateTime() {
        return ticketUpdateTime_;
      }
      /**
       * <code>optional uint64 ticket_update_time = 7;</code>
       */
      public Builder setTicketUpdateTime(long value) {
        bitField0_ |= 0x00000040;
        ticketUpdateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 ticket_update_time = 7;</code>
       */
      public Builder clearTicketUpdateTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ticketUpdateTime_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object redPacketId_ = "";
      /**
       * <code>optional string red_packet_id = 8;</code>
       */
      public boolean hasRedPacketId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string red_packet_id = 8;</code>
       */
      public java.lang.String getRedPacketId() {
        java.lang.Object ref = redPacketId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            redPacketId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string red_packet_id = 8;</code>
       */
      public com.google.protobuf.ByteString
          getRedPacketIdBytes() {
        java.lang.Object ref = redPacketId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          redPacketId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string red_packet_id = 8;</code>
       */
      public Builder setRedPacketId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        redPacketId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string red_packet_id = 8;</code>
       */
      public Builder clearRedPacketId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        redPacketId_ = getDefaultInstance().getRedPacketId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string red_packet_id = 8;</code>
       */
      public Builder setRedPacketIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        redPacketId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object orderId_ = "";
      /**
       * <code>optional string order_id = 9;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string order_id = 9;</code>
       */
      public java.lang.String getOrderId() {
        java.lang.Object ref = orderId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            orderId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string order_id = 9;</code>
       */
      public com.google.protobuf.ByteString
          getOrderIdBytes() {
        java.lang.Object ref = orderId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          orderId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string order_id = 9;</code>
       */
      public Builder setOrderId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        orderId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 9;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        orderId_ = getDefaultInstance().getOrderId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string order_id = 9;</code>
       */
      public Builder setOrderIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        orderId_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.GiftProto.VGiftCard> giftCardList_ =
        java.util.Collections.emptyList();
      private void ensureGiftCardListIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          giftCardList_ = new java.util.ArrayList<com.evteria.live.proto.GiftProto.VGiftCard>(giftCardList_);
          bitField0_ |= 0x00000200;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.GiftProto.VGiftCard, com.evteria.live.proto.GiftProto.VGiftCard.Builder, com.evteria.live.proto.GiftProto.VGiftCardOrBuilder> giftCardListBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public java.util.List<com.evteria.live.proto.GiftProto.VGiftCard> getGiftCardListList() {
        if (giftCardListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(giftCardList_);
        } else {
          return giftCardListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public int getGiftCardListCount() {
        if (giftCardListBuilder_ == null) {
          return giftCardList_.size();
        } else {
          return giftCardListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public com.evteria.live.proto.GiftProto.VGiftCard getGiftCardList(int index) {
        if (giftCardListBuilder_ == null) {
          return giftCardList_.get(index);
        } else {
          return giftCardListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder setGiftCardList(
          int index, com.evteria.live.proto.GiftProto.VGiftCard value) {
        if (giftCardListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardListIsMutable();
          giftCardList_.set(index, value);
          onChanged();
        } else {
          giftCardListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder setGiftCardList(
          int index, com.evteria.live.proto.GiftProto.VGiftCard.Builder builderForValue) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.set(index, builderForValue.build());
          onChanged();
        } else {
          giftCardListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder addGiftCardList(com.evteria.live.proto.GiftProto.VGiftCard value) {
        if (giftCardListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardListIsMutable();
          giftCardList_.add(value);
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder addGiftCardList(
          int index, com.evteria.live.proto.GiftProto.VGiftCard value) {
        if (giftCardListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGiftCardListIsMutable();
          giftCardList_.add(index, value);
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder addGiftCardList(
          com.evteria.live.proto.GiftProto.VGiftCard.Builder builderForValue) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.add(builderForValue.build());
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder addGiftCardList(
          int index, com.evteria.live.proto.GiftProto.VGiftCard.Builder builderForValue) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.add(index, builderForValue.build());
          onChanged();
        } else {
          giftCardListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder addAllGiftCardList(
          java.lang.Iterable<? extends com.evteria.live.proto.GiftProto.VGiftCard> values) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, giftCardList_);
          onChanged();
        } else {
          giftCardListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder clearGiftCardList() {
        if (giftCardListBuilder_ == null) {
          giftCardList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          giftCardListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public Builder removeGiftCardList(int index) {
        if (giftCardListBuilder_ == null) {
          ensureGiftCardListIsMutable();
          giftCardList_.remove(index);
          onChanged();
        } else {
          giftCardListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public com.evteria.live.proto.GiftProto.VGiftCard.Builder getGiftCardListBuilder(
          int index) {
        return getGiftCardListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public com.evteria.live.proto.GiftProto.VGiftCardOrBuilder getGiftCardListOrBuilder(
          int index) {
        if (giftCardListBuilder_ == null) {
          return giftCardList_.get(index);  } else {
          return giftCardListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.GiftProto.VGiftCardOrBuilder> 
           getGiftCardListOrBuilderList() {
        if (giftCardListBuilder_ != null) {
          return giftCardListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(giftCardList_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public com.evteria.live.proto.GiftProto.VGiftCard.Builder addGiftCardListBuilder() {
        return getGiftCardListFieldBuilder().addBuilder(
            com.evteria.live.proto.GiftProto.VGiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public com.evteria.live.proto.GiftProto.VGiftCard.Builder addGiftCardListBuilder(
          int index) {
        return getGiftCardListFieldBuilder().addBuilder(
            index, com.evteria.live.proto.GiftProto.VGiftCard.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.VGiftCard gift_card_list = 10;</code>
       */
      public java.util.List<com.evteria.live.proto.GiftProto.VGiftCard.Builder> 
           getGiftCardListBuilderList() {
        return getGiftCardListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.GiftProto.VGiftCard, com.evteria.live.proto.GiftProto.VGiftCard.Builder, com.evteria.live.proto.GiftProto.VGiftCardOrBuilder> 
          getGiftCardListFieldBuilder() {
        if (giftCardListBuilder_ == null) {
          giftCardListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.GiftProto.VGiftCard, com.evteria.live.proto.GiftProto.VGiftCard.Builder, com.evteria.live.proto.GiftProto.VGiftCardOrBuilder>(
                  giftCardList_,
                  ((bitField0_ & 0x00000200) == 0x00000200),
                  getParentForChildren(),
                  isClean());
          giftCardList_ = null;
        }
        return giftCardListBuilder_;
      }

      private int usableVirtualGemCnt_ ;
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
       */
      public boolean hasUsableVirtualGemCnt() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
       */
      public int getUsableVirtualGemCnt() {
        return usableVirtualGemCnt_;
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
       */
      public Builder setUsableVirtualGemCnt(int value) {
        bitField0_ |= 0x00000400;
        usableVirtualGemCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 usable_virtual_gem_cnt = 11;</code>
       */
      public Builder clearUsableVirtualGemCnt() {
        bitField0_ = (bitField0_ & ~0x00000400);
        usableVirtualGemCnt_ = 0;
        onChanged();
        return this;
      }

      private int mibiBalance_ ;
      /**
       * <code>optional uint32 mibi_balance = 12;</code>
       */
      public boolean hasMibiBalance() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 mibi_balance = 12;</code>
       */
      public int getMibiBalance() {
        return mibiBalance_;
      }
      /**
       * <code>optional uint32 mibi_balance = 12;</code>
       */
      public Builder setMibiBalance(int value) {
        bitField0_ |= 0x00000800;
        mibiBalance_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 mibi_balance = 12;</code>
       */
      public Builder clearMibiBalance() {
        bitField0_ = (bitField0_ & ~0x00000800);
        mibiBalance_ = 0;
        onChanged();
        return this;
      }

      private long mibiUpdateTime_ ;
      /**
       * <code>optional uint64 mibi_update_time = 13;</code>
       */
      public boolean hasMibiUpdateTime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional uint64 mibi_update_time = 13;</code>
       */
      public long getMibiUpdateTime() {
        return mibiUpdateTime_;
      }
      /**
       * <code>optional uint64 mibi_update_time = 13;</code>
       */
      public Builder setMibiUpdateTime(long value) {
        bitField0_ |= 0x00001000;
        mibiUpdateTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 mibi_update_time = 13;</code>
       */
      public Builder clearMibiUpdateTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        mibiUpdateTime_ = 0L;
        onChanged();
        return this;
      }

      private int gcoinAssetCnt_ ;
      /**
       * <code>optional uint32 gcoin_asset_cnt = 15;</code>
       */
      public boolean hasGcoinAssetCnt() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint32 gcoin_asset_cnt = 15;</code>
       */
      public int getGcoinAssetCnt() {
        return gcoinAssetCnt_;
      }
      /**
       * <code>optional uint32 gcoin_asset_cnt = 15;</code>
       */
      public Builder setGcoinAssetCnt(int value) {
        bitField0_ |= 0x00002000;
        gcoinAssetCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gcoin_asset_cnt = 15;</code>
       */
      public Builder clearGcoinAssetCnt() {
        bitField0_ = (bitField0_ & ~0x00002000);
        gcoinAssetCnt_ = 0;
        onChanged();
        return this;
      }

      private long gcoinAssetTimestamp_ ;
      /**
       * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
       */
      public boolean hasGcoinAssetTimestamp() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
       */
      public long getGcoinAssetTimestamp() {
        return gcoinAssetTimestamp_;
      }
      /**
       * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
       */
      public Builder setGcoinAssetTimestamp(long value) {
        bitField0_ |= 0x00004000;
        gcoinAssetTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 gcoin_asset_timestamp = 16;</code>
       */
      public Builder clearGcoinAssetTimestamp() {
        bitField0_ = (bitField0_ & ~0x00004000);
        gcoinAssetTimestamp_ = 0L;
        onChanged();
        return this;
      }

      private int popularity_ ;
      /**
       * <code>optional uint32 popularity = 17;</code>
       */
      public boolean hasPopularity() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional uint32 popularity = 17;</code>
       */
      public int getPopularity() {
        return popularity_;
      }
      /**
       * <code>optional uint32 popularity = 17;</code>
       */
      public Builder setPopularity(int value) {
        bitField0_ |= 0x00008000;
        popularity_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 popularity = 17;</code>
       */
      public Builder clearPopularity() {
        bitField0_ = (bitField0_ & ~0x00008000);
        popularity_ = 0;
        onChanged();
        return this;
      }

      private long popularityTimestamp_ ;
      /**
       * <code>optional uint64 popularity_timestamp = 18;</code>
       */
      public boolean hasPopularityTimestamp() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional uint64 popularity_timestamp = 18;</code>
       */
      public long getPopularityTimestamp() {
        return popularityTimestamp_;
      }
      /**
       * <code>optional uint64 popularity_timestamp = 18;</code>
       */
      public Builder setPopularityTimestamp(long value) {
        bitField0_ |= 0x00010000;
        popularityTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 popularity_timestamp = 18;</code>
       */
      public Builder clearPopularityTimestamp() {
        bitField0_ = (bitField0_ & ~0x00010000);
        popularityTimestamp_ = 0L;
        onChanged();
        return this;
      }

      private int incrPopularity_ ;
      /**
       * <code>optional uint32 incr_popularity = 19;</code>
       */
      public boolean hasIncrPopularity() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional uint32 incr_popularity = 19;</code>
       */
      public int getIncrPopularity() {
        return incrPopularity_;
      }
      /**
       * <code>optional uint32 incr_popularity = 19;</code>
       */
      public Builder setIncrPopularity(int value) {
        bitField0_ |= 0x00020000;
        incrPopularity_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 incr_popularity = 19;</code>
       */
      public Builder clearIncrPopularity() {
        bitField0_ = (bitField0_ & ~0x00020000);
        incrPopularity_ = 0;
        onChanged();
        return this;
      }

      private int accumulativeCnt_ ;
      /**
       * <code>optional uint32 accumulative_cnt = 20;</code>
       */
      public boolean hasAccumulativeCnt() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional uint32 accumulative_cnt = 20;</code>
       */
      public int getAccumulativeCnt() {
        return accumulativeCnt_;
      }
      /**
       * <code>optional uint32 accumulative_cnt = 20;</code>
       */
      public Builder setAccumulativeCnt(int value) {
        bitField0_ |= 0x00040000;
        accumulativeCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 accumulative_cnt = 20;</code>
       */
      public Builder clearAccumulativeCnt() {
        bitField0_ = (bitField0_ & ~0x00040000);
        accumulativeCnt_ = 0;
        onChanged();
        return this;
      }

      private boolean showConsumeLimitToast_ ;
      /**
       * <code>optional bool show_consume_limit_toast = 21;</code>
       */
      public boolean hasShowConsumeLimitToast() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional bool show_consume_limit_toast = 21;</code>
       */
      public boolean getShowConsumeLimitToast() {
        return showConsumeLimitToast_;
      }
      /**
       * <code>optional bool show_consume_limit_toast = 21;</code>
       */
      public Builder setShowConsumeLimitToast(boolean value) {
        bitField0_ |= 0x00080000;
        showConsumeLimitToast_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool show_consume_limit_toast = 21;</code>
       */
      public Builder clearShowConsumeLimitToast() {
        bitField0_ = (bitField0_ & ~0x00080000);
        showConsumeLimitToast_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.gift.BuyGiftRsp)
    }

    static {
      defaultInstance = new BuyGiftRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.gift.BuyGiftRsp)
  }

  public interface GiftInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.gift.GiftInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string and_sale = 1;</code>
     */
    boolean hasAndSale();
    /**
     * <code>optional string and_sale = 1;</code>
     */
    java.lang.String getAndSale();
    /**
     * <code>optional string and_sale = 1;</code>
     */
    com.google.protobuf.ByteString
        getAndSaleBytes();

    /**
     * <code>optional bool can_continuous = 2;</code>
     */
    boolean hasCanContinuous();
    /**
     * <code>optional bool can_continuous = 2;</code>
     */
    boolean getCanContinuous();

    /**
     * <code>optional uint32 catagory = 3;</code>
     */
    boolean hasCatagory();
    /**
     * <code>optional uint32 catagory = 3;</code>
     */
    int getCatagory();

    /**
     * <code>optional string detail = 4;</code>
     */
    boolean hasDetail();
    /**
     * <code>optional string detail = 4;</code>
     */
    java.lang.String getDetail();
    /**
     * <code>optional string detail = 4;</code>
     */
    com.google.protobuf.ByteString
        getDetailBytes();

    /**
     * <code>optional uint32 empiric_value = 5;</code>
     */
    boolean hasEmpiricValue();
    /**
     * <code>optional uint32 empiric_value = 5;</code>
     */
    int getEmpiricValue();

    /**
     * <code>optional uint32 gift_id = 6;</code>
     */
    boolean hasGiftId();
    /**
     * <code>optional uint32 gift_id = 6;</code>
     */
    int getGiftId();

    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    java.util.List<com.evteria.live.proto.GiftProto.Language> 
        getMultiLanguageList();
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    com.evteria.live.proto.GiftProto.Language getMultiLanguage(int index);
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    int getMultiLanguageCount();
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    java.util.List<? extends com.evteria.live.proto.GiftProto.LanguageOrBuilder> 
        getMultiLanguageOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    com.evteria.live.proto.GiftProto.LanguageOrBuilder getMultiLanguageOrBuilder(
        int index);

    /**
     * <code>optional string name = 8;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 8;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 8;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string picture = 9;</code>
     */
    boolean hasPicture();
    /**
     * <code>optional string picture = 9;</code>
     */
    java.lang.String getPicture();
    /**
     * <code>optional string picture = 9;</code>
     */
    com.google.protobuf.ByteString
        getPictureBytes();

    /**
     * <code>optional uint32 price = 10;</code>
     */
    boolean hasPrice();
    /**
     * <code>optional uint32 price = 10;</code>
     */
    int getPrice();

    /**
     * <code>optional uint32 sort_id = 11;</code>
     */
    boolean hasSortId();
    /**
     * <code>optional uint32 sort_id = 11;</code>
     */
    int getSortId();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.gift.GiftInfo}
   */
  public static final class GiftInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.gift.GiftInfo)
      GiftInfoOrBuilder {
    // Use GiftInfo.newBuilder() to construct.
    private GiftInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GiftInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GiftInfo defaultInstance;
    public static GiftInfo getDefaultInstance() {
      return defaultInstance;
    }

    public GiftInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GiftInfo(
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
              andSale_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              canContinuous_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              catagory_ = input.readUInt32();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              detail_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              empiricValue_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              giftId_ = input.readUInt32();
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                multiLanguage_ = new java.util.ArrayList<com.evteria.live.proto.GiftProto.Language>();
                mutable_bitField0_ |= 0x00000040;
              }
              multiLanguage_.add(input.readMessage(com.evteria.live.proto.GiftProto.Language.PARSER, extensionRegistry));
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              name_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              picture_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              price_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              sortId_ = input.readUInt32();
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
          multiLanguage_ = java.util.Collections.unmodifiableList(multiLanguage_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_GiftInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_GiftInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.GiftProto.GiftInfo.class, com.evteria.live.proto.GiftProto.GiftInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<GiftInfo> PARSER =
        new com.google.protobuf.AbstractParser<GiftInfo>() {
      public GiftInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GiftInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GiftInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int AND_SALE_FIELD_NUMBER = 1;
    private java.lang.Object andSale_;
    /**
     * <code>optional string and_sale = 1;</code>
     */
    public boolean hasAndSale() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string and_sale = 1;</code>
     */
    public java.lang.String getAndSale() {
      java.lang.Object ref = andSale_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          andSale_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string and_sale = 1;</code>
     */
    public com.google.protobuf.ByteString
        getAndSaleBytes() {
      java.lang.Object ref = andSale_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        andSale_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CAN_CONTINUOUS_FIELD_NUMBER = 2;
    private boolean canContinuous_;
    /**
     * <code>optional bool can_continuous = 2;</code>
     */
    public boolean hasCanContinuous() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool can_continuous = 2;</code>
     */
    public boolean getCanContinuous() {
      return canContinuous_;
    }

    public static final int CATAGORY_FIELD_NUMBER = 3;
    private int catagory_;
    /**
     * <code>optional uint32 catagory = 3;</code>
     */
    public boolean hasCatagory() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 catagory = 3;</code>
     */
    public int getCatagory() {
      return catagory_;
    }

    public static final int DETAIL_FIELD_NUMBER = 4;
    private java.lang.Object detail_;
    /**
     * <code>optional string detail = 4;</code>
     */
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string detail = 4;</code>
     */
    public java.lang.String getDetail() {
      java.lang.Object ref = detail_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          detail_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string detail = 4;</code>
     */
    public com.google.protobuf.ByteString
        getDetailBytes() {
      java.lang.Object ref = detail_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        detail_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EMPIRIC_VALUE_FIELD_NUMBER = 5;
    private int empiricValue_;
    /**
     * <code>optional uint32 empiric_value = 5;</code>
     */
    public boolean hasEmpiricValue() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 empiric_value = 5;</code>
     */
    public int getEmpiricValue() {
      return empiricValue_;
    }

    public static final int GIFT_ID_FIELD_NUMBER = 6;
    private int giftId_;
    /**
     * <code>optional uint32 gift_id = 6;</code>
     */
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 gift_id = 6;</code>
     */
    public int getGiftId() {
      return giftId_;
    }

    public static final int MULTI_LANGUAGE_FIELD_NUMBER = 7;
    private java.util.List<com.evteria.live.proto.GiftProto.Language> multiLanguage_;
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    public java.util.List<com.evteria.live.proto.GiftProto.Language> getMultiLanguageList() {
      return multiLanguage_;
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.GiftProto.LanguageOrBuilder> 
        getMultiLanguageOrBuilderList() {
      return multiLanguage_;
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    public int getMultiLanguageCount() {
      return multiLanguage_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    public com.evteria.live.proto.GiftProto.Language getMultiLanguage(int index) {
      return multiLanguage_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
     */
    public com.evteria.live.proto.GiftProto.LanguageOrBuilder getMultiLanguageOrBuilder(
        int index) {
      return multiLanguage_.get(index);
    }

    public static final int NAME_FIELD_NUMBER = 8;
    private java.lang.Object name_;
    /**
     * <code>optional string name = 8;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string name = 8;</code>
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
     * <code>optional string name = 8;</code>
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

    public static final int PICTURE_FIELD_NUMBER = 9;
    private java.lang.Object picture_;
    /**
     * <code>optional string picture = 9;</code>
     */
    public boolean hasPicture() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string picture = 9;</code>
     */
    public java.lang.String getPicture() {
      java.lang.Object ref = picture_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          picture_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string picture = 9;</code>
     */
    public com.google.protobuf.ByteString
        getPictureBytes() {
      java.lang.Object ref = picture_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        picture_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PRICE_FIELD_NUMBER = 10;
    private int price_;
    /**
     * <code>optional uint32 price = 10;</code>
     */
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 price = 10;</code>
     */
    public int getPrice() {
      return price_;
    }

    public static final int SORT_ID_FIELD_NUMBER = 11;
    private int sortId_;
    /**
     * <code>optional uint32 sort_id = 11;</code>
     */
    public boolean hasSortId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 sort_id = 11;</code>
     */
    public int getSortId() {
      return sortId_;
    }

    private void initFields() {
      andSale_ = "";
      canContinuous_ = false;
      catagory_ = 0;
      detail_ = "";
      empiricValue_ = 0;
      giftId_ = 0;
      multiLanguage_ = java.util.Collections.emptyList();
      name_ = "";
      picture_ = "";
      price_ = 0;
      sortId_ = 0;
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
        output.writeBytes(1, getAndSaleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, canContinuous_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, catagory_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDetailBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, empiricValue_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, giftId_);
      }
      for (int i = 0; i < multiLanguage_.size(); i++) {
        output.writeMessage(7, multiLanguage_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(9, getPictureBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(10, price_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(11, sortId_);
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
          .computeBytesSize(1, getAndSaleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, canContinuous_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, catagory_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getDetailBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, empiricValue_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, giftId_);
      }
      for (int i = 0; i < multiLanguage_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, multiLanguage_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getPictureBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, price_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, sortId_);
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

    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.GiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.GiftProto.GiftInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.gift.GiftInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.gift.GiftInfo)
        com.evteria.live.proto.GiftProto.GiftInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_GiftInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_GiftInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.GiftProto.GiftInfo.class, com.evteria.live.proto.GiftProto.GiftInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.GiftProto.GiftInfo.newBuilder()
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
          getMultiLanguageFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        andSale_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        canContinuous_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        catagory_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        detail_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        empiricValue_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (multiLanguageBuilder_ == null) {
          multiLanguage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          multiLanguageBuilder_.clear();
        }
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        picture_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        sortId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_GiftInfo_descriptor;
      }

      public com.evteria.live.proto.GiftProto.GiftInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.GiftProto.GiftInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.GiftProto.GiftInfo build() {
        com.evteria.live.proto.GiftProto.GiftInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.GiftProto.GiftInfo buildPartial() {
        com.evteria.live.proto.GiftProto.GiftInfo result = new com.evteria.live.proto.GiftProto.GiftInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.andSale_ = andSale_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.canContinuous_ = canContinuous_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.catagory_ = catagory_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.detail_ = detail_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.empiricValue_ = empiricValue_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.giftId_ = giftId_;
        if (multiLanguageBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            multiLanguage_ = java.util.Collections.unmodifiableList(multiLanguage_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.multiLanguage_ = multiLanguage_;
        } else {
          result.multiLanguage_ = multiLanguageBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.picture_ = picture_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.sortId_ = sortId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.GiftProto.GiftInfo) {
          return mergeFrom((com.evteria.live.proto.GiftProto.GiftInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.GiftProto.GiftInfo other) {
        if (other == com.evteria.live.proto.GiftProto.GiftInfo.getDefaultInstance()) return this;
        if (other.hasAndSale()) {
          bitField0_ |= 0x00000001;
          andSale_ = other.andSale_;
          onChanged();
        }
        if (other.hasCanContinuous()) {
          setCanContinuous(other.getCanContinuous());
        }
        if (other.hasCatagory()) {
          setCatagory(other.getCatagory());
        }
        if (other.hasDetail()) {
          bitField0_ |= 0x00000008;
          detail_ = other.detail_;
          onChanged();
        }
        if (other.hasEmpiricValue()) {
          setEmpiricValue(other.getEmpiricValue());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (multiLanguageBuilder_ == null) {
          if (!other.multiLanguage_.isEmpty()) {
            if (multiLanguage_.isEmpty()) {
              multiLanguage_ = other.multiLanguage_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureMultiLanguageIsMutable();
              multiLanguage_.addAll(other.multiLanguage_);
            }
            onChanged();
          }
        } else {
          if (!other.multiLanguage_.isEmpty()) {
            if (multiLanguageBuilder_.isEmpty()) {
              multiLanguageBuilder_.dispose();
              multiLanguageBuilder_ = null;
              multiLanguage_ = other.multiLanguage_;
              bitField0_ = (bitField0_ & ~0x00000040);
              multiLanguageBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMultiLanguageFieldBuilder() : null;
            } else {
              multiLanguageBuilder_.addAllMessages(other.multiLanguage_);
            }
          }
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000080;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasPicture()) {
          bitField0_ |= 0x00000100;
          picture_ = other.picture_;
          onChanged();
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasSortId()) {
          setSortId(other.getSortId());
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
        com.evteria.live.proto.GiftProto.GiftInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.GiftProto.GiftInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object andSale_ = "";
      /**
       * <code>optional string and_sale = 1;</code>
       */
      public boolean hasAndSale() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string and_sale = 1;</code>
       */
      public java.lang.String getAndSale() {
        java.lang.Object ref = andSale_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            andSale_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string and_sale = 1;</code>
       */
      public com.google.protobuf.ByteString
          getAndSaleBytes() {
        java.lang.Object ref = andSale_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          andSale_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string and_sale = 1;</code>
       */
      public Builder setAndSale(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        andSale_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string and_sale = 1;</code>
       */
      public Builder clearAndSale() {
        bitField0_ = (bitField0_ & ~0x00000001);
        andSale_ = getDefaultInstance().getAndSale();
        onChanged();
        return this;
      }
      /**
       * <code>optional string and_sale = 1;</code>
       */
      public Builder setAndSaleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        andSale_ = value;
        onChanged();
        return this;
      }

      private boolean canContinuous_ ;
      /**
       * <code>optional bool can_continuous = 2;</code>
       */
      public boolean hasCanContinuous() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool can_continuous = 2;</code>
       */
      public boolean getCanContinuous() {
        return canContinuous_;
      }
      /**
       * <code>optional bool can_continuous = 2;</code>
       */
      public Builder setCanContinuous(boolean value) {
        bitField0_ |= 0x00000002;
        canContinuous_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool can_continuous = 2;</code>
       */
      public Builder clearCanContinuous() {
        bitField0_ = (bitField0_ & ~0x00000002);
        canContinuous_ = false;
        onChanged();
        return this;
      }

      private int catagory_ ;
      /**
       * <code>optional uint32 catagory = 3;</code>
       */
      public boolean hasCatagory() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 catagory = 3;</code>
       */
      public int getCatagory() {
        return catagory_;
      }
      /**
       * <code>optional uint32 catagory = 3;</code>
       */
      public Builder setCatagory(int value) {
        bitField0_ |= 0x00000004;
        catagory_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 catagory = 3;</code>
       */
      public Builder clearCatagory() {
        bitField0_ = (bitField0_ & ~0x00000004);
        catagory_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object detail_ = "";
      /**
       * <code>optional string detail = 4;</code>
       */
      public boolean hasDetail() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string detail = 4;</code>
       */
      public java.lang.String getDetail() {
        java.lang.Object ref = detail_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            detail_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string detail = 4;</code>
       */
      public com.google.protobuf.ByteString
          getDetailBytes() {
        java.lang.Object ref = detail_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          detail_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string detail = 4;</code>
       */
      public Builder setDetail(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        detail_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string detail = 4;</code>
       */
      public Builder clearDetail() {
        bitField0_ = (bitField0_ & ~0x00000008);
        detail_ = getDefaultInstance().getDetail();
        onChanged();
        return this;
      }
      /**
       * <code>optional string detail = 4;</code>
       */
      public Builder setDetailBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        detail_ = value;
        onChanged();
        return this;
      }

      private int empiricValue_ ;
      /**
       * <code>optional uint32 empiric_value = 5;</code>
       */
      public boolean hasEmpiricValue() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 empiric_value = 5;</code>
       */
      public int getEmpiricValue() {
        return empiricValue_;
      }
      /**
       * <code>optional uint32 empiric_value = 5;</code>
       */
      public Builder setEmpiricValue(int value) {
        bitField0_ |= 0x00000010;
        empiricValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 empiric_value = 5;</code>
       */
      public Builder clearEmpiricValue() {
        bitField0_ = (bitField0_ & ~0x00000010);
        empiricValue_ = 0;
        onChanged();
        return this;
      }

      private int giftId_ ;
      /**
       * <code>optional uint32 gift_id = 6;</code>
       */
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 gift_id = 6;</code>
       */
      public int getGiftId() {
        return giftId_;
      }
      /**
       * <code>optional uint32 gift_id = 6;</code>
       */
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000020;
        giftId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 gift_id = 6;</code>
       */
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        giftId_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.GiftProto.Language> multiLanguage_ =
        java.util.Collections.emptyList();
      private void ensureMultiLanguageIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          multiLanguage_ = new java.util.ArrayList<com.evteria.live.proto.GiftProto.Language>(multiLanguage_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.GiftProto.Language, com.evteria.live.proto.GiftProto.Language.Builder, com.evteria.live.proto.GiftProto.LanguageOrBuilder> multiLanguageBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public java.util.List<com.evteria.live.proto.GiftProto.Language> getMultiLanguageList() {
        if (multiLanguageBuilder_ == null) {
          return java.util.Collections.unmodifiableList(multiLanguage_);
        } else {
          return multiLanguageBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public int getMultiLanguageCount() {
        if (multiLanguageBuilder_ == null) {
          return multiLanguage_.size();
        } else {
          return multiLanguageBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public com.evteria.live.proto.GiftProto.Language getMultiLanguage(int index) {
        if (multiLanguageBuilder_ == null) {
          return multiLanguage_.get(index);
        } else {
          return multiLanguageBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder setMultiLanguage(
          int index, com.evteria.live.proto.GiftProto.Language value) {
        if (multiLanguageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMultiLanguageIsMutable();
          multiLanguage_.set(index, value);
          onChanged();
        } else {
          multiLanguageBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder setMultiLanguage(
          int index, com.evteria.live.proto.GiftProto.Language.Builder builderForValue) {
        if (multiLanguageBuilder_ == null) {
          ensureMultiLanguageIsMutable();
          multiLanguage_.set(index, builderForValue.build());
          onChanged();
        } else {
          multiLanguageBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder addMultiLanguage(com.evteria.live.proto.GiftProto.Language value) {
        if (multiLanguageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMultiLanguageIsMutable();
          multiLanguage_.add(value);
          onChanged();
        } else {
          multiLanguageBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder addMultiLanguage(
          int index, com.evteria.live.proto.GiftProto.Language value) {
        if (multiLanguageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMultiLanguageIsMutable();
          multiLanguage_.add(index, value);
          onChanged();
        } else {
          multiLanguageBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder addMultiLanguage(
          com.evteria.live.proto.GiftProto.Language.Builder builderForValue) {
        if (multiLanguageBuilder_ == null) {
          ensureMultiLanguageIsMutable();
          multiLanguage_.add(builderForValue.build());
          onChanged();
        } else {
          multiLanguageBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder addMultiLanguage(
          int index, com.evteria.live.proto.GiftProto.Language.Builder builderForValue) {
        if (multiLanguageBuilder_ == null) {
          ensureMultiLanguageIsMutable();
          multiLanguage_.add(index, builderForValue.build());
          onChanged();
        } else {
          multiLanguageBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder addAllMultiLanguage(
          java.lang.Iterable<? extends com.evteria.live.proto.GiftProto.Language> values) {
        if (multiLanguageBuilder_ == null) {
          ensureMultiLanguageIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, multiLanguage_);
          onChanged();
        } else {
          multiLanguageBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder clearMultiLanguage() {
        if (multiLanguageBuilder_ == null) {
          multiLanguage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          multiLanguageBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public Builder removeMultiLanguage(int index) {
        if (multiLanguageBuilder_ == null) {
          ensureMultiLanguageIsMutable();
          multiLanguage_.remove(index);
          onChanged();
        } else {
          multiLanguageBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public com.evteria.live.proto.GiftProto.Language.Builder getMultiLanguageBuilder(
          int index) {
        return getMultiLanguageFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public com.evteria.live.proto.GiftProto.LanguageOrBuilder getMultiLanguageOrBuilder(
          int index) {
        if (multiLanguageBuilder_ == null) {
          return multiLanguage_.get(index);  } else {
          return multiLanguageBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.GiftProto.LanguageOrBuilder> 
           getMultiLanguageOrBuilderList() {
        if (multiLanguageBuilder_ != null) {
          return multiLanguageBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(multiLanguage_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public com.evteria.live.proto.GiftProto.Language.Builder addMultiLanguageBuilder() {
        return getMultiLanguageFieldBuilder().addBuilder(
            com.evteria.live.proto.GiftProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public com.evteria.live.proto.GiftProto.Language.Builder addMultiLanguageBuilder(
          int index) {
        return getMultiLanguageFieldBuilder().addBuilder(
            index, com.evteria.live.proto.GiftProto.Language.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.gift.Language multi_language = 7;</code>
       */
      public java.util.List<com.evteria.live.proto.GiftProto.Language.Builder> 
           getMultiLanguageBuilderList() {
        return getMultiLanguageFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.GiftProto.Language, com.evteria.live.proto.GiftProto.Language.Builder, com.evteria.live.proto.GiftProto.LanguageOrBuilder> 
          getMultiLanguageFieldBuilder() {
        if (multiLanguageBuilder_ == null) {
          multiLanguageBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.GiftProto.Language, com.evteria.live.proto.GiftProto.Language.Builder, com.evteria.live.proto.GiftProto.LanguageOrBuilder>(
                  multiLanguage_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          multiLanguage_ = null;
        }
        return multiLanguageBuilder_;
      }

      private java.lang.Object name_ = "";
      /**
       * <code>optional string name = 8;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string name = 8;</code>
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
       * <code>optional string name = 8;</code>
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
       * <code>optional string name = 8;</code>
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 8;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 8;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        name_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object picture_ = "";
      /**
       * <code>optional string picture = 9;</code>
       */
      public boolean hasPicture() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string picture = 9;</code>
       */
      public java.lang.String getPicture() {
        java.lang.Object ref = picture_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            picture_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string picture = 9;</code>
       */
      public com.google.protobuf.ByteString
          getPictureBytes() {
        java.lang.Object ref = picture_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          picture_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string picture = 9;</code>
       */
      public Builder setPicture(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        picture_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string picture = 9;</code>
       */
      public Builder clearPicture() {
        bitField0_ = (bitField0_ & ~0x00000100);
        picture_ = getDefaultInstance().getPicture();
        onChanged();
        return this;
      }
      /**
       * <code>optional string picture = 9;</code>
       */
      public Builder setPictureBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        picture_ = value;
        onChanged();
        return this;
      }

      private int price_ ;
      /**
       * <code>optional uint32 price = 10;</code>
       */
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 price = 10;</code>
       */
      public int getPrice() {
        return price_;
      }
      /**
       * <code>optional uint32 price = 10;</code>
       */
      public Builder setPrice(int value) {
        bitField0_ |= 0x00000200;
        price_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 price = 10;</code>
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000200);
        price_ = 0;
        onChanged();
        return this;
      }

      private int sortId_ ;
      /**
       * <code>optional uint32 sort_id = 11;</code>
       */
      public boolean hasSortId() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 sort_id = 11;</code>
       */
      public int getSortId() {
        return sortId_;
      }
      /**
       * <code>optional uint32 sort_id = 11;</code>
       */
      public Builder setSortId(int value) {
        bitField0_ |= 0x00000400;
        sortId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sort_id = 11;</code>
       */
      public Builder clearSortId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        sortId_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.gift.GiftInfo)
    }

    static {
      defaultInstance = new GiftInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.gift.GiftInfo)
  }

  public interface LanguageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.gift.Language)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string global_text = 1;</code>
     */
    boolean hasGlobalText();
    /**
     * <code>optional string global_text = 1;</code>
     */
    java.lang.String getGlobalText();
    /**
     * <code>optional string global_text = 1;</code>
     */
    com.google.protobuf.ByteString
        getGlobalTextBytes();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string region = 3;</code>
     */
    boolean hasRegion();
    /**
     * <code>optional string region = 3;</code>
     */
    java.lang.String getRegion();
    /**
     * <code>optional string region = 3;</code>
     */
    com.google.protobuf.ByteString
        getRegionBytes();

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
   * Protobuf type {@code com.wali.live.proto.gift.Language}
   */
  public static final class Language extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.gift.Language)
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
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              globalText_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              region_ = bs;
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
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_Language_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_Language_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.GiftProto.Language.class, com.evteria.live.proto.GiftProto.Language.Builder.class);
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
    public static final int GLOBAL_TEXT_FIELD_NUMBER = 1;
    private java.lang.Object globalText_;
    /**
     * <code>optional string global_text = 1;</code>
     */
    public boolean hasGlobalText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string global_text = 1;</code>
     */
    public java.lang.String getGlobalText() {
      java.lang.Object ref = globalText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          globalText_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string global_text = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGlobalTextBytes() {
      java.lang.Object ref = globalText_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        globalText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.Object name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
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
     * <code>optional string name = 2;</code>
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

    public static final int REGION_FIELD_NUMBER = 3;
    private java.lang.Object region_;
    /**
     * <code>optional string region = 3;</code>
     */
    public boolean hasRegion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string region = 3;</code>
     */
    public java.lang.String getRegion() {
      java.lang.Object ref = region_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          region_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string region = 3;</code>
     */
    public com.google.protobuf.ByteString
        getRegionBytes() {
      java.lang.Object ref = region_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        region_ = b;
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
      globalText_ = "";
      name_ = "";
      region_ = "";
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
        output.writeBytes(1, getGlobalTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRegionBytes());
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
          .computeBytesSize(1, getGlobalTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getRegionBytes());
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

    public static com.evteria.live.proto.GiftProto.Language parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.Language parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.Language parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.GiftProto.Language parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.Language parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.Language parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.Language parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.Language parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.GiftProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.GiftProto.Language parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.GiftProto.Language prototype) {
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
     * Protobuf type {@code com.wali.live.proto.gift.Language}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.gift.Language)
        com.evteria.live.proto.GiftProto.LanguageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_Language_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_Language_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.GiftProto.Language.class, com.evteria.live.proto.GiftProto.Language.Builder.class);
      }

      // Construct using com.evteria.live.proto.GiftProto.Language.newBuilder()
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
        globalText_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        region_ = "";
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
        return com.evteria.live.proto.GiftProto.internal_static_com_evteria_live_proto_gift_Language_descriptor;
      }

      public com.evteria.live.proto.GiftProto.Language getDefaultInstanceForType() {
        return com.evteria.live.proto.GiftProto.Language.getDefaultInstance();
      }

      public com.evteria.live.proto.GiftProto.Language build() {
        com.evteria.live.proto.GiftProto.Language result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.GiftProto.Language buildPartial() {
        com.evteria.live.proto.GiftProto.Language result = new com.evteria.live.proto.GiftProto.Language(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.globalText_ = globalText_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.region_ = region_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.GiftProto.Language) {
          return mergeFrom((com.evteria.live.proto.GiftProto.Language)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.GiftProto.Language other) {
        if (other == com.evteria.live.proto.GiftProto.Language.getDefaultInstance()) return this;
        if (other.hasGlobalText()) {
          bitField0_ |= 0x00000001;
          globalText_ = other.globalText_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasRegion()) {
          bitField0_ |= 0x00000004;
          region_ = other.region_;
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
        com.evteria.live.proto.GiftProto.Language parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.GiftProto.Language) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object globalText_ = "";
      /**
       * <code>optional string global_text = 1;</code>
       */
      public boolean hasGlobalText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string global_text = 1;</code>
       */
      public java.lang.String getGlobalText() {
        java.lang.Object ref = globalText_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            globalText_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string global_text = 1;</code>
       */
      public com.google.protobuf.ByteString
          getGlobalTextBytes() {
        java.lang.Object ref = globalText_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          globalText_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string global_text = 1;</code>
       */
      public Builder setGlobalText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        globalText_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string global_text = 1;</code>
       */
      public Builder clearGlobalText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        globalText_ = getDefaultInstance().getGlobalText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string global_text = 1;</code>
       */
      public Builder setGlobalTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        globalText_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object name_ = "";
      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string name = 2;</code>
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
       * <code>optional string name = 2;</code>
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
       * <code>optional string name = 2;</code>
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object region_ = "";
      /**
       * <code>optional string region = 3;</code>
       */
      public boolean hasRegion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string region = 3;</code>
       */
      public java.lang.String getRegion() {
        java.lang.Object ref = region_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            region_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string region = 3;</code>
       */
      public com.google.protobuf.ByteString
          getRegionBytes() {
        java.lang.Object ref = region_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          region_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string region = 3;</code>
       */
      public Builder setRegion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        region_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string region = 3;</code>
       */
      public Builder clearRegion() {
        bitField0_ = (bitField0_ & ~0x00000004);
        region_ = getDefaultInstance().getRegion();
        onChanged();
        return this;
      }
      /**
       * <code>optional string region = 3;</code>
       */
      public Builder setRegionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        region_ = value;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.gift.Language)
    }

    static {
      defaultInstance = new Language(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.gift.Language)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_gift_VGiftCard_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_gift_VGiftCard_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_gift_BuyGiftRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_gift_BuyGiftRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_gift_GiftInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_gift_GiftInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_gift_Language_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_gift_Language_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\nGift.proto\022\030com.wali.live.proto.gift\"E" +
      "\n\tVGiftCard\022\017\n\007gift_id\030\001 \001(\r\022\025\n\rgift_car" +
      "d_cnt\030\002 \001(\r\022\020\n\010end_time\030\003 \001(\004\"\246\004\n\nBuyGif" +
      "tRsp\022\017\n\007retCode\030\001 \001(\r\022\016\n\006retMsg\030\002 \001(\t\022\026\n" +
      "\016usable_gem_cnt\030\003 \001(\r\022\034\n\024user_asset_time" +
      "stamp\030\004 \001(\004\022\020\n\010sequence\030\005 \001(\004\022\036\n\026receive" +
      "r_total_tickets\030\006 \001(\r\022\032\n\022ticket_update_t" +
      "ime\030\007 \001(\004\022\025\n\rred_packet_id\030\010 \001(\t\022\020\n\010orde" +
      "r_id\030\t \001(\t\022;\n\016gift_card_list\030\n \003(\0132#.com" +
      ".wali.live.proto.gift.VGiftCard\022\036\n\026usabl",
      "e_virtual_gem_cnt\030\013 \001(\r\022\024\n\014mibi_balance\030" +
      "\014 \001(\r\022\030\n\020mibi_update_time\030\r \001(\004\022\027\n\017gcoin" +
      "_asset_cnt\030\017 \001(\r\022\035\n\025gcoin_asset_timestam" +
      "p\030\020 \001(\004\022\022\n\npopularity\030\021 \001(\r\022\034\n\024popularit" +
      "y_timestamp\030\022 \001(\004\022\027\n\017incr_popularity\030\023 \001" +
      "(\r\022\030\n\020accumulative_cnt\030\024 \001(\r\022 \n\030show_con" +
      "sume_limit_toast\030\025 \001(\010\"\371\001\n\010GiftInfo\022\020\n\010a" +
      "nd_sale\030\001 \001(\t\022\026\n\016can_continuous\030\002 \001(\010\022\020\n" +
      "\010catagory\030\003 \001(\r\022\016\n\006detail\030\004 \001(\t\022\025\n\rempir" +
      "ic_value\030\005 \001(\r\022\017\n\007gift_id\030\006 \001(\r\022:\n\016multi",
      "_language\030\007 \003(\0132\".com.wali.live.proto.gi" +
      "ft.Language\022\014\n\004name\030\010 \001(\t\022\017\n\007picture\030\t \001" +
      "(\t\022\r\n\005price\030\n \001(\r\022\017\n\007sort_id\030\013 \001(\r\"K\n\010La" +
      "nguage\022\023\n\013global_text\030\001 \001(\t\022\014\n\004name\030\002 \001(" +
      "\t\022\016\n\006region\030\003 \001(\t\022\014\n\004text\030\004 \001(\t* \n\010Platf" +
      "orm\022\007\n\003IOS\020\001\022\013\n\007ANDROID\020\002B#\n\026com.evteria" +
      ".live.protoB\tGiftProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new GiftProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_gift_VGiftCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_gift_VGiftCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_gift_VGiftCard_descriptor,
        new java.lang.String[] { "GiftId", "GiftCardCnt", "EndTime", });
    internal_static_com_evteria_live_proto_gift_BuyGiftRsp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_gift_BuyGiftRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_gift_BuyGiftRsp_descriptor,
        new java.lang.String[] { "RetCode", "RetMsg", "UsableGemCnt", "UserAssetTimestamp", "Sequence", "ReceiverTotalTickets", "TicketUpdateTime", "RedPacketId", "OrderId", "GiftCardList", "UsableVirtualGemCnt", "MibiBalance", "MibiUpdateTime", "GcoinAssetCnt", "GcoinAssetTimestamp", "Popularity", "PopularityTimestamp", "IncrPopularity", "AccumulativeCnt", "ShowConsumeLimitToast", });
    internal_static_com_evteria_live_proto_gift_GiftInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_gift_GiftInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_gift_GiftInfo_descriptor,
        new java.lang.String[] { "AndSale", "CanContinuous", "Catagory", "Detail", "EmpiricValue", "GiftId", "MultiLanguage", "Name", "Picture", "Price", "SortId", });
    internal_static_com_evteria_live_proto_gift_Language_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_gift_Language_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_gift_Language_descriptor,
        new java.lang.String[] { "GlobalText", "Name", "Region", "Text", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
