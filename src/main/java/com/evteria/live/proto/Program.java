package com.evteria.live.proto;

/**
 * Protobuf messages of the TV programs and channels.
 */
public final class Program {
  private Program() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface ChannelItemInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.program.ChannelItemInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 epgId = 1;</code>
     */
    boolean hasEpgId();
    /**
     * <code>optional uint64 epgId = 1;</code>
     */
    long getEpgId();

    /**
     * <code>optional string epgName = 2;</code>
     */
    boolean hasEpgName();
    /**
     * <code>optional string epgName = 2;</code>
     */
    java.lang.String getEpgName();
    /**
     * <code>optional string epgName = 2;</code>
     */
    com.google.protobuf.ByteString
        getEpgNameBytes();

    /**
     * <code>optional uint64 showId = 3;</code>
     */
    boolean hasShowId();
    /**
     * <code>optional uint64 showId = 3;</code>
     */
    long getShowId();

    /**
     * <code>optional string showName = 4;</code>
     */
    boolean hasShowName();
    /**
     * <code>optional string showName = 4;</code>
     */
    java.lang.String getShowName();
    /**
     * <code>optional string showName = 4;</code>
     */
    com.google.protobuf.ByteString
        getShowNameBytes();

    /**
     * <code>optional string startDate = 5;</code>
     */
    boolean hasStartDate();
    /**
     * <code>optional string startDate = 5;</code>
     */
    java.lang.String getStartDate();
    /**
     * <code>optional string startDate = 5;</code>
     */
    com.google.protobuf.ByteString
        getStartDateBytes();

    /**
     * <code>optional string weekDay = 6;</code>
     */
    boolean hasWeekDay();
    /**
     * <code>optional string weekDay = 6;</code>
     */
    java.lang.String getWeekDay();
    /**
     * <code>optional string weekDay = 6;</code>
     */
    com.google.protobuf.ByteString
        getWeekDayBytes();

    /**
     * <code>optional uint64 startTime = 7;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional uint64 startTime = 7;</code>
     */
    long getStartTime();

    /**
     * <code>optional uint64 endTime = 8;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 endTime = 8;</code>
     */
    long getEndTime();

    /**
     * <code>optional uint32 duration = 9;</code>
     */
    boolean hasDuration();
    /**
     * <code>optional uint32 duration = 9;</code>
     */
    int getDuration();

    /**
     * <code>optional string typeName = 10;</code>
     */
    boolean hasTypeName();
    /**
     * <code>optional string typeName = 10;</code>
     */
    java.lang.String getTypeName();
    /**
     * <code>optional string typeName = 10;</code>
     */
    com.google.protobuf.ByteString
        getTypeNameBytes();

    /**
     * <code>optional string label = 11;</code>
     */
    boolean hasLabel();
    /**
     * <code>optional string label = 11;</code>
     */
    java.lang.String getLabel();
    /**
     * <code>optional string label = 11;</code>
     */
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <code>optional uint64 videOId = 12;</code>
     */
    boolean hasVideOId();
    /**
     * <code>optional uint64 videOId = 12;</code>
     */
    long getVideOId();

    /**
     * <code>optional string description = 13;</code>
     */
    boolean hasDescription();
    /**
     * <code>optional string description = 13;</code>
     */
    java.lang.String getDescription();
    /**
     * <code>optional string description = 13;</code>
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();

    /**
     * <code>optional uint64 createdAt = 14;</code>
     */
    boolean hasCreatedAt();
    /**
     * <code>optional uint64 createdAt = 14;</code>
     */
    long getCreatedAt();

    /**
     * <code>optional uint64 updatedAt = 15;</code>
     */
    boolean hasUpdatedAt();
    /**
     * <code>optional uint64 updatedAt = 15;</code>
     */
    long getUpdatedAt();

