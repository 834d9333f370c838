package com.evteria.live.proto;

/**
 * Protobuf messages of the signals: call invitations, pushes and their notifications.
 */
public final class SignalProto {
  private SignalProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.signal.AccountType}
   */
  public enum AccountType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNDEFINE = 0;</code>
     */
    UNDEFINE(0, 0),
    /**
     * <code>VUID = 1;</code>
     */
    VUID(1, 1),
    /**
     * <code>PHONENUMBER = 2;</code>
     */
    PHONENUMBER(2, 2),
    /**
     * <code>MIACCOUT_PHONENUMBER = 3;</code>
     */
    MIACCOUT_PHONENUMBER(3, 3),
    ;

    /**
     * <code>UNDEFINE = 0;</code>
     */
    public static final int UNDEFINE_VALUE = 0;
    /**
     * <code>VUID = 1;</code>
     */
    public static final int VUID_VALUE = 1;
    /**
     * <code>PHONENUMBER = 2;</code>
     */
    public static final int PHONENUMBER_VALUE = 2;
    /**
     * <code>MIACCOUT_PHONENUMBER = 3;</code>
     */
    public static final int MIACCOUT_PHONENUMBER_VALUE = 3;


    public final int getNumber() { return value; }

    public static AccountType valueOf(int value) {
      switch (value) {
        case 0: return UNDEFINE;
        case 1: return VUID;
        case 2: return PHONENUMBER;
        case 3: return MIACCOUT_PHONENUMBER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AccountType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<AccountType>
        internalValueMap =
          new SignalAccountTypeEnumMap();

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
      return com.evteria.live.proto.SignalProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final AccountType[] VALUES = values();

    public static AccountType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private AccountType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.signal.AccountType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.signal.EventNotifyType}
   */
  public enum EventNotifyType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0, 0),
    /**
     * <code>SUPPORT = 1;</code>
     */
    SUPPORT(1, 1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>SUPPORT = 1;</code>
     */
    public static final int SUPPORT_VALUE = 1;


    public final int getNumber() { return value; }

    public static EventNotifyType valueOf(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return SUPPORT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EventNotifyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<EventNotifyType>
        internalValueMap =
          new SignalEventNotifyTypeEnumMap();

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
      return com.evteria.live.proto.SignalProto.getDescriptor().getEnumTypes().get(1);
    }

    private static final EventNotifyType[] VALUES = values();

    public static EventNotifyType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private EventNotifyType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.signal.EventNotifyType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.signal.RoomType}
   */
  public enum RoomType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>P2P = 1;</code>
     */
    P2P(0, 1),
    /**
     * <code>MULTI = 2;</code>
     */
    MULTI(1, 2),
    ;

    /**
     * <code>P2P = 1;</code>
     */
    public static final int P2P_VALUE = 1;
    /**
     * <code>MULTI = 2;</code>
     */
    public static final int MULTI_VALUE = 2;


    public final int getNumber() { return value; }

    public static RoomType valueOf(int value) {
      switch (value) {
        case 1: return P2P;
        case 2: return MULTI;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RoomType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<RoomType>
        internalValueMap =
          new SignalRoomTypeEnumMap();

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
      return com.evteria.live.proto.SignalProto.getDescriptor().getEnumTypes().get(2);
    }

    private static final RoomType[] VALUES = values();

    public static RoomType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private RoomType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.signal.RoomType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.signal.SignalAction}
   */
  public enum SignalAction
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0, 0),
    /**
     * <code>INVITE = 1;</code>
     */
    INVITE(1, 1),
    /**
     * <code>BUSY = 2;</code>
     */
    BUSY(2, 2),
    /**
     * <code>RING = 3;</code>
     */
    RING(3, 3),
    /**
     * <code>ACCEPT = 4;</code>
     */
    ACCEPT(4, 4),
    /**
     * <code>CANCEL = 5;</code>
     */
    CANCEL(5, 5),
    /**
     * <code>CHECK = 6;</code>
     */
    CHECK(6, 6),
    /**
     * <code>PUSHACK = 7;</code>
     */
    PUSHACK(7, 7),
    /**
     * <code>EVENT_NOTIFY = 8;</code>
     */
    EVENT_NOTIFY(8, 8),
    /**
     * <code>GGETMEMBERSTATUS = 9;</code>
     */
    GGETMEMBERSTATUS(9, 9),
    /**
     * <code>GMEMBERISALIVE = 10;</code>
     */
    GMEMBERISALIVE(10, 10),
    /**
     * <code>KICK = 11;</code>
     */
    KICK(11, 11),
    /**
     * <code>GGETROOMSTATUS = 12;</code>
     */
    GGETROOMSTATUS(12, 12),
    /**
     * <code>MEMBERISALIVE = 13;</code>
     */
    MEMBERISALIVE(13, 13),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>INVITE = 1;</code>
     */
    public static final int INVITE_VALUE = 1;
    /**
     * <code>BUSY = 2;</code>
     */
    public static final int BUSY_VALUE = 2;
    /**
     * <code>RING = 3;</code>
     */
    public static final int RING_VALUE = 3;
    /**
     * <code>ACCEPT = 4;</code>
     */
    public static final int ACCEPT_VALUE = 4;
    /**
     * <code>CANCEL = 5;</code>
     */
    public static final int CANCEL_VALUE = 5;
    /**
     * <code>CHECK = 6;</code>
     */
    public static final int CHECK_VALUE = 6;
    /**
     * <code>PUSHACK = 7;</code>
     */
    public static final int PUSHACK_VALUE = 7;
    /**
     * <code>EVENT_NOTIFY = 8;</code>
     */
    public static final int EVENT_NOTIFY_VALUE = 8;
    /**
     * <code>GGETMEMBERSTATUS = 9;</code>
     */
    public static final int GGETMEMBERSTATUS_VALUE = 9;
    /**
     * <code>GMEMBERISALIVE = 10;</code>
     */
    public static final int GMEMBERISALIVE_VALUE = 10;
    /**
     * <code>KICK = 11;</code>
     */
    public static final int KICK_VALUE = 11;
    /**
     * <code>GGETROOMSTATUS = 12;</code>
     */
    public static final int GGETROOMSTATUS_VALUE = 12;
    /**
     * <code>MEMBERISALIVE = 13;</code>
     */
    public static final int MEMBERISALIVE_VALUE = 13;


    public final int getNumber() { return value; }

    public static SignalAction valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return INVITE;
        case 2: return BUSY;
        case 3: return RING;
        case 4: return ACCEPT;
        case 5: return CANCEL;
        case 6: return CHECK;
        case 7: return PUSHACK;
        case 8: return EVENT_NOTIFY;
        case 9: return GGETMEMBERSTATUS;
        case 10: return GMEMBERISALIVE;
        case 11: return KICK;
        case 12: return GGETROOMSTATUS;
        case 13: return MEMBERISALIVE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SignalAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<SignalAction>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SignalAction>() {
            public SignalAction findValueByNumber(int number) {
              return SignalAction.valueOf(number);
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
      return com.evteria.live.proto.SignalProto.getDescriptor().getEnumTypes().get(3);
    }

    private static final SignalAction[] VALUES = values();

    public static SignalAction valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private SignalAction(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.signal.SignalAction)
  }

  public interface UserOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.signal.User)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
     */
    boolean hasAccountType();
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
     */
    com.evteria.live.proto.SignalProto.AccountType getAccountType();

    /**
     * <code>optional string accountId = 2;</code>
     */
    boolean hasAccountId();
    /**
     * <code>optional string accountId = 2;</code>
     */
    java.lang.String getAccountId();
    /**
     * <code>optional string accountId = 2;</code>
     */
    com.google.protobuf.ByteString
        getAccountIdBytes();

    /**
     * <code>optional uint64 vuid = 3;</code>
     */
    boolean hasVuid();
    /**
     * <code>optional uint64 vuid = 3;</code>
     */
    long getVuid();

    /**
     * <code>optional uint32 connStatus = 4;</code>
     */
    boolean hasConnStatus();
    /**
     * <code>optional uint32 connStatus = 4;</code>
     */
    int getConnStatus();

    /**
     * <code>optional string phoneNum = 5;</code>
     */
    boolean hasPhoneNum();
    /**
     * <code>optional string phoneNum = 5;</code>
     */
    java.lang.String getPhoneNum();
    /**
     * <code>optional string phoneNum = 5;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.signal.User}
   */
  public static final class User extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.signal.User)
      UserOrBuilder {
    // Use User.newBuilder() to construct.
    private User(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private User(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final User defaultInstance;
    public static User getDefaultInstance() {
      return defaultInstance;
    }

    public User getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private User(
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
              com.evteria.live.proto.SignalProto.AccountType value = com.evteria.live.proto.SignalProto.AccountType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                accountType_ = value;
              }
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              accountId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              vuid_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              connStatus_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              phoneNum_ = bs;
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
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_User_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_User_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SignalProto.User.class, com.evteria.live.proto.SignalProto.User.Builder.class);
    }

    public static com.google.protobuf.Parser<User> PARSER =
        new com.google.protobuf.AbstractParser<User>() {
      public User parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new User(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<User> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACCOUNTTYPE_FIELD_NUMBER = 1;
    private com.evteria.live.proto.SignalProto.AccountType accountType_;
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
     */
    public boolean hasAccountType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
     */
    public com.evteria.live.proto.SignalProto.AccountType getAccountType() {
      return accountType_;
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    private java.lang.Object accountId_;
    /**
     * <code>optional string accountId = 2;</code>
     */
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string accountId = 2;</code>
     */
    public java.lang.String getAccountId() {
      java.lang.Object ref = accountId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accountId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string accountId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAccountIdBytes() {
      java.lang.Object ref = accountId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        accountId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VUID_FIELD_NUMBER = 3;
    private long vuid_;
    /**
     * <code>optional uint64 vuid = 3;</code>
     */
    public boolean hasVuid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 vuid = 3;</code>
     */
    public long getVuid() {
      return vuid_;
    }

    public static final int CONNSTATUS_FIELD_NUMBER = 4;
    private int connStatus_;
    /**
     * <code>optional uint32 connStatus = 4;</code>
     */
    public boolean hasConnStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 connStatus = 4;</code>
     */
    public int getConnStatus() {
      return connStatus_;
    }

    public static final int PHONENUM_FIELD_NUMBER = 5;
    private java.lang.Object phoneNum_;
    /**
     * <code>optional string phoneNum = 5;</code>
     */
    public boolean hasPhoneNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string phoneNum = 5;</code>
     */
    public java.lang.String getPhoneNum() {
      java.lang.Object ref = phoneNum_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          phoneNum_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string phoneNum = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPhoneNumBytes() {
      java.lang.Object ref = phoneNum_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        phoneNum_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      accountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
      accountId_ = "";
      vuid_ = 0L;
      connStatus_ = 0;
      phoneNum_ = "";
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
        output.writeEnum(1, accountType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAccountIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, vuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, connStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPhoneNumBytes());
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
          .computeEnumSize(1, accountType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getAccountIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, vuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, connStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPhoneNumBytes());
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

    public static com.evteria.live.proto.SignalProto.User parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.User parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.User parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.User parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.User parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.User parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.User parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.User parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.User parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.User parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SignalProto.User prototype) {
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
     * Protobuf type {@code com.wali.live.proto.signal.User}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.signal.User)
        com.evteria.live.proto.SignalProto.UserOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_User_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_User_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SignalProto.User.class, com.evteria.live.proto.SignalProto.User.Builder.class);
      }

      // Construct using com.evteria.live.proto.SignalProto.User.newBuilder()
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
        accountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
        bitField0_ = (bitField0_ & ~0x00000001);
        accountId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        vuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        connStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        phoneNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_User_descriptor;
      }

      public com.evteria.live.proto.SignalProto.User getDefaultInstanceForType() {
        return com.evteria.live.proto.SignalProto.User.getDefaultInstance();
      }

      public com.evteria.live.proto.SignalProto.User build() {
        com.evteria.live.proto.SignalProto.User result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SignalProto.User buildPartial() {
        com.evteria.live.proto.SignalProto.User result = new com.evteria.live.proto.SignalProto.User(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.accountType_ = accountType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.accountId_ = accountId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.vuid_ = vuid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.connStatus_ = connStatus_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.phoneNum_ = phoneNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SignalProto.User) {
          return mergeFrom((com.evteria.live.proto.SignalProto.User)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SignalProto.User other) {
        if (other == com.evteria.live.proto.SignalProto.User.getDefaultInstance()) return this;
        if (other.hasAccountType()) {
          setAccountType(other.getAccountType());
        }
        if (other.hasAccountId()) {
          bitField0_ |= 0x00000002;
          accountId_ = other.accountId_;
          onChanged();
        }
        if (other.hasVuid()) {
          setVuid(other.getVuid());
        }
        if (other.hasConnStatus()) {
          setConnStatus(other.getConnStatus());
        }
        if (other.hasPhoneNum()) {
          bitField0_ |= 0x00000010;
          phoneNum_ = other.phoneNum_;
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
        com.evteria.live.proto.SignalProto.User parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SignalProto.User) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.SignalProto.AccountType accountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
       */
      public boolean hasAccountType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
       */
      public com.evteria.live.proto.SignalProto.AccountType getAccountType() {
        return accountType_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
       */
      public Builder setAccountType(com.evteria.live.proto.SignalProto.AccountType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        accountType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType accountType = 1;</code>
       */
      public Builder clearAccountType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        accountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
        onChanged();
        return this;
      }

      private java.lang.Object accountId_ = "";
      /**
       * <code>optional string accountId = 2;</code>
       */
      public boolean hasAccountId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string accountId = 2;</code>
       */
      public java.lang.String getAccountId() {
        java.lang.Object ref = accountId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            accountId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string accountId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAccountIdBytes() {
        java.lang.Object ref = accountId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          accountId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string accountId = 2;</code>
       */
      public Builder setAccountId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        accountId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string accountId = 2;</code>
       */
      public Builder clearAccountId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        accountId_ = getDefaultInstance().getAccountId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string accountId = 2;</code>
       */
      public Builder setAccountIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        accountId_ = value;
        onChanged();
        return this;
      }

      private long vuid_ ;
      /**
       * <code>optional uint64 vuid = 3;</code>
       */
      public boolean hasVuid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 vuid = 3;</code>
       */
      public long getVuid() {
        return vuid_;
      }
      /**
       * <code>optional uint64 vuid = 3;</code>
       */
      public Builder setVuid(long value) {
        bitField0_ |= 0x00000004;
        vuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 vuid = 3;</code>
       */
      public Builder clearVuid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        vuid_ = 0L;
        onChanged();
        return this;
      }

      private int connStatus_ ;
      /**
       * <code>optional uint32 connStatus = 4;</code>
       */
      public boolean hasConnStatus() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 connStatus = 4;</code>
       */
      public int getConnStatus() {
        return connStatus_;
      }
      /**
       * <code>optional uint32 connStatus = 4;</code>
       */
      public Builder setConnStatus(int value) {
        bitField0_ |= 0x00000008;
        connStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 connStatus = 4;</code>
       */
      public Builder clearConnStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        connStatus_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object phoneNum_ = "";
      /**
       * <code>optional string phoneNum = 5;</code>
       */
      public boolean hasPhoneNum() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string phoneNum = 5;</code>
       */
      public java.lang.String getPhoneNum() {
        java.lang.Object ref = phoneNum_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            phoneNum_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string phoneNum = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPhoneNumBytes() {
        java.lang.Object ref = phoneNum_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          phoneNum_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string phoneNum = 5;</code>
       */
      public Builder setPhoneNum(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        phoneNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string phoneNum = 5;</code>
       */
      public Builder clearPhoneNum() {
        bitField0_ = (bitField0_ & ~0x00000010);
        phoneNum_ = getDefaultInstance().getPhoneNum();
        onChanged();
        return this;
      }
      /**
       * <code>optional string phoneNum = 5;</code>
       */
      public Builder setPhoneNumBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        phoneNum_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.signal.User)
    }

    static {
      defaultInstance = new User(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.signal.User)
  }

  public interface SignalRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.signal.SignalRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    boolean hasAction();
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    com.evteria.live.proto.SignalProto.SignalAction getAction();

    /**
     * <code>optional string signalSeq = 2;</code>
     */
    boolean hasSignalSeq();
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    java.lang.String getSignalSeq();
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    com.google.protobuf.ByteString
        getSignalSeqBytes();

    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    long getRoomId();

    /**
     * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
     */
    boolean hasFromAccountType();
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
     */
    com.evteria.live.proto.SignalProto.AccountType getFromAccountType();

    /**
     * <code>optional string fromId = 5;</code>
     */
    boolean hasFromId();
    /**
     * <code>optional string fromId = 5;</code>
     */
    java.lang.String getFromId();
    /**
     * <code>optional string fromId = 5;</code>
     */
    com.google.protobuf.ByteString
        getFromIdBytes();

    /**
     * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
     */
    boolean hasToAccountType();
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
     */
    com.evteria.live.proto.SignalProto.AccountType getToAccountType();

    /**
     * <code>optional string toId = 7;</code>
     */
    boolean hasToId();
    /**
     * <code>optional string toId = 7;</code>
     */
    java.lang.String getToId();
    /**
     * <code>optional string toId = 7;</code>
     */
    com.google.protobuf.ByteString
        getToIdBytes();

    /**
     * <code>optional uint64 fromVuid = 8;</code>
     */
    boolean hasFromVuid();
    /**
     * <code>optional uint64 fromVuid = 8;</code>
     */
    long getFromVuid();

    /**
     * <code>optional string engine = 9;</code>
     */
    boolean hasEngine();
    /**
     * <code>optional string engine = 9;</code>
     */
    java.lang.String getEngine();
    /**
     * <code>optional string engine = 9;</code>
     */
    com.google.protobuf.ByteString
        getEngineBytes();

    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    java.util.List<com.evteria.live.proto.SignalProto.User> 
        getToUsersList();
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    com.evteria.live.proto.SignalProto.User getToUsers(int index);
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    int getToUsersCount();
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SignalProto.UserOrBuilder> 
        getToUsersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    com.evteria.live.proto.SignalProto.UserOrBuilder getToUsersOrBuilder(
        int index);

    /**
     * <code>optional uint64 groupId = 11;</code>
     */
    boolean hasGroupId();
    /**
     * <code>optional uint64 groupId = 11;</code>
     */
    long getGroupId();

    /**
     * <code>optional uint64 singleRoomId = 12;</code>
     */
    boolean hasSingleRoomId();
    /**
     * <code>optional uint64 singleRoomId = 12;</code>
     */
    long getSingleRoomId();

    /**
     * <code>optional uint32 groupInviteType = 13;</code>
     */
    boolean hasGroupInviteType();
    /**
     * <code>optional uint32 groupInviteType = 13;</code>
     */
    int getGroupInviteType();

    /**
     * <code>optional uint32 mode = 14;</code>
     */
    boolean hasMode();
    /**
     * <code>optional uint32 mode = 14;</code>
     */
    int getMode();

    /**
     * <code>repeated uint64 checkRoomIds = 15;</code>
     */
    java.util.List<java.lang.Long> getCheckRoomIdsList();
    /**
     * <code>repeated uint64 checkRoomIds = 15;</code>
     */
    int getCheckRoomIdsCount();
    /**
     * <code>repeated uint64 checkRoomIds = 15;</code>
     */
    long getCheckRoomIds(int index);

    /**
     * <code>optional string sessionId = 16;</code>
     */
    boolean hasSessionId();
    /**
     * <code>optional string sessionId = 16;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>optional string sessionId = 16;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <code>optional string clientPassThrough = 17;</code>
     */
    boolean hasClientPassThrough();
    /**
     * <code>optional string clientPassThrough = 17;</code>
     */
    java.lang.String getClientPassThrough();
    /**
     * <code>optional string clientPassThrough = 17;</code>
     */
    com.google.protobuf.ByteString
        getClientPassThroughBytes();

    /**
     * <code>optional string engineInfo = 18;</code>
     */
    boolean hasEngineInfo();
    /**
     * <code>optional string engineInfo = 18;</code>
     */
    java.lang.String getEngineInfo();
    /**
     * <code>optional string engineInfo = 18;</code>
     */
    com.google.protobuf.ByteString
        getEngineInfoBytes();

    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
     */
    boolean hasPushAckType();
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
     */
    com.evteria.live.proto.SignalProto.SignalAction getPushAckType();

    /**
     * <code>optional uint32 color = 20;</code>
     */
    boolean hasColor();
    /**
     * <code>optional uint32 color = 20;</code>
     */
    int getColor();

    /**
     * <code>optional uint32 captcha = 21;</code>
     */
    boolean hasCaptcha();
    /**
     * <code>optional uint32 captcha = 21;</code>
     */
    int getCaptcha();

    /**
     * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
     */
    boolean hasEventNotifyType();
    /**
     * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
     */
    com.evteria.live.proto.SignalProto.EventNotifyType getEventNotifyType();

    /**
     * <code>optional uint32 inviteType = 23;</code>
     */
    boolean hasInviteType();
    /**
     * <code>optional uint32 inviteType = 23;</code>
     */
    int getInviteType();

    /**
     * <code>optional string engineVersion = 24;</code>
     */
    boolean hasEngineVersion();
    /**
     * <code>optional string engineVersion = 24;</code>
     */
    java.lang.String getEngineVersion();
    /**
     * <code>optional string engineVersion = 24;</code>
     */
    com.google.protobuf.ByteString
        getEngineVersionBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.signal.SignalRequest}
   */
  public static final class SignalRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.signal.SignalRequest)
      SignalRequestOrBuilder {
    // Use SignalRequest.newBuilder() to construct.
    private SignalRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SignalRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SignalRequest defaultInstance;
    public static SignalRequest getDefaultInstance() {
      return defaultInstance;
    }

    public SignalRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SignalRequest(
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
              com.evteria.live.proto.SignalProto.SignalAction value = com.evteria.live.proto.SignalProto.SignalAction.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                action_ = value;
              }
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              signalSeq_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              roomId_ = input.readUInt64();
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.SignalProto.AccountType value = com.evteria.live.proto.SignalProto.AccountType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                fromAccountType_ = value;
              }
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              fromId_ = bs;
              break;
            }
            case 48: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.SignalProto.AccountType value = com.evteria.live.proto.SignalProto.AccountType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                toAccountType_ = value;
              }
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              toId_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              fromVuid_ = input.readUInt64();
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              engine_ = bs;
              break;
            }
            case 82: {
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                toUsers_ = new java.util.ArrayList<com.evteria.live.proto.SignalProto.User>();
                mutable_bitField0_ |= 0x00000200;
              }
              toUsers_.add(input.readMessage(com.evteria.live.proto.SignalProto.User.PARSER, extensionRegistry));
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              groupId_ = input.readUInt64();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              singleRoomId_ = input.readUInt64();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000800;
              groupInviteType_ = input.readUInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00001000;
              mode_ = input.readUInt32();
              break;
            }
            case 120: {
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                checkRoomIds_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00004000;
              }
              checkRoomIds_.add(input.readUInt64());
              break;
            }
            case 122: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000) && input.getBytesUntilLimit() > 0) {
                checkRoomIds_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00004000;
              }
              while (input.getBytesUntilLimit() > 0) {
                checkRoomIds_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 130: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              sessionId_ = bs;
              break;
            }
            case 138: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              clientPassThrough_ = bs;
              break;
            }
            case 146: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00008000;
              engineInfo_ = bs;
              break;
            }
            case 152: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.SignalProto.SignalAction value = com.evteria.live.proto.SignalProto.SignalAction.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(19, rawValue);
              } else {
                bitField0_ |= 0x00010000;
                pushAckType_ = value;
              }
              break;
            }
            case 160: {
              bitField0_ |= 0x00020000;
              color_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00040000;
              captcha_ = input.readUInt32();
              break;
            }
            case 176: {
              int rawValue = input.readEnum();
              com.evteria.live.proto.SignalProto.EventNotifyType value = com.evteria.live.proto.SignalProto.EventNotifyType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(22, rawValue);
              } else {
                bitField0_ |= 0x00080000;
                eventNotifyType_ = value;
              }
              break;
            }
            case 184: {
              bitField0_ |= 0x00100000;
              inviteType_ = input.readUInt32();
              break;
            }
            case 194: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00200000;
              engineVersion_ = bs;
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
          toUsers_ = java.util.Collections.unmodifiableList(toUsers_);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          checkRoomIds_ = java.util.Collections.unmodifiableList(checkRoomIds_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SignalProto.SignalRequest.class, com.evteria.live.proto.SignalProto.SignalRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<SignalRequest> PARSER =
        new com.google.protobuf.AbstractParser<SignalRequest>() {
      public SignalRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SignalRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SignalRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private com.evteria.live.proto.SignalProto.SignalAction action_;
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    public com.evteria.live.proto.SignalProto.SignalAction getAction() {
      return action_;
    }

    public static final int SIGNALSEQ_FIELD_NUMBER = 2;
    private java.lang.Object signalSeq_;
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    public boolean hasSignalSeq() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    public java.lang.String getSignalSeq() {
      java.lang.Object ref = signalSeq_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          signalSeq_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSignalSeqBytes() {
      java.lang.Object ref = signalSeq_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        signalSeq_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROOMID_FIELD_NUMBER = 3;
    private long roomId_;
    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    public long getRoomId() {
      return roomId_;
    }

    public static final int FROMACCOUNTTYPE_FIELD_NUMBER = 4;
    private com.evteria.live.proto.SignalProto.AccountType fromAccountType_;
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
     */
    public boolean hasFromAccountType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
     */
    public com.evteria.live.proto.SignalProto.AccountType getFromAccountType() {
      return fromAccountType_;
    }

    public static final int FROMID_FIELD_NUMBER = 5;
    private java.lang.Object fromId_;
    /**
     * <code>optional string fromId = 5;</code>
     */
    public boolean hasFromId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string fromId = 5;</code>
     */
    public java.lang.String getFromId() {
      java.lang.Object ref = fromId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string fromId = 5;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdBytes() {
      java.lang.Object ref = fromId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TOACCOUNTTYPE_FIELD_NUMBER = 6;
    private com.evteria.live.proto.SignalProto.AccountType toAccountType_;
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
     */
    public boolean hasToAccountType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
     */
    public com.evteria.live.proto.SignalProto.AccountType getToAccountType() {
      return toAccountType_;
    }

    public static final int TOID_FIELD_NUMBER = 7;
    private java.lang.Object toId_;
    /**
     * <code>optional string toId = 7;</code>
     */
    public boolean hasToId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string toId = 7;</code>
     */
    public java.lang.String getToId() {
      java.lang.Object ref = toId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          toId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string toId = 7;</code>
     */
    public com.google.protobuf.ByteString
        getToIdBytes() {
      java.lang.Object ref = toId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        toId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FROMVUID_FIELD_NUMBER = 8;
    private long fromVuid_;
    /**
     * <code>optional uint64 fromVuid = 8;</code>
     */
    public boolean hasFromVuid() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 fromVuid = 8;</code>
     */
    public long getFromVuid() {
      return fromVuid_;
    }

    public static final int ENGINE_FIELD_NUMBER = 9;
    private java.lang.Object engine_;
    /**
     * <code>optional string engine = 9;</code>
     */
    public boolean hasEngine() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string engine = 9;</code>
     */
    public java.lang.String getEngine() {
      java.lang.Object ref = engine_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          engine_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string engine = 9;</code>
     */
    public com.google.protobuf.ByteString
        getEngineBytes() {
      java.lang.Object ref = engine_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        engine_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TOUSERS_FIELD_NUMBER = 10;
    private java.util.List<com.evteria.live.proto.SignalProto.User> toUsers_;
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    public java.util.List<com.evteria.live.proto.SignalProto.User> getToUsersList() {
      return toUsers_;
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SignalProto.UserOrBuilder> 
        getToUsersOrBuilderList() {
      return toUsers_;
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    public int getToUsersCount() {
      return toUsers_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    public com.evteria.live.proto.SignalProto.User getToUsers(int index) {
      return toUsers_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
     */
    public com.evteria.live.proto.SignalProto.UserOrBuilder getToUsersOrBuilder(
        int index) {
      return toUsers_.get(index);
    }

    public static final int GROUPID_FIELD_NUMBER = 11;
    private long groupId_;
    /**
     * <code>optional uint64 groupId = 11;</code>
     */
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 groupId = 11;</code>
     */
    public long getGroupId() {
      return groupId_;
    }

    public static final int SINGLEROOMID_FIELD_NUMBER = 12;
    private long singleRoomId_;
    /**
     * <code>optional uint64 singleRoomId = 12;</code>
     */
    public boolean hasSingleRoomId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint64 singleRoomId = 12;</code>
     */
    public long getSingleRoomId() {
      return singleRoomId_;
    }

    public static final int GROUPINVITETYPE_FIELD_NUMBER = 13;
    private int groupInviteType_;
    /**
     * <code>optional uint32 groupInviteType = 13;</code>
     */
    public boolean hasGroupInviteType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 groupInviteType = 13;</code>
     */
    public int getGroupInviteType() {
      return groupInviteType_;
    }

    public static final int MODE_FIELD_NUMBER = 14;
    private int mode_;
    /**
     * <code>optional uint32 mode = 14;</code>
     */
    public boolean hasMode() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 mode = 14;</code>
     */
    public int getMode() {
      return mode_;
    }

    public static final int CHECKROOMIDS_FIELD_NUMBER = 15;
    private java.util.List<java.lang.Long> checkRoomIds_;
    /**
     * <code>repeated uint64 checkRoomIds = 15;</code>
     */
    public java.util.List<java.lang.Long>
        getCheckRoomIdsList() {
      return checkRoomIds_;
    }
    /**
     * <code>repeated uint64 checkRoomIds = 15;</code>
     */
    public int getCheckRoomIdsCount() {
      return checkRoomIds_.size();
    }
    /**
     * <code>repeated uint64 checkRoomIds = 15;</code>
     */
    public long getCheckRoomIds(int index) {
      return checkRoomIds_.get(index);
    }

    public static final int SESSIONID_FIELD_NUMBER = 16;
    private java.lang.Object sessionId_;
    /**
     * <code>optional string sessionId = 16;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string sessionId = 16;</code>
     */
    public java.lang.String getSessionId() {
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string sessionId = 16;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CLIENTPASSTHROUGH_FIELD_NUMBER = 17;
    private java.lang.Object clientPassThrough_;
    /**
     * <code>optional string clientPassThrough = 17;</code>
     */
    public boolean hasClientPassThrough() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional string clientPassThrough = 17;</code>
     */
    public java.lang.String getClientPassThrough() {
      java.lang.Object ref = clientPassThrough_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientPassThrough_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string clientPassThrough = 17;</code>
     */
    public com.google.protobuf.ByteString
        getClientPassThroughBytes() {
      java.lang.Object ref = clientPassThrough_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientPassThrough_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ENGINEINFO_FIELD_NUMBER = 18;
    private java.lang.Object engineInfo_;
    /**
     * <code>optional string engineInfo = 18;</code>
     */
    public boolean hasEngineInfo() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string engineInfo = 18;</code>
     */
    public java.lang.String getEngineInfo() {
      java.lang.Object ref = engineInfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          engineInfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string engineInfo = 18;</code>
     */
    public com.google.protobuf.ByteString
        getEngineInfoBytes() {
      java.lang.Object ref = engineInfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        engineInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PUSHACKTYPE_FIELD_NUMBER = 19;
    private com.evteria.live.proto.SignalProto.SignalAction pushAckType_;
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
     */
    public boolean hasPushAckType() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
     */
    public com.evteria.live.proto.SignalProto.SignalAction getPushAckType() {
      return pushAckType_;
    }

    public static final int COLOR_FIELD_NUMBER = 20;
    private int color_;
    /**
     * <code>optional uint32 color = 20;</code>
     */
    public boolean hasColor() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional uint32 color = 20;</code>
     */
    public int getColor() {
      return color_;
    }

    public static final int CAPTCHA_FIELD_NUMBER = 21;
    private int captcha_;
    /**
     * <code>optional uint32 captcha = 21;</code>
     */
    public boolean hasCaptcha() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional uint32 captcha = 21;</code>
     */
    public int getCaptcha() {
      return captcha_;
    }

    public static final int EVENTNOTIFYTYPE_FIELD_NUMBER = 22;
    private com.evteria.live.proto.SignalProto.EventNotifyType eventNotifyType_;
    /**
     * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
     */
    public boolean hasEventNotifyType() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
     */
    public com.evteria.live.proto.SignalProto.EventNotifyType getEventNotifyType() {
      return eventNotifyType_;
    }

    public static final int INVITETYPE_FIELD_NUMBER = 23;
    private int inviteType_;
    /**
     * <code>optional uint32 inviteType = 23;</code>
     */
    public boolean hasInviteType() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional uint32 inviteType = 23;</code>
     */
    public int getInviteType() {
      return inviteType_;
    }

    public static final int ENGINEVERSION_FIELD_NUMBER = 24;
    private java.lang.Object engineVersion_;
    /**
     * <code>optional string engineVersion = 24;</code>
     */
    public boolean hasEngineVersion() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional string engineVersion = 24;</code>
     */
    public java.lang.String getEngineVersion() {
      java.lang.Object ref = engineVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          engineVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string engineVersion = 24;</code>
     */
    public com.google.protobuf.ByteString
        getEngineVersionBytes() {
      java.lang.Object ref = engineVersion_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        engineVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      signalSeq_ = "";
      roomId_ = 0L;
      fromAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
      fromId_ = "";
      toAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
      toId_ = "";
      fromVuid_ = 0L;
      engine_ = "";
      toUsers_ = java.util.Collections.emptyList();
      groupId_ = 0L;
      singleRoomId_ = 0L;
      groupInviteType_ = 0;
      mode_ = 0;
      checkRoomIds_ = java.util.Collections.emptyList();
      sessionId_ = "";
      clientPassThrough_ = "";
      engineInfo_ = "";
      pushAckType_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      color_ = 0;
      captcha_ = 0;
      eventNotifyType_ = com.evteria.live.proto.SignalProto.EventNotifyType.NONE;
      inviteType_ = 0;
      engineVersion_ = "";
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
        output.writeEnum(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSignalSeqBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, roomId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, fromAccountType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getFromIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, toAccountType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getToIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, fromVuid_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getEngineBytes());
      }
      for (int i = 0; i < toUsers_.size(); i++) {
        output.writeMessage(10, toUsers_.get(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(11, groupId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(12, singleRoomId_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(13, groupInviteType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(14, mode_);
      }
      for (int i = 0; i < checkRoomIds_.size(); i++) {
        output.writeUInt64(15, checkRoomIds_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(16, getSessionIdBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(17, getClientPassThroughBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(18, getEngineInfoBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeEnum(19, pushAckType_.getNumber());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(20, color_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(21, captcha_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeEnum(22, eventNotifyType_.getNumber());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeUInt32(23, inviteType_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(24, getEngineVersionBytes());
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
          .computeEnumSize(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getSignalSeqBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, roomId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, fromAccountType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getFromIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, toAccountType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getToIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, fromVuid_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getEngineBytes());
      }
      for (int i = 0; i < toUsers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, toUsers_.get(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, groupId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, singleRoomId_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, groupInviteType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, mode_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < checkRoomIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(checkRoomIds_.get(i));
        }
        size += dataSize;
        size += 1 * getCheckRoomIdsList().size();
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getSessionIdBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getClientPassThroughBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getEngineInfoBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(19, pushAckType_.getNumber());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, color_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, captcha_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(22, eventNotifyType_.getNumber());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, inviteType_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(24, getEngineVersionBytes());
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

    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SignalProto.SignalRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.signal.SignalRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.signal.SignalRequest)
        com.evteria.live.proto.SignalProto.SignalRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SignalProto.SignalRequest.class, com.evteria.live.proto.SignalProto.SignalRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.SignalProto.SignalRequest.newBuilder()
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
          getToUsersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000001);
        signalSeq_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        fromAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
        bitField0_ = (bitField0_ & ~0x00000008);
        fromId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        toAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
        bitField0_ = (bitField0_ & ~0x00000020);
        toId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        fromVuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        engine_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        if (toUsersBuilder_ == null) {
          toUsers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          toUsersBuilder_.clear();
        }
        groupId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        singleRoomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        groupInviteType_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        mode_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        checkRoomIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        sessionId_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        clientPassThrough_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        engineInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        pushAckType_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00040000);
        color_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        captcha_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        eventNotifyType_ = com.evteria.live.proto.SignalProto.EventNotifyType.NONE;
        bitField0_ = (bitField0_ & ~0x00200000);
        inviteType_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        engineVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalRequest_descriptor;
      }

      public com.evteria.live.proto.SignalProto.SignalRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.SignalProto.SignalRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.SignalProto.SignalRequest build() {
        com.evteria.live.proto.SignalProto.SignalRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SignalProto.SignalRequest buildPartial() {
        com.evteria.live.proto.SignalProto.SignalRequest result = new com.evteria.live.proto.SignalProto.SignalRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.signalSeq_ = signalSeq_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fromAccountType_ = fromAccountType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.fromId_ = fromId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.toAccountType_ = toAccountType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.toId_ = toId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.fromVuid_ = fromVuid_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.engine_ = engine_;
        if (toUsersBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            toUsers_ = java.util.Collections.unmodifiableList(toUsers_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.toUsers_ = toUsers_;
        } else {
          result.toUsers_ = toUsersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.groupId_ = groupId_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.singleRoomId_ = singleRoomId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.groupInviteType_ = groupInviteType_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.mode_ = mode_;
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          checkRoomIds_ = java.util.Collections.unmodifiableList(checkRoomIds_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.checkRoomIds_ = checkRoomIds_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.sessionId_ = sessionId_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.clientPassThrough_ = clientPassThrough_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.engineInfo_ = engineInfo_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.pushAckType_ = pushAckType_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.color_ = color_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.captcha_ = captcha_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.eventNotifyType_ = eventNotifyType_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.inviteType_ = inviteType_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.engineVersion_ = engineVersion_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SignalProto.SignalRequest) {
          return mergeFrom((com.evteria.live.proto.SignalProto.SignalRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SignalProto.SignalRequest other) {
        if (other == com.evteria.live.proto.SignalProto.SignalRequest.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasSignalSeq()) {
          bitField0_ |= 0x00000002;
          signalSeq_ = other.signalSeq_;
          onChanged();
        }
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasFromAccountType()) {
          setFromAccountType(other.getFromAccountType());
        }
        if (other.hasFromId()) {
          bitField0_ |= 0x00000010;
          fromId_ = other.fromId_;
          onChanged();
        }
        if (other.hasToAccountType()) {
          setToAccountType(other.getToAccountType());
        }
        if (other.hasToId()) {
          bitField0_ |= 0x00000040;
          toId_ = other.toId_;
          onChanged();
        }
        if (other.hasFromVuid()) {
          setFromVuid(other.getFromVuid());
        }
        if (other.hasEngine()) {
          bitField0_ |= 0x00000100;
          engine_ = other.engine_;
          onChanged();
        }
        if (toUsersBuilder_ == null) {
          if (!other.toUsers_.isEmpty()) {
            if (toUsers_.isEmpty()) {
              toUsers_ = other.toUsers_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureToUsersIsMutable();
              toUsers_.addAll(other.toUsers_);
            }
            onChanged();
          }
        } else {
          if (!other.toUsers_.isEmpty()) {
            if (toUsersBuilder_.isEmpty()) {
              toUsersBuilder_.dispose();
              toUsersBuilder_ = null;
              toUsers_ = other.toUsers_;
              bitField0_ = (bitField0_ & ~0x00000200);
              toUsersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getToUsersFieldBuilder() : null;
            } else {
              toUsersBuilder_.addAllMessages(other.toUsers_);
            }
          }
        }
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        if (other.hasSingleRoomId()) {
          setSingleRoomId(other.getSingleRoomId());
        }
        if (other.hasGroupInviteType()) {
          setGroupInviteType(other.getGroupInviteType());
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        if (!other.checkRoomIds_.isEmpty()) {
          if (checkRoomIds_.isEmpty()) {
            checkRoomIds_ = other.checkRoomIds_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureCheckRoomIdsIsMutable();
            checkRoomIds_.addAll(other.checkRoomIds_);
          }
          onChanged();
        }
        if (other.hasSessionId()) {
          bitField0_ |= 0x00008000;
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (other.hasClientPassThrough()) {
          bitField0_ |= 0x00010000;
          clientPassThrough_ = other.clientPassThrough_;
          onChanged();
        }
        if (other.hasEngineInfo()) {
          bitField0_ |= 0x00020000;
          engineInfo_ = other.engineInfo_;
          onChanged();
        }
        if (other.hasPushAckType()) {
          setPushAckType(other.getPushAckType());
        }
        if (other.hasColor()) {
          setColor(other.getColor());
        }
        if (other.hasCaptcha()) {
          setCaptcha(other.getCaptcha());
        }
        if (other.hasEventNotifyType()) {
          setEventNotifyType(other.getEventNotifyType());
        }
        if (other.hasInviteType()) {
          setInviteType(other.getInviteType());
        }
        if (other.hasEngineVersion()) {
          bitField0_ |= 0x00800000;
          engineVersion_ = other.engineVersion_;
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
        com.evteria.live.proto.SignalProto.SignalRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SignalProto.SignalRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.SignalProto.SignalAction action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public com.evteria.live.proto.SignalProto.SignalAction getAction() {
        return action_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public Builder setAction(com.evteria.live.proto.SignalProto.SignalAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        onChanged();
        return this;
      }

      private java.lang.Object signalSeq_ = "";
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public boolean hasSignalSeq() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public java.lang.String getSignalSeq() {
        java.lang.Object ref = signalSeq_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            signalSeq_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public com.google.protobuf.ByteString
          getSignalSeqBytes() {
        java.lang.Object ref = signalSeq_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          signalSeq_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public Builder setSignalSeq(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signalSeq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public Builder clearSignalSeq() {
        bitField0_ = (bitField0_ & ~0x00000002);
        signalSeq_ = getDefaultInstance().getSignalSeq();
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public Builder setSignalSeqBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signalSeq_ = value;
        onChanged();
        return this;
      }

      private long roomId_ ;
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public long getRoomId() {
        return roomId_;
      }
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public Builder setRoomId(long value) {
        bitField0_ |= 0x00000004;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        roomId_ = 0L;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.SignalProto.AccountType fromAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
       */
      public boolean hasFromAccountType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
       */
      public com.evteria.live.proto.SignalProto.AccountType getFromAccountType() {
        return fromAccountType_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
       */
      public Builder setFromAccountType(com.evteria.live.proto.SignalProto.AccountType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        fromAccountType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType fromAccountType = 4;</code>
       */
      public Builder clearFromAccountType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fromAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
        onChanged();
        return this;
      }

      private java.lang.Object fromId_ = "";
      /**
       * <code>optional string fromId = 5;</code>
       */
      public boolean hasFromId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string fromId = 5;</code>
       */
      public java.lang.String getFromId() {
        java.lang.Object ref = fromId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fromId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string fromId = 5;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdBytes() {
        java.lang.Object ref = fromId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fromId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string fromId = 5;</code>
       */
      public Builder setFromId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        fromId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string fromId = 5;</code>
       */
      public Builder clearFromId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fromId_ = getDefaultInstance().getFromId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string fromId = 5;</code>
       */
      public Builder setFromIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        fromId_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.SignalProto.AccountType toAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
       */
      public boolean hasToAccountType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
       */
      public com.evteria.live.proto.SignalProto.AccountType getToAccountType() {
        return toAccountType_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
       */
      public Builder setToAccountType(com.evteria.live.proto.SignalProto.AccountType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        toAccountType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.AccountType toAccountType = 6;</code>
       */
      public Builder clearToAccountType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        toAccountType_ = com.evteria.live.proto.SignalProto.AccountType.UNDEFINE;
        onChanged();
        return this;
      }

      private java.lang.Object toId_ = "";
      /**
       * <code>optional string toId = 7;</code>
       */
      public boolean hasToId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string toId = 7;</code>
       */
      public java.lang.String getToId() {
        java.lang.Object ref = toId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            toId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string toId = 7;</code>
       */
      public com.google.protobuf.ByteString
          getToIdBytes() {
        java.lang.Object ref = toId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          toId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string toId = 7;</code>
       */
      public Builder setToId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        toId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string toId = 7;</code>
       */
      public Builder clearToId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        toId_ = getDefaultInstance().getToId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string toId = 7;</code>
       */
      public Builder setToIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        toId_ = value;
        onChanged();
        return this;
      }

      private long fromVuid_ ;
      /**
       * <code>optional uint64 fromVuid = 8;</code>
       */
      public boolean hasFromVuid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 fromVuid = 8;</code>
       */
      public long getFromVuid() {
        return fromVuid_;
      }
      /**
       * <code>optional uint64 fromVuid = 8;</code>
       */
      public Builder setFromVuid(long value) {
        bitField0_ |= 0x00000080;
        fromVuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 fromVuid = 8;</code>
       */
      public Builder clearFromVuid() {
        bitField0_ = (bitField0_ & ~0x00000080);
        fromVuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object engine_ = "";
      /**
       * <code>optional string engine = 9;</code>
       */
      public boolean hasEngine() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string engine = 9;</code>
       */
      public java.lang.String getEngine() {
        java.lang.Object ref = engine_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            engine_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string engine = 9;</code>
       */
      public com.google.protobuf.ByteString
          getEngineBytes() {
        java.lang.Object ref = engine_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          engine_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string engine = 9;</code>
       */
      public Builder setEngine(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        engine_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string engine = 9;</code>
       */
      public Builder clearEngine() {
        bitField0_ = (bitField0_ & ~0x00000100);
        engine_ = getDefaultInstance().getEngine();
        onChanged();
        return this;
      }
      /**
       * <code>optional string engine = 9;</code>
       */
      public Builder setEngineBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        engine_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.SignalProto.User> toUsers_ =
        java.util.Collections.emptyList();
      private void ensureToUsersIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          toUsers_ = new java.util.ArrayList<com.evteria.live.proto.SignalProto.User>(toUsers_);
          bitField0_ |= 0x00000200;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SignalProto.User, com.evteria.live.proto.SignalProto.User.Builder, com.evteria.live.proto.SignalProto.UserOrBuilder> toUsersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public java.util.List<com.evteria.live.proto.SignalProto.User> getToUsersList() {
        if (toUsersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(toUsers_);
        } else {
          return toUsersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public int getToUsersCount() {
        if (toUsersBuilder_ == null) {
          return toUsers_.size();
        } else {
          return toUsersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public com.evteria.live.proto.SignalProto.User getToUsers(int index) {
        if (toUsersBuilder_ == null) {
          return toUsers_.get(index);
        } else {
          return toUsersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder setToUsers(
          int index, com.evteria.live.proto.SignalProto.User value) {
        if (toUsersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToUsersIsMutable();
          toUsers_.set(index, value);
          onChanged();
        } else {
          toUsersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder setToUsers(
          int index, com.evteria.live.proto.SignalProto.User.Builder builderForValue) {
        if (toUsersBuilder_ == null) {
          ensureToUsersIsMutable();
          toUsers_.set(index, builderForValue.build());
          onChanged();
        } else {
          toUsersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder addToUsers(com.evteria.live.proto.SignalProto.User value) {
        if (toUsersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToUsersIsMutable();
          toUsers_.add(value);
          onChanged();
        } else {
          toUsersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder addToUsers(
          int index, com.evteria.live.proto.SignalProto.User value) {
        if (toUsersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToUsersIsMutable();
          toUsers_.add(index, value);
          onChanged();
        } else {
          toUsersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder addToUsers(
          com.evteria.live.proto.SignalProto.User.Builder builderForValue) {
        if (toUsersBuilder_ == null) {
          ensureToUsersIsMutable();
          toUsers_.add(builderForValue.build());
          onChanged();
        } else {
          toUsersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder addToUsers(
          int index, com.evteria.live.proto.SignalProto.User.Builder builderForValue) {
        if (toUsersBuilder_ == null) {
          ensureToUsersIsMutable();
          toUsers_.add(index, builderForValue.build());
          onChanged();
        } else {
          toUsersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder addAllToUsers(
          java.lang.Iterable<? extends com.evteria.live.proto.SignalProto.User> values) {
        if (toUsersBuilder_ == null) {
          ensureToUsersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, toUsers_);
          onChanged();
        } else {
          toUsersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder clearToUsers() {
        if (toUsersBuilder_ == null) {
          toUsers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          toUsersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public Builder removeToUsers(int index) {
        if (toUsersBuilder_ == null) {
          ensureToUsersIsMutable();
          toUsers_.remove(index);
          onChanged();
        } else {
          toUsersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public com.evteria.live.proto.SignalProto.User.Builder getToUsersBuilder(
          int index) {
        return getToUsersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public com.evteria.live.proto.SignalProto.UserOrBuilder getToUsersOrBuilder(
          int index) {
        if (toUsersBuilder_ == null) {
          return toUsers_.get(index);  } else {
          return toUsersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SignalProto.UserOrBuilder> 
           getToUsersOrBuilderList() {
        if (toUsersBuilder_ != null) {
          return toUsersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(toUsers_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public com.evteria.live.proto.SignalProto.User.Builder addToUsersBuilder() {
        return getToUsersFieldBuilder().addBuilder(
            com.evteria.live.proto.SignalProto.User.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public com.evteria.live.proto.SignalProto.User.Builder addToUsersBuilder(
          int index) {
        return getToUsersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SignalProto.User.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User toUsers = 10;</code>
       */
      public java.util.List<com.evteria.live.proto.SignalProto.User.Builder> 
           getToUsersBuilderList() {
        return getToUsersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SignalProto.User, com.evteria.live.proto.SignalProto.User.Builder, com.evteria.live.proto.SignalProto.UserOrBuilder> 
          getToUsersFieldBuilder() {
        if (toUsersBuilder_ == null) {
          toUsersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SignalProto.User, com.evteria.live.proto.SignalProto.User.Builder, com.evteria.live.proto.SignalProto.UserOrBuilder>(
                  toUsers_,
                  ((bitField0_ & 0x00000200) == 0x00000200),
                  getParentForChildren(),
                  isClean());
          toUsers_ = null;
        }
        return toUsersBuilder_;
      }

      private long groupId_ ;
      /**
       * <code>optional uint64 groupId = 11;</code>
       */
      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint64 groupId = 11;</code>
       */
      public long getGroupId() {
        return groupId_;
      }
      /**
       * <code>optional uint64 groupId = 11;</code>
       */
      public Builder setGroupId(long value) {
        bitField0_ |= 0x00000400;
        groupId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 groupId = 11;</code>
       */
      public Builder clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        groupId_ = 0L;
        onChanged();
        return this;
      }

      private long singleRoomId_ ;
      /**
       * <code>optional uint64 singleRoomId = 12;</code>
       */
      public boolean hasSingleRoomId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint64 singleRoomId = 12;</code>
       */
      public long getSingleRoomId() {
        return singleRoomId_;
      }
      /**
       * <code>optional uint64 singleRoomId = 12;</code>
       */
      public Builder setSingleRoomId(long value) {
        bitField0_ |= 0x00000800;
        singleRoomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 singleRoomId = 12;</code>
       */
      public Builder clearSingleRoomId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        singleRoomId_ = 0L;
        onChanged();
        return this;
      }

      private int groupInviteType_ ;
      /**
       * <code>optional uint32 groupInviteType = 13;</code>
       */
      public boolean hasGroupInviteType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional uint32 groupInviteType = 13;</code>
       */
      public int getGroupInviteType() {
        return groupInviteType_;
      }
      /**
       * <code>optional uint32 groupInviteType = 13;</code>
       */
      public Builder setGroupInviteType(int value) {
        bitField0_ |= 0x00001000;
        groupInviteType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 groupInviteType = 13;</code>
       */
      public Builder clearGroupInviteType() {
        bitField0_ = (bitField0_ & ~0x00001000);
        groupInviteType_ = 0;
        onChanged();
        return this;
      }

      private int mode_ ;
      /**
       * <code>optional uint32 mode = 14;</code>
       */
      public boolean hasMode() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint32 mode = 14;</code>
       */
      public int getMode() {
        return mode_;
      }
      /**
       * <code>optional uint32 mode = 14;</code>
       */
      public Builder setMode(int value) {
        bitField0_ |= 0x00002000;
        mode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 mode = 14;</code>
       */
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00002000);
        mode_ = 0;
        onChanged();
        return this;
      }

      private java.util.List<java.lang.Long> checkRoomIds_ = java.util.Collections.emptyList();
      private void ensureCheckRoomIdsIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          checkRoomIds_ = new java.util.ArrayList<java.lang.Long>(checkRoomIds_);
          bitField0_ |= 0x00004000;
         }
      }
      /**
       * <code>repeated uint64 checkRoomIds = 15;</code>
       */
      public java.util.List<java.lang.Long>
          getCheckRoomIdsList() {
        return java.util.Collections.unmodifiableList(checkRoomIds_);
      }
      /**
       * <code>repeated uint64 checkRoomIds = 15;</code>
       */
      public int getCheckRoomIdsCount() {
        return checkRoomIds_.size();
      }
      /**
       * <code>repeated uint64 checkRoomIds = 15;</code>
       */
      public long getCheckRoomIds(int index) {
        return checkRoomIds_.get(index);
      }
      /**
       * <code>repeated uint64 checkRoomIds = 15;</code>
       */
      public Builder setCheckRoomIds(
          int index, long value) {
        ensureCheckRoomIdsIsMutable();
        checkRoomIds_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 checkRoomIds = 15;</code>
       */
      public Builder addCheckRoomIds(long value) {
        ensureCheckRoomIdsIsMutable();
        checkRoomIds_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 checkRoomIds = 15;</code>
       */
      public Builder addAllCheckRoomIds(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureCheckRoomIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, checkRoomIds_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 checkRoomIds = 15;</code>
       */
      public Builder clearCheckRoomIds() {
        checkRoomIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      private java.lang.Object sessionId_ = "";
      /**
       * <code>optional string sessionId = 16;</code>
       */
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional string sessionId = 16;</code>
       */
      public java.lang.String getSessionId() {
        java.lang.Object ref = sessionId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sessionId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string sessionId = 16;</code>
       */
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        java.lang.Object ref = sessionId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string sessionId = 16;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        sessionId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string sessionId = 16;</code>
       */
      public Builder clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        sessionId_ = getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string sessionId = 16;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        sessionId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object clientPassThrough_ = "";
      /**
       * <code>optional string clientPassThrough = 17;</code>
       */
      public boolean hasClientPassThrough() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string clientPassThrough = 17;</code>
       */
      public java.lang.String getClientPassThrough() {
        java.lang.Object ref = clientPassThrough_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientPassThrough_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string clientPassThrough = 17;</code>
       */
      public com.google.protobuf.ByteString
          getClientPassThroughBytes() {
        java.lang.Object ref = clientPassThrough_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientPassThrough_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string clientPassThrough = 17;</code>
       */
      public Builder setClientPassThrough(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        clientPassThrough_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string clientPassThrough = 17;</code>
       */
      public Builder clearClientPassThrough() {
        bitField0_ = (bitField0_ & ~0x00010000);
        clientPassThrough_ = getDefaultInstance().getClientPassThrough();
        onChanged();
        return this;
      }
      /**
       * <code>optional string clientPassThrough = 17;</code>
       */
      public Builder setClientPassThroughBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        clientPassThrough_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object engineInfo_ = "";
      /**
       * <code>optional string engineInfo = 18;</code>
       */
      public boolean hasEngineInfo() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional string engineInfo = 18;</code>
       */
      public java.lang.String getEngineInfo() {
        java.lang.Object ref = engineInfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            engineInfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string engineInfo = 18;</code>
       */
      public com.google.protobuf.ByteString
          getEngineInfoBytes() {
        java.lang.Object ref = engineInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          engineInfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string engineInfo = 18;</code>
       */
      public Builder setEngineInfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        engineInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string engineInfo = 18;</code>
       */
      public Builder clearEngineInfo() {
        bitField0_ = (bitField0_ & ~0x00020000);
        engineInfo_ = getDefaultInstance().getEngineInfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string engineInfo = 18;</code>
       */
      public Builder setEngineInfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        engineInfo_ = value;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.SignalProto.SignalAction pushAckType_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
       */
      public boolean hasPushAckType() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
       */
      public com.evteria.live.proto.SignalProto.SignalAction getPushAckType() {
        return pushAckType_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
       */
      public Builder setPushAckType(com.evteria.live.proto.SignalProto.SignalAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00040000;
        pushAckType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction pushAckType = 19;</code>
       */
      public Builder clearPushAckType() {
        bitField0_ = (bitField0_ & ~0x00040000);
        pushAckType_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        onChanged();
        return this;
      }

      private int color_ ;
      /**
       * <code>optional uint32 color = 20;</code>
       */
      public boolean hasColor() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional uint32 color = 20;</code>
       */
      public int getColor() {
        return color_;
      }
      /**
       * <code>optional uint32 color = 20;</code>
       */
      public Builder setColor(int value) {
        bitField0_ |= 0x00080000;
        color_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 color = 20;</code>
       */
      public Builder clearColor() {
        bitField0_ = (bitField0_ & ~0x00080000);
        color_ = 0;
        onChanged();
        return this;
      }

      private int captcha_ ;
      /**
       * <code>optional uint32 captcha = 21;</code>
       */
      public boolean hasCaptcha() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional uint32 captcha = 21;</code>
       */
      public int getCaptcha() {
        return captcha_;
      }
      /**
       * <code>optional uint32 captcha = 21;</code>
       */
      public Builder setCaptcha(int value) {
        bitField0_ |= 0x00100000;
        captcha_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 captcha = 21;</code>
       */
      public Builder clearCaptcha() {
        bitField0_ = (bitField0_ & ~0x00100000);
        captcha_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.SignalProto.EventNotifyType eventNotifyType_ = com.evteria.live.proto.SignalProto.EventNotifyType.NONE;
      /**
       * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
       */
      public boolean hasEventNotifyType() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
       */
      public com.evteria.live.proto.SignalProto.EventNotifyType getEventNotifyType() {
        return eventNotifyType_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
       */
      public Builder setEventNotifyType(com.evteria.live.proto.SignalProto.EventNotifyType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00200000;
        eventNotifyType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EventNotifyType eventNotifyType = 22;</code>
       */
      public Builder clearEventNotifyType() {
        bitField0_ = (bitField0_ & ~0x00200000);
        eventNotifyType_ = com.evteria.live.proto.SignalProto.EventNotifyType.NONE;
        onChanged();
        return this;
      }

      private int inviteType_ ;
      /**
       * <code>optional uint32 inviteType = 23;</code>
       */
      public boolean hasInviteType() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional uint32 inviteType = 23;</code>
       */
      public int getInviteType() {
        return inviteType_;
      }
      /**
       * <code>optional uint32 inviteType = 23;</code>
       */
      public Builder setInviteType(int value) {
        bitField0_ |= 0x00400000;
        inviteType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 inviteType = 23;</code>
       */
      public Builder clearInviteType() {
        bitField0_ = (bitField0_ & ~0x00400000);
        inviteType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object engineVersion_ = "";
      /**
       * <code>optional string engineVersion = 24;</code>
       */
      public boolean hasEngineVersion() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional string engineVersion = 24;</code>
       */
      public java.lang.String getEngineVersion() {
        java.lang.Object ref = engineVersion_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            engineVersion_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string engineVersion = 24;</code>
       */
      public com.google.protobuf.ByteString
          getEngineVersionBytes() {
        java.lang.Object ref = engineVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          engineVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string engineVersion = 24;</code>
       */
      public Builder setEngineVersion(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        engineVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string engineVersion = 24;</code>
       */
      public Builder clearEngineVersion() {
        bitField0_ = (bitField0_ & ~0x00800000);
        engineVersion_ = getDefaultInstance().getEngineVersion();
        onChanged();
        return this;
      }
      /**
       * <code>optional string engineVersion = 24;</code>
       */
      public Builder setEngineVersionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        engineVersion_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.signal.SignalRequest)
    }

    static {
      defaultInstance = new SignalRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.signal.SignalRequest)
  }

  public interface RoomStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.signal.RoomStatus)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 roomId = 1;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional uint64 roomId = 1;</code>
     */
    long getRoomId();

    /**
     * <code>optional uint32 connectingUserCount = 2;</code>
     */
    boolean hasConnectingUserCount();
    /**
     * <code>optional uint32 connectingUserCount = 2;</code>
     */
    int getConnectingUserCount();

    /**
     * <code>optional uint32 connectedUserCount = 3;</code>
     */
    boolean hasConnectedUserCount();
    /**
     * <code>optional uint32 connectedUserCount = 3;</code>
     */
    int getConnectedUserCount();

    /**
     * <code>optional string engine = 4;</code>
     */
    boolean hasEngine();
    /**
     * <code>optional string engine = 4;</code>
     */
    java.lang.String getEngine();
    /**
     * <code>optional string engine = 4;</code>
     */
    com.google.protobuf.ByteString
        getEngineBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.signal.RoomStatus}
   */
  public static final class RoomStatus extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.signal.RoomStatus)
      RoomStatusOrBuilder {
    // Use RoomStatus.newBuilder() to construct.
    private RoomStatus(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomStatus(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomStatus defaultInstance;
    public static RoomStatus getDefaultInstance() {
      return defaultInstance;
    }

    public RoomStatus getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomStatus(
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
              roomId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              connectingUserCount_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              connectedUserCount_ = input.readUInt32();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              engine_ = bs;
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
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_RoomStatus_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_RoomStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SignalProto.RoomStatus.class, com.evteria.live.proto.SignalProto.RoomStatus.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomStatus> PARSER =
        new com.google.protobuf.AbstractParser<RoomStatus>() {
      public RoomStatus parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomStatus(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomStatus> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <code>optional uint64 roomId = 1;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 roomId = 1;</code>
     */
    public long getRoomId() {
      return roomId_;
    }

    public static final int CONNECTINGUSERCOUNT_FIELD_NUMBER = 2;
    private int connectingUserCount_;
    /**
     * <code>optional uint32 connectingUserCount = 2;</code>
     */
    public boolean hasConnectingUserCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 connectingUserCount = 2;</code>
     */
    public int getConnectingUserCount() {
      return connectingUserCount_;
    }

    public static final int CONNECTEDUSERCOUNT_FIELD_NUMBER = 3;
    private int connectedUserCount_;
    /**
     * <code>optional uint32 connectedUserCount = 3;</code>
     */
    public boolean hasConnectedUserCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 connectedUserCount = 3;</code>
     */
    public int getConnectedUserCount() {
      return connectedUserCount_;
    }

    public static final int ENGINE_FIELD_NUMBER = 4;
    private java.lang.Object engine_;
    /**
     * <code>optional string engine = 4;</code>
     */
    public boolean hasEngine() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string engine = 4;</code>
     */
    public java.lang.String getEngine() {
      java.lang.Object ref = engine_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          engine_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string engine = 4;</code>
     */
    public com.google.protobuf.ByteString
        getEngineBytes() {
      java.lang.Object ref = engine_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        engine_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      roomId_ = 0L;
      connectingUserCount_ = 0;
      connectedUserCount_ = 0;
      engine_ = "";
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
        output.writeUInt64(1, roomId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, connectingUserCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, connectedUserCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getEngineBytes());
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
          .computeUInt64Size(1, roomId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, connectingUserCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, connectedUserCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getEngineBytes());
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

    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.RoomStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SignalProto.RoomStatus prototype) {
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
     * Protobuf type {@code com.wali.live.proto.signal.RoomStatus}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.signal.RoomStatus)
        com.evteria.live.proto.SignalProto.RoomStatusOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_RoomStatus_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_RoomStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SignalProto.RoomStatus.class, com.evteria.live.proto.SignalProto.RoomStatus.Builder.class);
      }

      // Construct using com.evteria.live.proto.SignalProto.RoomStatus.newBuilder()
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
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        connectingUserCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        connectedUserCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        engine_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_RoomStatus_descriptor;
      }

      public com.evteria.live.proto.SignalProto.RoomStatus getDefaultInstanceForType() {
        return com.evteria.live.proto.SignalProto.RoomStatus.getDefaultInstance();
      }

      public com.evteria.live.proto.SignalProto.RoomStatus build() {
        com.evteria.live.proto.SignalProto.RoomStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SignalProto.RoomStatus buildPartial() {
        com.evteria.live.proto.SignalProto.RoomStatus result = new com.evteria.live.proto.SignalProto.RoomStatus(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.connectingUserCount_ = connectingUserCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.connectedUserCount_ = connectedUserCount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.engine_ = engine_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SignalProto.RoomStatus) {
          return mergeFrom((com.evteria.live.proto.SignalProto.RoomStatus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SignalProto.RoomStatus other) {
        if (other == com.evteria.live.proto.SignalProto.RoomStatus.getDefaultInstance()) return this;
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasConnectingUserCount()) {
          setConnectingUserCount(other.getConnectingUserCount());
        }
        if (other.hasConnectedUserCount()) {
          setConnectedUserCount(other.getConnectedUserCount());
        }
        if (other.hasEngine()) {
          bitField0_ |= 0x00000008;
          engine_ = other.engine_;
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
        com.evteria.live.proto.SignalProto.RoomStatus parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SignalProto.RoomStatus) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long roomId_ ;
      /**
       * <code>optional uint64 roomId = 1;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 roomId = 1;</code>
       */
      public long getRoomId() {
        return roomId_;
      }
      /**
       * <code>optional uint64 roomId = 1;</code>
       */
      public Builder setRoomId(long value) {
        bitField0_ |= 0x00000001;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 roomId = 1;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = 0L;
        onChanged();
        return this;
      }

      private int connectingUserCount_ ;
      /**
       * <code>optional uint32 connectingUserCount = 2;</code>
       */
      public boolean hasConnectingUserCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 connectingUserCount = 2;</code>
       */
      public int getConnectingUserCount() {
        return connectingUserCount_;
      }
      /**
       * <code>optional uint32 connectingUserCount = 2;</code>
       */
      public Builder setConnectingUserCount(int value) {
        bitField0_ |= 0x00000002;
        connectingUserCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 connectingUserCount = 2;</code>
       */
      public Builder clearConnectingUserCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        connectingUserCount_ = 0;
        onChanged();
        return this;
      }

      private int connectedUserCount_ ;
      /**
       * <code>optional uint32 connectedUserCount = 3;</code>
       */
      public boolean hasConnectedUserCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 connectedUserCount = 3;</code>
       */
      public int getConnectedUserCount() {
        return connectedUserCount_;
      }
      /**
       * <code>optional uint32 connectedUserCount = 3;</code>
       */
      public Builder setConnectedUserCount(int value) {
        bitField0_ |= 0x00000004;
        connectedUserCount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 connectedUserCount = 3;</code>
       */
      public Builder clearConnectedUserCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        connectedUserCount_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object engine_ = "";
      /**
       * <code>optional string engine = 4;</code>
       */
      public boolean hasEngine() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string engine = 4;</code>
       */
      public java.lang.String getEngine() {
        java.lang.Object ref = engine_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            engine_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string engine = 4;</code>
       */
      public com.google.protobuf.ByteString
          getEngineBytes() {
        java.lang.Object ref = engine_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          engine_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string engine = 4;</code>
       */
      public Builder setEngine(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        engine_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string engine = 4;</code>
       */
      public Builder clearEngine() {
        bitField0_ = (bitField0_ & ~0x00000008);
        engine_ = getDefaultInstance().getEngine();
        onChanged();
        return this;
      }
      /**
       * <code>optional string engine = 4;</code>
       */
      public Builder setEngineBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        engine_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.signal.RoomStatus)
    }

    static {
      defaultInstance = new RoomStatus(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.signal.RoomStatus)
  }

  public interface EngineServerConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.signal.EngineServerConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string signalServer = 1;</code>
     */
    boolean hasSignalServer();
    /**
     * <code>optional string signalServer = 1;</code>
     */
    java.lang.String getSignalServer();
    /**
     * <code>optional string signalServer = 1;</code>
     */
    com.google.protobuf.ByteString
        getSignalServerBytes();

    /**
     * <code>optional uint32 signalPort = 2;</code>
     */
    boolean hasSignalPort();
    /**
     * <code>optional uint32 signalPort = 2;</code>
     */
    int getSignalPort();

    /**
     * <code>optional string turnServer = 3;</code>
     */
    boolean hasTurnServer();
    /**
     * <code>optional string turnServer = 3;</code>
     */
    java.lang.String getTurnServer();
    /**
     * <code>optional string turnServer = 3;</code>
     */
    com.google.protobuf.ByteString
        getTurnServerBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.signal.EngineServerConfig}
   */
  public static final class EngineServerConfig extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.signal.EngineServerConfig)
      EngineServerConfigOrBuilder {
    // Use EngineServerConfig.newBuilder() to construct.
    private EngineServerConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EngineServerConfig(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final EngineServerConfig defaultInstance;
    public static EngineServerConfig getDefaultInstance() {
      return defaultInstance;
    }

    public EngineServerConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private EngineServerConfig(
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
              signalServer_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              signalPort_ = input.readUInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              turnServer_ = bs;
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
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_EngineServerConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_EngineServerConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SignalProto.EngineServerConfig.class, com.evteria.live.proto.SignalProto.EngineServerConfig.Builder.class);
    }

    public static com.google.protobuf.Parser<EngineServerConfig> PARSER =
        new com.google.protobuf.AbstractParser<EngineServerConfig>() {
      public EngineServerConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new EngineServerConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<EngineServerConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int SIGNALSERVER_FIELD_NUMBER = 1;
    private java.lang.Object signalServer_;
    /**
     * <code>optional string signalServer = 1;</code>
     */
    public boolean hasSignalServer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string signalServer = 1;</code>
     */
    public java.lang.String getSignalServer() {
      java.lang.Object ref = signalServer_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          signalServer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string signalServer = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSignalServerBytes() {
      java.lang.Object ref = signalServer_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        signalServer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SIGNALPORT_FIELD_NUMBER = 2;
    private int signalPort_;
    /**
     * <code>optional uint32 signalPort = 2;</code>
     */
    public boolean hasSignalPort() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 signalPort = 2;</code>
     */
    public int getSignalPort() {
      return signalPort_;
    }

    public static final int TURNSERVER_FIELD_NUMBER = 3;
    private java.lang.Object turnServer_;
    /**
     * <code>optional string turnServer = 3;</code>
     */
    public boolean hasTurnServer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string turnServer = 3;</code>
     */
    public java.lang.String getTurnServer() {
      java.lang.Object ref = turnServer_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          turnServer_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string turnServer = 3;</code>
     */
    public com.google.protobuf.ByteString
        getTurnServerBytes() {
      java.lang.Object ref = turnServer_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        turnServer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      signalServer_ = "";
      signalPort_ = 0;
      turnServer_ = "";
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
        output.writeBytes(1, getSignalServerBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, signalPort_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTurnServerBytes());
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
          .computeBytesSize(1, getSignalServerBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, signalPort_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTurnServerBytes());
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

    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.EngineServerConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SignalProto.EngineServerConfig prototype) {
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
     * Protobuf type {@code com.wali.live.proto.signal.EngineServerConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.signal.EngineServerConfig)
        com.evteria.live.proto.SignalProto.EngineServerConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_EngineServerConfig_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_EngineServerConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SignalProto.EngineServerConfig.class, com.evteria.live.proto.SignalProto.EngineServerConfig.Builder.class);
      }

      // Construct using com.evteria.live.proto.SignalProto.EngineServerConfig.newBuilder()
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
        signalServer_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        signalPort_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        turnServer_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_EngineServerConfig_descriptor;
      }

      public com.evteria.live.proto.SignalProto.EngineServerConfig getDefaultInstanceForType() {
        return com.evteria.live.proto.SignalProto.EngineServerConfig.getDefaultInstance();
      }

      public com.evteria.live.proto.SignalProto.EngineServerConfig build() {
        com.evteria.live.proto.SignalProto.EngineServerConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SignalProto.EngineServerConfig buildPartial() {
        com.evteria.live.proto.SignalProto.EngineServerConfig result = new com.evteria.live.proto.SignalProto.EngineServerConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.signalServer_ = signalServer_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.signalPort_ = signalPort_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.turnServer_ = turnServer_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SignalProto.EngineServerConfig) {
          return mergeFrom((com.evteria.live.proto.SignalProto.EngineServerConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SignalProto.EngineServerConfig other) {
        if (other == com.evteria.live.proto.SignalProto.EngineServerConfig.getDefaultInstance()) return this;
        if (other.hasSignalServer()) {
          bitField0_ |= 0x00000001;
          signalServer_ = other.signalServer_;
          onChanged();
        }
        if (other.hasSignalPort()) {
          setSignalPort(other.getSignalPort());
        }
        if (other.hasTurnServer()) {
          bitField0_ |= 0x00000004;
          turnServer_ = other.turnServer_;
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
        com.evteria.live.proto.SignalProto.EngineServerConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SignalProto.EngineServerConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object signalServer_ = "";
      /**
       * <code>optional string signalServer = 1;</code>
       */
      public boolean hasSignalServer() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string signalServer = 1;</code>
       */
      public java.lang.String getSignalServer() {
        java.lang.Object ref = signalServer_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            signalServer_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string signalServer = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSignalServerBytes() {
        java.lang.Object ref = signalServer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          signalServer_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string signalServer = 1;</code>
       */
      public Builder setSignalServer(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        signalServer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalServer = 1;</code>
       */
      public Builder clearSignalServer() {
        bitField0_ = (bitField0_ & ~0x00000001);
        signalServer_ = getDefaultInstance().getSignalServer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalServer = 1;</code>
       */
      public Builder setSignalServerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        signalServer_ = value;
        onChanged();
        return this;
      }

      private int signalPort_ ;
      /**
       * <code>optional uint32 signalPort = 2;</code>
       */
      public boolean hasSignalPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 signalPort = 2;</code>
       */
      public int getSignalPort() {
        return signalPort_;
      }
      /**
       * <code>optional uint32 signalPort = 2;</code>
       */
      public Builder setSignalPort(int value) {
        bitField0_ |= 0x00000002;
        signalPort_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 signalPort = 2;</code>
       */
      public Builder clearSignalPort() {
        bitField0_ = (bitField0_ & ~0x00000002);
        signalPort_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object turnServer_ = "";
      /**
       * <code>optional string turnServer = 3;</code>
       */
      public boolean hasTurnServer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string turnServer = 3;</code>
       */
      public java.lang.String getTurnServer() {
        java.lang.Object ref = turnServer_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            turnServer_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string turnServer = 3;</code>
       */
      public com.google.protobuf.ByteString
          getTurnServerBytes() {
        java.lang.Object ref = turnServer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          turnServer_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string turnServer = 3;</code>
       */
      public Builder setTurnServer(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        turnServer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string turnServer = 3;</code>
       */
      public Builder clearTurnServer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        turnServer_ = getDefaultInstance().getTurnServer();
        onChanged();
        return this;
      }
      /**
       * <code>optional string turnServer = 3;</code>
       */
      public Builder setTurnServerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        turnServer_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.signal.EngineServerConfig)
    }

    static {
      defaultInstance = new EngineServerConfig(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.signal.EngineServerConfig)
  }

  public interface SignalResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.signal.SignalResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    boolean hasAction();
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    com.evteria.live.proto.SignalProto.SignalAction getAction();

    /**
     * <code>optional string signalSeq = 2;</code>
     */
    boolean hasSignalSeq();
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    java.lang.String getSignalSeq();
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    com.google.protobuf.ByteString
        getSignalSeqBytes();

    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    long getRoomId();

    /**
     * <code>optional uint32 errorCode = 4;</code>
     */
    boolean hasErrorCode();
    /**
     * <code>optional uint32 errorCode = 4;</code>
     */
    int getErrorCode();

    /**
     * <code>optional string errorMsg = 5;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    java.lang.String getErrorMsg();
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <code>optional uint64 toVuid = 6;</code>
     */
    boolean hasToVuid();
    /**
     * <code>optional uint64 toVuid = 6;</code>
     */
    long getToVuid();

    /**
     * <code>optional string engine = 7;</code>
     */
    boolean hasEngine();
    /**
     * <code>optional string engine = 7;</code>
     */
    java.lang.String getEngine();
    /**
     * <code>optional string engine = 7;</code>
     */
    com.google.protobuf.ByteString
        getEngineBytes();

    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    java.util.List<com.evteria.live.proto.SignalProto.User> 
        getMembersList();
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    com.evteria.live.proto.SignalProto.User getMembers(int index);
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    int getMembersCount();
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SignalProto.UserOrBuilder> 
        getMembersOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    com.evteria.live.proto.SignalProto.UserOrBuilder getMembersOrBuilder(
        int index);

    /**
     * <code>optional uint64 timestamp = 9;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 9;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint64 groupId = 10;</code>
     */
    boolean hasGroupId();
    /**
     * <code>optional uint64 groupId = 10;</code>
     */
    long getGroupId();

    /**
     * <code>optional uint64 singleRoomId = 11;</code>
     */
    boolean hasSingleRoomId();
    /**
     * <code>optional uint64 singleRoomId = 11;</code>
     */
    long getSingleRoomId();

    /**
     * <code>optional uint32 groupInviteType = 12;</code>
     */
    boolean hasGroupInviteType();
    /**
     * <code>optional uint32 groupInviteType = 12;</code>
     */
    int getGroupInviteType();

    /**
     * <code>optional string mediaAcc = 13;</code>
     */
    boolean hasMediaAcc();
    /**
     * <code>optional string mediaAcc = 13;</code>
     */
    java.lang.String getMediaAcc();
    /**
     * <code>optional string mediaAcc = 13;</code>
     */
    com.google.protobuf.ByteString
        getMediaAccBytes();

    /**
     * <code>optional string signalAcc = 14;</code>
     */
    boolean hasSignalAcc();
    /**
     * <code>optional string signalAcc = 14;</code>
     */
    java.lang.String getSignalAcc();
    /**
     * <code>optional string signalAcc = 14;</code>
     */
    com.google.protobuf.ByteString
        getSignalAccBytes();

    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    java.util.List<com.evteria.live.proto.SignalProto.RoomStatus> 
        getRoomStatusesList();
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    com.evteria.live.proto.SignalProto.RoomStatus getRoomStatuses(int index);
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    int getRoomStatusesCount();
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    java.util.List<? extends com.evteria.live.proto.SignalProto.RoomStatusOrBuilder> 
        getRoomStatusesOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    com.evteria.live.proto.SignalProto.RoomStatusOrBuilder getRoomStatusesOrBuilder(
        int index);

    /**
     * <code>repeated uint64 blackVuid = 16;</code>
     */
    java.util.List<java.lang.Long> getBlackVuidList();
    /**
     * <code>repeated uint64 blackVuid = 16;</code>
     */
    int getBlackVuidCount();
    /**
     * <code>repeated uint64 blackVuid = 16;</code>
     */
    long getBlackVuid(int index);

    /**
     * <code>optional string sessionId = 17;</code>
     */
    boolean hasSessionId();
    /**
     * <code>optional string sessionId = 17;</code>
     */
    java.lang.String getSessionId();
    /**
     * <code>optional string sessionId = 17;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <code>optional string engineSS = 18;</code>
     */
    boolean hasEngineSS();
    /**
     * <code>optional string engineSS = 18;</code>
     */
    java.lang.String getEngineSS();
    /**
     * <code>optional string engineSS = 18;</code>
     */
    com.google.protobuf.ByteString
        getEngineSSBytes();

    /**
     * <code>optional bytes gslbInfo = 19;</code>
     */
    boolean hasGslbInfo();
    /**
     * <code>optional bytes gslbInfo = 19;</code>
     */
    com.google.protobuf.ByteString getGslbInfo();

    /**
     * <code>optional uint32 captcha = 20;</code>
     */
    boolean hasCaptcha();
    /**
     * <code>optional uint32 captcha = 20;</code>
     */
    int getCaptcha();

    /**
     * <code>optional string clientPassThrough = 21;</code>
     */
    boolean hasClientPassThrough();
    /**
     * <code>optional string clientPassThrough = 21;</code>
     */
    java.lang.String getClientPassThrough();
    /**
     * <code>optional string clientPassThrough = 21;</code>
     */
    com.google.protobuf.ByteString
        getClientPassThroughBytes();

    /**
     * <code>optional uint32 engine_type = 22;</code>
     */
    boolean hasEngineType();
    /**
     * <code>optional uint32 engine_type = 22;</code>
     */
    int getEngineType();

    /**
     * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
     */
    boolean hasEngineServer();
    /**
     * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
     */
    com.evteria.live.proto.SignalProto.EngineServerConfig getEngineServer();
    /**
     * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
     */
    com.evteria.live.proto.SignalProto.EngineServerConfigOrBuilder getEngineServerOrBuilder();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.signal.SignalResponse}
   */
  public static final class SignalResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.signal.SignalResponse)
      SignalResponseOrBuilder {
    // Use SignalResponse.newBuilder() to construct.
    private SignalResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SignalResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SignalResponse defaultInstance;
    public static SignalResponse getDefaultInstance() {
      return defaultInstance;
    }

    public SignalResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SignalResponse(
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
              com.evteria.live.proto.SignalProto.SignalAction value = com.evteria.live.proto.SignalProto.SignalAction.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                action_ = value;
              }
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              signalSeq_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              roomId_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              errorCode_ = input.readUInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              errorMsg_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              toVuid_ = input.readUInt64();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              engine_ = bs;
              break;
            }
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                members_ = new java.util.ArrayList<com.evteria.live.proto.SignalProto.User>();
                mutable_bitField0_ |= 0x00000080;
              }
              members_.add(input.readMessage(com.evteria.live.proto.SignalProto.User.PARSER, extensionRegistry));
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              timestamp_ = input.readUInt64();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              groupId_ = input.readUInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              singleRoomId_ = input.readUInt64();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              groupInviteType_ = input.readUInt32();
              break;
            }
            case 106: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              mediaAcc_ = bs;
              break;
            }
            case 114: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              signalAcc_ = bs;
              break;
            }
            case 122: {
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                roomStatuses_ = new java.util.ArrayList<com.evteria.live.proto.SignalProto.RoomStatus>();
                mutable_bitField0_ |= 0x00004000;
              }
              roomStatuses_.add(input.readMessage(com.evteria.live.proto.SignalProto.RoomStatus.PARSER, extensionRegistry));
              break;
            }
            case 128: {
              if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                blackVuid_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00008000;
              }
              blackVuid_.add(input.readUInt64());
              break;
            }
            case 130: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00008000) == 0x00008000) && input.getBytesUntilLimit() > 0) {
                blackVuid_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00008000;
              }
              while (input.getBytesUntilLimit() > 0) {
                blackVuid_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 138: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              sessionId_ = bs;
              break;
            }
            case 146: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              engineSS_ = bs;
              break;
            }
            case 154: {
              bitField0_ |= 0x00008000;
              gslbInfo_ = input.readBytes();
              break;
            }
            case 160: {
              bitField0_ |= 0x00010000;
              captcha_ = input.readUInt32();
              break;
            }
            case 170: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00020000;
              clientPassThrough_ = bs;
              break;
            }
            case 176: {
              bitField0_ |= 0x00040000;
              engineType_ = input.readUInt32();
              break;
            }
            case 186: {
              com.evteria.live.proto.SignalProto.EngineServerConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00080000) == 0x00080000)) {
                subBuilder = engineServer_.toBuilder();
              }
              engineServer_ = input.readMessage(com.evteria.live.proto.SignalProto.EngineServerConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(engineServer_);
                engineServer_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00080000;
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
          members_ = java.util.Collections.unmodifiableList(members_);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          roomStatuses_ = java.util.Collections.unmodifiableList(roomStatuses_);
        }
        if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
          blackVuid_ = java.util.Collections.unmodifiableList(blackVuid_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SignalProto.SignalResponse.class, com.evteria.live.proto.SignalProto.SignalResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<SignalResponse> PARSER =
        new com.google.protobuf.AbstractParser<SignalResponse>() {
      public SignalResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SignalResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SignalResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private com.evteria.live.proto.SignalProto.SignalAction action_;
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    public com.evteria.live.proto.SignalProto.SignalAction getAction() {
      return action_;
    }

    public static final int SIGNALSEQ_FIELD_NUMBER = 2;
    private java.lang.Object signalSeq_;
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    public boolean hasSignalSeq() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    public java.lang.String getSignalSeq() {
      java.lang.Object ref = signalSeq_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          signalSeq_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string signalSeq = 2;</code>
     */
    public com.google.protobuf.ByteString
        getSignalSeqBytes() {
      java.lang.Object ref = signalSeq_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        signalSeq_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROOMID_FIELD_NUMBER = 3;
    private long roomId_;
    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 roomId = 3;</code>
     */
    public long getRoomId() {
      return roomId_;
    }

    public static final int ERRORCODE_FIELD_NUMBER = 4;
    private int errorCode_;
    /**
     * <code>optional uint32 errorCode = 4;</code>
     */
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 errorCode = 4;</code>
     */
    public int getErrorCode() {
      return errorCode_;
    }

    public static final int ERRORMSG_FIELD_NUMBER = 5;
    private java.lang.Object errorMsg_;
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string errorMsg = 5;</code>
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
     * <code>optional string errorMsg = 5;</code>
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

    public static final int TOVUID_FIELD_NUMBER = 6;
    private long toVuid_;
    /**
     * <code>optional uint64 toVuid = 6;</code>
     */
    public boolean hasToVuid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 toVuid = 6;</code>
     */
    public long getToVuid() {
      return toVuid_;
    }

    public static final int ENGINE_FIELD_NUMBER = 7;
    private java.lang.Object engine_;
    /**
     * <code>optional string engine = 7;</code>
     */
    public boolean hasEngine() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string engine = 7;</code>
     */
    public java.lang.String getEngine() {
      java.lang.Object ref = engine_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          engine_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string engine = 7;</code>
     */
    public com.google.protobuf.ByteString
        getEngineBytes() {
      java.lang.Object ref = engine_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        engine_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MEMBERS_FIELD_NUMBER = 8;
    private java.util.List<com.evteria.live.proto.SignalProto.User> members_;
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    public java.util.List<com.evteria.live.proto.SignalProto.User> getMembersList() {
      return members_;
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SignalProto.UserOrBuilder> 
        getMembersOrBuilderList() {
      return members_;
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    public int getMembersCount() {
      return members_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    public com.evteria.live.proto.SignalProto.User getMembers(int index) {
      return members_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
     */
    public com.evteria.live.proto.SignalProto.UserOrBuilder getMembersOrBuilder(
        int index) {
      return members_.get(index);
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 9;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 timestamp = 9;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int GROUPID_FIELD_NUMBER = 10;
    private long groupId_;
    /**
     * <code>optional uint64 groupId = 10;</code>
     */
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 groupId = 10;</code>
     */
    public long getGroupId() {
      return groupId_;
    }

    public static final int SINGLEROOMID_FIELD_NUMBER = 11;
    private long singleRoomId_;
    /**
     * <code>optional uint64 singleRoomId = 11;</code>
     */
    public boolean hasSingleRoomId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 singleRoomId = 11;</code>
     */
    public long getSingleRoomId() {
      return singleRoomId_;
    }

    public static final int GROUPINVITETYPE_FIELD_NUMBER = 12;
    private int groupInviteType_;
    /**
     * <code>optional uint32 groupInviteType = 12;</code>
     */
    public boolean hasGroupInviteType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 groupInviteType = 12;</code>
     */
    public int getGroupInviteType() {
      return groupInviteType_;
    }

    public static final int MEDIAACC_FIELD_NUMBER = 13;
    private java.lang.Object mediaAcc_;
    /**
     * <code>optional string mediaAcc = 13;</code>
     */
    public boolean hasMediaAcc() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string mediaAcc = 13;</code>
     */
    public java.lang.String getMediaAcc() {
      java.lang.Object ref = mediaAcc_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mediaAcc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mediaAcc = 13;</code>
     */
    public com.google.protobuf.ByteString
        getMediaAccBytes() {
      java.lang.Object ref = mediaAcc_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mediaAcc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SIGNALACC_FIELD_NUMBER = 14;
    private java.lang.Object signalAcc_;
    /**
     * <code>optional string signalAcc = 14;</code>
     */
    public boolean hasSignalAcc() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string signalAcc = 14;</code>
     */
    public java.lang.String getSignalAcc() {
      java.lang.Object ref = signalAcc_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          signalAcc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string signalAcc = 14;</code>
     */
    public com.google.protobuf.ByteString
        getSignalAccBytes() {
      java.lang.Object ref = signalAcc_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        signalAcc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROOMSTATUSES_FIELD_NUMBER = 15;
    private java.util.List<com.evteria.live.proto.SignalProto.RoomStatus> roomStatuses_;
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    public java.util.List<com.evteria.live.proto.SignalProto.RoomStatus> getRoomStatusesList() {
      return roomStatuses_;
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.SignalProto.RoomStatusOrBuilder> 
        getRoomStatusesOrBuilderList() {
      return roomStatuses_;
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    public int getRoomStatusesCount() {
      return roomStatuses_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    public com.evteria.live.proto.SignalProto.RoomStatus getRoomStatuses(int index) {
      return roomStatuses_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
     */
    public com.evteria.live.proto.SignalProto.RoomStatusOrBuilder getRoomStatusesOrBuilder(
        int index) {
      return roomStatuses_.get(index);
    }

    public static final int BLACKVUID_FIELD_NUMBER = 16;
    private java.util.List<java.lang.Long> blackVuid_;
    /**
     * <code>repeated uint64 blackVuid = 16;</code>
     */
    public java.util.List<java.lang.Long>
        getBlackVuidList() {
      return blackVuid_;
    }
    /**
     * <code>repeated uint64 blackVuid = 16;</code>
     */
    public int getBlackVuidCount() {
      return blackVuid_.size();
    }
    /**
     * <code>repeated uint64 blackVuid = 16;</code>
     */
    public long getBlackVuid(int index) {
      return blackVuid_.get(index);
    }

    public static final int SESSIONID_FIELD_NUMBER = 17;
    private java.lang.Object sessionId_;
    /**
     * <code>optional string sessionId = 17;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string sessionId = 17;</code>
     */
    public java.lang.String getSessionId() {
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string sessionId = 17;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      java.lang.Object ref = sessionId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ENGINESS_FIELD_NUMBER = 18;
    private java.lang.Object engineSS_;
    /**
     * <code>optional string engineSS = 18;</code>
     */
    public boolean hasEngineSS() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional string engineSS = 18;</code>
     */
    public java.lang.String getEngineSS() {
      java.lang.Object ref = engineSS_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          engineSS_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string engineSS = 18;</code>
     */
    public com.google.protobuf.ByteString
        getEngineSSBytes() {
      java.lang.Object ref = engineSS_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        engineSS_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GSLBINFO_FIELD_NUMBER = 19;
    private com.google.protobuf.ByteString gslbInfo_;
    /**
     * <code>optional bytes gslbInfo = 19;</code>
     */
    public boolean hasGslbInfo() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional bytes gslbInfo = 19;</code>
     */
    public com.google.protobuf.ByteString getGslbInfo() {
      return gslbInfo_;
    }

    public static final int CAPTCHA_FIELD_NUMBER = 20;
    private int captcha_;
    /**
     * <code>optional uint32 captcha = 20;</code>
     */
    public boolean hasCaptcha() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional uint32 captcha = 20;</code>
     */
    public int getCaptcha() {
      return captcha_;
    }

    public static final int CLIENTPASSTHROUGH_FIELD_NUMBER = 21;
    private java.lang.Object clientPassThrough_;
    /**
     * <code>optional string clientPassThrough = 21;</code>
     */
    public boolean hasClientPassThrough() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string clientPassThrough = 21;</code>
     */
    public java.lang.String getClientPassThrough() {
      java.lang.Object ref = clientPassThrough_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientPassThrough_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string clientPassThrough = 21;</code>
     */
    public com.google.protobuf.ByteString
        getClientPassThroughBytes() {
      java.lang.Object ref = clientPassThrough_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientPassThrough_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ENGINE_TYPE_FIELD_NUMBER = 22;
    private int engineType_;
    /**
     * <code>optional uint32 engine_type = 22;</code>
     */
    public boolean hasEngineType() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional uint32 engine_type = 22;</code>
     */
    public int getEngineType() {
      return engineType_;
    }

    public static final int ENGINE_SERVER_FIELD_NUMBER = 23;
    private com.evteria.live.proto.SignalProto.EngineServerConfig engineServer_;
    /**
     * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
     */
    public boolean hasEngineServer() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
     */
    public com.evteria.live.proto.SignalProto.EngineServerConfig getEngineServer() {
      return engineServer_;
    }
    /**
     * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
     */
    public com.evteria.live.proto.SignalProto.EngineServerConfigOrBuilder getEngineServerOrBuilder() {
      return engineServer_;
    }

    private void initFields() {
      action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      signalSeq_ = "";
      roomId_ = 0L;
      errorCode_ = 0;
      errorMsg_ = "";
      toVuid_ = 0L;
      engine_ = "";
      members_ = java.util.Collections.emptyList();
      timestamp_ = 0L;
      groupId_ = 0L;
      singleRoomId_ = 0L;
      groupInviteType_ = 0;
      mediaAcc_ = "";
      signalAcc_ = "";
      roomStatuses_ = java.util.Collections.emptyList();
      blackVuid_ = java.util.Collections.emptyList();
      sessionId_ = "";
      engineSS_ = "";
      gslbInfo_ = com.google.protobuf.ByteString.EMPTY;
      captcha_ = 0;
      clientPassThrough_ = "";
      engineType_ = 0;
      engineServer_ = com.evteria.live.proto.SignalProto.EngineServerConfig.getDefaultInstance();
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
        output.writeEnum(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSignalSeqBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, roomId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, errorCode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, toVuid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getEngineBytes());
      }
      for (int i = 0; i < members_.size(); i++) {
        output.writeMessage(8, members_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(9, timestamp_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(10, groupId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(11, singleRoomId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(12, groupInviteType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(13, getMediaAccBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(14, getSignalAccBytes());
      }
      for (int i = 0; i < roomStatuses_.size(); i++) {
        output.writeMessage(15, roomStatuses_.get(i));
      }
      for (int i = 0; i < blackVuid_.size(); i++) {
        output.writeUInt64(16, blackVuid_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(17, getSessionIdBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(18, getEngineSSBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(19, gslbInfo_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(20, captcha_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(21, getClientPassThroughBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(22, engineType_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeMessage(23, engineServer_);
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
          .computeEnumSize(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getSignalSeqBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, roomId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, errorCode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, toVuid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getEngineBytes());
      }
      for (int i = 0; i < members_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, members_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, timestamp_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, groupId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, singleRoomId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, groupInviteType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getMediaAccBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getSignalAccBytes());
      }
      for (int i = 0; i < roomStatuses_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, roomStatuses_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < blackVuid_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(blackVuid_.get(i));
        }
        size += dataSize;
        size += 2 * getBlackVuidList().size();
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getSessionIdBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getEngineSSBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, gslbInfo_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, captcha_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getClientPassThroughBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, engineType_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, engineServer_);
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

    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SignalProto.SignalResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.signal.SignalResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.signal.SignalResponse)
        com.evteria.live.proto.SignalProto.SignalResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SignalProto.SignalResponse.class, com.evteria.live.proto.SignalProto.SignalResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.SignalProto.SignalResponse.newBuilder()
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
          getMembersFieldBuilder();
          getRoomStatusesFieldBuilder();
          getEngineServerFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000001);
        signalSeq_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        toVuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        engine_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (membersBuilder_ == null) {
          members_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          membersBuilder_.clear();
        }
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        groupId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        singleRoomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        groupInviteType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        mediaAcc_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        signalAcc_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        if (roomStatusesBuilder_ == null) {
          roomStatuses_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          roomStatusesBuilder_.clear();
        }
        blackVuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        sessionId_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        engineSS_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        gslbInfo_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00040000);
        captcha_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        clientPassThrough_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        engineType_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        if (engineServerBuilder_ == null) {
          engineServer_ = com.evteria.live.proto.SignalProto.EngineServerConfig.getDefaultInstance();
        } else {
          engineServerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00400000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalResponse_descriptor;
      }

      public com.evteria.live.proto.SignalProto.SignalResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.SignalProto.SignalResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.SignalProto.SignalResponse build() {
        com.evteria.live.proto.SignalProto.SignalResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SignalProto.SignalResponse buildPartial() {
        com.evteria.live.proto.SignalProto.SignalResponse result = new com.evteria.live.proto.SignalProto.SignalResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.signalSeq_ = signalSeq_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.errorMsg_ = errorMsg_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.toVuid_ = toVuid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.engine_ = engine_;
        if (membersBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            members_ = java.util.Collections.unmodifiableList(members_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.members_ = members_;
        } else {
          result.members_ = membersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.groupId_ = groupId_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.singleRoomId_ = singleRoomId_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.groupInviteType_ = groupInviteType_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.mediaAcc_ = mediaAcc_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.signalAcc_ = signalAcc_;
        if (roomStatusesBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
            roomStatuses_ = java.util.Collections.unmodifiableList(roomStatuses_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          result.roomStatuses_ = roomStatuses_;
        } else {
          result.roomStatuses_ = roomStatusesBuilder_.build();
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          blackVuid_ = java.util.Collections.unmodifiableList(blackVuid_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.blackVuid_ = blackVuid_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.sessionId_ = sessionId_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.engineSS_ = engineSS_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.gslbInfo_ = gslbInfo_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.captcha_ = captcha_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.clientPassThrough_ = clientPassThrough_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.engineType_ = engineType_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00080000;
        }
        if (engineServerBuilder_ == null) {
          result.engineServer_ = engineServer_;
        } else {
          result.engineServer_ = engineServerBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SignalProto.SignalResponse) {
          return mergeFrom((com.evteria.live.proto.SignalProto.SignalResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SignalProto.SignalResponse other) {
        if (other == com.evteria.live.proto.SignalProto.SignalResponse.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasSignalSeq()) {
          bitField0_ |= 0x00000002;
          signalSeq_ = other.signalSeq_;
          onChanged();
        }
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000010;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (other.hasToVuid()) {
          setToVuid(other.getToVuid());
        }
        if (other.hasEngine()) {
          bitField0_ |= 0x00000040;
          engine_ = other.engine_;
          onChanged();
        }
        if (membersBuilder_ == null) {
          if (!other.members_.isEmpty()) {
            if (members_.isEmpty()) {
              members_ = other.members_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureMembersIsMutable();
              members_.addAll(other.members_);
            }
            onChanged();
          }
        } else {
          if (!other.members_.isEmpty()) {
            if (membersBuilder_.isEmpty()) {
              membersBuilder_.dispose();
              membersBuilder_ = null;
              members_ = other.members_;
              bitField0_ = (bitField0_ & ~0x00000080);
              membersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMembersFieldBuilder() : null;
            } else {
              membersBuilder_.addAllMessages(other.members_);
            }
          }
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        if (other.hasSingleRoomId()) {
          setSingleRoomId(other.getSingleRoomId());
        }
        if (other.hasGroupInviteType()) {
          setGroupInviteType(other.getGroupInviteType());
        }
        if (other.hasMediaAcc()) {
          bitField0_ |= 0x00001000;
          mediaAcc_ = other.mediaAcc_;
          onChanged();
        }
        if (other.hasSignalAcc()) {
          bitField0_ |= 0x00002000;
          signalAcc_ = other.signalAcc_;
          onChanged();
        }
        if (roomStatusesBuilder_ == null) {
          if (!other.roomStatuses_.isEmpty()) {
            if (roomStatuses_.isEmpty()) {
              roomStatuses_ = other.roomStatuses_;
              bitField0_ = (bitField0_ & ~0x00004000);
            } else {
              ensureRoomStatusesIsMutable();
              roomStatuses_.addAll(other.roomStatuses_);
            }
            onChanged();
          }
        } else {
          if (!other.roomStatuses_.isEmpty()) {
            if (roomStatusesBuilder_.isEmpty()) {
              roomStatusesBuilder_.dispose();
              roomStatusesBuilder_ = null;
              roomStatuses_ = other.roomStatuses_;
              bitField0_ = (bitField0_ & ~0x00004000);
              roomStatusesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getRoomStatusesFieldBuilder() : null;
            } else {
              roomStatusesBuilder_.addAllMessages(other.roomStatuses_);
            }
          }
        }
        if (!other.blackVuid_.isEmpty()) {
          if (blackVuid_.isEmpty()) {
            blackVuid_ = other.blackVuid_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureBlackVuidIsMutable();
            blackVuid_.addAll(other.blackVuid_);
          }
          onChanged();
        }
        if (other.hasSessionId()) {
          bitField0_ |= 0x00010000;
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (other.hasEngineSS()) {
          bitField0_ |= 0x00020000;
          engineSS_ = other.engineSS_;
          onChanged();
        }
        if (other.hasGslbInfo()) {
          setGslbInfo(other.getGslbInfo());
        }
        if (other.hasCaptcha()) {
          setCaptcha(other.getCaptcha());
        }
        if (other.hasClientPassThrough()) {
          bitField0_ |= 0x00100000;
          clientPassThrough_ = other.clientPassThrough_;
          onChanged();
        }
        if (other.hasEngineType()) {
          setEngineType(other.getEngineType());
        }
        if (other.hasEngineServer()) {
          mergeEngineServer(other.getEngineServer());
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
        com.evteria.live.proto.SignalProto.SignalResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SignalProto.SignalResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.SignalProto.SignalAction action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public com.evteria.live.proto.SignalProto.SignalAction getAction() {
        return action_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public Builder setAction(com.evteria.live.proto.SignalProto.SignalAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        onChanged();
        return this;
      }

      private java.lang.Object signalSeq_ = "";
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public boolean hasSignalSeq() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public java.lang.String getSignalSeq() {
        java.lang.Object ref = signalSeq_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            signalSeq_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public com.google.protobuf.ByteString
          getSignalSeqBytes() {
        java.lang.Object ref = signalSeq_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          signalSeq_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public Builder setSignalSeq(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signalSeq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public Builder clearSignalSeq() {
        bitField0_ = (bitField0_ & ~0x00000002);
        signalSeq_ = getDefaultInstance().getSignalSeq();
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalSeq = 2;</code>
       */
      public Builder setSignalSeqBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signalSeq_ = value;
        onChanged();
        return this;
      }

      private long roomId_ ;
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public long getRoomId() {
        return roomId_;
      }
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public Builder setRoomId(long value) {
        bitField0_ |= 0x00000004;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 roomId = 3;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        roomId_ = 0L;
        onChanged();
        return this;
      }

      private int errorCode_ ;
      /**
       * <code>optional uint32 errorCode = 4;</code>
       */
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 errorCode = 4;</code>
       */
      public int getErrorCode() {
        return errorCode_;
      }
      /**
       * <code>optional uint32 errorCode = 4;</code>
       */
      public Builder setErrorCode(int value) {
        bitField0_ |= 0x00000008;
        errorCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 errorCode = 4;</code>
       */
      public Builder clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        errorCode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object errorMsg_ = "";
      /**
       * <code>optional string errorMsg = 5;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string errorMsg = 5;</code>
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
       * <code>optional string errorMsg = 5;</code>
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
       * <code>optional string errorMsg = 5;</code>
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errorMsg = 5;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000010);
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string errorMsg = 5;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private long toVuid_ ;
      /**
       * <code>optional uint64 toVuid = 6;</code>
       */
      public boolean hasToVuid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint64 toVuid = 6;</code>
       */
      public long getToVuid() {
        return toVuid_;
      }
      /**
       * <code>optional uint64 toVuid = 6;</code>
       */
      public Builder setToVuid(long value) {
        bitField0_ |= 0x00000020;
        toVuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 toVuid = 6;</code>
       */
      public Builder clearToVuid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        toVuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object engine_ = "";
      /**
       * <code>optional string engine = 7;</code>
       */
      public boolean hasEngine() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string engine = 7;</code>
       */
      public java.lang.String getEngine() {
        java.lang.Object ref = engine_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            engine_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string engine = 7;</code>
       */
      public com.google.protobuf.ByteString
          getEngineBytes() {
        java.lang.Object ref = engine_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          engine_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string engine = 7;</code>
       */
      public Builder setEngine(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        engine_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string engine = 7;</code>
       */
      public Builder clearEngine() {
        bitField0_ = (bitField0_ & ~0x00000040);
        engine_ = getDefaultInstance().getEngine();
        onChanged();
        return this;
      }
      /**
       * <code>optional string engine = 7;</code>
       */
      public Builder setEngineBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        engine_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.SignalProto.User> members_ =
        java.util.Collections.emptyList();
      private void ensureMembersIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          members_ = new java.util.ArrayList<com.evteria.live.proto.SignalProto.User>(members_);
          bitField0_ |= 0x00000080;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SignalProto.User, com.evteria.live.proto.SignalProto.User.Builder, com.evteria.live.proto.SignalProto.UserOrBuilder> membersBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.SignalProto.User> getMembersList() {
        if (membersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(members_);
        } else {
          return membersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public int getMembersCount() {
        if (membersBuilder_ == null) {
          return members_.size();
        } else {
          return membersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public com.evteria.live.proto.SignalProto.User getMembers(int index) {
        if (membersBuilder_ == null) {
          return members_.get(index);
        } else {
          return membersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder setMembers(
          int index, com.evteria.live.proto.SignalProto.User value) {
        if (membersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMembersIsMutable();
          members_.set(index, value);
          onChanged();
        } else {
          membersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder setMembers(
          int index, com.evteria.live.proto.SignalProto.User.Builder builderForValue) {
        if (membersBuilder_ == null) {
          ensureMembersIsMutable();
          members_.set(index, builderForValue.build());
          onChanged();
        } else {
          membersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder addMembers(com.evteria.live.proto.SignalProto.User value) {
        if (membersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMembersIsMutable();
          members_.add(value);
          onChanged();
        } else {
          membersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder addMembers(
          int index, com.evteria.live.proto.SignalProto.User value) {
        if (membersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMembersIsMutable();
          members_.add(index, value);
          onChanged();
        } else {
          membersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder addMembers(
          com.evteria.live.proto.SignalProto.User.Builder builderForValue) {
        if (membersBuilder_ == null) {
          ensureMembersIsMutable();
          members_.add(builderForValue.build());
          onChanged();
        } else {
          membersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder addMembers(
          int index, com.evteria.live.proto.SignalProto.User.Builder builderForValue) {
        if (membersBuilder_ == null) {
          ensureMembersIsMutable();
          members_.add(index, builderForValue.build());
          onChanged();
        } else {
          membersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder addAllMembers(
          java.lang.Iterable<? extends com.evteria.live.proto.SignalProto.User> values) {
        if (membersBuilder_ == null) {
          ensureMembersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, members_);
          onChanged();
        } else {
          membersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder clearMembers() {
        if (membersBuilder_ == null) {
          members_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          membersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public Builder removeMembers(int index) {
        if (membersBuilder_ == null) {
          ensureMembersIsMutable();
          members_.remove(index);
          onChanged();
        } else {
          membersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public com.evteria.live.proto.SignalProto.User.Builder getMembersBuilder(
          int index) {
        return getMembersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public com.evteria.live.proto.SignalProto.UserOrBuilder getMembersOrBuilder(
          int index) {
        if (membersBuilder_ == null) {
          return members_.get(index);  } else {
          return membersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SignalProto.UserOrBuilder> 
           getMembersOrBuilderList() {
        if (membersBuilder_ != null) {
          return membersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(members_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public com.evteria.live.proto.SignalProto.User.Builder addMembersBuilder() {
        return getMembersFieldBuilder().addBuilder(
            com.evteria.live.proto.SignalProto.User.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public com.evteria.live.proto.SignalProto.User.Builder addMembersBuilder(
          int index) {
        return getMembersFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SignalProto.User.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.User members = 8;</code>
       */
      public java.util.List<com.evteria.live.proto.SignalProto.User.Builder> 
           getMembersBuilderList() {
        return getMembersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SignalProto.User, com.evteria.live.proto.SignalProto.User.Builder, com.evteria.live.proto.SignalProto.UserOrBuilder> 
          getMembersFieldBuilder() {
        if (membersBuilder_ == null) {
          membersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SignalProto.User, com.evteria.live.proto.SignalProto.User.Builder, com.evteria.live.proto.SignalProto.UserOrBuilder>(
                  members_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          members_ = null;
        }
        return membersBuilder_;
      }

      private long timestamp_ ;
      /**
       * <code>optional uint64 timestamp = 9;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint64 timestamp = 9;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 9;</code>
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000100;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 9;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000100);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private long groupId_ ;
      /**
       * <code>optional uint64 groupId = 10;</code>
       */
      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint64 groupId = 10;</code>
       */
      public long getGroupId() {
        return groupId_;
      }
      /**
       * <code>optional uint64 groupId = 10;</code>
       */
      public Builder setGroupId(long value) {
        bitField0_ |= 0x00000200;
        groupId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 groupId = 10;</code>
       */
      public Builder clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        groupId_ = 0L;
        onChanged();
        return this;
      }

      private long singleRoomId_ ;
      /**
       * <code>optional uint64 singleRoomId = 11;</code>
       */
      public boolean hasSingleRoomId() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint64 singleRoomId = 11;</code>
       */
      public long getSingleRoomId() {
        return singleRoomId_;
      }
      /**
       * <code>optional uint64 singleRoomId = 11;</code>
       */
      public Builder setSingleRoomId(long value) {
        bitField0_ |= 0x00000400;
        singleRoomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 singleRoomId = 11;</code>
       */
      public Builder clearSingleRoomId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        singleRoomId_ = 0L;
        onChanged();
        return this;
      }

      private int groupInviteType_ ;
      /**
       * <code>optional uint32 groupInviteType = 12;</code>
       */
      public boolean hasGroupInviteType() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint32 groupInviteType = 12;</code>
       */
      public int getGroupInviteType() {
        return groupInviteType_;
      }
      /**
       * <code>optional uint32 groupInviteType = 12;</code>
       */
      public Builder setGroupInviteType(int value) {
        bitField0_ |= 0x00000800;
        groupInviteType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 groupInviteType = 12;</code>
       */
      public Builder clearGroupInviteType() {
        bitField0_ = (bitField0_ & ~0x00000800);
        groupInviteType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object mediaAcc_ = "";
      /**
       * <code>optional string mediaAcc = 13;</code>
       */
      public boolean hasMediaAcc() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string mediaAcc = 13;</code>
       */
      public java.lang.String getMediaAcc() {
        java.lang.Object ref = mediaAcc_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mediaAcc_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string mediaAcc = 13;</code>
       */
      public com.google.protobuf.ByteString
          getMediaAccBytes() {
        java.lang.Object ref = mediaAcc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mediaAcc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string mediaAcc = 13;</code>
       */
      public Builder setMediaAcc(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        mediaAcc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string mediaAcc = 13;</code>
       */
      public Builder clearMediaAcc() {
        bitField0_ = (bitField0_ & ~0x00001000);
        mediaAcc_ = getDefaultInstance().getMediaAcc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string mediaAcc = 13;</code>
       */
      public Builder setMediaAccBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        mediaAcc_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object signalAcc_ = "";
      /**
       * <code>optional string signalAcc = 14;</code>
       */
      public boolean hasSignalAcc() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string signalAcc = 14;</code>
       */
      public java.lang.String getSignalAcc() {
        java.lang.Object ref = signalAcc_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            signalAcc_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string signalAcc = 14;</code>
       */
      public com.google.protobuf.ByteString
          getSignalAccBytes() {
        java.lang.Object ref = signalAcc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          signalAcc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string signalAcc = 14;</code>
       */
      public Builder setSignalAcc(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        signalAcc_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalAcc = 14;</code>
       */
      public Builder clearSignalAcc() {
        bitField0_ = (bitField0_ & ~0x00002000);
        signalAcc_ = getDefaultInstance().getSignalAcc();
        onChanged();
        return this;
      }
      /**
       * <code>optional string signalAcc = 14;</code>
       */
      public Builder setSignalAccBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        signalAcc_ = value;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.SignalProto.RoomStatus> roomStatuses_ =
        java.util.Collections.emptyList();
      private void ensureRoomStatusesIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          roomStatuses_ = new java.util.ArrayList<com.evteria.live.proto.SignalProto.RoomStatus>(roomStatuses_);
          bitField0_ |= 0x00004000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SignalProto.RoomStatus, com.evteria.live.proto.SignalProto.RoomStatus.Builder, com.evteria.live.proto.SignalProto.RoomStatusOrBuilder> roomStatusesBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public java.util.List<com.evteria.live.proto.SignalProto.RoomStatus> getRoomStatusesList() {
        if (roomStatusesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(roomStatuses_);
        } else {
          return roomStatusesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public int getRoomStatusesCount() {
        if (roomStatusesBuilder_ == null) {
          return roomStatuses_.size();
        } else {
          return roomStatusesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public com.evteria.live.proto.SignalProto.RoomStatus getRoomStatuses(int index) {
        if (roomStatusesBuilder_ == null) {
          return roomStatuses_.get(index);
        } else {
          return roomStatusesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder setRoomStatuses(
          int index, com.evteria.live.proto.SignalProto.RoomStatus value) {
        if (roomStatusesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoomStatusesIsMutable();
          roomStatuses_.set(index, value);
          onChanged();
        } else {
          roomStatusesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder setRoomStatuses(
          int index, com.evteria.live.proto.SignalProto.RoomStatus.Builder builderForValue) {
        if (roomStatusesBuilder_ == null) {
          ensureRoomStatusesIsMutable();
          roomStatuses_.set(index, builderForValue.build());
          onChanged();
        } else {
          roomStatusesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder addRoomStatuses(com.evteria.live.proto.SignalProto.RoomStatus value) {
        if (roomStatusesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoomStatusesIsMutable();
          roomStatuses_.add(value);
          onChanged();
        } else {
          roomStatusesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder addRoomStatuses(
          int index, com.evteria.live.proto.SignalProto.RoomStatus value) {
        if (roomStatusesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoomStatusesIsMutable();
          roomStatuses_.add(index, value);
          onChanged();
        } else {
          roomStatusesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder addRoomStatuses(
          com.evteria.live.proto.SignalProto.RoomStatus.Builder builderForValue) {
        if (roomStatusesBuilder_ == null) {
          ensureRoomStatusesIsMutable();
          roomStatuses_.add(builderForValue.build());
          onChanged();
        } else {
          roomStatusesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder addRoomStatuses(
          int index, com.evteria.live.proto.SignalProto.RoomStatus.Builder builderForValue) {
        if (roomStatusesBuilder_ == null) {
          ensureRoomStatusesIsMutable();
          roomStatuses_.add(index, builderForValue.build());
          onChanged();
        } else {
          roomStatusesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder addAllRoomStatuses(
          java.lang.Iterable<? extends com.evteria.live.proto.SignalProto.RoomStatus> values) {
        if (roomStatusesBuilder_ == null) {
          ensureRoomStatusesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, roomStatuses_);
          onChanged();
        } else {
          roomStatusesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder clearRoomStatuses() {
        if (roomStatusesBuilder_ == null) {
          roomStatuses_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
          onChanged();
        } else {
          roomStatusesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public Builder removeRoomStatuses(int index) {
        if (roomStatusesBuilder_ == null) {
          ensureRoomStatusesIsMutable();
          roomStatuses_.remove(index);
          onChanged();
        } else {
          roomStatusesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public com.evteria.live.proto.SignalProto.RoomStatus.Builder getRoomStatusesBuilder(
          int index) {
        return getRoomStatusesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public com.evteria.live.proto.SignalProto.RoomStatusOrBuilder getRoomStatusesOrBuilder(
          int index) {
        if (roomStatusesBuilder_ == null) {
          return roomStatuses_.get(index);  } else {
          return roomStatusesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.SignalProto.RoomStatusOrBuilder> 
           getRoomStatusesOrBuilderList() {
        if (roomStatusesBuilder_ != null) {
          return roomStatusesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(roomStatuses_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public com.evteria.live.proto.SignalProto.RoomStatus.Builder addRoomStatusesBuilder() {
        return getRoomStatusesFieldBuilder().addBuilder(
            com.evteria.live.proto.SignalProto.RoomStatus.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public com.evteria.live.proto.SignalProto.RoomStatus.Builder addRoomStatusesBuilder(
          int index) {
        return getRoomStatusesFieldBuilder().addBuilder(
            index, com.evteria.live.proto.SignalProto.RoomStatus.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.signal.RoomStatus roomStatuses = 15;</code>
       */
      public java.util.List<com.evteria.live.proto.SignalProto.RoomStatus.Builder> 
           getRoomStatusesBuilderList() {
        return getRoomStatusesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.SignalProto.RoomStatus, com.evteria.live.proto.SignalProto.RoomStatus.Builder, com.evteria.live.proto.SignalProto.RoomStatusOrBuilder> 
          getRoomStatusesFieldBuilder() {
        if (roomStatusesBuilder_ == null) {
          roomStatusesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.SignalProto.RoomStatus, com.evteria.live.proto.SignalProto.RoomStatus.Builder, com.evteria.live.proto.SignalProto.RoomStatusOrBuilder>(
                  roomStatuses_,
                  ((bitField0_ & 0x00004000) == 0x00004000),
                  getParentForChildren(),
                  isClean());
          roomStatuses_ = null;
        }
        return roomStatusesBuilder_;
      }

      private java.util.List<java.lang.Long> blackVuid_ = java.util.Collections.emptyList();
      private void ensureBlackVuidIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          blackVuid_ = new java.util.ArrayList<java.lang.Long>(blackVuid_);
          bitField0_ |= 0x00008000;
         }
      }
      /**
       * <code>repeated uint64 blackVuid = 16;</code>
       */
      public java.util.List<java.lang.Long>
          getBlackVuidList() {
        return java.util.Collections.unmodifiableList(blackVuid_);
      }
      /**
       * <code>repeated uint64 blackVuid = 16;</code>
       */
      public int getBlackVuidCount() {
        return blackVuid_.size();
      }
      /**
       * <code>repeated uint64 blackVuid = 16;</code>
       */
      public long getBlackVuid(int index) {
        return blackVuid_.get(index);
      }
      /**
       * <code>repeated uint64 blackVuid = 16;</code>
       */
      public Builder setBlackVuid(
          int index, long value) {
        ensureBlackVuidIsMutable();
        blackVuid_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 blackVuid = 16;</code>
       */
      public Builder addBlackVuid(long value) {
        ensureBlackVuidIsMutable();
        blackVuid_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 blackVuid = 16;</code>
       */
      public Builder addAllBlackVuid(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureBlackVuidIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, blackVuid_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 blackVuid = 16;</code>
       */
      public Builder clearBlackVuid() {
        blackVuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      private java.lang.Object sessionId_ = "";
      /**
       * <code>optional string sessionId = 17;</code>
       */
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional string sessionId = 17;</code>
       */
      public java.lang.String getSessionId() {
        java.lang.Object ref = sessionId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sessionId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string sessionId = 17;</code>
       */
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        java.lang.Object ref = sessionId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sessionId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string sessionId = 17;</code>
       */
      public Builder setSessionId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        sessionId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string sessionId = 17;</code>
       */
      public Builder clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00010000);
        sessionId_ = getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string sessionId = 17;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        sessionId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object engineSS_ = "";
      /**
       * <code>optional string engineSS = 18;</code>
       */
      public boolean hasEngineSS() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional string engineSS = 18;</code>
       */
      public java.lang.String getEngineSS() {
        java.lang.Object ref = engineSS_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            engineSS_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string engineSS = 18;</code>
       */
      public com.google.protobuf.ByteString
          getEngineSSBytes() {
        java.lang.Object ref = engineSS_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          engineSS_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string engineSS = 18;</code>
       */
      public Builder setEngineSS(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        engineSS_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string engineSS = 18;</code>
       */
      public Builder clearEngineSS() {
        bitField0_ = (bitField0_ & ~0x00020000);
        engineSS_ = getDefaultInstance().getEngineSS();
        onChanged();
        return this;
      }
      /**
       * <code>optional string engineSS = 18;</code>
       */
      public Builder setEngineSSBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        engineSS_ = value;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString gslbInfo_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes gslbInfo = 19;</code>
       */
      public boolean hasGslbInfo() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional bytes gslbInfo = 19;</code>
       */
      public com.google.protobuf.ByteString getGslbInfo() {
        return gslbInfo_;
      }
      /**
       * <code>optional bytes gslbInfo = 19;</code>
       */
      public Builder setGslbInfo(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        gslbInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes gslbInfo = 19;</code>
       */
      public Builder clearGslbInfo() {
        bitField0_ = (bitField0_ & ~0x00040000);
        gslbInfo_ = getDefaultInstance().getGslbInfo();
        onChanged();
        return this;
      }

      private int captcha_ ;
      /**
       * <code>optional uint32 captcha = 20;</code>
       */
      public boolean hasCaptcha() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional uint32 captcha = 20;</code>
       */
      public int getCaptcha() {
        return captcha_;
      }
      /**
       * <code>optional uint32 captcha = 20;</code>
       */
      public Builder setCaptcha(int value) {
        bitField0_ |= 0x00080000;
        captcha_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 captcha = 20;</code>
       */
      public Builder clearCaptcha() {
        bitField0_ = (bitField0_ & ~0x00080000);
        captcha_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object clientPassThrough_ = "";
      /**
       * <code>optional string clientPassThrough = 21;</code>
       */
      public boolean hasClientPassThrough() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional string clientPassThrough = 21;</code>
       */
      public java.lang.String getClientPassThrough() {
        java.lang.Object ref = clientPassThrough_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientPassThrough_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string clientPassThrough = 21;</code>
       */
      public com.google.protobuf.ByteString
          getClientPassThroughBytes() {
        java.lang.Object ref = clientPassThrough_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientPassThrough_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string clientPassThrough = 21;</code>
       */
      public Builder setClientPassThrough(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        clientPassThrough_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string clientPassThrough = 21;</code>
       */
      public Builder clearClientPassThrough() {
        bitField0_ = (bitField0_ & ~0x00100000);
        clientPassThrough_ = getDefaultInstance().getClientPassThrough();
        onChanged();
        return this;
      }
      /**
       * <code>optional string clientPassThrough = 21;</code>
       */
      public Builder setClientPassThroughBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        clientPassThrough_ = value;
        onChanged();
        return this;
      }

      private int engineType_ ;
      /**
       * <code>optional uint32 engine_type = 22;</code>
       */
      public boolean hasEngineType() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional uint32 engine_type = 22;</code>
       */
      public int getEngineType() {
        return engineType_;
      }
      /**
       * <code>optional uint32 engine_type = 22;</code>
       */
      public Builder setEngineType(int value) {
        bitField0_ |= 0x00200000;
        engineType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 engine_type = 22;</code>
       */
      public Builder clearEngineType() {
        bitField0_ = (bitField0_ & ~0x00200000);
        engineType_ = 0;
        onChanged();
        return this;
      }

      private com.evteria.live.proto.SignalProto.EngineServerConfig engineServer_ = com.evteria.live.proto.SignalProto.EngineServerConfig.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.SignalProto.EngineServerConfig, com.evteria.live.proto.SignalProto.EngineServerConfig.Builder, com.evteria.live.proto.SignalProto.EngineServerConfigOrBuilder> engineServerBuilder_;
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public boolean hasEngineServer() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public com.evteria.live.proto.SignalProto.EngineServerConfig getEngineServer() {
        if (engineServerBuilder_ == null) {
          return engineServer_;
        } else {
          return engineServerBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public Builder setEngineServer(com.evteria.live.proto.SignalProto.EngineServerConfig value) {
        if (engineServerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          engineServer_ = value;
          onChanged();
        } else {
          engineServerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public Builder setEngineServer(
          com.evteria.live.proto.SignalProto.EngineServerConfig.Builder builderForValue) {
        if (engineServerBuilder_ == null) {
          engineServer_ = builderForValue.build();
          onChanged();
        } else {
          engineServerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public Builder mergeEngineServer(com.evteria.live.proto.SignalProto.EngineServerConfig value) {
        if (engineServerBuilder_ == null) {
          if (((bitField0_ & 0x00400000) == 0x00400000) &&
              engineServer_ != com.evteria.live.proto.SignalProto.EngineServerConfig.getDefaultInstance()) {
            engineServer_ =
              com.evteria.live.proto.SignalProto.EngineServerConfig.newBuilder(engineServer_).mergeFrom(value).buildPartial();
          } else {
            engineServer_ = value;
          }
          onChanged();
        } else {
          engineServerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public Builder clearEngineServer() {
        if (engineServerBuilder_ == null) {
          engineServer_ = com.evteria.live.proto.SignalProto.EngineServerConfig.getDefaultInstance();
          onChanged();
        } else {
          engineServerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00400000);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public com.evteria.live.proto.SignalProto.EngineServerConfig.Builder getEngineServerBuilder() {
        bitField0_ |= 0x00400000;
        onChanged();
        return getEngineServerFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      public com.evteria.live.proto.SignalProto.EngineServerConfigOrBuilder getEngineServerOrBuilder() {
        if (engineServerBuilder_ != null) {
          return engineServerBuilder_.getMessageOrBuilder();
        } else {
          return engineServer_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.signal.EngineServerConfig engine_server = 23;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.SignalProto.EngineServerConfig, com.evteria.live.proto.SignalProto.EngineServerConfig.Builder, com.evteria.live.proto.SignalProto.EngineServerConfigOrBuilder> 
          getEngineServerFieldBuilder() {
        if (engineServerBuilder_ == null) {
          engineServerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.SignalProto.EngineServerConfig, com.evteria.live.proto.SignalProto.EngineServerConfig.Builder, com.evteria.live.proto.SignalProto.EngineServerConfigOrBuilder>(
                  getEngineServer(),
                  getParentForChildren(),
                  isClean());
          engineServer_ = null;
        }
        return engineServerBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.signal.SignalResponse)
    }

    static {
      defaultInstance = new SignalResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.signal.SignalResponse)
  }

  public interface SignalPushOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.signal.SignalPush)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    boolean hasAction();
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    com.evteria.live.proto.SignalProto.SignalAction getAction();

    /**
     * <code>optional string client_pass_through = 2;</code>
     */
    boolean hasClientPassThrough();
    /**
     * <code>optional string client_pass_through = 2;</code>
     */
    java.lang.String getClientPassThrough();
    /**
     * <code>optional string client_pass_through = 2;</code>
     */
    com.google.protobuf.ByteString
        getClientPassThroughBytes();

    /**
     * <code>optional uint64 from_vuid = 3;</code>
     */
    boolean hasFromVuid();
    /**
     * <code>optional uint64 from_vuid = 3;</code>
     */
    long getFromVuid();

    /**
     * <code>optional string gslb_info = 4;</code>
     */
    boolean hasGslbInfo();
    /**
     * <code>optional string gslb_info = 4;</code>
     */
    java.lang.String getGslbInfo();
    /**
     * <code>optional string gslb_info = 4;</code>
     */
    com.google.protobuf.ByteString
        getGslbInfoBytes();

    /**
     * <code>optional uint32 mode = 5;</code>
     */
    boolean hasMode();
    /**
     * <code>optional uint32 mode = 5;</code>
     */
    int getMode();

    /**
     * <code>optional bool need_ack = 6;</code>
     */
    boolean hasNeedAck();
    /**
     * <code>optional bool need_ack = 6;</code>
     */
    boolean getNeedAck();

    /**
     * <code>optional uint64 room_id = 7;</code>
     */
    boolean hasRoomId();
    /**
     * <code>optional uint64 room_id = 7;</code>
     */
    long getRoomId();

    /**
     * <code>optional string signal_seq = 8;</code>
     */
    boolean hasSignalSeq();
    /**
     * <code>optional string signal_seq = 8;</code>
     */
    java.lang.String getSignalSeq();
    /**
     * <code>optional string signal_seq = 8;</code>
     */
    com.google.protobuf.ByteString
        getSignalSeqBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.signal.SignalPush}
   */
  public static final class SignalPush extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.signal.SignalPush)
      SignalPushOrBuilder {
    // Use SignalPush.newBuilder() to construct.
    private SignalPush(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SignalPush(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SignalPush defaultInstance;
    public static SignalPush getDefaultInstance() {
      return defaultInstance;
    }

    public SignalPush getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SignalPush(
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
              com.evteria.live.proto.SignalProto.SignalAction value = com.evteria.live.proto.SignalProto.SignalAction.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                action_ = value;
              }
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              clientPassThrough_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              fromVuid_ = input.readUInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              gslbInfo_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              mode_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              needAck_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              roomId_ = input.readUInt64();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              signalSeq_ = bs;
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
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalPush_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalPush_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.SignalProto.SignalPush.class, com.evteria.live.proto.SignalProto.SignalPush.Builder.class);
    }

    public static com.google.protobuf.Parser<SignalPush> PARSER =
        new com.google.protobuf.AbstractParser<SignalPush>() {
      public SignalPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SignalPush(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SignalPush> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 1;
    private com.evteria.live.proto.SignalProto.SignalAction action_;
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
     */
    public com.evteria.live.proto.SignalProto.SignalAction getAction() {
      return action_;
    }

    public static final int CLIENT_PASS_THROUGH_FIELD_NUMBER = 2;
    private java.lang.Object clientPassThrough_;
    /**
     * <code>optional string client_pass_through = 2;</code>
     */
    public boolean hasClientPassThrough() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string client_pass_through = 2;</code>
     */
    public java.lang.String getClientPassThrough() {
      java.lang.Object ref = clientPassThrough_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientPassThrough_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string client_pass_through = 2;</code>
     */
    public com.google.protobuf.ByteString
        getClientPassThroughBytes() {
      java.lang.Object ref = clientPassThrough_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientPassThrough_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FROM_VUID_FIELD_NUMBER = 3;
    private long fromVuid_;
    /**
     * <code>optional uint64 from_vuid = 3;</code>
     */
    public boolean hasFromVuid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 from_vuid = 3;</code>
     */
    public long getFromVuid() {
      return fromVuid_;
    }

    public static final int GSLB_INFO_FIELD_NUMBER = 4;
    private java.lang.Object gslbInfo_;
    /**
     * <code>optional string gslb_info = 4;</code>
     */
    public boolean hasGslbInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string gslb_info = 4;</code>
     */
    public java.lang.String getGslbInfo() {
      java.lang.Object ref = gslbInfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gslbInfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string gslb_info = 4;</code>
     */
    public com.google.protobuf.ByteString
        getGslbInfoBytes() {
      java.lang.Object ref = gslbInfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        gslbInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MODE_FIELD_NUMBER = 5;
    private int mode_;
    /**
     * <code>optional uint32 mode = 5;</code>
     */
    public boolean hasMode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 mode = 5;</code>
     */
    public int getMode() {
      return mode_;
    }

    public static final int NEED_ACK_FIELD_NUMBER = 6;
    private boolean needAck_;
    /**
     * <code>optional bool need_ack = 6;</code>
     */
    public boolean hasNeedAck() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool need_ack = 6;</code>
     */
    public boolean getNeedAck() {
      return needAck_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 7;
    private long roomId_;
    /**
     * <code>optional uint64 room_id = 7;</code>
     */
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 room_id = 7;</code>
     */
    public long getRoomId() {
      return roomId_;
    }

    public static final int SIGNAL_SEQ_FIELD_NUMBER = 8;
    private java.lang.Object signalSeq_;
    /**
     * <code>optional string signal_seq = 8;</code>
     */
    public boolean hasSignalSeq() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string signal_seq = 8;</code>
     */
    public java.lang.String getSignalSeq() {
      java.lang.Object ref = signalSeq_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          signalSeq_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string signal_seq = 8;</code>
     */
    public com.google.protobuf.ByteString
        getSignalSeqBytes() {
      java.lang.Object ref = signalSeq_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        signalSeq_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      clientPassThrough_ = "";
      fromVuid_ = 0L;
      gslbInfo_ = "";
      mode_ = 0;
      needAck_ = false;
      roomId_ = 0L;
      signalSeq_ = "";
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
        output.writeEnum(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getClientPassThroughBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, fromVuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getGslbInfoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, mode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, needAck_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, roomId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getSignalSeqBytes());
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
          .computeEnumSize(1, action_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getClientPassThroughBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, fromVuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getGslbInfoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, mode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, needAck_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, roomId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getSignalSeqBytes());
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

    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.SignalProto.SignalPush parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.SignalProto.SignalPush prototype) {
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
     * Protobuf type {@code com.wali.live.proto.signal.SignalPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.signal.SignalPush)
        com.evteria.live.proto.SignalProto.SignalPushOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalPush_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalPush_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.SignalProto.SignalPush.class, com.evteria.live.proto.SignalProto.SignalPush.Builder.class);
      }

      // Construct using com.evteria.live.proto.SignalProto.SignalPush.newBuilder()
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
        action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000001);
        clientPassThrough_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        fromVuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        gslbInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        mode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        needAck_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        signalSeq_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.SignalProto.internal_static_com_evteria_live_proto_signal_SignalPush_descriptor;
      }

      public com.evteria.live.proto.SignalProto.SignalPush getDefaultInstanceForType() {
        return com.evteria.live.proto.SignalProto.SignalPush.getDefaultInstance();
      }

      public com.evteria.live.proto.SignalProto.SignalPush build() {
        com.evteria.live.proto.SignalProto.SignalPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.SignalProto.SignalPush buildPartial() {
        com.evteria.live.proto.SignalProto.SignalPush result = new com.evteria.live.proto.SignalProto.SignalPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.clientPassThrough_ = clientPassThrough_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fromVuid_ = fromVuid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gslbInfo_ = gslbInfo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mode_ = mode_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.needAck_ = needAck_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.signalSeq_ = signalSeq_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.SignalProto.SignalPush) {
          return mergeFrom((com.evteria.live.proto.SignalProto.SignalPush)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.SignalProto.SignalPush other) {
        if (other == com.evteria.live.proto.SignalProto.SignalPush.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasClientPassThrough()) {
          bitField0_ |= 0x00000002;
          clientPassThrough_ = other.clientPassThrough_;
          onChanged();
        }
        if (other.hasFromVuid()) {
          setFromVuid(other.getFromVuid());
        }
        if (other.hasGslbInfo()) {
          bitField0_ |= 0x00000008;
          gslbInfo_ = other.gslbInfo_;
          onChanged();
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        if (other.hasNeedAck()) {
          setNeedAck(other.getNeedAck());
        }
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasSignalSeq()) {
          bitField0_ |= 0x00000080;
          signalSeq_ = other.signalSeq_;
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
        com.evteria.live.proto.SignalProto.SignalPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.SignalProto.SignalPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.SignalProto.SignalAction action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public com.evteria.live.proto.SignalProto.SignalAction getAction() {
        return action_;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public Builder setAction(com.evteria.live.proto.SignalProto.SignalAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.signal.SignalAction action = 1;</code>
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = com.evteria.live.proto.SignalProto.SignalAction.UNKNOWN;
        onChanged();
        return this;
      }

      private java.lang.Object clientPassThrough_ = "";
      /**
       * <code>optional string client_pass_through = 2;</code>
       */
      public boolean hasClientPassThrough() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string client_pass_through = 2;</code>
       */
      public java.lang.String getClientPassThrough() {
        java.lang.Object ref = clientPassThrough_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientPassThrough_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string client_pass_through = 2;</code>
       */
      public com.google.protobuf.ByteString
          getClientPassThroughBytes() {
        java.lang.Object ref = clientPassThrough_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientPassThrough_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string client_pass_through = 2;</code>
       */
      public Builder setClientPassThrough(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        clientPassThrough_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_pass_through = 2;</code>
       */
      public Builder clearClientPassThrough() {
        bitField0_ = (bitField0_ & ~0x00000002);
        clientPassThrough_ = getDefaultInstance().getClientPassThrough();
        onChanged();
        return this;
      }
      /**
       * <code>optional string client_pass_through = 2;</code>
       */
      public Builder setClientPassThroughBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        clientPassThrough_ = value;
        onChanged();
        return this;
      }

      private long fromVuid_ ;
      /**
       * <code>optional uint64 from_vuid = 3;</code>
       */
      public boolean hasFromVuid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 from_vuid = 3;</code>
       */
      public long getFromVuid() {
        return fromVuid_;
      }
      /**
       * <code>optional uint64 from_vuid = 3;</code>
       */
      public Builder setFromVuid(long value) {
        bitField0_ |= 0x00000004;
        fromVuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 from_vuid = 3;</code>
       */
      public Builder clearFromVuid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fromVuid_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object gslbInfo_ = "";
      /**
       * <code>optional string gslb_info = 4;</code>
       */
      public boolean hasGslbInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string gslb_info = 4;</code>
       */
      public java.lang.String getGslbInfo() {
        java.lang.Object ref = gslbInfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gslbInfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string gslb_info = 4;</code>
       */
      public com.google.protobuf.ByteString
          getGslbInfoBytes() {
        java.lang.Object ref = gslbInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          gslbInfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string gslb_info = 4;</code>
       */
      public Builder setGslbInfo(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        gslbInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string gslb_info = 4;</code>
       */
      public Builder clearGslbInfo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gslbInfo_ = getDefaultInstance().getGslbInfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string gslb_info = 4;</code>
       */
      public Builder setGslbInfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        gslbInfo_ = value;
        onChanged();
        return this;
      }

      private int mode_ ;
      /**
       * <code>optional uint32 mode = 5;</code>
       */
      public boolean hasMode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 mode = 5;</code>
       */
      public int getMode() {
        return mode_;
      }
      /**
       * <code>optional uint32 mode = 5;</code>
       */
      public Builder setMode(int value) {
        bitField0_ |= 0x00000010;
        mode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 mode = 5;</code>
       */
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mode_ = 0;
        onChanged();
        return this;
      }

      private boolean needAck_ ;
      /**
       * <code>optional bool need_ack = 6;</code>
       */
      public boolean hasNeedAck() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bool need_ack = 6;</code>
       */
      public boolean getNeedAck() {
        return needAck_;
      }
      /**
       * <code>optional bool need_ack = 6;</code>
       */
      public Builder setNeedAck(boolean value) {
        bitField0_ |= 0x00000020;
        needAck_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool need_ack = 6;</code>
       */
      public Builder clearNeedAck() {
        bitField0_ = (bitField0_ & ~0x00000020);
        needAck_ = false;
        onChanged();
        return this;
      }

      private long roomId_ ;
      /**
       * <code>optional uint64 room_id = 7;</code>
       */
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 room_id = 7;</code>
       */
      public long getRoomId() {
        return roomId_;
      }
      /**
       * <code>optional uint64 room_id = 7;</code>
       */
      public Builder setRoomId(long value) {
        bitField0_ |= 0x00000040;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 room_id = 7;</code>
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        roomId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object signalSeq_ = "";
      /**
       * <code>optional string signal_seq = 8;</code>
       */
      public boolean hasSignalSeq() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string signal_seq = 8;</code>
       */
      public java.lang.String getSignalSeq() {
        java.lang.Object ref = signalSeq_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            signalSeq_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string signal_seq = 8;</code>
       */
      public com.google.protobuf.ByteString
          getSignalSeqBytes() {
        java.lang.Object ref = signalSeq_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          signalSeq_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string signal_seq = 8;</code>
       */
      public Builder setSignalSeq(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        signalSeq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string signal_seq = 8;</code>
       */
      public Builder clearSignalSeq() {
        bitField0_ = (bitField0_ & ~0x00000080);
        signalSeq_ = getDefaultInstance().getSignalSeq();
        onChanged();
        return this;
      }
      /**
       * <code>optional string signal_seq = 8;</code>
       */
      public Builder setSignalSeqBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        signalSeq_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.signal.SignalPush)
    }

    static {
      defaultInstance = new SignalPush(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.signal.SignalPush)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_signal_User_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_signal_User_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_signal_SignalRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_signal_SignalRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_signal_RoomStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_signal_RoomStatus_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_signal_EngineServerConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_signal_EngineServerConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_signal_SignalResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_signal_SignalResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_signal_SignalPush_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_signal_SignalPush_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\014Signal.proto\022\032com.wali.live.proto.sign" +
      "al\"\213\001\n\004User\022<\n\013accountType\030\001 \001(\0162\'.com.w" +
      "ali.live.proto.signal.AccountType\022\021\n\tacc" +
      "ountId\030\002 \001(\t\022\014\n\004vuid\030\003 \001(\004\022\022\n\nconnStatus" +
      "\030\004 \001(\r\022\020\n\010phoneNum\030\005 \001(\t\"\327\005\n\rSignalReque" +
      "st\0228\n\006action\030\001 \001(\0162(.com.wali.live.proto" +
      ".signal.SignalAction\022\021\n\tsignalSeq\030\002 \001(\t\022" +
      "\016\n\006roomId\030\003 \001(\004\022@\n\017fromAccountType\030\004 \001(\016" +
      "2\'.com.wali.live.proto.signal.AccountTyp" +
      "e\022\016\n\006fromId\030\005 \001(\t\022>\n\rtoAccountType\030\006 \001(\016",
      "2\'.com.wali.live.proto.signal.AccountTyp" +
      "e\022\014\n\004toId\030\007 \001(\t\022\020\n\010fromVuid\030\010 \001(\004\022\016\n\006eng" +
      "ine\030\t \001(\t\0221\n\007toUsers\030\n \003(\0132 .com.wali.li" +
      "ve.proto.signal.User\022\017\n\007groupId\030\013 \001(\004\022\024\n" +
      "\014singleRoomId\030\014 \001(\004\022\027\n\017groupInviteType\030\r" +
      " \001(\r\022\014\n\004mode\030\016 \001(\r\022\024\n\014checkRoomIds\030\017 \003(\004" +
      "\022\021\n\tsessionId\030\020 \001(\t\022\031\n\021clientPassThrough" +
      "\030\021 \001(\t\022\022\n\nengineInfo\030\022 \001(\t\022=\n\013pushAckTyp" +
      "e\030\023 \001(\0162(.com.wali.live.proto.signal.Sig" +
      "nalAction\022\r\n\005color\030\024 \001(\r\022\017\n\007captcha\030\025 \001(",
      "\r\022D\n\017eventNotifyType\030\026 \001(\0162+.com.wali.li" +
      "ve.proto.signal.EventNotifyType\022\022\n\ninvit" +
      "eType\030\027 \001(\r\022\025\n\rengineVersion\030\030 \001(\t\"e\n\nRo" +
      "omStatus\022\016\n\006roomId\030\001 \001(\004\022\033\n\023connectingUs" +
      "erCount\030\002 \001(\r\022\032\n\022connectedUserCount\030\003 \001(" +
      "\r\022\016\n\006engine\030\004 \001(\t\"R\n\022EngineServerConfig\022" +
      "\024\n\014signalServer\030\001 \001(\t\022\022\n\nsignalPort\030\002 \001(" +
      "\r\022\022\n\nturnServer\030\003 \001(\t\"\355\004\n\016SignalResponse" +
      "\0228\n\006action\030\001 \001(\0162(.com.wali.live.proto.s" +
      "ignal.SignalAction\022\021\n\tsignalSeq\030\002 \001(\t\022\016\n",
      "\006roomId\030\003 \001(\004\022\021\n\terrorCode\030\004 \001(\r\022\020\n\010erro" +
      "rMsg\030\005 \001(\t\022\016\n\006toVuid\030\006 \001(\004\022\016\n\006engine\030\007 \001" +
      "(\t\0221\n\007members\030\010 \003(\0132 .com.wali.live.prot" +
      "o.signal.User\022\021\n\ttimestamp\030\t \001(\004\022\017\n\007grou" +
      "pId\030\n \001(\004\022\024\n\014singleRoomId\030\013 \001(\004\022\027\n\017group" +
      "InviteType\030\014 \001(\r\022\020\n\010mediaAcc\030\r \001(\t\022\021\n\tsi" +
      "gnalAcc\030\016 \001(\t\022<\n\014roomStatuses\030\017 \003(\0132&.co" +
      "m.wali.live.proto.signal.RoomStatus\022\021\n\tb" +
      "lackVuid\030\020 \003(\004\022\021\n\tsessionId\030\021 \001(\t\022\020\n\010eng" +
      "ineSS\030\022 \001(\t\022\020\n\010gslbInfo\030\023 \001(\014\022\017\n\007captcha",
      "\030\024 \001(\r\022\031\n\021clientPassThrough\030\025 \001(\t\022\023\n\013eng" +
      "ine_type\030\026 \001(\r\022E\n\rengine_server\030\027 \001(\0132.." +
      "com.wali.live.proto.signal.EngineServerC" +
      "onfig\"\316\001\n\nSignalPush\0228\n\006action\030\001 \001(\0162(.c" +
      "om.wali.live.proto.signal.SignalAction\022\033" +
      "\n\023client_pass_through\030\002 \001(\t\022\021\n\tfrom_vuid" +
      "\030\003 \001(\004\022\021\n\tgslb_info\030\004 \001(\t\022\014\n\004mode\030\005 \001(\r\022" +
      "\020\n\010need_ack\030\006 \001(\010\022\017\n\007room_id\030\007 \001(\004\022\022\n\nsi" +
      "gnal_seq\030\010 \001(\t*P\n\013AccountType\022\014\n\010UNDEFIN" +
      "E\020\000\022\010\n\004VUID\020\001\022\017\n\013PHONENUMBER\020\002\022\030\n\024MIACCO",
      "UT_PHONENUMBER\020\003*(\n\017EventNotifyType\022\010\n\004N" +
      "ONE\020\000\022\013\n\007SUPPORT\020\001*\036\n\010RoomType\022\007\n\003P2P\020\001\022" +
      "\t\n\005MULTI\020\002*\330\001\n\014SignalAction\022\013\n\007UNKNOWN\020\000" +
      "\022\n\n\006INVITE\020\001\022\010\n\004BUSY\020\002\022\010\n\004RING\020\003\022\n\n\006ACCE" +
      "PT\020\004\022\n\n\006CANCEL\020\005\022\t\n\005CHECK\020\006\022\013\n\007PUSHACK\020\007" +
      "\022\020\n\014EVENT_NOTIFY\020\010\022\024\n\020GGETMEMBERSTATUS\020\t" +
      "\022\022\n\016GMEMBERISALIVE\020\n\022\010\n\004KICK\020\013\022\022\n\016GGETRO" +
      "OMSTATUS\020\014\022\021\n\rMEMBERISALIVE\020\rB%\n\026com.evt" +
      "eria.live.protoB\013SignalProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new SignalProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_signal_User_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_signal_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_signal_User_descriptor,
        new java.lang.String[] { "AccountType", "AccountId", "Vuid", "ConnStatus", "PhoneNum", });
    internal_static_com_evteria_live_proto_signal_SignalRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_signal_SignalRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_signal_SignalRequest_descriptor,
        new java.lang.String[] { "Action", "SignalSeq", "RoomId", "FromAccountType", "FromId", "ToAccountType", "ToId", "FromVuid", "Engine", "ToUsers", "GroupId", "SingleRoomId", "GroupInviteType", "Mode", "CheckRoomIds", "SessionId", "ClientPassThrough", "EngineInfo", "PushAckType", "Color", "Captcha", "EventNotifyType", "InviteType", "EngineVersion", });
    internal_static_com_evteria_live_proto_signal_RoomStatus_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_signal_RoomStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_signal_RoomStatus_descriptor,
        new java.lang.String[] { "RoomId", "ConnectingUserCount", "ConnectedUserCount", "Engine", });
    internal_static_com_evteria_live_proto_signal_EngineServerConfig_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_signal_EngineServerConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_signal_EngineServerConfig_descriptor,
        new java.lang.String[] { "SignalServer", "SignalPort", "TurnServer", });
    internal_static_com_evteria_live_proto_signal_SignalResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_signal_SignalResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_signal_SignalResponse_descriptor,
        new java.lang.String[] { "Action", "SignalSeq", "RoomId", "ErrorCode", "ErrorMsg", "ToVuid", "Engine", "Members", "Timestamp", "GroupId", "SingleRoomId", "GroupInviteType", "MediaAcc", "SignalAcc", "RoomStatuses", "BlackVuid", "SessionId", "EngineSS", "GslbInfo", "Captcha", "ClientPassThrough", "EngineType", "EngineServer", });
    internal_static_com_evteria_live_proto_signal_SignalPush_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_signal_SignalPush_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_signal_SignalPush_descriptor,
        new java.lang.String[] { "Action", "ClientPassThrough", "FromVuid", "GslbInfo", "Mode", "NeedAck", "RoomId", "SignalSeq", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
