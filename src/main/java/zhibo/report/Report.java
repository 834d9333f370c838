package zhibo.report;

/**
 * The messages of the report command: a user flags another user or a live show to the server,
 * and the server answers with a code.
 */
public final class Report {
  private Report() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface ReportReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:zhibo.report.ReportReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 informer = 1;</code>
     */
    boolean hasInformer();
    /**
     * <code>optional uint64 informer = 1;</code>
     */
    long getInformer();

    /**
     * <code>optional uint64 flaggedZuid = 2;</code>
     */
    boolean hasFlaggedZuid();
    /**
     * <code>optional uint64 flaggedZuid = 2;</code>
     */
    long getFlaggedZuid();

    /**
     * <code>optional uint32 reportType = 3;</code>
     */
    boolean hasReportType();
    /**
     * <code>optional uint32 reportType = 3;</code>
     */
    int getReportType();

    /**
     * <code>optional string roomid = 4;</code>
     */
    boolean hasRoomid();
    /**
     * <code>optional string roomid = 4;</code>
     */
    java.lang.String getRoomid();
    /**
     * <code>optional string roomid = 4;</code>
     */
    com.google.protobuf.ByteString
        getRoomidBytes();

    /**
     * <code>optional string liveUrl = 5;</code>
     */
    boolean hasLiveUrl();
    /**
     * <code>optional string liveUrl = 5;</code>
     */
    java.lang.String getLiveUrl();
    /**
     * <code>optional string liveUrl = 5;</code>
     */
    com.google.protobuf.ByteString
        getLiveUrlBytes();
  }
  /**
   * Protobuf type {@code zhibo.report.ReportReq}
   */
  public static final class ReportReq extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:zhibo.report.ReportReq)
      ReportReqOrBuilder {
    // Use ReportReq.newBuilder() to construct.
    private ReportReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ReportReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ReportReq defaultInstance;
    public static ReportReq getDefaultInstance() {
      return defaultInstance;
    }

    public ReportReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ReportReq(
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
              informer_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              flaggedZuid_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              reportType_ = input.readUInt32();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              roomid_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              liveUrl_ = bs;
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
      return zhibo.report.Report.internal_static_zhibo_report_ReportReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return zhibo.report.Report.internal_static_zhibo_report_ReportReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              zhibo.report.Report.ReportReq.class, zhibo.report.Report.ReportReq.Builder.class);
    }

    public static com.google.protobuf.Parser<ReportReq> PARSER =
        new com.google.protobuf.AbstractParser<ReportReq>() {
      public ReportReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ReportReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ReportReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int INFORMER_FIELD_NUMBER = 1;
    private long informer_;
    /**
     * <code>optional uint64 informer = 1;</code>
     */
    public boolean hasInformer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 informer = 1;</code>
     */
    public long getInformer() {
      return informer_;
    }

    public static final int FLAGGEDZUID_FIELD_NUMBER = 2;
    private long flaggedZuid_;
    /**
     * <code>optional uint64 flaggedZuid = 2;</code>
     */
    public boolean hasFlaggedZuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 flaggedZuid = 2;</code>
     */
    public long getFlaggedZuid() {
      return flaggedZuid_;
    }

    public static final int REPORTTYPE_FIELD_NUMBER = 3;
    private int reportType_;
    /**
     * <code>optional uint32 reportType = 3;</code>
     */
    public boolean hasReportType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 reportType = 3;</code>
     */
    public int getReportType() {
      return reportType_;
    }

    public static final int ROOMID_FIELD_NUMBER = 4;
    private java.lang.Object roomid_;
    /**
     * <code>optional string roomid = 4;</code>
     */
    public boolean hasRoomid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string roomid = 4;</code>
     */
    public java.lang.String getRoomid() {
      java.lang.Object ref = roomid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string roomid = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRoomidBytes() {
      java.lang.Object ref = roomid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LIVEURL_FIELD_NUMBER = 5;
    private java.lang.Object liveUrl_;
    /**
     * <code>optional string liveUrl = 5;</code>
     */
    public boolean hasLiveUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string liveUrl = 5;</code>
     */
    public java.lang.String getLiveUrl() {
      java.lang.Object ref = liveUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liveUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string liveUrl = 5;</code>
     */
    public com.google.protobuf.ByteString
        getLiveUrlBytes() {
      java.lang.Object ref = liveUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liveUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      informer_ = 0L;
      flaggedZuid_ = 0L;
      reportType_ = 0;
      roomid_ = "";
      liveUrl_ = "";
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
        output.writeUInt64(1, informer_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, flaggedZuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, reportType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getRoomidBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getLiveUrlBytes());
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
          .computeUInt64Size(1, informer_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, flaggedZuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, reportType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getRoomidBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getLiveUrlBytes());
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

    public static zhibo.report.Report.ReportReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static zhibo.report.Report.ReportReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static zhibo.report.Report.ReportReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static zhibo.report.Report.ReportReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static zhibo.report.Report.ReportReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static zhibo.report.Report.ReportReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static zhibo.report.Report.ReportReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static zhibo.report.Report.ReportReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static zhibo.report.Report.ReportReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static zhibo.report.Report.ReportReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(zhibo.report.Report.ReportReq prototype) {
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
     * Protobuf type {@code zhibo.report.ReportReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:zhibo.report.ReportReq)
        zhibo.report.Report.ReportReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return zhibo.report.Report.internal_static_zhibo_report_ReportReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return zhibo.report.Report.internal_static_zhibo_report_ReportReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                zhibo.report.Report.ReportReq.class, zhibo.report.Report.ReportReq.Builder.class);
      }

      // Construct using zhibo.report.Report.ReportReq.newBuilder()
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
        informer_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        flaggedZuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        reportType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        roomid_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        liveUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return zhibo.report.Report.internal_static_zhibo_report_ReportReq_descriptor;
      }

      public zhibo.report.Report.ReportReq getDefaultInstanceForType() {
        return zhibo.report.Report.ReportReq.getDefaultInstance();
      }

      public zhibo.report.Report.ReportReq build() {
        zhibo.report.Report.ReportReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public zhibo.report.Report.ReportReq buildPartial() {
        zhibo.report.Report.ReportReq result = new zhibo.report.Report.ReportReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.informer_ = informer_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.flaggedZuid_ = flaggedZuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reportType_ = reportType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.roomid_ = roomid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.liveUrl_ = liveUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof zhibo.report.Report.ReportReq) {
          return mergeFrom((zhibo.report.Report.ReportReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(zhibo.report.Report.ReportReq other) {
        if (other == zhibo.report.Report.ReportReq.getDefaultInstance()) return this;
        if (other.hasInformer()) {
          setInformer(other.getInformer());
        }
        if (other.hasFlaggedZuid()) {
          setFlaggedZuid(other.getFlaggedZuid());
        }
        if (other.hasReportType()) {
          setReportType(other.getReportType());
        }
        if (other.hasRoomid()) {
          bitField0_ |= 0x00000008;
          roomid_ = other.roomid_;
          onChanged();
        }
        if (other.hasLiveUrl()) {
          bitField0_ |= 0x00000010;
          liveUrl_ = other.liveUrl_;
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
        zhibo.report.Report.ReportReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (zhibo.report.Report.ReportReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long informer_ ;
      /**
       * <code>optional uint64 informer = 1;</code>
       */
      public boolean hasInformer() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 informer = 1;</code>
       */
      public long getInformer() {
        return informer_;
      }
      /**
       * <code>optional uint64 informer = 1;</code>
       */
      public Builder setInformer(long value) {
        bitField0_ |= 0x00000001;
        informer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 informer = 1;</code>
       */
      public Builder clearInformer() {
        bitField0_ = (bitField0_ & ~0x00000001);
        informer_ = 0L;
        onChanged();
        return this;
      }

      private long flaggedZuid_ ;
      /**
       * <code>optional uint64 flaggedZuid = 2;</code>
       */
      public boolean hasFlaggedZuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 flaggedZuid = 2;</code>
       */
      public long getFlaggedZuid() {
        return flaggedZuid_;
      }
      /**
       * <code>optional uint64 flaggedZuid = 2;</code>
       */
      public Builder setFlaggedZuid(long value) {
        bitField0_ |= 0x00000002;
        flaggedZuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 flaggedZuid = 2;</code>
       */
      public Builder clearFlaggedZuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        flaggedZuid_ = 0L;
        onChanged();
        return this;
      }

      private int reportType_ ;
      /**
       * <code>optional uint32 reportType = 3;</code>
       */
      public boolean hasReportType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 reportType = 3;</code>
       */
      public int getReportType() {
        return reportType_;
      }
      /**
       * <code>optional uint32 reportType = 3;</code>
       */
      public Builder setReportType(int value) {
        bitField0_ |= 0x00000004;
        reportType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 reportType = 3;</code>
       */
      public Builder clearReportType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reportType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object roomid_ = "";
      /**
       * <code>optional string roomid = 4;</code>
       */
      public boolean hasRoomid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string roomid = 4;</code>
       */
      public java.lang.String getRoomid() {
        java.lang.Object ref = roomid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomid_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string roomid = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRoomidBytes() {
        java.lang.Object ref = roomid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string roomid = 4;</code>
       */
      public Builder setRoomid(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        roomid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string roomid = 4;</code>
       */
      public Builder clearRoomid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        roomid_ = getDefaultInstance().getRoomid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string roomid = 4;</code>
       */
      public Builder setRoomidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        roomid_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object liveUrl_ = "";
      /**
       * <code>optional string liveUrl = 5;</code>
       */
      public boolean hasLiveUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string liveUrl = 5;</code>
       */
      public java.lang.String getLiveUrl() {
        java.lang.Object ref = liveUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            liveUrl_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string liveUrl = 5;</code>
       */
      public com.google.protobuf.ByteString
          getLiveUrlBytes() {
        java.lang.Object ref = liveUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          liveUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string liveUrl = 5;</code>
       */
      public Builder setLiveUrl(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        liveUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveUrl = 5;</code>
       */
      public Builder clearLiveUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        liveUrl_ = getDefaultInstance().getLiveUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string liveUrl = 5;</code>
       */
      public Builder setLiveUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        liveUrl_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:zhibo.report.ReportReq)
    }

    static {
      defaultInstance = new ReportReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:zhibo.report.ReportReq)
  }

  public interface ReportRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:zhibo.report.ReportRsp)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    boolean hasRetCode();
    /**
     * <code>optional uint32 retCode = 1;</code>
     */
    int getRetCode();
  }
  /**
   * Protobuf type {@code zhibo.report.ReportRsp}
   */
  public static final class ReportRsp extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:zhibo.report.ReportRsp)
      ReportRspOrBuilder {
    // Use ReportRsp.newBuilder() to construct.
    private ReportRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ReportRsp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ReportRsp defaultInstance;
    public static ReportRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ReportRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ReportRsp(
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
      return zhibo.report.Report.internal_static_zhibo_report_ReportRsp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return zhibo.report.Report.internal_static_zhibo_report_ReportRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              zhibo.report.Report.ReportRsp.class, zhibo.report.Report.ReportRsp.Builder.class);
    }

    public static com.google.protobuf.Parser<ReportRsp> PARSER =
        new com.google.protobuf.AbstractParser<ReportRsp>() {
      public ReportRsp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ReportRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ReportRsp> getParserForType() {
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

    public static zhibo.report.Report.ReportRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static zhibo.report.Report.ReportRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static zhibo.report.Report.ReportRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static zhibo.report.Report.ReportRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static zhibo.report.Report.ReportRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static zhibo.report.Report.ReportRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static zhibo.report.Report.ReportRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static zhibo.report.Report.ReportRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static zhibo.report.Report.ReportRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static zhibo.report.Report.ReportRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(zhibo.report.Report.ReportRsp prototype) {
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
     * Protobuf type {@code zhibo.report.ReportRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:zhibo.report.ReportRsp)
        zhibo.report.Report.ReportRspOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return zhibo.report.Report.internal_static_zhibo_report_ReportRsp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return zhibo.report.Report.internal_static_zhibo_report_ReportRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                zhibo.report.Report.ReportRsp.class, zhibo.report.Report.ReportRsp.Builder.class);
      }

      // Construct using zhibo.report.Report.ReportRsp.newBuilder()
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
        return zhibo.report.Report.internal_static_zhibo_report_ReportRsp_descriptor;
      }

      public zhibo.report.Report.ReportRsp getDefaultInstanceForType() {
        return zhibo.report.Report.ReportRsp.getDefaultInstance();
      }

      public zhibo.report.Report.ReportRsp build() {
        zhibo.report.Report.ReportRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public zhibo.report.Report.ReportRsp buildPartial() {
        zhibo.report.Report.ReportRsp result = new zhibo.report.Report.ReportRsp(this);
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
        if (other instanceof zhibo.report.Report.ReportRsp) {
          return mergeFrom((zhibo.report.Report.ReportRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(zhibo.report.Report.ReportRsp other) {
        if (other == zhibo.report.Report.ReportRsp.getDefaultInstance()) return this;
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
        zhibo.report.Report.ReportRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (zhibo.report.Report.ReportRsp) e.getUnfinishedMessage();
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

      // @@protoc_insertion_point(builder_scope:zhibo.report.ReportRsp)
    }

    static {
      defaultInstance = new ReportRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:zhibo.report.ReportRsp)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_zhibo_report_ReportReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_zhibo_report_ReportReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_zhibo_report_ReportRsp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_zhibo_report_ReportRsp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\014report.proto\022\014zhibo.report\"g\n\tReportRe" +
      "q\022\020\n\010informer\030\001 \001(\004\022\023\n\013flaggedZuid\030\002 \001(\004" +
      "\022\022\n\nreportType\030\003 \001(\r\022\016\n\006roomid\030\004 \001(\t\022\017\n\007" +
      "liveUrl\030\005 \001(\t\"\034\n\tReportRsp\022\017\n\007retCode\030\001 " +
      "\001(\rB\026\n\014zhibo.reportB\006Report"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_zhibo_report_ReportReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_zhibo_report_ReportReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_zhibo_report_ReportReq_descriptor,
        new java.lang.String[] { "Informer", "FlaggedZuid", "ReportType", "Roomid", "LiveUrl", });
    internal_static_zhibo_report_ReportRsp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_zhibo_report_ReportRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_zhibo_report_ReportRsp_descriptor,
        new java.lang.String[] { "RetCode", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
