package com.evteria.live.proto;

/**
 * Protobuf messages of the HTTP DNS service.
 */
public final class HttpDnsProto {
  private HttpDnsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.httpdns.ErrorCode}
   */
  public enum ErrorCode
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0, 0),
    /**
     * <code>ERROR = 9999;</code>
     */
    ERROR(1, 9999),
    ;

    /**
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;
    /**
     * <code>ERROR = 9999;</code>
     */
    public static final int ERROR_VALUE = 9999;


    public final int getNumber() { return value; }

    public static ErrorCode valueOf(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 9999: return ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ErrorCode>
        internalValueMap =
          new HttpDnsErrorCodeEnumMap();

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
      return com.evteria.live.proto.HttpDnsProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final ErrorCode[] VALUES = values();

    public static ErrorCode valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ErrorCode(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.httpdns.ErrorCode)
  }

  public interface DnsRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.httpdns.DnsRequest)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string domain = 1;</code>
     */
    boolean hasDomain();
    /**
     * <code>optional string domain = 1;</code>
     */
    java.lang.String getDomain();
    /**
     * <code>optional string domain = 1;</code>
     */
    com.google.protobuf.ByteString
        getDomainBytes();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.httpdns.DnsRequest}
   */
  public static final class DnsRequest extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.httpdns.DnsRequest)
      DnsRequestOrBuilder {
    // Use DnsRequest.newBuilder() to construct.
    private DnsRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DnsRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DnsRequest defaultInstance;
    public static DnsRequest getDefaultInstance() {
      return defaultInstance;
    }

    public DnsRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DnsRequest(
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
              domain_ = bs;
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
      return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HttpDnsProto.DnsRequest.class, com.evteria.live.proto.HttpDnsProto.DnsRequest.Builder.class);
    }

    public static com.google.protobuf.Parser<DnsRequest> PARSER =
        new com.google.protobuf.AbstractParser<DnsRequest>() {
      public DnsRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DnsRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<DnsRequest> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int DOMAIN_FIELD_NUMBER = 1;
    private java.lang.Object domain_;
    /**
     * <code>optional string domain = 1;</code>
     */
    public boolean hasDomain() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string domain = 1;</code>
     */
    public java.lang.String getDomain() {
      java.lang.Object ref = domain_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          domain_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string domain = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDomainBytes() {
      java.lang.Object ref = domain_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        domain_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      domain_ = "";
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
        output.writeBytes(1, getDomainBytes());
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
          .computeBytesSize(1, getDomainBytes());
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

    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HttpDnsProto.DnsRequest prototype) {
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
     * Protobuf type {@code com.wali.live.proto.httpdns.DnsRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.httpdns.DnsRequest)
        com.evteria.live.proto.HttpDnsProto.DnsRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HttpDnsProto.DnsRequest.class, com.evteria.live.proto.HttpDnsProto.DnsRequest.Builder.class);
      }

      // Construct using com.evteria.live.proto.HttpDnsProto.DnsRequest.newBuilder()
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
        domain_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsRequest_descriptor;
      }

      public com.evteria.live.proto.HttpDnsProto.DnsRequest getDefaultInstanceForType() {
        return com.evteria.live.proto.HttpDnsProto.DnsRequest.getDefaultInstance();
      }

      public com.evteria.live.proto.HttpDnsProto.DnsRequest build() {
        com.evteria.live.proto.HttpDnsProto.DnsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HttpDnsProto.DnsRequest buildPartial() {
        com.evteria.live.proto.HttpDnsProto.DnsRequest result = new com.evteria.live.proto.HttpDnsProto.DnsRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.domain_ = domain_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HttpDnsProto.DnsRequest) {
          return mergeFrom((com.evteria.live.proto.HttpDnsProto.DnsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HttpDnsProto.DnsRequest other) {
        if (other == com.evteria.live.proto.HttpDnsProto.DnsRequest.getDefaultInstance()) return this;
        if (other.hasDomain()) {
          bitField0_ |= 0x00000001;
          domain_ = other.domain_;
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
        com.evteria.live.proto.HttpDnsProto.DnsRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HttpDnsProto.DnsRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object domain_ = "";
      /**
       * <code>optional string domain = 1;</code>
       */
      public boolean hasDomain() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public java.lang.String getDomain() {
        java.lang.Object ref = domain_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            domain_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public com.google.protobuf.ByteString
          getDomainBytes() {
        java.lang.Object ref = domain_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          domain_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public Builder setDomain(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        domain_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public Builder clearDomain() {
        bitField0_ = (bitField0_ & ~0x00000001);
        domain_ = getDefaultInstance().getDomain();
        onChanged();
        return this;
      }
      /**
       * <code>optional string domain = 1;</code>
       */
      public Builder setDomainBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        domain_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.httpdns.DnsRequest)
    }

    static {
      defaultInstance = new DnsRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.httpdns.DnsRequest)
  }

  public interface IpEntryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.httpdns.IpEntry)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string ip = 1;</code>
     */
    boolean hasIp();
    /**
     * <code>optional string ip = 1;</code>
     */
    java.lang.String getIp();
    /**
     * <code>optional string ip = 1;</code>
     */
    com.google.protobuf.ByteString
        getIpBytes();

    /**
     * <code>optional uint32 ttl = 2;</code>
     */
    boolean hasTtl();
    /**
     * <code>optional uint32 ttl = 2;</code>
     */
    int getTtl();
  }
  /**
   * Protobuf type {@code com.wali.live.proto.httpdns.IpEntry}
   */
  public static final class IpEntry extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.httpdns.IpEntry)
      IpEntryOrBuilder {
    // Use IpEntry.newBuilder() to construct.
    private IpEntry(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private IpEntry(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final IpEntry defaultInstance;
    public static IpEntry getDefaultInstance() {
      return defaultInstance;
    }

    public IpEntry getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private IpEntry(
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
              ip_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              ttl_ = input.readUInt32();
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
      return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_IpEntry_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_IpEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HttpDnsProto.IpEntry.class, com.evteria.live.proto.HttpDnsProto.IpEntry.Builder.class);
    }

    public static com.google.protobuf.Parser<IpEntry> PARSER =
        new com.google.protobuf.AbstractParser<IpEntry>() {
      public IpEntry parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new IpEntry(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<IpEntry> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int IP_FIELD_NUMBER = 1;
    private java.lang.Object ip_;
    /**
     * <code>optional string ip = 1;</code>
     */
    public boolean hasIp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string ip = 1;</code>
     */
    public java.lang.String getIp() {
      java.lang.Object ref = ip_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ip_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ip = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIpBytes() {
      java.lang.Object ref = ip_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        ip_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TTL_FIELD_NUMBER = 2;
    private int ttl_;
    /**
     * <code>optional uint32 ttl = 2;</code>
     */
    public boolean hasTtl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 ttl = 2;</code>
     */
    public int getTtl() {
      return ttl_;
    }

    private void initFields() {
      ip_ = "";
      ttl_ = 0;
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
        output.writeBytes(1, getIpBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, ttl_);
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
          .computeBytesSize(1, getIpBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, ttl_);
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

    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.IpEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HttpDnsProto.IpEntry prototype) {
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
     * Protobuf type {@code com.wali.live.proto.httpdns.IpEntry}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.httpdns.IpEntry)
        com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_IpEntry_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_IpEntry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HttpDnsProto.IpEntry.class, com.evteria.live.proto.HttpDnsProto.IpEntry.Builder.class);
      }

      // Construct using com.evteria.live.proto.HttpDnsProto.IpEntry.newBuilder()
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
        ip_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        ttl_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_IpEntry_descriptor;
      }

      public com.evteria.live.proto.HttpDnsProto.IpEntry getDefaultInstanceForType() {
        return com.evteria.live.proto.HttpDnsProto.IpEntry.getDefaultInstance();
      }

      public com.evteria.live.proto.HttpDnsProto.IpEntry build() {
        com.evteria.live.proto.HttpDnsProto.IpEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HttpDnsProto.IpEntry buildPartial() {
        com.evteria.live.proto.HttpDnsProto.IpEntry result = new com.evteria.live.proto.HttpDnsProto.IpEntry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ip_ = ip_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ttl_ = ttl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HttpDnsProto.IpEntry) {
          return mergeFrom((com.evteria.live.proto.HttpDnsProto.IpEntry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HttpDnsProto.IpEntry other) {
        if (other == com.evteria.live.proto.HttpDnsProto.IpEntry.getDefaultInstance()) return this;
        if (other.hasIp()) {
          bitField0_ |= 0x00000001;
          ip_ = other.ip_;
          onChanged();
        }
        if (other.hasTtl()) {
          setTtl(other.getTtl());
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
        com.evteria.live.proto.HttpDnsProto.IpEntry parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HttpDnsProto.IpEntry) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object ip_ = "";
      /**
       * <code>optional string ip = 1;</code>
       */
      public boolean hasIp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string ip = 1;</code>
       */
      public java.lang.String getIp() {
        java.lang.Object ref = ip_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ip_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string ip = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIpBytes() {
        java.lang.Object ref = ip_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          ip_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string ip = 1;</code>
       */
      public Builder setIp(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        ip_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ip = 1;</code>
       */
      public Builder clearIp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ip_ = getDefaultInstance().getIp();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ip = 1;</code>
       */
      public Builder setIpBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        ip_ = value;
        onChanged();
        return this;
      }

      private int ttl_ ;
      /**
       * <code>optional uint32 ttl = 2;</code>
       */
      public boolean hasTtl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 ttl = 2;</code>
       */
      public int getTtl() {
        return ttl_;
      }
      /**
       * <code>optional uint32 ttl = 2;</code>
       */
      public Builder setTtl(int value) {
        bitField0_ |= 0x00000002;
        ttl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ttl = 2;</code>
       */
      public Builder clearTtl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ttl_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.httpdns.IpEntry)
    }

    static {
      defaultInstance = new IpEntry(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.httpdns.IpEntry)
  }

  public interface DnsResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.wali.live.proto.httpdns.DnsResponse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
     */
    boolean hasCode();
    /**
     * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
     */
    com.evteria.live.proto.HttpDnsProto.ErrorCode getCode();

    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    java.util.List<com.evteria.live.proto.HttpDnsProto.IpEntry> 
        getIpsList();
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    com.evteria.live.proto.HttpDnsProto.IpEntry getIps(int index);
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    int getIpsCount();
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    java.util.List<? extends com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder> 
        getIpsOrBuilderList();
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder getIpsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.wali.live.proto.httpdns.DnsResponse}
   */
  public static final class DnsResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.wali.live.proto.httpdns.DnsResponse)
      DnsResponseOrBuilder {
    // Use DnsResponse.newBuilder() to construct.
    private DnsResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DnsResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DnsResponse defaultInstance;
    public static DnsResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DnsResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DnsResponse(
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
              com.evteria.live.proto.HttpDnsProto.ErrorCode value = com.evteria.live.proto.HttpDnsProto.ErrorCode.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                code_ = value;
              }
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                ips_ = new java.util.ArrayList<com.evteria.live.proto.HttpDnsProto.IpEntry>();
                mutable_bitField0_ |= 0x00000002;
              }
              ips_.add(input.readMessage(com.evteria.live.proto.HttpDnsProto.IpEntry.PARSER, extensionRegistry));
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
          ips_ = java.util.Collections.unmodifiableList(ips_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evteria.live.proto.HttpDnsProto.DnsResponse.class, com.evteria.live.proto.HttpDnsProto.DnsResponse.Builder.class);
    }

    public static com.google.protobuf.Parser<DnsResponse> PARSER =
        new com.google.protobuf.AbstractParser<DnsResponse>() {
      public DnsResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DnsResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<DnsResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private com.evteria.live.proto.HttpDnsProto.ErrorCode code_;
    /**
     * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
     */
    public com.evteria.live.proto.HttpDnsProto.ErrorCode getCode() {
      return code_;
    }

    public static final int IPS_FIELD_NUMBER = 2;
    private java.util.List<com.evteria.live.proto.HttpDnsProto.IpEntry> ips_;
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    public java.util.List<com.evteria.live.proto.HttpDnsProto.IpEntry> getIpsList() {
      return ips_;
    }
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    public java.util.List<? extends com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder> 
        getIpsOrBuilderList() {
      return ips_;
    }
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    public int getIpsCount() {
      return ips_.size();
    }
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    public com.evteria.live.proto.HttpDnsProto.IpEntry getIps(int index) {
      return ips_.get(index);
    }
    /**
     * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
     */
    public com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder getIpsOrBuilder(
        int index) {
      return ips_.get(index);
    }

    private void initFields() {
      code_ = com.evteria.live.proto.HttpDnsProto.ErrorCode.SUCCESS;
      ips_ = java.util.Collections.emptyList();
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
        output.writeEnum(1, code_.getNumber());
      }
      for (int i = 0; i < ips_.size(); i++) {
        output.writeMessage(2, ips_.get(i));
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
          .computeEnumSize(1, code_.getNumber());
      }
      for (int i = 0; i < ips_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, ips_.get(i));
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

    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.evteria.live.proto.HttpDnsProto.DnsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.evteria.live.proto.HttpDnsProto.DnsResponse prototype) {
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
     * Protobuf type {@code com.wali.live.proto.httpdns.DnsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.wali.live.proto.httpdns.DnsResponse)
        com.evteria.live.proto.HttpDnsProto.DnsResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.evteria.live.proto.HttpDnsProto.DnsResponse.class, com.evteria.live.proto.HttpDnsProto.DnsResponse.Builder.class);
      }

      // Construct using com.evteria.live.proto.HttpDnsProto.DnsResponse.newBuilder()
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
          getIpsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        code_ = com.evteria.live.proto.HttpDnsProto.ErrorCode.SUCCESS;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (ipsBuilder_ == null) {
          ips_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ipsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.evteria.live.proto.HttpDnsProto.internal_static_com_evteria_live_proto_httpdns_DnsResponse_descriptor;
      }

      public com.evteria.live.proto.HttpDnsProto.DnsResponse getDefaultInstanceForType() {
        return com.evteria.live.proto.HttpDnsProto.DnsResponse.getDefaultInstance();
      }

      public com.evteria.live.proto.HttpDnsProto.DnsResponse build() {
        com.evteria.live.proto.HttpDnsProto.DnsResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.evteria.live.proto.HttpDnsProto.DnsResponse buildPartial() {
        com.evteria.live.proto.HttpDnsProto.DnsResponse result = new com.evteria.live.proto.HttpDnsProto.DnsResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (ipsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            ips_ = java.util.Collections.unmodifiableList(ips_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.ips_ = ips_;
        } else {
          result.ips_ = ipsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.evteria.live.proto.HttpDnsProto.DnsResponse) {
          return mergeFrom((com.evteria.live.proto.HttpDnsProto.DnsResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.evteria.live.proto.HttpDnsProto.DnsResponse other) {
        if (other == com.evteria.live.proto.HttpDnsProto.DnsResponse.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (ipsBuilder_ == null) {
          if (!other.ips_.isEmpty()) {
            if (ips_.isEmpty()) {
              ips_ = other.ips_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureIpsIsMutable();
              ips_.addAll(other.ips_);
            }
            onChanged();
          }
        } else {
          if (!other.ips_.isEmpty()) {
            if (ipsBuilder_.isEmpty()) {
              ipsBuilder_.dispose();
              ipsBuilder_ = null;
              ips_ = other.ips_;
              bitField0_ = (bitField0_ & ~0x00000002);
              ipsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getIpsFieldBuilder() : null;
            } else {
              ipsBuilder_.addAllMessages(other.ips_);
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
        com.evteria.live.proto.HttpDnsProto.DnsResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.evteria.live.proto.HttpDnsProto.DnsResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.evteria.live.proto.HttpDnsProto.ErrorCode code_ = com.evteria.live.proto.HttpDnsProto.ErrorCode.SUCCESS;
      /**
       * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
       */
      public com.evteria.live.proto.HttpDnsProto.ErrorCode getCode() {
        return code_;
      }
      /**
       * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
       */
      public Builder setCode(com.evteria.live.proto.HttpDnsProto.ErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.wali.live.proto.httpdns.ErrorCode code = 1;</code>
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = com.evteria.live.proto.HttpDnsProto.ErrorCode.SUCCESS;
        onChanged();
        return this;
      }

      private java.util.List<com.evteria.live.proto.HttpDnsProto.IpEntry> ips_ =
        java.util.Collections.emptyList();
      private void ensureIpsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          ips_ = new java.util.ArrayList<com.evteria.live.proto.HttpDnsProto.IpEntry>(ips_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.HttpDnsProto.IpEntry, com.evteria.live.proto.HttpDnsProto.IpEntry.Builder, com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder> ipsBuilder_;

      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.HttpDnsProto.IpEntry> getIpsList() {
        if (ipsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(ips_);
        } else {
          return ipsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public int getIpsCount() {
        if (ipsBuilder_ == null) {
          return ips_.size();
        } else {
          return ipsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public com.evteria.live.proto.HttpDnsProto.IpEntry getIps(int index) {
        if (ipsBuilder_ == null) {
          return ips_.get(index);
        } else {
          return ipsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder setIps(
          int index, com.evteria.live.proto.HttpDnsProto.IpEntry value) {
        if (ipsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIpsIsMutable();
          ips_.set(index, value);
          onChanged();
        } else {
          ipsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder setIps(
          int index, com.evteria.live.proto.HttpDnsProto.IpEntry.Builder builderForValue) {
        if (ipsBuilder_ == null) {
          ensureIpsIsMutable();
          ips_.set(index, builderForValue.build());
          onChanged();
        } else {
          ipsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder addIps(com.evteria.live.proto.HttpDnsProto.IpEntry value) {
        if (ipsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIpsIsMutable();
          ips_.add(value);
          onChanged();
        } else {
          ipsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder addIps(
          int index, com.evteria.live.proto.HttpDnsProto.IpEntry value) {
        if (ipsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIpsIsMutable();
          ips_.add(index, value);
          onChanged();
        } else {
          ipsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder addIps(
          com.evteria.live.proto.HttpDnsProto.IpEntry.Builder builderForValue) {
        if (ipsBuilder_ == null) {
          ensureIpsIsMutable();
          ips_.add(builderForValue.build());
          onChanged();
        } else {
          ipsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder addIps(
          int index, com.evteria.live.proto.HttpDnsProto.IpEntry.Builder builderForValue) {
        if (ipsBuilder_ == null) {
          ensureIpsIsMutable();
          ips_.add(index, builderForValue.build());
          onChanged();
        } else {
          ipsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder addAllIps(
          java.lang.Iterable<? extends com.evteria.live.proto.HttpDnsProto.IpEntry> values) {
        if (ipsBuilder_ == null) {
          ensureIpsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, ips_);
          onChanged();
        } else {
          ipsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder clearIps() {
        if (ipsBuilder_ == null) {
          ips_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          ipsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public Builder removeIps(int index) {
        if (ipsBuilder_ == null) {
          ensureIpsIsMutable();
          ips_.remove(index);
          onChanged();
        } else {
          ipsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public com.evteria.live.proto.HttpDnsProto.IpEntry.Builder getIpsBuilder(
          int index) {
        return getIpsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder getIpsOrBuilder(
          int index) {
        if (ipsBuilder_ == null) {
          return ips_.get(index);  } else {
          return ipsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public java.util.List<? extends com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder> 
           getIpsOrBuilderList() {
        if (ipsBuilder_ != null) {
          return ipsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(ips_);
        }
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public com.evteria.live.proto.HttpDnsProto.IpEntry.Builder addIpsBuilder() {
        return getIpsFieldBuilder().addBuilder(
            com.evteria.live.proto.HttpDnsProto.IpEntry.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public com.evteria.live.proto.HttpDnsProto.IpEntry.Builder addIpsBuilder(
          int index) {
        return getIpsFieldBuilder().addBuilder(
            index, com.evteria.live.proto.HttpDnsProto.IpEntry.getDefaultInstance());
      }
      /**
       * <code>repeated .com.wali.live.proto.httpdns.IpEntry ips = 2;</code>
       */
      public java.util.List<com.evteria.live.proto.HttpDnsProto.IpEntry.Builder> 
           getIpsBuilderList() {
        return getIpsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.evteria.live.proto.HttpDnsProto.IpEntry, com.evteria.live.proto.HttpDnsProto.IpEntry.Builder, com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder> 
          getIpsFieldBuilder() {
        if (ipsBuilder_ == null) {
          ipsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.evteria.live.proto.HttpDnsProto.IpEntry, com.evteria.live.proto.HttpDnsProto.IpEntry.Builder, com.evteria.live.proto.HttpDnsProto.IpEntryOrBuilder>(
                  ips_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          ips_ = null;
        }
        return ipsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.wali.live.proto.httpdns.DnsResponse)
    }

    static {
      defaultInstance = new DnsResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.wali.live.proto.httpdns.DnsResponse)
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_httpdns_DnsRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_httpdns_DnsRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_httpdns_IpEntry_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_httpdns_IpEntry_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_evteria_live_proto_httpdns_DnsResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_evteria_live_proto_httpdns_DnsResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\rHttpDns.proto\022\033com.wali.live.proto.htt" +
      "pdns\"\034\n\nDnsRequest\022\016\n\006domain\030\001 \001(\t\"\"\n\007Ip" +
      "Entry\022\n\n\002ip\030\001 \001(\t\022\013\n\003ttl\030\002 \001(\r\"v\n\013DnsRes" +
      "ponse\0224\n\004code\030\001 \001(\0162&.com.wali.live.prot" +
      "o.httpdns.ErrorCode\0221\n\003ips\030\002 \003(\0132$.com.w" +
      "ali.live.proto.httpdns.IpEntry*$\n\tErrorC" +
      "ode\022\013\n\007SUCCESS\020\000\022\n\n\005ERROR\020\217NB&\n\026com.evte" +
      "ria.live.protoB\014HttpDnsProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new HttpDnsProtoDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_com_evteria_live_proto_httpdns_DnsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_evteria_live_proto_httpdns_DnsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_httpdns_DnsRequest_descriptor,
        new java.lang.String[] { "Domain", });
    internal_static_com_evteria_live_proto_httpdns_IpEntry_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_evteria_live_proto_httpdns_IpEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_httpdns_IpEntry_descriptor,
        new java.lang.String[] { "Ip", "Ttl", });
    internal_static_com_evteria_live_proto_httpdns_DnsResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_evteria_live_proto_httpdns_DnsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_evteria_live_proto_httpdns_DnsResponse_descriptor,
        new java.lang.String[] { "Code", "Ips", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