    /**
     * <code>optional uint32 status = 16;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional uint32 status = 16;</code>
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.program.ChannelItemInfo}
   */
  public static final class ChannelItemInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.program.ChannelItemInfo)
      ChannelItemInfoOrBuilder {
    // Use ChannelItemInfo.newBuilder() to construct.
    private ChannelItemInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChannelItemInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChannelItemInfo defaultInstance;
    public static ChannelItemInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ChannelItemInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChannelItemInfo(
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
              epgId_ = input.readUInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              epgName_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              showId_ = input.readUInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              showName_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              startDate_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              weekDay_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              startTime_ = input.readUInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              endTime_ = input.readUInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              duration_ = input.readUInt32();
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              typeName_ = bs;
              break;
            }
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              label_ = bs;
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              videOId_ = input.readUInt64();
              break;
            }
            case 106: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              description_ = bs;
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              createdAt_ = input.readUInt64();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              updatedAt_ = input.readUInt64();
              break;
            }
            case 128: {
              bitField0_ |= 0x00008000;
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
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelItemInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelItemInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Program.ChannelItemInfo.class, com.evteria.live.proto.Program.ChannelItemInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<ChannelItemInfo> PARSER =
        new com.google.protobuf.AbstractParser<ChannelItemInfo>() {
      public ChannelItemInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChannelItemInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChannelItemInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int EPGID_FIELD_NUMBER = 1;
    private long epgId_;
    /**
     * <code>optional uint64 epgId = 1;</code>
     */
    public boolean hasEpgId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 epgId = 1;</code>
     */
    public long getEpgId() {
      return epgId_;
    }

    public static final int EPGNAME_FIELD_NUMBER = 2;
    private java.lang.Object epgName_;
    /**
     * <code>optional string epgName = 2;</code>
     */
    public boolean hasEpgName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string epgName = 2;</code>
     */
    public java.lang.String getEpgName() {
      java.lang.Object ref = epgName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          epgName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string epgName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getEpgNameBytes() {
      java.lang.Object ref = epgName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        epgName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHOWID_FIELD_NUMBER = 3;
    private long showId_;
    /**
     * <code>optional uint64 showId = 3;</code>
     */
    public boolean hasShowId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 showId = 3;</code>
     */
    public long getShowId() {
      return showId_;
    }

    public static final int SHOWNAME_FIELD_NUMBER = 4;
    private java.lang.Object showName_;
    /**
     * <code>optional string showName = 4;</code>
     */
    public boolean hasShowName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string showName = 4;</code>
     */
    public java.lang.String getShowName() {
      java.lang.Object ref = showName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          showName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string showName = 4;</code>
     */
    public com.google.protobuf.ByteString
        getShowNameBytes() {
      java.lang.Object ref = showName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        showName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STARTDATE_FIELD_NUMBER = 5;
    private java.lang.Object startDate_;
    /**
     * <code>optional string startDate = 5;</code>
     */
    public boolean hasStartDate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string startDate = 5;</code>
     */
    public java.lang.String getStartDate() {
      java.lang.Object ref = startDate_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          startDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string startDate = 5;</code>
     */
    public com.google.protobuf.ByteString
        getStartDateBytes() {
      java.lang.Object ref = startDate_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        startDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int WEEKDAY_FIELD_NUMBER = 6;
    private java.lang.Object weekDay_;
    /**
     * <code>optional string weekDay = 6;</code>
     */
    public boolean hasWeekDay() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string weekDay = 6;</code>
     */
    public java.lang.String getWeekDay() {
      java.lang.Object ref = weekDay_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          weekDay_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string weekDay = 6;</code>
     */
    public com.google.protobuf.ByteString
        getWeekDayBytes() {
      java.lang.Object ref = weekDay_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        weekDay_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STARTTIME_FIELD_NUMBER = 7;
    private long startTime_;
    /**
     * <code>optional uint64 startTime = 7;</code>
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 startTime = 7;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int ENDTIME_FIELD_NUMBER = 8;
    private long endTime_;
    /**
     * <code>optional uint64 endTime = 8;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 endTime = 8;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int DURATION_FIELD_NUMBER = 9;
    private int duration_;
    /**
     * <code>optional uint32 duration = 9;</code>
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 duration = 9;</code>
     */
    public int getDuration() {
      return duration_;
    }

    public static final int TYPENAME_FIELD_NUMBER = 10;
    private java.lang.Object typeName_;
    /**
     * <code>optional string typeName = 10;</code>
     */
    public boolean hasTypeName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string typeName = 10;</code>
     */
    public java.lang.String getTypeName() {
      java.lang.Object ref = typeName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          typeName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string typeName = 10;</code>
     */
    public com.google.protobuf.ByteString
        getTypeNameBytes() {
      java.lang.Object ref = typeName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        typeName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LABEL_FIELD_NUMBER = 11;
    private java.lang.Object label_;
    /**
     * <code>optional string label = 11;</code>
     */
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string label = 11;</code>
     */
    public java.lang.String getLabel() {
      java.lang.Object ref = label_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          label_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string label = 11;</code>
     */
    public com.google.protobuf.ByteString
        getLabelBytes() {
      java.lang.Object ref = label_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        label_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIDEOID_FIELD_NUMBER = 12;
    private long videOId_;
    /**
     * <code>optional uint64 videOId = 12;</code>
     */
    public boolean hasVideOId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint64 videOId = 12;</code>
     */
    public long getVideOId() {
      return videOId_;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 13;
    private java.lang.Object description_;
    /**
     * <code>optional string description = 13;</code>
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string description = 13;</code>
     */
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string description = 13;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CREATEDAT_FIELD_NUMBER = 14;
    private long createdAt_;
    /**
     * <code>optional uint64 createdAt = 14;</code>
     */
    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint64 createdAt = 14;</code>
     */
    public long getCreatedAt() {
      return createdAt_;
    }

    public static final int UPDATEDAT_FIELD_NUMBER = 15;
    private long updatedAt_;
    /**
     * <code>optional uint64 updatedAt = 15;</code>
     */
    public boolean hasUpdatedAt() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint64 updatedAt = 15;</code>
     */
    public long getUpdatedAt() {
      return updatedAt_;
    }

    public static final int STATUS_FIELD_NUMBER = 16;
    private int status_;
    /**
     * <code>optional uint32 status = 16;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint32 status = 16;</code>
     */
    public int getStatus() {
      return status_;
    }

    private void initFields() {
      epgId_ = 0L;
      epgName_ = "";
      showId_ = 0L;
      showName_ = "";
      startDate_ = "";
      weekDay_ = "";
      startTime_ = 0L;
      endTime_ = 0L;
      duration_ = 0;
      typeName_ = "";
      label_ = "";
      videOId_ = 0L;
      description_ = "";
      createdAt_ = 0L;
      updatedAt_ = 0L;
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
        output.writeUInt64(1, epgId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getEpgNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, showId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getShowNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getStartDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getWeekDayBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, startTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, endTime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, duration_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getTypeNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getLabelBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(12, videOId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt64(14, createdAt_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt64(15, updatedAt_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(16, status_);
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
          .computeUInt64Size(1, epgId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getEpgNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, showId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getShowNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getStartDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getWeekDayBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, startTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, endTime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, duration_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getTypeNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getLabelBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, videOId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(14, createdAt_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(15, updatedAt_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, status_);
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

    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.ChannelItemInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Program.ChannelItemInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.program.ChannelItemInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.program.ChannelItemInfo)
        com.evteria.live.proto.Program.ChannelItemInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelItemInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelItemInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Program.ChannelItemInfo.class, com.evteria.live.proto.Program.ChannelItemInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.Program.ChannelItemInfo.newBuilder()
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
        epgId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        epgName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        showId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        showName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        startDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        weekDay_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        duration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        typeName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        videOId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        createdAt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        updatedAt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelItemInfo_descriptor;
      }

      public com.evteria.live.proto.Program.ChannelItemInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.Program.ChannelItemInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.Program.ChannelItemInfo build() {
        com.evteria.live.proto.Program.ChannelItemInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Program.ChannelItemInfo buildPartial() {
        com.evteria.live.proto.Program.ChannelItemInfo result = new com.evteria.live.proto.Program.ChannelItemInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.epgId_ = epgId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.epgName_ = epgName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.showId_ = showId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.showName_ = showName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.startDate_ = startDate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.weekDay_ = weekDay_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.typeName_ = typeName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.videOId_ = videOId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.createdAt_ = createdAt_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.updatedAt_ = updatedAt_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Program.ChannelItemInfo) {
          return mergeFrom((com.evteria.live.proto.Program.ChannelItemInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Program.ChannelItemInfo other) {
        if (other == com.evteria.live.proto.Program.ChannelItemInfo.getDefaultInstance()) return this;
        if (other.hasEpgId()) {
          setEpgId(other.getEpgId());
        }
        if (other.hasEpgName()) {
          bitField0_ |= 0x00000002;
          epgName_ = other.epgName_;
          onChanged();
        }
        if (other.hasShowId()) {
          setShowId(other.getShowId());
        }
        if (other.hasShowName()) {
          bitField0_ |= 0x00000008;
          showName_ = other.showName_;
          onChanged();
        }
        if (other.hasStartDate()) {
          bitField0_ |= 0x00000010;
          startDate_ = other.startDate_;
          onChanged();
        }
        if (other.hasWeekDay()) {
          bitField0_ |= 0x00000020;
          weekDay_ = other.weekDay_;
          onChanged();
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasTypeName()) {
          bitField0_ |= 0x00000200;
          typeName_ = other.typeName_;
          onChanged();
        }
        if (other.hasLabel()) {
          bitField0_ |= 0x00000400;
          label_ = other.label_;
          onChanged();
        }
        if (other.hasVideOId()) {
          setVideOId(other.getVideOId());
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00001000;
          description_ = other.description_;
          onChanged();
        }
        if (other.hasCreatedAt()) {
          setCreatedAt(other.getCreatedAt());
        }
        if (other.hasUpdatedAt()) {
          setUpdatedAt(other.getUpdatedAt());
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
        com.evteria.live.proto.Program.ChannelItemInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Program.ChannelItemInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long epgId_ ;
      /**
       * <code>optional uint64 epgId = 1;</code>
       */
      public boolean hasEpgId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 epgId = 1;</code>
       */
      public long getEpgId() {
        return epgId_;
      }
      /**
       * <code>optional uint64 epgId = 1;</code>
       */
      public Builder setEpgId(long value) {
        bitField0_ |= 0x00000001;
        epgId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 epgId = 1;</code>
       */
      public Builder clearEpgId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        epgId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object epgName_ = "";
      /**
       * <code>optional string epgName = 2;</code>
       */
      public boolean hasEpgName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string epgName = 2;</code>
       */
      public java.lang.String getEpgName() {
        java.lang.Object ref = epgName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            epgName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string epgName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getEpgNameBytes() {
        java.lang.Object ref = epgName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          epgName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string epgName = 2;</code>
       */
      public Builder setEpgName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        epgName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string epgName = 2;</code>
       */
      public Builder clearEpgName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        epgName_ = getDefaultInstance().getEpgName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string epgName = 2;</code>
       */
      public Builder setEpgNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        epgName_ = value;
        onChanged();
        return this;
      }

      private long showId_ ;
      /**
       * <code>optional uint64 showId = 3;</code>
       */
      public boolean hasShowId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 showId = 3;</code>
       */
      public long getShowId() {
        return showId_;
      }
      /**
       * <code>optional uint64 showId = 3;</code>
       */
      public Builder setShowId(long value) {
        bitField0_ |= 0x00000004;
        showId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 showId = 3;</code>
       */
      public Builder clearShowId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        showId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object showName_ = "";
      /**
       * <code>optional string showName = 4;</code>
       */
      public boolean hasShowName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string showName = 4;</code>
       */
      public java.lang.String getShowName() {
        java.lang.Object ref = showName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            showName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string showName = 4;</code>
       */
      public com.google.protobuf.ByteString
          getShowNameBytes() {
        java.lang.Object ref = showName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          showName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string showName = 4;</code>
       */
      public Builder setShowName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        showName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string showName = 4;</code>
       */
      public Builder clearShowName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        showName_ = getDefaultInstance().getShowName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string showName = 4;</code>
       */
      public Builder setShowNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        showName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object startDate_ = "";
      /**
       * <code>optional string startDate = 5;</code>
       */
      public boolean hasStartDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string startDate = 5;</code>
       */
      public java.lang.String getStartDate() {
        java.lang.Object ref = startDate_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            startDate_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string startDate = 5;</code>
       */
      public com.google.protobuf.ByteString
          getStartDateBytes() {
        java.lang.Object ref = startDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          startDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string startDate = 5;</code>
       */
      public Builder setStartDate(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        startDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string startDate = 5;</code>
       */
      public Builder clearStartDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        startDate_ = getDefaultInstance().getStartDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string startDate = 5;</code>
       */
      public Builder setStartDateBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        startDate_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object weekDay_ = "";
      /**
       * <code>optional string weekDay = 6;</code>
       */
      public boolean hasWeekDay() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string weekDay = 6;</code>
       */
      public java.lang.String getWeekDay() {
        java.lang.Object ref = weekDay_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            weekDay_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string weekDay = 6;</code>
       */
      public com.google.protobuf.ByteString
          getWeekDayBytes() {
        java.lang.Object ref = weekDay_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          weekDay_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string weekDay = 6;</code>
       */
      public Builder setWeekDay(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        weekDay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string weekDay = 6;</code>
       */
      public Builder clearWeekDay() {
        bitField0_ = (bitField0_ & ~0x00000020);
        weekDay_ = getDefaultInstance().getWeekDay();
        onChanged();
        return this;
      }
      /**
       * <code>optional string weekDay = 6;</code>
       */
      public Builder setWeekDayBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        weekDay_ = value;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <code>optional uint64 startTime = 7;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 startTime = 7;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>optional uint64 startTime = 7;</code>
       */
      public Builder setStartTime(long value) {
        bitField0_ |= 0x00000040;
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 startTime = 7;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 endTime = 8;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 endTime = 8;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 endTime = 8;</code>
       */
      public Builder setEndTime(long value) {
        bitField0_ |= 0x00000080;
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 endTime = 8;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        endTime_ = 0L;
        onChanged();
        return this;
      }

      private int duration_ ;
      /**
       * <code>optional uint32 duration = 9;</code>
       */
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 duration = 9;</code>
       */
      public int getDuration() {
        return duration_;
      }
      /**
       * <code>optional uint32 duration = 9;</code>
       */
      public Builder setDuration(int value) {
        bitField0_ |= 0x00000100;
        duration_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 duration = 9;</code>
       */
      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000100);
        duration_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object typeName_ = "";
      /**
       * <code>optional string typeName = 10;</code>
       */
      public boolean hasTypeName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string typeName = 10;</code>
       */
      public java.lang.String getTypeName() {
        java.lang.Object ref = typeName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            typeName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string typeName = 10;</code>
       */
      public com.google.protobuf.ByteString
          getTypeNameBytes() {
        java.lang.Object ref = typeName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          typeName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string typeName = 10;</code>
       */
      public Builder setTypeName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        typeName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string typeName = 10;</code>
       */
      public Builder clearTypeName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        typeName_ = getDefaultInstance().getTypeName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string typeName = 10;</code>
       */
      public Builder setTypeNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        typeName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object label_ = "";
      /**
       * <code>optional string label = 11;</code>
       */
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string label = 11;</code>
       */
      public java.lang.String getLabel() {
        java.lang.Object ref = label_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            label_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string label = 11;</code>
       */
      public com.google.protobuf.ByteString
          getLabelBytes() {
        java.lang.Object ref = label_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          label_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string label = 11;</code>
       */
      public Builder setLabel(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        label_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string label = 11;</code>
       */
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00000400);
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      /**
       * <code>optional string label = 11;</code>
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        label_ = value;
        onChanged();
        return this;
      }

      private long videOId_ ;
      /**
       * <code>optional uint64 videOId = 12;</code>
       */
      public boolean hasVideOId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional uint64 videOId = 12;</code>
       */
      public long getVideOId() {
        return videOId_;
      }
      /**
       * <code>optional uint64 videOId = 12;</code>
       */
      public Builder setVideOId(long value) {
        bitField0_ |= 0x00000800;
        videOId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 videOId = 12;</code>
       */
      public Builder clearVideOId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        videOId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object description_ = "";
      /**
       * <code>optional string description = 13;</code>
       */
      public boolean hasDescription() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional string description = 13;</code>
       */
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string description = 13;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string description = 13;</code>
       */
      public Builder setDescription(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        description_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string description = 13;</code>
       */
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00001000);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      /**
       * <code>optional string description = 13;</code>
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        description_ = value;
        onChanged();
        return this;
      }

      private long createdAt_ ;
      /**
       * <code>optional uint64 createdAt = 14;</code>
       */
      public boolean hasCreatedAt() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional uint64 createdAt = 14;</code>
       */
      public long getCreatedAt() {
        return createdAt_;
      }
      /**
       * <code>optional uint64 createdAt = 14;</code>
       */
      public Builder setCreatedAt(long value) {
        bitField0_ |= 0x00002000;
        createdAt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 createdAt = 14;</code>
       */
      public Builder clearCreatedAt() {
        bitField0_ = (bitField0_ & ~0x00002000);
        createdAt_ = 0L;
        onChanged();
        return this;
      }

      private long updatedAt_ ;
      /**
       * <code>optional uint64 updatedAt = 15;</code>
       */
      public boolean hasUpdatedAt() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint64 updatedAt = 15;</code>
       */
      public long getUpdatedAt() {
        return updatedAt_;
      }
      /**
       * <code>optional uint64 updatedAt = 15;</code>
       */
      public Builder setUpdatedAt(long value) {
        bitField0_ |= 0x00004000;
        updatedAt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 updatedAt = 15;</code>
       */
      public Builder clearUpdatedAt() {
        bitField0_ = (bitField0_ & ~0x00004000);
        updatedAt_ = 0L;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 status = 16;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional uint32 status = 16;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 status = 16;</code>
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00008000;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 status = 16;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00008000);
        status_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.program.ChannelItemInfo)
    }

    static {
      defaultInstance = new ChannelItemInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.program.ChannelItemInfo)
  }

  public interface GetDayProgramReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.program.GetDayProgramReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional uint32 type = 1;</code>
     */
    int getType();

    /**
     * <code>optional int32 day_delta = 2;</code>
     */
    boolean hasDayDelta();
    /**
     * <code>optional int32 day_delta = 2;</code>
     */
    int getDayDelta();

    /**
     * <code>optional string channel_id = 3;</code>
     */
    boolean hasChannelId();
    /**
     * <code>optional string channel_id = 3;</code>
     */
    java.lang.String getChannelId();
    /**
     * <code>optional string channel_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getChannelIdBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.program.GetDayProgramReq}
   */
  public static final class GetDayProgramReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.program.GetDayProgramReq)
      GetDayProgramReqOrBuilder {
    // Use GetDayProgramReq.newBuilder() to construct.
    private GetDayProgramReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetDayProgramReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetDayProgramReq defaultInstance;
    public static GetDayProgramReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetDayProgramReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetDayProgramReq(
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
              type_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              dayDelta_ = input.readInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              channelId_ = bs;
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
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Program.GetDayProgramReq.class, com.evteria.live.proto.Program.GetDayProgramReq.Builder.class);
    }

    public static com.google.protobuf.Parser<GetDayProgramReq> PARSER =
        new com.google.protobuf.AbstractParser<GetDayProgramReq>() {
      public GetDayProgramReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetDayProgramReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetDayProgramReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 type = 1;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int DAY_DELTA_FIELD_NUMBER = 2;
    private int dayDelta_;
    /**
     * <code>optional int32 day_delta = 2;</code>
     */
    public boolean hasDayDelta() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 day_delta = 2;</code>
     */
    public int getDayDelta() {
      return dayDelta_;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private java.lang.Object channelId_;
    /**
     * <code>optional string channel_id = 3;</code>
     */
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string channel_id = 3;</code>
     */
    public java.lang.String getChannelId() {
      java.lang.Object ref = channelId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          channelId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string channel_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getChannelIdBytes() {
      java.lang.Object ref = channelId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        channelId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      type_ = 0;
      dayDelta_ = 0;
      channelId_ = "";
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
        output.writeUInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, dayDelta_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getChannelIdBytes());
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
          .computeUInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, dayDelta_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getChannelIdBytes());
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

    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.GetDayProgramReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Program.GetDayProgramReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.program.GetDayProgramReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.program.GetDayProgramReq)
        com.evteria.live.proto.Program.GetDayProgramReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Program.GetDayProgramReq.class, com.evteria.live.proto.Program.GetDayProgramReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.Program.GetDayProgramReq.newBuilder()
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
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        dayDelta_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        channelId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramReq_descriptor;
      }

      public com.evteria.live.proto.Program.GetDayProgramReq getDefaultInstanceForType() {
        return com.evteria.live.proto.Program.GetDayProgramReq.getDefaultInstance();
      }

      public com.evteria.live.proto.Program.GetDayProgramReq build() {
        com.evteria.live.proto.Program.GetDayProgramReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Program.GetDayProgramReq buildPartial() {
        com.evteria.live.proto.Program.GetDayProgramReq result = new com.evteria.live.proto.Program.GetDayProgramReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dayDelta_ = dayDelta_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.channelId_ = channelId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Program.GetDayProgramReq) {
          return mergeFrom((com.evteria.live.proto.Program.GetDayProgramReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Program.GetDayProgramReq other) {
        if (other == com.evteria.live.proto.Program.GetDayProgramReq.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasDayDelta()) {
          setDayDelta(other.getDayDelta());
        }
        if (other.hasChannelId()) {
          bitField0_ |= 0x00000004;
          channelId_ = other.channelId_;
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
        com.evteria.live.proto.Program.GetDayProgramReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Program.GetDayProgramReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int type_ ;
      /**
       * <code>optional uint32 type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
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
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private int dayDelta_ ;
      /**
       * <code>optional int32 day_delta = 2;</code>
       */
      public boolean hasDayDelta() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 day_delta = 2;</code>
       */
      public int getDayDelta() {
        return dayDelta_;
      }
      /**
       * <code>optional int32 day_delta = 2;</code>
       */
      public Builder setDayDelta(int value) {
        bitField0_ |= 0x00000002;
        dayDelta_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 day_delta = 2;</code>
       */
      public Builder clearDayDelta() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dayDelta_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object channelId_ = "";
      /**
       * <code>optional string channel_id = 3;</code>
       */
      public boolean hasChannelId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string channel_id = 3;</code>
       */
      public java.lang.String getChannelId() {
        java.lang.Object ref = channelId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            channelId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string channel_id = 3;</code>
       */
      public com.google.protobuf.ByteString
          getChannelIdBytes() {
        java.lang.Object ref = channelId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          channelId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string channel_id = 3;</code>
       */
      public Builder setChannelId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        channelId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string channel_id = 3;</code>
       */
      public Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        channelId_ = getDefaultInstance().getChannelId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string channel_id = 3;</code>
       */
      public Builder setChannelIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        channelId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.program.GetDayProgramReq)
    }

    static {
      defaultInstance = new GetDayProgramReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.program.GetDayProgramReq)
  }

  public interface SubscribeProgramReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.program.SubscribeProgramReq)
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
     * <code>optional string channel_id = 2;</code>
     */
    boolean hasChannelId();
    /**
     * <code>optional string channel_id = 2;</code>
     */
    java.lang.String getChannelId();
    /**
     * <code>optional string channel_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getChannelIdBytes();

    /**
     * <code>optional string program_id = 3;</code>
     */
    boolean hasProgramId();
    /**
     * <code>optional string program_id = 3;</code>
     */
    java.lang.String getProgramId();
    /**
     * <code>optional string program_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getProgramIdBytes();

    /**
     * <code>optional uint64 anchor_id = 4;</code>
     */
    boolean hasAnchorId();
    /**
     * <code>optional uint64 anchor_id = 4;</code>
     */
    long getAnchorId();

    /**
     * <code>optional uint64 begin_time = 5;</code>
     */
    boolean hasBeginTime();
    /**
     * <code>optional uint64 begin_time = 5;</code>
     */
    long getBeginTime();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.program.SubscribeProgramReq}
   */
  public static final class SubscribeProgramReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.program.SubscribeProgramReq)
      SubscribeProgramReqOrBuilder {
    // Use SubscribeProgramReq.newBuilder() to construct.
    private SubscribeProgramReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SubscribeProgramReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SubscribeProgramReq defaultInstance;
    public static SubscribeProgramReq getDefaultInstance() {
      return defaultInstance;
    }

    public SubscribeProgramReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SubscribeProgramReq(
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
              channelId_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              programId_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              anchorId_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              beginTime_ = input.readUInt64();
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
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Program.SubscribeProgramReq.class, com.evteria.live.proto.Program.SubscribeProgramReq.Builder.class);
    }

    public static com.google.protobuf.Parser<SubscribeProgramReq> PARSER =
        new com.google.protobuf.AbstractParser<SubscribeProgramReq>() {
      public SubscribeProgramReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SubscribeProgramReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SubscribeProgramReq> getParserForType() {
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

    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private java.lang.Object channelId_;
    /**
     * <code>optional string channel_id = 2;</code>
     */
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string channel_id = 2;</code>
     */
    public java.lang.String getChannelId() {
      java.lang.Object ref = channelId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          channelId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string channel_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getChannelIdBytes() {
      java.lang.Object ref = channelId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        channelId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PROGRAM_ID_FIELD_NUMBER = 3;
    private java.lang.Object programId_;
    /**
     * <code>optional string program_id = 3;</code>
     */
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string program_id = 3;</code>
     */
    public java.lang.String getProgramId() {
      java.lang.Object ref = programId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          programId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string program_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getProgramIdBytes() {
      java.lang.Object ref = programId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        programId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ANCHOR_ID_FIELD_NUMBER = 4;
    private long anchorId_;
    /**
     * <code>optional uint64 anchor_id = 4;</code>
     */
    public boolean hasAnchorId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 anchor_id = 4;</code>
     */
    public long getAnchorId() {
      return anchorId_;
    }

    public static final int BEGIN_TIME_FIELD_NUMBER = 5;
    private long beginTime_;
    /**
     * <code>optional uint64 begin_time = 5;</code>
     */
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 begin_time = 5;</code>
     */
    public long getBeginTime() {
      return beginTime_;
    }

    private void initFields() {
      uid_ = 0L;
      channelId_ = "";
      programId_ = "";
      anchorId_ = 0L;
      beginTime_ = 0L;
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
        output.writeBytes(2, getChannelIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getProgramIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, anchorId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, beginTime_);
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
          .computeBytesSize(2, getChannelIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getProgramIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, anchorId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, beginTime_);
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

    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Program.SubscribeProgramReq prototype) {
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
     * Protobuf type {@code com.wali.live.proto.program.SubscribeProgramReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.program.SubscribeProgramReq)
        com.evteria.live.proto.Program.SubscribeProgramReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Program.SubscribeProgramReq.class, com.evteria.live.proto.Program.SubscribeProgramReq.Builder.class);
      }

      // Construct using com.evteria.live.proto.Program.SubscribeProgramReq.newBuilder()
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
        channelId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        programId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        anchorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramReq_descriptor;
      }

      public com.evteria.live.proto.Program.SubscribeProgramReq getDefaultInstanceForType() {
        return com.evteria.live.proto.Program.SubscribeProgramReq.getDefaultInstance();
      }

      public com.evteria.live.proto.Program.SubscribeProgramReq build() {
        com.evteria.live.proto.Program.SubscribeProgramReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Program.SubscribeProgramReq buildPartial() {
        com.evteria.live.proto.Program.SubscribeProgramReq result = new com.evteria.live.proto.Program.SubscribeProgramReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.channelId_ = channelId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.programId_ = programId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.anchorId_ = anchorId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.beginTime_ = beginTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Program.SubscribeProgramReq) {
          return mergeFrom((com.evteria.live.proto.Program.SubscribeProgramReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Program.SubscribeProgramReq other) {
        if (other == com.evteria.live.proto.Program.SubscribeProgramReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasChannelId()) {
          bitField0_ |= 0x00000002;
          channelId_ = other.channelId_;
          onChanged();
        }
        if (other.hasProgramId()) {
          bitField0_ |= 0x00000004;
          programId_ = other.programId_;
          onChanged();
        }
        if (other.hasAnchorId()) {
          setAnchorId(other.getAnchorId());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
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
        com.evteria.live.proto.Program.SubscribeProgramReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Program.SubscribeProgramReq) e.getUnfinishedMessage();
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

      private java.lang.Object channelId_ = "";
      /**
       * <code>optional string channel_id = 2;</code>
       */
      public boolean hasChannelId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string channel_id = 2;</code>
       */
      public java.lang.String getChannelId() {
        java.lang.Object ref = channelId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            channelId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string channel_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getChannelIdBytes() {
        java.lang.Object ref = channelId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          channelId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string channel_id = 2;</code>
       */
      public Builder setChannelId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        channelId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string channel_id = 2;</code>
       */
      public Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        channelId_ = getDefaultInstance().getChannelId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string channel_id = 2;</code>
       */
      public Builder setChannelIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        channelId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object programId_ = "";
      /**
       * <code>optional string program_id = 3;</code>
       */
      public boolean hasProgramId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string program_id = 3;</code>
       */
      public java.lang.String getProgramId() {
        java.lang.Object ref = programId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            programId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string program_id = 3;</code>
       */
      public com.google.protobuf.ByteString
          getProgramIdBytes() {
        java.lang.Object ref = programId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          programId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string program_id = 3;</code>
       */
      public Builder setProgramId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        programId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string program_id = 3;</code>
       */
      public Builder clearProgramId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        programId_ = getDefaultInstance().getProgramId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string program_id = 3;</code>
       */
      public Builder setProgramIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        programId_ = value;
        onChanged();
        return this;
      }

      private long anchorId_ ;
      /**
       * <code>optional uint64 anchor_id = 4;</code>
       */
      public boolean hasAnchorId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 anchor_id = 4;</code>
       */
      public long getAnchorId() {
        return anchorId_;
      }
      /**
       * <code>optional uint64 anchor_id = 4;</code>
       */
      public Builder setAnchorId(long value) {
        bitField0_ |= 0x00000008;
        anchorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 anchor_id = 4;</code>
       */
      public Builder clearAnchorId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        anchorId_ = 0L;
        onChanged();
        return this;
      }

      private long beginTime_ ;
      /**
       * <code>optional uint64 begin_time = 5;</code>
       */
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 begin_time = 5;</code>
       */
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * <code>optional uint64 begin_time = 5;</code>
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000010;
        beginTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 begin_time = 5;</code>
       */
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        beginTime_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.program.SubscribeProgramReq)
    }

    static {
      defaultInstance = new SubscribeProgramReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.program.SubscribeProgramReq)
  }

  public interface SubscribeProgramRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.program.SubscribeProgramRsp)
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
   * Protobuf type {@code com.wali.live.proto.program.SubscribeProgramRsp}
   */
  public static final class SubscribeProgramRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.program.SubscribeProgramRsp)
      SubscribeProgramRspOrBuilder {
    // Use SubscribeProgramRsp.newBuilder() to construct.
    private SubscribeProgramRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SubscribeProgramRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final SubscribeProgramRsp defaultInstance;
    public static SubscribeProgramRsp getDefaultInstance() {
      return defaultInstance;
    }

    public SubscribeProgramRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SubscribeProgramRsp(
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
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Program.SubscribeProgramRsp.class, com.evteria.live.proto.Program.SubscribeProgramRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<SubscribeProgramRsp> PARSER =
        new com.google.protobuf.AbstractParser<SubscribeProgramRsp>() {
      public SubscribeProgramRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SubscribeProgramRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SubscribeProgramRsp> getParserForType() {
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

    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.SubscribeProgramRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Program.SubscribeProgramRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.program.SubscribeProgramRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.program.SubscribeProgramRsp)
        com.evteria.live.proto.Program.SubscribeProgramRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Program.SubscribeProgramRsp.class, com.evteria.live.proto.Program.SubscribeProgramRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Program.SubscribeProgramRsp.newBuilder()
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
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_descriptor;
      }

      public com.evteria.live.proto.Program.SubscribeProgramRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Program.SubscribeProgramRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Program.SubscribeProgramRsp build() {
        com.evteria.live.proto.Program.SubscribeProgramRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Program.SubscribeProgramRsp buildPartial() {
        com.evteria.live.proto.Program.SubscribeProgramRsp result = new com.evteria.live.proto.Program.SubscribeProgramRsp(this);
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
        if (other instanceof com.evteria.live.proto.Program.SubscribeProgramRsp) {
          return mergeFrom((com.evteria.live.proto.Program.SubscribeProgramRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Program.SubscribeProgramRsp other) {
        if (other == com.evteria.live.proto.Program.SubscribeProgramRsp.getDefaultInstance()) return this;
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
        com.evteria.live.proto.Program.SubscribeProgramRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Program.SubscribeProgramRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.program.SubscribeProgramRsp)
    }

    static {
      defaultInstance = new SubscribeProgramRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.program.SubscribeProgramRsp)
  }

  public interface GetDayProgramRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.program.GetDayProgramRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
     */
    boolean hasChannel();
    /**
     * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
     */
    com.evteria.live.proto.Program.ChannelInfo getChannel();
    /**
     * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
     */
    com.evteria.live.proto.Program.ChannelInfoOrBuilder getChannelOrBuilder();

    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 ret_code = 2;</code>
     */
    int getRetCode();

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
   * Protobuf type {@code com.wali.live.proto.program.GetDayProgramRsp}
   */
  public static final class GetDayProgramRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.program.GetDayProgramRsp)
      GetDayProgramRspOrBuilder {
    // Use GetDayProgramRsp.newBuilder() to construct.
    private GetDayProgramRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetDayProgramRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetDayProgramRsp defaultInstance;
    public static GetDayProgramRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetDayProgramRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetDayProgramRsp(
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
              com.evteria.live.proto.Program.ChannelInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = channel_.toBuilder();
              }
              channel_ = input.readMessage(com.evteria.live.proto.Program.ChannelInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(channel_);
                channel_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              retCode_ = input.readUInt32();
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
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Program.GetDayProgramRsp.class, com.evteria.live.proto.Program.GetDayProgramRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetDayProgramRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetDayProgramRsp>() {
      public GetDayProgramRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetDayProgramRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetDayProgramRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private com.evteria.live.proto.Program.ChannelInfo channel_;
    /**
     * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
     */
    public boolean hasChannel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
     */
    public com.evteria.live.proto.Program.ChannelInfo getChannel() {
      return channel_;
    }
    /**
     * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
     */
    public com.evteria.live.proto.Program.ChannelInfoOrBuilder getChannelOrBuilder() {
      return channel_;
    }

    public static final int RET_CODE_FIELD_NUMBER = 2;
    private int retCode_;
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
      channel_ = com.evteria.live.proto.Program.ChannelInfo.getDefaultInstance();
      retCode_ = 0;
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
        output.writeMessage(1, channel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, retCode_);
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
          .computeMessageSize(1, channel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, retCode_);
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

    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.GetDayProgramRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Program.GetDayProgramRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.program.GetDayProgramRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.program.GetDayProgramRsp)
        com.evteria.live.proto.Program.GetDayProgramRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Program.GetDayProgramRsp.class, com.evteria.live.proto.Program.GetDayProgramRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Program.GetDayProgramRsp.newBuilder()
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
          getChannelFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (channelBuilder_ == null) {
          channel_ = com.evteria.live.proto.Program.ChannelInfo.getDefaultInstance();
        } else {
          channelBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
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
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetDayProgramRsp_descriptor;
      }

      public com.evteria.live.proto.Program.GetDayProgramRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Program.GetDayProgramRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Program.GetDayProgramRsp build() {
        com.evteria.live.proto.Program.GetDayProgramRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Program.GetDayProgramRsp buildPartial() {
        com.evteria.live.proto.Program.GetDayProgramRsp result = new com.evteria.live.proto.Program.GetDayProgramRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (channelBuilder_ == null) {
          result.channel_ = channel_;
        } else {
          result.channel_ = channelBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Program.GetDayProgramRsp) {
          return mergeFrom((com.evteria.live.proto.Program.GetDayProgramRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Program.GetDayProgramRsp other) {
        if (other == com.evteria.live.proto.Program.GetDayProgramRsp.getDefaultInstance()) return this;
        if (other.hasChannel()) {
          mergeChannel(other.getChannel());
        }
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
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
        com.evteria.live.proto.Program.GetDayProgramRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Program.GetDayProgramRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.Program.ChannelInfo channel_ = com.evteria.live.proto.Program.ChannelInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Program.ChannelInfo, com.evteria.live.proto.Program.ChannelInfo.Builder, com.evteria.live.proto.Program.ChannelInfoOrBuilder> channelBuilder_;
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public boolean hasChannel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelInfo getChannel() {
        if (channelBuilder_ == null) {
          return channel_;
        } else {
          return channelBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public Builder setChannel(com.evteria.live.proto.Program.ChannelInfo value) {
        if (channelBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          channel_ = value;
          onChanged();
        } else {
          channelBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public Builder setChannel(
          com.evteria.live.proto.Program.ChannelInfo.Builder builderForValue) {
        if (channelBuilder_ == null) {
          channel_ = builderForValue.build();
          onChanged();
        } else {
          channelBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public Builder mergeChannel(com.evteria.live.proto.Program.ChannelInfo value) {
        if (channelBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              channel_ != com.evteria.live.proto.Program.ChannelInfo.getDefaultInstance()) {
            channel_ =
              com.evteria.live.proto.Program.ChannelInfo.newBuilder(channel_).mergeFrom(value).buildPartial();
          } else {
            channel_ = value;
          }
          onChanged();
        } else {
          channelBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public Builder clearChannel() {
        if (channelBuilder_ == null) {
          channel_ = com.evteria.live.proto.Program.ChannelInfo.getDefaultInstance();
          onChanged();
        } else {
          channelBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelInfo.Builder getChannelBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getChannelFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelInfoOrBuilder getChannelOrBuilder() {
        if (channelBuilder_ != null) {
          return channelBuilder_.getMessageOrBuilder();
        } else {
          return channel_;
        }
      }
      /**
       * <code>optional .com.wali.live.proto.program.ChannelInfo channel = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.evteria.live.proto.Program.ChannelInfo, com.evteria.live.proto.Program.ChannelInfo.Builder, com.evteria.live.proto.Program.ChannelInfoOrBuilder> 
          getChannelFieldBuilder() {
        if (channelBuilder_ == null) {
          channelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.evteria.live.proto.Program.ChannelInfo, com.evteria.live.proto.Program.ChannelInfo.Builder, com.evteria.live.proto.Program.ChannelInfoOrBuilder>(
                  getChannel(),
                  getParentForChildren(),
                  isClean());
          channel_ = null;
        }
        return channelBuilder_;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.program.GetDayProgramRsp)
    }

    static {
      defaultInstance = new GetDayProgramRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.program.GetDayProgramRsp)
  }

  public interface GetNewChannelIdRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.program.GetNewChannelIdRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 new_channel_id = 1;</code>
     */
    boolean hasNewChannelId();
    /**
     * <code>optional uint64 new_channel_id = 1;</code>
     */
    long getNewChannelId();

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
   * Protobuf type {@code com.wali.live.proto.program.GetNewChannelIdRsp}
   */
  public static final class GetNewChannelIdRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.program.GetNewChannelIdRsp)
      GetNewChannelIdRspOrBuilder {
    // Use GetNewChannelIdRsp.newBuilder() to construct.
    private GetNewChannelIdRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetNewChannelIdRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final GetNewChannelIdRsp defaultInstance;
    public static GetNewChannelIdRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetNewChannelIdRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetNewChannelIdRsp(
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
              newChannelId_ = input.readUInt64();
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
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Program.GetNewChannelIdRsp.class, com.evteria.live.proto.Program.GetNewChannelIdRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<GetNewChannelIdRsp> PARSER =
        new com.google.protobuf.AbstractParser<GetNewChannelIdRsp>() {
      public GetNewChannelIdRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetNewChannelIdRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GetNewChannelIdRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NEW_CHANNEL_ID_FIELD_NUMBER = 1;
    private long newChannelId_;
    /**
     * <code>optional uint64 new_channel_id = 1;</code>
     */
    public boolean hasNewChannelId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 new_channel_id = 1;</code>
     */
    public long getNewChannelId() {
      return newChannelId_;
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
      newChannelId_ = 0L;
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
        output.writeUInt64(1, newChannelId_);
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
          .computeUInt64Size(1, newChannelId_);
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

    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.GetNewChannelIdRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Program.GetNewChannelIdRsp prototype) {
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
     * Protobuf type {@code com.wali.live.proto.program.GetNewChannelIdRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.program.GetNewChannelIdRsp)
        com.evteria.live.proto.Program.GetNewChannelIdRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Program.GetNewChannelIdRsp.class, com.evteria.live.proto.Program.GetNewChannelIdRsp.Builder.class);
      }

      // Construct using com.evteria.live.proto.Program.GetNewChannelIdRsp.newBuilder()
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
        newChannelId_ = 0L;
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
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_descriptor;
      }

      public com.evteria.live.proto.Program.GetNewChannelIdRsp getDefaultInstanceForType() {
        return com.evteria.live.proto.Program.GetNewChannelIdRsp.getDefaultInstance();
      }

      public com.evteria.live.proto.Program.GetNewChannelIdRsp build() {
        com.evteria.live.proto.Program.GetNewChannelIdRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Program.GetNewChannelIdRsp buildPartial() {
        com.evteria.live.proto.Program.GetNewChannelIdRsp result = new com.evteria.live.proto.Program.GetNewChannelIdRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.newChannelId_ = newChannelId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ret_ = ret_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Program.GetNewChannelIdRsp) {
          return mergeFrom((com.evteria.live.proto.Program.GetNewChannelIdRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Program.GetNewChannelIdRsp other) {
        if (other == com.evteria.live.proto.Program.GetNewChannelIdRsp.getDefaultInstance()) return this;
        if (other.hasNewChannelId()) {
          setNewChannelId(other.getNewChannelId());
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
        com.evteria.live.proto.Program.GetNewChannelIdRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Program.GetNewChannelIdRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long newChannelId_ ;
      /**
       * <code>optional uint64 new_channel_id = 1;</code>
       */
      public boolean hasNewChannelId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 new_channel_id = 1;</code>
       */
      public long getNewChannelId() {
        return newChannelId_;
      }
      /**
       * <code>optional uint64 new_channel_id = 1;</code>
       */
      public Builder setNewChannelId(long value) {
        bitField0_ |= 0x00000001;
        newChannelId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 new_channel_id = 1;</code>
       */
      public Builder clearNewChannelId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        newChannelId_ = 0L;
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

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.program.GetNewChannelIdRsp)
    }

    static {
      defaultInstance = new GetNewChannelIdRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.program.GetNewChannelIdRsp)
  }

  public interface ChannelInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.program.ChannelInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    java.util.List<com.evteria.live.proto.Program.ChannelItemInfo> 
        getItemList();
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    com.evteria.live.proto.Program.ChannelItemInfo getItem(int index);
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    int getItemCount();
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    java.util.List<? extends com.evteria.live.proto.Program.ChannelItemInfoOrBuilder> 
        getItemOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    com.evteria.live.proto.Program.ChannelItemInfoOrBuilder getItemOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.program.ChannelInfo}
   */
  public static final class ChannelInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.program.ChannelInfo)
      ChannelInfoOrBuilder {
    // Use ChannelInfo.newBuilder() to construct.
    private ChannelInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ChannelInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ChannelInfo defaultInstance;
    public static ChannelInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ChannelInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChannelInfo(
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
                item_ = new java.util.ArrayList<com.evteria.live.proto.Program.ChannelItemInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              item_.add(input.readMessage(com.evteria.live.proto.Program.ChannelItemInfo.PARSER, extensionRegistry));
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
          item_ = java.util.Collections.unmodifiableList(item_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.Program.ChannelInfo.class, com.evteria.live.proto.Program.ChannelInfo.Builder.class);
    }

    public static com.google.protobuf.Parser<ChannelInfo> PARSER =
        new com.google.protobuf.AbstractParser<ChannelInfo>() {
      public ChannelInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChannelInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChannelInfo> getParserForType() {
      return PARSER;
    }

    public static final int ITEM_FIELD_NUMBER = 1;
    private java.util.List<com.evteria.live.proto.Program.ChannelItemInfo> item_;
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    public java.util.List<com.evteria.live.proto.Program.ChannelItemInfo> getItemList() {
      return item_;
    }
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.Program.ChannelItemInfoOrBuilder> 
        getItemOrBuilderList() {
      return item_;
    }
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    public int getItemCount() {
      return item_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    public com.evteria.live.proto.Program.ChannelItemInfo getItem(int index) {
      return item_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
     */
    public com.evteria.live.proto.Program.ChannelItemInfoOrBuilder getItemOrBuilder(
        int index) {
      return item_.get(index);
    }

    private void initFields() {
      item_ = java.util.Collections.emptyList();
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
      for (int i = 0; i < item_.size(); i++) {
        output.writeMessage(1, item_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < item_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, item_.get(i));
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

    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.Program.ChannelInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.Program.ChannelInfo prototype) {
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
     * Protobuf type {@code com.wali.live.proto.program.ChannelInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.program.ChannelInfo)
        com.evteria.live.proto.Program.ChannelInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.Program.ChannelInfo.class, com.evteria.live.proto.Program.ChannelInfo.Builder.class);
      }

      // Construct using com.evteria.live.proto.Program.ChannelInfo.newBuilder()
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
          getItemFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (itemBuilder_ == null) {
          item_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          itemBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.Program.internal_static_com_evteria_live_proto_program_ChannelInfo_descriptor;
      }

      public com.evteria.live.proto.Program.ChannelInfo getDefaultInstanceForType() {
        return com.evteria.live.proto.Program.ChannelInfo.getDefaultInstance();
      }

      public com.evteria.live.proto.Program.ChannelInfo build() {
        com.evteria.live.proto.Program.ChannelInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.Program.ChannelInfo buildPartial() {
        com.evteria.live.proto.Program.ChannelInfo result = new com.evteria.live.proto.Program.ChannelInfo(this);
        int from_bitField0_ = bitField0_;
        if (itemBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            item_ = java.util.Collections.unmodifiableList(item_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.item_ = item_;
        } else {
          result.item_ = itemBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.Program.ChannelInfo) {
          return mergeFrom((com.evteria.live.proto.Program.ChannelInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.Program.ChannelInfo other) {
        if (other == com.evteria.live.proto.Program.ChannelInfo.getDefaultInstance()) return this;
        if (itemBuilder_ == null) {
          if (!other.item_.isEmpty()) {
            if (item_.isEmpty()) {
              item_ = other.item_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureItemIsMutable();
              item_.addAll(other.item_);
            }
            onChanged();
          }
        } else {
          if (!other.item_.isEmpty()) {
            if (itemBuilder_.isEmpty()) {
              itemBuilder_.dispose();
              itemBuilder_ = null;
              item_ = other.item_;
              bitField0_ = (bitField0_ & ~0x00000001);
              itemBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getItemFieldBuilder() : null;
            } else {
              itemBuilder_.addAllMessages(other.item_);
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
        com.evteria.live.proto.Program.ChannelInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.Program.ChannelInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<com.evteria.live.proto.Program.ChannelItemInfo> item_ =
        java.util.Collections.emptyList();
      private void ensureItemIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          item_ = new java.util.ArrayList<com.evteria.live.proto.Program.ChannelItemInfo>(item_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.Program.ChannelItemInfo, com.evteria.live.proto.Program.ChannelItemInfo.Builder, com.evteria.live.proto.Program.ChannelItemInfoOrBuilder> itemBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.Program.ChannelItemInfo> getItemList() {
        if (itemBuilder_ == null) {
          return java.util.Collections.unmodifiableList(item_);
        } else {
          return itemBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public int getItemCount() {
        if (itemBuilder_ == null) {
          return item_.size();
        } else {
          return itemBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelItemInfo getItem(int index) {
        if (itemBuilder_ == null) {
          return item_.get(index);
        } else {
          return itemBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder setItem(
          int index, com.evteria.live.proto.Program.ChannelItemInfo value) {
        if (itemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIsMutable();
          item_.set(index, value);
          onChanged();
        } else {
          itemBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder setItem(
          int index, com.evteria.live.proto.Program.ChannelItemInfo.Builder builderForValue) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder addItem(com.evteria.live.proto.Program.ChannelItemInfo value) {
        if (itemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIsMutable();
          item_.add(value);
          onChanged();
        } else {
          itemBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder addItem(
          int index, com.evteria.live.proto.Program.ChannelItemInfo value) {
        if (itemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIsMutable();
          item_.add(index, value);
          onChanged();
        } else {
          itemBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder addItem(
          com.evteria.live.proto.Program.ChannelItemInfo.Builder builderForValue) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.add(builderForValue.build());
          onChanged();
        } else {
          itemBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder addItem(
          int index, com.evteria.live.proto.Program.ChannelItemInfo.Builder builderForValue) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder addAllItem(
          java.lang.Iterable<? extends com.evteria.live.proto.Program.ChannelItemInfo> values) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, item_);
          onChanged();
        } else {
          itemBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder clearItem() {
        if (itemBuilder_ == null) {
          item_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          itemBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public Builder removeItem(int index) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.remove(index);
          onChanged();
        } else {
          itemBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelItemInfo.Builder getItemBuilder(
          int index) {
        return getItemFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelItemInfoOrBuilder getItemOrBuilder(
          int index) {
        if (itemBuilder_ == null) {
          return item_.get(index);  } else {
          return itemBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.Program.ChannelItemInfoOrBuilder> 
           getItemOrBuilderList() {
        if (itemBuilder_ != null) {
          return itemBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(item_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelItemInfo.Builder addItemBuilder() {
        return getItemFieldBuilder().addBuilder(
            com.evteria.live.proto.Program.ChannelItemInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public com.evteria.live.proto.Program.ChannelItemInfo.Builder addItemBuilder(
          int index) {
        return getItemFieldBuilder().addBuilder(
            index, com.evteria.live.proto.Program.ChannelItemInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.program.ChannelItemInfo item = 1;</code>
       */
      public java.util.List<com.evteria.live.proto.Program.ChannelItemInfo.Builder> 
           getItemBuilderList() {
        return getItemFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.Program.ChannelItemInfo, com.evteria.live.proto.Program.ChannelItemInfo.Builder, com.evteria.live.proto.Program.ChannelItemInfoOrBuilder> 
          getItemFieldBuilder() {
        if (itemBuilder_ == null) {
          itemBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.Program.ChannelItemInfo, com.evteria.live.proto.Program.ChannelItemInfo.Builder, com.evteria.live.proto.Program.ChannelItemInfoOrBuilder>(
                  item_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          item_ = null;
        }
        return itemBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.program.ChannelInfo)
    }

    static {
      defaultInstance = new ChannelInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.program.ChannelInfo)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_program_ChannelItemInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_program_ChannelItemInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_program_GetDayProgramReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_program_GetDayProgramReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_program_SubscribeProgramReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_program_SubscribeProgramReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_program_GetDayProgramRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_program_GetDayProgramRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_program_ChannelInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_program_ChannelInfo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\rProgram.proto\022\033com.wali.live.proto.pro" +
      "gram\"\252\002\n\017ChannelItemInfo\022\r\n\005epgId\030\001 \001(\004\022" +
      "\017\n\007epgName\030\002 \001(\t\022\016\n\006showId\030\003 \001(\004\022\020\n\010show" +
      "Name\030\004 \001(\t\022\021\n\tstartDate\030\005 \001(\t\022\017\n\007weekDay" +
      "\030\006 \001(\t\022\021\n\tstartTime\030\007 \001(\004\022\017\n\007endTime\030\010 \001" +
      "(\004\022\020\n\010duration\030\t \001(\r\022\020\n\010typeName\030\n \001(\t\022\r" +
      "\n\005label\030\013 \001(\t\022\017\n\007videOId\030\014 \001(\004\022\023\n\013descri" +
      "ption\030\r \001(\t\022\021\n\tcreatedAt\030\016 \001(\004\022\021\n\tupdate" +
      "dAt\030\017 \001(\004\022\016\n\006status\030\020 \001(\r\"G\n\020GetDayProgr" +
      "amReq\022\014\n\004type\030\001 \001(\r\022\021\n\tday_delta\030\002 \001(\005\022\022",
      "\n\nchannel_id\030\003 \001(\t\"q\n\023SubscribeProgramRe" +
      "q\022\013\n\003uid\030\001 \001(\004\022\022\n\nchannel_id\030\002 \001(\t\022\022\n\npr" +
      "ogram_id\030\003 \001(\t\022\021\n\tanchor_id\030\004 \001(\004\022\022\n\nbeg" +
      "in_time\030\005 \001(\004\"5\n\023SubscribeProgramRsp\022\013\n\003" +
      "ret\030\001 \001(\r\022\021\n\terror_msg\030\002 \001(\t\"r\n\020GetDayPr" +
      "ogramRsp\0229\n\007channel\030\001 \001(\0132(.com.wali.liv" +
      "e.proto.program.ChannelInfo\022\020\n\010ret_code\030" +
      "\002 \001(\r\022\021\n\ttimestamp\030\003 \001(\004\"9\n\022GetNewChanne" +
      "lIdRsp\022\026\n\016new_channel_id\030\001 \001(\004\022\013\n\003ret\030\002 " +
      "\001(\r\"I\n\013ChannelInfo\022:\n\004item\030\001 \003(\0132,.com.w",
      "ali.live.proto.program.ChannelItemInfoB!" +
      "\n\026com.evteria.live.protoB\007Program"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new ProgramDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_program_ChannelItemInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_program_ChannelItemInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_program_ChannelItemInfo_descriptor,
        new java.lang.String[] { "EpgId", "EpgName", "ShowId", "ShowName", "StartDate", "WeekDay", "StartTime", "EndTime", "Duration", "TypeName", "Label", "VideOId", "Description", "CreatedAt", "UpdatedAt", "Status", });
    internal_static_com_evteria_live_proto_program_GetDayProgramReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_program_GetDayProgramReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_program_GetDayProgramReq_descriptor,
        new java.lang.String[] { "Type", "DayDelta", "ChannelId", });
    internal_static_com_evteria_live_proto_program_SubscribeProgramReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_program_SubscribeProgramReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_program_SubscribeProgramReq_descriptor,
        new java.lang.String[] { "Uid", "ChannelId", "ProgramId", "AnchorId", "BeginTime", });
    internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_program_SubscribeProgramRsp_descriptor,
        new java.lang.String[] { "Ret", "ErrorMsg", });
    internal_static_com_evteria_live_proto_program_GetDayProgramRsp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_evteria_live_proto_program_GetDayProgramRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_program_GetDayProgramRsp_descriptor,
        new java.lang.String[] { "Channel", "RetCode", "Timestamp", });
    internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_program_GetNewChannelIdRsp_descriptor,
        new java.lang.String[] { "NewChannelId", "Ret", });
    internal_static_com_evteria_live_proto_program_ChannelInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_evteria_live_proto_program_ChannelInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_program_ChannelInfo_descriptor,
        new java.lang.String[] { "Item", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
