package com.evteria.live.proto;

/**
 * Protobuf messages of the rank lists.
 */
public final class Rank {
  private Rank() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface RankUserOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.rank.RankUser)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 uuid = 1;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional uint64 uuid = 1;</code>
     */
    long getUuid();

    /**
     * <code>optional uint32 ticket = 2;</code>
     */
    boolean hasTicket();
    /**
     * <code>optional uint32 ticket = 2;</code>
     */
    int getTicket();

    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional uint64 avatar = 3;</code>
     */
    long getAvatar();

    /**
     * <code>optional string nickname = 4;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 4;</code>
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 4;</code>
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional uint32 relation = 5;</code>
     */
    boolean hasRelation();
    /**
     * <code>optional uint32 relation = 5;</code>
     */
    int getRelation();

    /**
     * <code>optional uint32 gender = 6;</code>
     */
    boolean hasGender();
    /**
     * <code>optional uint32 gender = 6;</code>
     */
    int getGender();

    /**
     * <code>optional uint32 level = 7;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional uint32 level = 7;</code>
     */
    int getLevel();

    /**
     * <code>optional uint32 certification_type = 8;</code>
     */
    boolean hasCertificationType();
    /**
     * <code>optional uint32 certification_type = 8;</code>
     */
    int getCertificationType();

    /**
     * <code>optional uint32 noble_level = 9;</code>
     */
    boolean hasNobleLevel();
    /**
     * <code>optional uint32 noble_level = 9;</code>
     */
    int getNobleLevel();

    /**
     * <code>optional bool mystery = 10;</code>
     */
    boolean hasMystery();
    /**
     * <code>optional bool mystery = 10;</code>
     */
    boolean getMystery();

    /**
     * <code>optional string show_id = 11;</code>
     */
    boolean hasShowId();
    /**
     * <code>optional string show_id = 11;</code>
     */
    java.lang.String getShowId();
    /**
     * <code>optional string show_id = 11;</code>
     */
    com.google.protobuf.ByteString
        getShowIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.rank.RankUser}
   */
  public static final class RankUser extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.rank.RankUser)
      RankUserOrBuilder {
    // Use RankUser.newBuilder() to construct.
    private RankUser(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankUser(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankUser defaultInstance;
    public static RankUser getDefaultInstance() {
      return defaultInstance;
    }

    public RankUser getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankUser(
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
            case 16: {
              bitField0_ |= 0x00000002;
              ticket_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              avatar_ = input.readUInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              nickname_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              relation_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gender_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              level_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              certificationType_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              nobleLevel_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              mystery_ = input.readBool();
              break;
            }
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              showId_ = bs;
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
      return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUser_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUser_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Rank.RankUser.class, com.evteria.live.proto.Rank.RankUser.Builder.class);
    }

    public static com.google.protobuf.Parser<RankUser> PARSER =
        new com.google.protobuf.AbstractParser<RankUser>() {
      public RankUser parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankUser(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankUser> getParserForType() {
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

    public static final int TICKET_FIELD_NUMBER = 2;
    private int ticket_;
    /**
     * <code>optional uint32 ticket = 2;</code>
     */
    public boolean hasTicket() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 ticket = 2;</code>
     */
    public int getTicket() {
      return ticket_;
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

    public static final int NICKNAME_FIELD_NUMBER = 4;
    private java.lang.Object nickname_;
    /**
     * <code>optional string nickname = 4;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string nickname = 4;</code>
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
     * <code>optional string nickname = 4;</code>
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

    public static final int RELATION_FIELD_NUMBER = 5;
    private int relation_;
    /**
     * <code>optional uint32 relation = 5;</code>
     */
    public boolean hasRelation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 relation = 5;</code>
     */
    public int getRelation() {
      return relation_;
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

    public static final int LEVEL_FIELD_NUMBER = 7;
    private int level_;
    /**
     * <code>optional uint32 level = 7;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 level = 7;</code>
     */
    public int getLevel() {
      return level_;
    }

    public static final int CERTIFICATION_TYPE_FIELD_NUMBER = 8;
    private int certificationType_;
    /**
     * <code>optional uint32 certification_type = 8;</code>
     */
    public boolean hasCertificationType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 certification_type = 8;</code>
     */
    public int getCertificationType() {
      return certificationType_;
    }

    public static final int NOBLE_LEVEL_FIELD_NUMBER = 9;
    private int nobleLevel_;
    /**
     * <code>optional uint32 noble_level = 9;</code>
     */
    public boolean hasNobleLevel() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 noble_level = 9;</code>
     */
    public int getNobleLevel() {
      return nobleLevel_;
    }

    public static final int MYSTERY_FIELD_NUMBER = 10;
    private boolean mystery_;
    /**
     * <code>optional bool mystery = 10;</code>
     */
    public boolean hasMystery() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool mystery = 10;</code>
     */
    public boolean getMystery() {
      return mystery_;
    }

    public static final int SHOW_ID_FIELD_NUMBER = 11;
    private java.lang.Object showId_;
    /**
     * <code>optional string show_id = 11;</code>
     */
    public boolean hasShowId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string show_id = 11;</code>
     */
    public java.lang.String getShowId() {
      java.lang.Object ref = showId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          showId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string show_id = 11;</code>
     */
    public com.google.protobuf.ByteString
        getShowIdBytes() {
      java.lang.Object ref = showId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        showId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      uuid_ = 0L;
      ticket_ = 0;
      avatar_ = 0L;
      nickname_ = "";
      relation_ = 0;
      gender_ = 0;
      level_ = 0;
      certificationType_ = 0;
      nobleLevel_ = 0;
      mystery_ = false;
      showId_ = "";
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, ticket_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, relation_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, level_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, certificationType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, nobleLevel_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, mystery_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getShowIdBytes());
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, ticket_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, avatar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, relation_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, level_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, certificationType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, nobleLevel_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, mystery_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getShowIdBytes());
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

    public static com.evteria.live.proto.Rank.RankUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Rank.RankUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Rank.RankUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Rank.RankUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Rank.RankUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Rank.RankUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Rank.RankUser prototype) {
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
     * Protobuf type {@code com.wali.live.proto.rank.RankUser}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.rank.RankUser)
        com.evteria.live.proto.Rank.RankUserOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUser_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUser_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Rank.RankUser.class, com.evteria.live.proto.Rank.RankUser.Builder.class);
      }

      // Construct using com.evteria.live.proto.Rank.RankUser.newBuilder()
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
        ticket_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        relation_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        certificationType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        mystery_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        showId_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUser_descriptor;
      }

      public com.evteria.live.proto.Rank.RankUser getDefaultInstanceForType() {
        return com.evteria.live.proto.Rank.RankUser.getDefaultInstance();
      }

      public com.evteria.live.proto.Rank.RankUser build() {
        com.evteria.live.proto.Rank.RankUser result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Rank.RankUser buildPartial() {
        com.evteria.live.proto.Rank.RankUser result = new com.evteria.live.proto.Rank.RankUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ticket_ = ticket_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.relation_ = relation_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.certificationType_ = certificationType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.nobleLevel_ = nobleLevel_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.mystery_ = mystery_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.showId_ = showId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Rank.RankUser) {
          return mergeFrom((com.evteria.live.proto.Rank.RankUser)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Rank.RankUser other) {
        if (other == com.evteria.live.proto.Rank.RankUser.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasTicket()) {
          setTicket(other.getTicket());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000008;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasRelation()) {
          setRelation(other.getRelation());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasCertificationType()) {
          setCertificationType(other.getCertificationType());
        }
        if (other.hasNobleLevel()) {
          setNobleLevel(other.getNobleLevel());
        }
        if (other.hasMystery()) {
          setMystery(other.getMystery());
        }
        if (other.hasShowId()) {
          bitField0_ |= 0x00000400;
          showId_ = other.showId_;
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
        com.evteria.live.proto.Rank.RankUser parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Rank.RankUser) e.getUnfinishedMessage();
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

      private int ticket_ ;
      /**
       * <code>optional uint32 ticket = 2;</code>
       */
      public boolean hasTicket() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 ticket = 2;</code>
       */
      public int getTicket() {
        return ticket_;
      }
      /**
       * <code>optional uint32 ticket = 2;</code>
       */
      public Builder setTicket(int value) {
        bitField0_ |= 0x00000002;
        ticket_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ticket = 2;</code>
       */
      public Builder clearTicket() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ticket_ = 0;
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

      private java.lang.Object nickname_ = "";
      /**
       * <code>optional string nickname = 4;</code>
       */
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string nickname = 4;</code>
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
       * <code>optional string nickname = 4;</code>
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
       * <code>optional string nickname = 4;</code>
       */
      public Builder setNickname(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 4;</code>
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000008);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string nickname = 4;</code>
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        nickname_ = value;
        onChanged();
        return this;
      }

      private int relation_ ;
      /**
       * <code>optional uint32 relation = 5;</code>
       */
      public boolean hasRelation() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 relation = 5;</code>
       */
      public int getRelation() {
        return relation_;
      }
      /**
       * <code>optional uint32 relation = 5;</code>
       */
      public Builder setRelation(int value) {
        bitField0_ |= 0x00000010;
        relation_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 relation = 5;</code>
       */
      public Builder clearRelation() {
        bitField0_ = (bitField0_ & ~0x00000010);
        relation_ = 0;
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

      private int level_ ;
      /**
       * <code>optional uint32 level = 7;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 level = 7;</code>
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <code>optional uint32 level = 7;</code>
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000040;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 level = 7;</code>
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        level_ = 0;
        onChanged();
        return this;
      }

      private int certificationType_ ;
      /**
       * <code>optional uint32 certification_type = 8;</code>
       */
      public boolean hasCertificationType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 certification_type = 8;</code>
       */
      public int getCertificationType() {
        return certificationType_;
      }
      /**
       * <code>optional uint32 certification_type = 8;</code>
       */
      public Builder setCertificationType(int value) {
        bitField0_ |= 0x00000080;
        certificationType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 certification_type = 8;</code>
       */
      public Builder clearCertificationType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        certificationType_ = 0;
        onChanged();
        return this;
      }

      private int nobleLevel_ ;
      /**
       * <code>optional uint32 noble_level = 9;</code>
       */
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 noble_level = 9;</code>
       */
      public int getNobleLevel() {
        return nobleLevel_;
      }
      /**
       * <code>optional uint32 noble_level = 9;</code>
       */
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x00000100;
        nobleLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 noble_level = 9;</code>
       */
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x00000100);
        nobleLevel_ = 0;
        onChanged();
        return this;
      }

      private boolean mystery_ ;
      /**
       * <code>optional bool mystery = 10;</code>
       */
      public boolean hasMystery() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool mystery = 10;</code>
       */
      public boolean getMystery() {
        return mystery_;
      }
      /**
       * <code>optional bool mystery = 10;</code>
       */
      public Builder setMystery(boolean value) {
        bitField0_ |= 0x00000200;
        mystery_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool mystery = 10;</code>
       */
      public Builder clearMystery() {
        bitField0_ = (bitField0_ & ~0x00000200);
        mystery_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object showId_ = "";
      /**
       * <code>optional string show_id = 11;</code>
       */
      public boolean hasShowId() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string show_id = 11;</code>
       */
      public java.lang.String getShowId() {
        java.lang.Object ref = showId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            showId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string show_id = 11;</code>
       */
      public com.google.protobuf.ByteString
          getShowIdBytes() {
        java.lang.Object ref = showId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          showId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string show_id = 11;</code>
       */
      public Builder setShowId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        showId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string show_id = 11;</code>
       */
      public Builder clearShowId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        showId_ = getDefaultInstance().getShowId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string show_id = 11;</code>
       */
      public Builder setShowIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        showId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.rank.RankUser)
    }

    static {
      defaultInstance = new RankUser(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.rank.RankUser)
  }

  public interface GetRankListResponseV2OrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.rank.GetRankListResponseV2)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    java.util.List<com.evteria.live.proto.Rank.RankUser> 
        getItemsList();
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    com.evteria.live.proto.Rank.RankUser getItems(int index);
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.Rank.RankUserOrBuilder> 
        getItemsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    com.evteria.live.proto.Rank.RankUserOrBuilder getItemsOrBuilder(
        int index);

    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    int getRetCode();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.rank.GetRankListResponseV2}
   */
  public static final class GetRankListResponseV2 extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.rank.GetRankListResponseV2)
      GetRankListResponseV2OrBuilder {
    // Use GetRankListResponseV2.newBuilder() to construct.
    private GetRankListResponseV2(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetRankListResponseV2(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetRankListResponseV2 defaultInstance;
    public static GetRankListResponseV2 getDefaultInstance() {
      return defaultInstance;
    }

    public GetRankListResponseV2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetRankListResponseV2(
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
                items_ = new java.util.ArrayList<com.evteria.live.proto.Rank.RankUser>();
                mutable_bitField0_ |= 0x00000001;
              }
              items_.add(input.readMessage(com.evteria.live.proto.Rank.RankUser.PARSER, extensionRegistry));
              break;
            }
            case 16: {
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
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = java.util.Collections.unmodifiableList(items_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Rank.GetRankListResponseV2.class, com.evteria.live.proto.Rank.GetRankListResponseV2.Builder.class);
    }

    public static com.google.protobuf.Parser<GetRankListResponseV2> PARSER =
        new com.google.protobuf.AbstractParser<GetRankListResponseV2>() {
      public GetRankListResponseV2 parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetRankListResponseV2(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetRankListResponseV2> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.Rank.RankUser> items_;
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.Rank.RankUser> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.Rank.RankUserOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    public com.evteria.live.proto.Rank.RankUser getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
     */
    public com.evteria.live.proto.Rank.RankUserOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }

    public static final int RET_CODE_FIELD_NUMBER = 2;
    private int retCode_;
    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    private void initFields() {
      items_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, retCode_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, retCode_);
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

    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Rank.GetRankListResponseV2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Rank.GetRankListResponseV2 prototype) {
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
     * Protobuf type {@code com.wali.live.proto.rank.GetRankListResponseV2}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.rank.GetRankListResponseV2)
        com.evteria.live.proto.Rank.GetRankListResponseV2OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Rank.GetRankListResponseV2.class, com.evteria.live.proto.Rank.GetRankListResponseV2.Builder.class);
      }

      // Construct using com.evteria.live.proto.Rank.GetRankListResponseV2.newBuilder()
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
          getItemsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          itemsBuilder_.clear();
        }
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_descriptor;
      }

      public com.evteria.live.proto.Rank.GetRankListResponseV2 getDefaultInstanceForType() {
        return com.evteria.live.proto.Rank.GetRankListResponseV2.getDefaultInstance();
      }

      public com.evteria.live.proto.Rank.GetRankListResponseV2 build() {
        com.evteria.live.proto.Rank.GetRankListResponseV2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Rank.GetRankListResponseV2 buildPartial() {
        com.evteria.live.proto.Rank.GetRankListResponseV2 result = new com.evteria.live.proto.Rank.GetRankListResponseV2(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (itemsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            items_ = java.util.Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.items_ = items_;
        } else {
          result.items_ = itemsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Rank.GetRankListResponseV2) {
          return mergeFrom((com.evteria.live.proto.Rank.GetRankListResponseV2)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Rank.GetRankListResponseV2 other) {
        if (other == com.evteria.live.proto.Rank.GetRankListResponseV2.getDefaultInstance()) return this;
        if (itemsBuilder_ == null) {
          if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureItemsIsMutable();
              items_.addAll(other.items_);
            }
            onChanged();
          }
        } else {
          if (!other.items_.isEmpty()) {
            if (itemsBuilder_.isEmpty()) {
              itemsBuilder_.dispose();
              itemsBuilder_ = null;
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000001);
              itemsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getItemsFieldBuilder() : null;
            } else {
              itemsBuilder_.addAllMessages(other.items_);
            }
          }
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
        com.evteria.live.proto.Rank.GetRankListResponseV2 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Rank.GetRankListResponseV2) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.Rank.RankUser> items_ =
        java.util.Collections.emptyList();
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = new java.util.ArrayList<com.evteria.live.proto.Rank.RankUser>(items_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.Rank.RankUser, com.evteria.live.proto.Rank.RankUser.Builder, com.evteria.live.proto.Rank.RankUserOrBuilder> itemsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.Rank.RankUser> getItemsList() {
        if (itemsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(items_);
        } else {
          return itemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public int getItemsCount() {
        if (itemsBuilder_ == null) {
          return items_.size();
        } else {
          return itemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public com.evteria.live.proto.Rank.RankUser getItems(int index) {
        if (itemsBuilder_ == null) {
          return items_.get(index);
        } else {
          return itemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder setItems(
          int index, com.evteria.live.proto.Rank.RankUser value) {
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemsIsMutable();
          items_.set(index, value);
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder setItems(
          int index, com.evteria.live.proto.Rank.RankUser.Builder builderForValue) {
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder addItems(com.evteria.live.proto.Rank.RankUser value) {
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemsIsMutable();
          items_.add(value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder addItems(
          int index, com.evteria.live.proto.Rank.RankUser value) {
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemsIsMutable();
          items_.add(index, value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder addItems(
          com.evteria.live.proto.Rank.RankUser.Builder builderForValue) {
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder addItems(
          int index, com.evteria.live.proto.Rank.RankUser.Builder builderForValue) {
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends com.evteria.live.proto.Rank.RankUser> values) {
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, items_);
          onChanged();
        } else {
          itemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder clearItems() {
        if (itemsBuilder_ == null) {
          items_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          itemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public Builder removeItems(int index) {
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.remove(index);
          onChanged();
        } else {
          itemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public com.evteria.live.proto.Rank.RankUser.Builder getItemsBuilder(
          int index) {
        return getItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public com.evteria.live.proto.Rank.RankUserOrBuilder getItemsOrBuilder(
          int index) {
        if (itemsBuilder_ == null) {
          return items_.get(index);  } else {
          return itemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.Rank.RankUserOrBuilder> 
           getItemsOrBuilderList() {
        if (itemsBuilder_ != null) {
          return itemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(items_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public com.evteria.live.proto.Rank.RankUser.Builder addItemsBuilder() {
        return getItemsFieldBuilder().addBuilder(
            com.evteria.live.proto.Rank.RankUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public com.evteria.live.proto.Rank.RankUser.Builder addItemsBuilder(
          int index) {
        return getItemsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.Rank.RankUser.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.rank.RankUser items = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.Rank.RankUser.Builder> 
           getItemsBuilderList() {
        return getItemsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.Rank.RankUser, com.evteria.live.proto.Rank.RankUser.Builder, com.evteria.live.proto.Rank.RankUserOrBuilder> 
          getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
          itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.Rank.RankUser, com.evteria.live.proto.Rank.RankUser.Builder, com.evteria.live.proto.Rank.RankUserOrBuilder>(
                  items_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          items_ = null;
        }
        return itemsBuilder_;
      }

      private int retCode_ ;
      /**
       * <code>optional uint32 ret_code = 2;</code>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 ret_code = 2;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <code>optional uint32 ret_code = 2;</code>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000002;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ret_code = 2;</code>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        retCode_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.rank.GetRankListResponseV2)
    }

    static {
      defaultInstance = new GetRankListResponseV2(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.rank.GetRankListResponseV2)
  }

  public interface RankUserDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.rank.RankUserData)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 my_rank = 1;</code>
     */
    boolean hasMyRank();
    /**
     * <code>optional uint32 my_rank = 1;</code>
     */
    int getMyRank();

    /**
     * <code>optional string my_score = 2;</code>
     */
    boolean hasMyScore();
    /**
     * <code>optional string my_score = 2;</code>
     */
    java.lang.String getMyScore();
    /**
     * <code>optional string my_score = 2;</code>
     */
    com.google.protobuf.ByteString
        getMyScoreBytes();

    /**
     * <code>optional string prev_diff = 3;</code>
     */
    boolean hasPrevDiff();
    /**
     * <code>optional string prev_diff = 3;</code>
     */
    java.lang.String getPrevDiff();
    /**
     * <code>optional string prev_diff = 3;</code>
     */
    com.google.protobuf.ByteString
        getPrevDiffBytes();

    /**
     * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
     */
    boolean hasRankUser();
    /**
     * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
     */
    com.evteria.live.proto.Rank.RankUser getRankUser();
    /**
     * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
     */
    com.evteria.live.proto.Rank.RankUserOrBuilder getRankUserOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.rank.RankUserData}
   */
  public static final class RankUserData extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.rank.RankUserData)
      RankUserDataOrBuilder {
    // Use RankUserData.newBuilder() to construct.
    private RankUserData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankUserData(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RankUserData defaultInstance;
    public static RankUserData getDefaultInstance() {
      return defaultInstance;
    }

    public RankUserData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RankUserData(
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
              myRank_ = input.readUInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              myScore_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              prevDiff_ = bs;
              break;
            }
            case 34: {
              com.evteria.live.proto.Rank.RankUser.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = rankUser_.toBuilder();
              }
              rankUser_ = input.readMessage(com.evteria.live.proto.Rank.RankUser.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rankUser_);
                rankUser_ = subBuilder.buildPartial();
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUserData_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUserData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Rank.RankUserData.class, com.evteria.live.proto.Rank.RankUserData.Builder.class);
    }

    public static com.google.protobuf.Parser<RankUserData> PARSER =
        new com.google.protobuf.AbstractParser<RankUserData>() {
      public RankUserData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RankUserData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RankUserData> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MY_RANK_FIELD_NUMBER = 1;
    private int myRank_;
    /**
     * <code>optional uint32 my_rank = 1;</code>
     */
    public boolean hasMyRank() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 my_rank = 1;</code>
     */
    public int getMyRank() {
      return myRank_;
    }

    public static final int MY_SCORE_FIELD_NUMBER = 2;
    private java.lang.Object myScore_;
    /**
     * <code>optional string my_score = 2;</code>
     */
    public boolean hasMyScore() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string my_score = 2;</code>
     */
    public java.lang.String getMyScore() {
      java.lang.Object ref = myScore_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          myScore_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string my_score = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMyScoreBytes() {
      java.lang.Object ref = myScore_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        myScore_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PREV_DIFF_FIELD_NUMBER = 3;
    private java.lang.Object prevDiff_;
    /**
     * <code>optional string prev_diff = 3;</code>
     */
    public boolean hasPrevDiff() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string prev_diff = 3;</code>
     */
    public java.lang.String getPrevDiff() {
      java.lang.Object ref = prevDiff_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          prevDiff_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string prev_diff = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPrevDiffBytes() {
      java.lang.Object ref = prevDiff_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        prevDiff_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RANK_USER_FIELD_NUMBER = 4;
    private com.evteria.live.proto.Rank.RankUser rankUser_;
    /**
     * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
     */
    public boolean hasRankUser() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
     */
    public com.evteria.live.proto.Rank.RankUser getRankUser() {
      return rankUser_;
    }
    /**
     * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
     */
    public com.evteria.live.proto.Rank.RankUserOrBuilder getRankUserOrBuilder() {
      return rankUser_;
    }

    private void initFields() {
      myRank_ = 0;
      myScore_ = "";
      prevDiff_ = "";
      rankUser_ = com.evteria.live.proto.Rank.RankUser.getDefaultInstance();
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
        output.writeUInt32(1, myRank_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMyScoreBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPrevDiffBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, rankUser_);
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
          .computeUInt32Size(1, myRank_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getMyScoreBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPrevDiffBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, rankUser_);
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

    public static com.evteria.live.proto.Rank.RankUserData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Rank.RankUserData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Rank.RankUserData prototype) {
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
     * Protobuf type {@code com.wali.live.proto.rank.RankUserData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.rank.RankUserData)
        com.evteria.live.proto.Rank.RankUserDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUserData_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUserData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Rank.RankUserData.class, com.evteria.live.proto.Rank.RankUserData.Builder.class);
      }

      // Construct using com.evteria.live.proto.Rank.RankUserData.newBuilder()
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
          getRankUserFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        myRank_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        myScore_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        prevDiff_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (rankUserBuilder_ == null) {
          rankUser_ = com.evteria.live.proto.Rank.RankUser.getDefaultInstance();
        } else {
          rankUserBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Rank.internal_static_com_evteria_live_proto_rank_RankUserData_descriptor;
      }

      public com.evteria.live.proto.Rank.RankUserData getDefaultInstanceForType() {
        return com.evteria.live.proto.Rank.RankUserData.getDefaultInstance();
      }

      public com.evteria.live.proto.Rank.RankUserData build() {
        com.evteria.live.proto.Rank.RankUserData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Rank.RankUserData buildPartial() {
        com.evteria.live.proto.Rank.RankUserData result = new com.evteria.live.proto.Rank.RankUserData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.myRank_ = myRank_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.myScore_ = myScore_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.prevDiff_ = prevDiff_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (rankUserBuilder_ == null) {
          result.rankUser_ = rankUser_;
        } else {
          result.rankUser_ = rankUserBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Rank.RankUserData) {
          return mergeFrom((com.evteria.live.proto.Rank.RankUserData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Rank.RankUserData other) {
        if (other == com.evteria.live.proto.Rank.RankUserData.getDefaultInstance()) return this;
        if (other.hasMyRank()) {
          setMyRank(other.getMyRank());
        }
        if (other.hasMyScore()) {
          bitField0_ |= 0x00000002;
          myScore_ = other.myScore_;
          onChanged();
        }
        if (other.hasPrevDiff()) {
          bitField0_ |= 0x00000004;
          prevDiff_ = other.prevDiff_;
          onChanged();
        }
        if (other.hasRankUser()) {
          mergeRankUser(other.getRankUser());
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
        com.evteria.live.proto.Rank.RankUserData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Rank.RankUserData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int myRank_ ;
      /**
       * <code>optional uint32 my_rank = 1;</code>
       */
      public boolean hasMyRank() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 my_rank = 1;</code>
       */
      public int getMyRank() {
        return myRank_;
      }
      /**
       * <code>optional uint32 my_rank = 1;</code>
       */
      public Builder setMyRank(int value) {
        bitField0_ |= 0x00000001;
        myRank_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 my_rank = 1;</code>
       */
      public Builder clearMyRank() {
        bitField0_ = (bitField0_ & ~0x00000001);
        myRank_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object myScore_ = "";
      /**
       * <code>optional string my_score = 2;</code>
       */
      public boolean hasMyScore() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string my_score = 2;</code>
       */
      public java.lang.String getMyScore() {
        java.lang.Object ref = myScore_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            myScore_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string my_score = 2;</code>
       */
      public com.google.protobuf.ByteString
          getMyScoreBytes() {
        java.lang.Object ref = myScore_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          myScore_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string my_score = 2;</code>
       */
      public Builder setMyScore(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        myScore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string my_score = 2;</code>
       */
      public Builder clearMyScore() {
        bitField0_ = (bitField0_ & ~0x00000002);
        myScore_ = getDefaultInstance().getMyScore();
        onChanged();
        return this;
      }
      /**
       * <code>optional string my_score = 2;</code>
       */
      public Builder setMyScoreBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        myScore_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object prevDiff_ = "";
      /**
       * <code>optional string prev_diff = 3;</code>
       */
      public boolean hasPrevDiff() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string prev_diff = 3;</code>
       */
      public java.lang.String getPrevDiff() {
        java.lang.Object ref = prevDiff_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            prevDiff_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string prev_diff = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPrevDiffBytes() {
        java.lang.Object ref = prevDiff_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          prevDiff_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string prev_diff = 3;</code>
       */
      public Builder setPrevDiff(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        prevDiff_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string prev_diff = 3;</code>
       */
      public Builder clearPrevDiff() {
        bitField0_ = (bitField0_ & ~0x00000004);
        prevDiff_ = getDefaultInstance().getPrevDiff();
        onChanged();
        return this;
      }
      /**
       * <code>optional string prev_diff = 3;</code>
       */
      public Builder setPrevDiffBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        prevDiff_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.Rank.RankUser rankUser_ = com.evteria.live.proto.Rank.RankUser.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Rank.RankUser, com.evteria.live.proto.Rank.RankUser.Builder, com.evteria.live.proto.Rank.RankUserOrBuilder> rankUserBuilder_;
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public boolean hasRankUser() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public com.evteria.live.proto.Rank.RankUser getRankUser() {
        if (rankUserBuilder_ == null) {
          return rankUser_;
        } else {
          return rankUserBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public Builder setRankUser(com.evteria.live.proto.Rank.RankUser value) {
        if (rankUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          rankUser_ = value;
          onChanged();
        } else {
          rankUserBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public Builder setRankUser(
          com.evteria.live.proto.Rank.RankUser.Builder builderForValue) {
        if (rankUserBuilder_ == null) {
          rankUser_ = builderForValue.build();
          onChanged();
        } else {
          rankUserBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public Builder mergeRankUser(com.evteria.live.proto.Rank.RankUser value) {
        if (rankUserBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              rankUser_ != com.evteria.live.proto.Rank.RankUser.getDefaultInstance()) {
            rankUser_ =
              com.evteria.live.proto.Rank.RankUser.newBuilder(rankUser_).mergeFrom(value).buildPartial();
          } else {
            rankUser_ = value;
          }
          onChanged();
        } else {
          rankUserBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public Builder clearRankUser() {
        if (rankUserBuilder_ == null) {
          rankUser_ = com.evteria.live.proto.Rank.RankUser.getDefaultInstance();
          onChanged();
        } else {
          rankUserBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public com.evteria.live.proto.Rank.RankUser.Builder getRankUserBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getRankUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      public com.evteria.live.proto.Rank.RankUserOrBuilder getRankUserOrBuilder() {
        if (rankUserBuilder_ != null) {
          return rankUserBuilder_.getMessageOrBuilder();
        } else {
          return rankUser_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.rank.RankUser rank_user = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Rank.RankUser, com.evteria.live.proto.Rank.RankUser.Builder, com.evteria.live.proto.Rank.RankUserOrBuilder> 
          getRankUserFieldBuilder() {
        if (rankUserBuilder_ == null) {
          rankUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.Rank.RankUser, com.evteria.live.proto.Rank.RankUser.Builder, com.evteria.live.proto.Rank.RankUserOrBuilder>(
                  getRankUser(),
                  getParentForChildren(),
                  isClean());
          rankUser_ = null;
        }
        return rankUserBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.rank.RankUserData)
    }

    static {
      defaultInstance = new RankUserData(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.rank.RankUserData)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_rank_RankUser_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_rank_RankUser_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_rank_RankUserData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_rank_RankUserData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\nRank.proto\022\030com.wali.live.proto.rank\"\316" +
      "\001\n\010RankUser\022\014\n\004uuid\030\001 \001(\004\022\016\n\006ticket\030\002 \001(" +
      "\r\022\016\n\006avatar\030\003 \001(\004\022\020\n\010nickname\030\004 \001(\t\022\020\n\010r" +
      "elation\030\005 \001(\r\022\016\n\006gender\030\006 \001(\r\022\r\n\005level\030\007" +
      " \001(\r\022\032\n\022certification_type\030\010 \001(\r\022\023\n\013nobl" +
      "e_level\030\t \001(\r\022\017\n\007mystery\030\n \001(\010\022\017\n\007show_i" +
      "d\030\013 \001(\t\"\\\n\025GetRankListResponseV2\0221\n\005item" +
      "s\030\001 \003(\0132\".com.wali.live.proto.rank.RankU" +
      "ser\022\020\n\010ret_code\030\002 \001(\r\"{\n\014RankUserData\022\017\n" +
      "\007my_rank\030\001 \001(\r\022\020\n\010my_score\030\002 \001(\t\022\021\n\tprev",
      "_diff\030\003 \001(\t\0225\n\trank_user\030\004 \001(\0132\".com.wal" +
      "i.live.proto.rank.RankUserB\036\n\026com.evteri" +
      "a.live.protoB\004Rank"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new RankDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_rank_RankUser_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_rank_RankUser_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_rank_RankUser_descriptor,
        new java.lang.String[] { "Uuid", "Ticket", "Avatar", "Nickname", "Relation", "Gender", "Level", "CertificationType", "NobleLevel", "Mystery", "ShowId", });
    internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_rank_GetRankListResponseV2_descriptor,
        new java.lang.String[] { "Items", "RetCode", });
    internal_static_com_evteria_live_proto_rank_RankUserData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_rank_RankUserData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_rank_RankUserData_descriptor,
        new java.lang.String[] { "MyRank", "MyScore", "PrevDiff", "RankUser", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
